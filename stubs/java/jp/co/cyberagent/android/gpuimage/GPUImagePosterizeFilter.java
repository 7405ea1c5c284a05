// Stand-in for GPUImage 1.x's GPUImagePosterizeFilter (posterize filter). The stand-in renderer draws no shader: it takes the settings
// and the picture stays unfiltered.
package jp.co.cyberagent.android.gpuimage;

public class GPUImagePosterizeFilter extends GPUImageFilter {
    public GPUImagePosterizeFilter() {
    }

    public GPUImagePosterizeFilter(int colorLevels) {
    }

    public void setColorLevels(int colorLevels) {
    }
}
