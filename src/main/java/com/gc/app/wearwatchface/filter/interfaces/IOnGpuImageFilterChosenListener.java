/*
 * Callback pair: one method receives a built GPUImageFilter, the other a FilterInfo name and code.
 */
package com.gc.app.wearwatchface.filter.interfaces;

import com.gc.app.wearwatchface.filter.model.FilterInfo;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

public interface IOnGpuImageFilterChosenListener
{
	public void onGpuImageFilterChosenListener(GPUImageFilter filter);
	public void onFilterClick(FilterInfo info);
}
