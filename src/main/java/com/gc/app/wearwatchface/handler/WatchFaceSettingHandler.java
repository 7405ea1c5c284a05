/*
 * Reads a watch face's stored customization settings and moves them on to the next available
 * option. The getters load rows from `DatabaseHandler` by setting id and config id and split their
 * detail strings on `KEY_WEAR_VALUE_SEPRATOR`. The update methods find the current item in its
 * group's list and pick the next one, wrapping to the start, usually skipping locked entries. They
 * then click the view tagged with that item in the activity's root view and, except for decisions,
 * write the new pick back to the setting row. Every method catches exceptions and reports them to
 * `FBCrashReportingHandler`, so a getter falls back to its default value and an update stops
 * partway. The update methods cast the context to `Activity`, so they need an activity context.
 */
package com.gc.app.wearwatchface.handler;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.gc.app.wearwatchface.model.CustomizationDecisionInfo;
import com.gc.app.wearwatchface.model.CustomizationMultiChoiceItemInfo;
import com.gc.app.wearwatchface.model.CustomizationSettingDecisionInfo;
import com.gc.app.wearwatchface.model.WatchfaceImageColorSetting;
import com.gc.app.wearwatchface.model.WatchfaceMenuOptionInfo;
import com.gc.app.wearwatchface.model.WatchfaceSettingCustomizationInfo;
import com.gc.app.wearwatchface.model.WatchfaceSettingThemeInfo;
import com.gc.app.wearwatchface.model.WatchfaceThemeConnectInfo;
import com.gc.app.wearwatchface.model.Xml_ColorInfo;
import com.gc.app.wearwatchface.model.Xml_ImageInfo;
import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.utils.UtilsUI;

import java.util.ArrayList;
import java.util.regex.Pattern;

public class WatchFaceSettingHandler
{

