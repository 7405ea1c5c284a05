// Stand-in for GPUImage 1.x's GPUImageSharpenFilter (sharpen filter). The stand-in renderer draws no shader: it takes the settings
// and the picture stays unfiltered.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageSharpenFilter extends GPUImageFilter {
    public GPUImageSharpenFilter() {
    }

    public GPUImageSharpenFilter(float sharpness) {
    }

    public void setSharpness(float sharpness) {
    }
}
