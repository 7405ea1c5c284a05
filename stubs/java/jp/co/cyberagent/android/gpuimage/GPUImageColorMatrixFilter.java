// Stand-in for GPUImage 1.x's GPUImageColorMatrixFilter (colour matrix filter). The stand-in renderer draws no shader: it takes the settings
// and the picture stays unfiltered.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageColorMatrixFilter extends GPUImageFilter {
    public GPUImageColorMatrixFilter() {
    }

    /**
     * Intensity and matrix are dropped, unlike GPUImage.
     */
    public GPUImageColorMatrixFilter(float intensity, float[] colorMatrix) {
    }

    public void setIntensity(float intensity) {
    }

    public void setColorMatrix(float[] colorMatrix) {
    }
}
