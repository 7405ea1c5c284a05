/*
 * Holds paging-dot normal and focus backgrounds, a background type and a stroke style.
 */
package com.obvavel.services.model;

public class UIPagingDotInfo_GC {
    public String background_normal;
    public String background_forcus;
    public int background_type;
    public UIStrokeInfo_GC button_stroke_info;
}
