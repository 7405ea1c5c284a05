/*
 * Builds the customization controls for one watch face from rows read through DatabaseHandler, and
 * fills them into LinearLayout containers that already exist under a parent view and are found by
 * tag. renderWatchFaceFeature is the public entry point. It resolves the watch face by position,
 * clears each menu container, switches the ambient preview decision off, then hands over to
 * renderWatchfaceMenuOptions, which picks one renderer per menu option: color grid, image grid,
 * multi-choice grid or list, decision toggles, or combination grid. Each renderer checks menu
 * visibility first, then builds views through ViewBuilder with styling from AppLookAndFeelHandler.
 * Every click listener reloads its item by the id encoded in the view tag, notifies the
 * setting-change listener, then calls either a locked-popup handler or a normal click handler. The
 * static parentView is stored on each entry call and is shared by all renderers and by every
 * listener they create.
 */
package com.gc.app.wearwatchface.helper;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.config.ConfigWatchFaceBuilder;
import com.gc.app.wearwatchface.handler.AlertDialogHandler;
import com.gc.app.wearwatchface.handler.AppLookAndFeelHandler;
import com.gc.app.wearwatchface.handler.AppPreferenceManagerHandler;
import com.gc.app.wearwatchface.handler.AppUIDrawableHandler;
import com.gc.app.wearwatchface.handler.DatabaseHandler;
import com.gc.app.wearwatchface.handler.KeysStringHandler;
import com.gc.app.wearwatchface.handler.MenuOptionsHandler_Choice;
import com.gc.app.wearwatchface.handler.MenuOptionsHandler_Color;
import com.gc.app.wearwatchface.handler.MenuOptionsHandler_Combination;
import com.gc.app.wearwatchface.handler.MenuOptionsHandler_Decision;
import com.gc.app.wearwatchface.handler.MenuOptionsHandler_Image;
import com.gc.app.wearwatchface.handler.UIHandler;
import com.gc.app.wearwatchface.interfaces.IWatchfaceSettingChangeListener;
import com.gc.app.wearwatchface.keys.KeysInteger;
import com.gc.app.wearwatchface.model.Combination;
import com.gc.app.wearwatchface.model.CustomizationDecisionInfo;
import com.gc.app.wearwatchface.model.CustomizationMultiChoiceItemInfo;
import com.gc.app.wearwatchface.model.WatchFaceConfigInfo;
import com.gc.app.wearwatchface.model.WatchfaceMenuOptionInfo;
import com.gc.app.wearwatchface.model.WatchfaceSettingCustomizationInfo;
import com.gc.app.wearwatchface.model.Xml_Color;
import com.gc.app.wearwatchface.model.Xml_ColorInfo;
import com.gc.app.wearwatchface.model.Xml_Image;
import com.gc.app.wearwatchface.model.Xml_ImageInfo;
import com.gc.app.wearwatchface.model.Xml_MenuOption;
import com.gc.app.wearwatchface.resources.DialogResources;
import com.gc.app.wearwatchface.resources.MenuResources;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.services.interfaces.IViewBlockListener;

import java.util.ArrayList;
import java.util.StringTokenizer;
import java.util.regex.Pattern;

import static com.gc.libutilityfunctions.utils.UtilsGeneral.convertStringToIntegerColor;

/**
 * Every member is static, so there is no per-screen instance; the only mutable state is
 * parentView, which renderWatchFaceFeature overwrites on each call.
 */
public class WearFeatureRenderer {

    /**
     * Number of tiles per row in the color, image and combination grids. A new row starts whenever
     * k % 3 == 0, so 7 items give rows of 3, 3 and 1. The multi-choice grid does not read this
     * value and always puts two buttons per row.
     */
    static int TOTAL_ROW_GRID = 3;
    /**
     * Side length passed to ViewBuilder.dimention for each tile's background or color view. It is
     * also the base for the inset foreground size, which is 350 minus twice the focus stroke
     * width.
     */
    static int DIMENTION_GRID_ITEM = 350;
    /**
     * Root view from the latest renderWatchFaceFeature call. Containers are looked up under it,
     * and it is passed to the color, image, choice and decision handlers. Because it is static and
     * read when a listener fires, listeners built for an earlier screen use whatever root the most
     * recent call stored.
     */
    static View parentView;

    /**
     * Position indexes the showcase list from ConfigWatchFaceBuilder, so it must lie inside that
     * list or get throws. When no config row matches the derived model, no container is cleared
     * and nothing is drawn.
     */
    public static void renderWatchFaceFeature(final Context context, View _parentView,final MenuResources menuResources, final DialogResources _DialogResources, int position, final IWatchfaceSettingChangeListener _IWatchfaceSettingChangeListener, final IViewBlockListener _IViewBlockListener) {
        // Must be stored before any container lookup, because renderWatchfaceMenuOptions and every
        // click listener read this field instead of taking the root as a parameter.
        parentView = _parentView;
        WatchFaceBuilder current_watch_face=ConfigWatchFaceBuilder.getWatchFaceShowCaseList(context).get(position);
        // The model key is the class's simple name up to its first underscore. A class named
        // Alpha_Dark gives Alpha, and a name without an underscore is used whole. The database
        // lookup by model only finds a row when the watch face classes follow this naming.
        String model_name = current_watch_face.getClass().getSimpleName().split("_")[0];
        final WatchFaceConfigInfo _WatchFaceInfo = DatabaseHandler.getDatabaseInstance(context.getApplicationContext()).getWatchFaceInfoByID(DatabaseHandler.getDatabaseInstance(context.getApplicationContext()).getWatchFaceIdByModel(model_name));
        if (_WatchFaceInfo != null) {
            // These menu option rows are used only to find and clear their containers; the rows
            // that drive rendering are fetched again inside renderWatchfaceMenuOptions.
            ArrayList<Xml_MenuOption> _list_menu_options = DatabaseHandler.getDatabaseInstance(context.getApplicationContext()).getWatchFaceMenuOptionsList(_WatchFaceInfo.id);

            // This setting id travels into every renderer and listener and is the value reported
            // through onWatchMenuSettingClick when any control is tapped.
            int _watchface_setting_id = DatabaseHandler.getDatabaseInstance(context.getApplicationContext()).getWatchFaceSettingIDByWatchfaceID(_WatchFaceInfo.id);
            // Empties each menu container before redrawing, so calling this method again for the
            // same watch face does not stack duplicate controls; margins of 40 above and below are
            // applied again. The tag is TAG_MENUOPTIONS_BODY_CONTAINER formatted with watch face
            // id and menu id, the same key renderWatchfaceMenuOptions uses, so the two lookups
            // must stay in step.
            for (int k = 0; k < _list_menu_options.size(); k++) {
                //view part for menu menuoptions
                LinearLayout container = (LinearLayout) parentView.findViewWithTag(String.format(KeysStringHandler.getInstance().TAG_MENUOPTIONS_BODY_CONTAINER, "" + _WatchFaceInfo.id, "" + _list_menu_options.get(k).menu_id));
                if (container != null) {
                    container.removeAllViews();
                    ViewBuilder container_builder = new ViewBuilder(container, UIHandler.getUIBuilderInstance(context));
                    container_builder.marginTop(40);
                    container_builder.marginBottom(40);
                }
            }
            // Runs after clearing and before rendering, so the decision toggles drawn next already
            // read the ambient preview state as off from the database.
            resetAmbientModePreviewSetting(context,_watchface_setting_id,(int)_WatchFaceInfo.id);
            renderWatchfaceMenuOptions(context,menuResources,_DialogResources,_IWatchfaceSettingChangeListener, _WatchFaceInfo,_watchface_setting_id,_IViewBlockListener);

        }


    }

    //switch the ambient mode preview (customization 103) off again
    private static void resetAmbientModePreviewSetting(final Context context,int watchface_setting_id,int watchface_id) {
        // Performs two resets keyed by menu config 103: the stored customization detail string,
        // then the decision rows of that menu option. Every exception is swallowed. An empty
        // customization list (get(0) fails) or a missing menu row ends the method silently, and a
        // failure in the first part also skips the second.
        try {
            ArrayList<WatchfaceSettingCustomizationInfo> list_customization_info=DatabaseHandler.getDatabaseInstance(context).getWatchfaceSettingCustomizationInfo(watchface_setting_id,103);
            String detail=list_customization_info.get(0).customization_detail;
            // replace swaps every occurrence, so a detail such as "true,true" becomes
            // "false,false". The row is written back, and the ambient status preference for this
            // watch face is cleared, only when the string contained "true".
            if(detail.contains("true")) {
                detail = detail.replace("true","false");
                list_customization_info.get(0).customization_detail=detail;
                DatabaseHandler.getDatabaseInstance(context).updateWatchfaceSettingCustomizationInfo(list_customization_info.get(0));
                AppPreferenceManagerHandler.setAmbiantModeStatus(context,false,watchface_id);


            }
            // The menu row is looked up by config id 103 together with the watch face id; its id
            // selects the decision rows to reset.
            WatchfaceMenuOptionInfo menu_info=DatabaseHandler.getDatabaseInstance(context).getWatchFaceMenuInfoByConfingID(103,watchface_id);
            ArrayList<CustomizationDecisionInfo> list_customization_decision_item = DatabaseHandler.getDatabaseInstance(context).getWatchfaceCustomizationDecisionInfo(menu_info.id );
            // Only the first decision whose status is true is switched off and saved; the break
            // leaves later true entries as they are. With statuses [false, true, true], only index
            // 1 becomes false.
            for (int j = 0; j < list_customization_decision_item.size(); j++) {

                if(list_customization_decision_item.get(j).status) {
                    list_customization_decision_item.get(j).status = false;
                    DatabaseHandler.getDatabaseInstance(context).updateWatchfaceCustomizationDecisionInfo(list_customization_decision_item.get(j));
                    break;
                }

            }

        }
        catch (Exception ex){

        }

    }

