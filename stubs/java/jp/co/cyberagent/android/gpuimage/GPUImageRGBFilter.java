// Stand-in for GPUImage 1.x's GPUImageRGBFilter (RGB filter). The stand-in renderer draws no shader: it takes the settings
// and the picture stays unfiltered.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageRGBFilter extends GPUImageFilter {
    public GPUImageRGBFilter() {
    }

    public GPUImageRGBFilter(float red, float green, float blue) {
    }

    public void setRed(float red) {
    }

    public void setGreen(float green) {
    }

    public void setBlue(float blue) {
    }
}
