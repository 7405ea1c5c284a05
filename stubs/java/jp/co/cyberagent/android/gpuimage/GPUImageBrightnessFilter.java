// Stand-in for GPUImage 1.x's GPUImageBrightnessFilter (brightness filter). The stand-in renderer draws no shader: it takes the settings
// and the picture stays unfiltered.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageBrightnessFilter extends GPUImageFilter {
    public GPUImageBrightnessFilter() {
    }

    public GPUImageBrightnessFilter(float brightness) {
    }

    /**
     * The value is dropped.
     */
    public void setBrightness(float brightness) {
    }
}
