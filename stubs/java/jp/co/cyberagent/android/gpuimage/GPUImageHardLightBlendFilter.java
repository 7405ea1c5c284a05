// Stand-in for GPUImage 1.x's GPUImageHardLightBlendFilter (hard light blend filter). The stand-in renderer draws no shader: it takes the settings
// and the picture stays unfiltered.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageHardLightBlendFilter extends GPUImageTwoInputFilter {
    public GPUImageHardLightBlendFilter() {
        super(null);
    }
}
