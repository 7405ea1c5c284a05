/*
 * Builds and shows the app's in-layout dialogs. Each method fills shared dialog resource views,
 * picks button labels, wires click callbacks and then hands display to AlertDialogManager. Almost
 * every callback follows one path: set the dialog container to GONE, call enableDisableView(true)
 * on the IViewBlockListener to unlock the view blocked while the dialog was up, then forward the
 * event to the caller's listener if there is one. Tutorial-style dialogs write their header,
 * button texts, visibility and tags into DialogResources._tutorial_dialog_resources before the
 * show call, so those views are shared state that each method overwrites. Lock dialogs use
 * LockPopupInfo.type to choose between a two-button default dialog and a tutorial dialog.
 */
package com.gc.app.wearwatchface.handler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.support.v4.app.FragmentActivity;
import android.text.Html;
import android.view.Gravity;
import android.view.View;

import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.config.ConfigApp;
import com.gc.app.wearwatchface.config.ConfigCompany;
import com.gc.app.wearwatchface.config.ConfigMarket;
import com.gc.app.wearwatchface.helper.AlertDialogManager;
import com.gc.app.wearwatchface.helper.AppUtilsFunc;
import com.gc.app.wearwatchface.interfaces.IChoiceListDialogHandlingListener;
import com.gc.app.wearwatchface.interfaces.IColorPickerListener;
import com.gc.app.wearwatchface.interfaces.IDefaultDialogHandlingListener;
import com.gc.app.wearwatchface.interfaces.IFeedbackDialogHandlingListener;
import com.gc.app.wearwatchface.interfaces.ITutorialDialogButtonListener;
import com.gc.app.wearwatchface.interfaces.IWatchfaceSettingChangeListener;
import com.gc.app.wearwatchface.model.ChoiceListInfo;
import com.gc.app.wearwatchface.model.CustomizationMultiChoiceItemInfo;
import com.gc.app.wearwatchface.model.DefaultListItemInfo;
import com.gc.app.wearwatchface.model.DialogButtonInfo;
import com.gc.app.wearwatchface.model.LockPopupInfo;
import com.gc.app.wearwatchface.model.TagTutorialInfo;
import com.gc.app.wearwatchface.model.TutorialInfo;
import com.gc.app.wearwatchface.model.WatchfaceMenuOptionInfo;
import com.gc.app.wearwatchface.model.Xml_Frame;
import com.gc.app.wearwatchface.resources.DialogResources;
import com.gc.app.wearwatchface.resources.DialogResources_AppDialog1;
import com.gc.app.wearwatchface.resources.DialogResources_AppDialog2;
import com.gc.app.wearwatchface.resources.DialogResources_Feedback;
import com.gc.app.wearwatchface.resources.DialogResources_InnovativeAd;
import com.gc.app.wearwatchface.resources.DialogResources_WeatherLocation_Setting;
import com.gc.app.wearwatchface.resources.DialogResources_Weather_Setting;
import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.utils.UtilsAndroid;
import com.gc.libutilityfunctions.utils.UtilsAsset;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.libutilityfunctions.utils.UtilsIntent;
import com.gc.libutilityfunctions.utils.UtilsMarket;
import com.gc.libutilityfunctions.utils.UtilsOS;
import com.obvavel.services.handler.GCPreferenceManagerHandler;
import com.obvavel.services.interfaces.IViewBlockListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * A stateless holder of static methods that keeps no fields; every method takes its context,
 * dialog resources and view-block listener as arguments. Several methods cast a Context parameter
 * to Activity, so callers must pass an Activity there or the cast throws ClassCastException.
 */
public class AlertDialogHandler {

    /**
     * Asks for confirmation before resetting the magazine. The list order fixes which callback
     * means what: index 0 carries the upper-cased "no" string and index 1 the "yes" string,
     * whatever the variable names say. So button 1 callbacks mean declining and button 2 callbacks
     * mean confirming. Both paths close the dialog here and then notify the caller, who decides
     * what the click does.
     */
    public static void showResetMagazineDialog(final Activity context, DialogResources_AppDialog1 dialogResourcesObj, final IViewBlockListener viewBlockListenerObj, final IDefaultDialogHandlingListener _IDefaultDialogHandlingListener) {
        final ArrayList<DialogButtonInfo> buttonInfo = new ArrayList<DialogButtonInfo>();
        // Button labels are upper-cased from string resources at build time, so the shown text
        // follows the device locale of the resource lookup.
        DialogButtonInfo positiveButtonInfo = new DialogButtonInfo(context.getResources().getString(R.string.txt_no).toUpperCase(), -1);
        buttonInfo.add(positiveButtonInfo);
        DialogButtonInfo negativeButtonInfo = new DialogButtonInfo(context.getResources().getString(R.string.txt_yes).toUpperCase(), -1);
        buttonInfo.add(negativeButtonInfo);
        AlertDialogManager.showDefaultDialog_1((Activity) context, context.getResources().getString(R.string.txt_caution), context.getResources().getString(R.string.txt_message_reset_magazine), buttonInfo, dialogResourcesObj, new IDefaultDialogHandlingListener() {

            @Override
            public void currentDialogButtonInfo(ArrayList<DialogButtonInfo> dialogButtonInfo) {
                // The button list report goes to the caller unchanged; this wrapper adds no
                // closing step for it.
                _IDefaultDialogHandlingListener.currentDialogButtonInfo(dialogButtonInfo);
            }

            @Override
            public void onDefaultDialogButtonClick_1(
                    int action, View dialog_container) {
                // The dialog is hidden and the blocked view re-enabled before the caller is
                // notified, so the caller's handler runs with the dialog already gone.
                dialog_container.setVisibility(View.GONE);
                viewBlockListenerObj.enableDisableView(true);
                _IDefaultDialogHandlingListener.onDefaultDialogButtonClick_1(action, dialog_container);
            }

            @Override
            public void onDefaultDialogButtonClick_2(
                    int action, View dialog_container) {
                dialog_container.setVisibility(View.GONE);
                viewBlockListenerObj.enableDisableView(true);
                _IDefaultDialogHandlingListener.onDefaultDialogButtonClick_2(action, dialog_container);
            }

            @Override
            public void onDefaultDialogButtonClick_3(
                    int action, View dialog_container) {
                // Button 3 is only forwarded. The container stays visible and the view stays
                // blocked, so closing on this path is left to the caller.
                _IDefaultDialogHandlingListener.onDefaultDialogButtonClick_3(action, dialog_container);
            }
        }, viewBlockListenerObj, true);
    }

    /**
     * Single-button caution shown when moving on in magazine creation is refused. Only one button
     * is added, but the button 2 callback still hides, re-enables and forwards, matching button 1.
     */
    public static void showCreateMagazineNextCautionDialog(final Activity context, DialogResources_AppDialog1 dialogResourcesObj, final IViewBlockListener viewBlockListenerObj, final IDefaultDialogHandlingListener _IDefaultDialogHandlingListener) {
        final ArrayList<DialogButtonInfo> buttonInfo = new ArrayList<DialogButtonInfo>();
        DialogButtonInfo positiveButtonInfo = new DialogButtonInfo(context.getResources().getString(R.string.txt_ok).toUpperCase(), -1);
        buttonInfo.add(positiveButtonInfo);
        // The same showDefaultDialog_1 path as the reset dialog, with a different message resource
        // and the final flag set to true.
        AlertDialogManager.showDefaultDialog_1((Activity) context, context.getResources().getString(R.string.txt_caution), context.getResources().getString(R.string.txt_message_create_magazine_nexterror), buttonInfo, dialogResourcesObj, new IDefaultDialogHandlingListener() {

            @Override
            public void onDefaultDialogButtonClick_1(
                    int action, View dialog_container) {
                dialog_container.setVisibility(View.GONE);
                viewBlockListenerObj.enableDisableView(true);
                _IDefaultDialogHandlingListener.onDefaultDialogButtonClick_1(action, dialog_container);
            }

            @Override
            public void onDefaultDialogButtonClick_2(
                    int action, View dialog_container) {
                dialog_container.setVisibility(View.GONE);
                viewBlockListenerObj.enableDisableView(true);
                _IDefaultDialogHandlingListener.onDefaultDialogButtonClick_2(action, dialog_container);
            }

            @Override
            public void currentDialogButtonInfo(
                    ArrayList<DialogButtonInfo> dialogButtonInfo) {
                _IDefaultDialogHandlingListener.currentDialogButtonInfo(dialogButtonInfo);
            }

            @Override
            public void onDefaultDialogButtonClick_3(int action, View dialog_container) {
                _IDefaultDialogHandlingListener.onDefaultDialogButtonClick_3(action, dialog_container);
            }
        }, viewBlockListenerObj, true);
    }

    /**
     * Offers two choices: cancel (upper-cased) at index 0 and the copy-caption label at index 1.
     * The copy-caption label is used as-is, without upper-casing. As in the reset dialog, the
     * caller learns which button was pressed through the matching click callback after the dialog
     * has closed.
     */
    public static void showNoCaptionCopyDialog(final Activity context, DialogResources_AppDialog1 dialogResourcesObj, final IViewBlockListener viewBlockListenerObj, final IDefaultDialogHandlingListener _IDefaultDialogHandlingListener) {
        final ArrayList<DialogButtonInfo> buttonInfo = new ArrayList<DialogButtonInfo>();
        DialogButtonInfo positiveButtonInfo = new DialogButtonInfo(context.getResources().getString(R.string.txt_cancel).toUpperCase(), -1);
        buttonInfo.add(positiveButtonInfo);
        DialogButtonInfo negativeButtonInfo = new DialogButtonInfo(context.getResources().getString(R.string.txt_copy_caption_button), -1);
        buttonInfo.add(negativeButtonInfo);
        AlertDialogManager.showDefaultDialog_1((Activity) context, context.getResources().getString(R.string.txt_no_captioncopy_dialog_title), context.getResources().getString(R.string.txt_no_captioncopy_dialog_desc), buttonInfo, dialogResourcesObj, new IDefaultDialogHandlingListener() {

            @Override
            public void onDefaultDialogButtonClick_1(
                    int action, View dialog_container) {
                dialog_container.setVisibility(View.GONE);
                viewBlockListenerObj.enableDisableView(true);
                _IDefaultDialogHandlingListener.onDefaultDialogButtonClick_1(action, dialog_container);
            }

            @Override
            public void onDefaultDialogButtonClick_2(
                    int action, View dialog_container) {
                dialog_container.setVisibility(View.GONE);
                viewBlockListenerObj.enableDisableView(true);
                _IDefaultDialogHandlingListener.onDefaultDialogButtonClick_2(action, dialog_container);
            }

            @Override
            public void currentDialogButtonInfo(
                    ArrayList<DialogButtonInfo> dialogButtonInfo) {
                _IDefaultDialogHandlingListener.currentDialogButtonInfo(dialogButtonInfo);
            }

            @Override
            public void onDefaultDialogButtonClick_3(int action, View dialog_container) {
                _IDefaultDialogHandlingListener.onDefaultDialogButtonClick_3(action, dialog_container);
            }
        }, viewBlockListenerObj, true);
    }

