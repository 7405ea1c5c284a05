// Stand-in for GPUImage 1.x's GPUImageVignetteFilter (vignette filter). The stand-in renderer draws no shader: it takes the settings
// and the picture stays unfiltered.
package jp.co.cyberagent.android.gpuimage;

import android.graphics.PointF;

public class GPUImageVignetteFilter extends GPUImageFilter {
    public GPUImageVignetteFilter() {
    }

    /**
     * All four settings are dropped, not stored as in GPUImage.
     */
    public GPUImageVignetteFilter(PointF vignetteCenter, float[] vignetteColor, float vignetteStart, float vignetteEnd) {
    }

    public void setVignetteCenter(PointF vignetteCenter) {
    }

    public void setVignetteColor(float[] vignetteColor) {
    }

    public void setVignetteStart(float vignetteStart) {
    }

    public void setVignetteEnd(float vignetteEnd) {
    }
}