    /**
     * Dispatches each menu option row of the watch face on menu_option_type; types outside 1 to 5
     * draw nothing. An option whose container is not found under parentView is skipped, so a menu
     * not laid out yet simply gets no content.
     */
    private static void renderWatchfaceMenuOptions(final Context context, MenuResources _MenuResources, final DialogResources _DialogResources, final IWatchfaceSettingChangeListener _IWatchfaceSettingChangeListener, final WatchFaceConfigInfo _WatchFaceInfo, final int _watchface_setting_id, final IViewBlockListener _IViewBlockListener) {

        // Each row carries its menu_id, used to find the container, and its own id, which keys the
        // color, image, choice, decision or combination rows loaded below.
        ArrayList<WatchfaceMenuOptionInfo> menu_info_list = DatabaseHandler.getDatabaseInstance(context).getAllWatchfaceMenuOptionsInfoByWatchfaceIDAndMenuID(_WatchFaceInfo.id);
        for (int j = 0; j < menu_info_list.size(); j++) {
            WatchfaceMenuOptionInfo menu_option_info = menu_info_list.get(j);
            LinearLayout container = (LinearLayout) parentView.findViewWithTag(String.format(KeysStringHandler.getInstance().TAG_MENUOPTIONS_BODY_CONTAINER, "" + _WatchFaceInfo.id, "" + menu_option_info.menu_id));
            if (container != null) {
                //option types: 1 color, 2 image, 3 multi choice, 4 decision, 5 combination
                if (menu_option_info.menu_option_type == 1) {
                    // Color and image options are wrapped in Xml_Color or Xml_Image holders that
                    // carry the option row plus its detail list. The other three types load their
                    // own rows inside their renderer.
                    Xml_Color color = new Xml_Color();
                    color._watchface_menuoption_info = menu_option_info;
                    color.color_info_list = DatabaseHandler.getDatabaseInstance(context).getColorInfoDetailListByColorInfoID(menu_option_info.id);
                    renderWatchfaceColorList(context, _DialogResources, container, color, _IWatchfaceSettingChangeListener, _watchface_setting_id, _IViewBlockListener);
                }
                if (menu_option_info.menu_option_type == 2) {
                    Xml_Image image = new Xml_Image();
                    image._watchface_menuoption_info = menu_option_info;
                    image.image_info_list = DatabaseHandler.getDatabaseInstance(context).getImageInfoDetailListByImageInfoID(menu_option_info.id);
                    renderWatchfaceImageList(context, _DialogResources, _WatchFaceInfo, container, image, _IWatchfaceSettingChangeListener, _watchface_setting_id, _IViewBlockListener);
                }
                if (menu_option_info.menu_option_type == 3) {
                    renderWatchfaceFeatureCustomizationMultiChoice(context, _DialogResources, container, menu_option_info, _IWatchfaceSettingChangeListener, _watchface_setting_id, _IViewBlockListener);
                }
                if (menu_option_info.menu_option_type == 4) {
                    renderWatchfaceFeatureCustomizationDecision(context, _DialogResources, container, menu_option_info, _IWatchfaceSettingChangeListener, _watchface_setting_id, _IViewBlockListener);
                }
                if (menu_option_info.menu_option_type == 5) {
                    renderWatchfaceFeatureCustomizationCombination(context, _DialogResources, _WatchFaceInfo, container, menu_option_info, _IWatchfaceSettingChangeListener, _watchface_setting_id, _IViewBlockListener);
                }
            }
        }

    }

