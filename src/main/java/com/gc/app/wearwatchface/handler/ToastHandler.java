/*
 * Shows short and long toasts for watch-face events. Most methods look up a string resource and
 * pass it to showToastShort or showToastLong, which post the toast to the activity's UI thread so
 * they can be called from any thread. Methods taking a Context cast it to Activity, so that
 * context must be an Activity or the cast throws ClassCastException. showImageClickToast builds
 * its text from the clicked image's name instead of a resource.
 */
package com.gc.app.wearwatchface.handler;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.model.WatchfaceMenuOptionInfo;
import com.gc.app.wearwatchface.model.Xml_ImageInfo;

import java.util.regex.Pattern;

public class ToastHandler {

    public static void showDataComesFromWear(final Context context, final String message) {

    }

    public static void showWearSettingSendError(final Context context, final String message) {
        showToastLong((Activity) context, context.getResources().getString(R.string.txt_toast_settingsend_failiur));
    }

    public static void showWearSettingSendSuccess(final Context context, final String message) {
        showToastShort((Activity) context, context.getResources().getString(R.string.txt_toast_settingsend_success));
    }

    public static void showOnGoogleClientConnectedSuccess(Context context) {
    }

    public static void showOnGoogleClientConnectedSuspended(Context context) {

    }

    public static void showOnGoogleClientConnectedFail(Context context) {
    }

    public static void showToastShort(final Activity activity, final String message) {
        // A null activity shows nothing and raises no error.
        if (activity != null) {
            // runOnUiThread runs the runnable at once when already on the UI thread and otherwise
            // queues it there, so callers on worker threads are covered.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    public static void showToastLong(final Activity activity, final String message) {

        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                }
            });
        }
    }


    public static void showAmbiantModePreviewOff(Context context) {
        showToastLong((Activity) context, context.getResources().getString(R.string.txt_ambiantmode_preview_off_warning));
    }


    public static void showImageClickToast(Context context, Xml_ImageInfo image, WatchfaceMenuOptionInfo menuInfo) {

        String message = null;

        // For menu config 101 the text comes from the lowercased image name: a name that contains
        // the custom key gives no toast, and any other gives the piece at index 1 after splitting
        // on the separator key.
        if (menuInfo.menu_config_id == 101) {
            // Pattern.quote makes split match the separator literally, so characters with a
            // meaning in regular expressions are not read as such.
            if (!image.name.toLowerCase().contains(KeysStringHandler.getInstance().KEY_AMBIANT_MODE_CUSTOM))
                message = image.name.toLowerCase().split(Pattern.quote(KeysStringHandler.getInstance().KEY_WEAR_VALUE_SEPRATOR_UNDERSCORE))[1];

        } else {
            // Any other menu shows the image name unchanged.
            message = image.name;
        }

        // message is null only in the custom-key case, which skips the toast.
        if (message != null)
            showToastLong((Activity) context, message);

    }

    public static void showWearAutoUpdation(Context context, boolean is_auto_update) {

        String message = "";


        // The flag picks the on or off string, and both use the long duration.
        if (is_auto_update)
            message = context.getResources().getString(R.string.txt_autoupdation_on);
        else
            message = context.getResources().getString(R.string.txt_autoupdation_off);


        showToastLong((Activity) context, message);

    }

    public static void showWearSettingNoConnectedNodes(Context context) {
        showToastLong((Activity) context, context.getResources().getString(R.string.txt_no_connected_nodes));
    }

    public static void showNoMoreDesigns(Context context) {
        showToastLong((Activity) context, context.getResources().getString(R.string.txt_not_have_moredesigns));
    }

    public static void showLockFeatureSendingError(Context context) {
        showToastLong((Activity) context, context.getResources().getString(R.string.txt_autoupdate_with_lock_error));
    }

    public static void showCopyCaptionToast(FragmentActivity context) {
        // FragmentActivity is already an Activity, so no cast is needed here.
        showToastLong(context, context.getResources().getString(R.string.txt_caption_copy));

    }

    public static void showCopyCaptionToastError(FragmentActivity context) {
        showToastLong(context, context.getResources().getString(R.string.txt_caption_copy_error));

    }


    public static void showInteractiveModeInAmbientModeNotWorkMessage(Context context) {
        showToastLong((Activity) context, context.getResources().getString(R.string.txt_warning_interactivemode_in_ambient));

    }

    public static void showInteractiveModeOffMessage(Context context) {
        showToastLong((Activity) context, context.getResources().getString(R.string.txt_warning_interactivemode_off));

    }

    public static void showLockFeatureInteractiveTouchMessage(Context context) {
        showToastLong((Activity) context, context.getResources().getString(R.string.txt_warning_interactivemode_lockfeature));

    }

    /**
     * The three night-mode messages use the short duration, unlike most of the others.
     */
    public static void showNightModeAuto(Context context) {
        showToastShort((Activity) context, context.getResources().getString(R.string.txt_nightmode_auto));

    }

    public static void showNightModeDisable(Context context) {
        showToastShort((Activity) context, context.getResources().getString(R.string.txt_nightmode_disable));
    }

    public static void showNightModeEnable(Context context) {
        showToastShort((Activity) context, context.getResources().getString(R.string.txt_nightmode_enable));
    }

    /**
     * isEnable selects the enabled or disabled string, shown with the short duration.
     */
    public static void showInteractiveModeStatus(Context context, boolean isEnable) {
        if (isEnable)
            showToastShort((Activity) context, context.getResources().getString(R.string.txt_interactivemode_enable));
        else
            showToastShort((Activity) context, context.getResources().getString(R.string.txt_interactivemode_disable));

    }


}
