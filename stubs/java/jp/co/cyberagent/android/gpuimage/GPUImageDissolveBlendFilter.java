// Stand-in for GPUImage 1.x's GPUImageDissolveBlendFilter (dissolve blend filter). The stand-in renderer draws no shader: it takes the settings
// and the picture stays unfiltered.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageDissolveBlendFilter extends GPUImageMixBlendFilter {
    public GPUImageDissolveBlendFilter() {
        super(null);
    }

    public GPUImageDissolveBlendFilter(float mix) {
        super(null, mix);
    }
}
