/*
 * Builds the shop's ShopLookAndFeel in one pass. It sets text styles for the title, tabs, two info
 * lines, a developer-mode label and button text, plus the install button's colors, stroke and
 * corners. Typefaces are picked by position from the font list that ShopContentHandler reads from
 * assets. Corner sizes go through ShopUIHandler's UI builder. Each call returns a new object;
 * ShopLookAndFeelHandler caches one.
 */
package com.obvavel.shop.config;

import android.content.Context;

import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.obvavel.shop.R;
import com.obvavel.shop.handler.ShopContentHandler;
import com.obvavel.shop.handler.ShopUIHandler;
import com.obvavel.shop.helper.FontShop;
import com.obvavel.shop.model.ShopButtonInfo;
import com.obvavel.shop.model.ShopFontInfo;
import com.obvavel.shop.model.ShopLookAndFeel;
import com.obvavel.shop.model.ShopStrokeInfo;
import com.obvavel.shop.model.ShopTextInfo;
import com.obvavel.shop.model.ShopTextShadow;

public class ConfigShopLookAndFeel {
	
	/**
	 * Reads font list indexes 0 to 3, so the shop/fonts asset folder must hold at least four files
	 * or get throws IndexOutOfBoundsException. Which font lands at each index follows the order in
	 * which the asset listing returns names.
	 */
	public static ShopLookAndFeel getLookAndFeel(Context context){
		ShopLookAndFeel shopLookAndFeel = new ShopLookAndFeel();
		
		// The eight-digit form is #AARRGGBB, so the leading FF makes the indicator fully opaque.
		shopLookAndFeel.progress_indicator_color = "#FF09BFAE";
		shopLookAndFeel.text_shop_title = new ShopTextInfo();
		shopLookAndFeel.text_shop_title.color_text = UtilsGeneral.addTransparencyToColor("#4cacde", 1);
		// The title uses font index 2. getShopFontList lists the asset folder again on every call,
		// so this method reads the folder six times.
		shopLookAndFeel.text_shop_title.typeface_text = FontShop.getShopFontTypeFace(context, ShopContentHandler.getShopContentInfoInstance().getShopFontList(context).get(2).fontPath);
		shopLookAndFeel.text_shop_title.shadow_text = new ShopTextShadow();
		// Every text style here repeats its own shadow: offset 1.0 on both axes and radius 2.0.
		// Changing one style's shadow leaves the others as they are.
		shopLookAndFeel.text_shop_title.shadow_text.shadow_color = UtilsGeneral.addTransparencyToColor("#383634", 1);
		shopLookAndFeel.text_shop_title.shadow_text.shadow_dx = 1.0f;
		shopLookAndFeel.text_shop_title.shadow_text.shadow_dy = 1.0f;
		shopLookAndFeel.text_shop_title.shadow_text.shadow_radius = 2.0f;
		
		shopLookAndFeel.text_tab = new ShopTextInfo();
		// Tab and info colors are read as strings from color resources, so they follow the
		// resource values rather than hex literals in this method.
		shopLookAndFeel.text_tab.color_text = context
				.getResources().getString(R.color.cl_white);
		shopLookAndFeel.text_tab.typeface_text = FontShop.getShopFontTypeFace(context, ShopContentHandler.getShopContentInfoInstance().getShopFontList(context).get(1).fontPath);
		shopLookAndFeel.text_tab.shadow_text = new ShopTextShadow();
		shopLookAndFeel.text_tab.shadow_text.shadow_color = UtilsGeneral.addTransparencyToColor("#383634", 1);
		shopLookAndFeel.text_tab.shadow_text.shadow_dx = 1.0f;
		shopLookAndFeel.text_tab.shadow_text.shadow_dy = 1.0f;
		shopLookAndFeel.text_tab.shadow_text.shadow_radius = 2.0f;

		shopLookAndFeel.text_shop_info_1 = new ShopTextInfo();
		shopLookAndFeel.text_shop_info_1.color_text = context
				.getResources().getString(R.color.primary_text);
		shopLookAndFeel.text_shop_info_1.typeface_text = FontShop.getShopFontTypeFace(context, ShopContentHandler.getShopContentInfoInstance().getShopFontList(context).get(1).fontPath);
		shopLookAndFeel.text_shop_info_1.shadow_text = new ShopTextShadow();
		shopLookAndFeel.text_shop_info_1.shadow_text.shadow_color = UtilsGeneral.addTransparencyToColor("#383634", 1);
		shopLookAndFeel.text_shop_info_1.shadow_text.shadow_dx = 1.0f;
		shopLookAndFeel.text_shop_info_1.shadow_text.shadow_dy = 1.0f;
		shopLookAndFeel.text_shop_info_1.shadow_text.shadow_radius = 2.0f;

		shopLookAndFeel.text_shop_info_2 = new ShopTextInfo();
		shopLookAndFeel.text_shop_info_2.color_text = context
				.getResources().getString(R.color.secondary_text);
		// The second info line is the only style that uses font index 0.
		shopLookAndFeel.text_shop_info_2.typeface_text = FontShop.getShopFontTypeFace(context, ShopContentHandler.getShopContentInfoInstance().getShopFontList(context).get(0).fontPath);
		shopLookAndFeel.text_shop_info_2.shadow_text = new ShopTextShadow();
		shopLookAndFeel.text_shop_info_2.shadow_text.shadow_color = UtilsGeneral.addTransparencyToColor("#383634", 1);
		shopLookAndFeel.text_shop_info_2.shadow_text.shadow_dx = 1.0f;
		shopLookAndFeel.text_shop_info_2.shadow_text.shadow_dy = 1.0f;
		shopLookAndFeel.text_shop_info_2.shadow_text.shadow_radius = 2.0f;

		shopLookAndFeel.text_developermode_indication = new ShopTextInfo();
		// The six-digit hex literal has no alpha digits.
		shopLookAndFeel.text_developermode_indication.color_text = "#FF0000";
		shopLookAndFeel.text_developermode_indication.typeface_text = FontShop.getShopFontTypeFace(context, ShopContentHandler.getShopContentInfoInstance().getShopFontList(context).get(2).fontPath);
		shopLookAndFeel.text_developermode_indication.shadow_text = new ShopTextShadow();
		shopLookAndFeel.text_developermode_indication.shadow_text.shadow_color = UtilsGeneral.addTransparencyToColor("#383634", 1);
		shopLookAndFeel.text_developermode_indication.shadow_text.shadow_dx = 1.0f;
		shopLookAndFeel.text_developermode_indication.shadow_text.shadow_dy = 1.0f;
		shopLookAndFeel.text_developermode_indication.shadow_text.shadow_radius = 2.0f;

		// The install button sets only a text color and no typeface. text_button_info below
		// carries the font at index 3.
		shopLookAndFeel.button_install_info =  new ShopButtonInfo();
		shopLookAndFeel.button_install_info.color_button_normal =  "#FFFFFF";
		shopLookAndFeel.button_install_info.color_button_pressed =  "#000000";
		shopLookAndFeel.button_install_info.button_text_info =  new ShopTextInfo();
		shopLookAndFeel.button_install_info.button_text_info.color_text =  "#FFFFFF";
		shopLookAndFeel.button_install_info.button_stroke_info =  new ShopStrokeInfo();
		shopLookAndFeel.button_install_info.button_stroke_info.stroke_width =  4;
		shopLookAndFeel.button_install_info.button_stroke_info.color_stroke =  "#FFFFFF";
		// All four corner radii are 0. The array lists each corner twice, giving eight entries in
		// top-left, top-right, bottom-right, bottom-left order.
		int RADIUS_CORNER_TOPLEFT = 0,RADIUS_CORNER_TOPRIGHT=0,RADIUS_CORNER_BOTTOMRIGHT=0,RADIUS_CORNER_BOTTOMLEFT=0;
		// Each entry fetches the UI builder through ShopUIHandler, which creates and initializes
		// it with this context on first use.
		shopLookAndFeel.button_install_info.button_stroke_info.stroke_corner =  new float[] {
				ShopUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT),
				ShopUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT),
				ShopUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT),
				ShopUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT),
				ShopUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT),
				ShopUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT),
				ShopUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT),
				ShopUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT)
		};

				//MARK: TEXT BUTTON INFO
		shopLookAndFeel.text_button_info = new ShopTextInfo();
		shopLookAndFeel.text_button_info.color_text = "#FFFFFF";
		// Index 3 is the highest index read here, which sets the four-file minimum for the font
		// folder.
		shopLookAndFeel.text_button_info.typeface_text = FontShop.getShopFontTypeFace(context, ShopContentHandler.getShopContentInfoInstance().getShopFontList(context).get(3).fontPath);
		
		
		return shopLookAndFeel;
	}
	
	

}
