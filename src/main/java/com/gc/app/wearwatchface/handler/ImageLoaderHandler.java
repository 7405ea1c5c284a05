/*
 * Keeps one shared UtilsImageLoader built from a Context and creates it on first request.
 */
package com.gc.app.wearwatchface.handler;

import android.content.Context;

import com.gc.libutilityfunctions.utils.other.UtilsImageLoader;

public class ImageLoaderHandler {
    static UtilsImageLoader _imageLoader;

    public static void initImageLoaderHandler(Context context) {
        _imageLoader = new UtilsImageLoader(context);
    }

    /**
     * The Context is used only on the first call, while calling initImageLoaderHandler directly
     * replaces the instance.
     */
    public static UtilsImageLoader getImageLoaderInstance(Context context) {
        if (_imageLoader == null) {
            initImageLoaderHandler(context);
        }
        return _imageLoader;
    }
}
