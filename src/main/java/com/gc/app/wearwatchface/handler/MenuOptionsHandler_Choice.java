/*
 * Static handlers for a multi-choice watchface menu option: applying a tapped choice, unlocking a
 * locked choice list, and showing the unlock popup for a locked choice. State lives in the
 * database handler (choice items, setting rows, locks) and in preferences, and is read fresh on
 * each call. Views are found in the view tree by string tags built from shared keys, so those tags
 * must match the ones set on the views. onLockedPopup_Choice shows a dialog chosen by lock type:
 * its first button re-reads the choice and runs onChoiceItemClicked, and its second button starts
 * the unlock action and, for lock types 2 to 6, calls onChoiceUnlocked. onChoiceItemClicked moves
 * the selection from the previously selected choice to the tapped one, then either switches auto
 * update or notifies the setting-change listener.
 */
package com.gc.app.wearwatchface.handler;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;

import com.gc.app.wearwatchface.config.ConfigMarket;
import com.gc.app.wearwatchface.interfaces.IDefaultDialogHandlingListener;
import com.gc.app.wearwatchface.interfaces.ITutorialDialogButtonListener;
import com.gc.app.wearwatchface.interfaces.IWatchfaceSettingChangeListener;
import com.gc.app.wearwatchface.keys.KeysInteger;
import com.gc.app.wearwatchface.model.CustomizationDecisionInfo;
import com.gc.app.wearwatchface.model.CustomizationMultiChoiceItemInfo;
import com.gc.app.wearwatchface.model.DialogButtonInfo;
import com.gc.app.wearwatchface.model.Lock;
import com.gc.app.wearwatchface.model.WatchfaceMenuOptionInfo;
import com.gc.app.wearwatchface.model.WatchfaceSettingCustomizationInfo;
import com.gc.app.wearwatchface.resources.DialogResources;
import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.libutilityfunctions.utils.UtilsMarket;
import com.gc.libutilityfunctions.utils.UtilsNetwork;
import com.gc.libutilityfunctions.utils.UtilsUI;
import com.obvavel.services.interfaces.IViewBlockListener;
import com.melnykov.fab.FloatingActionButton;

import java.util.ArrayList;

/**
 * Holds no fields; every method is static and gets its data from the database, preferences and the
 * view tree on each call.
 */
