// Stand-in for GPUImage 1.x's GPUImageLinearBurnBlendFilter (linear burn blend filter). The stand-in renderer draws no shader: it takes the settings
// and the picture stays unfiltered.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageLinearBurnBlendFilter extends GPUImageTwoInputFilter {
    public GPUImageLinearBurnBlendFilter() {
        super(null);
    }
}