    /**
     * Returns `customization_detail` of the first row stored for this setting and config. If there
     * are no rows, `get(0)` throws, the exception is reported, and the empty default is returned.
     */
    public static String getWatchfaceCustomizationSettingChoiceByConfigID(Context context, int watchface_setting_id, int customization_config_id)
    {
        String choice = "";
        try
        {
            choice = DatabaseHandler.getDatabaseInstance(context).getWatchfaceSettingCustomizationInfo(watchface_setting_id, customization_config_id).get(0).customization_detail;
        }
        catch (Exception e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return choice;
    }

    /**
     * Builds one decision per stored row, in the order the rows come back. Each row's detail holds
     * a position and a status joined by the value separator. If any row fails to parse, the loop
     * stops and only the decisions built so far are returned.
     */
    public static ArrayList<CustomizationSettingDecisionInfo> getWatchfaceCustomizationSettingDecisionListByConfigID(Context context, int watchface_setting_id, int customization_config_id)
    {
        ArrayList<CustomizationSettingDecisionInfo> _list_customizationSettingDecisionInfo = new ArrayList<>();
        try
        {

            ArrayList<WatchfaceSettingCustomizationInfo> list_customization_info = DatabaseHandler.getDatabaseInstance(context).
                    getWatchfaceSettingCustomizationInfo(watchface_setting_id, customization_config_id);

            for (int k = 0; k < list_customization_info.size(); k++)
            {
                CustomizationSettingDecisionInfo _customizationSettingDecisionInfo = new CustomizationSettingDecisionInfo();
                WatchfaceSettingCustomizationInfo customization_info = list_customization_info.get(k);

                // `Pattern.quote` makes `split` treat the separator literally rather than as a
                // regex. For example, a detail of "3<sep>TRUE" gives position 3 and status true.
                final String[] token = customization_info.customization_detail.toString().split(Pattern.quote(KeysStringHandler.getInstance().KEY_WEAR_VALUE_SEPRATOR));
                _customizationSettingDecisionInfo.position = Integer.parseInt(token[0]);
                // Only "true", ignoring case, gives true. Any other text gives false.
                _customizationSettingDecisionInfo.status = token[1].equalsIgnoreCase("true") ? true : false;
                _customizationSettingDecisionInfo.customiztion_item_id = customization_info.customiztion_item_id;
                _list_customizationSettingDecisionInfo.add(_customizationSettingDecisionInfo);
            }
        }
        catch (Exception e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return _list_customizationSettingDecisionInfo;
    }

    /**
     * Resolves the theme setting for a config. The own row is used unless its detail is "-1". In
     * that case the connected config ids are tried in list order, and the first whose detail is
     * not "-1" is used. The detail format is type, name and, for type 1 only, a value. An empty
     * setting is returned when the detail is null, when every connected row is "-1", or on any
     * error.
     */
    public static WatchfaceImageColorSetting getWatchfaceImageColorSettingByConfigID(Context context, int watchface_setting_id, int customization_config_id)
    {
        WatchfaceImageColorSetting _WatchfaceThemeSetting = new WatchfaceImageColorSetting();
        try
        {
            ArrayList<WatchfaceThemeConnectInfo> list_theme_watchface_connect_info = DatabaseHandler.getDatabaseInstance(context).getThemeConnectListConfigID(customization_config_id);
            WatchfaceSettingThemeInfo theme_info = DatabaseHandler.getDatabaseInstance(context).getWatchfaceSettingThemeInfo(watchface_setting_id, customization_config_id);

            if (theme_info.theme_detail != null)
            {
                // "-1" marks a row whose theme is taken from a connected config instead of being
                // stored on the row itself.
                if (theme_info.theme_detail.equalsIgnoreCase("-1"))
                {
                    for (int k = 0; k < list_theme_watchface_connect_info.size(); k++)
                    {
                        theme_info = DatabaseHandler.getDatabaseInstance(context).getWatchfaceSettingThemeInfo(watchface_setting_id, list_theme_watchface_connect_info.get(k).connect_with_config_id);
                        if (!theme_info.theme_detail.equalsIgnoreCase("-1"))
                        {
                            final String[] token = theme_info.theme_detail.toString().split(Pattern.quote(KeysStringHandler.getInstance().KEY_WEAR_VALUE_SEPRATOR));

                            _WatchfaceThemeSetting = new WatchfaceImageColorSetting();
                            _WatchfaceThemeSetting.type = Integer.parseInt(token[0]);
                            _WatchfaceThemeSetting.name = token[1];

                            // Only type 1 carries a third token. For example,
                            // "1<sep>name<sep>value" fills all three fields, while "2<sep>name"
                            // leaves `value` unset.
                            if(_WatchfaceThemeSetting.type==1)
                                _WatchfaceThemeSetting.value = token[2];

                            // The first usable connected row wins, and later connected rows are
                            // not read.
                            return _WatchfaceThemeSetting;
                        }
                    }
                }
                else
                {
                    final String[] token = theme_info.theme_detail.toString().split(Pattern.quote(KeysStringHandler.getInstance().KEY_WEAR_VALUE_SEPRATOR));

                    _WatchfaceThemeSetting = new WatchfaceImageColorSetting();
                    _WatchfaceThemeSetting.type = Integer.parseInt(token[0]);
                    _WatchfaceThemeSetting.name = token[1];

                    if(_WatchfaceThemeSetting.type==1)
                        _WatchfaceThemeSetting.value = token[2];
                }
            }

        }
        catch (Exception e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return _WatchfaceThemeSetting;
    }

    /**
     * Advances the stored theme to the next selectable colour or image in the same theme group.
     * The type is resolved the same way as in the getter. After the loop, `theme_info` is the row
     * the type came from, which is a connected config's row when the own row holds "-1". That is
     * the row that gets rewritten. Type 1 takes the colour path; any other value takes the image
     * path.
     */
    public static void updateWatchfaceImageColorSettingByConfigID(Context context, int watchface_setting_id, int watchface_id,int menu_config_id)
    {

        try
        {
            ArrayList<WatchfaceThemeConnectInfo> list_theme_watchface_connect_info = DatabaseHandler.getDatabaseInstance(context).getThemeConnectListConfigID(menu_config_id);
            WatchfaceSettingThemeInfo theme_info = DatabaseHandler.getDatabaseInstance(context).getWatchfaceSettingThemeInfo(watchface_setting_id, menu_config_id);

            // Stays 0 when no connected row gives a type, which sends control down the image
            // branch.
            int type = 0;
            if (theme_info.theme_detail != null)
            {
                if (theme_info.theme_detail.equalsIgnoreCase("-1"))
                {
                    for (int k = 0; k < list_theme_watchface_connect_info.size(); k++)
                    {
                        theme_info = DatabaseHandler.getDatabaseInstance(context).getWatchfaceSettingThemeInfo(watchface_setting_id, list_theme_watchface_connect_info.get(k).connect_with_config_id);
                        if (!theme_info.theme_detail.equalsIgnoreCase("-1"))
                        {
                            final String[] token = theme_info.theme_detail.toString().split(Pattern.quote(KeysStringHandler.getInstance().KEY_WEAR_VALUE_SEPRATOR));
                            type = Integer.parseInt(token[0]);
                            break;
                        }
                    }
                }
                else
                {
                    final String[] token = theme_info.theme_detail.toString().split(Pattern.quote(KeysStringHandler.getInstance().KEY_WEAR_VALUE_SEPRATOR));
                    type = Integer.parseInt(token[0]);
                }

                if(type==1)
                {
                    Xml_ColorInfo victim_color_info = null;
                    // The current colour is found by the row's `theme_item_id`. Its theme group is
                    // then found from the colour's `theme_info_id` and the watch face, and the
                    // group's colour list is the list searched.
                    Xml_ColorInfo current_watchface_color_info = DatabaseHandler.getDatabaseInstance(context).getColorInfoDetailListByID(theme_info.theme_item_id);
                    WatchfaceMenuOptionInfo menu_option_info = DatabaseHandler.getDatabaseInstance(context).getWatchfaceThemeInfoByID(current_watchface_color_info.theme_info_id, watchface_id);
                    ArrayList<Xml_ColorInfo> list_color_info = DatabaseHandler.getDatabaseInstance(context).getColorInfoDetailListByColorInfoID(menu_option_info.id);


                    // When the current colour is the last entry, the first unlocked colour from
                    // index 0 is taken. This is the same pick the wrap-around loop below would
                    // make.
                    if(list_color_info.get(list_color_info.size()-1).id==current_watchface_color_info.id)
                    {
                        for (int k = 0; k < list_color_info.size(); k++)
                        {
                            if(!list_color_info.get(k).isLocked){
                                victim_color_info = list_color_info.get(k);
                                break;
                            }
                        }
                    }
                    else
                    {
                        // Otherwise entries after the current one are searched first, wrapping to
                        // the start, and the first unlocked one is taken.
                        for (int k = 0; k < list_color_info.size(); k++)
                        {
                            if(list_color_info.get(k).id== current_watchface_color_info.id)
                            {
                                // `j` runs over the next `size` positions modulo `size`. With 4
                                // entries and the current one at k=1, it checks indices 2, 3, 0
                                // and 1. The current colour is therefore checked last and is
                                // picked again only if every other entry is locked. If the current
                                // id is not in the list at all, nothing is picked.
                                for (int j = (k+1); j < k + 1 + list_color_info.size(); j++)
                                {
                                    if(!list_color_info.get(j % list_color_info.size()).isLocked){
                                        victim_color_info = list_color_info.get(j % list_color_info.size());
                                        break;
                                    }
                                }
                                // Stops the outer scan once the current entry has been handled.
                                break;
                            }
                        }
                    }


                    if (victim_color_info != null) {
                        // The tag is the colour-info key, a comma separator, the watch face id,
                        // another comma separator and the colour id. `performClick` runs that
                        // view's click handling as if the user had tapped it.
                        View view = UtilsUI.getRootView((Activity)context).findViewWithTag(KeysStringHandler.getInstance().KEY_TAG_WATCHFACE_COLOR_INFO + KeysStringHandler.getInstance().KEY_SAPERATOR_COMMA  + watchface_id + KeysStringHandler.getInstance().KEY_SAPERATOR_COMMA + victim_color_info.id);
                        view.performClick();
                    }

                    // Rebuilds the detail in the type-1 format, with name and value, so the getter
                    // reads it back as a colour.
                    theme_info.theme_detail = 1 + KeysStringHandler.getInstance().KEY_WEAR_VALUE_SEPRATOR + victim_color_info.name + KeysStringHandler.getInstance().KEY_WEAR_VALUE_SEPRATOR + victim_color_info.value;
                    theme_info.theme_item_id = victim_color_info.id;
                    DatabaseHandler.getDatabaseInstance(context).updateWatchfaceSettingThemeInfo(theme_info);

                }
                else
                {
                    Xml_ImageInfo victim_image_info = null;
                    // The image path mirrors the colour path but uses the image tables.
                    Xml_ImageInfo current_watchface_image_info = DatabaseHandler.getDatabaseInstance(context).getImageInfoFromImageListDetailsByID(theme_info.theme_item_id);
                    WatchfaceMenuOptionInfo menu_option_info = DatabaseHandler.getDatabaseInstance(context).getWatchfaceThemeInfoByID(current_watchface_image_info.theme_info_id, watchface_id);
                    ArrayList<Xml_ImageInfo> list_image_info = DatabaseHandler.getDatabaseInstance(context).getImageInfoDetailListByImageInfoID(menu_option_info.id);

                    // The same first-unlocked-from-the-start rule applies when the current image
                    // is last.
                    if(list_image_info.get(list_image_info.size()-1).id==current_watchface_image_info.id)
                    {
                        for(int k=0;k<list_image_info.size();k++)
                        {
                            if(!list_image_info.get(k).isLocked){
                                victim_image_info = list_image_info.get(k);
                                break;
                            }
                        }
                    }
                    else
                    {
                        // Images after the current one are searched first, wrapping to the start.
                        for(int k=0;k<list_image_info.size();k++)
                        {
                            if(list_image_info.get(k).id==current_watchface_image_info.id)
                            {
                                // The same wrap-around order applies: the entries after the
                                // current one come first, and the current image is checked last.
                                for(int j=(k+1);j<k+1+list_image_info.size();j++)
                                {
                                    if(!list_image_info.get(j % list_image_info.size()).isLocked){
                                        victim_image_info = list_image_info.get(j % list_image_info.size());
                                        break;
                                    }
                                }
                                break;
                            }
                        }
                    }



                    if (victim_image_info != null) {
                        // Same tag scheme as for colours, using the image-info key.
                        View view = UtilsUI.getRootView((Activity) context).findViewWithTag(KeysStringHandler.getInstance().KEY_TAG_WATCHFACE_IMAGE_INFO + KeysStringHandler.getInstance().KEY_SAPERATOR_COMMA  + watchface_id + KeysStringHandler.getInstance().KEY_SAPERATOR_COMMA + victim_image_info.id);
                        view.performClick();
                    }

                    // Writes the type-2 format, which has a name and no value, matching what the
                    // getter expects for images.
                    theme_info.theme_detail = 2 +  KeysStringHandler.getInstance().KEY_WEAR_VALUE_SEPRATOR + victim_image_info.name;
                    theme_info.theme_item_id = victim_image_info.id;
                    DatabaseHandler.getDatabaseInstance(context).updateWatchfaceSettingThemeInfo(theme_info);
                }
            }
        }
        catch (Exception e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }




    }

    /**
     * Cycles a multi-choice customization to the next item. It finds the menu for this config and
     * watch face, that menu's selected item, and the item list for the selected item's
     * `menu_config_id`, then picks the item after the current one, wrapping to the start. Locked
     * items are skipped only when `is_lockedchecked_filter` is true. Otherwise the immediate next
     * item, or the first item after the last, is taken. The pick is clicked and then stored as the
     * setting's detail.
     */
    public static void updateWatchfaceCustomizationSettingChoiceByConfigID(Context context, int watchface_setting_id, int watchface_id,int menu_config_id,boolean is_lockedchecked_filter)
    {
        try
        {
            WatchfaceMenuOptionInfo menu_info = DatabaseHandler.getDatabaseInstance(context).getWatchFaceMenuInfoByConfingID(menu_config_id, watchface_id);
            CustomizationMultiChoiceItemInfo victim_choice_info = null;
            CustomizationMultiChoiceItemInfo current_choice_item_info = DatabaseHandler.getDatabaseInstance(context).getSelectedChoiceInformationByCustomizationInfoId(menu_info.id);
            ArrayList<CustomizationMultiChoiceItemInfo> list_customization_multichoice_item = DatabaseHandler.getDatabaseInstance(context).getWatchfaceCustomizationMultichoiceItemInfo(current_choice_item_info.menu_config_id);

            // When the current item is last, the search begins at index 0.
            if(list_customization_multichoice_item.get(list_customization_multichoice_item.size()-1).id==current_choice_item_info.id)
            {
                for(int k=0;k<list_customization_multichoice_item.size();k++)
                {
                    if(!is_lockedchecked_filter){
                        victim_choice_info = list_customization_multichoice_item.get(k);
                        break;
                    }
                    else{
                        if(!list_customization_multichoice_item.get(k).isLocked){
                            victim_choice_info = list_customization_multichoice_item.get(k);
                            break;
                        }
                    }
                }
            }
            else
            {
                // Otherwise items after the current one are candidates first, wrapping to the start.
                for(int k=0;k<list_customization_multichoice_item.size();k++)
                {
                    if(list_customization_multichoice_item.get(k).id==current_choice_item_info.id)
                    {
                        // With the filter off, the first iteration always picks. For example, with
                        // 3 items and the current one at index 0, item 1 is taken.
                        for(int j=(k+1);j<k+1+list_customization_multichoice_item.size();j++)
                        {
                            if(!is_lockedchecked_filter){
                                victim_choice_info = list_customization_multichoice_item.get(j % list_customization_multichoice_item.size());
                                break;
                            }
                            else{
                                if(!list_customization_multichoice_item.get(j % list_customization_multichoice_item.size()).isLocked){
                                    victim_choice_info = list_customization_multichoice_item.get(j % list_customization_multichoice_item.size());
                                    break;
                                }
                            }
                        }
                        break;
                    }
                }
            }

            if(victim_choice_info!=null)
            {
                // The view tag is built from `TAG_CUSTOMIZATION_CHOICE`, the watch face id and the
                // chosen item id, joined with comma separators.
                View view = UtilsUI.getRootView((Activity)context).findViewWithTag(KeysStringHandler.getInstance().TAG_CUSTOMIZATION_CHOICE + KeysStringHandler.getInstance().KEY_SAPERATOR_COMMA + watchface_id + KeysStringHandler.getInstance().KEY_SAPERATOR_COMMA + victim_choice_info.id);
                view.performClick();
            }


            // The stored row is looked up by setting id and the passed `menu_config_id`, not by
            // the current item's config id.
            WatchfaceSettingCustomizationInfo _WatchfaceSettingCustomizationInfo = DatabaseHandler.getDatabaseInstance(context).getWatchfaceSettingChoiceCustomizationInfo(watchface_setting_id, menu_config_id);
            // Multi-choice rows store the item title as their detail, unlike decision rows, which
            // store position and status.
            _WatchfaceSettingCustomizationInfo.customization_detail = victim_choice_info.title;
            _WatchfaceSettingCustomizationInfo.customiztion_item_id = victim_choice_info.id;
            DatabaseHandler.getDatabaseInstance(context).updateWatchfaceSettingCustomizationInfo(_WatchfaceSettingCustomizationInfo);



        }
        catch (Exception e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }

    /**
     * Toggles one decision item through its view. The row at `decision_item_index` in the
     * setting's decision rows (the same order the getter returns) gives an item id, and that id
     * looks up the decision. This method writes nothing to the database itself.
     */
    public static void updateWatchfaceCustomizationSettingDecisionListByConfigID(Context context, int watchface_setting_id,int watchface_id,int menu_config_id,int decision_item_index,boolean is_lockedchecked_filter)
    {
        try
        {
            ArrayList<WatchfaceSettingCustomizationInfo> list_customization_info = DatabaseHandler.getDatabaseInstance(context).
                    getWatchfaceSettingCustomizationInfo(watchface_setting_id, menu_config_id);

            // An out-of-range index throws here, and the exception is reported by the catch.
            WatchfaceSettingCustomizationInfo customization_info =  list_customization_info.get(decision_item_index);
            CustomizationDecisionInfo victim_choice_info = DatabaseHandler.getDatabaseInstance(context).getSelectedDecisionInformationById(customization_info.customiztion_item_id);

            // The lock message is shown instead of a click only when all three hold: the item is
            // locked, its status differs from its `lock_state`, and the filter is on.
            if(victim_choice_info.isLocked&&victim_choice_info.status!=victim_choice_info.lock_state&&is_lockedchecked_filter){
                ToastHandler.showLockFeatureInteractiveTouchMessage(context);
            }
            else{
                if(victim_choice_info!=null)
                {
                    View view = UtilsUI.getRootView((Activity)context).findViewWithTag(KeysStringHandler.getInstance().TAG_CUSTOMIZATION_DECISION + KeysStringHandler.getInstance().KEY_SAPERATOR_COMMA + watchface_id + KeysStringHandler.getInstance().KEY_SAPERATOR_COMMA + victim_choice_info.id);
                    view.performClick();
                }

            }

        }
        catch (Exception e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }

    }

}
