// Stand-in for GPUImage 1.x's GPUImageColorDodgeBlendFilter (color dodge blend filter). The stand-in renderer draws no shader: it takes the settings
// and the picture stays unfiltered.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageColorDodgeBlendFilter extends GPUImageTwoInputFilter {
    public GPUImageColorDodgeBlendFilter() {
        super(null);
    }
}
