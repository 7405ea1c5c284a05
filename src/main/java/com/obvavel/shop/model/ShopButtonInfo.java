/*
 * Button style: its text style, normal and pressed colors as strings, an image background color,
 * and its stroke.
 */
package com.obvavel.shop.model;

public class ShopButtonInfo
{
    public ShopTextInfo button_text_info;

    public String color_button_normal;
    public String color_button_pressed;

    public String img_button_background_color;

    public ShopStrokeInfo button_stroke_info;

}
