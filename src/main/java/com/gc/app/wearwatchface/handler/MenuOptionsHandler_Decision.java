/*
 * Updates a watch face menu's on/off decision items, keeping database rows, the ambient-mode
 * preference, item backgrounds and lock icons in step. onDecisionItemClicked flips a decision's
 * status and writes it into the matching setting-customization row and the decision row. It then
 * either stores the ambient-mode preference or notifies the setting listener.
 * onLockedPopup_Decision reads the menu option's Lock and, by lock_type, starts a purchase or
 * shows a dialog whose buttons either re-run onDecisionItemClicked with the decision reloaded from
 * the database or open an outside page. For lock types 2 to 6, opening that page is followed by
 * onDecisionUnlocked, which clears the lock in the database and hides lock icons beside the tapped
 * view.
 */
package com.gc.app.wearwatchface.handler;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.config.ConfigMarket;
import com.gc.app.wearwatchface.interfaces.IDefaultDialogHandlingListener;
import com.gc.app.wearwatchface.interfaces.ITutorialDialogButtonListener;
import com.gc.app.wearwatchface.interfaces.IWatchfaceSettingChangeListener;
import com.gc.app.wearwatchface.keys.KeysInteger;
import com.gc.app.wearwatchface.model.CustomizationDecisionInfo;
import com.gc.app.wearwatchface.model.DialogButtonInfo;
import com.gc.app.wearwatchface.model.Lock;
import com.gc.app.wearwatchface.model.WatchfaceMenuOptionInfo;
import com.gc.app.wearwatchface.model.WatchfaceSettingCustomizationInfo;
import com.gc.app.wearwatchface.resources.DialogResources;
import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.utils.UtilsMarket;
import com.gc.libutilityfunctions.utils.UtilsNetwork;
import com.gc.libutilityfunctions.utils.UtilsUI;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.services.interfaces.IViewBlockListener;

import java.util.ArrayList;

/**
 * The class has only static methods and no fields, so every call works through DatabaseHandler's
 * instance, AppPreferenceManagerHandler and the views passed in.
 */
public class MenuOptionsHandler_Decision {
    /**
     * The lock is cleared for the whole menu option, keyed by menuOptionInfo.id rather than by one
     * decision, so every decision of that option is unlocked at once. The view's parent is cast to
     * View below, so a parent that is not a View throws ClassCastException.
     */
    public static void onDecisionUnlocked(final Context context, final View v, final WatchfaceMenuOptionInfo menuOptionInfo) {
        //Update lock status.
        DatabaseHandler.getDatabaseInstance(context).updateWatchFaceDecisionListLockStatus(menuOptionInfo.id, false);
        // Only the ids of these decisions are used, to rebuild the tags that name their lock
        // icons.
        final ArrayList<CustomizationDecisionInfo> list_customization_decision = DatabaseHandler.getDatabaseInstance(context).getWatchfaceCustomizationDecisionInfo(menuOptionInfo.id);

        // getParent returns a ViewParent, which must be cast to View for UtilsUI; lock icons are
        // looked for only among the views returned for this parent, so icons elsewhere stay
        // visible.
        final ViewParent parent = v.getParent();
        ArrayList<View> list_child = UtilsUI.getAllChildren((View) parent);

        // Each child is compared with every decision of the option, so the cost is children times
        // decisions.
        for (int k = 0; k < list_child.size(); k++) {
            // Only String tags can be lock icons; any other tag type is skipped like no tag.
            String tag = list_child.get(k).getTag() instanceof String ? (String) list_child.get(k).getTag() : null;
            if (tag == null)
                continue;
            for (int j = 0; j < list_customization_decision.size(); j++) {
                // The match ignores case and compares the lock key followed by the id, e.g. a
                // decision with id 7 hides a child tagged with the key plus 7.
                if (tag.equalsIgnoreCase(KeysStringHandler.getInstance().KEY_TAG_WATCHFACE_DECISION_LOCK_INFO + list_customization_decision.get(j).id)) {
                    list_child.get(k).setVisibility(View.GONE);
                    // One matching decision is enough to hide a child, so the inner loop stops
                    // there.
                    break;
                }
            }
        }
    }

