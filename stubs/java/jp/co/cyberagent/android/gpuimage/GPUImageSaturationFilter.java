// Stand-in for GPUImage 1.x's GPUImageSaturationFilter (saturation filter). The stand-in renderer draws no shader: it takes the settings
// and the picture stays unfiltered.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageSaturationFilter extends GPUImageFilter {
    public GPUImageSaturationFilter() {
    }

    public GPUImageSaturationFilter(float saturation) {
    }

    public void setSaturation(float saturation) {
    }
}
