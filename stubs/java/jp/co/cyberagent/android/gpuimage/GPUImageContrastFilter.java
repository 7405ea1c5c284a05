// Stand-in for GPUImage 1.x's GPUImageContrastFilter (contrast filter). The stand-in renderer draws no shader: it takes the settings
// and the picture stays unfiltered.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageContrastFilter extends GPUImageFilter {
    public GPUImageContrastFilter() {
    }

    public GPUImageContrastFilter(float contrast) {
    }

    /**
     * The value is dropped.
     */
    public void setContrast(float contrast) {
    }
}