    /**
     * Shows fixed English text instead of string resources. Button 1 ("Cancel") only closes.
     * Button 2 ("Settings") closes and then launches the system wireless settings screen. No
     * caller listener is involved, so nothing outside learns which button was pressed.
     */
    public static void showNoConnectionDialog(final Activity context, DialogResources_AppDialog1 dialogResourcesObj, final IViewBlockListener viewBlockListenerObj) {
        final ArrayList<DialogButtonInfo> buttonInfo = new ArrayList<DialogButtonInfo>();
        DialogButtonInfo positiveButtonInfo = new DialogButtonInfo("Cancel", -1);
        buttonInfo.add(positiveButtonInfo);
        DialogButtonInfo negativeButtonInfo = new DialogButtonInfo("Settings", -1);
        buttonInfo.add(negativeButtonInfo);
        AlertDialogManager.showDefaultDialog_1((Activity) context, "No Internet Connectivity", "Please Check Internet Settings", buttonInfo, dialogResourcesObj, new IDefaultDialogHandlingListener() {

            @Override
            public void onDefaultDialogButtonClick_1(
                    int action, View dialog_container) {
                dialog_container.setVisibility(View.GONE);
                viewBlockListenerObj.enableDisableView(true);

            }

            @Override
            public void onDefaultDialogButtonClick_2(
                    int action, View dialog_container) {
                dialog_container.setVisibility(View.GONE);
                viewBlockListenerObj.enableDisableView(true);
                // The intent is started from the anonymous listener through the captured final
                // Activity. If no activity handles Settings.ACTION_WIRELESS_SETTINGS,
                // startActivity throws ActivityNotFoundException after the dialog is already
                // hidden.
                context.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
            }

            @Override
            public void currentDialogButtonInfo(
                    ArrayList<DialogButtonInfo> dialogButtonInfo) {

            }

            @Override
            public void onDefaultDialogButtonClick_3(int action, View dialog_container) {

            }
        }, viewBlockListenerObj, true);
    }

    /**
     * Informational dialog with a single "Ok" button. Only button 1 does work: it closes the
     * dialog and re-enables the view. The other callbacks are empty because no second or third
     * button is added to the list.
     */
    public static void showUpdateLockedDialog(final Activity context, DialogResources_AppDialog1 dialogResourcesObj, final IViewBlockListener viewBlockListenerObj) {
        final ArrayList<DialogButtonInfo> buttonInfo = new ArrayList<DialogButtonInfo>();
        DialogButtonInfo positiveButtonInfo = new DialogButtonInfo("Ok", -1);
        buttonInfo.add(positiveButtonInfo);
        AlertDialogManager.showDefaultDialog_1(context, context.getResources().getString(R.string.txt_updatelockdialog_title), context.getResources().getString(R.string.txt_updatelockdialog_desc), buttonInfo, dialogResourcesObj, new IDefaultDialogHandlingListener() {

            @Override
            public void onDefaultDialogButtonClick_1(
                    int action, View dialog_container) {
                dialog_container.setVisibility(View.GONE);
                viewBlockListenerObj.enableDisableView(true);

            }

            @Override
            public void onDefaultDialogButtonClick_2(
                    int action, View dialog_container) {

            }

            @Override
            public void currentDialogButtonInfo(
                    ArrayList<DialogButtonInfo> dialogButtonInfo) {

            }

            @Override
            public void onDefaultDialogButtonClick_3(int action, View dialog_container) {

            }
        }, viewBlockListenerObj, true);
    }

    /**
     * The button order is reversed from the resource-based confirmation dialogs: index 0 is "Yes"
     * and index 1 is "No". Button 1 therefore wipes app data, while button 2 only closes.
     */
    public static void showResetApplicationDialog(final Activity context, DialogResources_AppDialog1 dialogResourcesObj, final IViewBlockListener viewBlockListenerObj) {
        final ArrayList<DialogButtonInfo> buttonInfo = new ArrayList<DialogButtonInfo>();
        DialogButtonInfo positiveButtonInfo = new DialogButtonInfo("Yes", -1);
        buttonInfo.add(positiveButtonInfo);
        DialogButtonInfo negativeButtonInfo = new DialogButtonInfo("No", -1);
        buttonInfo.add(negativeButtonInfo);
        AlertDialogManager.showDefaultDialog_1((Activity) context, "Reset Application", "are you sure you want to reset application?", buttonInfo, dialogResourcesObj, new IDefaultDialogHandlingListener() {

            @Override
            public void onDefaultDialogButtonClick_1(
                    int action, View dialog_container) {
                // Data is cleared before the dialog is hidden, using the preference name from
                // KeysStringHandler. If clearing throws, the two following lines never run and the
                // dialog stays on screen with the view still blocked.
                UtilsGeneral.clearApplicationData(context, KeysStringHandler.getInstance().APPLICATION_PREF);
                dialog_container.setVisibility(View.GONE);
                viewBlockListenerObj.enableDisableView(true);

            }

            @Override
            public void onDefaultDialogButtonClick_2(
                    int action, View dialog_container) {
                dialog_container.setVisibility(View.GONE);
                viewBlockListenerObj.enableDisableView(true);
            }

            @Override
            public void currentDialogButtonInfo(
                    ArrayList<DialogButtonInfo> dialogButtonInfo) {

            }

            @Override
            public void onDefaultDialogButtonClick_3(int action, View dialog_container) {

            }
        }, viewBlockListenerObj, true);
    }

    /**
     * Offers to install the wearable companion app. The method takes a plain Context but casts it
     * to Activity both for showing and for the market call, so only an Activity works. Index 0 is
     * cancel and index 1 is install. Unlike most dialogs in this class, it passes false as the
     * final flag to showDefaultDialog_1.
     */
    public static void showAndroidWearInstallationDialog(final Context context, DialogResources_AppDialog1 default_dialog_1_resources, final IViewBlockListener viewBlockListenerObj) {
        final ArrayList<DialogButtonInfo> buttonInfo = new ArrayList<DialogButtonInfo>();
        DialogButtonInfo positiveButtonInfo = new DialogButtonInfo(context.getResources().getString(R.string.txt_cancel), -1);
        buttonInfo.add(positiveButtonInfo);
        DialogButtonInfo negativeButtonInfo = new DialogButtonInfo(context.getResources().getString(R.string.txt_install), -1);
        buttonInfo.add(negativeButtonInfo);
        AlertDialogManager.showDefaultDialog_1((Activity) context, context.getResources().getString(R.string.txt_androidwearapp_install_title), context.getResources().getString(R.string.txt_androidwearapp_install_desc), buttonInfo, default_dialog_1_resources, new IDefaultDialogHandlingListener() {

            @Override
            public void onDefaultDialogButtonClick_1(
                    int action, View dialog_container) {
                dialog_container.setVisibility(View.GONE);
                viewBlockListenerObj.enableDisableView(true);

            }

            @Override
            public void onDefaultDialogButtonClick_2(
                    int action, View dialog_container) {
                dialog_container.setVisibility(View.GONE);
                viewBlockListenerObj.enableDisableView(true);
                // Opens the package com.google.android.wearable.app in the store selected by
                // ConfigMarket.MARKETPLACE, once the dialog is already hidden.
                UtilsMarket.openApplicationInMarket((Activity) context, ConfigMarket.MARKETPLACE, "com.google.android.wearable.app");

            }

            @Override
            public void currentDialogButtonInfo(
                    ArrayList<DialogButtonInfo> dialogButtonInfo) {

            }

            @Override
            public void onDefaultDialogButtonClick_3(int action, View dialog_container) {

            }
        }, viewBlockListenerObj, false);
    }

    /**
     * Help dialog whose body comes from the asset "document/INSTRUCTION", formatted and rendered
     * as HTML. Only a "Cancel" button is added, so the button 1 callback is the single way to
     * close it; the final flag passed is false.
     */
    public static void showInstructionDialog(final Activity context,
                                             DialogResources_AppDialog2 dialogResourcesObj,
                                             final IViewBlockListener viewBlockListenerObj) {
        final ArrayList<DialogButtonInfo> buttonInfo = new ArrayList<DialogButtonInfo>();
        DialogButtonInfo positiveButtonInfo = new DialogButtonInfo("Cancel", -1);
        buttonInfo.add(positiveButtonInfo);

        // The asset text is used as a String.format template, and its format specifiers are filled
        // by the app name and then the support email. If the template has more specifiers than
        // these two arguments, String.format throws MissingFormatArgumentException; extra
        // arguments are ignored.
        CharSequence description = String.format(
                String.valueOf(UtilsAsset.readAssetTextFile(context, "document/INSTRUCTION"))
                , context.getResources().getString(R.string.app_name)
                , ConfigCompany.getCompany_SupportEmail()
        );

        // The description argument is empty on purpose here; the real text is written to the
        // description view after this call returns.
        AlertDialogManager.showDefaultDialog_2(context, context.getString(R.string.txt_help_title), "",
                buttonInfo, dialogResourcesObj, new IDefaultDialogHandlingListener() {
                    @Override
                    public void onDefaultDialogButtonClick_1(int action, View dialog_container) {
                        dialog_container.setVisibility(View.GONE);
                        viewBlockListenerObj.enableDisableView(true);

                    }

                    @Override
                    public void onDefaultDialogButtonClick_2(int action, View dialog_container) {

                    }

                    @Override
                    public void currentDialogButtonInfo(
                            ArrayList<DialogButtonInfo> dialogButtonInfo) {

                    }

                    @Override
                    public void onDefaultDialogButtonClick_3(int action, View dialog_container) {

                    }
                }, viewBlockListenerObj, false);
        // This runs after showDefaultDialog_2 returns, so the formatted HTML is the last text
        // written to txt_dialog_default_2_desc, even if the show call wrote the empty description.
        // Html.fromHtml turns any markup in the template into styled text.
        dialogResourcesObj.txt_dialog_default_2_desc.setText(Html.fromHtml(description.toString()));
    }

