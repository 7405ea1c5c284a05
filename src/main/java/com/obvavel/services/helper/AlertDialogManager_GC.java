/*
 * Builds and shows pop-up dialogs. Each public method fills one layout's views from an info
 * object, wires that layout's buttons to a caller listener, and shows the result. Every
 * MaterialDialog follows the same order: buildDialog attaches the back, outside-touch and dismiss
 * handling, then the method sets its own click listeners (they need the built dialog), and
 * showDialog blocks the caller's view and shows it. Most layouts are reused across showings, so
 * each method sets again the texts, visibility and listeners it depends on instead of trusting
 * what an earlier showing left. A button that ends a dialog goes through closeDialog; the paging
 * method handles its own FrameLayout and reports with a null dialog.
 */
package com.obvavel.services.helper;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.gc.libutilityfunctions.enums.SocialMedia;
import com.obvavel.services.R;
import com.obvavel.services.adapter.ExitAdListAdapter;
import com.obvavel.services.adapter.ImagePagingDialogAdapter;
import com.obvavel.services.api.model.InfoAppAd;
import com.obvavel.services.handler.GCPreferenceManagerHandler;
import com.obvavel.services.handler.GCUIDrawableHandler;
import com.obvavel.services.handler.ImageLoaderHandlerGC;
import com.obvavel.services.handler.KeysStringHandler_GC;
import com.obvavel.services.handler.UILookAndFeelHandler_GC;
import com.obvavel.services.interfaces.IDefaultDialogHandlingListener_GC;
import com.obvavel.services.interfaces.IDialogFocusListener;
import com.obvavel.services.interfaces.IDialogFollowAllNetworkListener;
import com.obvavel.services.interfaces.IDialogFollowNetworkListener;
import com.obvavel.services.interfaces.IDialogImagePaggingListener;
import com.obvavel.services.interfaces.IDialogImageSimpleListener;
import com.obvavel.services.interfaces.IExitDialogHandlingListener_GC;
import com.obvavel.services.interfaces.IFeedbackDialogListener_GC;
import com.obvavel.services.interfaces.IUserFeedbackDialogListener_GC;
import com.obvavel.services.interfaces.IUserFeedbackLocalDialogListener_GC;
import com.obvavel.services.interfaces.IViewBlockListener;
import com.obvavel.services.model.DialogButtonInfo_GC;
import com.obvavel.services.model.DialogDefault_1_Info;
import com.obvavel.services.model.DialogDefault_2_Info;
import com.obvavel.services.model.DialogFollowNetwork_All_Info;
import com.obvavel.services.model.DialogFollowNetwork_Info;
import com.obvavel.services.model.DialogImagePaggingInfo;
import com.obvavel.services.model.DialogImageSimpleInfo;
import com.obvavel.services.resources.DialogResources_GC_Dialog1;
import com.obvavel.services.resources.DialogResources_GC_Dialog2;
import com.obvavel.services.resources.DialogResources_GC_ExitApp;
import com.obvavel.services.resources.DialogResources_GC_Feedback_Simple;
import com.obvavel.services.resources.DialogResources_GC_FollowAllNetwork;
import com.obvavel.services.resources.DialogResources_GC_FollowNetwork;
import com.obvavel.services.resources.DialogResources_GC_ImagePagging;
import com.obvavel.services.resources.DialogResources_GC_ImageSimple;
import com.obvavel.services.resources.DialogResources_GC_UserFeedback;
import com.obvavel.services.resources.DialogResources_GC_UserFeedbackLocal;

import java.util.ArrayList;

/**
 * Draws the services dialogs. Each MaterialDialog shows the rootView of its DialogResources_GC_*
 * class as its custom view: the shared ones held by GCDialogManager, or a new one for the image
 * dialogs. The paging dialog is drawn into the caller's FrameLayout instead.
 *
 * For every MaterialDialog the view-block listener gets false when it shows and true once it is
 * dismissed, and the focus listener gets onDialogFocusLeave on dismissal. onDialogSessionClosed
 * comes when the user ends the dialog: a button that closes it, or back and outside touches
 * where allowed. The like and unlike buttons of the user feedback dialog lead on to the next
 * feedback dialog, so they do not end the session.
 */
public class AlertDialogManager_GC {

	/**
	 * Created lazily by getInstance and kept for the life of the process; the class holds no other
	 * state, so every call works only from its arguments and the shared resources.
	 */
	private static AlertDialogManager_GC _instance;

	private AlertDialogManager_GC() {
	}

	/**
	 * Returns the one instance, creating it on the first call; every later call gets the same
	 * object.
	 */
	public static AlertDialogManager_GC getInstance() {
		if (_instance == null) {
			_instance = new AlertDialogManager_GC();
		}
		return _instance;
	}

