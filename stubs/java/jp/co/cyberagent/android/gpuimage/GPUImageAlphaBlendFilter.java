// Stand-in for GPUImage 1.x's GPUImageAlphaBlendFilter (alpha blend filter). The stand-in renderer draws no shader: it takes the settings
// and the picture stays unfiltered.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageAlphaBlendFilter extends GPUImageMixBlendFilter {
    public GPUImageAlphaBlendFilter() {
        super(null);
    }

    public GPUImageAlphaBlendFilter(float mix) {
        super(null, mix);
    }
}
