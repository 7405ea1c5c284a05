// Stand-in for GPUImage 1.x's GPUImageEmbossFilter (emboss filter). The stand-in renderer draws no shader: it takes the settings
// and the picture stays unfiltered.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageEmbossFilter extends GPUImage3x3ConvolutionFilter {
    public GPUImageEmbossFilter() {
    }

    public GPUImageEmbossFilter(float intensity) {
    }

    public void setIntensity(float intensity) {
    }
}
