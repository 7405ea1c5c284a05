// Stand-in for GPUImage 1.x's GPUImageDarkenBlendFilter (darken blend filter). The stand-in renderer draws no shader: it takes the settings
// and the picture stays unfiltered.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageDarkenBlendFilter extends GPUImageTwoInputFilter {
    public GPUImageDarkenBlendFilter() {
        super(null);
    }
}
