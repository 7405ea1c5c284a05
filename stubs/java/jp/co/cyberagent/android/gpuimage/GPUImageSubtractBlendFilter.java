// Stand-in for GPUImage 1.x's GPUImageSubtractBlendFilter (subtract blend filter). The stand-in renderer draws no shader: it takes the settings
// and the picture stays unfiltered.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageSubtractBlendFilter extends GPUImageTwoInputFilter {
    public GPUImageSubtractBlendFilter() {
        super(null);
    }
}
