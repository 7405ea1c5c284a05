/*
 * Describes one watch entry: id, name, model, brand, category and rank, a paid flag, logo,
 * download url and package strings, and a watch type. It also holds three ad flags, plus lists of
 * innovative and banner ads.
 */
package com.gc.app.wearwatchface.model;

import java.util.ArrayList;

public class WatchAdInfo {
	
	public int id;
	public String name;
	public String model;
	public boolean isPaid;
	public String category;
	public String tiny_download_url;
	public String brand;
	public int rank;
	public boolean innovative_ad_status ;
	public boolean billboard_ad_status;
	public boolean banner_ad_status ;
	public String logo ;
	public int logo_type;
	
	
	public ArrayList<InnovativeAdInfo> list_innovative_ad ;
	
	
	public ArrayList<BannerAdInfo> list_banner_ad ;
	public String packageinfo;
		
	public String watch_type;

}