	/**
	 * Looks up the dialog manager through GCServicesManager for this activity on every call. Its
	 * DialogResources_GC_* fields are the shared layouts that most methods here write into and
	 * show again.
	 */
	private GCDialogManager getDialogManager(Activity context) {
		return GCServicesManager.getInstance(context).getGCDialogManager();
	}

	/**
	 * The shared resources keep one rootView, which is still inside the dialog that showed it
	 * last; it is taken out of that dialog before it goes into the new one.
	 */
	private MaterialDialog buildDialog(Activity context, View rootView,
									   final IViewBlockListener _IViewBlockListener,
									   final IDialogFocusListener _IDialogFocusListener,
									   boolean is_background_clickable, boolean is_back_button_clickable) {
		if (rootView.getParent() != null) {
			((ViewGroup) rootView.getParent()).removeView(rootView);
		}
		// cancelable decides whether back closes the dialog and canceledOnTouchOutside whether a
		// tap beside it does. Both paths cancel the dialog, so both reach the cancel listener and
		// then the dismiss listener.
		return new MaterialDialog.Builder(context)
				.backgroundColor(context.getResources().getColor(R.color.gc_dialog_background))
				.customView(rootView, true)
				.cancelable(is_back_button_clickable)
				.canceledOnTouchOutside(is_background_clickable)
				.cancelListener(new DialogInterface.OnCancelListener() {
					@Override
					public void onCancel(DialogInterface dialog) {
						// Runs only for back or outside-touch cancels. A plain dismiss() from
						// closeDialog does not cancel, so closeDialog reports the session end
						// itself and the listener hears it only once.
						_IDialogFocusListener.onDialogSessionClosed((MaterialDialog) dialog);
					}
				})
				.dismissListener(new DialogInterface.OnDismissListener() {
					@Override
					public void onDismiss(DialogInterface dialog) {
						// Runs for every way the dialog goes away, including a dismiss made by a
						// caller's listener (like or unlike in the user feedback dialog). The
						// caller's view is therefore always unblocked again, whoever closed the
						// dialog.
						_IViewBlockListener.enableDisableView(true);
						_IDialogFocusListener.onDialogFocusLeave((MaterialDialog) dialog);
					}
				})
				.build();
	}

	/**
	 * Blocks the caller's view before the dialog appears; the dismiss listener set in buildDialog
	 * unblocks it. Calling this without that listener would leave the view blocked.
	 */
	private void showDialog(MaterialDialog dialog, IViewBlockListener _IViewBlockListener) {
		_IViewBlockListener.enableDisableView(false);
		dialog.show();
	}

	/**
	 * Used by buttons that end the dialog. dismiss() fires the dismiss listener (unblock and focus
	 * leave), and the session-closed report follows here because no cancel takes place.
	 */
	private void closeDialog(MaterialDialog dialog, IDialogFocusListener _IDialogFocusListener) {
		dialog.dismiss();
		_IDialogFocusListener.onDialogSessionClosed(dialog);
	}

