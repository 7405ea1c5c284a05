// Stand-in for GPUImage 1.x's GPUImageMonochromeFilter (monochrome filter). The stand-in renderer draws no shader: it takes the settings
// and the picture stays unfiltered.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageMonochromeFilter extends GPUImageFilter {
    public GPUImageMonochromeFilter() {
    }

    public GPUImageMonochromeFilter(float intensity, float[] color) {
    }

    public void setIntensity(float intensity) {
    }

    public void setColor(float[] color) {
    }
}
