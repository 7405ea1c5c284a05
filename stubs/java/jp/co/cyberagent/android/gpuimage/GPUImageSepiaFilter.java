// Stand-in for GPUImage 1.x's GPUImageSepiaFilter (sepia filter). The stand-in renderer draws no shader: it takes the settings
// and the picture stays unfiltered.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageSepiaFilter extends GPUImageColorMatrixFilter {
    public GPUImageSepiaFilter() {
    }

    public GPUImageSepiaFilter(float intensity) {
    }
}
