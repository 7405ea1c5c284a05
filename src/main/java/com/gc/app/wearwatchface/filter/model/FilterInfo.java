/*
 * Mutable pair of a filter name and int type code; both fields stay public.
 */
package com.gc.app.wearwatchface.filter.model;

public class FilterInfo
{
	public String filtername;
	public int filter_type;

	public FilterInfo(String filter_name, int filter_type)
	{
		this.filtername = filter_name;
		this.filter_type = filter_type;
	}
}