	/**
	 * Shows one button per entry of buttons_info, up to the layout's buttons. A button closes
	 * the dialog after its callback when its isDismiss is set.
	 */
	private void renderButtons(final ArrayList<DialogButtonInfo_GC> buttons_info, Button[] buttons, final MaterialDialog dialog,
							   final IDefaultDialogHandlingListener_GC _IDefaultDialogHandlingListener_GC,
							   final IDialogFocusListener _IDialogFocusListener) {
		// A null list counts as empty: every button is hidden and currentDialogButtonInfo is not
		// called.
		int size = buttons_info == null ? 0 : buttons_info.size();
		for (int k = 0; k < buttons.length; k++) {
			// For example, one entry and two buttons: button 0 gets that entry's title and
			// listener, and button 1 is hidden.
			if (k >= size) {
				buttons[k].setVisibility(View.GONE);
				continue;
			}
			final int index = k;
			// Set again on each call because the layouts are shared; a button hidden by an
			// earlier, shorter list would otherwise stay hidden.
			buttons[k].setVisibility(View.VISIBLE);
			buttons[k].setText(buttons_info.get(k).title);
			// Replaces any listener left by an earlier showing, which would still point at that
			// showing's dialog and list.
			buttons[k].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The entry is read when the button is clicked, not when the dialog is built,
					// so it reflects the list as it is at that moment.
					DialogButtonInfo_GC _DialogButtonInfo_GC = buttons_info.get(index);
					// Position picks the callback: 0 goes to _1, 1 goes to _2, and any later
					// position goes to _3. Callers here pass at most two buttons, so _3 is reached
					// only with a longer button array.
					if (index == 0) {
						_IDefaultDialogHandlingListener_GC.onDefaultDialogButtonClick_1(_DialogButtonInfo_GC, dialog);
					} else if (index == 1) {
						_IDefaultDialogHandlingListener_GC.onDefaultDialogButtonClick_2(_DialogButtonInfo_GC, dialog);
					} else {
						_IDefaultDialogHandlingListener_GC.onDefaultDialogButtonClick_3(_DialogButtonInfo_GC, dialog);
					}
					// The callback runs first, so it still sees the dialog open; isDismiss then
					// decides whether the button also ends the session.
					if (_DialogButtonInfo_GC.isDismiss) {
						closeDialog(dialog, _IDialogFocusListener);
					}
				}
			});
		}
		// Hands the whole list to the listener once the buttons are set up, but only when there
		// was something to show.
		if (size > 0) {
			_IDefaultDialogHandlingListener_GC.currentDialogButtonInfo(buttons_info);
		}
	}

	public void showDefaultDialog_GC_1(Activity context,
									   DialogDefault_1_Info _DialogDefault_1_Info,
									   IDefaultDialogHandlingListener_GC _IDefaultDialogHandlingListener_GC,
									   IViewBlockListener _IViewBlockListener,
									   IDialogFocusListener _IDialogFocusListener,
									   boolean is_background_clickable, boolean is_back_button_clickable) {
		// The shared layout keeps the texts from its last showing until they are overwritten here.
		DialogResources_GC_Dialog1 _resources = getDialogManager(context)._DialogResources_GC_Dialog1;
		_resources.txt_dialog_gc_default_1_title.setText(_DialogDefault_1_Info.title);
		_resources.txt_dialog_gc_default_1_desc.setText(_DialogDefault_1_Info.desc);
		// Built before renderButtons because the button listeners capture this dialog.
		MaterialDialog dialog = buildDialog(context, _resources.rootView, _IViewBlockListener, _IDialogFocusListener,
				is_background_clickable, is_back_button_clickable);
		renderButtons(_DialogDefault_1_Info.buttons_info,
				new Button[]{_resources.btn_dialog_gc_default_1_1, _resources.btn_dialog_gc_default_1_2},
				dialog, _IDefaultDialogHandlingListener_GC, _IDialogFocusListener);
		showDialog(dialog, _IViewBlockListener);
	}

	/**
	 * Same as showDefaultDialog_GC_1, with the description in a scroll view that starts at the
	 * top.
	 */
	public void showDefaultDialog_GC_2(Activity context,
									   DialogDefault_2_Info _DialogDefault_2_Info,
									   IDefaultDialogHandlingListener_GC _IDefaultDialogHandlingListener_GC,
									   IViewBlockListener _IViewBlockListener,
									   IDialogFocusListener _IDialogFocusListener,
									   boolean is_background_clickable, boolean is_back_button_clickable) {
		// Resetting the scroll matters because the shared scroll view keeps the offset the user
		// reached the last time it was shown.
		DialogResources_GC_Dialog2 _resources = getDialogManager(context)._DialogResources_GC_Dialog2;
		_resources.scroll_dialog_gc_default_2_body_inner.scrollTo(0, 0);
		_resources.txt_dialog_gc_default_2_title.setText(_DialogDefault_2_Info.title);
		_resources.txt_dialog_gc_default_2_desc.setText(_DialogDefault_2_Info.desc);
		MaterialDialog dialog = buildDialog(context, _resources.rootView, _IViewBlockListener, _IDialogFocusListener,
				is_background_clickable, is_back_button_clickable);
		renderButtons(_DialogDefault_2_Info.buttons_info,
				new Button[]{_resources.btn_dialog_gc_default_2_1, _resources.btn_dialog_gc_default_2_2},
				dialog, _IDefaultDialogHandlingListener_GC, _IDialogFocusListener);
		showDialog(dialog, _IViewBlockListener);
	}

	/**
	 * Yes, cancel and the shop button each report to the listener and close the dialog. The
	 * exit ads stored in the database are listed under the buttons; with none, that part is
	 * hidden.
	 */
	public void showAppExitDefaultDialog_GC(Activity context,
											final IExitDialogHandlingListener_GC _IExitDialogHandlingListener_GC,
											IViewBlockListener _IViewBlockListener,
											final IDialogFocusListener _IDialogFocusListener,
											boolean is_background_clickable, boolean is_back_button_clickable) {
		DialogResources_GC_ExitApp _resources = getDialogManager(context)._DialogResources_GC_ExitApp;
		// The result is used directly, so getAllExitAds must return a list (possibly empty), not
		// null.
		ArrayList<InfoAppAd> list_exitads = GCServicesManager.getInstance(context).getDBManager().getAllExitAds();
		if (list_exitads.size() > 0) {
			_resources.container_exit_app_moreappsads.setVisibility(View.VISIBLE);
			// A new layout manager and adapter are set on each showing, so the row always lists
			// the ads read from the database just above.
			_resources.listview_dialog_gc_app_moreapps.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
			_resources.listview_dialog_gc_app_moreapps.setAdapter(new ExitAdListAdapter(context, list_exitads, _resources));
		} else {
			_resources.container_exit_app_moreappsads.setVisibility(View.GONE);
		}
		// Built before the listeners below because each of them captures this dialog and closes
		// it.
		final MaterialDialog dialog = buildDialog(context, _resources.rootView, _IViewBlockListener, _IDialogFocusListener,
				is_background_clickable, is_back_button_clickable);
		// These listeners replace those from an earlier showing of the shared layout, which still
		// refer to the previous dialog.
		_resources.btn_dialog_gc_exit_app_yes.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				_IExitDialogHandlingListener_GC.onAppExit_Yes(dialog);
				closeDialog(dialog, _IDialogFocusListener);
			}
		});
		_resources.btn_dialog_gc_exit_app_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				_IExitDialogHandlingListener_GC.onAppExit_No(dialog);
				closeDialog(dialog, _IDialogFocusListener);
			}
		});
		_resources.btn_dialog_gc_exit_moreapps_market.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				_IExitDialogHandlingListener_GC.onShopClick(dialog);
				closeDialog(dialog, _IDialogFocusListener);
			}
		});
		showDialog(dialog, _IViewBlockListener);
	}

	/**
	 * Like and unlike are left to the listener, which dismisses this dialog and shows the next
	 * one. The cancel button reads txtCancelButton, or the cancel text when that is null.
	 */
	public void showUserFeedbackAlertDialog(Activity context, String txtCancelButton,
											final IUserFeedbackDialogListener_GC _IUserFeedbackDialogListener,
											IViewBlockListener _IViewBlockListener,
											final IDialogFocusListener _IDialogFocusListener,
											boolean is_background_clickable, boolean is_back_button_clickable) {
		DialogResources_GC_UserFeedback _resources = getDialogManager(context)._DialogResources_GC_UserFeedback;
		// The text is set on every call, so a custom label from an earlier call does not carry
		// over when the next caller passes null.
		_resources.btn_dialog_userfeedback_cancel.setText(txtCancelButton != null ? txtCancelButton
				: context.getResources().getString(R.string.txt_gc_cancel));
		final MaterialDialog dialog = buildDialog(context, _resources.rootView, _IViewBlockListener, _IDialogFocusListener,
				is_background_clickable, is_back_button_clickable);
		_resources.btn_userfeedback_like.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// No closeDialog here: the dialog stays open until the listener dismisses it, and
				// that dismiss unblocks the view through buildDialog's dismiss listener.
				_IUserFeedbackDialogListener.onLike(dialog);
			}
		});
		_resources.btn_userfeedback_unlike.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				_IUserFeedbackDialogListener.onUnLike(dialog);
			}
		});
		_resources.btn_dialog_userfeedback_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Cancel is the only button of this dialog that reports the session end itself.
				_IUserFeedbackDialogListener.onCancel(dialog);
				closeDialog(dialog, _IDialogFocusListener);
			}
		});
		showDialog(dialog, _IViewBlockListener);
	}

	/**
	 * Buttons 1 to 3 (rate, never, not now) each end the feedback session after the listener.
	 */
	public void showFeedbackAlertDialogSimple(Activity context,
											  final IFeedbackDialogListener_GC _IFeedbackDialogListener,
											  IViewBlockListener _IViewBlockListener,
											  final IDialogFocusListener _IDialogFocusListener,
											  boolean is_background_clickable, boolean is_back_button_clickable) {
		DialogResources_GC_Feedback_Simple _resources = getDialogManager(context)._DialogResources_GC_Feedback_Simple;
		// No texts are set here, so the layout shows whatever its resources class gave it.
		final MaterialDialog dialog = buildDialog(context, _resources.rootView, _IViewBlockListener, _IDialogFocusListener,
				is_background_clickable, is_back_button_clickable);
		_resources.btn_dialog_gc_feedback_1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Each button reports its own callback and then ends the session, so any of the
				// three closes the dialog.
				_IFeedbackDialogListener.onFeedbackDialog_Click_1(dialog);
				closeDialog(dialog, _IDialogFocusListener);
			}
		});
		_resources.btn_dialog_gc_feedback_2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				_IFeedbackDialogListener.onFeedbackDialog_Click_2(dialog);
				closeDialog(dialog, _IDialogFocusListener);
			}
		});
		_resources.btn_dialog_gc_feedback_3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				_IFeedbackDialogListener.onFeedbackDialog_Click_3(dialog);
				closeDialog(dialog, _IDialogFocusListener);
			}
		});
		showDialog(dialog, _IViewBlockListener);
	}

	/**
	 * The stars store the local rating as they are tapped; the rate button stores the typed
	 * feedback with it before the listener runs.
	 */
	public void showUserFeedbackLocalAlertDialog(final Activity context,
												 final IUserFeedbackLocalDialogListener_GC _IUserFeedbackLocalDialogListener_GC,
												 IViewBlockListener _IViewBlockListener,
												 final IDialogFocusListener _IDialogFocusListener,
												 boolean is_background_clickable, boolean is_back_button_clickable) {
		final DialogResources_GC_UserFeedbackLocal _resources = getDialogManager(context)._DialogResources_GC_UserFeedbackLocal;
		final MaterialDialog dialog = buildDialog(context, _resources.rootView, _IViewBlockListener, _IDialogFocusListener,
				is_background_clickable, is_back_button_clickable);
		_resources.btn_dialog_userfeedback_local_rate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The typed text is stored before onLocalRate runs, so the listener can already
				// read it from preferences. The text field itself is not cleared here.
				GCPreferenceManagerHandler.setLocalAppRatingFeedback(context,
						_resources.etxt_dialog_userfeedback_local_feedback.getText().toString());
				_IUserFeedbackLocalDialogListener_GC.onLocalRate(dialog);
				closeDialog(dialog, _IDialogFocusListener);
			}
		});
		_resources.btn_dialog_userfeedback_local_support.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The contact button stores nothing; it only reports and closes.
				_IUserFeedbackLocalDialogListener_GC.onContactUs(dialog);
				closeDialog(dialog, _IDialogFocusListener);
			}
		});
		showDialog(dialog, _IViewBlockListener);
	}

	/**
	 * The follow button wears the network's look. Follow and cancel each report to the listener
	 * and close the dialog; the info object handed back is the one passed in.
	 */
	public void showFollowNetworkDialog(Activity context, SocialMedia _SocialMedia,
										final DialogFollowNetwork_Info _DialogFollowNetwork_Info,
										final IDialogFollowNetworkListener _IDialogFollowNetworkListener,
										IViewBlockListener _IViewBlockListener,
										final IDialogFocusListener _IDialogFocusListener,
										boolean is_background_clickable, boolean is_back_button_clickable) {
		DialogResources_GC_FollowNetwork _resources = getDialogManager(context)._DialogResources_GC_FollowNetwork;
		_resources.txt_dialog_gc_follow_network_title.setText(_DialogFollowNetwork_Info.title);
		_resources.txt_dialog_gc_follow_network_desc.setText(_DialogFollowNetwork_Info.desc);
		// Entry 0 of buttons_info labels the cancel button and is handed back on cancel, so the
		// list must hold at least one entry.
		_resources.btn_dialog_gc_follow_network_cancel.setText(_DialogFollowNetwork_Info.buttons_info.get(0).title);
		// Any SocialMedia value not listed leaves the follow button with the background the shared
		// layout had from its last showing.
		switch (_SocialMedia) {
			case FACEBOOK:
				_resources.btn_dialog_gc_follow_network.setBackground(GCUIDrawableHandler.getFacebookSeletor(context));
				break;
			case TWITTER:
				_resources.btn_dialog_gc_follow_network.setBackground(GCUIDrawableHandler.getTwitterSeletor(context));
				break;
			case INSTAGRAM:
				_resources.btn_dialog_gc_follow_network.setBackground(GCUIDrawableHandler.getInstagramSeletor(context));
				break;
			case GOOGLEPLUS:
				_resources.btn_dialog_gc_follow_network.setBackground(GCUIDrawableHandler.getGooglePlusSeletor(context));
				break;
		}
		final MaterialDialog dialog = buildDialog(context, _resources.rootView, _IViewBlockListener, _IDialogFocusListener,
				is_background_clickable, is_back_button_clickable);
		// Stores the dialog in the info object so the listener, which receives that object, can
		// reach the dialog through it as well.
		_DialogFollowNetwork_Info.dialog = dialog;
		_resources.btn_dialog_gc_follow_network.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The listener runs before the dialog closes, so it sees it still showing.
				_IDialogFollowNetworkListener.onFollow_Network(_DialogFollowNetwork_Info, dialog);
				closeDialog(dialog, _IDialogFocusListener);
			}
		});
		_resources.btn_dialog_gc_follow_network_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				_IDialogFollowNetworkListener.onDialogButton_cancel_Click(_DialogFollowNetwork_Info.buttons_info.get(0), dialog);
				closeDialog(dialog, _IDialogFocusListener);
			}
		});
		showDialog(dialog, _IViewBlockListener);
	}

	/**
	 * The network buttons report to the listener and leave the dialog open, so the user can follow
	 * several networks; cancel closes it.
	 */
	public void showFollowAllNetworkDialog(Activity context,
										   final DialogFollowNetwork_All_Info _DialogFollowNetwork_All_Info,
										   final IDialogFollowAllNetworkListener _IDialogFollowAllNetworkListener,
										   IViewBlockListener _IViewBlockListener,
										   final IDialogFocusListener _IDialogFocusListener,
										   boolean is_background_clickable, boolean is_back_button_clickable) {
		// Entry 0 of buttons_info labels the cancel button below, as in showFollowNetworkDialog;
		// the list must not be empty.
		DialogResources_GC_FollowAllNetwork _resources = getDialogManager(context)._DialogResources_GC_FollowAllNetwork;
		_resources.txt_dialog_gc_follow_allnetwork_title.setText(_DialogFollowNetwork_All_Info.title);
		_resources.txt_dialog_gc_follow_allnetwork_desc.setText(_DialogFollowNetwork_All_Info.desc);
		_resources.btn_dialog_gc_follow_allnetwork_cancel.setText(_DialogFollowNetwork_All_Info.buttons_info.get(0).title);
		final MaterialDialog dialog = buildDialog(context, _resources.rootView, _IViewBlockListener, _IDialogFocusListener,
				is_background_clickable, is_back_button_clickable);
		// Same reason as in showFollowNetworkDialog: the listener can reach the dialog through the
		// info object.
		_DialogFollowNetwork_All_Info.dialog = dialog;
		_resources.btn_dialog_gc_follow_allnetwork_facebook.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// No closeDialog: the network buttons leave the dialog and the session open.
				_IDialogFollowAllNetworkListener.onFollow_Facebook(_DialogFollowNetwork_All_Info, dialog);
			}
		});
		_resources.btn_dialog_gc_follow_allnetwork_twitter.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				_IDialogFollowAllNetworkListener.onFollow_Twitter(_DialogFollowNetwork_All_Info, dialog);
			}
		});
		_resources.btn_dialog_gc_follow_allnetwork_instagram.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				_IDialogFollowAllNetworkListener.onFollow_Instagram(_DialogFollowNetwork_All_Info, dialog);
			}
		});
		_resources.btn_dialog_gc_follow_allnetwork_googleplus.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				_IDialogFollowAllNetworkListener.onFollow_GooglePlus(_DialogFollowNetwork_All_Info, dialog);
			}
		});
		_resources.btn_dialog_gc_follow_allnetwork_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Cancel is the only button here that ends the session.
				_IDialogFollowAllNetworkListener.onDialogButton_cancel_Click(_DialogFollowNetwork_All_Info.buttons_info.get(0), dialog);
				closeDialog(dialog, _IDialogFocusListener);
			}
		});
		showDialog(dialog, _IViewBlockListener);
	}

	/**
	 * One image with up to two buttons. A button closes the dialog after its callback when its
	 * isDismiss is set; a clickable image does so when the dialog's isDismiss is set.
	 */
	public void showDialogImageSimple(Activity context,
									  final DialogImageSimpleInfo _DialogImageSimpleInfo,
									  final IDialogImageSimpleListener _IDialogImageSimpleListener,
									  IViewBlockListener _IViewBlockListener,
									  final IDialogFocusListener _IDialogFocusListener,
									  boolean is_background_clickable, boolean is_back_button_clickable) {
		// A new layout on each call, unlike the shared ones, so nothing from an earlier image
		// dialog carries over and the parent check in buildDialog does nothing.
		final DialogResources_GC_ImageSimple _resources = new DialogResources_GC_ImageSimple(context);
		_resources.txt_dialog_gc_image_simple_title.setText(_DialogImageSimpleInfo.title);
		_resources.txt_dialog_gc_image_simple_desc.setText(_DialogImageSimpleInfo.desc);
		// The image goes straight into img_item_image through the Glide target, which also gets to
		// hide the loading indicator.
		ImageLoaderHandlerGC.getInstance().loadImageIntoViewWithTimeUpdate(context, _DialogImageSimpleInfo.imageInfo.imagePath,
				_DialogImageSimpleInfo.imageInfo.UpdateTime, null,
				new GlideDrawableImageViewTarget(_resources._Fragment_DialogResources_GC_Image.img_item_image) {
					@Override
					public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> animation) {
						// The super call puts the drawable into the view. The indicator is hidden
						// only when an image is ready, so it stays visible if the load never
						// succeeds.
						super.onResourceReady(resource, animation);
						_resources._Fragment_DialogResources_GC_Image.loading_img_item.setVisibility(View.GONE);
					}
				});
		final MaterialDialog dialog = buildDialog(context, _resources.rootView, _IViewBlockListener, _IDialogFocusListener,
				is_background_clickable, is_back_button_clickable);
		_resources._Fragment_DialogResources_GC_Image.img_item_image.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A tap on an image not marked clickable does nothing at all: no callback and no
				// close.
				if (_DialogImageSimpleInfo.imageInfo.isClickable) {
					_IDialogImageSimpleListener.onDialogImageClick(_DialogImageSimpleInfo.imageInfo, dialog);
					// Uses the dialog-level isDismiss, not a button's.
					if (_DialogImageSimpleInfo.isDismiss) {
						closeDialog(dialog, _IDialogFocusListener);
					}
				}
			}
		});
		final ArrayList<DialogButtonInfo_GC> buttons_info = _DialogImageSimpleInfo.buttons_info;
		Button[] buttons = {_resources.btn_dialog_gc_image_simple_button_1, _resources.btn_dialog_gc_image_simple_button_2};
		// Null counts as no buttons, so both are hidden.
		int size = buttons_info == null ? 0 : buttons_info.size();
		for (int k = 0; k < buttons.length; k++) {
			if (k >= size) {
				buttons[k].setVisibility(View.GONE);
				continue;
			}
			final int index = k;
			// Visibility is not set to VISIBLE here; the layout is new, so a button keeps the
			// visibility it was created with.
			buttons[k].setText(buttons_info.get(k).title);
			buttons[k].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Position 0 goes to _1 and position 1 to _2; only two buttons are passed, so
					// no other position occurs.
					if (index == 0) {
						_IDialogImageSimpleListener.onDialogImageSimpleButtonClick_1(buttons_info.get(index), dialog);
					} else {
						_IDialogImageSimpleListener.onDialogImageSimpleButtonClick_2(buttons_info.get(index), dialog);
					}
					if (buttons_info.get(index).isDismiss) {
						closeDialog(dialog, _IDialogFocusListener);
					}
				}
			});
		}
		showDialog(dialog, _IViewBlockListener);
	}

	/**
	 * Draws the pager into a FrameLayout that replaces the given container's children and shows
	 * it, starting at current_paging_index. That FrameLayout is tagged with is_back_button_clickable,
	 * as AppPushNotificationHandler.onBackPressed reads the container's children. The callbacks get
	 * it, and the caller hides it to close the dialog; a tap on it outside the dialog hides it when
	 * is_background_clickable is set.
	 */
	public void showDialogImagePaging(final FragmentActivity context,
									  int current_paging_index,
									  final FrameLayout container_root,
									  final DialogImagePaggingInfo _DialogImagePaggingInfo,
									  final IDialogImagePaggingListener _IDialogImagePaggingListener,
									  final IViewBlockListener _IViewBlockListener,
									  final IDialogFocusListener _IDialogFocusListener,
									  final boolean is_background_clickable, boolean is_back_button_clickable) {
		// A new layout on each call, as in showDialogImageSimple.
		final DialogResources_GC_ImagePagging _resources = new DialogResources_GC_ImagePagging(context);
		final FrameLayout container = new FrameLayout(context);
		// The Boolean is boxed into the tag, so code that reads the container's children can
		// decide on back presses without a reference to this call.
		container.setTag(is_back_button_clickable);
		container.addView(_resources.rootView);
		// Clears container_root first, so only one paging dialog is ever inside it: showing
		// another replaces the previous one.
		container_root.removeAllViews();
		container_root.addView(container);

		// setCurrentItem below fires onPageSelected only for a page other than 0, so the first
		// page's own title is set here.
		_resources.txt_dialog_gc_image_paging_title.setText(_DialogImagePaggingInfo.is_paging_title && _DialogImagePaggingInfo.listImageInfo.size() > 0
				? _DialogImagePaggingInfo.listImageInfo.get(0).title : _DialogImagePaggingInfo.title);
		_resources.txt_dialog_gc_image_paging_desc.setText(_DialogImagePaggingInfo.desc);
		_resources.img_navigation_hint_gc_image_paging.setVisibility(_DialogImagePaggingInfo.show_hint ? View.VISIBLE : View.GONE);

		// Read once. The dot loop and the arrow visibility rely on the list keeping this size
		// while the pager is shown.
		final int total_images = _DialogImagePaggingInfo.listImageInfo.size();
		// With zero or one image the arrows are hidden; with none, no dots are drawn and the title
		// falls back to the dialog title.
		_resources.container_dialog_gc_image_paging_paging_arrows.setVisibility(total_images > 1 ? View.VISIBLE : View.GONE);
		_resources.renderPagingDots(total_images);
		// The adapter gets the container too, so page-level callbacks can hand it to the listener
		// in place of a dialog.
		_resources.pager_app_gc_image_paging.setAdapter(new ImagePagingDialogAdapter(context, context.getSupportFragmentManager(),
				_DialogImagePaggingInfo.listImageInfo, container, _IDialogImagePaggingListener));
		_resources.pager_app_gc_image_paging.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				// Dots are only restyled when a paging dot look is configured; otherwise they keep
				// the look renderPagingDots gave them.
				if (UILookAndFeelHandler_GC.getInstance(context).gc_paging_dot != null) {
					// Each dot is found by the tag prefix plus its index and highlighted only when
					// the index equals the selected position; for example, with 3 images and
					// position 2, dots 0 and 1 are cleared and dot 2 is marked.
					for (int k = 0; k < total_images; k++) {
						ImageView paging_dot = (ImageView) _resources.container_dialog_gc_image_paging_paging_bottom
								.findViewWithTag(KeysStringHandler_GC.getInstance().TAG_DIALOG_IMAGE_PAGING_DOT + k);
						GCUIDrawableHandler.addPagingDotBackground(context, paging_dot, k == position);
					}
				}
				if (_DialogImagePaggingInfo.is_paging_title) {
					_resources.txt_dialog_gc_image_paging_title.setText(_DialogImagePaggingInfo.listImageInfo.get(position).title);
				}
				// The listener gets both the position and that page's image info for every page
				// change, including one made by the arrows.
				_IDialogImagePaggingListener.onPageSelected(position, _DialogImagePaggingInfo.listImageInfo.get(position));
			}
		});
		// Set after the listener is added so a start page other than 0 runs onPageSelected and
		// sets its dots and title. ViewPager clamps an index outside 0 to count minus 1.
		_resources.pager_app_gc_image_paging.setCurrentItem(current_paging_index);

		_resources.btn_dialog_gc_image_paging_arrow_left.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// At page 0 the pager clamps to 0 and does not change page, yet the listener still
				// gets the arrow click; the right arrow behaves the same way at the last page.
				_resources.pager_app_gc_image_paging.setCurrentItem(_resources.pager_app_gc_image_paging.getCurrentItem() - 1);
				_IDialogImagePaggingListener.onDialogLeftArrowClick(container);
			}
		});
		_resources.btn_dialog_gc_image_paging_arrow_right.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				_resources.pager_app_gc_image_paging.setCurrentItem(_resources.pager_app_gc_image_paging.getCurrentItem() + 1);
				_IDialogImagePaggingListener.onDialogRightArrowClick(container);
			}
		});

		final ArrayList<DialogButtonInfo_GC> buttons_info = _DialogImagePaggingInfo.buttons_info;
		int size = buttons_info == null ? 0 : buttons_info.size();
		// Visibility is set from the list size; for example, one entry shows button 1 and hides
		// button 2.
		_resources.btn_dialog_gc_image_paging_button_1.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
		_resources.btn_dialog_gc_image_paging_button_2.setVisibility(size > 1 ? View.VISIBLE : View.GONE);
		if (size > 0) {
			_resources.btn_dialog_gc_image_paging_button_1.setText(buttons_info.get(0).title);
			_resources.btn_dialog_gc_image_paging_button_1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// These buttons never close anything; the listener gets the container and
					// decides whether to hide it.
					_IDialogImagePaggingListener.onDialogImagePaggingButtonClick_1(buttons_info.get(0), container);
				}
			});
		}
		if (size > 1) {
			_resources.btn_dialog_gc_image_paging_button_2.setText(buttons_info.get(1).title);
			_resources.btn_dialog_gc_image_paging_button_2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					_IDialogImagePaggingListener.onDialogImagePaggingButtonClick_2(buttons_info.get(1), container);
				}
			});
		}

		// The dialog itself swallows its taps, so only taps beside it reach the container.
		_resources.rootView.setClickable(true);
		// Taps inside the dialog are swallowed, so this handles only taps beside it. It closes the
		// dialog the way buildDialog's listeners do, with null because no MaterialDialog exists.
		container.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (is_background_clickable) {
					// Only hides the container; its views stay in container_root until the next
					// paging dialog clears them.
					container.setVisibility(View.GONE);
					_IViewBlockListener.enableDisableView(true);
					_IDialogFocusListener.onDialogFocusLeave(null);
					_IDialogFocusListener.onDialogSessionClosed(null);
				}
			}
		});
		// Shown last, after every view and listener is in place. The caller's view is then
		// blocked, and it is unblocked only by the outside tap above or by the caller.
		container.setVisibility(View.VISIBLE);
		_IViewBlockListener.enableDisableView(false);
	}
}
