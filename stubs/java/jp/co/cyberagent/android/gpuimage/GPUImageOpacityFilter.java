// Stand-in for GPUImage 1.x's GPUImageOpacityFilter (opacity filter). The stand-in renderer draws no shader: it takes the settings
// and the picture stays unfiltered.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageOpacityFilter extends GPUImageFilter {
    public GPUImageOpacityFilter() {
    }

    public GPUImageOpacityFilter(float opacity) {
    }

    public void setOpacity(float opacity) {
    }
}
