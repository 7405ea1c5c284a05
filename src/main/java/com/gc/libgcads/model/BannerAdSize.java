/*
 * Groups the layout geometry of the five banner parts (container, background, logo, title,
 * description), each given as a BannerView with size, margins and gravity.
 */
package com.gc.libgcads.model;

public class BannerAdSize {
    public BannerView banner_container;
    public BannerView banner_background;
    public BannerView banner_logo;
    public BannerView banner_title;
    public BannerView banner_desc;

    /**
     * All five parameters share one type, so passing two in the wrong order still compiles.
     */
    public BannerAdSize(BannerView _banner_container,BannerView _banner_background,BannerView _banner_logo,
                        BannerView _banner_title,BannerView _banner_desc){
        this.banner_container = _banner_container;
        this.banner_background = _banner_background;
        this.banner_logo = _banner_logo;
        this.banner_title = _banner_title;
        this.banner_desc = _banner_desc;
    }
}