    /**
     * Toggles one decision, saves it, and moves its lock icon if it has one. The view must carry a
     * tag under R.integer.tag_decision_choice_2 that parses as an int; a missing tag throws
     * NullPointerException and a non-numeric one NumberFormatException.
     */
    public static void onDecisionItemClicked(final Context context, final View view, final WatchfaceMenuOptionInfo menuOptionInfo, final CustomizationDecisionInfo decisionInfo, final IWatchfaceSettingChangeListener settingChangeListener,
                                             final int watchfaceSettingId, final DialogResources dialogResources, final IViewBlockListener viewBlockListener) {

        // The tag gives the index of this decision among the setting-customization rows fetched
        // below, not a database id; e.g. tag "2" selects the third row.
        int position = Integer.parseInt(view.getTag(R.integer.tag_decision_choice_2).toString());
        //While ambient mode is on, changing any other setting first clicks the ambient preview decision.
        if (AppPreferenceManagerHandler.getAmbiantModeStatus(context, menuOptionInfo.watchface_id) && menuOptionInfo.menu_config_id != 103) {
            try {
                // Finds the menu option with config id 101 for the same watch face and takes its
                // first decision; an empty decision list throws IndexOutOfBoundsException, which
                // the catch below reports.
                CustomizationDecisionInfo customizationDecisionInfo = DatabaseHandler.getDatabaseInstance(context).getWatchfaceCustomizationDecisionInfo(DatabaseHandler.getDatabaseInstance(context).getWatchFaceMenuInfoByConfingID(101, menuOptionInfo.watchface_id).id).get(0);
                // The preview view is searched across the whole activity, which requires context
                // to be an Activity, by a tag built from the decision tag prefix, the comma
                // separator, the watch face id, the separator again and the decision id.
                View view_preview_ambiant = UtilsUI.getRootView((Activity) context).findViewWithTag(KeysStringHandler.getInstance().TAG_CUSTOMIZATION_DECISION + KeysStringHandler.getInstance().KEY_SAPERATOR_COMMA + menuOptionInfo.watchface_id + KeysStringHandler.getInstance().KEY_SAPERATOR_COMMA + customizationDecisionInfo.id);
                // That view's click runs before this decision's own change is applied; if no view
                // has the tag, findViewWithTag gives null and the resulting NullPointerException
                // is caught.
                view_preview_ambiant.performClick();
            } catch (Exception e) {
                // Any failure in the ambient step is only reported; the toggle of the tapped
                // decision still goes ahead.
                FBCrashReportingHandler.getInstance().reportCrash(e);
            }
        }

        // Rows are fetched per watch face setting and per menu config id, so position indexes only
        // this menu's rows.
        int watchface_setting_id = DatabaseHandler.getDatabaseInstance(context).getWatchFaceSettingIDByWatchfaceID(menuOptionInfo.watchface_id);
        ArrayList<WatchfaceSettingCustomizationInfo> list_customization_info = DatabaseHandler.getDatabaseInstance(context).getWatchfaceSettingCustomizationInfo(watchface_setting_id, menuOptionInfo.menu_config_id);

        // A position outside the list throws IndexOutOfBoundsException; the null check below
        // covers only a null entry.
        WatchfaceSettingCustomizationInfo settingCustomizationInfo = list_customization_info.get(position);
        if (settingCustomizationInfo != null) {
            // The status is flipped in place on the passed object, so the caller's decisionInfo
            // sees the new value; the on image goes with true and the off image with false.
            if (decisionInfo.status) {
                decisionInfo.status = false;
                view.setBackgroundDrawable(AppUIDrawableHandler.getToggleOffImage(context));

            } else {
                decisionInfo.status = true;
                view.setBackgroundDrawable(AppUIDrawableHandler.getToggleOnImage(context));
            }

            // Stored as index, separator, status; e.g. position 2 with new status true gives "2",
            // then the separator, then "true".
            settingCustomizationInfo.customization_detail = position + KeysStringHandler.getInstance().KEY_WEAR_VALUE_SEPRATOR + decisionInfo.status;
            // The item id and both database rows are written together so the customization row and
            // the decision row agree on the new status.
            settingCustomizationInfo.customiztion_item_id = decisionInfo.id;
            DatabaseHandler.getDatabaseInstance(context).updateWatchfaceSettingCustomizationInfo(settingCustomizationInfo);
            DatabaseHandler.getDatabaseInstance(context).updateWatchfaceCustomizationDecisionInfo(decisionInfo);
        }

        //Menu config 103 is the ambient mode toggle.
        if (menuOptionInfo.menu_config_id == 103) {
            // If the customization row was null the status was never flipped, so the old value is
            // what gets stored as the ambient preference here.
            AppPreferenceManagerHandler.setAmbiantModeStatus(context, decisionInfo.status, menuOptionInfo.watchface_id);
        } else {
            // The listener gets the setting id passed in by the caller, not the one looked up from
            // the database above.
            settingChangeListener.onWatchSettingChange(watchfaceSettingId);
        }

        // Only locked decisions have a lock icon; it is found under view's parent by the lock key
        // plus the decision id, and a missing icon makes the ViewBuilder and drawable calls work
        // on null.
        if (decisionInfo.isLocked) {
            View img_lock = ((View) view.getParent()).findViewWithTag(KeysStringHandler.getInstance().KEY_TAG_WATCHFACE_DECISION_LOCK_INFO + decisionInfo.id);
            ViewBuilder img_lock_builder = new ViewBuilder(img_lock, UIHandler.getUIBuilderInstance(context));
            // With the toggle on, the icon gets gravity {5,16}, a right margin of 30 and the black
            // lock image; with it off, gravity {3,16}, a left margin of 30 and the plain lock
            // image, so the icon switches sides with the state.
            if (decisionInfo.status) {
                img_lock_builder.setLayoutGravity(new int[]{5, 16});
                img_lock_builder.marginRight(30);
                img_lock.setBackgroundDrawable(AppUIDrawableHandler.getLockImage_Black(context, false));
            } else {
                img_lock.setBackgroundDrawable(AppUIDrawableHandler.getLockImage(context, false));
                img_lock_builder.setLayoutGravity(new int[]{3, 16});
                img_lock_builder.marginLeft(30);
            }

        }

    }

