// Stand-in for GPUImage 1.x's GPUImageToneCurveFilter (tone curve filter). The stand-in renderer draws no shader: it takes the settings
// and the picture stays unfiltered.
package jp.co.cyberagent.android.gpuimage;

import android.graphics.PointF;
import java.io.InputStream;

public class GPUImageToneCurveFilter extends GPUImageFilter {
    public GPUImageToneCurveFilter() {
    }

    public void setFromCurveFileInputStream(InputStream input) {
    }

    public void setRgbCompositeControlPoints(PointF[] points) {
    }

    public void setRedControlPoints(PointF[] points) {
    }

    public void setGreenControlPoints(PointF[] points) {
    }

    public void setBlueControlPoints(PointF[] points) {
    }
}