    /**
     * Draws an optional title, then a grid of framed tiles, three per row. Each tile has a
     * background ImageView and, depending on the item, a foreground image or color, a name label
     * and a lock badge. Nothing is drawn when the option is hidden, the combination list is empty
     * or the container is null.
     */
    private static void renderWatchfaceFeatureCustomizationCombination(final Context context, final DialogResources _DialogResources, final WatchFaceConfigInfo _WatchFaceInfo, final LinearLayout container, final WatchfaceMenuOptionInfo customization_info, final IWatchfaceSettingChangeListener _IWatchfaceSettingChangeListener, final int _watchface_setting_id,final IViewBlockListener _IViewBlockListener) {

        //check menu option is visible or not
        boolean _is_menu_option_visible = DatabaseHandler.getDatabaseInstance(context).checkWatchFaceMenuVisibilityByWatchFaceID(customization_info.watchface_id, customization_info.menu_id);
        if (_is_menu_option_visible) {
            ArrayList<Combination> list_combination_item = DatabaseHandler.getDatabaseInstance(context).getWatchfaceCustomizationCombinationInfo(customization_info.id);
            if (list_combination_item.size() > 0 && container != null) {
                // The title appears only when it is non-null and non-empty. Otherwise the first
                // row gets the top margin of 70 instead (the k == 0 branch below), so the gap
                // above the grid is the same either way.
                if ((customization_info.title != null) && (customization_info.title.length() != 0)) {//if lenght==0 means not set so no need to show
                    TextView txt_combination_title = new TextView(context);
                    txt_combination_title.setGravity(Gravity.CENTER_HORIZONTAL);
                    container.addView(txt_combination_title);
                    ViewBuilder txt_combination_title_builder = new ViewBuilder(txt_combination_title, UIHandler.getUIBuilderInstance(context));
                    txt_combination_title_builder.textSize(65f);
                    txt_combination_title_builder.marginTop(70);
                    txt_combination_title_builder.marginBottom(70);

                    // Typeface, text color and shadow all come from txt_info_description_dark. The
                    // shadow is applied only when that entry defines one; without the entry, the
                    // TextView keeps its defaults.
                    if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark!=null){
                        txt_combination_title.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
                    }

                    if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark != null) {
                        txt_combination_title.setTextColor(convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text));
                        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text != null) {
                            txt_combination_title.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy, convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color));
                        }
                    }
                    txt_combination_title.setText(customization_info.title);
                }
                // Declared outside the loop so the row made at k = 0, 3, 6 is reused by the next
                // two tiles. foreground_image also keeps its last value across iterations; it is
                // only read further down under the same type test that assigns it.
                LinearLayout container_background_row = null;
                ImageView foreground_image = null;
                ViewBuilder container_background_row_builder = null;
                for (int k = 0; k < list_combination_item.size(); k++) {
                    FrameLayout container_combination_item = new FrameLayout(context);
                    ImageView background = new ImageView(context);
                    container_combination_item.addView(background);
                    // Only image-type and color-type items get a foreground layer. Other types
                    // show just the background, plus the optional name and lock.
                    if(list_combination_item.get(k).type== KeysInteger.KEY_COMBINATION_ITEM_TYPE_IMAGE ||list_combination_item.get(k).type== KeysInteger.KEY_COMBINATION_ITEM_TYPE_COLOR) {

                        foreground_image = new ImageView(context);
                        container_combination_item.addView(foreground_image);

                    }

                    // A named item gets white name text centred on the tile, and its background is
                    // set to the normal grid stroke color. addGirdItemBackgroundImage is called on
                    // the same background view later in the loop.
                    if(list_combination_item.get(k).name!=null && list_combination_item.get(k).name.length()>0){
                        TextView txt_combination_name = new TextView(context);
                        container_combination_item.addView(txt_combination_name);
                        ViewBuilder txt_colorname_builder = new ViewBuilder(txt_combination_name, UIHandler.getUIBuilderInstance(context));
                        txt_colorname_builder.textSize(55f);
                        txt_colorname_builder.setLayoutGravity(new int[]{Gravity.CENTER_VERTICAL, Gravity.CENTER_HORIZONTAL});

                        txt_combination_name.setTextColor(Color.WHITE);
                        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light!=null){
                            txt_combination_name.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
                        }

                        txt_combination_name.setText(list_combination_item.get(k).name);
                        background.setBackgroundColor(convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_griditem.stroke_normal.color_stroke));
                    }

                    // The lock badge is 64 by 80, at the bottom centre, 40 above the edge. Its tag
                    // is the lock prefix joined directly to the combination id with no separator,
                    // so it can be found with findViewWithTag built the same way.
                    if(list_combination_item.get(k).isLocked){

                        ImageView img_lock = new ImageView(context);
                        container_combination_item.addView(img_lock);
                        ViewBuilder img_lock_builder = new ViewBuilder(img_lock, UIHandler.getUIBuilderInstance(context));
                        img_lock_builder.width(64);
                        img_lock_builder.height(80);
                        img_lock_builder.marginBottom(40);
                        img_lock_builder.setLayoutGravity(new int[]{Gravity.BOTTOM, Gravity.CENTER_HORIZONTAL});
                        img_lock.setBackgroundDrawable(AppUIDrawableHandler.getLockImage(context,false));
                        img_lock.setTag(KeysStringHandler.getInstance().KEY_TAG_WATCHFACE_COMBINATION_LOCK_INFO+ list_combination_item.get(k).id);

                    }



                    // k = 0 always meets this test, so a row exists before the first addView. Each
                    // third item after that opens a fresh horizontal, centred row in the
                    // container.
                    if (k % TOTAL_ROW_GRID == 0) {
                        container_background_row = new LinearLayout(context);
                        container_background_row.setOrientation(LinearLayout.HORIZONTAL);
                        container.addView(container_background_row);
                        container_background_row_builder = new ViewBuilder(container_background_row, UIHandler.getUIBuilderInstance(context));
                        container_background_row_builder.setLayoutGravity(new int[]{Gravity.CENTER_HORIZONTAL});
                        container_background_row_builder.width_match_parent();
                        container_background_row_builder.height_wrap_content();
                        container_background_row_builder.setLayoutGravity(new int[]{Gravity.CENTER_HORIZONTAL});
                        container_background_row.setGravity(Gravity.CENTER_HORIZONTAL);
                    }

                    // When no title was drawn, the first row takes the 70 top margin the title
                    // would otherwise have carried.
                    if ((k == 0) && ((customization_info.title == null) || (customization_info.title.length() == 0))) {//if lenght==0 means not set so no need to show
                        container_background_row_builder.marginTop(70);
                    }
                    container_background_row.addView(container_combination_item);
                    ViewBuilder background_builder = new ViewBuilder(background, UIHandler.getUIBuilderInstance(context));
                    background_builder.dimention(DIMENTION_GRID_ITEM);

                    ViewBuilder container_combination_item_builder = new ViewBuilder(container_combination_item, UIHandler.getUIBuilderInstance(context));
                    container_combination_item_builder.margin(20, 20, 20, 20);
                    container_combination_item_builder.margin(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_griditem.stroke_focus.stroke_width, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_griditem.stroke_focus.stroke_width, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_griditem.stroke_focus.stroke_width, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_griditem.stroke_focus.stroke_width);

                    if(list_combination_item.get(k).type== KeysInteger.KEY_COMBINATION_ITEM_TYPE_IMAGE ||list_combination_item.get(k).type== KeysInteger.KEY_COMBINATION_ITEM_TYPE_COLOR) {
                        ViewBuilder foreground_image_builder = new ViewBuilder(foreground_image, UIHandler.getUIBuilderInstance(context));
                        // The foreground is inset by the focus stroke width on each side. With a
                        // stroke width of 8 it is 350 - 16 = 334, centred, which leaves an 8-wide
                        // band of the background visible all round for the focus frame.
                        foreground_image_builder.dimention(DIMENTION_GRID_ITEM - AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_griditem.stroke_focus.stroke_width * 2);
                        foreground_image_builder.setLayoutGravity(new int[]{Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL});

                        // For a color item, detail is parsed as a color string. For an image item,
                        // detail is resolved to a drawable path for the watch face model and
                        // loaded by Glide with full disk caching. Any exception, such as an
                        // unparsable color, is printed and the tile stays without a foreground.
                        try {
                            if (list_combination_item.get(k).type == KeysInteger.KEY_COMBINATION_ITEM_TYPE_COLOR) {
                                foreground_image.setBackgroundColor(convertStringToIntegerColor(list_combination_item.get(k).detail));
                            } else {
                                Glide.with(context).load(Uri.parse(AppUIDrawableHandler.getBackgroundImageDrawablePath(context, list_combination_item.get(k).detail,_WatchFaceInfo.model))).diskCacheStrategy(DiskCacheStrategy.ALL).into(foreground_image);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                    // isFocus picks the selected or normal background for the tile; the click
                    // handlers are passed the tapped view, not this flag.
                    boolean is_selected = list_combination_item.get(k).isFocus;
                    AppUIDrawableHandler.addGirdItemBackgroundImage(context, background, is_selected);
                    // The tag holds prefix, separator, watch face id, separator and combination
                    // id. The listener takes index 2, so this only works while the prefix contains
                    // no separator. With a comma separator, "P,5,42" splits to [P, 5, 42] and
                    // gives 42.
                    background.setTag(KeysStringHandler.getInstance().KEY_TAG_WATCHFACE_COMBINATION_INFO + KeysStringHandler.getInstance().KEY_SAPERATOR_COMMA + customization_info.watchface_id + KeysStringHandler.getInstance().KEY_SAPERATOR_COMMA + list_combination_item.get(k).id);
                    background.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The item is reloaded by id when clicked, so the lock and other state
                            // come from the database at that moment, not from the list used to
                            // draw. The menu option is then fetched using the combination's
                            // menu_info_id and the watch face id.
                            int combination_info_id = Integer.parseInt(v.getTag().toString().split(KeysStringHandler.getInstance().KEY_SAPERATOR_COMMA)[2]);
                            Combination current_combination_info = DatabaseHandler.getDatabaseInstance(context).getCombinationItemInfoByID(combination_info_id);
                            WatchfaceMenuOptionInfo menuOptionInfo = DatabaseHandler.getDatabaseInstance(context).getWatchfaceThemeInfoByID(current_combination_info.menu_info_id, customization_info.watchface_id);
                            // The setting-change listener is told about the tap before the lock
                            // check, so it fires on both the locked and the unlocked path.
                            if(_IWatchfaceSettingChangeListener!=null){
                                _IWatchfaceSettingChangeListener.onWatchMenuSettingClick(_watchface_setting_id);
                            }

                            // A locked item opens the popup, which is given the dialog resources
                            // and the view-block listener. An unlocked item goes to the click
                            // handler. Unlike the color, image and choice handlers, neither
                            // combination handler is passed parentView.
                            if (current_combination_info.isLocked) {
                                MenuOptionsHandler_Combination.onLockedPopup_Combination(context,v,current_combination_info,menuOptionInfo,_DialogResources,_watchface_setting_id,_IWatchfaceSettingChangeListener,_IViewBlockListener);
                            } else {
                                MenuOptionsHandler_Combination.onCombinationItemClicked(context,v,menuOptionInfo,current_combination_info,_IWatchfaceSettingChangeListener,_watchface_setting_id);
                            }

                        }
                    });
                }
            }


        }

    }

    /**
     * Draws one horizontal row per decision, stacked in the container. Each row holds a weighted
     * description text and a toggle button in a FrameLayout, with an optional lock badge over the
     * button. Nothing is drawn when the option is hidden, the list is empty or the container is
     * null.
     */
    private static void renderWatchfaceFeatureCustomizationDecision(final Context context, final DialogResources _DialogResources, final LinearLayout container, final WatchfaceMenuOptionInfo customization_info, final IWatchfaceSettingChangeListener _IWatchfaceSettingChangeListener, final int _watchface_setting_id, final IViewBlockListener _IViewBlockListener) {

        //check menu option is visible or not
        boolean _is_menu_option_visible = DatabaseHandler.getDatabaseInstance(context).checkWatchFaceMenuVisibilityByWatchFaceID(customization_info.watchface_id, customization_info.menu_id);
        if (_is_menu_option_visible) {
            ArrayList<CustomizationDecisionInfo> list_customization_decision_item = DatabaseHandler.getDatabaseInstance(context).getWatchfaceCustomizationDecisionInfo(customization_info.id);
            if (list_customization_decision_item.size() > 0 && container != null) {
                if ((customization_info.title != null) && (customization_info.title.length() != 0)) {//if lenght==0 means not set so no need to show
                    TextView txt_decision_title = new TextView(context);
                    txt_decision_title.setGravity(Gravity.CENTER_HORIZONTAL);
                    container.addView(txt_decision_title);
                    ViewBuilder txt_decision_title_builder = new ViewBuilder(txt_decision_title, UIHandler.getUIBuilderInstance(context));
                    txt_decision_title_builder.textSize(65f);
                    txt_decision_title_builder.marginTop(70);
                    txt_decision_title_builder.marginBottom(70);
                    if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark!=null){
                        txt_decision_title.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
                    }

                   if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark != null) {
                        txt_decision_title.setTextColor(convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text));
                        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text != null) {
                            txt_decision_title.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy, convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color));
                        }
                    }

                    txt_decision_title.setText(customization_info.title);
                }

                for (int k = 0; k < list_customization_decision_item.size(); k++) {
                    LinearLayout container_decision_list = new LinearLayout(context);
                    container_decision_list.setOrientation(LinearLayout.HORIZONTAL);
                    container.addView(container_decision_list);
                    ViewBuilder container_decision_list_builder = new ViewBuilder(container_decision_list, UIHandler.getUIBuilderInstance(context));
                    // Row spacing: the first row gets 70 on top when no title was drawn, every
                    // other row 25. All rows get 25 below and 80 on each side.
                    if ((k == 0) && ((customization_info.title == null) || (customization_info.title.length() == 0))) {//if lenght==0 means not set so no need to show
                        container_decision_list_builder.marginTop(70);
                    } else {
                        container_decision_list_builder.marginTop(25);
                    }
                    container_decision_list_builder.marginBottom(25);
                    container_decision_list_builder.marginLeft(80);
                    container_decision_list_builder.marginRight(80);

                    TextView txt_decision_desc = new TextView(context);
                    container_decision_list.addView(txt_decision_desc);

                    ViewBuilder txt_decision_desc_builder = new ViewBuilder(txt_decision_desc, UIHandler.getUIBuilderInstance(context));
                    txt_decision_desc_builder.textSize(65f);
                    // The weight of .97 is set through the builder and again directly on the
                    // LayoutParams. The cast to LinearLayout.LayoutParams depends on the text
                    // having been added to the LinearLayout row first; before addView,
                    // getLayoutParams would not return that type.
                    txt_decision_desc_builder.width_fill_parent();
                    txt_decision_desc_builder.weight(.97f);
                    LinearLayout.LayoutParams txt_decision_desc_params = (LinearLayout.LayoutParams) txt_decision_desc.getLayoutParams();
                    txt_decision_desc_params .weight = .97f;
                    txt_decision_desc.setLayoutParams(txt_decision_desc_params);

                    txt_decision_desc.setGravity(Gravity.CENTER_VERTICAL);
                    if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark!=null){
                        txt_decision_desc.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
                    }

                    if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark != null) {
                        txt_decision_desc.setTextColor(convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text));

                        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text != null) {
                            txt_decision_desc.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy, convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color));
                        }
                    }
                    txt_decision_desc.setText(list_customization_decision_item.get(k).description);

                    FrameLayout container_btn_choice = new FrameLayout(context);
                    Button btn_decision_choice=new Button(context);
                    btn_decision_choice.setGravity(Gravity.CENTER_VERTICAL);

                    container_btn_choice.addView(btn_decision_choice);
                    // Lock placement follows the decision status. When on, the badge uses the
                    // _Black lock drawable and sits on the right with a right margin of 30; when
                    // off, it uses the plain lock on the left with a left margin of 30. The
                    // badge's view id is set to the decision id and its tag to the lock prefix
                    // plus the id.
                    if(list_customization_decision_item.get(k).isLocked){
                        ImageView img_lock = new ImageView(context);
                        container_btn_choice.addView(img_lock);
                        ViewBuilder img_lock_builder = new ViewBuilder(img_lock, UIHandler.getUIBuilderInstance(context));
                        img_lock_builder.width(64);
                        img_lock_builder.height(80);
                        if(list_customization_decision_item.get(k).status) {

                            img_lock_builder.setLayoutGravity(new int[]{Gravity.RIGHT, Gravity.CENTER_VERTICAL});
                            img_lock_builder.marginRight(30);
                            img_lock.setBackgroundDrawable(AppUIDrawableHandler.getLockImage_Black(context,false));

                        }else{

                            img_lock.setBackgroundDrawable(AppUIDrawableHandler.getLockImage(context,false));
                            img_lock_builder.setLayoutGravity(new int[]{Gravity.LEFT, Gravity.CENTER_VERTICAL});
                            img_lock_builder.marginLeft(30);
                        }
                        img_lock.setTag(KeysStringHandler.getInstance().KEY_TAG_WATCHFACE_DECISION_LOCK_INFO+ list_customization_decision_item.get(k).id);
                        img_lock.setId(list_customization_decision_item.get(k).id);

                    }


                    container_decision_list.addView(container_btn_choice);

                    ViewBuilder btn_decision_choice_builder = new ViewBuilder(btn_decision_choice, UIHandler.getUIBuilderInstance(context));
                    btn_decision_choice_builder.setLayoutGravity(new int[]{Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL});
                    btn_decision_choice_builder.width(250);
                    btn_decision_choice_builder.height(119);
                    btn_decision_choice_builder.textSize(50f);



                    // The toggle background reflects the status at render time. Nothing in this
                    // method changes it after a click, so any visual update on tap is left to
                    // MenuOptionsHandler_Decision.
                    if (list_customization_decision_item.get(k).status) {
                        btn_decision_choice.setBackgroundDrawable(AppUIDrawableHandler.getToggleOnImage(context));
                    } else {
                        btn_decision_choice.setBackgroundDrawable(AppUIDrawableHandler.getToggleOffImage(context));
                    }
                    // The row's tag holds the button view itself, not a string. A tap anywhere on
                    // the row calls performClick on that button, so the row and the button share
                    // one handler.
                    container_decision_list.setTag(btn_decision_choice);
                    container_decision_list.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            View _btn_decision_choice = (View) view.getTag();
                            _btn_decision_choice.performClick();
                        }
                    });
                    // Two tags are kept on the button. The plain tag encodes prefix, watch face id
                    // and decision id, separated the same way as the grid tiles. The keyed tag
                    // stores the row index k under the resource id
                    // R.integer.tag_decision_choice_2.
                    btn_decision_choice.setTag(KeysStringHandler.getInstance().TAG_CUSTOMIZATION_DECISION + KeysStringHandler.getInstance().KEY_SAPERATOR_COMMA + customization_info.watchface_id + KeysStringHandler.getInstance().KEY_SAPERATOR_COMMA + list_customization_decision_item.get(k).id);
                    btn_decision_choice.setTag(R.integer.tag_decision_choice_2,k);//to manage control position
                    btn_decision_choice.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The row index is read back from the keyed tag; the decision id comes
                            // from index 2 of the plain tag.
                            final int position =Integer.parseInt(view.getTag(R.integer.tag_decision_choice_2).toString());
                            int decisionInfo_id = Integer.parseInt(view.getTag().toString().split(KeysStringHandler.getInstance().KEY_SAPERATOR_COMMA)[2]);

                            // The decision is reloaded by id, and its menu option is found by the
                            // decision's menu_config_id, so both the lock state and the status are
                            // current when the tap happens.
                            CustomizationDecisionInfo current_customization_decision = DatabaseHandler.getDatabaseInstance(context).getSelectedDecisionInformationById(decisionInfo_id);
                            WatchfaceMenuOptionInfo _WatchfaceCustomizationInfo = DatabaseHandler.getDatabaseInstance(context).getWatchFaceCustomizationByID(current_customization_decision.menu_config_id);
                            if(_IWatchfaceSettingChangeListener!=null){
                                _IWatchfaceSettingChangeListener.onWatchMenuSettingClick(_watchface_setting_id);
                            }

                            // The popup shows only when the tap would move the status to
                            // lock_state. With lock_state true: status false gives true == true,
                            // so the popup opens; status true gives true == false, so the toggle
                            // goes through. Only the popup call receives parentView.
                            if(current_customization_decision.isLocked){
                                //locked only when switching towards the locked state
                                if(current_customization_decision.lock_state==!current_customization_decision.status){
                                    MenuOptionsHandler_Decision.onLockedPopup_Decision(context,view,current_customization_decision,_WatchfaceCustomizationInfo,_DialogResources,_watchface_setting_id,_IWatchfaceSettingChangeListener,_IViewBlockListener,parentView);

                                }
                                else{
                                    MenuOptionsHandler_Decision.onDecisionItemClicked(context,view,_WatchfaceCustomizationInfo,current_customization_decision,_IWatchfaceSettingChangeListener,_watchface_setting_id,_DialogResources,_IViewBlockListener);

                                }

                            }
                            else{
                                MenuOptionsHandler_Decision.onDecisionItemClicked(context, view, _WatchfaceCustomizationInfo, current_customization_decision, _IWatchfaceSettingChangeListener, _watchface_setting_id,_DialogResources,_IViewBlockListener);

                            }
                        }

                    });


                }
            }


        }

    }

    /**
     * All of this section is drawn only when the color list is non-empty, the container exists and
     * the title is non-empty. The title check is part of the same condition as the grid, so a
     * color option without a title shows no tiles.
     */
    private static void renderWatchfaceColorList(final Context context, final DialogResources _DialogResources, final LinearLayout container, final Xml_Color xml_color, final IWatchfaceSettingChangeListener _IWatchfaceSettingChangeListener, final int _watchface_setting_id, final IViewBlockListener _IViewBlockListener) {
        //check menu option is visible or not
        boolean _is_menu_option_visible = DatabaseHandler.getDatabaseInstance(context).checkWatchFaceMenuVisibilityByWatchFaceID(xml_color._watchface_menuoption_info.watchface_id, xml_color._watchface_menuoption_info.menu_id);
        if (_is_menu_option_visible) {
            if ((xml_color.color_info_list.size() > 0) && (container != null) && (xml_color._watchface_menuoption_info.title != null) && (xml_color._watchface_menuoption_info.title.length() != 0)) {//if lenght==0 means not set so no need to show

                TextView txt_colorlist_title = new TextView(context);

                container.addView(txt_colorlist_title);
                ViewBuilder txt_colorlist_title_builder = new ViewBuilder(txt_colorlist_title, UIHandler.getUIBuilderInstance(context));
                txt_colorlist_title_builder.textSize(65f);
                txt_colorlist_title_builder.marginTop(70);
                txt_colorlist_title_builder.marginBottom(70);
                txt_colorlist_title.setGravity(Gravity.CENTER_HORIZONTAL);

                // The typeface is read from txt_info_description_dark before the null check below;
                // text color and shadow are applied only inside that check.
                txt_colorlist_title.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);

                txt_colorlist_title.setText(xml_color._watchface_menuoption_info.title);

                if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark != null) {
                    txt_colorlist_title.setTextColor(convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text));

                    if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text != null) {
                        txt_colorlist_title.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy, convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color));
                    }
                }

                // Rows are reused across iterations as in the combination grid: a new row at k =
                // 0, 3, 6 takes the tiles until the next multiple of three.
                LinearLayout container_color_row = null;
                ViewBuilder container_color_row_builder = null;
                for (int k = 0; k < xml_color.color_info_list.size(); k++) {
                    ImageView color_view = new ImageView(context);
                    if (k % TOTAL_ROW_GRID == 0) {
                        container_color_row = new LinearLayout(context);
                        container_color_row.setOrientation(LinearLayout.HORIZONTAL);
                        container.addView(container_color_row);
                        container_color_row_builder = new ViewBuilder(container_color_row, UIHandler.getUIBuilderInstance(context));
                        container_color_row_builder.setLayoutGravity(new int[]{Gravity.CENTER_HORIZONTAL});
                        container_color_row_builder.width_match_parent();
                        container_color_row_builder.height_wrap_content();
                        container_color_row_builder.setLayoutGravity(new int[]{Gravity.CENTER_HORIZONTAL});
                        container_color_row.setGravity(Gravity.CENTER_HORIZONTAL);
                    }
                    if ((k == 0) && ((xml_color._watchface_menuoption_info.title == null) || (xml_color._watchface_menuoption_info.title.length() == 0))) {//if lenght==0 means not set so no need to show
                        container_color_row_builder.marginTop(70);
                    }
                    // An entry whose name matches KEY_COLORDETAIL_COLORPICKER, ignoring case,
                    // becomes a picker tile: the color view with a 241 by 241 picker image centred
                    // over it. Every other entry shows the color view with its name in white text.
                    if(xml_color.color_info_list.get(k).name.equalsIgnoreCase(KeysStringHandler.getInstance().KEY_COLORDETAIL_COLORPICKER)){
                        FrameLayout container_color_picker = new FrameLayout(context);
                        ImageView img_colorpicker = new ImageView(context);

                        container_color_picker.addView(color_view);
                        container_color_picker.addView(img_colorpicker);

                        // The lock badge sits at the bottom right, 40 in from each edge, tagged
                        // with the color lock prefix plus the color id. In this picker branch the
                        // badge's view id is not set; the named-color branch below sets it to the
                        // color id.
                        if(xml_color.color_info_list.get(k).isLocked){
                                   ImageView img_lock = new ImageView(context);
                            container_color_picker.addView(img_lock);
                            ViewBuilder img_lock_builder = new ViewBuilder(img_lock, UIHandler.getUIBuilderInstance(context));
                            img_lock_builder.width(64);
                            img_lock_builder.height(80);
                            img_lock_builder.marginRight(40);
                            img_lock_builder.marginBottom(40);
                            img_lock_builder.setLayoutGravity(new int[]{Gravity.BOTTOM, Gravity.RIGHT});
                            img_lock.setBackgroundDrawable(AppUIDrawableHandler.getLockImage(context,false));
                            img_lock.setTag(KeysStringHandler.getInstance().KEY_TAG_WATCHFACE_COLOR_LOCK_INFO+ xml_color.color_info_list.get(k).id);
                        }



                        ViewBuilder img_colorpicker_builder = new ViewBuilder(img_colorpicker, UIHandler.getUIBuilderInstance(context));
                        img_colorpicker_builder.width(241);
                        img_colorpicker_builder.height(241);
                        img_colorpicker_builder.setLayoutGravity(new int[]{Gravity.CENTER_VERTICAL, Gravity.CENTER_HORIZONTAL});
                        container_color_row.addView(container_color_picker);
                        img_colorpicker.setBackgroundDrawable(AppUIDrawableHandler.getColorPickerImage(context));
                    }
                    else {
                        FrameLayout container_color_box = new FrameLayout(context);

                        TextView txt_colorname = new TextView(context);

                        container_color_box.addView(color_view);
                        container_color_box.addView(txt_colorname);

                        if(xml_color.color_info_list.get(k).isLocked){
                            ImageView img_lock = new ImageView(context);
                            container_color_box.addView(img_lock);
                            ViewBuilder img_lock_builder = new ViewBuilder(img_lock, UIHandler.getUIBuilderInstance(context));
                            img_lock_builder.width(64);
                            img_lock_builder.height(80);
                            img_lock_builder.marginRight(40);
                            img_lock_builder.marginBottom(40);
                            img_lock_builder.setLayoutGravity(new int[]{Gravity.BOTTOM, Gravity.RIGHT});
                            img_lock.setBackgroundDrawable(AppUIDrawableHandler.getLockImage(context,false));
                            img_lock.setTag(KeysStringHandler.getInstance().KEY_TAG_WATCHFACE_COLOR_LOCK_INFO+ xml_color.color_info_list.get(k).id);
                            img_lock.setId(xml_color.color_info_list.get(k).id);

                        }


                        ViewBuilder txt_colorname_builder = new ViewBuilder(txt_colorname, UIHandler.getUIBuilderInstance(context));
                        txt_colorname_builder.textSize(55f);
                        txt_colorname_builder.setLayoutGravity(new int[]{Gravity.CENTER_VERTICAL, Gravity.CENTER_HORIZONTAL});

                        container_color_row.addView(container_color_box);


                        txt_colorname.setTextColor(Color.WHITE);

                        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light!=null){
                            txt_colorname.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
                        }

                        txt_colorname.setText(xml_color.color_info_list.get(k).name);
                    }

                    // Both branches share these steps: the color view is sized to 350 with a
                    // margin of 20, tagged, styled and given its click listener.
                    ViewBuilder color_view_builder = new ViewBuilder(color_view, UIHandler.getUIBuilderInstance(context));
                    color_view_builder.dimention(DIMENTION_GRID_ITEM);
                    color_view_builder.margin(20, 20, 20, 20);
                    boolean is_selected = xml_color.color_info_list.get(k).isFocus;
                    // Stamps the in-memory entry with xml_color.id as its theme_info_id. The click
                    // handler does not read this copy; it reloads the row and uses theme_info_id
                    // from the database.
                    xml_color.color_info_list.get(k).theme_info_id = xml_color.id;
                    color_view.setTag(KeysStringHandler.getInstance().KEY_TAG_WATCHFACE_COLOR_INFO + KeysStringHandler.getInstance().KEY_SAPERATOR_COMMA + xml_color._watchface_menuoption_info.watchface_id + KeysStringHandler.getInstance().KEY_SAPERATOR_COMMA + xml_color.color_info_list.get(k).id);
                    // The entry's color value and its focus flag are passed together, so the tile
                    // background shows both the color and whether it is selected.
                    AppUIDrawableHandler.addGirdItemBackground(context, color_view, is_selected, xml_color.color_info_list.get(k).value);
                    color_view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The color id is index 2 of the comma-separated tag, under the same
                            // prefix-without-separator rule as the other grids.
                            int color_info_id = Integer.parseInt(v.getTag().toString().split(KeysStringHandler.getInstance().KEY_SAPERATOR_COMMA)[2]);
                            Xml_ColorInfo current_watchface_color_info = DatabaseHandler.getDatabaseInstance(context).getSelectedColorInfoFromColorListDetailsByID(color_info_id);
                            WatchfaceMenuOptionInfo theme_info = DatabaseHandler.getDatabaseInstance(context).getWatchfaceThemeInfoByID(current_watchface_color_info.theme_info_id, xml_color._watchface_menuoption_info.watchface_id);
                            if(_IWatchfaceSettingChangeListener!=null){
                                _IWatchfaceSettingChangeListener.onWatchMenuSettingClick(_watchface_setting_id);
                            }
                            // Both the locked popup and the normal color click receive parentView
                            // along with the tapped view, the theme row and the setting id.
                            if (current_watchface_color_info.isLocked) {

                                MenuOptionsHandler_Color.onLockedPopup_Color(context,v,current_watchface_color_info,theme_info,_DialogResources,_watchface_setting_id,_IWatchfaceSettingChangeListener,_IViewBlockListener,parentView);

                            } else {
                                MenuOptionsHandler_Color.onColorItemClicked(context,v,theme_info,current_watchface_color_info,_IWatchfaceSettingChangeListener,_watchface_setting_id,_DialogResources,_IViewBlockListener,parentView);

                            }

                        }
                    });
                }
            }

        }

    }

    /**
     * Draws an optional title and a grid of tiles, three per row. Most tiles load a foreground
     * image; an item whose image_detail equals KEY_IMAGE_DETAIL_DISPLAY_NAME shows its name as
     * text instead. Nothing is drawn when the option is hidden, the container is null or the image
     * list is empty.
     */
    private static void renderWatchfaceImageList(final Context context, final DialogResources _DialogResources, final WatchFaceConfigInfo _WatchFaceInfo, final LinearLayout container, final Xml_Image xml_image, final IWatchfaceSettingChangeListener _IWatchfaceSettingChangeListener, final int _watchface_setting_id, final IViewBlockListener _IViewBlockListener) {

        //check menu option is visible or not
        boolean _is_menu_option_visible = DatabaseHandler.getDatabaseInstance(context).checkWatchFaceMenuVisibilityByWatchFaceID(xml_image._watchface_menuoption_info.watchface_id, xml_image._watchface_menuoption_info.menu_id);
        if (_is_menu_option_visible) {
            if ((container != null) && (xml_image.image_info_list.size() > 0)) {
                if ((xml_image._watchface_menuoption_info.title != null) && (xml_image._watchface_menuoption_info.title.length() != 0)) {//if lenght==0 means not set so no need to show

                    TextView txt_imagelist_title = new TextView(context);
                    container.addView(txt_imagelist_title);
                    ViewBuilder txt_imagelist_title_builder = new ViewBuilder(txt_imagelist_title, UIHandler.getUIBuilderInstance(context));
                    txt_imagelist_title_builder.textSize(65f);
                    txt_imagelist_title_builder.marginTop(70);
                    txt_imagelist_title_builder.marginBottom(70);
                    txt_imagelist_title.setGravity(Gravity.CENTER_HORIZONTAL);

                    txt_imagelist_title.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
                    txt_imagelist_title.setText(xml_image._watchface_menuoption_info.title);

                    if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark != null) {
                        txt_imagelist_title.setTextColor(convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text));

                        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text != null) {
                            txt_imagelist_title.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy, convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color));
                        }
                    }
                }
                LinearLayout container_background_row = null;
                ViewBuilder container_background_row_builder = null;


                for (int k = 0; k < xml_image.image_info_list.size(); k++) {
                    ImageView background = new ImageView(context);
                    FrameLayout container_background_image = new FrameLayout(context);
                    ImageView foreground_image = new ImageView(context);

                    // In the display-name branch, the background and the label sit in an extra
                    // FrameLayout inside the tile, and the tile is filled with the normal stroke
                    // color. The foreground ImageView made above is never attached here, and the
                    // negated test further down skips loading into it.
                    if (xml_image.image_info_list.get(k).image_detail.equalsIgnoreCase(KeysStringHandler.getInstance().KEY_IMAGE_DETAIL_DISPLAY_NAME)) {
                        FrameLayout container_image_box = new FrameLayout(context);
                        TextView txt_imagename = new TextView(context);
                        container_image_box.addView(background);
                        container_image_box.addView(txt_imagename);
                        ViewBuilder txt_colorname_builder = new ViewBuilder(txt_imagename, UIHandler.getUIBuilderInstance(context));
                        txt_colorname_builder.textSize(55f);
                        txt_colorname_builder.setLayoutGravity(new int[]{Gravity.CENTER_VERTICAL, Gravity.CENTER_HORIZONTAL});

                        container_background_image.addView(container_image_box);


                        txt_imagename.setTextColor(Color.WHITE);

                        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light!=null){
                            txt_imagename.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
                        }

                        // For menu_id 6, the label is the second piece of the name split on
                        // KEY_WEAR_VALUE_SEPRATOR taken literally, since Pattern.quote turns off
                        // regex meaning. With separator S, "aSbSc" shows "b". A name with no
                        // separator throws ArrayIndexOutOfBoundsException, which nothing here
                        // catches.
                        if(xml_image._watchface_menuoption_info.menu_id==6){
                            txt_imagename.setText(xml_image.image_info_list.get(k).name.toString().split(Pattern.quote(KeysStringHandler.getInstance().KEY_WEAR_VALUE_SEPRATOR))[1]);

                        }
                        else{
                            txt_imagename.setText(xml_image.image_info_list.get(k).name);

                        }

                        container_background_image.setBackgroundColor(convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_griditem.stroke_normal.color_stroke));


                    } else {
                        container_background_image.addView(background);
                        container_background_image.addView(foreground_image);
                    }


                    // Row creation matches the other grids; k = 0 always opens a row, so
                    // container_background_row is set before the tile is added.
                    if (k % TOTAL_ROW_GRID == 0) {
                        container_background_row = new LinearLayout(context);
                        container_background_row.setOrientation(LinearLayout.HORIZONTAL);
                        container.addView(container_background_row);
                        container_background_row_builder = new ViewBuilder(container_background_row, UIHandler.getUIBuilderInstance(context));
                        container_background_row_builder.setLayoutGravity(new int[]{Gravity.CENTER_HORIZONTAL});
                        container_background_row_builder.width_match_parent();
                        container_background_row_builder.height_wrap_content();
                        container_background_row_builder.setLayoutGravity(new int[]{Gravity.CENTER_HORIZONTAL});
                        container_background_row.setGravity(Gravity.CENTER_HORIZONTAL);
                    }


                    if ((k == 0) && ((xml_image._watchface_menuoption_info.title == null) || (xml_image._watchface_menuoption_info.title.length() == 0))) {//if lenght==0 means not set so no need to show
                        container_background_row_builder.marginTop(70);
                    }


                    // The lock badge sits at the bottom right, 40 in from each edge. Its tag is
                    // the image lock prefix plus the id, and its view id is the image id, so the
                    // badge can be found either way.
                    if(xml_image.image_info_list.get(k).isLocked){

                        ImageView img_lock = new ImageView(context);
                        container_background_image.addView(img_lock);
                        ViewBuilder img_lock_builder = new ViewBuilder(img_lock, UIHandler.getUIBuilderInstance(context));
                        img_lock_builder.width(64);
                        img_lock_builder.height(80);
                        img_lock_builder.marginRight(40);
                        img_lock_builder.marginBottom(40);
                        img_lock_builder.setLayoutGravity(new int[]{Gravity.BOTTOM, Gravity.RIGHT});
                        img_lock.setBackgroundDrawable(AppUIDrawableHandler.getLockImage(context,false));
                        img_lock.setTag(KeysStringHandler.getInstance().KEY_TAG_WATCHFACE_IMAGE_LOCK_INFO+ xml_image.image_info_list.get(k).id);
                        img_lock.setId(xml_image.image_info_list.get(k).id);

                    }

                    container_background_row.addView(container_background_image);
                    ViewBuilder background_builder = new ViewBuilder(background, UIHandler.getUIBuilderInstance(context));
                    background_builder.dimention(DIMENTION_GRID_ITEM);

                    ViewBuilder container_background_image_builder = new ViewBuilder(container_background_image, UIHandler.getUIBuilderInstance(context));
                    container_background_image_builder.margin(20, 20, 20, 20);
                    container_background_image_builder.margin(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_griditem.stroke_focus.stroke_width, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_griditem.stroke_focus.stroke_width, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_griditem.stroke_focus.stroke_width, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_griditem.stroke_focus.stroke_width);

                    if (!xml_image.image_info_list.get(k).image_detail.equalsIgnoreCase(KeysStringHandler.getInstance().KEY_IMAGE_DETAIL_DISPLAY_NAME)) {
                        ViewBuilder foreground_image_builder = new ViewBuilder(foreground_image, UIHandler.getUIBuilderInstance(context));
                        foreground_image_builder.dimention(DIMENTION_GRID_ITEM - AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_griditem.stroke_focus.stroke_width * 2);
                        foreground_image_builder.setLayoutGravity(new int[]{Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL});

                        try {
                            // Menu config 101 loads the ambient-mode image path for image_detail.
                            // Every other config builds a background image path from image_detail,
                            // the watch face model and a folder name.
                            if (xml_image._watchface_menuoption_info.menu_config_id == 101) {
                                Glide.with(context).load(Uri.parse(AppUIDrawableHandler.getAmbiantModeImagePath(context, xml_image.image_info_list.get(k).image_detail))).diskCacheStrategy(DiskCacheStrategy.ALL).into(foreground_image);
                            } else {

                                String folder_name=null;
                                // The folder name is the first token of menu_list_detail, split on
                                // the vertical-line separator characters. StringTokenizer skips
                                // empty tokens, so leading separators are ignored. An empty or
                                // separator-only detail makes nextToken throw, which is caught
                                // here, and folder_name stays null. A null detail makes the
                                // constructor throw, which is caught below, so no image loads.
                                StringTokenizer tokenizer=new StringTokenizer(xml_image._watchface_menuoption_info.menu_list_detail, KeysStringHandler.getInstance().KEY_SAPERATOR_VERTICALLINE);
                                try {
                                    folder_name=tokenizer.nextToken();
                                } catch (Exception e) {

                                }

                                Glide.with(context).load(Uri.parse(AppUIDrawableHandler.getBackgroundImageDrawablePath(context, xml_image.image_info_list.get(k).image_detail, _WatchFaceInfo.model, folder_name))).diskCacheStrategy(DiskCacheStrategy.ALL).into(foreground_image);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                    // isFocus picks the selected or normal background image, drawn on the
                    // background view that also takes the clicks.
                    boolean is_selected = xml_image.image_info_list.get(k).isFocus;
                    AppUIDrawableHandler.addGirdItemBackgroundImage(context, background, is_selected);
                    background.setTag(KeysStringHandler.getInstance().KEY_TAG_WATCHFACE_IMAGE_INFO + KeysStringHandler.getInstance().KEY_SAPERATOR_COMMA + xml_image._watchface_menuoption_info.watchface_id + KeysStringHandler.getInstance().KEY_SAPERATOR_COMMA + xml_image.image_info_list.get(k).id);
                    background.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The image id is index 2 of the tag. The row is reloaded, and its
                            // theme_info_id with the watch face id selects the menu option given
                            // to the handlers.
                            int image_info_id = Integer.parseInt(v.getTag().toString().split(KeysStringHandler.getInstance().KEY_SAPERATOR_COMMA)[2]);
                            Xml_ImageInfo current_watchface_image_info = DatabaseHandler.getDatabaseInstance(context).getImageInfoFromImageListDetailsByID(image_info_id);
                            WatchfaceMenuOptionInfo menu_option_info = DatabaseHandler.getDatabaseInstance(context).getWatchfaceThemeInfoByID(current_watchface_image_info.theme_info_id, xml_image._watchface_menuoption_info.watchface_id);
                            if(_IWatchfaceSettingChangeListener!=null){
                                _IWatchfaceSettingChangeListener.onWatchMenuSettingClick(_watchface_setting_id);
                            }
                            if (current_watchface_image_info.isLocked) {
                                MenuOptionsHandler_Image.onLockedPopup_Image(context,v,current_watchface_image_info,menu_option_info,_DialogResources,_watchface_setting_id,_IWatchfaceSettingChangeListener,_IViewBlockListener,parentView);

                            } else {
                                MenuOptionsHandler_Image.onImageItemClicked(context,v,menu_option_info,current_watchface_image_info,_IWatchfaceSettingChangeListener,_watchface_setting_id,_DialogResources,_IViewBlockListener,parentView);
                            }
                        }
                    });
                }

            }

        }

    }

    /**
     * Chooses the layout from the option's theme, comparing case-insensitively against "grid" and
     * "list"; any other theme draws nothing. A null theme throws, because equalsIgnoreCase is
     * called on it.
     */
    private static void renderWatchfaceFeatureCustomizationMultiChoice(Context context, DialogResources _DialogResources, LinearLayout container, WatchfaceMenuOptionInfo customization_info, final IWatchfaceSettingChangeListener _IWatchfaceSettingChangeListener, final int _watchface_setting_id, final IViewBlockListener _IViewBlockListener) {

        //check menu option is visible or not
        boolean _is_menu_option_visible = DatabaseHandler.getDatabaseInstance(context).checkWatchFaceMenuVisibilityByWatchFaceID(customization_info.watchface_id, customization_info.menu_id);
        if (_is_menu_option_visible && container != null) {
            if (customization_info.theme.equalsIgnoreCase("grid")) {
                renderWatchfaceFeatureCustomizationMultiChoice_Grid(context, _DialogResources, container, customization_info, _IWatchfaceSettingChangeListener, _watchface_setting_id, _IViewBlockListener);
            }
            else if (customization_info.theme.equalsIgnoreCase("list")) {
                renderWatchfaceFeatureCustomizationMultiChoice_List(context, _DialogResources, container, customization_info, _IWatchfaceSettingChangeListener, _watchface_setting_id, _IViewBlockListener);
            }
        }

    }

    /**
     * Draws a single dropdown-style button labelled with the option title; the choices themselves
     * are not drawn here. The item list matters only for its count: the button appears when there
     * is at least one item and the title is non-empty.
     */
    private static void renderWatchfaceFeatureCustomizationMultiChoice_List(final Context context, final DialogResources _DialogResources, LinearLayout container, final WatchfaceMenuOptionInfo customization_info, final IWatchfaceSettingChangeListener _IWatchfaceSettingChangeListener, final int _watchface_setting_id, final IViewBlockListener _IViewBlockListener) {

        ArrayList<CustomizationMultiChoiceItemInfo> list_customization_multichoice_item = DatabaseHandler.getDatabaseInstance(context).getWatchfaceCustomizationMultichoiceItemInfo(customization_info.id);

        if ((list_customization_multichoice_item.size() > 0) && (customization_info.title != null) && (customization_info.title.length() != 0)) {
            FrameLayout container_choice_list=new FrameLayout(context);
            ImageView down_arrow=new ImageView(context);

            Button choice_item = new Button(context);
            container.addView(container_choice_list);
            ViewBuilder container_choice_list_builder = new ViewBuilder(container_choice_list, UIHandler.getUIBuilderInstance(context));
            container_choice_list_builder.width_wrap_content();
            container_choice_list_builder.height_wrap_content();
            container_choice_list.addView(choice_item);
            container_choice_list.addView(down_arrow);
            container_choice_list_builder.marginTop(70);



            // The 57 by 37 arrow sits over the right end of the button, 40 in from the edge. It is
            // added after the button, so the FrameLayout draws it on top.
            ViewBuilder down_arrow_builder = new ViewBuilder(down_arrow, UIHandler.getUIBuilderInstance(context));
            down_arrow_builder.width(57);
            down_arrow_builder.height(37);
            down_arrow_builder.marginRight(40);
            down_arrow.setBackground(AppUIDrawableHandler.getArrowDown(context));
            down_arrow_builder.setLayoutGravity(new int[]{Gravity.RIGHT, Gravity.CENTER_VERTICAL});



            // The button is 1000 wide and 140 high, centred, with 10 on each side, and shows the
            // option title, not any choice text.
            ViewBuilder choice_item_builder = new ViewBuilder(choice_item, UIHandler.getUIBuilderInstance(context));
            choice_item_builder.setLayoutGravity(new int[]{Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL});
            choice_item_builder.width(1000);
            choice_item_builder.height(140);
            choice_item_builder.marginRight(10);
            choice_item_builder.marginLeft(10);
            choice_item_builder.textSize(50f);
            choice_item.setText(customization_info.title);

            // With a btn_choice style, the button gets its typeface, the choice-list selector
            // background, and its text color and shadow. Without btn_choice, only the text color
            // and shadow come from btn_default, and the Button keeps its own default background.
            if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice != null) {
                choice_item.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice.typeface_text);
            }

            if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice != null) {
                choice_item.setBackground(AppUIDrawableHandler.getChoiceListButtonSelector(context));


                if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice.button_text_info != null) {
                    choice_item.setTextColor(convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice.button_text_info.color_text));
                    if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice.button_text_info.shadow_text != null) {
                        choice_item.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice.button_text_info.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice.button_text_info.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice.button_text_info.shadow_text.shadow_dy, convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice.button_text_info.shadow_text.shadow_color));
                    }
                }

            } else if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default != null) {


                if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info != null) {
                    choice_item.setTextColor(convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.color_text));
                    if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text != null) {
                        choice_item.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dy, convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_color));
                    }
                }
                
            }
            // The tag is the dialog prefix joined directly to the option id. The listener splits
            // on that prefix and takes index 1: prefix P with id 42 gives "P42", which splits to
            // ["", "42"]. split treats the prefix as a regex, so the prefix must match itself
            // literally.
            choice_item.setTag(KeysStringHandler.getInstance().TAG_CUSTOMIZATION_CHOICE_DIALOG + customization_info.id);
            choice_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The setting-change listener is notified first; then the choice dialog opens
                    // for this option id with the title, dialog resources, view-block listener,
                    // parentView and setting id.
                    if(_IWatchfaceSettingChangeListener!=null){
                        _IWatchfaceSettingChangeListener.onWatchMenuSettingClick(_watchface_setting_id);
                    }

                    int customization_id = Integer.parseInt(v.getTag().toString().split(KeysStringHandler.getInstance().TAG_CUSTOMIZATION_CHOICE_DIALOG)[1]);
                    AlertDialogHandler.showChoiceListDialog(context,customization_id,customization_info.title,_DialogResources,_IViewBlockListener,_IWatchfaceSettingChangeListener,parentView,_watchface_setting_id);

                }
            });

        }

    }

    /**
     * Draws an optional title and then the choices as buttons two per row, each 600 by 140 with 10
     * on each side; five items give rows of 2, 2 and 1. The caller has already checked for a null
     * container.
     */
    private static void renderWatchfaceFeatureCustomizationMultiChoice_Grid(final Context context, final DialogResources _DialogResources, LinearLayout container, final WatchfaceMenuOptionInfo customization_info, final IWatchfaceSettingChangeListener _IWatchfaceSettingChangeListener, final int _watchface_setting_id, final IViewBlockListener _IViewBlockListener) {

        ArrayList<CustomizationMultiChoiceItemInfo> list_customization_multichoice_item = DatabaseHandler.getDatabaseInstance(context).getWatchfaceCustomizationMultichoiceItemInfo(customization_info.id);

        if (list_customization_multichoice_item.size() > 0) {
            if ((customization_info.title != null) && (customization_info.title.length() != 0)) {//if lenght==0 means not set so no need to show
                TextView txt_multichoice_title = new TextView(context);
                txt_multichoice_title.setGravity(Gravity.CENTER_HORIZONTAL);
                container.addView(txt_multichoice_title);
                ViewBuilder txt_multichoice_title_builder = new ViewBuilder(txt_multichoice_title, UIHandler.getUIBuilderInstance(context));
                txt_multichoice_title_builder.textSize(65f);
                txt_multichoice_title_builder.marginTop(70);
                txt_multichoice_title_builder.marginBottom(70);

                if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark!=null){
                    txt_multichoice_title.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
                }

                if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark != null) {
                txt_multichoice_title.setTextColor(convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text));
                if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text != null) {
                    txt_multichoice_title.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy, convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color));
                }
            }

                txt_multichoice_title.setText(customization_info.title);


            }
            LinearLayout container_choice_list = null;
            ViewBuilder container_choice_list_builder = null;
            for (int k = 0; k < list_customization_multichoice_item.size(); k++) {


                // Even indices open a new centred row with 25 below it. k = 0 always opens one, so
                // container_choice_list is set before the first button is added.
                if (k % 2 == 0) {//condition to build horizontal layout into the screen

                    container_choice_list = new LinearLayout(context);
                    container.addView(container_choice_list);
                    container_choice_list_builder = new ViewBuilder(container_choice_list, UIHandler.getUIBuilderInstance(context));
                    container_choice_list_builder.marginBottom(25);
                    container_choice_list.setGravity(Gravity.CENTER_HORIZONTAL);

                }

                if ((k == 0) && ((customization_info.title == null) || (customization_info.title.length() == 0))) {//if lenght==0 means not set so no need to show
                    container_choice_list_builder.marginTop(70);
                }


                Button choice_item = new Button(context);
                FrameLayout container_choice_item = new FrameLayout(context);
                container_choice_item.addView(choice_item);

                // The lock badge sits on the right, centred vertically, 40 from the edge. It uses
                // the plain lock drawable on a selected button and the _Black variant otherwise,
                // following the white text used for selected buttons below.
                if (list_customization_multichoice_item.get(k).isLocked) {

                    ImageView img_lock = new ImageView(context);
                    container_choice_item.addView(img_lock);
                    ViewBuilder img_lock_builder = new ViewBuilder(img_lock, UIHandler.getUIBuilderInstance(context));
                    img_lock_builder.width(64);
                    img_lock_builder.height(80);
                    img_lock_builder.marginRight(40);
                    img_lock_builder.setLayoutGravity(new int[]{Gravity.CENTER_VERTICAL, Gravity.RIGHT});
                    if(list_customization_multichoice_item.get(k).isSelected){
                        img_lock.setBackgroundDrawable(AppUIDrawableHandler.getLockImage(context,false));

                    }else{
                        img_lock.setBackgroundDrawable(AppUIDrawableHandler.getLockImage_Black(context,false));
                    }
                    img_lock.setTag(KeysStringHandler.getInstance().KEY_TAG_WATCHFACE_CHOICE_LOCK_INFO+ list_customization_multichoice_item.get(k).id);
                }


                container_choice_list.addView(container_choice_item);

                ViewBuilder choice_item_builder = new ViewBuilder(choice_item, UIHandler.getUIBuilderInstance(context));
                choice_item_builder.setLayoutGravity(new int[]{Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL});
                choice_item_builder.width(600);
                choice_item_builder.height(140);
                choice_item_builder.marginRight(10);
                choice_item_builder.marginLeft(10);
                choice_item_builder.textSize(50f);
                choice_item.setText(list_customization_multichoice_item.get(k).title);

                if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice != null) {
                    choice_item.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice.typeface_text);
                }

                if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice != null) {

                    // The selector is chosen by the item's isSelected flag, but only when a
                    // btn_choice style exists; with just btn_default, the button keeps its own
                    // background.
                    choice_item.setBackgroundDrawable(AppUIDrawableHandler.getChoiceButtonSelector(context,list_customization_multichoice_item.get(k).isSelected));



                    if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice.button_text_info != null) {
                        // A selected choice always gets white text; an unselected one takes the
                        // style's text color. Shadow is applied in either case when the style
                        // defines one.
                        if(list_customization_multichoice_item.get(k).isSelected){
                            choice_item.setTextColor(Color.WHITE);
                        }else{
                            choice_item.setTextColor(convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice.button_text_info.color_text));

                        }
                        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice.button_text_info.shadow_text != null) {
                            choice_item.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice.button_text_info.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice.button_text_info.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice.button_text_info.shadow_text.shadow_dy, convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice.button_text_info.shadow_text.shadow_color));
                        }
                    }

                } else if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default != null) {

                    if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info != null) {
                        if(list_customization_multichoice_item.get(k).isSelected){
                            choice_item.setTextColor(Color.WHITE);
                        }else{
                            choice_item.setTextColor(convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.color_text));

                        }

                        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text != null) {
                            choice_item.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dy, convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_color));
                        }
                    }

                }
                // The tag holds prefix, separator, watch face id, separator and choice id; the
                // listener reads the choice id at index 2.
                choice_item.setTag(KeysStringHandler.getInstance().TAG_CUSTOMIZATION_CHOICE + KeysStringHandler.getInstance().KEY_SAPERATOR_COMMA + customization_info.watchface_id + KeysStringHandler.getInstance().KEY_SAPERATOR_COMMA + list_customization_multichoice_item.get(k).id);
                choice_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The choice is reloaded by id, and its menu option is fetched through the
                        // choice's menu_config_id, so the lock test below uses the current
                        // database state.
                        int customization_choice_id = Integer.parseInt(v.getTag().toString().split(KeysStringHandler.getInstance().KEY_SAPERATOR_COMMA)[2]);
                        CustomizationMultiChoiceItemInfo choiceInfo = DatabaseHandler.getDatabaseInstance(context).getWatchfaceCustomizationMultichoiceItemInfoByID(customization_choice_id);
                        WatchfaceMenuOptionInfo _WatchfaceCustomizationInfo=DatabaseHandler.getDatabaseInstance(context).getWatchFaceCustomizationByID(choiceInfo.menu_config_id);
                        if(_IWatchfaceSettingChangeListener!=null){
                            _IWatchfaceSettingChangeListener.onWatchMenuSettingClick(_watchface_setting_id);
                        }
                        // A locked choice opens the popup and an unlocked one goes to the click
                        // handler. Both receive the tapped view, the menu option, the dialog
                        // resources, the view-block listener and parentView.
                        if(choiceInfo.isLocked){
                            MenuOptionsHandler_Choice.onLockedPopup_Choice(context,v,choiceInfo,_WatchfaceCustomizationInfo,_DialogResources,_watchface_setting_id,_IWatchfaceSettingChangeListener,_IViewBlockListener,parentView);

                        }
                        else{

                            MenuOptionsHandler_Choice.onChoiceItemClicked(context,v,_WatchfaceCustomizationInfo,choiceInfo,_IWatchfaceSettingChangeListener,_watchface_setting_id,_DialogResources,_IViewBlockListener,parentView);
                        }

                    }
                });
            }
        }


    }




}
