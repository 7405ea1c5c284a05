// Stand-in for GPUImage 1.x's GPUImageChromaKeyBlendFilter (chroma key blend filter). The stand-in renderer draws no shader: it takes the settings
// and the picture stays unfiltered.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageChromaKeyBlendFilter extends GPUImageTwoInputFilter {
    public GPUImageChromaKeyBlendFilter() {
        super(null);
    }

    public void setColorToReplace(float redComponent, float greenComponent, float blueComponent) {
    }

    public void setThresholdSensitivity(float thresholdSensitivity) {
    }

    public void setSmoothing(float smoothing) {
    }
}