    /**
     * Called for a locked decision. It reads the Lock for this menu option; a null lock throws
     * NullPointerException. Every dialog branch casts context to Activity, so it must be one
     * there.
     */
    public static void onLockedPopup_Decision(final Context context, final View v, final CustomizationDecisionInfo decisionInfo, final WatchfaceMenuOptionInfo menuOptionInfo, final DialogResources dialogResources, final int watchfaceSettingId, final IWatchfaceSettingChangeListener settingChangeListener, final IViewBlockListener viewBlockListener, final View parentView) {
        final Lock lock = DatabaseHandler.getDatabaseInstance(context).getLockInfoByMenuInfoID(menuOptionInfo.id);
        // lock_type 1 to 6 each have a branch; any other value falls through the switch and the
        // tap has no effect.
        switch (lock.lock_type) {
            case 1:
                //Do direct payment process if instant purchase(no need to show purchase popup).
                if (lock.lockPopupInfo.type == KeysInteger.KEYS_LOCKPOPUP_INSTANTPURCHASE) {
                    try {
                        // The purchase gets lock_info and the lock id; this branch never calls
                        // onDecisionUnlocked, unlike the social and feedback branches, and
                        // purchase errors are only reported.
                        GoogleIAPurchaseV3Handler.getInstance().onPurchaseClick(v, lock.lock_info, lock.id, null);
                    } catch (Exception e) {
                        FBCrashReportingHandler.getInstance().reportCrash(e);
                    }
                } else {
                    // Both listener types, the default dialog one and the tutorial one, are wired
                    // to the same actions so button 1 and button 2 behave alike in either form;
                    // button 3, the button-info callback and page changes do nothing.
                    AlertDialogHandler.showIAPPurchaseDialog((Activity) context, menuOptionInfo.watchface_id, lock.lockPopupInfo, dialogResources, new IDefaultDialogHandlingListener() {
                        @Override
                        public void onDefaultDialogButtonClick_1(int action, View dialog_container) {
                            // The dialog container is hidden first, so it is gone whether or not
                            // the follow-up action succeeds.
                            dialog_container.setVisibility(View.GONE);
                            // Re-runs the toggle with the decision reloaded by id, so the flip
                            // starts from the stored status rather than from the object captured
                            // when the popup opened.
                            onDecisionItemClicked(context, v, menuOptionInfo, DatabaseHandler.getDatabaseInstance(context).getSelectedDecisionInformationById(decisionInfo.id), settingChangeListener, watchfaceSettingId, dialogResources, viewBlockListener);
                        }

                        @Override
                        public void onDefaultDialogButtonClick_2(int action, View dialog_container) {
                            dialog_container.setVisibility(View.GONE);
                            // An empty lock_info skips the purchase, so button 2 then only closes
                            // the dialog.
                            if (lock.lock_info.length() > 0) {
                                try {
                                    GoogleIAPurchaseV3Handler.getInstance().onPurchaseClick(v, lock.lock_info, lock.id, null);
                                } catch (Exception e) {
                                    FBCrashReportingHandler.getInstance().reportCrash(e);
                                }
                            }

                        }

                        @Override
                        public void onDefaultDialogButtonClick_3(int action, View dialog_container) {

                        }

                        @Override
                        public void currentDialogButtonInfo(ArrayList<DialogButtonInfo> dialogButtonInfo) {

                        }
                    }, new ITutorialDialogButtonListener() {
                        @Override
                        public void onTutorialDialog_Button_1_Click(View view, View dialog_container) {
                            dialog_container.setVisibility(View.GONE);
                            onDecisionItemClicked(context, v, menuOptionInfo, DatabaseHandler.getDatabaseInstance(context).getSelectedDecisionInformationById(decisionInfo.id), settingChangeListener, watchfaceSettingId, dialogResources, viewBlockListener);
                        }

                        @Override
                        public void onTutorialDialog_Button_2_Click(View view, View dialog_container) {
                            dialog_container.setVisibility(View.GONE);
                            // Tutorial button 2 mirrors default button 2: a purchase only when
                            // lock_info is non-empty.
                            if (lock.lock_info.length() > 0) {
                                try {
                                    GoogleIAPurchaseV3Handler.getInstance().onPurchaseClick(v, lock.lock_info, lock.id, null);
                                } catch (Exception e) {
                                    FBCrashReportingHandler.getInstance().reportCrash(e);
                                }
                            }
                        }

                        @Override
                        public void onPageSelected(int position) {

                        }
                    }, viewBlockListener);
                }
                break;
            case 2:
                // Feedback lock: button 1 toggles the decision as above; button 2 opens a market
                // page and then unlocks the option.
                AlertDialogHandler.show5StarFeedbackDialog((Activity) context, menuOptionInfo.watchface_id, lock.lockPopupInfo, dialogResources, new IDefaultDialogHandlingListener() {
                    @Override
                    public void onDefaultDialogButtonClick_1(int action, View dialog_container) {

                        dialog_container.setVisibility(View.GONE);

                        onDecisionItemClicked(context, v, menuOptionInfo, DatabaseHandler.getDatabaseInstance(context).getSelectedDecisionInformationById(decisionInfo.id), settingChangeListener, watchfaceSettingId, dialogResources, viewBlockListener);

                    }

                    @Override
                    public void onDefaultDialogButtonClick_2(int action, View dialog_container) {
                        dialog_container.setVisibility(View.GONE);
                        // A non-empty lock_info is handed to UtilsMarket as the entry to open in
                        // ConfigMarket.MARKETPLACE; when it is empty, RedirectHandler's feedback
                        // redirect is used instead.
                        if (lock.lock_info.length() > 0) {
                            UtilsMarket.openApplicationInMarket((Activity) context, ConfigMarket.MARKETPLACE, lock.lock_info);
                        } else {
                            RedirectHandler.redirectForFiveStarFeedbackToMarketPage(context);
                        }
                        // The option is unlocked right after the page is opened, with nothing
                        // checked on the page; v is the tapped decision, so the icons hidden are
                        // those under v's parent.
                        onDecisionUnlocked(context, v, menuOptionInfo);
                    }

                    @Override
                    public void onDefaultDialogButtonClick_3(int action, View dialog_container) {

                    }

                    @Override
                    public void currentDialogButtonInfo(ArrayList<DialogButtonInfo> dialogButtonInfo) {

                    }
                }, new ITutorialDialogButtonListener() {
                    @Override
                    public void onTutorialDialog_Button_1_Click(View view, View dialog_container) {
                        dialog_container.setVisibility(View.GONE);
                        onDecisionItemClicked(context, v, menuOptionInfo, DatabaseHandler.getDatabaseInstance(context).getSelectedDecisionInformationById(decisionInfo.id), settingChangeListener, watchfaceSettingId, dialogResources, viewBlockListener);
                    }

                    @Override
                    public void onTutorialDialog_Button_2_Click(View view, View dialog_container) {
                        dialog_container.setVisibility(View.GONE);
                        if (lock.lock_info.length() > 0) {
                            UtilsMarket.openApplicationInMarket((Activity) context, ConfigMarket.MARKETPLACE, lock.lock_info);
                        } else {
                            RedirectHandler.redirectForFiveStarFeedbackToMarketPage(context);
                        }
                        // Same unlock as default button 2, so both dialog forms leave the option
                        // unlocked.
                        onDecisionUnlocked(context, v, menuOptionInfo);
                    }

                    @Override
                    public void onPageSelected(int position) {

                    }
                }, viewBlockListener);
                break;

            case 3:

                // Cases 3, 6, 4 and 5 share one shape: button 1 toggles, button 2 opens lock_info
                // in the browser when it is non-empty or else a fixed RedirectHandler page, then
                // unlocks the option.
                AlertDialogHandler.showFollowFacebookDialog((Activity) context, menuOptionInfo.watchface_id, lock.lockPopupInfo, dialogResources, new IDefaultDialogHandlingListener() {
                    @Override
                    public void onDefaultDialogButtonClick_1(int action, View dialog_container) {
                        dialog_container.setVisibility(View.GONE);
                        onDecisionItemClicked(context, v, menuOptionInfo, DatabaseHandler.getDatabaseInstance(context).getSelectedDecisionInformationById(decisionInfo.id), settingChangeListener, watchfaceSettingId, dialogResources, viewBlockListener);
                    }

                    @Override
                    public void onDefaultDialogButtonClick_2(int action, View dialog_container) {
                        dialog_container.setVisibility(View.GONE);
                        // The length check keeps an empty lock_info from reaching the browser
                        // call.
                        if (lock.lock_info.length() > 0) {
                            UtilsNetwork.openLinkOnBrowser((Activity) context, lock.lock_info);
                        } else {
                            RedirectHandler.redirectFacebookSocialPage((Activity) context);
                        }
                        onDecisionUnlocked(context, v, menuOptionInfo);
                    }

                    @Override
                    public void onDefaultDialogButtonClick_3(int action, View dialog_container) {

                    }

                    @Override
                    public void currentDialogButtonInfo(ArrayList<DialogButtonInfo> dialogButtonInfo) {

                    }
                }, new ITutorialDialogButtonListener() {
                    @Override
                    public void onTutorialDialog_Button_1_Click(View view, View dialog_container) {
                        dialog_container.setVisibility(View.GONE);
                        onDecisionItemClicked(context, v, menuOptionInfo, DatabaseHandler.getDatabaseInstance(context).getSelectedDecisionInformationById(decisionInfo.id), settingChangeListener, watchfaceSettingId, dialogResources, viewBlockListener);
                    }

                    @Override
                    public void onTutorialDialog_Button_2_Click(View view, View dialog_container) {
                        dialog_container.setVisibility(View.GONE);
                        if (lock.lock_info.length() > 0) {
                            UtilsNetwork.openLinkOnBrowser((Activity) context, lock.lock_info);
                        } else {
                            RedirectHandler.redirectFacebookSocialPage((Activity) context);
                        }
                        // Unlocking happens after either page choice, so the fallback redirect
                        // unlocks just as lock_info does.
                        onDecisionUnlocked(context, v, menuOptionInfo);
                    }

                    @Override
                    public void onPageSelected(int position) {
                    }
                }, viewBlockListener);

                break;

            case 6:
                // Same flow as case 3, with its own dialog and fallback redirect.
                AlertDialogHandler.showFollowGooglePlusDialog((Activity) context, menuOptionInfo.watchface_id, lock.lockPopupInfo, dialogResources, new IDefaultDialogHandlingListener() {
                    @Override
                    public void onDefaultDialogButtonClick_1(int action, View dialog_container) {
                        dialog_container.setVisibility(View.GONE);
                        onDecisionItemClicked(context, v, menuOptionInfo, DatabaseHandler.getDatabaseInstance(context).getSelectedDecisionInformationById(decisionInfo.id), settingChangeListener, watchfaceSettingId, dialogResources, viewBlockListener);
                    }

                    @Override
                    public void onDefaultDialogButtonClick_2(int action, View dialog_container) {
                        dialog_container.setVisibility(View.GONE);
                        if (lock.lock_info.length() > 0) {
                            UtilsNetwork.openLinkOnBrowser((Activity) context, lock.lock_info);
                        } else {
                            RedirectHandler.redirectGooglePlusSocialPage((Activity) context);
                        }
                        onDecisionUnlocked(context, v, menuOptionInfo);
                    }

                    @Override
                    public void onDefaultDialogButtonClick_3(int action, View dialog_container) {

                    }

                    @Override
                    public void currentDialogButtonInfo(ArrayList<DialogButtonInfo> dialogButtonInfo) {

                    }
                }, new ITutorialDialogButtonListener() {
                    @Override
                    public void onTutorialDialog_Button_1_Click(View view, View dialog_container) {
                        dialog_container.setVisibility(View.GONE);
                        onDecisionItemClicked(context, v, menuOptionInfo, DatabaseHandler.getDatabaseInstance(context).getSelectedDecisionInformationById(decisionInfo.id), settingChangeListener, watchfaceSettingId, dialogResources, viewBlockListener);
                    }

                    @Override
                    public void onTutorialDialog_Button_2_Click(View view, View dialog_container) {
                        dialog_container.setVisibility(View.GONE);
                        if (lock.lock_info.length() > 0) {
                            UtilsNetwork.openLinkOnBrowser((Activity) context, lock.lock_info);
                        } else {
                            RedirectHandler.redirectGooglePlusSocialPage((Activity) context);
                        }
                        onDecisionUnlocked(context, v, menuOptionInfo);
                    }

                    @Override
                    public void onPageSelected(int position) {

                    }
                }, viewBlockListener);
                break;
            case 4:
                // Same flow as case 3, with its own dialog and fallback redirect.
                AlertDialogHandler.showFollowTwitterDialog((Activity) context, menuOptionInfo.watchface_id, lock.lockPopupInfo, dialogResources, new IDefaultDialogHandlingListener() {
                    @Override
                    public void onDefaultDialogButtonClick_1(int action, View dialog_container) {
                        dialog_container.setVisibility(View.GONE);
                        onDecisionItemClicked(context, v, menuOptionInfo, DatabaseHandler.getDatabaseInstance(context).getSelectedDecisionInformationById(decisionInfo.id), settingChangeListener, watchfaceSettingId, dialogResources, viewBlockListener);
                    }

                    @Override
                    public void onDefaultDialogButtonClick_2(int action, View dialog_container) {

                        dialog_container.setVisibility(View.GONE);
                        if (lock.lock_info.length() > 0) {
                            UtilsNetwork.openLinkOnBrowser((Activity) context, lock.lock_info);
                        } else {
                            RedirectHandler.redirectTwitterSocialPage((Activity) context);
                        }
                        onDecisionUnlocked(context, v, menuOptionInfo);
                    }

                    @Override
                    public void onDefaultDialogButtonClick_3(int action, View dialog_container) {

                    }

                    @Override
                    public void currentDialogButtonInfo(ArrayList<DialogButtonInfo> dialogButtonInfo) {

                    }
                }, new ITutorialDialogButtonListener() {
                    @Override
                    public void onTutorialDialog_Button_1_Click(View view, View dialog_container) {
                        dialog_container.setVisibility(View.GONE);
                        onDecisionItemClicked(context, v, menuOptionInfo, DatabaseHandler.getDatabaseInstance(context).getSelectedDecisionInformationById(decisionInfo.id), settingChangeListener, watchfaceSettingId, dialogResources, viewBlockListener);
                    }

                    @Override
                    public void onTutorialDialog_Button_2_Click(View view, View dialog_container) {
                        dialog_container.setVisibility(View.GONE);
                        if (lock.lock_info.length() > 0) {
                            UtilsNetwork.openLinkOnBrowser((Activity) context, lock.lock_info);
                        } else {
                            RedirectHandler.redirectTwitterSocialPage((Activity) context);
                        }
                        onDecisionUnlocked(context, v, menuOptionInfo);
                    }

                    @Override
                    public void onPageSelected(int position) {

                    }
                }, viewBlockListener);
                break;
            case 5:
                // Same flow as case 3, with its own dialog and fallback redirect.
                AlertDialogHandler.showFollowInstagramDialog((Activity) context, menuOptionInfo.watchface_id, lock.lockPopupInfo, dialogResources, new IDefaultDialogHandlingListener() {
                    @Override
                    public void onDefaultDialogButtonClick_1(int action, View dialog_container) {
                        dialog_container.setVisibility(View.GONE);
                        onDecisionItemClicked(context, v, menuOptionInfo, DatabaseHandler.getDatabaseInstance(context).getSelectedDecisionInformationById(decisionInfo.id), settingChangeListener, watchfaceSettingId, dialogResources, viewBlockListener);
                    }

                    @Override
                    public void onDefaultDialogButtonClick_2(int action, View dialog_container) {
                        dialog_container.setVisibility(View.GONE);
                        if (lock.lock_info.length() > 0) {
                            UtilsNetwork.openLinkOnBrowser((Activity) context, lock.lock_info);
                        } else {
                            RedirectHandler.redirectInstagramSocialPage((Activity) context);
                        }
                        // Last unlock path: like the other social cases, it clears the lock for
                        // the whole menu option, not for this decision alone.
                        onDecisionUnlocked(context, v, menuOptionInfo);
                    }

                    @Override
                    public void onDefaultDialogButtonClick_3(int action, View dialog_container) {

                    }

                    @Override
                    public void currentDialogButtonInfo(ArrayList<DialogButtonInfo> dialogButtonInfo) {
                    }
                }, new ITutorialDialogButtonListener() {
                    @Override
                    public void onTutorialDialog_Button_1_Click(View view, View dialog_container) {
                        dialog_container.setVisibility(View.GONE);
                        onDecisionItemClicked(context, v, menuOptionInfo, DatabaseHandler.getDatabaseInstance(context).getSelectedDecisionInformationById(decisionInfo.id), settingChangeListener, watchfaceSettingId, dialogResources, viewBlockListener);
                    }

                    @Override
                    public void onTutorialDialog_Button_2_Click(View view, View dialog_container) {
                        dialog_container.setVisibility(View.GONE);
                        if (lock.lock_info.length() > 0) {
                            UtilsNetwork.openLinkOnBrowser((Activity) context, lock.lock_info);
                        } else {
                            RedirectHandler.redirectInstagramSocialPage((Activity) context);
                        }
                        onDecisionUnlocked(context, v, menuOptionInfo);
                    }

                    @Override
                    public void onPageSelected(int position) {

                    }
                }, viewBlockListener);
                break;
        }

    }
}
