// Stand-in for GPUImage 1.x's GPUImageHueFilter (hue filter). The stand-in renderer draws no shader: it takes the settings
// and the picture stays unfiltered.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageHueFilter extends GPUImageFilter {
    public GPUImageHueFilter() {
    }

    public GPUImageHueFilter(float hue) {
    }

    public void setHue(float hue) {
    }
}
