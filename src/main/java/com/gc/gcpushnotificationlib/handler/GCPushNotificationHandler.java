/*
 * Keeps one push state for the whole process and turns incoming push extras into dialogs. The
 * constructor fills the shared configuration with the app icon and a map from activity ids to the
 * three activities a notification can open, and onResume, onPause and onDestroy keep its
 * current-activity field up to date. handlePushNotification reads the notification type and the
 * two click flags from the extras. It then either calls a stock dialog of AlertDialogHandler_GC or
 * FeedbackDialogHandler_GC, or builds the dialog's model with the packet readers and shows it
 * through the image helpers, whose listeners pass taps to RedirectHandlerGC. Every packet value
 * arrives as a string and is turned into a number or a flag by parseInt and isOn.
 */
package com.gc.gcpushnotificationlib.handler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.FrameLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.gc.gcpushnotificationlib.R;
import com.gc.gcpushnotificationlib.config.ConfigGCPushNotification;
import com.gc.gcpushnotificationlib.keys.KeysNotificationActivity;
import com.gc.gcpushnotificationlib.keys.KeysNotificationType;
import com.gc.gcpushnotificationlib.keys.KeysPushNotification;
import com.gc.gcpushnotificationlib.ui.GCDirectPushNotificationActivity;
import com.gc.libutilityfunctions.enums.SocialMedia;
import com.gc.libutilityfunctions.utils.UtilsTime;
import com.obvavel.services.api.model.InfoAppAd;
import com.obvavel.services.api.model.NameIdPair;
import com.obvavel.services.api.model.RedirectDetail;
import com.obvavel.services.handler.AlertDialogHandler_GC;
import com.obvavel.services.handler.FeedbackDialogHandler_GC;
import com.obvavel.services.handler.GSONHandler;
import com.obvavel.services.handler.RedirectHandlerGC;
import com.obvavel.services.interfaces.IDialogFocusListener;
import com.obvavel.services.interfaces.IDialogImagePaggingListener;
import com.obvavel.services.interfaces.IDialogImageSimpleListener;
import com.obvavel.services.interfaces.IViewBlockListener;
import com.obvavel.services.keys.KeysInteger_GC;
import com.obvavel.services.model.DialogButtonInfo_GC;
import com.obvavel.services.model.DialogDefault_1_Info;
import com.obvavel.services.model.DialogDefault_2_Info;
import com.obvavel.services.model.DialogImageInfo;
import com.obvavel.services.model.DialogImagePaggingInfo;
import com.obvavel.services.model.DialogImageSimpleInfo;
import com.obvavel.services.model.SocialMediaFacebook;
import com.obvavel.services.model.SocialMediaGooglePlus;
import com.obvavel.services.model.SocialMediaInstagram;
import com.obvavel.services.model.SocialMediaProfile;
import com.obvavel.services.model.SocialMediaTwitter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One handler per process. It holds the push configuration that the notification builders read,
 * tracks the activity in front, and turns a push packet (the extras that a notification or an
 * in-app broadcast carries) into the dialog its notification type asks for.
 */
public class GCPushNotificationHandler {

    /**
     * Created by the first getInstance call and kept for the life of the process.
     */
    private static GCPushNotificationHandler _instance;

    /**
     * The activities a notification can open, by the ids of KeysNotificationActivity. They are
     * named as strings because they live outside this library.
     */
    private static final String ACTIVITY_CLASS_GCSUPPORT_CONVERSATION = "com.obvavel.support.ui.GCSupportConversationActivity";
    private static final String ACTIVITY_CLASS_APP_MAIN_NOTIFICATION = "com.gc.app.wearwatchface.ui.HomeActivity";

    Context context;
    /**
     * Public and shared by reference, so every reader sees the current-activity field as onResume,
     * onPause and onDestroy last rewrote it.
     */
    public ConfigGCPushNotification _ConfigGCPushNotification;

    private GCPushNotificationHandler(Context context) {
        // Keeps the application context rather than the argument, so this never-released instance
        // does not hold on to the first caller's activity.
        this.context = context.getApplicationContext();

        _ConfigGCPushNotification = new ConfigGCPushNotification();
        // Taken from the host app's manifest, so this library needs no icon resource of its own
        // for it.
        _ConfigGCPushNotification.DRAWABLE_APP_LOGO = this.context.getApplicationInfo().icon;
        // null means no activity of this app is in front.
        _ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS = null;
        _ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY = new HashMap<String, ActivityInfo>();
        addNotificationActivity(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GCSUPPORT_CONVERSATIONACTIVITY, ACTIVITY_CLASS_GCSUPPORT_CONVERSATION);
        // This one is named through its class because it ships inside this library; the other two
        // are given as strings.
        addNotificationActivity(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY, GCDirectPushNotificationActivity.class.getName());
        addNotificationActivity(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_APP_MAIN_NOTIFICATION_ACTIVITY, ACTIVITY_CLASS_APP_MAIN_NOTIFICATION);
    }

