/*
 * Maps a FilterInfo's filter_type to a new GPUImage filter, and supplies the three one-tap filters
 * (grayscale, sepia, invert) for the filter row. Those list entries go to createFilterForType. The
 * slider types are built there as well and then handed to FilterAdjuster, which tells them apart
 * by their class.
 */
package com.gc.app.wearwatchface.filter.handler;

import android.content.Context;

import com.gc.app.wearwatchface.filter.helper.FilterType;
import com.gc.app.wearwatchface.filter.model.FilterInfo;

import java.util.ArrayList;

import jp.co.cyberagent.android.gpuimage.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageColorInvertFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageGrayscaleFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSepiaFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageVignetteFilter;

/**
 * The filters of the create-a-cover screen. The filter row shows getAllFiltersList in order, one
 * thumbnail per type; contrast, brightness and vignette have their own buttons and reach
 * createFilterForType with their type directly.
 */
public class GPUImageFilterHandler {

	public static ArrayList<FilterInfo> getAllFiltersList() {
		// A fresh list is built on every call, so a caller may change it without affecting later
		// calls. The add order is the order of the thumbnails.
		ArrayList<FilterInfo> list_filter = new ArrayList<FilterInfo>();
		list_filter.add(new FilterInfo("Grayscale", FilterType.GRAYSCALE));
		list_filter.add(new FilterInfo("Sepia", FilterType.SEPIA));
		list_filter.add(new FilterInfo("Invert", FilterType.INVERT));
		return list_filter;
	}

	/**
	 * Each filter starts at its neutral setting; FilterAdjuster moves it with the slider. A type
	 * without a filter here gives the plain GPUImageFilter, which leaves the photo as it is.
	 */
	public static GPUImageFilter createFilterForType(Context context, FilterInfo filterInfo) {
		// Every call builds a new filter instance, so a slider move on one filter never changes a
		// filter built earlier.
		switch (filterInfo.filter_type) {
			case FilterType.CONTRAST:
				return new GPUImageContrastFilter();
			case FilterType.GRAYSCALE:
				return new GPUImageGrayscaleFilter();
			case FilterType.SEPIA:
				return new GPUImageSepiaFilter();
			case FilterType.BRIGHTNESS:
				return new GPUImageBrightnessFilter();
			case FilterType.INVERT:
				return new GPUImageColorInvertFilter();
			case FilterType.VIGNETTE:
				return new GPUImageVignetteFilter();
			default:
				return new GPUImageFilter();
		}
	}
}
