/*
 * Builds one complete visual theme as an AppLookAndFeel and returns it. Each style section is
 * filled in turn: seekbar, list colors, view backgrounds, grid item strokes, flat shadows, paging
 * dots, text styles, buttons and the separator line. Values are hex color strings, integer
 * thicknesses, typefaces fetched through Font, and corner radius arrays whose entries pass through
 * the UI builder's getPX mapping. The Context is used only to fetch typefaces and to reach the UI
 * builder, so both helpers must accept it when this runs. No state is kept between calls, and each
 * call builds a fresh object.
 */
package com.gc.app.wearwatchface.config;

import android.content.Context;

import com.gc.app.wearwatchface.handler.UIHandler;
import com.gc.app.wearwatchface.helper.Font;
import com.gc.app.wearwatchface.model.AppButtonInfo;
import com.gc.app.wearwatchface.model.AppLookAndFeel;
import com.gc.app.wearwatchface.model.AppSeekbarInfo;
import com.gc.app.wearwatchface.model.AppStrokeInfo;
import com.gc.app.wearwatchface.model.AppTextInfo;
import com.gc.app.wearwatchface.model.AppTextShadow;
import com.gc.app.wearwatchface.model.FlatShadowInfo;
import com.gc.app.wearwatchface.model.GridItemStyleInfo;
import com.gc.app.wearwatchface.model.PagingDotInfo;
import com.gc.app.wearwatchface.model.ViewBackground;
import com.gc.libutilityfunctions.utils.UtilsGeneral;

/**
 * Holder for a static theme factory. Nothing is stored on the class itself; all values live in
 * locals and in the object the method returns.
 */
