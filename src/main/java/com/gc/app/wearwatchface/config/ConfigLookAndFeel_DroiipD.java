/*
 * Builds one visual theme for the app's screens as an AppLookAndFeel object, filled from hex color
 * strings, Font typeface lookups and corner radii converted through the UI builder's mapping info.
 * All the work happens in one static factory method that creates fresh model objects, sets their
 * public fields and returns the root. A handful of local scratch variables (stroke width, stroke
 * color, button fill colors and four corner radii) are reassigned before each block and then
 * copied into it, so every block reads whatever the nearest assignment above it left. Because
 * radii pass through getPX for the given Context, the returned theme depends on the ctx it was
 * built with.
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
 * Holds no fields or state; the class only groups the static factory below, so callers use it
 * without creating an instance.
 */
public class ConfigLookAndFeel_DroiipD {

    /**
     * Returns a new AppLookAndFeel on each call, with new nested background, stroke, shadow, text
     * and button objects, so changing one returned theme does not touch another. The ctx is used
     * for Font lookups and for UIHandler.getUIBuilderInstance(ctx); that call's result and its
     * _uiUiMappingInfo field are dereferenced directly, so a null result or a null field throws
     * NullPointerException at the first corner array.
     */
    public static AppLookAndFeel getTemplate_1_LookAndFeel_1(Context ctx)
    {
        // Palette of hex color strings shared by the blocks below; several slots read the same
        // entry, so editing one value here restyles all of them at once, e.g. COLOR_TITLE feeds
        // the heading and popup backgrounds and most button label colors.
        String COLOR_FOCUS = "#efb82c";
        String COLOR_TITLE = "#fbf8f1";
        String COLOR_TEXT_GREY_DARK = "#5b5757";
        String COLOR_TEXT_GREY_LIGHT = "#929191";
        String COLOR_TEXT_BROWN = "#c96943";
        String COLOR_BACKGROUND = "#1e2943";
        String COLOR_MENU = "#394264";
        String COLOR_MENU_FOCUS = "#232325";
        String COLOR_PEAPER = "#ffffff";
        String COLOR_BOX_BACKGROUND = "#ece5e5";
        String COLOR_BOX_SAPERATOR = "#eddec8";
        String COLOR_YES_BACKGROUND = "#624aee";
        String COLOR_YES_FOCUS = "#4937b2";
        String COLOR_NO_BACKGROUND = "#394264";
        String COLOR_NO_FOCUS = "#1e2943";
        // Unlike the plain palette entries this one is computed, by passing a base color through
        // UtilsGeneral.addTransparencyToColor with factor 0.2f; it later becomes the int color of
        // every FlatShadowInfo except the menu-option shadow.
        String DEFAULT_SHADOW_COLOR = UtilsGeneral.addTransparencyToColor("#000000", 0.2f);
        String COLOR_BUTTON_REFESH_NORMAL = "#cc9335";
        String COLOR_BUTTON_REFESH_FOCUS =  "#996e28";
        String COLOR_BUTTON_BORDER = "#eedfca";
        String COLOR_BUTTON_BORDER_2 = "#edddc7";
        String COLOR_PROGRESSBAR_BACKGROUND = "#FFFFFF";
        String COLOR_PAGING_DOT_SELECTED =  "#fbf8f1";
        String COLOR_PAGING_DOT_UNSELECTED =  "#394264";

        // The tutorial paging dots get their own pair, separate from the main paging-dot pair, so
        // the two indicators can be restyled independently.
        String COLOR_TUTORIAL_PAGING_DOT_SELECTED = "#afaeac";
        String COLOR_TUTORIAL_PAGING_DOT_UNSELECTED = "#5b5757";

        // Root object that every later block attaches its model objects to by direct field
        // assignment.
        AppLookAndFeel ap = new AppLookAndFeel();

        ap.seekbar_info = new AppSeekbarInfo();
        ap.seekbar_info.seekbar_background_color = COLOR_PROGRESSBAR_BACKGROUND;
        ap.seekbar_info.seekbar_progress_color = COLOR_FOCUS;
        // The selected list-item color is a literal that is not part of the palette above, so it
        // will not follow palette edits.
        ap.color_listitem_selected = "#000000";
        ap.color_listitem_normal =  COLOR_PEAPER;
        // Every ViewBackground built in this method uses background_type 1 with a color string in
        // background_info; the splash, app, menu, menu-support, heading and popup backgrounds
        // differ only in which palette entry they take, and menu/menu-support and heading/popup
        // share theirs.
        ap.app_splash_background = new ViewBackground();
        ap.app_splash_background.background_type = 1;
        ap.app_splash_background.background_info = COLOR_BOX_BACKGROUND;

        ap.app_background = new ViewBackground();
        ap.app_background.background_type = 1;
        ap.app_background.background_info = COLOR_BACKGROUND;

        ap.menu_background = new ViewBackground();
        ap.menu_background.background_type = 1;
        ap.menu_background.background_info = COLOR_MENU;

        ap.menu_support_background = new ViewBackground();
        ap.menu_support_background.background_type = 1;
        ap.menu_support_background.background_info = COLOR_MENU;

        ap.heading_background = new ViewBackground();
        ap.heading_background.background_type = 1;
        ap.heading_background.background_info = COLOR_TITLE;

        ap.popup_background = new ViewBackground();
        ap.popup_background.background_type = 1;
        ap.popup_background.background_info = COLOR_TITLE;

        // The billboard is the only ViewBackground here that also gets a background_stroke_info.
        // Its fill is the eight-digit literal "#00000000", whose leading byte is the alpha in
        // Android's #AARRGGBB string form, so read that way the stroke is the only colored part.
        ap.background_billboard = new ViewBackground();
        ap.background_billboard.background_type = 1;
        ap.background_billboard.background_info = "#00000000";
        // BUTTON_STROKE_WIDTH and BUTTON_STROKE_COLOR are declared here and reused as scratch
        // values by each later stroke block; every block reassigns them before copying, so the
        // values a stroke receives are the most recent ones above it. Widths are stored as raw
        // ints, not passed through getPX like the radii.
        int BUTTON_STROKE_WIDTH = 10;
        String BUTTON_STROKE_COLOR = COLOR_BUTTON_BORDER;
        // Strokes in this method sit either in background_stroke_info of a ViewBackground or in
        // stroke_normal, stroke_focus or button_stroke_info of grid items and buttons; each is a
        // new AppStrokeInfo with width, color and an eight-entry corner array.
        ap.background_billboard.background_stroke_info = new AppStrokeInfo();
        ap.background_billboard.background_stroke_info.stroke_width = BUTTON_STROKE_WIDTH;
        ap.background_billboard.background_stroke_info.color_stroke = BUTTON_STROKE_COLOR;

        // The four RADIUS_CORNER_* locals are scratch radii in unconverted units; each array below
        // calls getPX on them, making eight separate UIHandler.getUIBuilderInstance(ctx) calls per
        // array, so a zero here becomes whatever getPX(0) returns for this ctx.
        int RADIUS_CORNER_TOPLEFT = 0;
        int RADIUS_CORNER_TOPRIGHT = 0;
        int RADIUS_CORNER_BOTTOMRIGHT = 0;
        int RADIUS_CORNER_BOTTOMLEFT = 0;
        // corner radii as x/y pairs: top-left, top-right, bottom-right, bottom-left
        ap.background_billboard.background_stroke_info.stroke_corner = new float[]{
                UIHandler.getUIBuilderInstance(ctx)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT), UIHandler.getUIBuilderInstance(ctx)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT),
                UIHandler.getUIBuilderInstance(ctx)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT), UIHandler.getUIBuilderInstance(ctx)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT),
                UIHandler.getUIBuilderInstance(ctx)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT), UIHandler.getUIBuilderInstance(ctx)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT),
                UIHandler.getUIBuilderInstance(ctx)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT), UIHandler.getUIBuilderInstance(ctx)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT)
        };
        // Grid items get one stroke for the normal state and one for focus; both use width 10,
        // zero radii and the same "#00000000" fill, so the two states differ only in stroke color,
        // COLOR_BUTTON_BORDER_2 versus COLOR_TEXT_GREY_DARK.
        ap.app_griditem = new GridItemStyleInfo();
        // Width is reset to 10 even though it already holds 10, so this block does not depend on
        // the billboard block; changing the billboard width will not leak into the grid-item
        // stroke.
        BUTTON_STROKE_WIDTH = 10;
        BUTTON_STROKE_COLOR = COLOR_BUTTON_BORDER_2;
        ap.app_griditem.stroke_normal = new AppStrokeInfo();
        ap.app_griditem.stroke_normal.stroke_width = BUTTON_STROKE_WIDTH;
        ap.app_griditem.stroke_normal.color_stroke = BUTTON_STROKE_COLOR;
        ap.app_griditem.stroke_normal.color_background ="#00000000";

        // Radii are reset for the same reason; each stroke block sets all four corners and builds
        // its own new float array, so no corner array is shared between two strokes.
        RADIUS_CORNER_TOPLEFT = 0;
        RADIUS_CORNER_TOPRIGHT = 0;
        RADIUS_CORNER_BOTTOMRIGHT = 0;
        RADIUS_CORNER_BOTTOMLEFT = 0;
        ap.app_griditem.stroke_normal.stroke_corner = new float[]{
                UIHandler.getUIBuilderInstance(ctx)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT), UIHandler.getUIBuilderInstance(ctx)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT),
                UIHandler.getUIBuilderInstance(ctx)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT), UIHandler.getUIBuilderInstance(ctx)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT),
                UIHandler.getUIBuilderInstance(ctx)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT), UIHandler.getUIBuilderInstance(ctx)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT),
                UIHandler.getUIBuilderInstance(ctx)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT), UIHandler.getUIBuilderInstance(ctx)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT)
        };

        // Same reset pattern for the focus stroke; the stroke color is assigned after the
        // AppStrokeInfo is created, which is fine because BUTTON_STROKE_COLOR is first read two
        // lines later.
        BUTTON_STROKE_WIDTH = 10;
        ap.app_griditem.stroke_focus = new AppStrokeInfo();
        BUTTON_STROKE_COLOR = COLOR_TEXT_GREY_DARK;

        ap.app_griditem.stroke_focus.stroke_width = BUTTON_STROKE_WIDTH;
        ap.app_griditem.stroke_focus.color_stroke = BUTTON_STROKE_COLOR;
        ap.app_griditem.stroke_focus.color_background ="#00000000";
        RADIUS_CORNER_TOPLEFT = 0;
        RADIUS_CORNER_TOPRIGHT = 0;
        RADIUS_CORNER_BOTTOMRIGHT = 0;
        RADIUS_CORNER_BOTTOMLEFT = 0;
        ap.app_griditem.stroke_focus.stroke_corner = new float[]{
                UIHandler.getUIBuilderInstance(ctx)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT), UIHandler.getUIBuilderInstance(ctx)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT),
                UIHandler.getUIBuilderInstance(ctx)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT), UIHandler.getUIBuilderInstance(ctx)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT),
                UIHandler.getUIBuilderInstance(ctx)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT), UIHandler.getUIBuilderInstance(ctx)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT),
                UIHandler.getUIBuilderInstance(ctx)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT), UIHandler.getUIBuilderInstance(ctx)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT)
        };

        // FlatShadowInfo stores its color as an int, so palette strings go through
        // UtilsGeneral.convertStringToIntegerColor here, whereas AppTextShadow below keeps its
        // color as a string. The menu-option shadow takes COLOR_MENU_FOCUS with thickness 10.
        ap.shadow_menuoption = new FlatShadowInfo();
        ap.shadow_menuoption.shadow_color = UtilsGeneral.convertStringToIntegerColor(COLOR_MENU_FOCUS);
        ap.shadow_menuoption.shadow_thikhness = 10;

        // The popup heading and popup body shadows are identical, DEFAULT_SHADOW_COLOR with
        // thickness 11, one more than the 10 used by the menu option and by every button shadow.
        ap.shadow_popup_heading = new FlatShadowInfo();
        ap.shadow_popup_heading.shadow_color = UtilsGeneral.convertStringToIntegerColor(DEFAULT_SHADOW_COLOR);
        ap.shadow_popup_heading.shadow_thikhness = 11;

        ap.shadow_popup = new FlatShadowInfo();
        ap.shadow_popup.shadow_color = UtilsGeneral.convertStringToIntegerColor(DEFAULT_SHADOW_COLOR);
        ap.shadow_popup.shadow_thikhness = 11;

        // Paging dots keep the selected color in background_forcus and the other in
        // background_normal, with background_type 1 as on the ViewBackground objects.
        ap.app_paging_dot = new PagingDotInfo();
        ap.app_paging_dot.background_type = 1;
        ap.app_paging_dot.background_forcus = COLOR_PAGING_DOT_SELECTED;
        ap.app_paging_dot.background_normal = COLOR_PAGING_DOT_UNSELECTED;

        // Only the colors differ from the main paging dots; both pairs use background_type 1.
        ap.app_tutorial_paging_dot = new PagingDotInfo();
        ap.app_tutorial_paging_dot.background_type = 1;
        ap.app_tutorial_paging_dot.background_forcus = COLOR_TUTORIAL_PAGING_DOT_SELECTED;
        ap.app_tutorial_paging_dot.background_normal = COLOR_TUTORIAL_PAGING_DOT_UNSELECTED;

        // Each text style pairs a color string and a Typeface from the Font helper with an
        // optional AppTextShadow. This one and txt_app_name both use Font.getTypeFace_AppFont with
        // index 2; the shadow here is offset 1 by 1 with radius 0.5f.
        ap.txt_magazine_info = new AppTextInfo();
        ap.txt_magazine_info.color_text = "#FFFFFF";
        ap.txt_magazine_info.typeface_text = Font.getTypeFace_AppFont(ctx,2);
        ap.txt_magazine_info.shadow_text = new AppTextShadow();
        ap.txt_magazine_info.shadow_text.shadow_color = "#bcbab5";
        ap.txt_magazine_info.shadow_text.shadow_dx = 1;
        ap.txt_magazine_info.shadow_text.shadow_dy = 1;
        ap.txt_magazine_info.shadow_text.shadow_radius = 0.5f;

        // The app-name shadow is the largest text shadow in the method, offset 2 by 2 with radius
        // 1, against 1 by 1 everywhere else.
        ap.txt_app_name = new AppTextInfo();
        ap.txt_app_name.color_text = COLOR_TEXT_BROWN;
        ap.txt_app_name.typeface_text = Font.getTypeFace_AppFont(ctx,2);
        ap.txt_app_name.shadow_text = new AppTextShadow();
        ap.txt_app_name.shadow_text.shadow_color = "#bcbab5";
        ap.txt_app_name.shadow_text.shadow_dx = 2;
        ap.txt_app_name.shadow_text.shadow_dy = 2;
        ap.txt_app_name.shadow_text.shadow_radius = 1;

        // The powered-by, brand and model texts get no AppTextShadow, so their shadow_text keeps
        // whatever AppTextInfo starts with. Brand and model share a color and the brand font and
        // differ only in font index, 1 versus 2.
        ap.txt_powerby = new AppTextInfo();
        ap.txt_powerby.color_text = "#bbbbbb";
        ap.txt_powerby.typeface_text = Font.getTypeFace_DesignFont(ctx,1);

        ap.txt_brand_name = new AppTextInfo();
        ap.txt_brand_name.color_text ="#bbbbbb";
        ap.txt_brand_name.typeface_text =Font.getTypeFace_BrandFont(ctx,1);

        ap.txt_model_name = new AppTextInfo();
        ap.txt_model_name.color_text = "#bbbbbb";
        ap.txt_model_name.typeface_text = Font.getTypeFace_BrandFont(ctx,2);

        // From here on the info texts use the design font; the heading takes index 2, and the
        // descriptions and more-design texts index 1, each with a shadow offset 1 by 1 and radius
        // 1.
        ap.txt_info_heading = new AppTextInfo();
        ap.txt_info_heading.color_text ="#5b5757";
        ap.txt_info_heading.typeface_text = Font.getTypeFace_DesignFont(ctx,2);
        ap.txt_info_heading.shadow_text = new AppTextShadow();
        ap.txt_info_heading.shadow_text.shadow_color = "#FFFFFF";
        ap.txt_info_heading.shadow_text.shadow_dx = 1;
        ap.txt_info_heading.shadow_text.shadow_dy = 1;
        ap.txt_info_heading.shadow_text.shadow_radius = 1;

        // The dark and light descriptions differ only in text color; both use shadow color
        // "#ffffff", the same font and the same offsets.
        ap.txt_info_description_dark = new AppTextInfo();
        ap.txt_info_description_dark.color_text = "#5b5757";
        ap.txt_info_description_dark.typeface_text = Font.getTypeFace_DesignFont(ctx,1);
        ap.txt_info_description_dark.shadow_text = new AppTextShadow();
        ap.txt_info_description_dark.shadow_text.shadow_color = "#ffffff";
        ap.txt_info_description_dark.shadow_text.shadow_dx = 1;
        ap.txt_info_description_dark.shadow_text.shadow_dy = 1;
        ap.txt_info_description_dark.shadow_text.shadow_radius = 1;

        ap.txt_info_description_light = new AppTextInfo();
        ap.txt_info_description_light.color_text = "#afaeac";
        ap.txt_info_description_light.typeface_text = Font.getTypeFace_DesignFont(ctx,1);
        ap.txt_info_description_light.shadow_text = new AppTextShadow();
        ap.txt_info_description_light.shadow_text.shadow_color = "#ffffff";
        ap.txt_info_description_light.shadow_text.shadow_dx = 1;
        ap.txt_info_description_light.shadow_text.shadow_dy = 1;
        ap.txt_info_description_light.shadow_text.shadow_radius = 1;

        // The more-design title and description use "#5b5757" as their shadow color, the string
        // the info heading and dark description use as text color, so the pairing of text and
        // shadow is reversed.
        ap.txt_info_moredesign_title = new AppTextInfo();
        ap.txt_info_moredesign_title.color_text = "#ffffff";
        ap.txt_info_moredesign_title.typeface_text = Font.getTypeFace_DesignFont(ctx,1);
        ap.txt_info_moredesign_title.shadow_text = new AppTextShadow();
        ap.txt_info_moredesign_title.shadow_text.shadow_color = "#5b5757";
        ap.txt_info_moredesign_title.shadow_text.shadow_dx = 1;
        ap.txt_info_moredesign_title.shadow_text.shadow_dy = 1;
        ap.txt_info_moredesign_title.shadow_text.shadow_radius = 1;

        // The description repeats the title's font and shadow exactly; only its text color
        // differs, reusing the light description's "#afaeac".
        ap.txt_info_moredesign_desc = new AppTextInfo();
        ap.txt_info_moredesign_desc.color_text ="#afaeac";
        ap.txt_info_moredesign_desc.typeface_text = Font.getTypeFace_DesignFont(ctx,1);
        ap.txt_info_moredesign_desc.shadow_text = new AppTextShadow();
        ap.txt_info_moredesign_desc.shadow_text.shadow_color = "#5b5757";
        ap.txt_info_moredesign_desc.shadow_text.shadow_dx = 1;
        ap.txt_info_moredesign_desc.shadow_text.shadow_dy = 1;
        ap.txt_info_moredesign_desc.shadow_text.shadow_radius = 1;

        // The bottom-menu fills are computed from one base color with factors 0.2 and 0.4, so
        // normal and pressed differ only in the factor passed to addTransparencyToColor.
        // BUTTON_COLOR_NORMAL and BUTTON_COLOR_SELECTED then serve as scratch values for every
        // later button block.
        String BUTTON_COLOR_NORMAL = UtilsGeneral.addTransparencyToColor("#FFFFFF",0.2);
        String BUTTON_COLOR_SELECTED = UtilsGeneral.addTransparencyToColor("#FFFFFF",0.4);

        // Each AppButtonInfo built below gets normal and pressed fills and a FlatShadowInfo with
        // thickness 10 and DEFAULT_SHADOW_COLOR; the bottom-menu button is the only one given no
        // button_text_info.
        ap.btn_bottom_menu = new AppButtonInfo();
        ap.btn_bottom_menu.color_button_normal = BUTTON_COLOR_NORMAL;
        ap.btn_bottom_menu.color_button_pressed = BUTTON_COLOR_SELECTED;

        ap.btn_bottom_menu.shadow_button = new FlatShadowInfo();
        ap.btn_bottom_menu.shadow_button.shadow_thikhness = 10;
        ap.btn_bottom_menu.shadow_button.shadow_color = UtilsGeneral.convertStringToIntegerColor(DEFAULT_SHADOW_COLOR);
        // The bottom-menu border color is also computed, with factor 0.6, while its width drops
        // from 10 to 5.
        BUTTON_STROKE_WIDTH = 5;
        BUTTON_STROKE_COLOR = UtilsGeneral.addTransparencyToColor("#FFFFFF", 0.6);

        ap.btn_bottom_menu.button_stroke_info = new AppStrokeInfo();
        ap.btn_bottom_menu.button_stroke_info.stroke_width = BUTTON_STROKE_WIDTH;
        ap.btn_bottom_menu.button_stroke_info.color_stroke = BUTTON_STROKE_COLOR;
        // Radius 10 on all four corners makes this one of only two strokes in the method with
        // non-zero corners, the other being the upgrade button; each value still passes through
        // getPX when the array is built.
        RADIUS_CORNER_TOPLEFT = 10;
        RADIUS_CORNER_TOPRIGHT = 10;
        RADIUS_CORNER_BOTTOMRIGHT = 10;
        RADIUS_CORNER_BOTTOMLEFT = 10;
        ap.btn_bottom_menu.button_stroke_info.stroke_corner = new float[]{
                UIHandler.getUIBuilderInstance(ctx)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT), UIHandler.getUIBuilderInstance(ctx)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT),
                UIHandler.getUIBuilderInstance(ctx)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT), UIHandler.getUIBuilderInstance(ctx)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT),
                UIHandler.getUIBuilderInstance(ctx)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT), UIHandler.getUIBuilderInstance(ctx)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT),
                UIHandler.getUIBuilderInstance(ctx)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT), UIHandler.getUIBuilderInstance(ctx)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT)
        };

        // Footer tabs take palette entries for both fills; the pressed fill reuses
        // COLOR_BUTTON_BORDER, the same entry as the billboard and choice-button borders.
        BUTTON_COLOR_NORMAL = COLOR_TITLE;
        BUTTON_COLOR_SELECTED = COLOR_BUTTON_BORDER;
        ap.btn_footer_tab = new AppButtonInfo();
        ap.btn_footer_tab.color_button_normal = BUTTON_COLOR_NORMAL;
        ap.btn_footer_tab.color_button_pressed = BUTTON_COLOR_SELECTED;

        ap.btn_footer_tab.shadow_button = new FlatShadowInfo();
        ap.btn_footer_tab.shadow_button.shadow_thikhness = 10;
        ap.btn_footer_tab.shadow_button.shadow_color = UtilsGeneral.convertStringToIntegerColor(DEFAULT_SHADOW_COLOR);

        // Button labels from here on share one shape: design font index 1 and a
        // COLOR_TEXT_GREY_LIGHT shadow offset 1 by 1 with radius 1. Only the text color varies,
        // COLOR_TEXT_GREY_DARK for the footer tab and choice button and COLOR_TITLE for all the
        // later buttons.
        ap.btn_footer_tab.button_text_info = new AppTextInfo();
        ap.btn_footer_tab.button_text_info.color_text =COLOR_TEXT_GREY_DARK;
        ap.btn_footer_tab.button_text_info.typeface_text =Font.getTypeFace_DesignFont(ctx,1);
        ap.btn_footer_tab.button_text_info.shadow_text = new AppTextShadow();
        ap.btn_footer_tab.button_text_info.shadow_text.shadow_color = COLOR_TEXT_GREY_LIGHT;
        ap.btn_footer_tab.button_text_info.shadow_text.shadow_dx = 1;
        ap.btn_footer_tab.button_text_info.shadow_text.shadow_dy = 1;
        ap.btn_footer_tab.button_text_info.shadow_text.shadow_radius = 1;

        // The footer-tab border is width 5 with a literal color outside the palette, and its
        // corners come from the zero radii set just below.
        BUTTON_STROKE_WIDTH = 5;
        BUTTON_STROKE_COLOR = "#aaa8a4";

        ap.btn_footer_tab.button_stroke_info = new AppStrokeInfo();
        ap.btn_footer_tab.button_stroke_info.stroke_width = BUTTON_STROKE_WIDTH;
        ap.btn_footer_tab.button_stroke_info.color_stroke = BUTTON_STROKE_COLOR;
        RADIUS_CORNER_TOPLEFT = 0;
        RADIUS_CORNER_TOPRIGHT = 0;
        RADIUS_CORNER_BOTTOMRIGHT = 0;
        RADIUS_CORNER_BOTTOMLEFT = 0;
        ap.btn_footer_tab.button_stroke_info.stroke_corner = new float[]{
                UIHandler.getUIBuilderInstance(ctx)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT), UIHandler.getUIBuilderInstance(ctx)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT),
                UIHandler.getUIBuilderInstance(ctx)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT), UIHandler.getUIBuilderInstance(ctx)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT),
                UIHandler.getUIBuilderInstance(ctx)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT), UIHandler.getUIBuilderInstance(ctx)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT),
                UIHandler.getUIBuilderInstance(ctx)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT), UIHandler.getUIBuilderInstance(ctx)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT)
        };

        // The choice button's normal fill is the same "#00000000" literal used for the billboard
        // and grid-item fills, while its pressed fill is COLOR_YES_BACKGROUND, the normal fill of
        // btn_default.
        BUTTON_COLOR_NORMAL = "#00000000";
        BUTTON_COLOR_SELECTED = COLOR_YES_BACKGROUND;

        ap.btn_choice = new AppButtonInfo();
        ap.btn_choice.color_button_normal = BUTTON_COLOR_NORMAL;
        ap.btn_choice.color_button_pressed = BUTTON_COLOR_SELECTED;

        ap.btn_choice.shadow_button = new FlatShadowInfo();
        ap.btn_choice.shadow_button.shadow_thikhness = 10;
        ap.btn_choice.shadow_button.shadow_color = UtilsGeneral.convertStringToIntegerColor(DEFAULT_SHADOW_COLOR);

        ap.btn_choice.button_text_info = new AppTextInfo();
        ap.btn_choice.button_text_info.color_text = COLOR_TEXT_GREY_DARK;
        ap.btn_choice.button_text_info.typeface_text =Font.getTypeFace_DesignFont(ctx,1);
        ap.btn_choice.button_text_info.shadow_text = new AppTextShadow();
        ap.btn_choice.button_text_info.shadow_text.shadow_color = COLOR_TEXT_GREY_LIGHT;
        ap.btn_choice.button_text_info.shadow_text.shadow_dx = 1;
        ap.btn_choice.button_text_info.shadow_text.shadow_dy = 1;
        ap.btn_choice.button_text_info.shadow_text.shadow_radius = 1;
        // The choice border reuses COLOR_BUTTON_BORDER at width 5 with zero radii; after this,
        // only the upgrade button gets a button_stroke_info.
        BUTTON_STROKE_WIDTH = 5;
        BUTTON_STROKE_COLOR = COLOR_BUTTON_BORDER;

        ap.btn_choice.button_stroke_info = new AppStrokeInfo();
        ap.btn_choice.button_stroke_info.stroke_width = BUTTON_STROKE_WIDTH;
        ap.btn_choice.button_stroke_info.color_stroke = BUTTON_STROKE_COLOR;
        RADIUS_CORNER_TOPLEFT = 0;
        RADIUS_CORNER_TOPRIGHT = 0;
        RADIUS_CORNER_BOTTOMRIGHT = 0;
        RADIUS_CORNER_BOTTOMLEFT = 0;
        ap.btn_choice.button_stroke_info.stroke_corner = new float[]{
                UIHandler.getUIBuilderInstance(ctx)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT), UIHandler.getUIBuilderInstance(ctx)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT),
                UIHandler.getUIBuilderInstance(ctx)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT), UIHandler.getUIBuilderInstance(ctx)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT),
                UIHandler.getUIBuilderInstance(ctx)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT), UIHandler.getUIBuilderInstance(ctx)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT),
                UIHandler.getUIBuilderInstance(ctx)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT), UIHandler.getUIBuilderInstance(ctx)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT)
        };

        // From here to the upgrade button no block sets button_stroke_info, so those buttons keep
        // whatever AppButtonInfo starts with in that field. The send-love fill pair is two
        // literals outside the palette.
        BUTTON_COLOR_NORMAL = "#eb4a4a";
        BUTTON_COLOR_SELECTED = "#b03737";
        ap.btn_send_love = new AppButtonInfo();
        ap.btn_send_love.color_button_normal = BUTTON_COLOR_NORMAL;
        ap.btn_send_love.color_button_pressed = BUTTON_COLOR_SELECTED;

        ap.btn_send_love.shadow_button = new FlatShadowInfo();
        ap.btn_send_love.shadow_button.shadow_thikhness = 10;
        ap.btn_send_love.shadow_button.shadow_color = UtilsGeneral.convertStringToIntegerColor(DEFAULT_SHADOW_COLOR);

        ap.btn_send_love.button_text_info = new AppTextInfo();
        ap.btn_send_love.button_text_info.color_text = COLOR_TITLE;
        ap.btn_send_love.button_text_info.typeface_text =Font.getTypeFace_DesignFont(ctx,1);
        ap.btn_send_love.button_text_info.shadow_text = new AppTextShadow();
        ap.btn_send_love.button_text_info.shadow_text.shadow_color = COLOR_TEXT_GREY_LIGHT;
        ap.btn_send_love.button_text_info.shadow_text.shadow_dx = 1;
        ap.btn_send_love.button_text_info.shadow_text.shadow_dy = 1;
        ap.btn_send_love.button_text_info.shadow_text.shadow_radius = 1;

        // The contact, send-to-wear, menu-expand, weather-refresh, visit-shop, more-design install
        // and upgrade buttons all take the COLOR_BUTTON_REFESH_NORMAL / COLOR_BUTTON_REFESH_FOCUS
        // pair. Each block reassigns the scratch pair first, so any one of them can be edited or
        // moved without changing its neighbours.
        BUTTON_COLOR_NORMAL = COLOR_BUTTON_REFESH_NORMAL;
        BUTTON_COLOR_SELECTED = COLOR_BUTTON_REFESH_FOCUS;
        ap.btn_contact_us = new AppButtonInfo();
        ap.btn_contact_us.color_button_normal = BUTTON_COLOR_NORMAL;
        ap.btn_contact_us.color_button_pressed = BUTTON_COLOR_SELECTED;

        ap.btn_contact_us.shadow_button = new FlatShadowInfo();
        ap.btn_contact_us.shadow_button.shadow_thikhness = 10;
        ap.btn_contact_us.shadow_button.shadow_color = UtilsGeneral.convertStringToIntegerColor(DEFAULT_SHADOW_COLOR);

        ap.btn_contact_us.button_text_info = new AppTextInfo();
        ap.btn_contact_us.button_text_info.color_text = COLOR_TITLE;
        ap.btn_contact_us.button_text_info.typeface_text =Font.getTypeFace_DesignFont(ctx,1);
        ap.btn_contact_us.button_text_info.shadow_text = new AppTextShadow();
        ap.btn_contact_us.button_text_info.shadow_text.shadow_color = COLOR_TEXT_GREY_LIGHT;
        ap.btn_contact_us.button_text_info.shadow_text.shadow_dx = 1;
        ap.btn_contact_us.button_text_info.shadow_text.shadow_dy = 1;
        ap.btn_contact_us.button_text_info.shadow_text.shadow_radius = 1;

        // Matches the contact-us block value for value; only the target field differs.
        BUTTON_COLOR_NORMAL = COLOR_BUTTON_REFESH_NORMAL;
        BUTTON_COLOR_SELECTED = COLOR_BUTTON_REFESH_FOCUS;
        ap.btn_send_to_wear = new AppButtonInfo();
        ap.btn_send_to_wear.color_button_normal = BUTTON_COLOR_NORMAL;
        ap.btn_send_to_wear.color_button_pressed = BUTTON_COLOR_SELECTED;

        ap.btn_send_to_wear.shadow_button = new FlatShadowInfo();
        ap.btn_send_to_wear.shadow_button.shadow_thikhness = 10;
        ap.btn_send_to_wear.shadow_button.shadow_color = UtilsGeneral.convertStringToIntegerColor(DEFAULT_SHADOW_COLOR);

        ap.btn_send_to_wear.button_text_info = new AppTextInfo();
        ap.btn_send_to_wear.button_text_info.color_text = COLOR_TITLE;
        ap.btn_send_to_wear.button_text_info.typeface_text =Font.getTypeFace_DesignFont(ctx,1);
        ap.btn_send_to_wear.button_text_info.shadow_text = new AppTextShadow();
        ap.btn_send_to_wear.button_text_info.shadow_text.shadow_color = COLOR_TEXT_GREY_LIGHT;
        ap.btn_send_to_wear.button_text_info.shadow_text.shadow_dx = 1;
        ap.btn_send_to_wear.button_text_info.shadow_text.shadow_dy = 1;
        ap.btn_send_to_wear.button_text_info.shadow_text.shadow_radius = 1;

        // Same fills and label style again; changing the shared palette entries restyles this
        // button together with the others in the group.
        BUTTON_COLOR_NORMAL = COLOR_BUTTON_REFESH_NORMAL;
        BUTTON_COLOR_SELECTED = COLOR_BUTTON_REFESH_FOCUS;
        ap.btn_menu_expand = new AppButtonInfo();
        ap.btn_menu_expand.color_button_normal = BUTTON_COLOR_NORMAL;
        ap.btn_menu_expand.color_button_pressed = BUTTON_COLOR_SELECTED;

        ap.btn_menu_expand.shadow_button = new FlatShadowInfo();
        ap.btn_menu_expand.shadow_button.shadow_thikhness = 10;
        ap.btn_menu_expand.shadow_button.shadow_color = UtilsGeneral.convertStringToIntegerColor(DEFAULT_SHADOW_COLOR);

        ap.btn_menu_expand.button_text_info = new AppTextInfo();
        ap.btn_menu_expand.button_text_info.color_text = COLOR_TITLE;
        ap.btn_menu_expand.button_text_info.typeface_text =Font.getTypeFace_DesignFont(ctx,1);
        ap.btn_menu_expand.button_text_info.shadow_text = new AppTextShadow();
        ap.btn_menu_expand.button_text_info.shadow_text.shadow_color = COLOR_TEXT_GREY_LIGHT;
        ap.btn_menu_expand.button_text_info.shadow_text.shadow_dx = 1;
        ap.btn_menu_expand.button_text_info.shadow_text.shadow_dy = 1;
        ap.btn_menu_expand.button_text_info.shadow_text.shadow_radius = 1;

        // Identical to the blocks around it apart from the field it fills.
        BUTTON_COLOR_NORMAL = COLOR_BUTTON_REFESH_NORMAL;
        BUTTON_COLOR_SELECTED = COLOR_BUTTON_REFESH_FOCUS;
        ap.btn_referesh_weather = new AppButtonInfo();
        ap.btn_referesh_weather.color_button_normal = BUTTON_COLOR_NORMAL;
        ap.btn_referesh_weather.color_button_pressed = BUTTON_COLOR_SELECTED;

        ap.btn_referesh_weather.shadow_button = new FlatShadowInfo();
        ap.btn_referesh_weather.shadow_button.shadow_thikhness = 10;
        ap.btn_referesh_weather.shadow_button.shadow_color = UtilsGeneral.convertStringToIntegerColor(DEFAULT_SHADOW_COLOR);

        ap.btn_referesh_weather.button_text_info = new AppTextInfo();
        ap.btn_referesh_weather.button_text_info.color_text = COLOR_TITLE;
        ap.btn_referesh_weather.button_text_info.typeface_text =Font.getTypeFace_DesignFont(ctx,1);
        ap.btn_referesh_weather.button_text_info.shadow_text = new AppTextShadow();
        ap.btn_referesh_weather.button_text_info.shadow_text.shadow_color = COLOR_TEXT_GREY_LIGHT;
        ap.btn_referesh_weather.button_text_info.shadow_text.shadow_dx = 1;
        ap.btn_referesh_weather.button_text_info.shadow_text.shadow_dy = 1;
        ap.btn_referesh_weather.button_text_info.shadow_text.shadow_radius = 1;

        // Last of the consecutive refresh-pair buttons before the more-design list item changes
        // the scratch fills.
        BUTTON_COLOR_NORMAL = COLOR_BUTTON_REFESH_NORMAL;
        BUTTON_COLOR_SELECTED = COLOR_BUTTON_REFESH_FOCUS;
        ap.btn_visit_shop = new AppButtonInfo();
        ap.btn_visit_shop.color_button_normal = BUTTON_COLOR_NORMAL;
        ap.btn_visit_shop.color_button_pressed = BUTTON_COLOR_SELECTED;

        ap.btn_visit_shop.shadow_button = new FlatShadowInfo();
        ap.btn_visit_shop.shadow_button.shadow_thikhness = 10;
        ap.btn_visit_shop.shadow_button.shadow_color = UtilsGeneral.convertStringToIntegerColor(DEFAULT_SHADOW_COLOR);

        ap.btn_visit_shop.button_text_info = new AppTextInfo();
        ap.btn_visit_shop.button_text_info.color_text = COLOR_TITLE;
        ap.btn_visit_shop.button_text_info.typeface_text =Font.getTypeFace_DesignFont(ctx,1);
        ap.btn_visit_shop.button_text_info.shadow_text = new AppTextShadow();
        ap.btn_visit_shop.button_text_info.shadow_text.shadow_color = COLOR_TEXT_GREY_LIGHT;
        ap.btn_visit_shop.button_text_info.shadow_text.shadow_dx = 1;
        ap.btn_visit_shop.button_text_info.shadow_text.shadow_dy = 1;
        ap.btn_visit_shop.button_text_info.shadow_text.shadow_radius = 1;


        // The more-design list item uses the COLOR_NO_* pair, whose strings equal COLOR_MENU and
        // COLOR_BACKGROUND, so its fills match the menu and app backgrounds.
        BUTTON_COLOR_NORMAL = COLOR_NO_BACKGROUND;
        BUTTON_COLOR_SELECTED = COLOR_NO_FOCUS;
        ap.btn_moredesign_listitem = new AppButtonInfo();
        ap.btn_moredesign_listitem.color_button_normal = BUTTON_COLOR_NORMAL;
        ap.btn_moredesign_listitem.color_button_pressed = BUTTON_COLOR_SELECTED;

        ap.btn_moredesign_listitem.shadow_button = new FlatShadowInfo();
        ap.btn_moredesign_listitem.shadow_button.shadow_thikhness = 10;
        ap.btn_moredesign_listitem.shadow_button.shadow_color = UtilsGeneral.convertStringToIntegerColor(DEFAULT_SHADOW_COLOR);

        ap.btn_moredesign_listitem.button_text_info = new AppTextInfo();
        ap.btn_moredesign_listitem.button_text_info.color_text = COLOR_TITLE;
        ap.btn_moredesign_listitem.button_text_info.typeface_text =Font.getTypeFace_DesignFont(ctx,1);
        ap.btn_moredesign_listitem.button_text_info.shadow_text = new AppTextShadow();
        ap.btn_moredesign_listitem.button_text_info.shadow_text.shadow_color = COLOR_TEXT_GREY_LIGHT;
        ap.btn_moredesign_listitem.button_text_info.shadow_text.shadow_dx = 1;
        ap.btn_moredesign_listitem.button_text_info.shadow_text.shadow_dy = 1;
        ap.btn_moredesign_listitem.button_text_info.shadow_text.shadow_radius = 1;

        // This reassignment matters: the list-item block just above left the scratch pair holding
        // the COLOR_NO_* values, and without it the install button would inherit those fills.
        BUTTON_COLOR_NORMAL = COLOR_BUTTON_REFESH_NORMAL;
        BUTTON_COLOR_SELECTED = COLOR_BUTTON_REFESH_FOCUS;
        ap.btn_moredesign_install = new AppButtonInfo();
        ap.btn_moredesign_install.color_button_normal = BUTTON_COLOR_NORMAL;
        ap.btn_moredesign_install.color_button_pressed = BUTTON_COLOR_SELECTED;

        ap.btn_moredesign_install.shadow_button = new FlatShadowInfo();
        ap.btn_moredesign_install.shadow_button.shadow_thikhness = 10;
        ap.btn_moredesign_install.shadow_button.shadow_color = UtilsGeneral.convertStringToIntegerColor(DEFAULT_SHADOW_COLOR);

        ap.btn_moredesign_install.button_text_info = new AppTextInfo();
        ap.btn_moredesign_install.button_text_info.color_text = COLOR_TITLE;
        ap.btn_moredesign_install.button_text_info.typeface_text =Font.getTypeFace_DesignFont(ctx,1);
        ap.btn_moredesign_install.button_text_info.shadow_text = new AppTextShadow();
        ap.btn_moredesign_install.button_text_info.shadow_text.shadow_color = COLOR_TEXT_GREY_LIGHT;
        ap.btn_moredesign_install.button_text_info.shadow_text.shadow_dx = 1;
        ap.btn_moredesign_install.button_text_info.shadow_text.shadow_dy = 1;
        ap.btn_moredesign_install.button_text_info.shadow_text.shadow_radius = 1;

        // The upgrade button repeats the refresh fill pair and the shared label style, and is the
        // only button after the choice button that also gets a border.
        BUTTON_COLOR_NORMAL = COLOR_BUTTON_REFESH_NORMAL;
        BUTTON_COLOR_SELECTED = COLOR_BUTTON_REFESH_FOCUS;
        ap.btn_upgrade_pro = new AppButtonInfo();
        ap.btn_upgrade_pro.color_button_normal = BUTTON_COLOR_NORMAL;
        ap.btn_upgrade_pro.color_button_pressed = BUTTON_COLOR_SELECTED;

        ap.btn_upgrade_pro.shadow_button = new FlatShadowInfo();
        ap.btn_upgrade_pro.shadow_button.shadow_thikhness = 10;
        ap.btn_upgrade_pro.shadow_button.shadow_color = UtilsGeneral.convertStringToIntegerColor(DEFAULT_SHADOW_COLOR);

        ap.btn_upgrade_pro.button_text_info = new AppTextInfo();
        ap.btn_upgrade_pro.button_text_info.color_text = COLOR_TITLE;
        ap.btn_upgrade_pro.button_text_info.typeface_text =Font.getTypeFace_DesignFont(ctx,1);
        ap.btn_upgrade_pro.button_text_info.shadow_text = new AppTextShadow();
        ap.btn_upgrade_pro.button_text_info.shadow_text.shadow_color = COLOR_TEXT_GREY_LIGHT;
        ap.btn_upgrade_pro.button_text_info.shadow_text.shadow_dx = 1;
        ap.btn_upgrade_pro.button_text_info.shadow_text.shadow_dy = 1;
        ap.btn_upgrade_pro.button_text_info.shadow_text.shadow_radius = 1;

        // Width 8 and COLOR_BUTTON_BORDER are set as scratch values for the upgrade border.
        BUTTON_STROKE_WIDTH = 8;
        BUTTON_STROKE_COLOR = COLOR_BUTTON_BORDER;

        ap.btn_upgrade_pro.button_stroke_info = new AppStrokeInfo();
        ap.btn_upgrade_pro.button_stroke_info.stroke_width = BUTTON_STROKE_WIDTH;
        // The stored border color is derived with factor 0.7f, while BUTTON_STROKE_COLOR itself
        // keeps the plain palette value for any later reader.
        ap.btn_upgrade_pro.button_stroke_info.color_stroke = UtilsGeneral.addTransparencyToColor(BUTTON_STROKE_COLOR,0.7f);
        // Radius 500 per corner is fifty times the bottom menu's 10; it is converted by getPX like
        // every other radius before landing in the array.
        RADIUS_CORNER_TOPLEFT = 500;
        RADIUS_CORNER_TOPRIGHT = 500;
        RADIUS_CORNER_BOTTOMRIGHT = 500;
        RADIUS_CORNER_BOTTOMLEFT = 500;
        ap.btn_upgrade_pro.button_stroke_info.stroke_corner = new float[]{
                UIHandler.getUIBuilderInstance(ctx)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT), UIHandler.getUIBuilderInstance(ctx)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT),
                UIHandler.getUIBuilderInstance(ctx)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT), UIHandler.getUIBuilderInstance(ctx)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT),
                UIHandler.getUIBuilderInstance(ctx)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT), UIHandler.getUIBuilderInstance(ctx)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT),
                UIHandler.getUIBuilderInstance(ctx)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT), UIHandler.getUIBuilderInstance(ctx)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT)
        };

        // btn_default takes the COLOR_YES_* pair, so its normal fill equals the choice button's
        // pressed fill.
        BUTTON_COLOR_NORMAL = COLOR_YES_BACKGROUND;
        BUTTON_COLOR_SELECTED = COLOR_YES_FOCUS;
        ap.btn_default = new AppButtonInfo();
        ap.btn_default.color_button_normal = BUTTON_COLOR_NORMAL;
        ap.btn_default.color_button_pressed = BUTTON_COLOR_SELECTED;

        ap.btn_default.shadow_button = new FlatShadowInfo();
        ap.btn_default.shadow_button.shadow_thikhness = 10;
        ap.btn_default.shadow_button.shadow_color = UtilsGeneral.convertStringToIntegerColor(DEFAULT_SHADOW_COLOR);

        ap.btn_default.button_text_info = new AppTextInfo();
        ap.btn_default.button_text_info.color_text = COLOR_TITLE;
        ap.btn_default.button_text_info.typeface_text =Font.getTypeFace_DesignFont(ctx,1);
        ap.btn_default.button_text_info.shadow_text = new AppTextShadow();
        ap.btn_default.button_text_info.shadow_text.shadow_color = COLOR_TEXT_GREY_LIGHT;
        ap.btn_default.button_text_info.shadow_text.shadow_dx = 1;
        ap.btn_default.button_text_info.shadow_text.shadow_dy = 1;
        ap.btn_default.button_text_info.shadow_text.shadow_radius = 1;

        ap.color_focus = COLOR_TEXT_GREY_DARK;
        ap.color_focus = COLOR_BUTTON_BORDER_2;


        // The separation line keeps COLOR_BOX_SAPERATOR with a raw thickness of 5, stored without
        // getPX conversion, unlike the corner radii.
        ap.color_saperation_line = COLOR_BOX_SAPERATOR;
        ap.thickness_saperation_line = 5;

        // Returns the assembled theme; nothing is cached, so each call repeats every font lookup
        // and every getPX conversion.
        return ap;
    }
}
