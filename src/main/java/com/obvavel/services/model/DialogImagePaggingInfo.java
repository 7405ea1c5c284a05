/*
 * Holds a paged image dialog's text, its image list and its buttons. By default the hint is shown
 * and the back button is not clickable.
 */
package com.obvavel.services.model;

import java.util.ArrayList;

public class DialogImagePaggingInfo {

    public String title;
    public String desc;

    public boolean show_hint = true;


    public ArrayList<DialogImageInfo> listImageInfo;
    public ArrayList<DialogButtonInfo_GC> buttons_info;
    public boolean is_paging_title;
    public boolean back_button_clickable = false;


}