public class ConfigLookAndFeel_Eliteface
{
	/**
	 * Creates a new AppLookAndFeel and assigns each section directly on its public fields. Every
	 * nested holder (ViewBackground, AppStrokeInfo, FlatShadowInfo, AppTextInfo, AppTextShadow and
	 * so on) is constructed just before its own fields are set, and that order matters: assigning
	 * a nested field before its holder exists would dereference a missing object. Any exception
	 * from Font, UtilsGeneral or UIHandler ends the method, so no partly built theme is returned.
	 * Nothing is cached, so a caller that wants to share one theme must keep the returned instance
	 * itself.
	 */
	public static AppLookAndFeel getTemplate_1_LookAndFeel_1(Context _context)
	{
		// Used once, for the seekbar progress color below. The color_focus field set near the end
		// of the method is assigned separately and does not read this constant.
		final String COLOR_FOCUS                                    = "#efb82c";
		// Computed once here and reused by the popup shadows and by the flat shadow of every
		// button. At each use it is passed through convertStringToIntegerColor, because
		// FlatShadowInfo.shadow_color takes the converted value rather than the string that
		// addTransparencyToColor returns.
		final String DEFAULT_SHADOW_COLOR                           =  UtilsGeneral.addTransparencyToColor("#000000", 0.20f);
		// The single result object. Every assignment below writes into it or into holders hung
		// from it, and it is returned unchanged at the end.
		AppLookAndFeel _appLookAndFeel                              = new AppLookAndFeel();

		///STROKE VALUES
		final int BUTTON_STROKE_THICKNESS_S                         = 5;
		// Base thickness for most shadows and strokes. Derived values appear further down: the
		// popup shadows use 10 + 1 = 11, and the upgrade button stroke uses 10 - 2 = 8. The
		// smaller value above, 5, is the stroke width for the bottom menu, footer tab and choice
		// buttons.
		final int BUTTON_STROKE_THICKNESS_L                         = 10;
		// Radius inputs are not stored as they are. Each one is handed to getPX before it lands in
		// a stroke_corner array. This largest value is used only by the upgrade button's stroke
		// corners.
		final int RADIUS_CORNER_DEFAULT                             = 500;
		// Used only for the bottom menu button's stroke corners, after getPX conversion.
		final int RADIUS_CORNER_BOX                                 = 10;
		// Used for the billboard, both grid item states, the footer tab and the choice button.
		// Every one of those arrays repeats this value through getPX for all eight entries.
		final int RADIUS_CORNER_NONE                                = 0;

		// The seekbar holder must exist before its two colors are set. The background color is a
		// plain string, and the progress color reuses the focus constant declared above.
		_appLookAndFeel.seekbar_info                                = new AppSeekbarInfo();
		_appLookAndFeel.seekbar_info.seekbar_background_color       = "#FFFFFF";
		_appLookAndFeel.seekbar_info.seekbar_progress_color         = COLOR_FOCUS;

		// List item colors are kept as strings. Unlike FlatShadowInfo colors, they are not
		// converted to integers here.
		_appLookAndFeel.color_listitem_selected                     = "#000000";
		_appLookAndFeel.color_listitem_normal                       = "#ffffff";

		// Each ViewBackground receives a type number and a background_info string as a pair. The
		// type numbers are passed through unchanged. Here they are 1 or 3, each paired with a hex
		// color string.
		_appLookAndFeel.app_splash_background                       = new ViewBackground();
		_appLookAndFeel.app_splash_background.background_type       = 1;
		_appLookAndFeel.app_splash_background.background_info       = "#ece5e5";

		// The app background and the menu background below use type 3. The other backgrounds in
		// this method use type 1.
		_appLookAndFeel.app_background                              = new ViewBackground();
		_appLookAndFeel.app_background.background_type              = 3;
		_appLookAndFeel.app_background.background_info              = "#1e2943";

		// Menu background. Its color string matches the menu support background below, but the
		// type differs: 3 here, 1 there.
		_appLookAndFeel.menu_background                             = new ViewBackground();
		_appLookAndFeel.menu_background.background_type             = 3;
		_appLookAndFeel.menu_background.background_info             = "#b9b9b9";

		// Menu support background. It shares the menu background's color string and has its own
		// type value.
		_appLookAndFeel.menu_support_background                     = new ViewBackground();
		_appLookAndFeel.menu_support_background.background_type     = 1;
		_appLookAndFeel.menu_support_background.background_info     = "#b9b9b9";

		// Heading background. The popup background below uses the same type and color string. They
		// are separate ViewBackground objects, so changing one leaves the other untouched.
		_appLookAndFeel.heading_background                          = new ViewBackground();
		_appLookAndFeel.heading_background.background_type          = 1;
		_appLookAndFeel.heading_background.background_info          = "#fbf8f1";

		// Popup background. It repeats the heading values in its own ViewBackground instance.
		_appLookAndFeel.popup_background                            = new ViewBackground();
		_appLookAndFeel.popup_background.background_type            = 1;
		_appLookAndFeel.popup_background.background_info            = "#fbf8f1";

		// The billboard background is the only ViewBackground here that also gets a stroke holder.
		// Its info string uses the eight-digit hex form, while the neighbouring backgrounds use
		// six digits.
		_appLookAndFeel.background_billboard                        = new ViewBackground();
		_appLookAndFeel.background_billboard.background_type        = 1;

		_appLookAndFeel.background_billboard.background_info        = "#00000000";
		// The stroke holder must be created before its width, color and corners are set. Its width
		// is the larger thickness, 10.
		_appLookAndFeel.background_billboard.background_stroke_info = new AppStrokeInfo();
		_appLookAndFeel.background_billboard.background_stroke_info.stroke_width   	= BUTTON_STROKE_THICKNESS_L;
		_appLookAndFeel.background_billboard.background_stroke_info.color_stroke 	= "#eedfca";
		// Corner radii as x/y pairs: top-left, top-right, bottom-right, bottom-left
		_appLookAndFeel.background_billboard.background_stroke_info.stroke_corner  	= new float[]
		{
				UIHandler.getUIBuilderInstance(_context)._uiUiMappingInfo.getPX( RADIUS_CORNER_NONE ), UIHandler.getUIBuilderInstance(_context)._uiUiMappingInfo.getPX( RADIUS_CORNER_NONE ),
				UIHandler.getUIBuilderInstance(_context)._uiUiMappingInfo.getPX( RADIUS_CORNER_NONE ), UIHandler.getUIBuilderInstance(_context)._uiUiMappingInfo.getPX( RADIUS_CORNER_NONE ),
				UIHandler.getUIBuilderInstance(_context)._uiUiMappingInfo.getPX( RADIUS_CORNER_NONE ), UIHandler.getUIBuilderInstance(_context)._uiUiMappingInfo.getPX( RADIUS_CORNER_NONE ),
				UIHandler.getUIBuilderInstance(_context)._uiUiMappingInfo.getPX( RADIUS_CORNER_NONE ), UIHandler.getUIBuilderInstance(_context)._uiUiMappingInfo.getPX( RADIUS_CORNER_NONE )
		};

		// A grid item carries two stroke states, normal and focus. Both use width 10, the same
		// eight-digit background string and zero-radius corners, and they differ only in stroke
		// color. Each state gets its own AppStrokeInfo and its own corner array, so the two share
		// no objects.
		_appLookAndFeel.app_griditem                                = new GridItemStyleInfo();

		// Normal-state stroke. It has the same structure as the focus state below, with a
		// different stroke color.
		_appLookAndFeel.app_griditem.stroke_normal                  = new AppStrokeInfo();
		_appLookAndFeel.app_griditem.stroke_normal.stroke_width   	= BUTTON_STROKE_THICKNESS_L;
		_appLookAndFeel.app_griditem.stroke_normal.color_stroke 	= "#edddc7";
		_appLookAndFeel.app_griditem.stroke_normal.color_background	= "#00000000";
		// Each of the eight entries calls getUIBuilderInstance(_context) and getPX separately, so
		// one array costs eight lookups and eight conversions. Every entry is built from the same
		// radius constant, so all four corners come out identical.
		_appLookAndFeel.app_griditem.stroke_normal.stroke_corner    = new float[]
		{
				UIHandler.getUIBuilderInstance(_context)._uiUiMappingInfo.getPX( RADIUS_CORNER_NONE ), UIHandler.getUIBuilderInstance(_context)._uiUiMappingInfo.getPX( RADIUS_CORNER_NONE ),
				UIHandler.getUIBuilderInstance(_context)._uiUiMappingInfo.getPX( RADIUS_CORNER_NONE ), UIHandler.getUIBuilderInstance(_context)._uiUiMappingInfo.getPX( RADIUS_CORNER_NONE ),
				UIHandler.getUIBuilderInstance(_context)._uiUiMappingInfo.getPX( RADIUS_CORNER_NONE ), UIHandler.getUIBuilderInstance(_context)._uiUiMappingInfo.getPX( RADIUS_CORNER_NONE ),
				UIHandler.getUIBuilderInstance(_context)._uiUiMappingInfo.getPX( RADIUS_CORNER_NONE ), UIHandler.getUIBuilderInstance(_context)._uiUiMappingInfo.getPX( RADIUS_CORNER_NONE )
		};

		// Focus-state stroke. Its width, background and corners match the normal state, so only
		// the stroke color tells the two apart.
		_appLookAndFeel.app_griditem.stroke_focus                   = new AppStrokeInfo();
		_appLookAndFeel.app_griditem.stroke_focus.stroke_width   	= BUTTON_STROKE_THICKNESS_L;
		_appLookAndFeel.app_griditem.stroke_focus.color_stroke 	    = "#5b5757";
		_appLookAndFeel.app_griditem.stroke_focus.color_background	= "#00000000";
		// Built the same way as the normal-state array. It is a distinct float[] instance, so
		// changing one array in place does not affect the other.
		_appLookAndFeel.app_griditem.stroke_focus.stroke_corner    = new float[]
		{
				UIHandler.getUIBuilderInstance(_context)._uiUiMappingInfo.getPX( RADIUS_CORNER_NONE ), UIHandler.getUIBuilderInstance(_context)._uiUiMappingInfo.getPX( RADIUS_CORNER_NONE ),
				UIHandler.getUIBuilderInstance(_context)._uiUiMappingInfo.getPX( RADIUS_CORNER_NONE ), UIHandler.getUIBuilderInstance(_context)._uiUiMappingInfo.getPX( RADIUS_CORNER_NONE ),
				UIHandler.getUIBuilderInstance(_context)._uiUiMappingInfo.getPX( RADIUS_CORNER_NONE ), UIHandler.getUIBuilderInstance(_context)._uiUiMappingInfo.getPX( RADIUS_CORNER_NONE ),
				UIHandler.getUIBuilderInstance(_context)._uiUiMappingInfo.getPX( RADIUS_CORNER_NONE ), UIHandler.getUIBuilderInstance(_context)._uiUiMappingInfo.getPX( RADIUS_CORNER_NONE )
		};


		// This shadow takes its own literal color instead of DEFAULT_SHADOW_COLOR. The literal is
		// still passed through convertStringToIntegerColor, because shadow_color holds the
		// converted value.
		_appLookAndFeel.shadow_menuoption                           = new FlatShadowInfo();
		_appLookAndFeel.shadow_menuoption.shadow_color              = UtilsGeneral.convertStringToIntegerColor( "#232325" );
		_appLookAndFeel.shadow_menuoption.shadow_thikhness          = BUTTON_STROKE_THICKNESS_L;


		// The popup heading and popup shadows are one step thicker than the button shadows: 10 + 1
		// = 11. Both use the shared default shadow color.
		_appLookAndFeel.shadow_popup_heading                        = new FlatShadowInfo();
		_appLookAndFeel.shadow_popup_heading.shadow_color           = UtilsGeneral.convertStringToIntegerColor( DEFAULT_SHADOW_COLOR );
		_appLookAndFeel.shadow_popup_heading.shadow_thikhness       = BUTTON_STROKE_THICKNESS_L+1;

		// Same color and thickness as the popup heading shadow, held in a separate FlatShadowInfo.
		_appLookAndFeel.shadow_popup                                = new FlatShadowInfo();
		_appLookAndFeel.shadow_popup.shadow_color                   = UtilsGeneral.convertStringToIntegerColor( DEFAULT_SHADOW_COLOR );
		_appLookAndFeel.shadow_popup.shadow_thikhness               = BUTTON_STROKE_THICKNESS_L+1;



		// A paging dot has a type number plus two color strings, one for the focused dot (field
		// background_forcus) and one for the rest. The type is 1 here and for the tutorial dots.
		_appLookAndFeel.app_paging_dot                              = new PagingDotInfo();
		_appLookAndFeel.app_paging_dot.background_type              = 1;
		_appLookAndFeel.app_paging_dot.background_forcus            = "#fbf8f1";
		_appLookAndFeel.app_paging_dot.background_normal            = "#595757";


		// Tutorial dots are configured like the main paging dots and use their own pair of colors.
		_appLookAndFeel.app_tutorial_paging_dot                              = new PagingDotInfo();
		_appLookAndFeel.app_tutorial_paging_dot.background_type              = 1;
		_appLookAndFeel.app_tutorial_paging_dot.background_forcus            = "#afaeac";
		_appLookAndFeel.app_tutorial_paging_dot.background_normal            = "#5b5757";



		// Magazine info text uses app font index 2. Its text shadow has a radius of 0.5f, half the
		// 1.0f used by every other text shadow in this method, with dx and dy of 1.
		_appLookAndFeel.txt_magazine_info                           = new AppTextInfo();
		_appLookAndFeel.txt_magazine_info.color_text                = "#FFFFFF";
		_appLookAndFeel.txt_magazine_info.typeface_text             = Font.getTypeFace_AppFont(_context, 2);

		// An AppTextShadow keeps its color as a string, unlike FlatShadowInfo, whose color is
		// converted to an integer before assignment.
		_appLookAndFeel.txt_magazine_info.shadow_text               = new AppTextShadow();
		_appLookAndFeel.txt_magazine_info.shadow_text.shadow_color  = "#bcbab5";
		_appLookAndFeel.txt_magazine_info.shadow_text.shadow_dx     = 1;
		_appLookAndFeel.txt_magazine_info.shadow_text.shadow_dy     = 1;
		_appLookAndFeel.txt_magazine_info.shadow_text.shadow_radius = 0.5f;


		// The app name uses app font index 3, which the brand name below also uses. Its text
		// shadow has radius 1.0f.
		_appLookAndFeel.txt_app_name                                = new AppTextInfo();
		_appLookAndFeel.txt_app_name.color_text                     = "#c8a263";
		_appLookAndFeel.txt_app_name.typeface_text                  = Font.getTypeFace_AppFont(_context, 3);

		_appLookAndFeel.txt_app_name.shadow_text                    = new AppTextShadow();
		_appLookAndFeel.txt_app_name.shadow_text.shadow_color       = "#bcbab5";
		_appLookAndFeel.txt_app_name.shadow_text.shadow_dx          = 1;
		_appLookAndFeel.txt_app_name.shadow_text.shadow_dy          = 1;
		_appLookAndFeel.txt_app_name.shadow_text.shadow_radius      = 1.0f;


		// Powered-by text gets a color and a design font, but no shadow_text is assigned here. The
		// same holds for the brand name and model name below, so their shadow_text keeps whatever
		// AppTextInfo starts with.
		_appLookAndFeel.txt_powerby                                 = new AppTextInfo();
		_appLookAndFeel.txt_powerby.color_text                      = "#bbbbbb";
		_appLookAndFeel.txt_powerby.typeface_text                   = Font.getTypeFace_DesignFont(_context, 1);


		// Brand name text uses app font index 3, like the app name, and has no shadow set.
		_appLookAndFeel.txt_brand_name                              = new AppTextInfo();
		_appLookAndFeel.txt_brand_name.color_text                   = "#bbbbbb";
		_appLookAndFeel.txt_brand_name.typeface_text                = Font.getTypeFace_AppFont(_context, 3);


		// Model name text is the one style here that takes its typeface from getTypeFace_BrandFont
		// (index 2).
		_appLookAndFeel.txt_model_name                              = new AppTextInfo();
		_appLookAndFeel.txt_model_name.color_text                   = "#bbbbbb";
		_appLookAndFeel.txt_model_name.typeface_text                = Font.getTypeFace_BrandFont(_context, 2);


		///Moredesign page text info
		_appLookAndFeel.txt_info_heading                        = new AppTextInfo();
		// The info heading is the one style that uses design font index 2. Every other design font
		// request in this method passes 1.
		_appLookAndFeel.txt_info_heading.color_text             = "#5b5757";
		_appLookAndFeel.txt_info_heading.typeface_text          = Font.getTypeFace_DesignFont( _context, 2 );

		// The info heading shadow has offsets 1 and 1 and radius 1.0f, the same offsets and radius
		// used by the description styles below.
		_appLookAndFeel.txt_info_heading.shadow_text            = new AppTextShadow();
		_appLookAndFeel.txt_info_heading.shadow_text.shadow_color  = "#FFFFFF";
		_appLookAndFeel.txt_info_heading.shadow_text.shadow_dx     = 1;
		_appLookAndFeel.txt_info_heading.shadow_text.shadow_dy     = 1;
		_appLookAndFeel.txt_info_heading.shadow_text.shadow_radius = 1.0f;


		// The dark and light description styles below differ only in color_text. Font, shadow
		// color, offsets and radius are the same in both.
		_appLookAndFeel.txt_info_description_dark                        = new AppTextInfo();
		_appLookAndFeel.txt_info_description_dark.color_text             = "#5b5757";
		_appLookAndFeel.txt_info_description_dark.typeface_text          = Font.getTypeFace_DesignFont( _context, 1 );

		_appLookAndFeel.txt_info_description_dark.shadow_text            = new AppTextShadow();
		_appLookAndFeel.txt_info_description_dark.shadow_text.shadow_color  = "#ffffff";
		_appLookAndFeel.txt_info_description_dark.shadow_text.shadow_dx     = 1;
		_appLookAndFeel.txt_info_description_dark.shadow_text.shadow_dy     = 1;
		_appLookAndFeel.txt_info_description_dark.shadow_text.shadow_radius = 1.0f;



		// Light description style. It mirrors the dark style field for field except for the text
		// color string.
		_appLookAndFeel.txt_info_description_light                        = new AppTextInfo();
		_appLookAndFeel.txt_info_description_light.color_text             = "#afaeac";
		_appLookAndFeel.txt_info_description_light.typeface_text          = Font.getTypeFace_DesignFont( _context, 1 );

		_appLookAndFeel.txt_info_description_light.shadow_text            = new AppTextShadow();
		_appLookAndFeel.txt_info_description_light.shadow_text.shadow_color  = "#ffffff";
		_appLookAndFeel.txt_info_description_light.shadow_text.shadow_dx     = 1;
		_appLookAndFeel.txt_info_description_light.shadow_text.shadow_dy     = 1;
		_appLookAndFeel.txt_info_description_light.shadow_text.shadow_radius = 1.0f;

		// The more-design title and description below share a font and a shadow, with the same
		// shadow color for both. Only their text colors differ.
		_appLookAndFeel.txt_info_moredesign_title                        = new AppTextInfo();
		_appLookAndFeel.txt_info_moredesign_title.color_text             = "#c8a263";
		_appLookAndFeel.txt_info_moredesign_title.typeface_text          = Font.getTypeFace_DesignFont( _context, 1 );

		_appLookAndFeel.txt_info_moredesign_title.shadow_text            = new AppTextShadow();
		_appLookAndFeel.txt_info_moredesign_title.shadow_text.shadow_color  = "#5b5757";
		_appLookAndFeel.txt_info_moredesign_title.shadow_text.shadow_dx     = 1;
		_appLookAndFeel.txt_info_moredesign_title.shadow_text.shadow_dy     = 1;
		_appLookAndFeel.txt_info_moredesign_title.shadow_text.shadow_radius = 1.0f;

		// More-design description. Its shadow matches the title's, and its text color matches the
		// light description style above.
		_appLookAndFeel.txt_info_moredesign_desc                        = new AppTextInfo();
		_appLookAndFeel.txt_info_moredesign_desc.color_text             = "#afaeac";
		_appLookAndFeel.txt_info_moredesign_desc.typeface_text          = Font.getTypeFace_DesignFont( _context, 1 );

		_appLookAndFeel.txt_info_moredesign_desc.shadow_text            = new AppTextShadow();
		_appLookAndFeel.txt_info_moredesign_desc.shadow_text.shadow_color  = "#5b5757";
		_appLookAndFeel.txt_info_moredesign_desc.shadow_text.shadow_dx     = 1;
		_appLookAndFeel.txt_info_moredesign_desc.shadow_text.shadow_dy     = 1;
		_appLookAndFeel.txt_info_moredesign_desc.shadow_text.shadow_radius = 1.0f;

		///Base button info
		final String BUTTON_COLOR_NORMAL                            = UtilsGeneral.addTransparencyToColor("#FFFFFF", 0.2d);
		final String BUTTON_COLOR_SELECTED                          = UtilsGeneral.addTransparencyToColor("#FFFFFF", 0.4d);

		// Every button below gets a FlatShadowInfo with thickness 10 and the default shadow color,
		// converted to an integer. The bottom menu button is the only one with no
		// button_text_info. It is also the one whose stroke corners use the box radius.
		_appLookAndFeel.btn_bottom_menu                             = new AppButtonInfo();
		_appLookAndFeel.btn_bottom_menu.color_button_normal         = BUTTON_COLOR_NORMAL;
		_appLookAndFeel.btn_bottom_menu.color_button_pressed        = BUTTON_COLOR_SELECTED;
		_appLookAndFeel.btn_bottom_menu.shadow_button               = new FlatShadowInfo();
		_appLookAndFeel.btn_bottom_menu.shadow_button.shadow_thikhness  = BUTTON_STROKE_THICKNESS_L;
		_appLookAndFeel.btn_bottom_menu.shadow_button.shadow_color      = UtilsGeneral.convertStringToIntegerColor( DEFAULT_SHADOW_COLOR );
		// Stroke width 5. The stroke color also passes through addTransparencyToColor, here with
		// factor 0.6.
		_appLookAndFeel.btn_bottom_menu.button_stroke_info              = new AppStrokeInfo();
		_appLookAndFeel.btn_bottom_menu.button_stroke_info.stroke_width = BUTTON_STROKE_THICKNESS_S;
		_appLookAndFeel.btn_bottom_menu.button_stroke_info.color_stroke = UtilsGeneral.addTransparencyToColor("#FFFFFF", 0.6d);
		// All eight entries use the box radius of 10, each converted through getPX.
		_appLookAndFeel.btn_bottom_menu.button_stroke_info.stroke_corner = new float[]
		{
				UIHandler.getUIBuilderInstance(_context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOX ), UIHandler.getUIBuilderInstance(_context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOX ),
				UIHandler.getUIBuilderInstance(_context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOX ), UIHandler.getUIBuilderInstance(_context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOX ),
				UIHandler.getUIBuilderInstance(_context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOX ), UIHandler.getUIBuilderInstance(_context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOX ),
				UIHandler.getUIBuilderInstance(_context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOX ), UIHandler.getUIBuilderInstance(_context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOX )
		};


		// Footer tab colors are plain six-digit strings with no transparency helper involved.
		final String BUTTON_COLOR_FOOTER_NORMAL                            = "#fbf8f1";
		final String BUTTON_COLOR_FOOTER_SELECTED                          = "#eedfca";

		// Besides the shared shadow, the footer tab gets text info and a stroke. Its text color
		// matches the choice button's, and both differ from the light text used by the later
		// buttons.
		_appLookAndFeel.btn_footer_tab                                  = new AppButtonInfo();
		_appLookAndFeel.btn_footer_tab.color_button_normal              = BUTTON_COLOR_FOOTER_NORMAL;
		_appLookAndFeel.btn_footer_tab.color_button_pressed             = BUTTON_COLOR_FOOTER_SELECTED;
		_appLookAndFeel.btn_footer_tab.shadow_button                    = new FlatShadowInfo();
		_appLookAndFeel.btn_footer_tab.shadow_button.shadow_thikhness   = BUTTON_STROKE_THICKNESS_L;
		_appLookAndFeel.btn_footer_tab.shadow_button.shadow_color       = UtilsGeneral.convertStringToIntegerColor( DEFAULT_SHADOW_COLOR );

		// Button text info follows the same shape as the standalone text styles: color, typeface,
		// then a nested shadow that must be created before its fields are set.
		_appLookAndFeel.btn_footer_tab.button_text_info                         = new AppTextInfo();
		_appLookAndFeel.btn_footer_tab.button_text_info.color_text              = "#5b5757";
		_appLookAndFeel.btn_footer_tab.button_text_info.typeface_text           = Font.getTypeFace_DesignFont( _context, 1 );
		_appLookAndFeel.btn_footer_tab.button_text_info.shadow_text             = new AppTextShadow();
		_appLookAndFeel.btn_footer_tab.button_text_info.shadow_text.shadow_color  = "#929191";
		_appLookAndFeel.btn_footer_tab.button_text_info.shadow_text.shadow_dx     = 1;
		_appLookAndFeel.btn_footer_tab.button_text_info.shadow_text.shadow_dy     = 1;


		// Radius 1.0f, the same value used by every button text shadow in this method.
		_appLookAndFeel.btn_footer_tab.button_text_info.shadow_text.shadow_radius = 1.0f;

		// Footer tab stroke width is 5, and its corners are built from the zero radius constant.
		_appLookAndFeel.btn_footer_tab.button_stroke_info               = new AppStrokeInfo();
		_appLookAndFeel.btn_footer_tab.button_stroke_info.stroke_width  = BUTTON_STROKE_THICKNESS_S;
		_appLookAndFeel.btn_footer_tab.button_stroke_info.color_stroke  = "#aaa8a4";
		_appLookAndFeel.btn_footer_tab.button_stroke_info.stroke_corner = new float[]
		{
				UIHandler.getUIBuilderInstance(_context)._uiUiMappingInfo.getPX( RADIUS_CORNER_NONE ), UIHandler.getUIBuilderInstance(_context)._uiUiMappingInfo.getPX( RADIUS_CORNER_NONE ),
				UIHandler.getUIBuilderInstance(_context)._uiUiMappingInfo.getPX( RADIUS_CORNER_NONE ), UIHandler.getUIBuilderInstance(_context)._uiUiMappingInfo.getPX( RADIUS_CORNER_NONE ),
				UIHandler.getUIBuilderInstance(_context)._uiUiMappingInfo.getPX( RADIUS_CORNER_NONE ), UIHandler.getUIBuilderInstance(_context)._uiUiMappingInfo.getPX( RADIUS_CORNER_NONE ),
				UIHandler.getUIBuilderInstance(_context)._uiUiMappingInfo.getPX( RADIUS_CORNER_NONE ), UIHandler.getUIBuilderInstance(_context)._uiUiMappingInfo.getPX( RADIUS_CORNER_NONE )
		};


		// The normal state uses the eight-digit hex form. The pressed state is a separate
		// six-digit color.
		final String BUTTON_COLOR_SLECTE_NORMAL                            = "#00000000";
		final String BUTTON_COLOR_SLECTE_SELECTED                          = "#624aee";

		// The choice button is built like the footer tab: shadow, text info with the same text
		// color and shadow, and a stroke of width 5. Only its button colors and stroke color
		// differ.
		_appLookAndFeel.btn_choice                             = new AppButtonInfo();
		_appLookAndFeel.btn_choice.color_button_normal         = BUTTON_COLOR_SLECTE_NORMAL;
		_appLookAndFeel.btn_choice.color_button_pressed        = BUTTON_COLOR_SLECTE_SELECTED;
		_appLookAndFeel.btn_choice.shadow_button               = new FlatShadowInfo();
		_appLookAndFeel.btn_choice.shadow_button.shadow_thikhness  = BUTTON_STROKE_THICKNESS_L;
		_appLookAndFeel.btn_choice.shadow_button.shadow_color      = UtilsGeneral.convertStringToIntegerColor( DEFAULT_SHADOW_COLOR );
		_appLookAndFeel.btn_choice.button_text_info                    = new AppTextInfo();
		_appLookAndFeel.btn_choice.button_text_info.color_text         = "#5b5757";
		_appLookAndFeel.btn_choice.button_text_info.typeface_text      = Font.getTypeFace_DesignFont( _context, 1 );
		_appLookAndFeel.btn_choice.button_text_info.shadow_text        = new AppTextShadow();
		_appLookAndFeel.btn_choice.button_text_info.shadow_text.shadow_color  = "#929191";
		_appLookAndFeel.btn_choice.button_text_info.shadow_text.shadow_dx     = 1;
		_appLookAndFeel.btn_choice.button_text_info.shadow_text.shadow_dy     = 1;
		_appLookAndFeel.btn_choice.button_text_info.shadow_text.shadow_radius = 1.0f;
		// Choice stroke width is 5 with zero-radius corners. Its stroke color matches the
		// billboard stroke color.
		_appLookAndFeel.btn_choice.button_stroke_info                  = new AppStrokeInfo();
		_appLookAndFeel.btn_choice.button_stroke_info.stroke_width     = BUTTON_STROKE_THICKNESS_S;
		_appLookAndFeel.btn_choice.button_stroke_info.color_stroke     = "#eedfca";
		_appLookAndFeel.btn_choice.button_stroke_info.stroke_corner    = new float[]
		{
				UIHandler.getUIBuilderInstance(_context)._uiUiMappingInfo.getPX( RADIUS_CORNER_NONE ), UIHandler.getUIBuilderInstance(_context)._uiUiMappingInfo.getPX( RADIUS_CORNER_NONE ),
				UIHandler.getUIBuilderInstance(_context)._uiUiMappingInfo.getPX( RADIUS_CORNER_NONE ), UIHandler.getUIBuilderInstance(_context)._uiUiMappingInfo.getPX( RADIUS_CORNER_NONE ),
				UIHandler.getUIBuilderInstance(_context)._uiUiMappingInfo.getPX( RADIUS_CORNER_NONE ), UIHandler.getUIBuilderInstance(_context)._uiUiMappingInfo.getPX( RADIUS_CORNER_NONE ),
				UIHandler.getUIBuilderInstance(_context)._uiUiMappingInfo.getPX( RADIUS_CORNER_NONE ), UIHandler.getUIBuilderInstance(_context)._uiUiMappingInfo.getPX( RADIUS_CORNER_NONE )
		};


		// The buttons from here through the default button, except the upgrade button, set no
		// button_stroke_info. Each of them sets only colors, the shared flat shadow and text info.
		final String BUTTON_COLOR_SEND_LOVE_TO_DEV_NORMAL                            = "#eb4a4a";
		final String BUTTON_COLOR_SEND_LOVE_TO_DEV_SELECTED                          = "#b03737";

		// Send-love button. Its text color, font and text shadow are identical to those of the
		// buttons that follow.
		_appLookAndFeel.btn_send_love                                 = new AppButtonInfo();
		_appLookAndFeel.btn_send_love.color_button_normal             = BUTTON_COLOR_SEND_LOVE_TO_DEV_NORMAL;
		_appLookAndFeel.btn_send_love.color_button_pressed            = BUTTON_COLOR_SEND_LOVE_TO_DEV_SELECTED;
		_appLookAndFeel.btn_send_love.shadow_button                    = new FlatShadowInfo();
		_appLookAndFeel.btn_send_love.shadow_button.shadow_thikhness  = BUTTON_STROKE_THICKNESS_L;
		_appLookAndFeel.btn_send_love.shadow_button.shadow_color       = UtilsGeneral.convertStringToIntegerColor( DEFAULT_SHADOW_COLOR );

		// The text info holder must exist before its color and typeface fields are written.
		_appLookAndFeel.btn_send_love.button_text_info = new AppTextInfo();
		_appLookAndFeel.btn_send_love.button_text_info.color_text = "#fbf8f1";
		_appLookAndFeel.btn_send_love.button_text_info.typeface_text = Font.getTypeFace_DesignFont( _context, 1 );

		_appLookAndFeel.btn_send_love.button_text_info.shadow_text = new AppTextShadow();
		_appLookAndFeel.btn_send_love.button_text_info.shadow_text.shadow_color = "#929191";
		_appLookAndFeel.btn_send_love.button_text_info.shadow_text.shadow_dx = 1;
		_appLookAndFeel.btn_send_love.button_text_info.shadow_text.shadow_dy = 1;
		_appLookAndFeel.btn_send_love.button_text_info.shadow_text.shadow_radius = 1.0f;




		// These two values are the same pair used by the menu expand button below. They are
		// separate locals, so editing one button's constants does not change the other.
		final String BUTTON_COLOR_CONTACT_US_NORMAL                            = "#cc9335";
		final String BUTTON_COLOR_CONTACT_US_SELECTED                          = "#996e28";

		// Contact-us button. It is built the same way as send-love, with its own color pair.
		_appLookAndFeel.btn_contact_us                                 = new AppButtonInfo();
		_appLookAndFeel.btn_contact_us.color_button_normal             = BUTTON_COLOR_CONTACT_US_NORMAL;
		_appLookAndFeel.btn_contact_us.color_button_pressed            = BUTTON_COLOR_CONTACT_US_SELECTED;
		_appLookAndFeel.btn_contact_us.shadow_button                    = new FlatShadowInfo();
		_appLookAndFeel.btn_contact_us.shadow_button.shadow_thikhness  = BUTTON_STROKE_THICKNESS_L;
		_appLookAndFeel.btn_contact_us.shadow_button.shadow_color       = UtilsGeneral.convertStringToIntegerColor( DEFAULT_SHADOW_COLOR );

		_appLookAndFeel.btn_contact_us.button_text_info          = new AppTextInfo();

		_appLookAndFeel.btn_contact_us.button_text_info.color_text          = "#fbf8f1";
		_appLookAndFeel.btn_contact_us.button_text_info.typeface_text       = Font.getTypeFace_DesignFont( _context, 1 );
		_appLookAndFeel.btn_contact_us.button_text_info.shadow_text             = new AppTextShadow();
		_appLookAndFeel.btn_contact_us.button_text_info.shadow_text.shadow_color  = "#929191";
		_appLookAndFeel.btn_contact_us.button_text_info.shadow_text.shadow_dx     = 1;
		_appLookAndFeel.btn_contact_us.button_text_info.shadow_text.shadow_dy     = 1;
		_appLookAndFeel.btn_contact_us.button_text_info.shadow_text.shadow_radius = 1.0f;




		// Send-to-wear, refresh weather, visit shop, upgrade and default buttons all declare this
		// same normal/pressed pair as their own separate constants.
		final String BUTTON_COLOR_SEND_TO_WEAR_NORMAL                            = "#e4b972";
		final String BUTTON_COLOR_SEND_TO_WEAR_SELECTED                          = "#c8a263";

		// Send-to-wear button. Its structure matches contact-us, with a different color pair.
		_appLookAndFeel.btn_send_to_wear                                 = new AppButtonInfo();
		_appLookAndFeel.btn_send_to_wear.color_button_normal             = BUTTON_COLOR_SEND_TO_WEAR_NORMAL;
		_appLookAndFeel.btn_send_to_wear.color_button_pressed            = BUTTON_COLOR_SEND_TO_WEAR_SELECTED;
		_appLookAndFeel.btn_send_to_wear.shadow_button                    = new FlatShadowInfo();
		_appLookAndFeel.btn_send_to_wear.shadow_button.shadow_thikhness  = BUTTON_STROKE_THICKNESS_L;
		_appLookAndFeel.btn_send_to_wear.shadow_button.shadow_color       = UtilsGeneral.convertStringToIntegerColor( DEFAULT_SHADOW_COLOR );

		_appLookAndFeel.btn_send_to_wear.button_text_info          = new AppTextInfo();

		_appLookAndFeel.btn_send_to_wear.button_text_info.color_text          = "#fbf8f1";
		_appLookAndFeel.btn_send_to_wear.button_text_info.typeface_text       = Font.getTypeFace_DesignFont( _context, 1 );
		_appLookAndFeel.btn_send_to_wear.button_text_info.shadow_text             = new AppTextShadow();
		_appLookAndFeel.btn_send_to_wear.button_text_info.shadow_text.shadow_color  = "#929191";
		_appLookAndFeel.btn_send_to_wear.button_text_info.shadow_text.shadow_dx     = 1;
		_appLookAndFeel.btn_send_to_wear.button_text_info.shadow_text.shadow_dy     = 1;
		_appLookAndFeel.btn_send_to_wear.button_text_info.shadow_text.shadow_radius = 1.0f;



		// This pair is the same as the contact-us pair.
		final String BUTTON_COLOR_MENU_EXPAND_NORMAL                            = "#cc9335";
		final String BUTTON_COLOR_MENU_EXPAND_SELECTED                          = "#996e28";

		// Menu expand button. It is built field for field like contact-us.
		_appLookAndFeel.btn_menu_expand                                 = new AppButtonInfo();
		_appLookAndFeel.btn_menu_expand.color_button_normal             = BUTTON_COLOR_MENU_EXPAND_NORMAL;
		_appLookAndFeel.btn_menu_expand.color_button_pressed            = BUTTON_COLOR_MENU_EXPAND_SELECTED;
		_appLookAndFeel.btn_menu_expand.shadow_button                    = new FlatShadowInfo();
		_appLookAndFeel.btn_menu_expand.shadow_button.shadow_thikhness  = BUTTON_STROKE_THICKNESS_L;
		_appLookAndFeel.btn_menu_expand.shadow_button.shadow_color       = UtilsGeneral.convertStringToIntegerColor( DEFAULT_SHADOW_COLOR );

		_appLookAndFeel.btn_menu_expand.button_text_info          = new AppTextInfo();

		_appLookAndFeel.btn_menu_expand.button_text_info.color_text          = "#fbf8f1";
		_appLookAndFeel.btn_menu_expand.button_text_info.typeface_text       = Font.getTypeFace_DesignFont( _context, 1 );
		_appLookAndFeel.btn_menu_expand.button_text_info.shadow_text             = new AppTextShadow();
		_appLookAndFeel.btn_menu_expand.button_text_info.shadow_text.shadow_color  = "#929191";
		_appLookAndFeel.btn_menu_expand.button_text_info.shadow_text.shadow_dx     = 1;
		_appLookAndFeel.btn_menu_expand.button_text_info.shadow_text.shadow_dy     = 1;
		_appLookAndFeel.btn_menu_expand.button_text_info.shadow_text.shadow_radius = 1.0f;




		// The constant names keep the spelling used by the field btn_referesh_weather.
		final String BUTTON_COLOR_REFERESH_WEATHER_NORMAL                            = "#e4b972";
		final String BUTTON_COLOR_REFERESH_WEATHER_SELECTED                          = "#c8a263";

		// Refresh weather button. It is built like send-to-wear.
		_appLookAndFeel.btn_referesh_weather                                 = new AppButtonInfo();
		_appLookAndFeel.btn_referesh_weather.color_button_normal             = BUTTON_COLOR_REFERESH_WEATHER_NORMAL;
		_appLookAndFeel.btn_referesh_weather.color_button_pressed            = BUTTON_COLOR_REFERESH_WEATHER_SELECTED;
		_appLookAndFeel.btn_referesh_weather.shadow_button                    = new FlatShadowInfo();
		_appLookAndFeel.btn_referesh_weather.shadow_button.shadow_thikhness  = BUTTON_STROKE_THICKNESS_L;
		_appLookAndFeel.btn_referesh_weather.shadow_button.shadow_color       = UtilsGeneral.convertStringToIntegerColor( DEFAULT_SHADOW_COLOR );

		_appLookAndFeel.btn_referesh_weather.button_text_info          = new AppTextInfo();

		_appLookAndFeel.btn_referesh_weather.button_text_info.color_text          = "#fbf8f1";
		_appLookAndFeel.btn_referesh_weather.button_text_info.typeface_text       = Font.getTypeFace_DesignFont( _context, 1 );
		_appLookAndFeel.btn_referesh_weather.button_text_info.shadow_text             = new AppTextShadow();
		_appLookAndFeel.btn_referesh_weather.button_text_info.shadow_text.shadow_color  = "#929191";
		_appLookAndFeel.btn_referesh_weather.button_text_info.shadow_text.shadow_dx     = 1;
		_appLookAndFeel.btn_referesh_weather.button_text_info.shadow_text.shadow_dy     = 1;
		_appLookAndFeel.btn_referesh_weather.button_text_info.shadow_text.shadow_radius = 1.0f;




		// Visit shop colors, the same pair as send-to-wear.
		final String BUTTON_COLOR_VISIT_SHOP_NORMAL                            = "#e4b972";
		final String BUTTON_COLOR_VISIT_SHOP_SELECTED                          = "#c8a263";

		// Visit shop button. It has the same structure and the same text styling as the buttons
		// above.
		_appLookAndFeel.btn_visit_shop                                 = new AppButtonInfo();
		_appLookAndFeel.btn_visit_shop.color_button_normal             = BUTTON_COLOR_VISIT_SHOP_NORMAL;
		_appLookAndFeel.btn_visit_shop.color_button_pressed            = BUTTON_COLOR_VISIT_SHOP_SELECTED;
		_appLookAndFeel.btn_visit_shop.shadow_button                    = new FlatShadowInfo();
		_appLookAndFeel.btn_visit_shop.shadow_button.shadow_thikhness  = BUTTON_STROKE_THICKNESS_L;
		_appLookAndFeel.btn_visit_shop.shadow_button.shadow_color       = UtilsGeneral.convertStringToIntegerColor( DEFAULT_SHADOW_COLOR );

		_appLookAndFeel.btn_visit_shop.button_text_info          = new AppTextInfo();

		_appLookAndFeel.btn_visit_shop.button_text_info.color_text          = "#fbf8f1";
		_appLookAndFeel.btn_visit_shop.button_text_info.typeface_text       = Font.getTypeFace_DesignFont( _context, 1 );
		_appLookAndFeel.btn_visit_shop.button_text_info.shadow_text             = new AppTextShadow();
		_appLookAndFeel.btn_visit_shop.button_text_info.shadow_text.shadow_color  = "#929191";
		_appLookAndFeel.btn_visit_shop.button_text_info.shadow_text.shadow_dx     = 1;
		_appLookAndFeel.btn_visit_shop.button_text_info.shadow_text.shadow_dy     = 1;
		_appLookAndFeel.btn_visit_shop.button_text_info.shadow_text.shadow_radius = 1.0f;




		// More-design list item backgrounds are two gray strings, and its text uses the same color
		// as the other buttons from send-love onward.
		final String BUTTON_MOREDESIGN_LISTITEM_NORMAL                            = "#f2f2f2";
		final String BUTTON_MOREDESIGN_LISTITEM_SELECTED                          = "#cdcdcd";

		// The list item button gets the same flat shadow as every other button, even though it is
		// used as a list row style.
		_appLookAndFeel.btn_moredesign_listitem                                  = new AppButtonInfo();
		_appLookAndFeel.btn_moredesign_listitem.color_button_normal              = BUTTON_MOREDESIGN_LISTITEM_NORMAL;
		_appLookAndFeel.btn_moredesign_listitem.color_button_pressed             = BUTTON_MOREDESIGN_LISTITEM_SELECTED;
		_appLookAndFeel.btn_moredesign_listitem.shadow_button                    = new FlatShadowInfo();
		_appLookAndFeel.btn_moredesign_listitem.shadow_button.shadow_thikhness   = BUTTON_STROKE_THICKNESS_L;
		_appLookAndFeel.btn_moredesign_listitem.shadow_button.shadow_color       = UtilsGeneral.convertStringToIntegerColor( DEFAULT_SHADOW_COLOR );

		_appLookAndFeel.btn_moredesign_listitem.button_text_info          = new AppTextInfo();

		_appLookAndFeel.btn_moredesign_listitem.button_text_info.color_text          = "#fbf8f1";
		_appLookAndFeel.btn_moredesign_listitem.button_text_info.typeface_text       = Font.getTypeFace_DesignFont( _context, 1 );
		_appLookAndFeel.btn_moredesign_listitem.button_text_info.shadow_text             = new AppTextShadow();
		_appLookAndFeel.btn_moredesign_listitem.button_text_info.shadow_text.shadow_color  = "#929191";
		_appLookAndFeel.btn_moredesign_listitem.button_text_info.shadow_text.shadow_dx     = 1;
		_appLookAndFeel.btn_moredesign_listitem.button_text_info.shadow_text.shadow_dy     = 1;
		_appLookAndFeel.btn_moredesign_listitem.button_text_info.shadow_text.shadow_radius = 1.0f;




		// The install button's pressed color is a separate literal that sits close to its normal
		// color.
		final String BUTTON_MOREDESIGN_INSTALL_NORMAL                            = "#2689e5";
		final String BUTTON_MOREDESIGN_INSTALL_SELLECTED                          = "#2380d7";

		// Install button. It is built like the other text-only buttons, with no stroke.
		_appLookAndFeel.btn_moredesign_install                                  = new AppButtonInfo();
		_appLookAndFeel.btn_moredesign_install.color_button_normal              = BUTTON_MOREDESIGN_INSTALL_NORMAL;
		_appLookAndFeel.btn_moredesign_install.color_button_pressed             = BUTTON_MOREDESIGN_INSTALL_SELLECTED;
		_appLookAndFeel.btn_moredesign_install.shadow_button                    = new FlatShadowInfo();
		_appLookAndFeel.btn_moredesign_install.shadow_button.shadow_thikhness   = BUTTON_STROKE_THICKNESS_L;
		_appLookAndFeel.btn_moredesign_install.shadow_button.shadow_color       = UtilsGeneral.convertStringToIntegerColor( DEFAULT_SHADOW_COLOR );

		_appLookAndFeel.btn_moredesign_install.button_text_info          = new AppTextInfo();

		_appLookAndFeel.btn_moredesign_install.button_text_info.color_text          = "#fbf8f1";
		_appLookAndFeel.btn_moredesign_install.button_text_info.typeface_text       = Font.getTypeFace_DesignFont( _context, 1 );
		_appLookAndFeel.btn_moredesign_install.button_text_info.shadow_text             = new AppTextShadow();
		_appLookAndFeel.btn_moredesign_install.button_text_info.shadow_text.shadow_color  = "#929191";
		_appLookAndFeel.btn_moredesign_install.button_text_info.shadow_text.shadow_dx     = 1;
		_appLookAndFeel.btn_moredesign_install.button_text_info.shadow_text.shadow_dy     = 1;
		_appLookAndFeel.btn_moredesign_install.button_text_info.shadow_text.shadow_radius = 1.0f;





		// Another copy of the common normal/pressed pair, held in its own locals.
		final String BUTTON_UPGRADE_PRO_VERSION_NORMAL                            = "#e4b972";
		final String BUTTON_UPGRADE_PRO_VERSION_SELECTED                          = "#c8a263";

		// Upgrade button. Unlike the other text buttons, it also gets a stroke, with width 10 - 2
		// = 8.
		_appLookAndFeel.btn_upgrade_pro                                   = new AppButtonInfo();
		_appLookAndFeel.btn_upgrade_pro.color_button_normal               = BUTTON_UPGRADE_PRO_VERSION_NORMAL;
		_appLookAndFeel.btn_upgrade_pro.color_button_pressed              = BUTTON_UPGRADE_PRO_VERSION_SELECTED;
		_appLookAndFeel.btn_upgrade_pro.shadow_button                     = new FlatShadowInfo();
		_appLookAndFeel.btn_upgrade_pro.shadow_button.shadow_thikhness    = BUTTON_STROKE_THICKNESS_L;
		_appLookAndFeel.btn_upgrade_pro.shadow_button.shadow_color        = UtilsGeneral.convertStringToIntegerColor( DEFAULT_SHADOW_COLOR );

		_appLookAndFeel.btn_upgrade_pro.button_text_info                  = new AppTextInfo();
		_appLookAndFeel.btn_upgrade_pro.button_text_info.color_text       = "#fbf8f1";
		_appLookAndFeel.btn_upgrade_pro.button_text_info.typeface_text    = Font.getTypeFace_DesignFont( _context, 1 );

		_appLookAndFeel.btn_upgrade_pro.button_text_info.shadow_text                = new AppTextShadow();
		_appLookAndFeel.btn_upgrade_pro.button_text_info.shadow_text.shadow_color   = "#929191";
		_appLookAndFeel.btn_upgrade_pro.button_text_info.shadow_text.shadow_dx      = 1;
		_appLookAndFeel.btn_upgrade_pro.button_text_info.shadow_text.shadow_dy      = 1;
		_appLookAndFeel.btn_upgrade_pro.button_text_info.shadow_text.shadow_radius  = 1.0f;

		// The stroke color passes through addTransparencyToColor with factor 0.7f, the largest
		// factor used by the transparency calls in this method.
		_appLookAndFeel.btn_upgrade_pro.button_stroke_info                 = new AppStrokeInfo();
		_appLookAndFeel.btn_upgrade_pro.button_stroke_info.stroke_width    = BUTTON_STROKE_THICKNESS_L-2;
		_appLookAndFeel.btn_upgrade_pro.button_stroke_info.color_stroke    = UtilsGeneral.addTransparencyToColor( "#eedfca", 0.7f);
		// This is the one array built from the largest radius, 500, converted through getPX for
		// all eight entries.
		_appLookAndFeel.btn_upgrade_pro.button_stroke_info.stroke_corner    = new float[]
		{
				UIHandler.getUIBuilderInstance(_context)._uiUiMappingInfo.getPX( RADIUS_CORNER_DEFAULT ), UIHandler.getUIBuilderInstance(_context)._uiUiMappingInfo.getPX( RADIUS_CORNER_DEFAULT ),
				UIHandler.getUIBuilderInstance(_context)._uiUiMappingInfo.getPX( RADIUS_CORNER_DEFAULT ), UIHandler.getUIBuilderInstance(_context)._uiUiMappingInfo.getPX( RADIUS_CORNER_DEFAULT ),
				UIHandler.getUIBuilderInstance(_context)._uiUiMappingInfo.getPX( RADIUS_CORNER_DEFAULT ), UIHandler.getUIBuilderInstance(_context)._uiUiMappingInfo.getPX( RADIUS_CORNER_DEFAULT ),
				UIHandler.getUIBuilderInstance(_context)._uiUiMappingInfo.getPX( RADIUS_CORNER_DEFAULT ), UIHandler.getUIBuilderInstance(_context)._uiUiMappingInfo.getPX( RADIUS_CORNER_DEFAULT )
		};









		// The default button's constants carry a different name prefix, but the same pair of
		// values as the send-to-wear group.
		final String BUTTON_MORE_NORMAL                             = "#e4b972";
		final String BUTTON_MORE_SELECTED                           = "#c8a263";

		// Default button. Its shadow, text color, font and text shadow match the buttons above,
		// and it sets no stroke.
		_appLookAndFeel.btn_default             					= new AppButtonInfo();
		_appLookAndFeel.btn_default.color_button_normal             = BUTTON_MORE_NORMAL;
		_appLookAndFeel.btn_default.color_button_pressed          	= BUTTON_MORE_SELECTED;
		_appLookAndFeel.btn_default.shadow_button                   = new FlatShadowInfo();
		_appLookAndFeel.btn_default.shadow_button.shadow_thikhness  = BUTTON_STROKE_THICKNESS_L;
		_appLookAndFeel.btn_default.shadow_button.shadow_color      = UtilsGeneral.convertStringToIntegerColor( DEFAULT_SHADOW_COLOR );

		// Text info for the default button. It is built in the same order as the other buttons:
		// holder first, then color and typeface.
		_appLookAndFeel.btn_default.button_text_info = new AppTextInfo();
		_appLookAndFeel.btn_default.button_text_info.color_text = "#fbf8f1";
		_appLookAndFeel.btn_default.button_text_info.typeface_text = Font.getTypeFace_DesignFont( _context, 1 );

		_appLookAndFeel.btn_default.button_text_info.shadow_text = new AppTextShadow();
		_appLookAndFeel.btn_default.button_text_info.shadow_text.shadow_color = "#929191";
		_appLookAndFeel.btn_default.button_text_info.shadow_text.shadow_dx = 1;
		_appLookAndFeel.btn_default.button_text_info.shadow_text.shadow_dy = 1;
		_appLookAndFeel.btn_default.button_text_info.shadow_text.shadow_radius = 1.0f;


		_appLookAndFeel.color_focus                                 = "#5b5757";
		_appLookAndFeel.color_focus  								= "#edddc7";


		// The separation line color is a plain string, and its thickness is a literal 5 rather
		// than one of the stroke constants declared at the top.
		_appLookAndFeel.color_saperation_line                       = "#eddec8";
		_appLookAndFeel.thickness_saperation_line                   = 5;

		// Returns the populated object. Fields this method never assigns keep whatever
		// AppLookAndFeel and its nested types start with.
		return _appLookAndFeel;
	}
}
