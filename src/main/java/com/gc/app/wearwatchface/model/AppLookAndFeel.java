/*
 * Collects the whole app theme in one object: backgrounds for the splash, screens, menus,
 * headings, popups and billboard, text styles for labels, button styles, paging dots, a seekbar,
 * grid item strokes, separator and shadow settings, and list item colors. The nested pieces are
 * the other style holders of this package, such as ViewBackground, AppTextInfo, AppButtonInfo and
 * PagingDotInfo, so one instance describes every styled element. All fields are public and start
 * as null or zero, and nothing here fills them.
 */
package com.gc.app.wearwatchface.model;

public class AppLookAndFeel {
	
	public ViewBackground app_splash_background;
	public ViewBackground app_background;
	public ViewBackground menu_background; 
	public ViewBackground heading_background;
	public ViewBackground menu_support_background;
	public ViewBackground popup_background;
	public ViewBackground background_billboard;
	
	public AppTextInfo txt_powerby;
	public AppTextInfo txt_brand_name;
	public AppTextInfo txt_model_name;
	public AppTextInfo txt_info_heading;
	public AppTextInfo txt_info_description_dark;
	public AppTextInfo txt_info_description_light;
	public AppTextInfo txt_magazine_info;
	public AppTextInfo txt_info_moredesign_title;
	public AppTextInfo txt_info_moredesign_desc;
	public AppTextInfo txt_app_name;
	
	public AppButtonInfo btn_menu_expand;
	public AppButtonInfo btn_choice;
	public AppButtonInfo btn_default;
	public AppButtonInfo btn_bottom_menu;
	public AppButtonInfo btn_footer_tab;
	public AppButtonInfo btn_send_to_wear;
	public AppButtonInfo btn_visit_shop;
	public AppButtonInfo btn_upgrade_pro;
	public AppButtonInfo btn_contact_us;
	public AppButtonInfo btn_send_love;
	public AppButtonInfo btn_moredesign_install;
	public AppButtonInfo btn_moredesign_listitem;
	public AppButtonInfo btn_referesh_weather;
	
	public PagingDotInfo app_paging_dot;
	
	public PagingDotInfo app_tutorial_paging_dot;
	
	public String color_focus;
	public String color_focus_defualt;
	
	/**
	 * Separator thickness as an int, used together with color_saperation_line below.
	 */
	public int thickness_saperation_line ;
	
	
	public AppSeekbarInfo seekbar_info ;	
	
	public GridItemStyleInfo app_griditem;
	
	public String color_saperation_line ;
	public FlatShadowInfo shadow_popup ;
	public FlatShadowInfo shadow_menuoption;
	public FlatShadowInfo shadow_popup_heading ;
	
	public String color_listitem_selected;
	public String color_listitem_normal;
	
}
