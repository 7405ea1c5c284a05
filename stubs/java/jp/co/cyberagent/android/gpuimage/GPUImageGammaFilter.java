// Stand-in for GPUImage 1.x's GPUImageGammaFilter (gamma filter). The stand-in renderer draws no shader: it takes the settings
// and the picture stays unfiltered.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageGammaFilter extends GPUImageFilter {
    public GPUImageGammaFilter() {
    }

    public GPUImageGammaFilter(float gamma) {
    }

    public void setGamma(float gamma) {
    }
}