    /**
     * Only the first call's context is used, and only its application context is kept.
     */
    public static GCPushNotificationHandler getInstance(Context context) {
        if (_instance == null) {
            _instance = new GCPushNotificationHandler(context);
        }
        return _instance;
    }

    /**
     * Builds a bare ActivityInfo by hand instead of asking the package manager, so only
     * packageName and name are set and the class need not exist for the entry to be added. A
     * second call with the same id replaces the earlier entry.
     */
    private void addNotificationActivity(String activity_id, String activity_class) {
        ActivityInfo _ActivityInfo = new ActivityInfo();
        _ActivityInfo.packageName = context.getPackageName();
        _ActivityInfo.name = activity_class;
        _ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.put(activity_id, _ActivityInfo);
    }

    //region life cycle
    /**
     * Records the activity in front, so the builders can leave out a notification whose screen is
     * already showing.
     */
    public void onResume(Activity activity) {
        // Stores the full class name, such as com.gc.app.wearwatchface.ui.HomeActivity, which is
        // the same form as the names kept in LIST_NOTIFICATION_ACTIVITY.
        _ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS = activity.getClass().getName();
    }

    public void onPause() {
        // Cleared on pause, so nothing counts as in front until the next onResume sets it again.
        _ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS = null;
    }

    public void onDestroy() {
        // Same reset as onPause, so calling both leaves the same state.
        _ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS = null;
    }
    //endregion

    /**
     * Shows the dialog for the packet's notification type. Types without a dialog (the contact-us
     * types, which the conversation screen handles, and the token refresh) and a packet without a
     * type show nothing. The paging types are drawn inside container_dialog, which must then be a
     * FrameLayout, and need a FragmentActivity.
     */
    public void handlePushNotification(Activity context, Intent intent, View container_dialog, IViewBlockListener _IViewBlockListener, IDialogFocusListener _IDialogFocusListener) {
        // A null intent or null extras return before any dialog is shown or any listener is
        // called.
        if (intent == null || intent.getExtras() == null) {
            return;
        }
        Bundle packet = intent.getExtras();
        String notification_type = packet.getString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_TYPE);
        // Without a type there is no dialog to pick, so the listeners are not called here either.
        if (notification_type == null) {
            return;
        }
        // A missing key counts as off, so a packet without these keys passes false for both flags.
        boolean is_background_clickable = isOn(packet.getString(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK));
        boolean is_back_button_clickable = isOn(packet.getString(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK));