    /**
     * Same flow as showInstructionDialog but with the magazine instruction asset, horizontally
     * centred description text and a Cancel label taken from resources.
     */
    public static void showMagazineInstructionDialog(final Activity context,
    DialogResources_AppDialog2 dialogResourcesObj,
    final IViewBlockListener viewBlockListenerObj) {
        final ArrayList<DialogButtonInfo> buttonInfo = new ArrayList<DialogButtonInfo>();
        // Layout gravity on the description builder and horizontal centring on the text view are
        // set before the dialog is shown. These are properties of shared views, so later dialogs
        // using the same DialogResources_AppDialog2 keep this alignment unless something resets
        // it.
        dialogResourcesObj.txt_dialog_default_2_desc_buidler.setLayoutGravity(new int[]{1});
        dialogResourcesObj.txt_dialog_default_2_desc.setGravity(Gravity.CENTER_HORIZONTAL);
        DialogButtonInfo positiveButtonInfo = new DialogButtonInfo(context.getResources().getString(R.string.txt_cancel), -1);
        buttonInfo.add(positiveButtonInfo);

        // Three values fill the template in order: the company full name, the company hash tag and
        // then the support email. A template that expects them in another order shows them
        // swapped.
        CharSequence description = String.format(
                String.valueOf(UtilsAsset.readAssetTextFile(context, "document/INSTRUCTION_MAGAZINE"))
                , ConfigCompany.getCompanyFullName(context)
                , ConfigCompany.getCompanyHashTag(context), ConfigCompany.getCompany_SupportEmail());

        AlertDialogManager.showDefaultDialog_2((Activity) context, context.getString(R.string.txt_help_title), "",
        buttonInfo, dialogResourcesObj, new IDefaultDialogHandlingListener() {
            @Override
            public void onDefaultDialogButtonClick_1(int action, View dialog_container) {
                dialog_container.setVisibility(View.GONE);
                viewBlockListenerObj.enableDisableView(true);

            }

            @Override
            public void onDefaultDialogButtonClick_2(int action, View dialog_container) {

            }

            @Override
            public void currentDialogButtonInfo(
            ArrayList<DialogButtonInfo> dialogButtonInfo) {

            }

            @Override
            public void onDefaultDialogButtonClick_3(int action, View dialog_container) {

            }
        }, viewBlockListenerObj, false);
        // As in the plain instruction dialog, the text is applied only after the show call so it
        // is what remains visible.
        dialogResourcesObj.txt_dialog_default_2_desc.setText(Html.fromHtml(description.toString()));
    }

    /**
     * Feedback prompt with three outcomes: not now, give feedback and never. Each outcome hides
     * the dialog, re-enables the view and then calls the optional caller listener. The never and
     * not-now paths also flip a stored preference flag and move ConfigApp.MAX_COUNT_FOR_FEEDBACK
     * by 8 in opposite directions, so the two undo each other.
     */
    public static void showFeedbackDialog_1(final Activity context, DialogResources_Feedback dialogResourcesObj, final IViewBlockListener viewBlockListenerObj, final IFeedbackDialogHandlingListener _IFeedbackDialogHandlingListener) {
        AlertDialogManager.showFeedbackDialog(context, dialogResourcesObj, new IFeedbackDialogHandlingListener() {

            @Override
            public void onFeedbackDialogNotNow(View dialog_container) {
                dialog_container.setVisibility(View.GONE);
                viewBlockListenerObj.enableDisableView(true);
                // Choosing not now undoes an earlier never. The flag is cleared and the threshold
                // lowered by 8 only when the flag was set, so repeated not-now clicks do not keep
                // lowering it.
                if (GCPreferenceManagerHandler.getFeedbackStatusNever(context)) {
                    //override never feedback status
                    GCPreferenceManagerHandler.setFeedbackStatusNever(context, false);
                    // Example: with MAX_COUNT_FOR_FEEDBACK at 20, a never click raises it to 28; a
                    // later not-now click finds the flag true, clears it and brings the value back
                    // to 20. The new value is held in the static field itself, while the flag is
                    // stored through GCPreferenceManagerHandler.
                    ConfigApp.MAX_COUNT_FOR_FEEDBACK = ConfigApp.MAX_COUNT_FOR_FEEDBACK - 8;
                }
                // The caller listener is optional: when it is null nothing is forwarded, but the
                // dialog has still closed.
                if(_IFeedbackDialogHandlingListener != null)
                    _IFeedbackDialogHandlingListener.onFeedbackDialogNotNow(dialog_container);

            }

            @Override
            public void onFeedbackDialogGiveFeedback(View dialog_container) {
                dialog_container.setVisibility(View.GONE);
                viewBlockListenerObj.enableDisableView(true);
                // The redirect to the rating page runs after the dialog closes and before the
                // caller listener hears about the click.
                RedirectHandler.redirectForFiveStarFeedbackToMarketPage(context);
                if(_IFeedbackDialogHandlingListener != null)
                    _IFeedbackDialogHandlingListener.onFeedbackDialogGiveFeedback(dialog_container);

            }

            @Override
            public void onFeedbackDialogNever(View dialog_container) {
                // Mirror of the not-now guard: the flag is set and the threshold raised by 8 only
                // when the flag was clear, so a second never click with the flag already set adds
                // nothing. Unlike the other two paths, this one updates state before hiding the
                // dialog.
                if (!GCPreferenceManagerHandler.getFeedbackStatusNever(context)) {
                    GCPreferenceManagerHandler.setFeedbackStatusNever(context, true);
                    ConfigApp.MAX_COUNT_FOR_FEEDBACK = ConfigApp.MAX_COUNT_FOR_FEEDBACK + 8;
                }
                dialog_container.setVisibility(View.GONE);
                viewBlockListenerObj.enableDisableView(true);
                if(_IFeedbackDialogHandlingListener != null)
                    _IFeedbackDialogHandlingListener.onFeedbackDialogNever(dialog_container);

            }
        }, viewBlockListenerObj, false);
    }

    /**
     * The context is cast to Activity for the manager call, so an Activity must be passed. The
     * refresh writes into the same resources object that the manager then shows, which is why it
     * comes first.
     */
    public static void showWeatherSettingDialog(final Context context, DialogResources_Weather_Setting weather_setting_resources, IViewBlockListener _IViewBlockListener) {
        /*
         * update weather data before showing dialog
         */
        AppContentHandler.updateWeatherData(context, weather_setting_resources);
        AlertDialogManager.showWeatherSettingDialog((Activity) context,
                weather_setting_resources,
                _IViewBlockListener, true);
    }

    /**
     * Shows the weather location settings with no refresh step before it, unlike
     * showWeatherSettingDialog.
     */
    public static void showWeatherLocationSettingDialog(final Context context, DialogResources_WeatherLocation_Setting weather_setting_resources, IViewBlockListener _IViewBlockListener) {
        AlertDialogManager.showWeatherLocationSettingDialog((Activity) context,
                weather_setting_resources,
                _IViewBlockListener, true);
    }

    /**
     * Seeds the picker with current_color before showing, so the dialog opens on the caller's
     * colour. Results reach colorPickerListener through AlertDialogManager, and null is passed as
     * its second argument.
     */
    public static void showColorPickerDialog(Context context, int current_color, DialogResources dialogResourcesObj, IColorPickerListener colorPickerListener, IViewBlockListener viewBlockListenerObj) {
        dialogResourcesObj._colorpicker_resources.picker.setColor(current_color);
        AlertDialogManager.showColorPickerDialog(context, null, dialogResourcesObj, colorPickerListener, viewBlockListenerObj);
    }

    /**
     * A thin pass-through: all layout and callbacks of the contest dialog come from
     * AlertDialogManager.
     */
    public static void showWatchMagazineContestDialog(final Activity context, DialogResources _DialogResources, IViewBlockListener _IViewBlockListener) {
        AlertDialogManager.showWatchMagazineContestDialog(context, _DialogResources, _IViewBlockListener, true);
    }

    /**
     * Shows developer_dialog_results as the body under a fixed title with one OK button. Button 1
     * closes and re-enables the view; the other callbacks do nothing.
     */
    public static void showDeveloperModeUIElementInfoDialog(final Activity context, String developer_dialog_results, DialogResources_AppDialog1 dialogResourcesObj, final IViewBlockListener viewBlockListenerObj) {
        final ArrayList<DialogButtonInfo> buttonInfo = new ArrayList<DialogButtonInfo>();
        DialogButtonInfo positiveButtonInfo = new DialogButtonInfo("OK", -1);
        buttonInfo.add(positiveButtonInfo);
        AlertDialogManager.showDefaultDialog_1((Activity) context, "DEVELOPER RESULTS", developer_dialog_results, buttonInfo, dialogResourcesObj, new IDefaultDialogHandlingListener() {

            @Override
            public void onDefaultDialogButtonClick_1(
                    int action, View dialog_container) {
                dialog_container.setVisibility(View.GONE);
                viewBlockListenerObj.enableDisableView(true);

            }

            @Override
            public void onDefaultDialogButtonClick_2(
                    int action, View dialog_container) {

            }

            @Override
            public void currentDialogButtonInfo(
                    ArrayList<DialogButtonInfo> dialogButtonInfo) {

            }

            @Override
            public void onDefaultDialogButtonClick_3(int action, View dialog_container) {

            }
        }, viewBlockListenerObj, true);
    }

