/*
 * A lazily created singleton that loads an image URL with Glide into the given
 * GlideDrawableImageViewTarget.
 */
package com.obvavel.services.handler;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.bumptech.glide.signature.StringSignature;

public class ImageLoaderHandlerGC {
	
	private ImageLoaderHandlerGC() {
	}

	private static ImageLoaderHandlerGC _ImageLoaderHandlerGC;

	public static ImageLoaderHandlerGC getInstance() {
		if (_ImageLoaderHandlerGC == null) {
			_ImageLoaderHandlerGC = new ImageLoaderHandlerGC();
		}
		return _ImageLoaderHandlerGC;
	}
	
	/**
	 * last_update_time becomes a StringSignature in the cache key, so the same URL with a new
	 * timestamp loads again, while an unchanged timestamp can reuse the cached image. The
	 * placeholder is applied only when non-null.
	 */
	public void loadImageIntoViewWithTimeUpdate(Context context,String img_url,String last_update_time ,Drawable placeholder_draw,GlideDrawableImageViewTarget _callback){
		if(placeholder_draw!=null){
			Glide.with(context)
				.load(img_url)
				.signature(new StringSignature(last_update_time))
				.placeholder(placeholder_draw)
				.into(_callback);
		}else{
			Glide.with(context)
			.load(img_url)
			.signature(new StringSignature(last_update_time))
			.into(_callback);	
		}
	}



}
