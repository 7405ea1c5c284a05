// Stand-in for GPUImage 1.x's GPUImageTwoInputFilter (two-input (blend) filter). The stand-in renderer draws no shader: it takes the settings
// and the picture stays unfiltered.
package jp.co.cyberagent.android.gpuimage;

import android.graphics.Bitmap;

public class GPUImageTwoInputFilter extends GPUImageFilter {
    public GPUImageTwoInputFilter(String fragmentShader) {
        super(null, fragmentShader);
    }

    public GPUImageTwoInputFilter(String vertexShader, String fragmentShader) {
        super(vertexShader, fragmentShader);
    }

    public void setBitmap(Bitmap bitmap) {
    }
}