    /**
     * Tells the user that interactive touch is locked. It uses a single OK button that only closes
     * the dialog and forwards nothing.
     */
    public static void showInteractiveTouchFeatureLockDialog(final Activity context, DialogResources_AppDialog1 dialogResourcesObj, final IViewBlockListener viewBlockListenerObj) {
        final ArrayList<DialogButtonInfo> buttonInfo = new ArrayList<DialogButtonInfo>();
        DialogButtonInfo positiveButtonInfo = new DialogButtonInfo("OK", -1);
        buttonInfo.add(positiveButtonInfo);
        AlertDialogManager.showDefaultDialog_1((Activity) context, context.getResources().getString(R.string.txt_interactivetouch_lock_heading), context.getResources().getString(R.string.txt_interactivetouch_lock_desc), buttonInfo, dialogResourcesObj, new IDefaultDialogHandlingListener() {

            @Override
            public void onDefaultDialogButtonClick_1(
                    int action, View dialog_container) {
                dialog_container.setVisibility(View.GONE);
                viewBlockListenerObj.enableDisableView(true);

            }

            @Override
            public void onDefaultDialogButtonClick_2(
                    int action, View dialog_container) {

            }

            @Override
            public void currentDialogButtonInfo(
                    ArrayList<DialogButtonInfo> dialogButtonInfo) {

            }

            @Override
            public void onDefaultDialogButtonClick_3(int action, View dialog_container) {

            }
        }, viewBlockListenerObj, true);
    }

    /**
     * The same single-button, close-only pattern, here with the full-colour ambient mode texts.
     */
    public static void showAlertForFullColoredAmbientMode(final Activity context, DialogResources_AppDialog1 dialogResourcesObj, final IViewBlockListener viewBlockListenerObj) {
        final ArrayList<DialogButtonInfo> buttonInfo = new ArrayList<DialogButtonInfo>();
        DialogButtonInfo positiveButtonInfo = new DialogButtonInfo("OK", -1);
        buttonInfo.add(positiveButtonInfo);
        AlertDialogManager.showDefaultDialog_1((Activity) context, context.getResources().getString(R.string.txt_full_ambient_mode_alert_heading), context.getResources().getString(R.string.txt_full_ambient_mode_alert_desc), buttonInfo, dialogResourcesObj, new IDefaultDialogHandlingListener() {

            @Override
            public void onDefaultDialogButtonClick_1(
                    int action, View dialog_container) {
                dialog_container.setVisibility(View.GONE);
                viewBlockListenerObj.enableDisableView(true);

            }

            @Override
            public void onDefaultDialogButtonClick_2(
                    int action, View dialog_container) {

            }

            @Override
            public void currentDialogButtonInfo(
                    ArrayList<DialogButtonInfo> dialogButtonInfo) {

            }

            @Override
            public void onDefaultDialogButtonClick_3(int action, View dialog_container) {

            }
        }, viewBlockListenerObj, true);
    }

    /**
     * Multi-page share flow inside the tutorial dialog. Pages 0 and 1 show only cancel; page 2
     * adds a copy-caption button and page 3 a share button. Sharing requires the caption to have
     * been copied first, which is tracked by the share-caption-copied preference. Both cancelling
     * and starting a share reset that preference to false, so the next run starts over.
     */
    public static void showShareWatchFaceDialog(FragmentActivity context, DialogResources _DialogResources, IViewBlockListener _IViewBlockListener) {
        // A one-element final array lets the anonymous listener store the image Uri, because a
        // captured local variable cannot be reassigned from inside the inner class.
        final Uri share_image_uri[] = new Uri[1];
        // The tutorial resources are shared, so every field this flow relies on is set here: the
        // description is hidden, the share heading and the cancel label on button 1 are set, and
        // button 2 stays hidden until page 2 is reached.
        _DialogResources._tutorial_dialog_resources.txt_dialog_tutorial_desc.setVisibility(View.GONE);
        _DialogResources._tutorial_dialog_resources.txt_dialog_tutorial_header.setText(context.getResources().getString(R.string.txt_share_app_heading));
        _DialogResources._tutorial_dialog_resources.txt_dialog_tutorial_1.setText(context.getResources().getString(R.string.txt_cancel));
        _DialogResources._tutorial_dialog_resources.container_dialog_tutorial_2.setVisibility(View.GONE);
        // Page images come from the app content list. The handlers below act only at pager
        // positions 2 and 3, so with fewer than four entries the copy and share steps can never be
        // reached.
        ArrayList<TutorialInfo> list_watchface_tutorial_info = AppContentHandler.getAppContentInfoInstance().getAllWatchfaceShareImagesList(context);
        AlertDialogManager.showSimpleTutorialDialog(context, list_watchface_tutorial_info, _DialogResources, new ITutorialDialogButtonListener() {

            @Override
            public void onTutorialDialog_Button_1_Click(View view, View dialog_container) {
                dialog_container.setVisibility(View.GONE);
                _IViewBlockListener.enableDisableView(true);
                // Cancel clears the copied flag, so reopening the dialog asks for the caption copy
                // again.
                AppPreferenceManagerHandler.setShareWatchfaceCaptionCopied(context, false);
            }

            @Override
            public void onTutorialDialog_Button_2_Click(View view, View dialog_container) {
                // the tag holds the current pager position
                int position = Integer.parseInt(view.getTag().toString());
                // Position 2 serves as both copy and next. The first click copies the caption,
                // stores the flag and stays on the page. A click after the flag is set moves the
                // pager to page 3.
                if (position == 2) {
                    if(AppPreferenceManagerHandler.checkShareWatchfaceCaptionCopied(context))
                    {
                        _DialogResources._tutorial_dialog_resources.pager_tutorial.setCurrentItem(3);
                    }
                    else {
                        // The caption text from AppUtilsFunc goes to the clipboard under the
                        // resource label; the toast then confirms the copy.
                        UtilsAndroid.copyCaptionToClipBoard(
                                context
                                , context.getResources().getString(R.string.txt_share_watchface_captionlabel)
                                , AppUtilsFunc.getWatchFaceShareCaption()
                        );
                        ToastHandler.showCopyCaptionToast(context);
                        // Setting the flag here is what lets the next click on this page, or a
                        // click on page 3, go forward.
                        AppPreferenceManagerHandler.setShareWatchfaceCaptionCopied(context, true);
                    }
                }
                // Position 3 refuses to share without a copied caption: it sends the pager back to
                // page 2 and shows the error toast. Otherwise it writes the image to a file and
                // starts the share intent.
                if (position == 3) {
                    if (!AppPreferenceManagerHandler.checkShareWatchfaceCaptionCopied(context)) {
                        _DialogResources._tutorial_dialog_resources.pager_tutorial.setCurrentItem(2);
                        ToastHandler.showCopyCaptionToastError(context);
                    } else {
                        // The bitmap that gets shared is the one returned by
                        // getWatchFaceInnovativeAd, not one of the tutorial page images.
                        Bitmap share_image = AppContentHandler.getAppContentInfoInstance().getWatchFaceInnovativeAd(context);
                        try {
                            // The file lives in the app-specific external Pictures directory, with
                            // a name built from the package name. FileOutputStream truncates an
                            // existing file, so each share overwrites the same file.
                            File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_" + context.getPackageName() + ".png");
                            FileOutputStream out = new FileOutputStream(file);
                            // The quality value 90 has no effect for PNG because the format is
                            // lossless.
                            share_image.compress(Bitmap.CompressFormat.PNG, 90, out);
                            out.close();
                            // If writing fails, the IOException is printed and reported, and the
                            // Uri slot keeps its earlier value, which is null on the first attempt
                            // of this dialog.
                            share_image_uri[0] = Uri.fromFile(file);
                        } catch (IOException e) {
                            e.printStackTrace();
                            FBCrashReportingHandler.getInstance().reportCrash(e);
                        }
                        // This is a separate try block. A failure in the share call, including
                        // toString on a null Uri left by a failed write, is reported here; the
                        // dialog then stays open with the flag still set, so the user can press
                        // share again.
                        try {
                            UtilsIntent.shareImageIntent(context, share_image_uri[0].toString(), AppUtilsFunc.getWatchFaceShareCaption(), context.getResources().getString(R.string.txt_share_watchface_title));
                            dialog_container.setVisibility(View.GONE);
                            _IViewBlockListener.enableDisableView(true);
                            // After a share starts, the flag is reset, so the next share requires
                            // copying the caption again.
                            AppPreferenceManagerHandler.setShareWatchfaceCaptionCopied(context, false);
                        } catch (Exception ex) {
                            FBCrashReportingHandler.getInstance().reportCrash(ex);
                        }
                    }

                }
            }

            @Override
            public void onPageSelected(int position) {
                // Stores the position as text in button 2's tag. The button 2 handler parses this
                // tag with Integer.parseInt, so the tag must always hold a plain decimal string.
                _DialogResources._tutorial_dialog_resources.container_dialog_tutorial_2.setTag("" + position);
                // Positions 0 and 1 hide button 2, and positions 2 and 3 show it with the copy or
                // share label. Any other position leaves the button as it was.
                switch (position) {
                    case 0:
                        _DialogResources._tutorial_dialog_resources.container_dialog_tutorial_2.setVisibility(View.GONE);
                        break;
                    case 1:
                        _DialogResources._tutorial_dialog_resources.container_dialog_tutorial_2.setVisibility(View.GONE);
                        break;
                    case 2:
                        _DialogResources._tutorial_dialog_resources.container_dialog_tutorial_2.setVisibility(View.VISIBLE);
                        _DialogResources._tutorial_dialog_resources.txt_dialog_tutorial_2.setText(context.getResources().getString(R.string.txt_sharewatchface_copycaption));
                        break;
                    case 3:
                        _DialogResources._tutorial_dialog_resources.container_dialog_tutorial_2.setVisibility(View.VISIBLE);
                        _DialogResources._tutorial_dialog_resources.txt_dialog_tutorial_2.setText(context.getResources().getString(R.string.txt_sharewatchface_share));
                        break;
                }
            }
        }, _IViewBlockListener, true);
    }

