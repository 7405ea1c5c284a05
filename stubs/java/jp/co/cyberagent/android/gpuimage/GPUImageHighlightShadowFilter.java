// Stand-in for GPUImage 1.x's GPUImageHighlightShadowFilter (highlight/shadow filter). The stand-in renderer draws no shader: it takes the settings
// and the picture stays unfiltered.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageHighlightShadowFilter extends GPUImageFilter {
    public GPUImageHighlightShadowFilter() {
    }

    public GPUImageHighlightShadowFilter(float shadows, float highlights) {
    }

    public void setShadows(float shadows) {
    }

    public void setHighlights(float highlights) {
    }
}
