// Stand-in for GPUImage 1.x's GPUImageExposureFilter (exposure filter). The stand-in renderer draws no shader: it takes the settings
// and the picture stays unfiltered.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageExposureFilter extends GPUImageFilter {
    public GPUImageExposureFilter() {
    }

    public GPUImageExposureFilter(float exposure) {
    }

    public void setExposure(float exposure) {
    }
}