public class MenuOptionsHandler_Choice
{
    /**
     * Marks the choice list of the given menu option as unlocked in the database and hides the
     * lock icon of each of its choices. v must sit at least three levels below the view that holds
     * the lock icons, because that third ancestor is the only area searched; icons outside it stay
     * visible. It is called from the second dialog button of lock types 2 to 6, right after the
     * unlock action is launched.
     */
    public static void onChoiceUnlocked(Context context,View v, WatchfaceMenuOptionInfo _WatchfaceCustomizationInfo)
    {
        // The unlocked state is saved before any view work, so the stored state changes even when
        // no icon is found below.
        DatabaseHandler.getDatabaseInstance(context).updateWatchFaceChoiceListLockStatus(_WatchfaceCustomizationInfo.id, false);
        // Only the ids of these items are used, to build the tag of each lock icon.
        ArrayList<CustomizationMultiChoiceItemInfo> list_customization_choice =  DatabaseHandler.getDatabaseInstance(context).getWatchfaceCustomizationMultichoiceItemInfo(_WatchfaceCustomizationInfo.id);

        // Climbs three levels up from the tapped view. Each getParent result is cast to View, and
        // the third ancestor becomes the search root.
        View root_parent = (View)v.getParent().getParent().getParent();
        // Every returned view is tested against every choice id, so the work grows as views times
        // choices.
        ArrayList<View> list_child = UtilsUI.getAllChildren(root_parent);
        for(int k=0;k<list_child.size();k++)
        {
            // Only String tags can be lock icons; any other tag type is skipped like no tag.
            String tag = list_child.get(k).getTag() instanceof String ? (String)list_child.get(k).getTag() : null;
            if(tag!=null)
            {
                for(int j=0;j<list_customization_choice.size();j++)
                {
                    // A tag matches when it equals the lock-info key followed by the choice id,
                    // ignoring case. For example, choice 7 matches the tag key+"7".
                    if(tag.equalsIgnoreCase(KeysStringHandler.getInstance().KEY_TAG_WATCHFACE_CHOICE_LOCK_INFO+list_customization_choice.get(j).id))
                    {
                        (list_child.get(k)).setVisibility(View.GONE);
                        // Stops comparing once this view has matched. A view has a single tag, so
                        // no other id could match it as well.
                        break;
                    }
                }
            }
        }
    }
    /**
     * Applies a tap on a choice button. v must be a Button and context an Activity. The steps run
     * in this order: an optional ambient-mode decision click, the selection change (skipped when
     * the choice is already selected), the auto-update switch or listener call, and last the lock
     * icon of the tapped choice. Because the steps after the selection block always run, tapping
     * the current choice still notifies the listener or repeats the auto-update handling.
     */
    public static void onChoiceItemClicked(final Context context, final View v, final WatchfaceMenuOptionInfo _WatchfaceCustomizationInfo,
                                           final CustomizationMultiChoiceItemInfo choiceInfo,
                                           final IWatchfaceSettingChangeListener _IWatchfaceSettingChangeListener,
                                           final int _watchface_setting_id, final DialogResources _DialogResources,
                                           final IViewBlockListener _IViewBlockListener,final View parentView)
    {
        // The cast throws ClassCastException when v is not a Button, and nothing in this method
        // catches it.
        Button view = (Button)v;
        // When ambient mode is on for this watchface, the decision view of the menu with config id
        // 101 is clicked first, before the new choice is applied.
        if(AppPreferenceManagerHandler.getAmbiantModeStatus(context, _WatchfaceCustomizationInfo.watchface_id))
        {
            // Any failure in this lookup is reported and swallowed, and the choice is still
            // applied. Examples are an empty decision list, a view that can't be found, or a
            // context that is not an Activity.
            try
            {
                WatchfaceMenuOptionInfo _menu_info = DatabaseHandler.getDatabaseInstance(context).getWatchFaceMenuInfoByConfingID(101, _WatchfaceCustomizationInfo.watchface_id);
                // Only the first decision of that menu is used. get(0) throws on an empty list,
                // and the catch below absorbs that.
                CustomizationDecisionInfo _customization_decisioninfo = DatabaseHandler.getDatabaseInstance(context).getWatchfaceCustomizationDecisionInfo(_menu_info.id).get(0);
                // The tag is the decision key, a separator, the watchface id, a separator and the
                // decision id. For watchface 3 and decision 9 it reads key+sep+"3"+sep+"9".
                View view_info = UtilsUI.getRootView((Activity) context).findViewWithTag(KeysStringHandler.getInstance().TAG_CUSTOMIZATION_DECISION + KeysStringHandler.getInstance().KEY_SAPERATOR_COMMA + _WatchfaceCustomizationInfo.watchface_id + KeysStringHandler.getInstance().KEY_SAPERATOR_COMMA + _customization_decisioninfo.id);
                // performClick runs that view's click listener synchronously, so its effects
                // happen before the selection below is changed.
                view_info.performClick();
            }
            catch(Exception e)
            {
               FBCrashReportingHandler.getInstance().reportCrash(e);
            }
        }
        // The selection block runs only for a choice that is not yet selected. Tapping the current
        // choice leaves the stored selection unchanged.
        if(!choiceInfo.isSelected)
        {

            // This setting id comes from the database by watchface id and is used only to load the
            // stored setting row. The listener below gets the _watchface_setting_id parameter
            // instead.
            int watchface_setting_id = DatabaseHandler.getDatabaseInstance(context).getWatchFaceSettingIDByWatchfaceID(_WatchfaceCustomizationInfo.watchface_id);
            // Loads the stored setting row for this watchface setting and the menu's config id. It
            // is overwritten with the new choice a few steps below.
            WatchfaceSettingCustomizationInfo _WatchfaceSettingCustomizationInfo = DatabaseHandler.getDatabaseInstance(context).getWatchfaceSettingChoiceCustomizationInfo(watchface_setting_id,_WatchfaceCustomizationInfo.menu_config_id);

            // The block is entered only when isSelected is false, so this toggle always sets it to
            // true here.
            if(choiceInfo.isSelected)
            {
                choiceInfo.isSelected=false;
            }
            else
            {
                choiceInfo.isSelected=true;
            }
            // Redraws the tapped button with the selector for its new state.
            view.setBackgroundDrawable(AppUIDrawableHandler.getChoiceButtonSelector(context, choiceInfo.isSelected));

            if(choiceInfo.isSelected)
            {
                // A selected button gets white text; otherwise the text color comes from the
                // look-and-feel choice button that drew it, else the default button.
                view.setTextColor(Color.WHITE);
            }
            else
            {
                view.setTextColor(UtilsGeneral.convertStringToIntegerColor((AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice != null ? AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice : AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default).button_text_info.color_text));
            }




            // The setting row takes the chosen title as its detail and the choice id as its item,
            // and is written back at once.
            _WatchfaceSettingCustomizationInfo.customization_detail=choiceInfo.title;
            _WatchfaceSettingCustomizationInfo.customiztion_item_id=choiceInfo.id;
            DatabaseHandler.getDatabaseInstance(context).updateWatchfaceSettingCustomizationInfo(_WatchfaceSettingCustomizationInfo);

            // Reads the choice the database still marks as selected for this menu. This read comes
            // before the choice writes at the end of the block, while the database still holds the
            // old selection.
            CustomizationMultiChoiceItemInfo last_choiceInfo = DatabaseHandler.getDatabaseInstance(context).getSelectedChoiceInformationByCustomizationInfoId(choiceInfo.menu_config_id);
            // Deselects the previous choice in memory only; it is written to the database at the
            // end of the block.
            last_choiceInfo.isSelected=false;

            // isSelected was just set to false, so a locked previous choice always gets the black
            // lock image below.
            if(last_choiceInfo.isLocked)
            {
                // The icon is searched only under parentView, by the lock-info key plus the
                // previous choice's id.
                View img_lock = parentView.findViewWithTag(KeysStringHandler.getInstance().KEY_TAG_WATCHFACE_CHOICE_LOCK_INFO + last_choiceInfo.id);
                // A list-style menu shows its choices in the choice list dialog, without lock icons.
                if(img_lock!=null)
                if(last_choiceInfo.isSelected)
                {
                    img_lock.setBackgroundDrawable(AppUIDrawableHandler.getLockImage(context, false));
                }
                else
                {
                    img_lock.setBackgroundDrawable(AppUIDrawableHandler.getLockImage_Black(context, false));
                }
            }

            // The previous choice's button is searched in the activity root with the tag choice
            // key, separator, watchface id, separator, choice id. For example, watchface 3 with
            // choice 5 gives key+sep+"3"+sep+"5". The context must be an Activity. A list-style
            // menu has no such button: its choices are rows of the choice list dialog.
            Button last_choice_button = (Button)UtilsUI.getRootView((Activity) context).findViewWithTag(KeysStringHandler.getInstance().TAG_CUSTOMIZATION_CHOICE+KeysStringHandler.getInstance().KEY_SAPERATOR_COMMA+_WatchfaceCustomizationInfo.watchface_id+KeysStringHandler.getInstance().KEY_SAPERATOR_COMMA+last_choiceInfo.id);
            // The lookup returns null when the button is not in the current view tree. In that
            // case only the database state is changed.
            if(last_choice_button!=null)
            {
                // This call always picks the unselected selector, because
                // last_choiceInfo.isSelected is false here.
                last_choice_button.setBackgroundDrawable(AppUIDrawableHandler.getChoiceButtonSelector(context, last_choiceInfo.isSelected));
                // The deselected button gets the text color of the style that drew it back.
                last_choice_button.setTextColor(UtilsGeneral.convertStringToIntegerColor((AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice != null ? AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice : AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default).button_text_info.color_text));
            }

            // The previous choice is saved as deselected first, then the tapped choice is saved as
            // selected.
            DatabaseHandler.getDatabaseInstance(context).updateWatchfaceCustomizationChoiceInfo(last_choiceInfo);
            DatabaseHandler.getDatabaseInstance(context).updateWatchfaceCustomizationChoiceInfo(choiceInfo);
        }
        // For menu 1 with the update-changes config id, the choice switches auto update for this
        // watchface and the listener is not called. Every other menu goes to the listener in the
        // else branch.
        if((_WatchfaceCustomizationInfo.menu_id==1)&&(_WatchfaceCustomizationInfo.menu_config_id==KeysInteger.KEY_CONFIG_ID_UPDATE_CHANGES))
        {
            FloatingActionButton view_floating_tag = null;
            try
            {
                // A failed lookup or cast is reported and leaves view_floating_tag null.
                view_floating_tag = (FloatingActionButton)UtilsUI.getRootView((Activity) context).findViewWithTag("tag_send_changes");
            }
            catch(Exception e)
            {
                FBCrashReportingHandler.getInstance().reportCrash(e);
            }
            // The title "AUTO" matches in any case. Every other title turns auto update off.
            if(choiceInfo.title.equalsIgnoreCase("AUTO"))
            {
                // In auto mode the send-changes button is hidden, a toast shows the mode, and the
                // preference is saved before the settings are sent.
                view_floating_tag.setVisibility(View.GONE);
                ToastHandler.showWearAutoUpdation(context, true);
                AppPreferenceManagerHandler.setAutoUpdateStatusByWatchfaceID(context,_WatchfaceCustomizationInfo.watchface_id, true);

                try
                {
                    // Sends the current settings of this watchface to the wear side with an
                    // acknowledgement. A send error is reported and does not undo the saved auto
                    // mode.
                    WearDataHandler.sendWatchfaceSettingToWearAck(context, _WatchfaceCustomizationInfo.watchface_id, _DialogResources, _IViewBlockListener);
                }
                catch(Exception e)
                {
                    FBCrashReportingHandler.getInstance().reportCrash(e);
                }

            }
            else
            {
                // Manual mode shows the send-changes button again and saves auto update as off.
                // Nothing is sent to the wear side in this branch.
                view_floating_tag.setVisibility(View.VISIBLE);
                ToastHandler.showWearAutoUpdation(context, false);
                AppPreferenceManagerHandler.setAutoUpdateStatusByWatchfaceID(context, _WatchfaceCustomizationInfo.watchface_id, false);
            }

        }
        else
        {
            // Tells the listener which setting changed, using the id the caller passed in.
            _IWatchfaceSettingChangeListener.onWatchSettingChange(_watchface_setting_id);
        }

        // When the tapped choice is locked, its icon is redrawn from its current isSelected:
        // getLockImage when it is selected, getLockImage_Black when it is not. This runs even when
        // the selection block was skipped.
        if(choiceInfo.isLocked)
        {

            // The tag has the same format as for the previous choice: the lock-info key plus the
            // choice id.
            View img_lock =parentView.findViewWithTag(KeysStringHandler.getInstance().KEY_TAG_WATCHFACE_CHOICE_LOCK_INFO + choiceInfo.id);
            // A list-style menu shows its choices in the choice list dialog, without lock icons.
            if(img_lock!=null)
            if(choiceInfo.isSelected)
            {
                img_lock.setBackgroundDrawable(AppUIDrawableHandler.getLockImage(context, false));
            }
            else
            {
                img_lock.setBackgroundDrawable(AppUIDrawableHandler.getLockImage_Black(context, false));
            }
        }

    }
    /**
     * Handles a tap on a locked choice by showing the unlock path for its menu's lock. lock_type
     * picks the branch: 1 purchase, 2 five-star feedback, and 3 to 6 Facebook, Twitter, Instagram
     * and Google+ follow dialogs. Each dialog gets two listener sets with the same actions, one
     * for the default layout and one for the tutorial layout. The first button applies the choice
     * without changing its lock. The second button starts the unlock action.
     */
    public static void onLockedPopup_Choice(final Context context,final View v, final CustomizationMultiChoiceItemInfo choice_info,
                                            final WatchfaceMenuOptionInfo _WatchfaceCustomizationInfo,
                                            final DialogResources _DialogResources, final int _watchface_setting_id,
                                            final IWatchfaceSettingChangeListener _IWatchfaceSettingChangeListener,
                                            final IViewBlockListener _IViewBlockListener,final View parentView)
    {
        // The lock is looked up by the menu option id alone, so every choice in the list shares
        // the same lock.
        final Lock lock = DatabaseHandler.getDatabaseInstance(context).getLockInfoByMenuInfoID(_WatchfaceCustomizationInfo.id);

        // Values of lock_type outside 1 to 6 match no case, and nothing is shown.
        switch(lock.lock_type )
        {
            case 1:

                // An instant-purchase popup skips the dialog and starts the purchase flow at once
                // with lock_info and the lock id.
                if(lock.lockPopupInfo.type== KeysInteger.KEYS_LOCKPOPUP_INSTANTPURCHASE)
                {
                    try
                    {
                        // v and a null last argument are passed. A failure to start the purchase
                        // is reported, and nothing else happens.
                        GoogleIAPurchaseV3Handler.getInstance().onPurchaseClick(v, lock.lock_info,lock.id,null);
                    }
                    catch(Exception e)
                    {
                        FBCrashReportingHandler.getInstance().reportCrash(e);
                    }
                }
                else
                {
                    // Any other popup type shows the purchase dialog for this watchface with the
                    // lock's popup info.
                    AlertDialogHandler.showIAPPurchaseDialog((Activity) context, _WatchfaceCustomizationInfo.watchface_id, lock.lockPopupInfo, _DialogResources, new IDefaultDialogHandlingListener() {
                                // In every dialog of this method, the button-list callback, the
                                // third button and page changes have no action.
                                @Override
                                public void currentDialogButtonInfo(ArrayList<DialogButtonInfo> _dialogbuttoninfo) {

                                }

                                @Override
                                public void onDefaultDialogButtonClick_1(int _click_action_id, View dialog_container) {
                                    dialog_container.setVisibility(View.GONE);
                                    // Re-reads the choice by id, so onChoiceItemClicked sees its
                                    // stored selection and lock state at click time rather than
                                    // the copy captured when the popup opened.
                                    CustomizationMultiChoiceItemInfo choice_info_new = DatabaseHandler.getDatabaseInstance(context).getSelectedChoiceInformationById(choice_info.id);
                                    // Runs the normal selection path with the same arguments as
                                    // the original tap. The choice is applied while its list stays
                                    // locked.
                                    onChoiceItemClicked(context, v, _WatchfaceCustomizationInfo, choice_info_new, _IWatchfaceSettingChangeListener, _watchface_setting_id, _DialogResources, _IViewBlockListener,parentView);
                                }

                                @Override
                                public void onDefaultDialogButtonClick_2(int _click_action_id, View dialog_container) {
                                    dialog_container.setVisibility(View.GONE);
                                    // When lock_info is empty, no purchase starts and the dialog
                                    // just closes.
                                    if (lock.lock_info.length() > 0) {
                                        try {
                                            // Unlike lock types 2 to 6, this button does not call
                                            // onChoiceUnlocked, so the stored lock state is left
                                            // unchanged here.
                                            GoogleIAPurchaseV3Handler.getInstance().onPurchaseClick(v, lock.lock_info, lock.id, null);
                                        } catch (Exception e) {
                                            FBCrashReportingHandler.getInstance().reportCrash(e);
                                        }
                                    }
                                }

                                @Override
                                public void onDefaultDialogButtonClick_3(int _click_action_id, View dialog_container) {

                                }
                            }, new ITutorialDialogButtonListener() {
                                // The tutorial layout repeats the default layout's actions, so
                                // either form of the dialog behaves the same.
                                @Override
                                public void onTutorialDialog_Button_1_Click(View view, View container) {
                                    container.setVisibility(View.GONE);
                                    CustomizationMultiChoiceItemInfo choice_info_new = DatabaseHandler.getDatabaseInstance(context).getSelectedChoiceInformationById(choice_info.id);
                                    onChoiceItemClicked(context, v, _WatchfaceCustomizationInfo, choice_info_new, _IWatchfaceSettingChangeListener, _watchface_setting_id, _DialogResources, _IViewBlockListener,parentView);
                                }

                                @Override
                                public void onTutorialDialog_Button_2_Click(View view, View container) {
                                    container.setVisibility(View.GONE);
                                    // The same empty-lock_info guard applies here as in the
                                    // default layout's second button.
                                    if (lock.lock_info.length() > 0) {
                                        try {
                                            GoogleIAPurchaseV3Handler.getInstance().onPurchaseClick(v, lock.lock_info, lock.id, null);
                                        } catch (Exception e) {
                                            FBCrashReportingHandler.getInstance().reportCrash(e);
                                        }
                                    }
                                }

                                @Override
                                public void onPageSelected(int index) {

                                }
                            }

                            , _IViewBlockListener);
                }

                break;
            case 2:
                // The rating lock shows the five-star feedback dialog with the lock's popup info.
                AlertDialogHandler.show5StarFeedbackDialog((Activity) context, _WatchfaceCustomizationInfo.watchface_id, lock.lockPopupInfo, _DialogResources, new IDefaultDialogHandlingListener() {
                            @Override
                            public void currentDialogButtonInfo(ArrayList<DialogButtonInfo> _dialogbuttoninfo) {

                            }

                            @Override
                            public void onDefaultDialogButtonClick_1(int _click_action_id, View dialog_container) {
                                dialog_container.setVisibility(View.GONE);
                                CustomizationMultiChoiceItemInfo choice_info_new = DatabaseHandler.getDatabaseInstance(context).getSelectedChoiceInformationById(choice_info.id);
                                onChoiceItemClicked(context, v, _WatchfaceCustomizationInfo, choice_info_new, _IWatchfaceSettingChangeListener, _watchface_setting_id, _DialogResources, _IViewBlockListener,parentView);
                            }

                            @Override
                            public void onDefaultDialogButtonClick_2(int _click_action_id, View dialog_container) {
                                dialog_container.setVisibility(View.GONE);
                                // A non-empty lock_info is opened as a market page in the
                                // marketplace set in ConfigMarket. An empty one falls back to the
                                // default five-star feedback redirect.
                                if (lock.lock_info.length() > 0)
                                {
                                    UtilsMarket.openApplicationInMarket((Activity) context, ConfigMarket.MARKETPLACE, lock.lock_info);
                                } else {
                                    RedirectHandler.redirectForFiveStarFeedbackToMarketPage(context);
                                }
                                // The choice list is unlocked as soon as the redirect starts.
                                // Nothing here waits for or checks the outcome.
                                onChoiceUnlocked(context, v, _WatchfaceCustomizationInfo);
                            }

                            @Override
                            public void onDefaultDialogButtonClick_3(int _click_action_id, View dialog_container)
                            {

                            }
                        }
                        , new ITutorialDialogButtonListener()
                        {
                            @Override
                            public void onTutorialDialog_Button_1_Click(View view, View container) {
                                container.setVisibility(View.GONE);
                                // As in the default layout, the choice is re-read by id before it
                                // is applied.
                                CustomizationMultiChoiceItemInfo choice_info_new = DatabaseHandler.getDatabaseInstance(context).getSelectedChoiceInformationById(choice_info.id);
                                onChoiceItemClicked(context, v, _WatchfaceCustomizationInfo, choice_info_new, _IWatchfaceSettingChangeListener, _watchface_setting_id, _DialogResources, _IViewBlockListener,parentView);
                            }

                            @Override
                            public void onTutorialDialog_Button_2_Click(View view, View container) {
                                container.setVisibility(View.GONE);
                                // The market-or-fallback choice and the unlock that follows match
                                // the default layout's second button.
                                if (lock.lock_info.length() > 0) {
                                    UtilsMarket.openApplicationInMarket((Activity) context, ConfigMarket.MARKETPLACE, lock.lock_info);
                                } else {
                                    RedirectHandler.redirectForFiveStarFeedbackToMarketPage(context);
                                }
                                onChoiceUnlocked(context, v, _WatchfaceCustomizationInfo);
                            }

                            @Override
                            public void onPageSelected(int index) {

                            }
                        }

                        , _IViewBlockListener);
                break;
            case 3:
                // The Facebook lock: the second button opens lock_info as a link in the browser
                // when it is set, otherwise the default Facebook page redirect.
                AlertDialogHandler.showFollowFacebookDialog((Activity) context, _WatchfaceCustomizationInfo.watchface_id, lock.lockPopupInfo, _DialogResources, new IDefaultDialogHandlingListener() {
                            @Override
                            public void currentDialogButtonInfo(ArrayList<DialogButtonInfo> _dialogbuttoninfo) {

                            }

                            @Override
                            public void onDefaultDialogButtonClick_1(int _click_action_id, View dialog_container) {
                                dialog_container.setVisibility(View.GONE);
                                CustomizationMultiChoiceItemInfo choice_info_new = DatabaseHandler.getDatabaseInstance(context).getSelectedChoiceInformationById(choice_info.id);
                                onChoiceItemClicked(context, v, _WatchfaceCustomizationInfo, choice_info_new, _IWatchfaceSettingChangeListener, _watchface_setting_id, _DialogResources, _IViewBlockListener,parentView);
                            }

                            @Override
                            public void onDefaultDialogButtonClick_2(int _click_action_id, View dialog_container) {
                                dialog_container.setVisibility(View.GONE);
                                if (lock.lock_info.length() > 0) {
                                    UtilsNetwork.openLinkOnBrowser((Activity) context, lock.lock_info);
                                } else {
                                    RedirectHandler.redirectFacebookSocialPage((Activity) context);
                                }
                                // As with the other follow locks, the list unlocks right after the
                                // link or page is opened.
                                onChoiceUnlocked(context, v, _WatchfaceCustomizationInfo);
                            }

                            @Override
                            public void onDefaultDialogButtonClick_3(int _click_action_id, View dialog_container) {

                            }
                        }
                        , new ITutorialDialogButtonListener()
                        {
                            @Override
                            public void onTutorialDialog_Button_1_Click(View view, View container)
                            {
                                container.setVisibility(View.GONE);
                                CustomizationMultiChoiceItemInfo choice_info_new = DatabaseHandler.getDatabaseInstance(context).getSelectedChoiceInformationById(choice_info.id);
                                onChoiceItemClicked(context, v, _WatchfaceCustomizationInfo, choice_info_new, _IWatchfaceSettingChangeListener, _watchface_setting_id, _DialogResources, _IViewBlockListener,parentView);
                            }

                            @Override
                            public void onTutorialDialog_Button_2_Click(View view, View container)
                            {
                                container.setVisibility(View.GONE);
                                // The same link-or-fallback rule is used in the tutorial layout,
                                // followed by the unlock.
                                if (lock.lock_info.length() > 0) {
                                    UtilsNetwork.openLinkOnBrowser((Activity) context, lock.lock_info);
                                } else {
                                    RedirectHandler.redirectFacebookSocialPage((Activity) context);
                                }
                                onChoiceUnlocked(context, v, _WatchfaceCustomizationInfo);
                            }

                            @Override
                            public void onPageSelected(int index)
                            {

                            }
                        }
                        , _IViewBlockListener);
                break;
            case 4:
                // The Twitter lock uses the same pattern, with the Twitter page redirect as the
                // fallback for an empty lock_info.
                AlertDialogHandler.showFollowTwitterDialog((Activity) context, _WatchfaceCustomizationInfo.watchface_id, lock.lockPopupInfo, _DialogResources, new IDefaultDialogHandlingListener() {
                            @Override
                            public void currentDialogButtonInfo(ArrayList<DialogButtonInfo> _dialogbuttoninfo) {

                            }

                            @Override
                            public void onDefaultDialogButtonClick_1(int _click_action_id, View dialog_container) {
                                dialog_container.setVisibility(View.GONE);
                                CustomizationMultiChoiceItemInfo choice_info_new = DatabaseHandler.getDatabaseInstance(context).getSelectedChoiceInformationById(choice_info.id);
                                onChoiceItemClicked(context, v, _WatchfaceCustomizationInfo, choice_info_new, _IWatchfaceSettingChangeListener, _watchface_setting_id, _DialogResources, _IViewBlockListener,parentView);
                            }

                            @Override
                            public void onDefaultDialogButtonClick_2(int _click_action_id, View dialog_container) {
                                dialog_container.setVisibility(View.GONE);
                                if (lock.lock_info.length() > 0) {
                                    UtilsNetwork.openLinkOnBrowser((Activity) context, lock.lock_info);
                                } else {
                                    RedirectHandler.redirectTwitterSocialPage((Activity) context);
                                }
                                // Unlocks the choice list and hides its lock icons under v's third
                                // ancestor.
                                onChoiceUnlocked(context, v, _WatchfaceCustomizationInfo);
                            }

                            @Override
                            public void onDefaultDialogButtonClick_3(int _click_action_id, View dialog_container) {

                            }
                        }

                        , new ITutorialDialogButtonListener() {
                            @Override
                            public void onTutorialDialog_Button_1_Click(View view, View container) {
                                container.setVisibility(View.GONE);
                                CustomizationMultiChoiceItemInfo choice_info_new = DatabaseHandler.getDatabaseInstance(context).getSelectedChoiceInformationById(choice_info.id);
                                onChoiceItemClicked(context, v, _WatchfaceCustomizationInfo, choice_info_new, _IWatchfaceSettingChangeListener, _watchface_setting_id, _DialogResources, _IViewBlockListener,parentView);
                            }

                            @Override
                            public void onTutorialDialog_Button_2_Click(View view, View container) {
                                container.setVisibility(View.GONE);
                                if (lock.lock_info.length() > 0) {
                                    // Here too, an empty lock_info falls back to the Twitter page
                                    // redirect before the unlock.
                                    UtilsNetwork.openLinkOnBrowser((Activity) context, lock.lock_info);
                                } else {
                                    RedirectHandler.redirectTwitterSocialPage((Activity) context);
                                }
                                onChoiceUnlocked(context, v, _WatchfaceCustomizationInfo);
                            }

                            @Override
                            public void onPageSelected(int index) {

                            }
                        }

                        , _IViewBlockListener);
                break;
            case 5:
                // The Instagram lock uses the same pattern, with the Instagram page redirect as
                // the fallback for an empty lock_info.
                AlertDialogHandler.showFollowInstagramDialog((Activity) context, _WatchfaceCustomizationInfo.watchface_id, lock.lockPopupInfo, _DialogResources, new IDefaultDialogHandlingListener() {
                            @Override
                            public void currentDialogButtonInfo(ArrayList<DialogButtonInfo> _dialogbuttoninfo) {

                            }

                            @Override
                            public void onDefaultDialogButtonClick_1(int _click_action_id, View dialog_container) {
                                dialog_container.setVisibility(View.GONE);

                                CustomizationMultiChoiceItemInfo choice_info_new = DatabaseHandler.getDatabaseInstance(context).getSelectedChoiceInformationById(choice_info.id);
                                onChoiceItemClicked(context, v, _WatchfaceCustomizationInfo, choice_info_new, _IWatchfaceSettingChangeListener, _watchface_setting_id, _DialogResources, _IViewBlockListener,parentView);
                            }

                            @Override
                            public void onDefaultDialogButtonClick_2(int _click_action_id, View dialog_container) {
                                dialog_container.setVisibility(View.GONE);
                                if (lock.lock_info.length() > 0) {
                                    UtilsNetwork.openLinkOnBrowser((Activity) context, lock.lock_info);
                                } else {
                                    RedirectHandler.redirectInstagramSocialPage((Activity) context);
                                }
                                // Unlocks right after the link or redirect, matching the other
                                // follow locks.
                                onChoiceUnlocked(context, v, _WatchfaceCustomizationInfo);
                            }

                            @Override
                            public void onDefaultDialogButtonClick_3(int _click_action_id, View dialog_container) {

                            }
                        }
                        , new ITutorialDialogButtonListener()
                        {
                            @Override
                            public void onTutorialDialog_Button_1_Click(View view, View container)
                            {
                                container.setVisibility(View.GONE);
                                CustomizationMultiChoiceItemInfo choice_info_new = DatabaseHandler.getDatabaseInstance(context).getSelectedChoiceInformationById(choice_info.id);
                                onChoiceItemClicked(context, v, _WatchfaceCustomizationInfo, choice_info_new, _IWatchfaceSettingChangeListener, _watchface_setting_id, _DialogResources, _IViewBlockListener,parentView);
                            }

                            @Override
                            public void onTutorialDialog_Button_2_Click(View view, View container)
                            {
                                container.setVisibility(View.GONE);
                                if (lock.lock_info.length() > 0) {
                                    // In the tutorial layout, an empty lock_info falls back to the
                                    // Instagram page redirect before the unlock.
                                    UtilsNetwork.openLinkOnBrowser((Activity) context, lock.lock_info);
                                } else {
                                    RedirectHandler.redirectInstagramSocialPage((Activity) context);
                                }
                                onChoiceUnlocked(context, v, _WatchfaceCustomizationInfo);
                            }

                            @Override
                            public void onPageSelected(int index)
                            {

                            }
                        }

                        , _IViewBlockListener);
                break;
            case 6:
                // The Google+ lock uses the same pattern, with the Google+ page redirect as the
                // fallback for an empty lock_info.
                AlertDialogHandler.showFollowGooglePlusDialog((Activity) context, _WatchfaceCustomizationInfo.watchface_id, lock.lockPopupInfo, _DialogResources, new IDefaultDialogHandlingListener() {
                            @Override
                            public void currentDialogButtonInfo(ArrayList<DialogButtonInfo> _dialogbuttoninfo) {

                            }

                            @Override
                            public void onDefaultDialogButtonClick_1(int _click_action_id, View dialog_container) {
                                dialog_container.setVisibility(View.GONE);
                                CustomizationMultiChoiceItemInfo choice_info_new = DatabaseHandler.getDatabaseInstance(context).getSelectedChoiceInformationById(choice_info.id);

                                onChoiceItemClicked(context, v, _WatchfaceCustomizationInfo, choice_info_new, _IWatchfaceSettingChangeListener, _watchface_setting_id, _DialogResources, _IViewBlockListener,parentView);
                            }

                            @Override
                            public void onDefaultDialogButtonClick_2(int _click_action_id, View dialog_container) {
                                dialog_container.setVisibility(View.GONE);
                                if (lock.lock_info.length() > 0) {
                                    UtilsNetwork.openLinkOnBrowser((Activity) context, lock.lock_info);
                                } else {
                                    RedirectHandler.redirectGooglePlusSocialPage((Activity) context);
                                }
                                // Unlocks the choice list right after the link or redirect is
                                // opened.
                                onChoiceUnlocked(context,v,_WatchfaceCustomizationInfo);
                            }

                            @Override
                            public void onDefaultDialogButtonClick_3(int _click_action_id, View dialog_container) {

                            }
                        }
                        , new ITutorialDialogButtonListener(){
                            @Override
                            public void onTutorialDialog_Button_1_Click(View view, View container)
                            {
                                container.setVisibility(View.GONE);
                                CustomizationMultiChoiceItemInfo choice_info_new = DatabaseHandler.getDatabaseInstance(context).getSelectedChoiceInformationById(choice_info.id);
                                onChoiceItemClicked(context, v, _WatchfaceCustomizationInfo, choice_info_new, _IWatchfaceSettingChangeListener, _watchface_setting_id, _DialogResources, _IViewBlockListener,parentView);
                            }

                            @Override
                            public void onTutorialDialog_Button_2_Click(View view, View container)
                            {
                                container.setVisibility(View.GONE);
                                if (lock.lock_info.length() > 0) {
                                    // In the tutorial layout, an empty lock_info falls back to the
                                    // Google+ page redirect before the unlock.
                                    UtilsNetwork.openLinkOnBrowser((Activity) context, lock.lock_info);
                                } else {
                                    RedirectHandler.redirectGooglePlusSocialPage((Activity) context);
                                }
                                onChoiceUnlocked(context, v, _WatchfaceCustomizationInfo);
                            }

                            @Override
                            public void onPageSelected(int index) {

                            }
                        }

                        , _IViewBlockListener);
                break;

        }
    }
}