    /**
     * Shows magazine frame choices, passing the clock shape and watchface id through to
     * AlertDialogManager. The tutorial resources are reset first: the header, cancel on button 1
     * and set on button 2, with both buttons visible. Every button and page event is forwarded to
     * the caller's listener.
     */
    public static void showMagazineFrames(final FragmentActivity context, ArrayList<Xml_Frame> list_magazine_frame_info, DialogResources _DialogResources, final IViewBlockListener _IViewBlockListener, int current_clock_shape, int current_watchface_id, final ITutorialDialogButtonListener _ITutorialDialogButtonListener) {
        _DialogResources._tutorial_dialog_resources.txt_dialog_tutorial_desc.setVisibility(View.GONE);
        _DialogResources._tutorial_dialog_resources.txt_dialog_tutorial_header.setText(context.getResources().getString(R.string.txt_magazine_frames));
        _DialogResources._tutorial_dialog_resources.txt_dialog_tutorial_1.setText(context.getResources().getString(R.string.txt_cancel));
        _DialogResources._tutorial_dialog_resources.txt_dialog_tutorial_2.setText(context.getResources().getString(R.string.txt_set));
        _DialogResources._tutorial_dialog_resources.container_dialog_tutorial_2.setVisibility(View.VISIBLE);
        AlertDialogManager.showMagazineFramesDialog(context, list_magazine_frame_info, _DialogResources, new ITutorialDialogButtonListener() {

            @Override
            public void onTutorialDialog_Button_1_Click(View view, View dialog_container) {
                dialog_container.setVisibility(View.GONE);
                _IViewBlockListener.enableDisableView(true);
                // Cancel closes the dialog before the caller hears about it, the same order as the
                // other wrappers.
                _ITutorialDialogButtonListener.onTutorialDialog_Button_1_Click(view, dialog_container);
            }

            @Override
            public void onTutorialDialog_Button_2_Click(View view, View dialog_container) {
                // Set runs the caller's button 2 handler first, while the dialog is still visible.
                // It then closes the dialog and also calls the caller's button 1 handler, so the
                // caller's button 1 code runs on both cancel and set.
                _ITutorialDialogButtonListener.onTutorialDialog_Button_2_Click(view, dialog_container);
                dialog_container.setVisibility(View.GONE);
                _IViewBlockListener.enableDisableView(true);
                _ITutorialDialogButtonListener.onTutorialDialog_Button_1_Click(view, dialog_container);
            }

            @Override
            public void onPageSelected(int position) {
                // Page changes are passed on without any local handling.
                _ITutorialDialogButtonListener.onPageSelected(position);
            }
        }, _IViewBlockListener, true, current_clock_shape, current_watchface_id);
    }

    /**
     * Image-only tutorial of magazine cover presets. Button 2 is hidden and its callback is empty,
     * so cancel is the only way out.
     */
    public static void showMagazineModelsPressets(FragmentActivity context, DialogResources _DialogResources, IViewBlockListener _IViewBlockListener) {
        _DialogResources._tutorial_dialog_resources.txt_dialog_tutorial_desc.setVisibility(View.GONE);
        _DialogResources._tutorial_dialog_resources.txt_dialog_tutorial_header.setText(context.getResources().getString(R.string.txt_modelmagazine_pressets));
        _DialogResources._tutorial_dialog_resources.txt_dialog_tutorial_1.setText(context.getResources().getString(R.string.txt_cancel));
        _DialogResources._tutorial_dialog_resources.container_dialog_tutorial_2.setVisibility(View.GONE);
        ArrayList<TutorialInfo> list_watchface_tutorial_info = AppContentHandler.getAppContentInfoInstance().getAllMagazineCoverModelImagesList(context);
        AlertDialogManager.showSimpleTutorialDialog(context, list_watchface_tutorial_info, _DialogResources, new ITutorialDialogButtonListener() {

            @Override
            public void onTutorialDialog_Button_1_Click(View view, View dialog_container) {
                dialog_container.setVisibility(View.GONE);
                _IViewBlockListener.enableDisableView(true);
            }

            @Override
            public void onTutorialDialog_Button_2_Click(View view, View dialog_container) {
            }

            @Override
            public void onPageSelected(int position) {
            }
        }, _IViewBlockListener, true);
    }

    /**
     * Prepares the tutorial resources for the how-it-works view. Button 1 becomes cancel and is
     * tagged with a TagTutorialInfo of type 2 and the watchface id. Button 2 is hidden even though
     * its label is set. AlertDialogManager then shows the dialog and handles the clicks.
     */
    public static void showHowItWorksDialog(Activity context, int watchface_id, DialogResources _DialogResources, IViewBlockListener _IViewBlockListener) {
        TagTutorialInfo _TagTutorialInfo = new TagTutorialInfo();
        _TagTutorialInfo.tutorial_type = 2;
        _TagTutorialInfo.watchface_id = watchface_id;
        _DialogResources._tutorial_dialog_resources.txt_dialog_tutorial_header.setText(context.getResources().getString(R.string.txt_howitwork_title));
        _DialogResources._tutorial_dialog_resources.txt_dialog_tutorial_1.setText(context.getResources().getString(R.string.txt_cancel));
        _DialogResources._tutorial_dialog_resources.txt_dialog_tutorial_2.setText(context.getResources().getString(R.string.txt_tutorial_upgrade));
        // The tag tells click handlers which tutorial type and watchface the button belongs to.
        // Type 2 here differs from 1 in the upgrade dialog and 3 in the lock dialogs.
        _DialogResources._tutorial_dialog_resources.container_dialog_tutorial_1.setTag(_TagTutorialInfo);
        _DialogResources._tutorial_dialog_resources.container_dialog_tutorial_1.setVisibility(View.VISIBLE);
        _DialogResources._tutorial_dialog_resources.container_dialog_tutorial_2.setVisibility(View.GONE);
        _DialogResources._tutorial_dialog_resources.txt_dialog_tutorial_desc.setVisibility(View.GONE);
        AlertDialogManager.showHowItWorksDialog(context, watchface_id, _DialogResources, _IViewBlockListener);
    }

    /**
     * Same preparation as showHowItWorksDialog but with type 1 and the upgrade title. Both buttons
     * are visible and tagged with the same TagTutorialInfo instance.
     */
    public static void showUpgradeVersionDialog(Activity context, int watchface_id, DialogResources _DialogResources, IViewBlockListener _IViewBlockListener) {
        TagTutorialInfo _TagTutorialInfo = new TagTutorialInfo();
        _TagTutorialInfo.tutorial_type = 1;
        _TagTutorialInfo.watchface_id = watchface_id;
        _DialogResources._tutorial_dialog_resources.txt_dialog_tutorial_header.setText(context.getResources().getString(R.string.txt_upgradeversion_title));
        _DialogResources._tutorial_dialog_resources.txt_dialog_tutorial_1.setText(context.getResources().getString(R.string.txt_cancel));
        _DialogResources._tutorial_dialog_resources.txt_dialog_tutorial_2.setText(context.getResources().getString(R.string.txt_tutorial_upgrade));
        _DialogResources._tutorial_dialog_resources.container_dialog_tutorial_1.setTag(_TagTutorialInfo);
        _DialogResources._tutorial_dialog_resources.container_dialog_tutorial_2.setTag(_TagTutorialInfo);
        _DialogResources._tutorial_dialog_resources.container_dialog_tutorial_1.setVisibility(View.VISIBLE);
        _DialogResources._tutorial_dialog_resources.container_dialog_tutorial_2.setVisibility(View.VISIBLE);
        _DialogResources._tutorial_dialog_resources.txt_dialog_tutorial_desc.setVisibility(View.GONE);
        AlertDialogManager.showUpgradeVersionDialog(context, watchface_id, _DialogResources, _IViewBlockListener);
    }

    /**
     * Pass-through: the ad dialog's content and buttons are set entirely by AlertDialogManager.
     */
    public static void showInnovativeAdDialog(final Activity context, DialogResources_InnovativeAd innovative_ad_dialog_resources,
                                              final IViewBlockListener _IViewBlockListener) {
        AlertDialogManager.showInnovativeAdDialog(context, innovative_ad_dialog_resources, _IViewBlockListener);
    }

