// Stand-in for GPUImage 1.x's GPUImageColorBurnBlendFilter (color burn blend filter). The stand-in renderer draws no shader: it takes the settings
// and the picture stays unfiltered.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageColorBurnBlendFilter extends GPUImageTwoInputFilter {
    public GPUImageColorBurnBlendFilter() {
        super(null);
    }
}
