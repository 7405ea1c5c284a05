// Stand-in for GPUImage 1.x's GPUImageAddBlendFilter (add blend filter). The stand-in renderer draws no shader: it takes the settings
// and the picture stays unfiltered.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageAddBlendFilter extends GPUImageTwoInputFilter {
    public GPUImageAddBlendFilter() {
        super(null);
    }
}
