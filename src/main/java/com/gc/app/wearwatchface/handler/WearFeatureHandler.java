/*
 * Turns per-watchface automatic sending of settings to the wear device on or off, and restores the
 * saved state when the screen is drawn. State lives in a TagAutoUpdation stored as the tag of the
 * button's parent view: 101 means on, 102 means off. Each toggle restyles the button, enables or
 * disables the separate send control, shows a toast and saves the flag under the watchface id.
 * onWatchSettingChange always broadcasts a changed setting, and pushes settings to the wear device
 * only when that saved flag is true.
 */
package com.gc.app.wearwatchface.handler;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;

import com.gc.app.wearwatchface.helper.AppUtilsFunc;
import com.gc.app.wearwatchface.helper.BroadCastSender;
import com.gc.app.wearwatchface.model.TagAutoUpdation;
import com.gc.app.wearwatchface.resources.DialogResources;
import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.obvavel.services.interfaces.IViewBlockListener;

public class WearFeatureHandler {


    /**
     * The button's parent must carry a TagAutoUpdation tag; without one the cast or the field
     * access fails before anything changes.
     */
    public static void changeAutoUpdateButton(Context _context, Button instantChangeView, DialogResources _DialogResources, IViewBlockListener _IViewBlockListener) {

        View parent = (View) (instantChangeView.getParent());

        final TagAutoUpdation _autoUpdation = ((TagAutoUpdation) parent.getTag());

        // Status 101 (on) becomes 102 (off): the button takes the look-and-feel text color and the
        // unselected selector, manual sending is enabled again, and false is saved.
        if (_autoUpdation.auto_updation_status == 101) {

            _autoUpdation.auto_updation_status = 102;


            instantChangeView.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(_context).btn_choice.button_text_info.color_text));
            instantChangeView.setBackgroundDrawable(AppUIDrawableHandler.getChoiceButtonSelector(_context, false));

            _autoUpdation.container_fragment_watchface_setting_menu_updation_sendwear.setEnabled(true);

            ToastHandler.showWearAutoUpdation(_context, false);
            AppPreferenceManagerHandler.setAutoUpdateStatusByWatchfaceID(_context, _autoUpdation.watchface_id, false);
        } else {


            // Turning the feature on can be intercepted: if the force-feedback dialog may be
            // shown, only the dialog appears, and the tag, button and saved flag stay as they were
            // in this call.
            if (AppUtilsFunc.canShowForceFeedbackDialog(_context)) {
                AlertDialogHandler.showForceFeedbackDialog(((Activity) _context), _DialogResources._default_dialog_1_resources, _IViewBlockListener);
            } else {
                _autoUpdation.auto_updation_status = 101;

                instantChangeView.setTextColor(Color.WHITE);

                instantChangeView.setBackgroundDrawable(AppUIDrawableHandler.getChoiceButtonSelector(_context, true));
                AppPreferenceManagerHandler.setAutoUpdateStatusByWatchfaceID(_context, _autoUpdation.watchface_id, true);
                _autoUpdation.container_fragment_watchface_setting_menu_updation_sendwear.setEnabled(false);


                ToastHandler.showWearAutoUpdation(_context, true);

                // Settings are pushed once right away so the wear device matches the newly enabled
                // mode; if the push fails, the failure is reported and the toggle is not undone.
                try {
                    //send to wear
                    WearDataHandler.sendWatchfaceSettingToWearAck(_context, (int) (_autoUpdation.watchface_id), _DialogResources, _IViewBlockListener);
                } catch (Exception e) {
                    FBCrashReportingHandler.getInstance().reportCrash(e);
                }

            }


        }
    }

    public static void initAutoUpdateButton(Context _context, Button instantChangeView) {

        View parent = (View) (instantChangeView.getParent());
        final TagAutoUpdation _autoUpdation = ((TagAutoUpdation) parent.getTag());
        // Only 102 counts as off, so any other value, including an unset one, is shown as on.
        if (_autoUpdation.auto_updation_status == 102) {

            instantChangeView.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(_context).btn_choice.button_text_info.color_text));
            instantChangeView.setBackgroundDrawable(AppUIDrawableHandler.getChoiceButtonSelector(_context, false));

            _autoUpdation.container_fragment_watchface_setting_menu_updation_sendwear.setEnabled(true);
        } else {

            instantChangeView.setTextColor(Color.WHITE);
            instantChangeView.setBackgroundDrawable(AppUIDrawableHandler.getChoiceButtonSelector(_context, true));

            // Showing the on state also writes true to preferences, so a tag status other than 102
            // turns the feature on in storage as well.
            AppPreferenceManagerHandler.setAutoUpdateStatusByWatchfaceID(_context, _autoUpdation.watchface_id, true);
            _autoUpdation.container_fragment_watchface_setting_menu_updation_sendwear.setEnabled(false);
        }
    }

    public static void onWatchSettingChange(Context context, int watchface_setting_id, long watchface_id, DialogResources dialogResourcesObj, IViewBlockListener viewBlockListenerObj) {

        // An exception from either the broadcast or the wear push is reported here rather than
        // thrown to the caller.
        try {
            //send watch setting change broad cast
            BroadCastSender.broadCastWatchFaceSetting(context, watchface_setting_id);

            if (AppPreferenceManagerHandler.getAutoUpdateStatusByWatchfaceID(context, watchface_id)) {

                // The long id is narrowed to int for the wear call, so an id outside the int range
                // would wrap.
                WearDataHandler.sendWatchfaceSettingToWearAck(context, (int) watchface_id, dialogResourcesObj, viewBlockListenerObj);

            }
        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }

    }

}