    /**
     * Lock dialog that asks for a five-star rating. Title and description from lockPopupInfo are
     * used when non-empty, otherwise the rating resource strings; each field is chosen on its own.
     * Type 1 shows a two-button default dialog and type 2 a tutorial dialog built from
     * lockPopupInfo.info; any other type shows nothing. The lock dialogs below repeat this shape
     * with their own strings.
     */
    public static void show5StarFeedbackDialog(final Activity context,
                                               final int watchface_id,
                                               final LockPopupInfo lockPopupInfo,
                                               final DialogResources _dialogResources,
                                               final IDefaultDialogHandlingListener _IDefaultDialogHandlingListener,
                                               final ITutorialDialogButtonListener _ITutorialDialogButtonListener,
                                               final IViewBlockListener viewBlockListenerObj) {
        String popup_title = null;
        String popup_desc = null;
        // Empty strings count as missing. Example: title "" and desc "Rate us" give the resource
        // title together with "Rate us".
        if (lockPopupInfo != null) {
            if (lockPopupInfo.title != null && lockPopupInfo.title.length() > 0)
                popup_title = lockPopupInfo.title;
            if (lockPopupInfo.desc != null && lockPopupInfo.desc.length() > 0)
                popup_desc = lockPopupInfo.desc;
        }
        if (popup_title == null)
            popup_title = context.getResources().getString(R.string.txt_unlock_fivestar_feeback_title);
        if (popup_desc == null)
            popup_desc = context.getResources().getString(R.string.txt_unlock_fivestar_feeback_desc);
        switch (lockPopupInfo.type) {
            case 1:
                ArrayList<DialogButtonInfo> buttons_info = new ArrayList<DialogButtonInfo>();
                buttons_info.add(new DialogButtonInfo(context.getResources().getString(R.string.txt_preview), -1));
                buttons_info.add(new DialogButtonInfo(context.getResources().getString(R.string.txt_rate_fivestar), -1));
                // The caller's default-dialog listener is passed straight through with no wrapper,
                // so in this branch the caller's listener must close the dialog and re-enable the
                // view. Button 1 is preview and button 2 is rate.
                AlertDialogManager.showDefaultDialog_1(context, popup_title, popup_desc, buttons_info, _dialogResources._default_dialog_1_resources, _IDefaultDialogHandlingListener, viewBlockListenerObj, true);
                break;
            case 2:
                // Type 2 writes the header, the labels and a TagTutorialInfo of type 3 into the
                // shared tutorial resources before showing. The description view is hidden, so
                // popup_desc is not displayed in this branch.
                TagTutorialInfo _TagTutorialInfo = new TagTutorialInfo();
                _TagTutorialInfo.tutorial_type = 3;
                _TagTutorialInfo.watchface_id = watchface_id;
                _dialogResources._tutorial_dialog_resources.txt_dialog_tutorial_header.setText(popup_title);
                _dialogResources._tutorial_dialog_resources.txt_dialog_tutorial_1.setText(context.getResources().getString(R.string.txt_preview));
                _dialogResources._tutorial_dialog_resources.txt_dialog_tutorial_2.setText(context.getResources().getString(R.string.txt_rate_fivestar));
                // Only button 1 gets the tag here; button 2 keeps whatever tag an earlier dialog
                // left on the shared view.
                _dialogResources._tutorial_dialog_resources.container_dialog_tutorial_1.setTag(_TagTutorialInfo);
                _dialogResources._tutorial_dialog_resources.container_dialog_tutorial_1.setVisibility(View.VISIBLE);
                _dialogResources._tutorial_dialog_resources.container_dialog_tutorial_2.setVisibility(View.VISIBLE);
                _dialogResources._tutorial_dialog_resources.txt_dialog_tutorial_desc.setVisibility(View.GONE);
                AlertDialogManager.showOtherTutorialDialog(context, watchface_id, lockPopupInfo.info, _dialogResources, _ITutorialDialogButtonListener, viewBlockListenerObj, true);
                // These click listeners are installed after showOtherTutorialDialog returns, so
                // they replace any listener that call set on the two buttons. Each listener passes
                // its button container and the full include to the caller's tutorial listener and
                // closes nothing itself.
                _dialogResources._tutorial_dialog_resources.container_dialog_tutorial_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        _ITutorialDialogButtonListener.onTutorialDialog_Button_1_Click(_dialogResources._tutorial_dialog_resources.container_dialog_tutorial_1, _dialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include);
                    }
                });
                _dialogResources._tutorial_dialog_resources.container_dialog_tutorial_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        _ITutorialDialogButtonListener.onTutorialDialog_Button_2_Click(_dialogResources._tutorial_dialog_resources.container_dialog_tutorial_2, _dialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include);
                    }
                });
                break;
        }

    }

    /**
     * Same flow as show5StarFeedbackDialog, using the follow resource strings as fallbacks and
     * unlock as button 2's label in both branches.
     */
    public static void showFollowTwitterDialog(final Activity context,
                                               final int watchface_id,
                                               final LockPopupInfo lockPopupInfo,
                                               final DialogResources _dialogResources,
                                               final IDefaultDialogHandlingListener _IDefaultDialogHandlingListener,
                                               final ITutorialDialogButtonListener _ITutorialDialogButtonListener,
                                               final IViewBlockListener viewBlockListenerObj) {
        String popup_title = null;
        String popup_desc = null;
        if (lockPopupInfo != null) {
            if (lockPopupInfo.title != null && lockPopupInfo.title.length() > 0) {
                popup_title = lockPopupInfo.title;
            }
            if (lockPopupInfo.desc != null && lockPopupInfo.desc.length() > 0) {
                popup_desc = lockPopupInfo.desc;
            }
        }
        if (popup_title == null)
            popup_title = context.getResources().getString(R.string.txt_unlock_follow_twitter_title);
        if (popup_desc == null)
            popup_desc = context.getResources().getString(R.string.txt_unlock_follow_twitter_desc);
        switch (lockPopupInfo.type) {
            case 1:
                ArrayList<DialogButtonInfo> buttons_info = new ArrayList<DialogButtonInfo>();
                buttons_info.add(new DialogButtonInfo(context.getResources().getString(R.string.txt_preview), -1));
                buttons_info.add(new DialogButtonInfo(context.getResources().getString(R.string.txt_unlock), -1));
                // As in the rating dialog, the caller's listener receives the raw clicks and owns
                // closing.
                AlertDialogManager.showDefaultDialog_1(context, popup_title, popup_desc, buttons_info, _dialogResources._default_dialog_1_resources, _IDefaultDialogHandlingListener, viewBlockListenerObj, true);
                break;
            case 2:
                TagTutorialInfo _TagTutorialInfo = new TagTutorialInfo();
                _TagTutorialInfo.tutorial_type = 3;
                _TagTutorialInfo.watchface_id = watchface_id;
                _dialogResources._tutorial_dialog_resources.txt_dialog_tutorial_header.setText(popup_title);
                _dialogResources._tutorial_dialog_resources.txt_dialog_tutorial_1.setText(context.getResources().getString(R.string.txt_preview));
                _dialogResources._tutorial_dialog_resources.txt_dialog_tutorial_2.setText(context.getResources().getString(R.string.txt_unlock));
                _dialogResources._tutorial_dialog_resources.container_dialog_tutorial_1.setTag(_TagTutorialInfo);
                _dialogResources._tutorial_dialog_resources.container_dialog_tutorial_1.setVisibility(View.VISIBLE);
                _dialogResources._tutorial_dialog_resources.container_dialog_tutorial_2.setVisibility(View.VISIBLE);
                _dialogResources._tutorial_dialog_resources.txt_dialog_tutorial_desc.setVisibility(View.GONE);
                // The caller's tutorial listener is given to the manager and is also the target of
                // the listeners set right below.
                AlertDialogManager.showOtherTutorialDialog(context, watchface_id, lockPopupInfo.info, _dialogResources, _ITutorialDialogButtonListener, viewBlockListenerObj, true);
                _dialogResources._tutorial_dialog_resources.container_dialog_tutorial_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        _ITutorialDialogButtonListener.onTutorialDialog_Button_1_Click(_dialogResources._tutorial_dialog_resources.container_dialog_tutorial_1, _dialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include);
                    }
                });
                _dialogResources._tutorial_dialog_resources.container_dialog_tutorial_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        _ITutorialDialogButtonListener.onTutorialDialog_Button_2_Click(_dialogResources._tutorial_dialog_resources.container_dialog_tutorial_2, _dialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include);
                    }
                });
                break;
        }
    }

    /**
     * Same flow as show5StarFeedbackDialog, with this method's follow strings as fallbacks and
     * unlock on button 2.
     */
    public static void showFollowFacebookDialog(final Activity context,
                                                final int watchface_id,
                                                final LockPopupInfo lockPopupInfo,
                                                final DialogResources _dialogResources,
                                                final IDefaultDialogHandlingListener _IDefaultDialogHandlingListener,
                                                final ITutorialDialogButtonListener _ITutorialDialogButtonListener,
                                                final IViewBlockListener viewBlockListenerObj) {
        String popup_title = null;
        String popup_desc = null;
        if (lockPopupInfo != null) {
            if (lockPopupInfo.title != null && lockPopupInfo.title.length() > 0) {
                popup_title = lockPopupInfo.title;
            }
            if (lockPopupInfo.desc != null && lockPopupInfo.desc.length() > 0) {
                popup_desc = lockPopupInfo.desc;
            }
        }
        if (popup_title == null)
            popup_title = context.getResources().getString(R.string.txt_unlock_follow_facebook_title);
        if (popup_desc == null)
            popup_desc = context.getResources().getString(R.string.txt_unlock_follow_facebook_desc);
        switch (lockPopupInfo.type) {
            case 1:
                ArrayList<DialogButtonInfo> buttons_info = new ArrayList<DialogButtonInfo>();
                buttons_info.add(new DialogButtonInfo(context.getResources().getString(R.string.txt_preview), -1));
                buttons_info.add(new DialogButtonInfo(context.getResources().getString(R.string.txt_unlock), -1));
                AlertDialogManager.showDefaultDialog_1(context, popup_title, popup_desc, buttons_info, _dialogResources._default_dialog_1_resources, _IDefaultDialogHandlingListener, viewBlockListenerObj, true);
                break;
            case 2:
                TagTutorialInfo _TagTutorialInfo = new TagTutorialInfo();
                _TagTutorialInfo.tutorial_type = 3;
                _TagTutorialInfo.watchface_id = watchface_id;
                _dialogResources._tutorial_dialog_resources.txt_dialog_tutorial_header.setText(popup_title);
                _dialogResources._tutorial_dialog_resources.txt_dialog_tutorial_1.setText(context.getResources().getString(R.string.txt_preview));
                _dialogResources._tutorial_dialog_resources.txt_dialog_tutorial_2.setText(context.getResources().getString(R.string.txt_unlock));
                _dialogResources._tutorial_dialog_resources.container_dialog_tutorial_1.setTag(_TagTutorialInfo);
                _dialogResources._tutorial_dialog_resources.container_dialog_tutorial_1.setVisibility(View.VISIBLE);
                _dialogResources._tutorial_dialog_resources.container_dialog_tutorial_2.setVisibility(View.VISIBLE);
                _dialogResources._tutorial_dialog_resources.txt_dialog_tutorial_desc.setVisibility(View.GONE);
                // The tag of type 3 with this watchface id is on button 1 before the dialog is
                // shown, so the manager and the caller can read it from the view.
                AlertDialogManager.showOtherTutorialDialog(context, watchface_id, lockPopupInfo.info, _dialogResources, _ITutorialDialogButtonListener, viewBlockListenerObj, true);
                _dialogResources._tutorial_dialog_resources.container_dialog_tutorial_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        _ITutorialDialogButtonListener.onTutorialDialog_Button_1_Click(_dialogResources._tutorial_dialog_resources.container_dialog_tutorial_1, _dialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include);
                    }
                });
                _dialogResources._tutorial_dialog_resources.container_dialog_tutorial_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        _ITutorialDialogButtonListener.onTutorialDialog_Button_2_Click(_dialogResources._tutorial_dialog_resources.container_dialog_tutorial_2, _dialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include);
                    }
                });
                break;
        }

    }

    /**
     * Same flow as show5StarFeedbackDialog, with this method's follow strings as fallbacks and
     * unlock on button 2.
     */
    public static void showFollowInstagramDialog(final Activity context,
                                                 final int watchface_id,
                                                 final LockPopupInfo lockPopupInfo,
                                                 final DialogResources _dialogResources,
                                                 final IDefaultDialogHandlingListener _IDefaultDialogHandlingListener,
                                                 final ITutorialDialogButtonListener _ITutorialDialogButtonListener,
                                                 final IViewBlockListener viewBlockListenerObj) {
        String popup_title = null;
        String popup_desc = null;
        if (lockPopupInfo != null) {
            if (lockPopupInfo.title != null && lockPopupInfo.title.length() > 0) {
                popup_title = lockPopupInfo.title;
            }
            if (lockPopupInfo.desc != null && lockPopupInfo.desc.length() > 0) {
                popup_desc = lockPopupInfo.desc;
            }
        }
        if (popup_title == null)
            popup_title = context.getResources().getString(R.string.txt_unlock_follow_instagram_title);
        if (popup_desc == null)
            popup_desc = context.getResources().getString(R.string.txt_unlock_follow_instagram_desc);
        switch (lockPopupInfo.type) {
            case 1:
                ArrayList<DialogButtonInfo> buttons_info = new ArrayList<DialogButtonInfo>();
                buttons_info.add(new DialogButtonInfo(context.getResources().getString(R.string.txt_preview), -1));
                buttons_info.add(new DialogButtonInfo(context.getResources().getString(R.string.txt_unlock), -1));
                AlertDialogManager.showDefaultDialog_1(context, popup_title, popup_desc, buttons_info, _dialogResources._default_dialog_1_resources, _IDefaultDialogHandlingListener, viewBlockListenerObj, true);
                break;
            case 2:
                TagTutorialInfo _TagTutorialInfo = new TagTutorialInfo();
                _TagTutorialInfo.tutorial_type = 3;
                _TagTutorialInfo.watchface_id = watchface_id;
                _dialogResources._tutorial_dialog_resources.txt_dialog_tutorial_header.setText(popup_title);
                _dialogResources._tutorial_dialog_resources.txt_dialog_tutorial_1.setText(context.getResources().getString(R.string.txt_preview));
                _dialogResources._tutorial_dialog_resources.txt_dialog_tutorial_2.setText(context.getResources().getString(R.string.txt_unlock));
                _dialogResources._tutorial_dialog_resources.container_dialog_tutorial_1.setTag(_TagTutorialInfo);
                _dialogResources._tutorial_dialog_resources.container_dialog_tutorial_1.setVisibility(View.VISIBLE);
                _dialogResources._tutorial_dialog_resources.container_dialog_tutorial_2.setVisibility(View.VISIBLE);
                _dialogResources._tutorial_dialog_resources.txt_dialog_tutorial_desc.setVisibility(View.GONE);
                AlertDialogManager.showOtherTutorialDialog(context, watchface_id, lockPopupInfo.info, _dialogResources, _ITutorialDialogButtonListener, viewBlockListenerObj, true);
                _dialogResources._tutorial_dialog_resources.container_dialog_tutorial_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        _ITutorialDialogButtonListener.onTutorialDialog_Button_1_Click(_dialogResources._tutorial_dialog_resources.container_dialog_tutorial_1, _dialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include);
                    }
                });
                _dialogResources._tutorial_dialog_resources.container_dialog_tutorial_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        _ITutorialDialogButtonListener.onTutorialDialog_Button_2_Click(_dialogResources._tutorial_dialog_resources.container_dialog_tutorial_2, _dialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include);
                    }
                });
                break;
        }

    }

    /**
     * Same flow as show5StarFeedbackDialog, with this method's follow strings as fallbacks and
     * unlock on button 2.
     */
    public static void showFollowGooglePlusDialog(final Activity context,
                                                  final int watchface_id,
                                                  final LockPopupInfo lockPopupInfo,
                                                  final DialogResources _dialogResources,
                                                  final IDefaultDialogHandlingListener _IDefaultDialogHandlingListener,
                                                  final ITutorialDialogButtonListener _ITutorialDialogButtonListener,
                                                  final IViewBlockListener viewBlockListenerObj) {
        String popup_title = null;
        String popup_desc = null;
        if (lockPopupInfo != null) {
            if (lockPopupInfo.title != null && lockPopupInfo.title.length() > 0) {
                popup_title = lockPopupInfo.title;
            }
            if (lockPopupInfo.desc != null && lockPopupInfo.desc.length() > 0) {
                popup_desc = lockPopupInfo.desc;
            }
        }
        if (popup_title == null)
            popup_title = context.getResources().getString(R.string.txt_unlock_follow_googleplus_title);
        if (popup_desc == null)
            popup_desc = context.getResources().getString(R.string.txt_unlock_follow_googleplus_desc);
        switch (lockPopupInfo.type) {
            case 1:
                ArrayList<DialogButtonInfo> buttons_info = new ArrayList<DialogButtonInfo>();
                buttons_info.add(new DialogButtonInfo(context.getResources().getString(R.string.txt_preview), -1));
                buttons_info.add(new DialogButtonInfo(context.getResources().getString(R.string.txt_unlock), -1));
                AlertDialogManager.showDefaultDialog_1(context, popup_title, popup_desc, buttons_info, _dialogResources._default_dialog_1_resources, _IDefaultDialogHandlingListener, viewBlockListenerObj, true);
                break;
            case 2:
                TagTutorialInfo _TagTutorialInfo = new TagTutorialInfo();
                _TagTutorialInfo.tutorial_type = 3;
                _TagTutorialInfo.watchface_id = watchface_id;
                _dialogResources._tutorial_dialog_resources.txt_dialog_tutorial_header.setText(popup_title);
                _dialogResources._tutorial_dialog_resources.txt_dialog_tutorial_1.setText(context.getResources().getString(R.string.txt_preview));
                _dialogResources._tutorial_dialog_resources.txt_dialog_tutorial_2.setText(context.getResources().getString(R.string.txt_unlock));
                _dialogResources._tutorial_dialog_resources.container_dialog_tutorial_1.setTag(_TagTutorialInfo);
                _dialogResources._tutorial_dialog_resources.container_dialog_tutorial_1.setVisibility(View.VISIBLE);
                _dialogResources._tutorial_dialog_resources.container_dialog_tutorial_2.setVisibility(View.VISIBLE);
                _dialogResources._tutorial_dialog_resources.txt_dialog_tutorial_desc.setVisibility(View.GONE);
                AlertDialogManager.showOtherTutorialDialog(context, watchface_id, lockPopupInfo.info, _dialogResources, _ITutorialDialogButtonListener, viewBlockListenerObj, true);
                _dialogResources._tutorial_dialog_resources.container_dialog_tutorial_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        _ITutorialDialogButtonListener.onTutorialDialog_Button_1_Click(_dialogResources._tutorial_dialog_resources.container_dialog_tutorial_1, _dialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include);
                    }
                });
                _dialogResources._tutorial_dialog_resources.container_dialog_tutorial_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        _ITutorialDialogButtonListener.onTutorialDialog_Button_2_Click(_dialogResources._tutorial_dialog_resources.container_dialog_tutorial_2, _dialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include);
                    }
                });
                break;
        }

    }

    /**
     * Same flow as show5StarFeedbackDialog, with the in-app purchase strings as fallbacks and the
     * get label on button 2 in both branches.
     */
    public static void showIAPPurchaseDialog(final Activity context,
                                             final int watchface_id,
                                             final LockPopupInfo lockPopupInfo,
                                             final DialogResources _dialogResources,
                                             final IDefaultDialogHandlingListener _IDefaultDialogHandlingListener,
                                             final ITutorialDialogButtonListener _ITutorialDialogButtonListener,
                                             final IViewBlockListener viewBlockListenerObj) {
        String popup_title = null;
        String popup_desc = null;
        if (lockPopupInfo != null) {
            if (lockPopupInfo.title != null && lockPopupInfo.title.length() > 0) {
                popup_title = lockPopupInfo.title;
            }
            if (lockPopupInfo.desc != null && lockPopupInfo.desc.length() > 0) {
                popup_desc = lockPopupInfo.desc;
            }
        }
        if (popup_title == null)
            popup_title = context.getResources().getString(R.string.txt_unlock_iap_title);
        if (popup_desc == null)
            popup_desc = context.getResources().getString(R.string.txt_unlock_iap_desc);
        switch (lockPopupInfo.type) {
            case 1:
                ArrayList<DialogButtonInfo> buttons_info = new ArrayList<DialogButtonInfo>();
                buttons_info.add(new DialogButtonInfo(context.getResources().getString(R.string.txt_preview), -1));
                buttons_info.add(new DialogButtonInfo(context.getResources().getString(R.string.txt_get), -1));
                AlertDialogManager.showDefaultDialog_1(context, popup_title, popup_desc, buttons_info, _dialogResources._default_dialog_1_resources, _IDefaultDialogHandlingListener, viewBlockListenerObj, true);
                break;
            case 2:
                TagTutorialInfo _TagTutorialInfo = new TagTutorialInfo();
                _TagTutorialInfo.tutorial_type = 3;
                _TagTutorialInfo.watchface_id = watchface_id;
                _dialogResources._tutorial_dialog_resources.txt_dialog_tutorial_header.setText(popup_title);
                _dialogResources._tutorial_dialog_resources.txt_dialog_tutorial_1.setText(context.getResources().getString(R.string.txt_preview));
                _dialogResources._tutorial_dialog_resources.txt_dialog_tutorial_2.setText(context.getResources().getString(R.string.txt_get));
                _dialogResources._tutorial_dialog_resources.container_dialog_tutorial_1.setTag(_TagTutorialInfo);
                _dialogResources._tutorial_dialog_resources.container_dialog_tutorial_1.setVisibility(View.VISIBLE);
                _dialogResources._tutorial_dialog_resources.container_dialog_tutorial_2.setVisibility(View.VISIBLE);
                _dialogResources._tutorial_dialog_resources.txt_dialog_tutorial_desc.setVisibility(View.GONE);
                AlertDialogManager.showOtherTutorialDialog(context, watchface_id, lockPopupInfo.info, _dialogResources, _ITutorialDialogButtonListener, viewBlockListenerObj, true);
                _dialogResources._tutorial_dialog_resources.container_dialog_tutorial_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        _ITutorialDialogButtonListener.onTutorialDialog_Button_1_Click(_dialogResources._tutorial_dialog_resources.container_dialog_tutorial_1, _dialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include);
                    }
                });
                _dialogResources._tutorial_dialog_resources.container_dialog_tutorial_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        _ITutorialDialogButtonListener.onTutorialDialog_Button_2_Click(_dialogResources._tutorial_dialog_resources.container_dialog_tutorial_2, _dialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include);
                    }
                });
                break;
        }

    }

    /**
     * Two-button prompt: cancel, or rate five stars. Unlike most dialogs here, both handlers hide
     * full_container_dialog_default_1_include from the resources object rather than the
     * dialog_container argument.
     */
    public static void showForceFeedbackDialog(final Activity context, DialogResources_AppDialog1 _default_dialog_1_resources, final IViewBlockListener viewBlockListenerObj) {
        String popup_title = context.getResources().getString(R.string.txt_feedback_forceunlock_title);
        String popup_desc = context.getResources().getString(R.string.txt_feedback_forceunlock_desc);
        ArrayList<DialogButtonInfo> buttons_info = new ArrayList<DialogButtonInfo>();
        buttons_info.add(new DialogButtonInfo(context.getResources().getString(R.string.txt_cancel), -1));
        buttons_info.add(new DialogButtonInfo(context.getResources().getString(R.string.txt_rate_fivestar), -1));
        AlertDialogManager.showDefaultDialog_1(context, popup_title, popup_desc, buttons_info, _default_dialog_1_resources, new IDefaultDialogHandlingListener() {

            @Override
            public void onDefaultDialogButtonClick_1(int action, View dialog_container) {
                _default_dialog_1_resources.full_container_dialog_default_1_include.setVisibility(View.GONE);
                viewBlockListenerObj.enableDisableView(true);
            }

            @Override
            public void onDefaultDialogButtonClick_2(int action, View dialog_container) {
                _default_dialog_1_resources.full_container_dialog_default_1_include.setVisibility(View.GONE);
                viewBlockListenerObj.enableDisableView(true);
                // The redirect runs after closing, in the same order as the give-feedback path of
                // showFeedbackDialog_1.
                RedirectHandler.redirectForFiveStarFeedbackToMarketPage(context);
            }

            @Override
            public void currentDialogButtonInfo(ArrayList<DialogButtonInfo> dialogButtonInfo) {

            }

            @Override
            public void onDefaultDialogButtonClick_3(int action, View dialog_container) {

            }
        }, viewBlockListenerObj, true);
    }

    /**
     * Two buttons. Ok only closes. The second button closes and then opens
     * com.google.android.wearable.app if it is installed, or its store page otherwise.
     */
    public static void showWearConnectionLostDialog(final Activity context, DialogResources_AppDialog1 _default_dialog_1_resources, final IViewBlockListener viewBlockListenerObj) {
        String popup_title = context.getResources().getString(R.string.txt_wear_connection_lost_title);
        String popup_desc = context.getResources().getString(R.string.txt_wear_connection_lost_desc);
        ArrayList<DialogButtonInfo> buttons_info = new ArrayList<DialogButtonInfo>();
        buttons_info.add(new DialogButtonInfo(context.getResources().getString(R.string.txt_ok), -1));
        buttons_info.add(new DialogButtonInfo(context.getResources().getString(R.string.txt_android_wear), -1));
        AlertDialogManager.showDefaultDialog_1(context, popup_title, popup_desc, buttons_info, _default_dialog_1_resources, new IDefaultDialogHandlingListener() {

            @Override
            public void onDefaultDialogButtonClick_1(int action, View dialog_container) {
                // Closing goes through the resources include rather than the callback argument, as
                // in showForceFeedbackDialog.
                _default_dialog_1_resources.full_container_dialog_default_1_include.setVisibility(View.GONE);
                viewBlockListenerObj.enableDisableView(true);
            }

            @Override
            public void onDefaultDialogButtonClick_2(int action, View dialog_container) {
                _default_dialog_1_resources.full_container_dialog_default_1_include.setVisibility(View.GONE);
                viewBlockListenerObj.enableDisableView(true);
                // open the Android Wear app if present, otherwise its market page
                if (UtilsOS.appInstalledOrNot(context, "com.google.android.wearable.app")) {
                    UtilsOS.openApplication(context, "com.google.android.wearable.app");
                } else {
                    UtilsMarket.openApplicationInMarket(context, ConfigMarket.MARKETPLACE, "com.google.android.wearable.app");
                }
            }

            @Override
            public void currentDialogButtonInfo(ArrayList<DialogButtonInfo> dialogButtonInfo) {

            }

            @Override
            public void onDefaultDialogButtonClick_3(int action, View dialog_container) {

            }
        }, viewBlockListenerObj, true);
    }

    /**
     * Builds a choice list from the database rows for customization_id and shows it with no
     * buttons. Picking an item always closes the dialog first. For choice type 1, the item's menu
     * config row is read and the click goes to the locked popup when the item is locked, or to the
     * normal choice handler otherwise. Other types just close.
     */
    public static void showChoiceListDialog(Context context, final int customization_id, String title, DialogResources _DialogResources, final IViewBlockListener _IViewBlockListener, final IWatchfaceSettingChangeListener _IWatchfaceSettingChangeListener, final View parentView, final int _watchface_setting_id) {
        // Each database item is wrapped one-to-one in ChoiceListInfo, in the same order; an empty
        // result gives an empty list.
        ArrayList<CustomizationMultiChoiceItemInfo> list_customization_multichoice_item = DatabaseHandler.getDatabaseInstance(context).getWatchfaceCustomizationMultichoiceItemInfo(customization_id);
        ArrayList<ChoiceListInfo> list_choice_info = new ArrayList<ChoiceListInfo>();
        for (int k = 0; k < list_customization_multichoice_item.size(); k++) {
            list_choice_info.add(new ChoiceListInfo(list_customization_multichoice_item.get(k)));
        }
        // The button list is empty, so this method adds no extra buttons to the dialog.
        ArrayList<DialogButtonInfo> list_dialog_button = new ArrayList<DialogButtonInfo>();
        AlertDialogManager.showChoiceListDialog((Activity) context, title, list_choice_info, list_dialog_button, _DialogResources._choicelist_dialog_resources, new IChoiceListDialogHandlingListener() {
            @Override
            public void onChoiceListDialogButtonClick_1(int action, View dialog_container) {
                dialog_container.setVisibility(View.GONE);
                _IViewBlockListener.enableDisableView(true);
            }

            @Override
            public void onChoiceListDialogButtonClick_2(int action,
                                                        View dialog_container) {
                dialog_container.setVisibility(View.GONE);
                _IViewBlockListener.enableDisableView(true);
            }

            @Override
            public void onChoiceItemClick(View view, ChoiceListInfo choiceListInfo) {
                // Hides the whole choice list include from the resources, because
                // onChoiceItemClick receives the item view and not the dialog container.
                _DialogResources._choicelist_dialog_resources.full_container_dialog_choicelist_include.setVisibility(View.GONE);
                _IViewBlockListener.enableDisableView(true);
                switch (choiceListInfo.choice_type) {
                    case 1:
                        // The database lookup runs only for type 1 and before the lock check, so
                        // both branches get the same customization info.
                        WatchfaceMenuOptionInfo _WatchfaceCustomizationInfo = DatabaseHandler.getDatabaseInstance(context).getWatchFaceCustomizationByID(choiceListInfo._multichoice_item.menu_config_id);
                        if (choiceListInfo._multichoice_item.isLocked) {
                            // Locked items go to the lock popup flow with everything needed to
                            // apply the choice later, including parentView and the setting id.
                            MenuOptionsHandler_Choice.onLockedPopup_Choice(context, view, choiceListInfo._multichoice_item, _WatchfaceCustomizationInfo, _DialogResources, _watchface_setting_id, _IWatchfaceSettingChangeListener, _IViewBlockListener, parentView);
                        } else {
                            MenuOptionsHandler_Choice.onChoiceItemClicked(context, view, _WatchfaceCustomizationInfo, choiceListInfo._multichoice_item, _IWatchfaceSettingChangeListener, _watchface_setting_id, _DialogResources, _IViewBlockListener, parentView);
                        }
                        break;
                    default:
                        break;
                }
            }
        }, _IViewBlockListener, true);

    }

    /**
     * Generic choice list over caller-supplied items. Every event goes to the caller's listener
     * after the local close step. can_dialog_hide_after_select decides whether picking an item
     * closes the dialog or leaves it open for more picks.
     */
    public static void showChoiceListDialog_Default(Context context, String title, ArrayList<DefaultListItemInfo> list_default_list_item, DialogResources _DialogResources, final IViewBlockListener _IViewBlockListener, final IChoiceListDialogHandlingListener _IChoiceListDialogHandlingListener, final boolean can_dialog_hide_after_select) {
        ArrayList<ChoiceListInfo> list_choice_info = new ArrayList<ChoiceListInfo>();
        for (int k = 0; k < list_default_list_item.size(); k++) {
            list_choice_info.add(new ChoiceListInfo(list_default_list_item.get(k)));
        }
        ArrayList<DialogButtonInfo> list_dialog_button = new ArrayList<DialogButtonInfo>();
        AlertDialogManager.showChoiceListDialog((Activity) context, title, list_choice_info, list_dialog_button, _DialogResources._choicelist_dialog_resources, new IChoiceListDialogHandlingListener() {
            @Override
            public void onChoiceListDialogButtonClick_1(int action, View dialog_container) {
                dialog_container.setVisibility(View.GONE);
                _IViewBlockListener.enableDisableView(true);
                // The caller is notified only after the dialog has closed and the view has been
                // re-enabled.
                _IChoiceListDialogHandlingListener.onChoiceListDialogButtonClick_1(action, dialog_container);
            }

            @Override
            public void onChoiceListDialogButtonClick_2(int action,
                                                        View dialog_container) {
                dialog_container.setVisibility(View.GONE);
                _IViewBlockListener.enableDisableView(true);
                _IChoiceListDialogHandlingListener.onChoiceListDialogButtonClick_2(action, dialog_container);
            }

            @Override
            public void onChoiceItemClick(View view, ChoiceListInfo choiceListInfo) {
                // When the flag is false, the dialog and the blocked view stay as they are, so the
                // caller must close the dialog later, for example through a button callback.
                if (can_dialog_hide_after_select) {
                    _DialogResources._choicelist_dialog_resources.full_container_dialog_choicelist_include.setVisibility(View.GONE);
                    _IViewBlockListener.enableDisableView(true);
                }
                // The switch has only a default branch, so every choice_type is forwarded the same
                // way.
                switch (choiceListInfo.choice_type) {
                    default:
                        _IChoiceListDialogHandlingListener.onChoiceItemClick(view, choiceListInfo);
                        break;
                }
            }
        }, _IViewBlockListener, true);

    }

}
