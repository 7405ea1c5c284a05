// Stand-in for GPUImage 1.x's GPUImage3x3ConvolutionFilter (3x3 convolution filter). The stand-in renderer draws no shader: it takes the settings
// and the picture stays unfiltered.
package jp.co.cyberagent.android.gpuimage;

public class GPUImage3x3ConvolutionFilter extends GPUImageFilter {
    public GPUImage3x3ConvolutionFilter() {
    }

    public GPUImage3x3ConvolutionFilter(float[] convolutionKernel) {
    }

    public void setConvolutionKernel(float[] convolutionKernel) {
    }
}
