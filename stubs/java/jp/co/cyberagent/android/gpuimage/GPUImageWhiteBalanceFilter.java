// Stand-in for GPUImage 1.x's GPUImageWhiteBalanceFilter (white balance filter). The stand-in renderer draws no shader: it takes the settings
// and the picture stays unfiltered.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageWhiteBalanceFilter extends GPUImageFilter {
    public GPUImageWhiteBalanceFilter() {
    }

    public GPUImageWhiteBalanceFilter(float temperature, float tint) {
    }

    public void setTemperature(float temperature) {
    }

    public void setTint(float tint) {
    }
}
