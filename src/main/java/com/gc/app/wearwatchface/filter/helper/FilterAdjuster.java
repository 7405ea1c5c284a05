/*
 * Maps an integer slider position linearly onto the parameter range of the GPUImage filter it
 * wraps; the filter's runtime class picks the parameter.
 */
package com.gc.app.wearwatchface.filter.helper;

import jp.co.cyberagent.android.gpuimage.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSepiaFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageVignetteFilter;

/**
 * Moves the one setting of the current filter with the create-a-cover slider (0 to 100; 50 is the
 * neutral middle for contrast, brightness and sepia). Filters without a setting ignore the slider.
 */
public class FilterAdjuster {

	/**
	 * The filter is held by reference, so each adjust call changes this same filter object in
	 * place.
	 */
	private final GPUImageFilter filter;

	public FilterAdjuster(GPUImageFilter filter) {
		this.filter = filter;
	}

	public void adjust(int percentage) {
		if (filter instanceof GPUImageContrastFilter) {
			((GPUImageContrastFilter) filter).setContrast(range(percentage, 0.0f, 2.0f));
		} else if (filter instanceof GPUImageBrightnessFilter) {
			((GPUImageBrightnessFilter) filter).setBrightness(range(percentage, -1.0f, 1.0f));
		} else if (filter instanceof GPUImageSepiaFilter) {
			((GPUImageSepiaFilter) filter).setIntensity(range(percentage, 0.0f, 2.0f));
		} else if (filter instanceof GPUImageVignetteFilter) {
			((GPUImageVignetteFilter) filter).setVignetteStart(range(percentage, 0.0f, 1.0f));
		}
	}

	private float range(int percentage, float start, float end) {
		// The map is linear: 0 gives start and 100 gives end. Brightness at 25 gives -1 + 2 × 25 /
		// 100 = -0.5, and contrast at 75 gives 1.5. Values outside 0 to 100 are not clamped and
		// land beyond the range.
		return start + (end - start) * percentage / 100.0f;
	}
}
