// Stand-in for GPUImage 1.x's GPUImageLightenBlendFilter (lighten blend filter). The stand-in renderer draws no shader: it takes the settings
// and the picture stays unfiltered.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageLightenBlendFilter extends GPUImageTwoInputFilter {
    public GPUImageLightenBlendFilter() {
        super(null);
    }
}
