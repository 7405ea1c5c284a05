package com.obvavel.shop.model;

/**
 * Styling for the shop screens. ShopResources dereferences text_developermode_indication with no
 * null check, so that field must be set.
 */
public class ShopLookAndFeel {
    public String progress_indicator_color;

    public ShopTextInfo text_developermode_indication;          // Text of Developement Indication

    public ShopTextInfo text_tab;

    public ShopTextInfo text_button_info;

    public ShopButtonInfo button_install_info;

    public ShopTextInfo text_shop_title;                        // Text Info of Shop Title

    public ShopTextInfo text_shop_info_1;                       // Text Info of Shop Info 1

    public ShopTextInfo text_shop_info_2;                       // Text Info of Shop Info 2
}
