// Stand-in for GPUImage 1.x's GPUImageView (a GLSurfaceView). It is a FrameLayout with an ImageView that shows the
// bitmap it is given, unfiltered; mGPUImage keeps that bitmap and the filter.
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class GPUImageView extends FrameLayout {
    public GPUImage mGPUImage;
    private final ImageView imageView;

    public GPUImageView(Context context) {
        this(context, null);
    }

    public GPUImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGPUImage = new GPUImage(context);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setImage(Bitmap bitmap) {
        mGPUImage.setImage(bitmap);
        requestRender();
    }

    public void setFilter(GPUImageFilter filter) {
        mGPUImage.setFilter(filter);
        requestRender();
    }

    public void requestRender() {
        // This touches the ImageView, so call it on the main thread; the GLSurfaceView behind
        // GPUImage's requestRender accepts calls from any thread.
        imageView.setImageBitmap(mGPUImage.getBitmapWithFilterApplied());
    }

    public void saveToPictures(String folderName, String fileName, GPUImage.OnPictureSavedListener listener) {
        mGPUImage.saveToPictures(folderName, fileName, listener);
    }
}
