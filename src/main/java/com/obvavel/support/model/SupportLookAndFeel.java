/*
 * Groups look-and-feel settings: a focus color string and text styling for several screen areas;
 * the contact-us list screen treats text_contactus_info_2 as optional and checks it for null.
 */
package com.obvavel.support.model;

public class SupportLookAndFeel {

    public String color_focus;

    public SupportTextInfo text_tab;
    public SupportTextInfo text_button_info;


    public SupportTextInfo text_contactus_info_1;
    public SupportTextInfo text_contactus_info_2;
    public SupportTextInfo text_contactus_title;
    public SupportTextInfo text_developermode_indication;

}
