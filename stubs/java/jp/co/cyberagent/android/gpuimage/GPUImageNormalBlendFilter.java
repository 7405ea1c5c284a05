// Stand-in for GPUImage 1.x's GPUImageNormalBlendFilter (normal blend filter). The stand-in renderer draws no shader: it takes the settings
// and the picture stays unfiltered.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageNormalBlendFilter extends GPUImageTwoInputFilter {
    public GPUImageNormalBlendFilter() {
        super(null);
    }
}
