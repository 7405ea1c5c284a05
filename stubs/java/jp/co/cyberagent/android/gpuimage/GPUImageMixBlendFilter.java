// Stand-in for GPUImage 1.x's GPUImageMixBlendFilter (mix blend filter). The stand-in renderer draws no shader: it takes the settings
// and the picture stays unfiltered.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageMixBlendFilter extends GPUImageTwoInputFilter {
    public GPUImageMixBlendFilter(String fragmentShader) {
        super(fragmentShader);
    }

    public GPUImageMixBlendFilter(String fragmentShader, float mix) {
        super(fragmentShader);
    }

    public void setMix(float mix) {
    }
}
