// Stand-in for GPUImage 1.x's GPUImageSobelEdgeDetection (Sobel edge detection filter). The stand-in renderer draws no shader: it takes the settings
// and the picture stays unfiltered.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageSobelEdgeDetection extends GPUImageFilterGroup {
    public GPUImageSobelEdgeDetection() {
    }

    public void setLineSize(float size) {
    }
}
