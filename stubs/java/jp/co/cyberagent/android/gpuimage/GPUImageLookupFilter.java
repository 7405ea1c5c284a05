// Stand-in for GPUImage 1.x's GPUImageLookupFilter (lookup table filter). The stand-in renderer draws no shader: it takes the settings
// and the picture stays unfiltered.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageLookupFilter extends GPUImageTwoInputFilter {
    public GPUImageLookupFilter() {
        super(null);
    }

    public GPUImageLookupFilter(float intensity) {
        super(null);
    }

    public void setIntensity(float intensity) {
    }
}
