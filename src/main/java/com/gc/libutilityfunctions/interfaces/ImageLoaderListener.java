/*
 * Callback that receives a loaded Bitmap together with an ImageView.
 */
package com.gc.libutilityfunctions.interfaces;

import android.graphics.Bitmap;
import android.widget.ImageView;

public interface ImageLoaderListener {
    void onImageLoad(ImageView image_view, Bitmap bitmap);
}
