// Stand-in for GPUImage 1.x's GPUImageColorInvertFilter (colour invert filter). The stand-in renderer draws no shader: it takes the settings
// and the picture stays unfiltered.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageColorInvertFilter extends GPUImageFilter {
    public GPUImageColorInvertFilter() {
    }
}
