/*
 * Holds the display options for one banner ad: five flags for which parts appear (close button,
 * background, title, description, logo), a focus color and a default focus color, and the close
 * button drawable.
 */
package com.gc.libgcads.model;

import android.graphics.drawable.Drawable;

public class BannerAdLookAndFeel {
    public boolean have_close_button;
    public boolean have_banner_background;
    public boolean have_banner_title;
    public boolean have_banner_description;
    public boolean have_banner_logo;
    public int color_focus_default;
    public int color_focus;
    public Drawable banner_close_button;

    /**
     * Parameters come in a different order from the fields: the two colors first, then the
     * drawable, then the five flags. The flags are all boolean, so two swapped flags still compile
     * and silently change the banner.
     */
    public BannerAdLookAndFeel(int color_focus, int color_focus_default, Drawable banner_close_button,
                               boolean have_close_button, boolean have_banner_background,
                               boolean have_banner_title,boolean have_banner_description,boolean have_banner_logo){

        this.color_focus = color_focus;
        this.color_focus_default = color_focus_default;
        this.have_close_button = have_close_button;
        this.have_banner_background = have_banner_background;
        this.have_banner_title = have_banner_title;
        this.have_banner_description = have_banner_description;
        this.have_banner_logo = have_banner_logo;
        this.banner_close_button = banner_close_button;

    }
}
