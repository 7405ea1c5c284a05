/*
 * Groups the text styles for headings, info titles, descriptions, buttons and the developer-mode
 * indication. It also holds two colour strings and the paging-dot style.
 */
package com.obvavel.services.model;

public class UILookAndFeel_GC {

	public UITextInfo_GC text_gc_heading;
	public UITextInfo_GC text_gc_info_title;
	public UITextInfo_GC text_gc_info_desc;
	public UITextInfo_GC text_gc_button_info;
	public UITextInfo_GC text_developermode_indication;



	public String color_progress_indicator;
	public String color_focus;

	public UIPagingDotInfo_GC gc_paging_dot;
}