        // The type is parsed strictly, unlike every other numeric field: a value such as "abc"
        // throws NumberFormatException out of this method. A number with no case here falls to
        // default and shows nothing.
        switch (Integer.parseInt(notification_type)) {
            case KeysNotificationType.NOTIFICATION_TYPE_APP_UPDATE_AVAILABLE:
                AlertDialogHandler_GC.getInstance().showAppUpdateAvailiableDialog(context, null, _IViewBlockListener, _IDialogFocusListener, is_background_clickable, is_back_button_clickable);
                break;
            case KeysNotificationType.NOTIFICATION_TYPE_APP_TAKE_FEEDBACK:
                FeedbackDialogHandler_GC.getInstance().showFeedbackAlertDialog(context, false, null, _IViewBlockListener, _IDialogFocusListener, is_background_clickable, is_back_button_clickable);
                break;
            case KeysNotificationType.NOTIFICATION_TYPE_RESET_APPLICATION:
                AlertDialogHandler_GC.getInstance().showResetApplicationDialog(context, null, _IViewBlockListener, _IDialogFocusListener, is_background_clickable, is_back_button_clickable);
                break;
            case KeysNotificationType.NOTIFICATION_TYPE_FOLLOW_ALL_NETWORK:
                // With the custom flag on, the dialog gets the pages of all four networks read
                // from the packet; otherwise no profile is passed.
                if (isOn(packet.getString(KeysPushNotification.getInstance().KEY_PUSH_IS_CUSTOM_NOTIFY))) {
                    AlertDialogHandler_GC.getInstance().showFollowAllNetworkDialogForCustomDeveloper(context, getSocialMediaProfile(packet), null, _IViewBlockListener, _IDialogFocusListener, is_background_clickable, is_back_button_clickable);
                } else {
                    AlertDialogHandler_GC.getInstance().showFollowAllNetworkDialogForCurrentDeveloper(context, null, _IViewBlockListener, _IDialogFocusListener, is_background_clickable, is_back_button_clickable);
                }
                break;
            case KeysNotificationType.NOTIFICATION_TYPE_FOLLOW_SPECIFIC_NETWORK:
                // A missing, non-numeric or unknown network code gives null here.
                SocialMedia _SocialMedia = getSocialMedia(packet.getString(KeysPushNotification.getInstance().KEY_PUSH_MEDIA_NETWORK));
                if (isOn(packet.getString(KeysPushNotification.getInstance().KEY_PUSH_IS_CUSTOM_NOTIFY))) {
                    AlertDialogHandler_GC.getInstance().showFollowNetworkDialogForCustomDeveloper(context, _SocialMedia, getSocialMediaProfile(packet, _SocialMedia), null, _IViewBlockListener, _IDialogFocusListener, is_background_clickable, is_back_button_clickable);
                } else {
                    AlertDialogHandler_GC.getInstance().showFollowNetworkDialogForCurrentDeveloper(context, _SocialMedia, null, _IViewBlockListener, _IDialogFocusListener, is_background_clickable, is_back_button_clickable);
                }
                break;
            case KeysNotificationType.NOTIFICATION_TYPE_CUSTOM_DIALOG_1:
                DialogDefault_1_Info _DialogDefault_1_Info = new DialogDefault_1_Info();
                _DialogDefault_1_Info.title = packet.getString(KeysPushNotification.getInstance().KEY_PUSH_D_TITLE);
                _DialogDefault_1_Info.desc = packet.getString(KeysPushNotification.getInstance().KEY_PUSH_D_DESC);
                // Both custom dialogs take the sender's title and description, plus up to three
                // buttons counted by B_TOTAL.
                _DialogDefault_1_Info.buttons_info = getButtonsInfo(packet);
                AlertDialogHandler_GC.getInstance().showPush_CustomDialog_1(context, _DialogDefault_1_Info, null, _IViewBlockListener, _IDialogFocusListener, is_background_clickable, is_back_button_clickable);
                break;
            case KeysNotificationType.NOTIFICATION_TYPE_CUSTOM_DIALOG_2:
                DialogDefault_2_Info _DialogDefault_2_Info = new DialogDefault_2_Info();
                _DialogDefault_2_Info.title = packet.getString(KeysPushNotification.getInstance().KEY_PUSH_D_TITLE);
                _DialogDefault_2_Info.desc = packet.getString(KeysPushNotification.getInstance().KEY_PUSH_D_DESC);
                _DialogDefault_2_Info.buttons_info = getButtonsInfo(packet);
                AlertDialogHandler_GC.getInstance().showPush_CustomDialog_2(context, _DialogDefault_2_Info, null, _IViewBlockListener, _IDialogFocusListener, is_background_clickable, is_back_button_clickable);
                break;
            case KeysNotificationType.NOTIFICATION_TYPE_SIMPLE_IMAGE_AD:
                // Ad image dialog: its buttons are a fixed cancel and install pair and are not
                // read from the packet.
                showDialogImageSimple(context, getDialogImageSimpleInfo_Ad(context, packet), _IViewBlockListener, _IDialogFocusListener, is_background_clickable, is_back_button_clickable);
                break;
            case KeysNotificationType.NOTIFICATION_TYPE_CUSTOM_DIALOG_IMAGE_SIMPLE:
                showDialogImageSimple(context, getDialogImageSimpleInfo_Custom(packet), _IViewBlockListener, _IDialogFocusListener, is_background_clickable, is_back_button_clickable);
                break;
            // All four paging types share one path; the reader below tells them apart by the
            // parsed type.
            case KeysNotificationType.NOTIFICATION_TYPE_PAGING_IMAGE_AD_PAGINGTITLE:
            case KeysNotificationType.NOTIFICATION_TYPE_PAGING_IMAGE_AD_FIX_TITLE:
            case KeysNotificationType.NOTIFICATION_TYPE_CUSTOM_DIALOG_IMAGE_PAGING_PAGINGTITLE:
            case KeysNotificationType.NOTIFICATION_TYPE_CUSTOM_DIALOG_IMAGE_PAGING_FIX_TITLE:
                showDialogImagePaging(context, (FrameLayout) container_dialog, getDialogImagePaggingInfo(context, Integer.parseInt(notification_type), packet), _IViewBlockListener, _IDialogFocusListener, is_background_clickable, is_back_button_clickable);
                break;
            default:
                break;
        }
    }

    /**
     * Image taps redirect only when the image is marked clickable, but button taps always
     * redirect. None of these listeners checks isDismiss or closes the dialog.
     */
    private void showDialogImageSimple(final Activity context, DialogImageSimpleInfo _DialogImageSimpleInfo, IViewBlockListener _IViewBlockListener, IDialogFocusListener _IDialogFocusListener, boolean is_background_clickable, boolean is_back_button_clickable) {
        AlertDialogHandler_GC.getInstance().showDialogImageSimple(context, _DialogImageSimpleInfo, new IDialogImageSimpleListener() {
            @Override
            public void onDialogImageClick(DialogImageInfo _DialogImageInfo, MaterialDialog dialog) {
                // A tap on an image that is not clickable does nothing.
                if (_DialogImageInfo.isClickable) {
                    RedirectHandlerGC.redirectByRedirectInfo(context, _DialogImageInfo.imageRedirect);
                }
            }

            @Override
            public void onDialogImageSimpleButtonClick_1(DialogButtonInfo_GC dialogButtonInfo_gc, MaterialDialog dialog) {
                // The cancel button also lands here: its type -3 reaches RedirectHandlerGC and
                // finds no case there.
                RedirectHandlerGC.redirectByRedirectInfo(context, dialogButtonInfo_gc._RedirectDetail);
            }

            @Override
            public void onDialogImageSimpleButtonClick_2(DialogButtonInfo_GC dialogButtonInfo_gc, MaterialDialog dialog) {
                RedirectHandlerGC.redirectByRedirectInfo(context, dialogButtonInfo_gc._RedirectDetail);
            }
        }, _IViewBlockListener, _IDialogFocusListener, is_background_clickable, is_back_button_clickable);
    }

    /**
     * Unlike the simple dialog, this one honours isDismiss on the image and on each button, and
     * closes itself through closeDialogImagePaging. The listeners are final because the anonymous
     * class uses them.
     */
    private void showDialogImagePaging(final Activity context, FrameLayout container_dialog, DialogImagePaggingInfo _DialogImagePaggingInfo, final IViewBlockListener _IViewBlockListener, final IDialogFocusListener _IDialogFocusListener, boolean is_background_clickable, boolean is_back_button_clickable) {
        AlertDialogHandler_GC.getInstance().showDialogImagePaging((FragmentActivity) context, 0, container_dialog, _DialogImagePaggingInfo, new IDialogImagePaggingListener() {
            @Override
            public void onDialogImageClick(DialogImageInfo _DialogImageInfo, FrameLayout container) {
                // The redirect starts before the close, so a dismissing image still opens its
                // target.
                if (_DialogImageInfo.isClickable) {
                    RedirectHandlerGC.redirectByRedirectInfo(context, _DialogImageInfo.imageRedirect);
                    if (_DialogImageInfo.isDismiss) {
                        closeDialogImagePaging(container, _IViewBlockListener, _IDialogFocusListener);
                    }
                }
            }

            @Override
            public void onDialogImagePaggingButtonClick_1(DialogButtonInfo_GC dialogButtonInfo_gc, FrameLayout container) {
                onDialogImagePaggingButtonClick(dialogButtonInfo_gc, container);
            }

            @Override
            public void onDialogImagePaggingButtonClick_2(DialogButtonInfo_GC dialogButtonInfo_gc, FrameLayout container) {
                onDialogImagePaggingButtonClick(dialogButtonInfo_gc, container);
            }

            // Both buttons share this path: first the redirect, then the close when the button has
            // isDismiss set.
            private void onDialogImagePaggingButtonClick(DialogButtonInfo_GC dialogButtonInfo_gc, FrameLayout container) {
                RedirectHandlerGC.redirectByRedirectInfo(context, dialogButtonInfo_gc._RedirectDetail);
                if (dialogButtonInfo_gc.isDismiss) {
                    closeDialogImagePaging(container, _IViewBlockListener, _IDialogFocusListener);
                }
            }

            // Arrow clicks and page changes are ignored here.
            @Override
            public void onDialogLeftArrowClick(FrameLayout container) {
            }

            @Override
            public void onDialogRightArrowClick(FrameLayout container) {
            }

            @Override
            public void onPageSelected(int position, DialogImageInfo _DialogImageInfo) {
            }
        }, _IViewBlockListener, _IDialogFocusListener, is_background_clickable, is_back_button_clickable);
    }

    /**
     * The paging dialog lives in the container rather than in a MaterialDialog, so closing it
     * hides the container and ends the session as a closed MaterialDialog would.
     */
    private void closeDialogImagePaging(FrameLayout container, IViewBlockListener _IViewBlockListener, IDialogFocusListener _IDialogFocusListener) {
        // Hides the container first, then re-enables the caller's views, then reports focus leave
        // before session close; both focus calls get null because there is no MaterialDialog to
        // pass.
        container.setVisibility(View.GONE);
        _IViewBlockListener.enableDisableView(true);
        _IDialogFocusListener.onDialogFocusLeave(null);
        _IDialogFocusListener.onDialogSessionClosed(null);
    }

    //region packet readers
    /**
     * Type 12: one ad image that opens the app given by IMG_RINFO in the market given by
     * MARKETPLACE. Both the image and the install button lead there.
     */
    private DialogImageSimpleInfo getDialogImageSimpleInfo_Ad(Context context, Bundle packet) {
        // Redirect type "1" with the app id from IMG_RINFO, and the id, url and hashtag fields
        // left null. MARKETPLACE is read through a static key, unlike the instance keys around it,
        // and a missing or non-numeric value becomes 0.
        RedirectDetail _RedirectDetail = getRedirectDetail("1",
                packet.getString(KeysPushNotification.getInstance().KEY_PUSH_IMG_RINFO), null, null, null,
                packet.getString(KeysPushNotification.KEY_PUSH_MARKETPLACE));

        DialogImageSimpleInfo _DialogImageSimpleInfo = new DialogImageSimpleInfo();
        _DialogImageSimpleInfo.title = packet.getString(KeysPushNotification.getInstance().KEY_PUSH_D_TITLE);
        _DialogImageSimpleInfo.desc = packet.getString(KeysPushNotification.getInstance().KEY_PUSH_D_DESC);
        _DialogImageSimpleInfo.buttons_info = new ArrayList<DialogButtonInfo_GC>();
        // The buttons come in the order cancel then install: cancel uses type -3, and install uses
        // the same redirect as the image.
        _DialogImageSimpleInfo.buttons_info.add(new DialogButtonInfo_GC(context.getResources().getString(R.string.txt_gc_cancel), getRedirectDetail("-3", null, null, null, null, null)));
        _DialogImageSimpleInfo.buttons_info.add(new DialogButtonInfo_GC(context.getResources().getString(R.string.txt_gc_install), _RedirectDetail));
        _DialogImageSimpleInfo.imageInfo = new DialogImageInfo();
        _DialogImageSimpleInfo.imageInfo.imagePath = packet.getString(KeysPushNotification.getInstance().KEY_PUSH_IMG_SRC);
        // Stamped with the current time, because the packet gives no time for this image.
        _DialogImageSimpleInfo.imageInfo.UpdateTime = UtilsTime.getCurrentDateTime();
        // The image and the install button share one RedirectDetail object, so a change to one is
        // seen by the other.
        _DialogImageSimpleInfo.imageInfo.imageRedirect = _RedirectDetail;
        return _DialogImageSimpleInfo;
    }

    /**
     * Type 16: the sender's title, description and buttons, and an image whose redirect comes
     * from the IMG_ fields.
     */
    private DialogImageSimpleInfo getDialogImageSimpleInfo_Custom(Bundle packet) {
        DialogImageSimpleInfo _DialogImageSimpleInfo = new DialogImageSimpleInfo();
        _DialogImageSimpleInfo.title = packet.getString(KeysPushNotification.getInstance().KEY_PUSH_D_TITLE);
        _DialogImageSimpleInfo.desc = packet.getString(KeysPushNotification.getInstance().KEY_PUSH_D_DESC);
        // Up to three buttons, as counted by B_TOTAL; a packet without B_TOTAL gives none.
        _DialogImageSimpleInfo.buttons_info = getButtonsInfo(packet);
        _DialogImageSimpleInfo.imageInfo = new DialogImageInfo();
        _DialogImageSimpleInfo.imageInfo.imagePath = packet.getString(KeysPushNotification.getInstance().KEY_PUSH_IMG_SRC);
        _DialogImageSimpleInfo.imageInfo.UpdateTime = UtilsTime.getCurrentDateTime();
        // Only isDismiss is set, not isClickable, and image taps in showDialogImageSimple check
        // isClickable alone.
        _DialogImageSimpleInfo.imageInfo.isDismiss = isOn(packet.getString(KeysPushNotification.getInstance().KEY_PUSH_IMG_DM));
        // A missing or non-numeric IMG_RT becomes -3, so the image then redirects nowhere; a
        // missing IMG_RMAR becomes 0.
        _DialogImageSimpleInfo.imageInfo.imageRedirect = getRedirectDetail(
                packet.getString(KeysPushNotification.getInstance().KEY_PUSH_IMG_RT),
                packet.getString(KeysPushNotification.getInstance().KEY_PUSH_IMG_RINFO),
                packet.getString(KeysPushNotification.getInstance().KEY_PUSH_IMG_RID),
                packet.getString(KeysPushNotification.getInstance().KEY_PUSH_IMG_RURL),
                packet.getString(KeysPushNotification.getInstance().KEY_PUSH_IMG_HASHTAG),
                packet.getString(KeysPushNotification.getInstance().KEY_PUSH_IMG_RMAR));
        return _DialogImageSimpleInfo;
    }

    /**
     * Types 18 to 21: one page per ad of ADS_LIST (a JSON array of InfoAppAd). The pTitle types
     * take each page's title; the fixTitle types show D_TITLE and D_DESC. The ad types get a
     * cancel button and an install button (type 18 to the first ad, type 19 to the app of
     * B_2_RINFO); the custom types get the sender's buttons.
     */
    private DialogImagePaggingInfo getDialogImagePaggingInfo(Context context, int notification_type, Bundle packet) {
        DialogImagePaggingInfo _DialogImagePaggingInfo = new DialogImagePaggingInfo();
        _DialogImagePaggingInfo.is_paging_title = notification_type == KeysNotificationType.NOTIFICATION_TYPE_PAGING_IMAGE_AD_PAGINGTITLE
                || notification_type == KeysNotificationType.NOTIFICATION_TYPE_CUSTOM_DIALOG_IMAGE_PAGING_PAGINGTITLE;
        _DialogImagePaggingInfo.show_hint = isOn(packet.getString(KeysPushNotification.getInstance().KEY_PUSH_D_HINT));
        // Read again from BACK_CLICK, the same value that handlePushNotification already passes as
        // is_back_button_clickable.
        _DialogImagePaggingInfo.back_button_clickable = isOn(packet.getString(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK));
        // When is_paging_title is true, the top-level title and desc are left unset and only the
        // pages carry titles.
        if (!_DialogImagePaggingInfo.is_paging_title) {
            _DialogImagePaggingInfo.title = packet.getString(KeysPushNotification.getInstance().KEY_PUSH_D_TITLE);
            _DialogImagePaggingInfo.desc = packet.getString(KeysPushNotification.getInstance().KEY_PUSH_D_DESC);
        }

        _DialogImagePaggingInfo.listImageInfo = new ArrayList<DialogImageInfo>();
        // A missing ADS_LIST key gives a null string, for which Gson's fromJson returns null, so
        // the page list stays empty; malformed JSON throws out of this method.
        InfoAppAd[] list_ads = GSONHandler.getInstance().getGSon().fromJson(packet.getString(KeysPushNotification.getInstance().KEY_PUSH_ADS_LIST), InfoAppAd[].class);
        if (list_ads != null) {
            // Each ad becomes one page, in array order, and keeps the ad itself as its tag.
            for (int k = 0; k < list_ads.length; k++) {
                DialogImageInfo _DialogImageInfo = new DialogImageInfo();
                _DialogImageInfo.title = list_ads[k].Title;
                _DialogImageInfo.desc = list_ads[k].Desc;
                _DialogImageInfo.imagePath = list_ads[k].Url;
                _DialogImageInfo.UpdateTime = list_ads[k].UploadTime;
                _DialogImageInfo.imageRedirect = list_ads[k]._RedirectDetail;
                // Every page is clickable, so a tap on a page opens that ad's own redirect.
                _DialogImageInfo.isClickable = true;
                _DialogImageInfo.tag = list_ads[k];
                _DialogImagePaggingInfo.listImageInfo.add(_DialogImageInfo);
            }
        }

        switch (notification_type) {
            case KeysNotificationType.NOTIFICATION_TYPE_PAGING_IMAGE_AD_PAGINGTITLE:
            case KeysNotificationType.NOTIFICATION_TYPE_PAGING_IMAGE_AD_FIX_TITLE:
                _DialogImagePaggingInfo.buttons_info = new ArrayList<DialogButtonInfo_GC>();
                // Both ad types start with the same cancel button, which uses type -3.
                _DialogImagePaggingInfo.buttons_info.add(new DialogButtonInfo_GC(context.getResources().getString(R.string.txt_gc_cancel), getRedirectDetail("-3", null, null, null, null, null)));
                DialogButtonInfo_GC _DialogButtonInfo_GC;
                if (notification_type == KeysNotificationType.NOTIFICATION_TYPE_PAGING_IMAGE_AD_FIX_TITLE) {
                    // For the fix-title ad type, install goes to the app in B_2_RINFO in the
                    // market of B_2_RMAR, and B_2_DM decides whether that tap also closes the
                    // dialog.
                    _DialogButtonInfo_GC = new DialogButtonInfo_GC(context.getResources().getString(R.string.txt_gc_install), getRedirectDetail("1",
                            packet.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RINFO), null, null, null,
                            packet.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RMAR)));
                    _DialogButtonInfo_GC.isDismiss = isOn(packet.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_DM));
                } else {
                    // For the paging-title ad type, install uses the first page's redirect and
                    // never closes the dialog: with ads [A, B], it opens A even while B is
                    // showing, and with an empty list it gets null.
                    _DialogButtonInfo_GC = new DialogButtonInfo_GC(context.getResources().getString(R.string.txt_gc_install),
                            _DialogImagePaggingInfo.listImageInfo.size() > 0 ? _DialogImagePaggingInfo.listImageInfo.get(0).imageRedirect : null);
                    _DialogButtonInfo_GC.isDismiss = false;
                }
                _DialogImagePaggingInfo.buttons_info.add(_DialogButtonInfo_GC);
                break;
            default:
                // The custom paging types take the sender's buttons, read from B_TOTAL and the B_1
                // to B_3 fields.
                _DialogImagePaggingInfo.buttons_info = getButtonsInfo(packet);
                break;
        }
        return _DialogImagePaggingInfo;
    }

    /**
     * Reads the B_TOTAL buttons of a packet, in order. Each button's redirect comes from its RT,
     * RINFO, RID, RURL, HASHTAG and RMAR fields, and DM "1" makes it close the dialog.
     */
    private ArrayList<DialogButtonInfo_GC> getButtonsInfo(Bundle packet) {
        KeysPushNotification keys = KeysPushNotification.getInstance();
        // Each row holds one button's keys in a fixed order, and the loop reads them by index: 0
        // title, 1 type, 2 info, 3 id, 4 url, 5 hashtags, 6 market, 7 dismiss.
        String[][] button_keys = {
                {keys.KEY_PUSH_B_1_TITLE, keys.KEY_PUSH_B_1_RT, keys.KEY_PUSH_B_1_RINFO, keys.KEY_PUSH_B_1_RID, keys.KEY_PUSH_B_1_RURL, keys.KEY_PUSH_B_1_HASHTAG, keys.KEY_PUSH_B_1_RMAR, keys.KEY_PUSH_B_1_DM},
                {keys.KEY_PUSH_B_2_TITLE, keys.KEY_PUSH_B_2_RT, keys.KEY_PUSH_B_2_RINFO, keys.KEY_PUSH_B_2_RID, keys.KEY_PUSH_B_2_RURL, keys.KEY_PUSH_B_2_HASHTAG, keys.KEY_PUSH_B_2_RMAR, keys.KEY_PUSH_B_2_DM},
                {keys.KEY_PUSH_B_3_TITLE, keys.KEY_PUSH_B_3_RT, keys.KEY_PUSH_B_3_RINFO, keys.KEY_PUSH_B_3_RID, keys.KEY_PUSH_B_3_RURL, keys.KEY_PUSH_B_3_HASHTAG, keys.KEY_PUSH_B_3_RMAR, keys.KEY_PUSH_B_3_DM}};

        ArrayList<DialogButtonInfo_GC> buttons_info = new ArrayList<DialogButtonInfo_GC>();
        // A missing or non-numeric B_TOTAL gives 0, and so no buttons.
        int total_button = parseInt(packet.getString(keys.KEY_PUSH_B_TOTAL), 0);
        // Limited to the three rows: B_TOTAL 5 gives three buttons, 2 gives buttons one and two,
        // and 0 or a negative value gives none.
        for (int k = 0; k < total_button && k < button_keys.length; k++) {
            String[] b = button_keys[k];
            DialogButtonInfo_GC _DialogButtonInfo_GC = new DialogButtonInfo_GC(packet.getString(b[0]),
                    getRedirectDetail(packet.getString(b[1]), packet.getString(b[2]), packet.getString(b[3]), packet.getString(b[4]), packet.getString(b[5]), packet.getString(b[6])));
            _DialogButtonInfo_GC.isDismiss = isOn(packet.getString(b[7]));
            buttons_info.add(_DialogButtonInfo_GC);
        }
        return buttons_info;
    }

    /**
     * The redirect codes are those of RedirectHandlerGC.redirectByRedirectInfo: 1 market, 2 to 5
     * social pages, 6 website; a code with no case there, such as -3, redirects nowhere.
     */
    private RedirectDetail getRedirectDetail(String redirect_type, String redirect_info, String redirect_id, String redirect_url, String hashtags, String custom_market) {
        RedirectDetail _RedirectDetail = new RedirectDetail();
        _RedirectDetail.RedirectType = new NameIdPair();
        // A missing or non-numeric type falls back to -3, the same value the cancel buttons use.
        _RedirectDetail.RedirectType.Id = parseInt(redirect_type, -3);
        _RedirectDetail.RedirectInfo = redirect_info;
        _RedirectDetail.RedirectId = redirect_id;
        _RedirectDetail.RedirectUrl = redirect_url;
        _RedirectDetail.HashTags = hashtags;
        // A missing or non-numeric market becomes 0.
        _RedirectDetail.RedirectCustomMarket = parseInt(custom_market, 0);
        return _RedirectDetail;
    }

    /**
     * Network codes as in the push managers.
     */
    private SocialMedia getSocialMedia(String network) {
        // A missing or non-numeric code is parsed as 0, which returns null unless one of the
        // network constants equals 0.
        switch (parseInt(network, 0)) {
            case KeysInteger_GC.SOCIAL_MEDIA_FACEBOOK:
                return SocialMedia.FACEBOOK;
            case KeysInteger_GC.SOCIAL_MEDIA_TWITTER:
                return SocialMedia.TWITTER;
            case KeysInteger_GC.SOCIAL_MEDIA_INSTAGRAM:
                return SocialMedia.INSTAGRAM;
            case KeysInteger_GC.SOCIAL_MEDIA_GOOGLE_PLUS:
                return SocialMedia.GOOGLEPLUS;
            default:
                return null;
        }
    }

    /**
     * The sender's pages for all four networks, from the FB_, TW_, INS_ and GP_ media fields.
     */
    private SocialMediaProfile getSocialMediaProfile(Bundle packet) {
        KeysPushNotification keys = KeysPushNotification.getInstance();
        // All four network objects are always created, even when the packet has none of their
        // fields, and each then holds a null id and url.
        SocialMediaProfile _SocialMediaProfile = new SocialMediaProfile();
        _SocialMediaProfile.Facebook = new SocialMediaFacebook();
        _SocialMediaProfile.Facebook.social_media_id = packet.getString(keys.KEY_PUSH_FB_MEDIA_ID);
        _SocialMediaProfile.Facebook.social_media_url = packet.getString(keys.KEY_PUSH_FB_MEDIA_URL);
        _SocialMediaProfile.Twitter = new SocialMediaTwitter();
        _SocialMediaProfile.Twitter.social_media_id = packet.getString(keys.KEY_PUSH_TW_MEDIA_ID);
        _SocialMediaProfile.Twitter.social_media_url = packet.getString(keys.KEY_PUSH_TW_MEDIA_URL);
        _SocialMediaProfile.Instagram = new SocialMediaInstagram();
        _SocialMediaProfile.Instagram.social_media_id = packet.getString(keys.KEY_PUSH_INS_MEDIA_ID);
        _SocialMediaProfile.Instagram.social_media_url = packet.getString(keys.KEY_PUSH_INS_MEDIA_URL);
        _SocialMediaProfile.GooglePlus = new SocialMediaGooglePlus();
        _SocialMediaProfile.GooglePlus.social_media_id = packet.getString(keys.KEY_PUSH_GP_MEDIA_ID);
        _SocialMediaProfile.GooglePlus.social_media_url = packet.getString(keys.KEY_PUSH_GP_MEDIA_URL);
        return _SocialMediaProfile;
    }

    /**
     * The sender's page for the one network, from MEDIA_ID and MEDIA_URL.
     */
    private SocialMediaProfile getSocialMediaProfile(Bundle packet, SocialMedia _SocialMedia) {
        String media_id = packet.getString(KeysPushNotification.getInstance().KEY_PUSH_MEDIA_ID);
        String media_url = packet.getString(KeysPushNotification.getInstance().KEY_PUSH_MEDIA_URL);
        SocialMediaProfile _SocialMediaProfile = new SocialMediaProfile();
        // Only the chosen network's object is created, and the profile's other three fields stay
        // as SocialMediaProfile sets them.
        switch (_SocialMedia) {
            case FACEBOOK:
                _SocialMediaProfile.Facebook = new SocialMediaFacebook();
                _SocialMediaProfile.Facebook.social_media_id = media_id;
                _SocialMediaProfile.Facebook.social_media_url = media_url;
                break;
            case TWITTER:
                _SocialMediaProfile.Twitter = new SocialMediaTwitter();
                _SocialMediaProfile.Twitter.social_media_id = media_id;
                _SocialMediaProfile.Twitter.social_media_url = media_url;
                break;
            case INSTAGRAM:
                _SocialMediaProfile.Instagram = new SocialMediaInstagram();
                _SocialMediaProfile.Instagram.social_media_id = media_id;
                _SocialMediaProfile.Instagram.social_media_url = media_url;
                break;
            case GOOGLEPLUS:
                _SocialMediaProfile.GooglePlus = new SocialMediaGooglePlus();
                _SocialMediaProfile.GooglePlus.social_media_id = media_id;
                _SocialMediaProfile.GooglePlus.social_media_url = media_url;
                break;
            default:
                break;
        }
        return _SocialMediaProfile;
    }

    /**
     * Flags travel as strings, and only "1" means on, as in the push managers.
     */
    private static boolean isOn(String flag) {
        // Calling equals on the literal keeps a null flag from throwing: null, "0", "true" and "
        // 1" all read as off.
        return "1".equals(flag);
    }

    /**
     * Lenient parse used for every numeric field except the notification type. Null, empty or
     * non-numeric text returns the default: parseInt("x", -3) gives -3, while parseInt("2", -3)
     * gives 2.
     */
    private static int parseInt(String value, int default_value) {
        try {
            return Integer.parseInt(value);
        } catch (Exception e) {
            return default_value;
        }
    }
    //endregion
}
