// Stand-in for GPUImage 1.x's GPUImagePixelationFilter (pixelation filter). The stand-in renderer draws no shader: it takes the settings
// and the picture stays unfiltered.
package jp.co.cyberagent.android.gpuimage;

public class GPUImagePixelationFilter extends GPUImageFilter {
    public GPUImagePixelationFilter() {
    }

    public void setPixel(float pixel) {
    }
}
