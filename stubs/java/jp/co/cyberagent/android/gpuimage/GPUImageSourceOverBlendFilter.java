// Stand-in for GPUImage 1.x's GPUImageSourceOverBlendFilter (source over blend filter). The stand-in renderer draws no shader: it takes the settings
// and the picture stays unfiltered.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageSourceOverBlendFilter extends GPUImageTwoInputFilter {
    public GPUImageSourceOverBlendFilter() {
        super(null);
    }
}
