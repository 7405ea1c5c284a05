/*
 * Handles taps on image items in a watch-face settings grid: it saves the chosen image, redraws
 * the selection highlights, and puts locked items behind purchase, rating or follow dialogs.
 * onImageItemClicked is the selection path. It may show an ambient-mode alert and may replay a tap
 * on a customization view. It then clears the selection of menus linked to the tapped one, moves
 * focus from the previously chosen image to the tapped one in the database and on screen, writes
 * the theme setting, and finally notifies the listener. onLockedPopup_Image picks a dialog from
 * the menu's lock type; its apply buttons re-enter onImageItemClicked with the item re-read from
 * the database by id. Its redirect buttons either start a purchase or open an outside page, and
 * the non-purchase redirects then call onImageUnlocked, which clears the menu's lock flag and
 * hides matching lock badges near the tapped view.
 */
package com.gc.app.wearwatchface.handler;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import com.gc.app.wearwatchface.config.ConfigMarket;
import com.gc.app.wearwatchface.interfaces.IDefaultDialogHandlingListener;
import com.gc.app.wearwatchface.interfaces.ITutorialDialogButtonListener;
import com.gc.app.wearwatchface.interfaces.IWatchfaceSettingChangeListener;
import com.gc.app.wearwatchface.keys.KeysInteger;
import com.gc.app.wearwatchface.model.CustomizationDecisionInfo;
import com.gc.app.wearwatchface.model.DialogButtonInfo;
import com.gc.app.wearwatchface.model.Lock;
import com.gc.app.wearwatchface.model.WatchfaceMenuOptionInfo;
import com.gc.app.wearwatchface.model.WatchfaceSettingThemeInfo;
import com.gc.app.wearwatchface.model.WatchfaceThemeConnectInfo;
import com.gc.app.wearwatchface.model.Xml_Color;
import com.gc.app.wearwatchface.model.Xml_ColorInfo;
import com.gc.app.wearwatchface.model.Xml_Image;
import com.gc.app.wearwatchface.model.Xml_ImageInfo;
import com.gc.app.wearwatchface.resources.DialogResources;
import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.utils.UtilsMarket;
import com.gc.libutilityfunctions.utils.UtilsNetwork;
import com.gc.libutilityfunctions.utils.UtilsUI;
import com.obvavel.services.interfaces.IViewBlockListener;

import java.util.ArrayList;

/**
 * Has no fields or instance state; every method is static. All lasting state is read and written
 * through DatabaseHandler.getDatabaseInstance(context), so the order of database writes in each
 * method decides what later reads see.
 */
public class MenuOptionsHandler_Image {

	/**
	 * Selects _image_info in the menu described by menu_option_info_theme. v is the tapped grid
	 * cell and is redrawn directly. parentView is searched for the cells of connected menus, while
	 * the activity root is searched for the previous selection and the customization view. The
	 * context is cast to Activity on several paths, so a non-Activity context throws
	 * ClassCastException there. The listener is called exactly once, as the last step, after every
	 * database write below has run.
	 */
	public static void onImageItemClicked(final Context context, View v,
			WatchfaceMenuOptionInfo menu_option_info_theme,
			Xml_ImageInfo _image_info,
			final IWatchfaceSettingChangeListener _IWatchfaceSettingChangeListener,
			int _watchface_setting_id, DialogResources _DialogResources,
			IViewBlockListener _IViewBlockListener, View parentView) {
		// Only menu id 6 with config id 100 can raise the alert. It shows when the image detail
		// contains the ambient marker and the item was not focused yet. This check has to run
		// before isFocus is set to true just below; moved after it, the condition could never
		// pass.
		if (menu_option_info_theme.menu_id == 6
				&& menu_option_info_theme.menu_config_id == 100) {
			if (_image_info.image_detail.contains("2_full_colored_ambient")
					&& !_image_info.isFocus) {
				AlertDialogHandler.showAlertForFullColoredAmbientMode(
						(Activity) context,
						_DialogResources._default_dialog_1_resources,
						_IViewBlockListener);
			}
		}

		// The flag changes only the in-memory object here. It is written to the database near the
		// end, after the previous selection in the same menu has been cleared, so that clearing
		// cannot undo it.
		_image_info.isFocus = true;

		// Rows that link this menu's config id to other config ids. When the list is empty, both
		// connected-menu loops below do nothing and only this menu's own selection changes.
		ArrayList<WatchfaceThemeConnectInfo> _list_connect_info = DatabaseHandler
				.getDatabaseInstance(context).getThemeConnectListConfigID(
						menu_option_info_theme.menu_config_id);

		// for change watch background image type into ambiant mode
		if (AppPreferenceManagerHandler.getAmbiantModeStatus(context,
				menu_option_info_theme.watchface_id)
				&& menu_option_info_theme.menu_id != 6) {
			// Runs only when ambient mode is stored as on for this watch face and the menu id is
			// not 6. The first decision row of the menu with config id 101 is looked up, and its
			// view is clicked programmatically. An empty decision list makes get(0) throw, and a
			// view missing from the layout makes performClick throw on null. Both are caught and
			// reported, so the image selection below still completes.
			try {
				int customization_info_id = DatabaseHandler
						.getDatabaseInstance(context)
						.getWatchFaceMenuInfoByConfingID(
								101,
								menu_option_info_theme.watchface_id).id;
				ArrayList<CustomizationDecisionInfo> customization_info_list = DatabaseHandler
						.getDatabaseInstance(context)
						.getWatchfaceCustomizationDecisionInfo(
								customization_info_id);
				CustomizationDecisionInfo _customization_decisioninfo = customization_info_list
						.get(0);
				// The tag is TAG_CUSTOMIZATION_DECISION, separator, watch-face id, separator,
				// decision id. For watch face 3 and decision 12 that is the prefix, separator,
				// "3", separator, "12". The search starts at the activity's root view, not at
				// parentView.
				View view = UtilsUI.getRootView((Activity) context)
						.findViewWithTag(
								KeysStringHandler.getInstance().TAG_CUSTOMIZATION_DECISION
										+ KeysStringHandler
												.getInstance().KEY_SAPERATOR_COMMA
										+ menu_option_info_theme.watchface_id
										+ KeysStringHandler
												.getInstance().KEY_SAPERATOR_COMMA
										+ _customization_decisioninfo.id);
				// performClick runs the view's click listener synchronously, so whatever that
				// listener changes is done before the connected menus are reset below.
				view.performClick();
			} catch (Exception e) {
				FBCrashReportingHandler.getInstance()
						.reportCrash(e);
			}
		}

		// for change image as well as color background connect with current
		ArrayList<Xml_Color> _list_connect_color = new ArrayList<>();
		ArrayList<Xml_Image> _list_connect_image = new ArrayList<>();

		// Each connect row names one other config id, and both the colour table and the image
		// table are queried for it. Only non-null results are kept, so a single row can add to
		// both lists, to one, or to neither. With two rows that match one colour menu and one
		// image menu, each list ends with one entry.
		for (int _connect_info_count = 0; _connect_info_count < _list_connect_info
				.size(); _connect_info_count++) {
			Xml_Color _connect_color = DatabaseHandler
					.getDatabaseInstance(context)
					.getWatchfaceColorInfoByConfigID(
							_list_connect_info.get(_connect_info_count).connect_with_config_id,
							menu_option_info_theme.watchface_id);
			Xml_Image _connect_image = DatabaseHandler
					.getDatabaseInstance(context)
					.getWatchfaceImageInfoByConfigID(
							_list_connect_info.get(_connect_info_count).connect_with_config_id,
							menu_option_info_theme.watchface_id);

			if (_connect_color != null) {
				_list_connect_color.add(_connect_color);
			}
			if (_connect_image != null) {
				_list_connect_image.add(_connect_image);
			}
		}

		// For every connected colour menu, its stored setting is first reset to none. Then its
		// previously focused colour item is unfocused in the database and redrawn without a
		// highlight, so that at most one of the linked menus shows a selection.
		if (_list_connect_color.size() > 0) {
			for (int i = 0; i < _list_connect_color.size(); i++) {

				// reset the connected menu's selected item to none
				DatabaseHandler
						.getDatabaseInstance(context)
						.updateWatchFaceSettingThemeItemToNone(
								_list_connect_color
										.get(i)._watchface_menuoption_info.menu_config_id);
				// to get last selected menu
				Xml_ColorInfo last_selected_color_info = DatabaseHandler
						.getDatabaseInstance(context)
						.getSelectedColorInfoFromColorListDetailsByThemeInfoId(
								_list_connect_color
										.get(i)._watchface_menuoption_info.id);

				// Null means the connected colour menu had no selected item. In that case only the
				// reset-to-none step has run for it.
				if (last_selected_color_info != null) {
					last_selected_color_info.isFocus = false;
					// This tag uses the connected menu's own watch-face id and searches only under
					// parentView. When no cell carries the tag, findViewWithTag returns null, and
					// that null is what gets passed to the redraw call below.
					View last_view = parentView.findViewWithTag(KeysStringHandler.getInstance().KEY_TAG_WATCHFACE_COLOR_INFO+ KeysStringHandler
							.getInstance().KEY_SAPERATOR_COMMA+ _list_connect_color.get(i)._watchface_menuoption_info.watchface_id 
									+ KeysStringHandler
											.getInstance().KEY_SAPERATOR_COMMA + last_selected_color_info.id);
					// The database is updated before the redraw. The colour item's own value is
					// passed, so the cell is repainted in its colour with focus off.
					DatabaseHandler.getDatabaseInstance(context)
							.updateWatchFaceColorInfoFromColorListDetail(
									last_selected_color_info);

					// clear the highlight of the last selected item
					AppUIDrawableHandler.addGirdItemBackground(context,
							last_view, last_selected_color_info.isFocus,
							last_selected_color_info.value);
				}
			}
		}

		// Same reset as for colours, but for connected image menus. Their cells are redrawn by
		// addGirdItemBackgroundImage with focus false instead of a colour value.
		if (_list_connect_image.size() > 0) {
			for (int i = 0; i < _list_connect_image.size(); i++) {

				// reset the connected menu's selected item to none
				DatabaseHandler
						.getDatabaseInstance(context)
						.updateWatchFaceSettingThemeItemToNone(
								_list_connect_image
										.get(i)._watchface_menuoption_info.menu_config_id);
				// to get last selected menu
				Xml_ImageInfo last_selected_image_info = DatabaseHandler
						.getDatabaseInstance(context)
						.getSelectedImageInfoFromImageListDetailsByThemeInfoId(
								_list_connect_image
										.get(i)._watchface_menuoption_info.id);

				if (last_selected_image_info != null) {
					last_selected_image_info.isFocus = false;
					// Unlike the colour tag, this one uses the tapped menu's watch-face id rather
					// than the connected menu's. It is also searched only under parentView.
					View last_view = parentView
							.findViewWithTag(KeysStringHandler
									.getInstance().KEY_TAG_WATCHFACE_IMAGE_INFO
									+ KeysStringHandler
											.getInstance().KEY_SAPERATOR_COMMA
									+ menu_option_info_theme.watchface_id
									+ KeysStringHandler
											.getInstance().KEY_SAPERATOR_COMMA
									+ last_selected_image_info.id);
					DatabaseHandler
							.getDatabaseInstance(context)
							.updateWatchFaceImageInfoFromImageListDetail(
									last_selected_image_info);

					// clear the highlight of the last selected item
					AppUIDrawableHandler.addGirdItemBackgroundImage(context,
							last_view, false);
				}
			}
		}

		// Finds the image currently stored as selected in the same theme as the tapped item and
		// clears its focus. If that stored row is the tapped item itself, this writes focus false
		// for it. The tapped item's own write below then sets it back, so these two writes must
		// stay in this order.
		Xml_ImageInfo last_selected_image_info = DatabaseHandler
				.getDatabaseInstance(context)
				.getSelectedImageInfoFromImageListDetailsByThemeInfoId(
						_image_info.theme_info_id);
		if (last_selected_image_info != null) {
			last_selected_image_info.isFocus = false;
			// Searched from the activity root, not parentView, so the previous cell is found
			// wherever it sits in the window. If the context is not an Activity, the cast throws.
			View last_view = UtilsUI.getRootView(
					(Activity) context).findViewWithTag(KeysStringHandler
					.getInstance().KEY_TAG_WATCHFACE_IMAGE_INFO
					+ KeysStringHandler
							.getInstance().KEY_SAPERATOR_COMMA
					+ menu_option_info_theme.watchface_id
					+ KeysStringHandler
							.getInstance().KEY_SAPERATOR_COMMA
					+ last_selected_image_info.id);
			// "#00000000" is a fully transparent ARGB colour. Paired with focus false, it draws
			// the old cell without a visible highlight before the database row is updated.
			AppUIDrawableHandler.addGirdItemBackground(context, last_view,
					last_selected_image_info.isFocus, "#00000000");
			DatabaseHandler
					.getDatabaseInstance(context)
					.updateWatchFaceImageInfoFromImageListDetail(
							last_selected_image_info);
		}

		// to update current image background as well
		_image_info.isFocus = true;
		// Written after the previous selection was cleared, so the tapped item ends up as the
		// focused one even when it was also the row cleared above.
		DatabaseHandler.getDatabaseInstance(context)
				.updateWatchFaceImageInfoFromImageListDetail(_image_info);
		// The tapped cell is redrawn through v directly, so no tag lookup is needed. The same
		// transparent colour is used, now with focus true.
		AppUIDrawableHandler.addGirdItemBackground(context, v,
				_image_info.isFocus, "#00000000");

		// The setting row is keyed by the setting id and this menu's config id. Its detail and
		// item id are overwritten, and the whole row is saved back.
		WatchfaceSettingThemeInfo _WatchfaceSettingThemeInfo = DatabaseHandler
				.getDatabaseInstance(context).getWatchfaceSettingThemeInfo(
						_watchface_setting_id,
						menu_option_info_theme.menu_config_id);
		// The detail is "2", then the value separator, then the image name. For an image named
		// "night" it becomes "2", separator, "night". theme_item_id keeps the image id next to
		// that text.
		_WatchfaceSettingThemeInfo.theme_detail = "2"
				+ KeysStringHandler
						.getInstance().KEY_WEAR_VALUE_SEPRATOR
				+ _image_info.name;
		_WatchfaceSettingThemeInfo.theme_item_id = _image_info.id;
		DatabaseHandler
				.getDatabaseInstance(context)
				.updateWatchfaceSettingThemeInfo(_WatchfaceSettingThemeInfo);

		// Called only after all the database writes above, so a listener that reads the settings
		// sees the new image choice.
		_IWatchfaceSettingChangeListener
				.onWatchSettingChange(_watchface_setting_id);

	}

	/**
	 * Shows the unlock flow for a locked image. The lock row is read for the menu, and its
	 * lock_type picks one of six dialogs; any other type does nothing. Every parameter is final
	 * because the anonymous dialog listeners capture them. Each dialog gets a button listener and
	 * a tutorial listener. Their first buttons apply the selection through onImageItemClicked, and
	 * their second buttons start the unlock action.
	 */
	public static void onLockedPopup_Image(final Context context,
			final View v, final Xml_ImageInfo _image_info,
			final WatchfaceMenuOptionInfo theme_info,
			final DialogResources _DialogResources,
			final int watchface_setting_id,
			final IWatchfaceSettingChangeListener _IWatchfaceSettingChangeListener,
			final IViewBlockListener _IViewBlockListener, final View parentView) {
		// The lock is looked up by the menu's id, not the image's, so every image of the menu
		// shares one lock and one lock_type.
		final Lock lock = DatabaseHandler.getDatabaseInstance(context)
				.getLockInfoByMenuInfoID(theme_info.id);
		switch (lock.lock_type) {
		case 1:
			// Instant-purchase popups skip the dialog and start a purchase for lock_info and the
			// lock id right away. Any exception is caught and reported. This path never calls
			// onImageUnlocked.
			if (lock.lockPopupInfo.type == KeysInteger.KEYS_LOCKPOPUP_INSTANTPURCHASE) {
				try {
					GoogleIAPurchaseV3Handler.getInstance().onPurchaseClick(v,
							lock.lock_info, lock.id, null);
				} catch (Exception e1) {
					FBCrashReportingHandler.getInstance()
							.reportCrash(e1);
				}
			} else {
				// Otherwise the purchase dialog is shown, and the item is applied or purchased
				// depending on the button the user presses.
				AlertDialogHandler.showIAPPurchaseDialog(((Activity) context),
						theme_info.watchface_id, lock.lockPopupInfo,
						_DialogResources,
						new IDefaultDialogHandlingListener() {

							// currentDialogButtonInfo and the third button are left empty in every
							// dialog in this class, so those events have no effect.
							@Override
							public void currentDialogButtonInfo(
									ArrayList<DialogButtonInfo> dialogButtonInfo) {
							}

							@Override
							public void onDefaultDialogButtonClick_1(int action,
									View dialog_container) {
								// Hides the dialog container first, then applies the selection.
								// The item is re-read from the database by id, so its focus flag
								// and other fields come from stored state rather than from the
								// captured _image_info.
								dialog_container.setVisibility(View.GONE);
								MenuOptionsHandler_Image.onImageItemClicked(
										context,
										v,
										theme_info,
										DatabaseHandler
												.getDatabaseInstance(context)
												.getSelectedImageInfoFromImageListDetailsByID(
														_image_info.id),
										_IWatchfaceSettingChangeListener,
										watchface_setting_id,
										_DialogResources, _IViewBlockListener,
										parentView);
							}

							@Override
							public void onDefaultDialogButtonClick_2(int action,
									View dialog_container) {
								dialog_container.setVisibility(View.GONE);
								// With an empty lock_info no purchase is attempted, and the button
								// only closes the dialog. Purchase errors are reported, not
								// rethrown.
								if (lock.lock_info.length() > 0) {
									try {
										GoogleIAPurchaseV3Handler.getInstance()
												.onPurchaseClick(v,
														lock.lock_info,
														lock.id, null);
									} catch (Exception e) {
										FBCrashReportingHandler.getInstance()
												.reportCrash(e);
									}
								}
							}

							@Override
							public void onDefaultDialogButtonClick_3(int action,
									View dialog_container) {
							}

						}, new ITutorialDialogButtonListener() {

							@Override
							public void onTutorialDialog_Button_1_Click(
									View view, View dialog_container) {
								dialog_container.setVisibility(View.GONE);
								// The name is compared to the colour-picker key ignoring case. For
								// that item, when the captured object is not focused,
								// onImageItemClicked runs twice in a row, each time on a fresh
								// database read. Otherwise it runs once. The isFocus checked here
								// belongs to the captured object, not the stored row.
								if (_image_info.name
										.equalsIgnoreCase(KeysStringHandler
												.getInstance().KEY_COLORDETAIL_COLORPICKER)) {
									if (!_image_info.isFocus) {
										onImageItemClicked(
												context,
												v,
												theme_info,
												DatabaseHandler
														.getDatabaseInstance(
																context)
														.getSelectedImageInfoFromImageListDetailsByID(
																_image_info.id),
												_IWatchfaceSettingChangeListener,
												watchface_setting_id,
												_DialogResources,
												_IViewBlockListener,
												parentView);
									}
									// Runs for the colour-picker item whatever the captured focus
									// flag is, after the extra call above when that flag was
									// false.
									onImageItemClicked(
											context,
											v,
											theme_info,
											DatabaseHandler
													.getDatabaseInstance(
															context)
													.getSelectedImageInfoFromImageListDetailsByID(
															_image_info.id),
											_IWatchfaceSettingChangeListener,
											watchface_setting_id,
											_DialogResources,
											_IViewBlockListener,
											parentView);
								} else {
									// Any other image name takes a single selection pass.
									onImageItemClicked(
											context,
											v,
											theme_info,
											DatabaseHandler
													.getDatabaseInstance(
															context)
													.getSelectedImageInfoFromImageListDetailsByID(
															_image_info.id),
											_IWatchfaceSettingChangeListener,
											watchface_setting_id,
											_DialogResources,
											_IViewBlockListener,
											parentView);
								}

							}

							@Override
							public void onTutorialDialog_Button_2_Click(
									View view, View dialog_container) {
								dialog_container.setVisibility(View.GONE);
								// Same purchase start as the dialog's second button: it runs only
								// when lock_info is non-empty, and failures are reported.
								if (lock.lock_info.length() > 0) {
									try {
										GoogleIAPurchaseV3Handler.getInstance()
												.onPurchaseClick(v,
														lock.lock_info,
														lock.id, null);
									} catch (Exception e) {
										FBCrashReportingHandler.getInstance()
												.reportCrash(e);
									}
								}
							}

							// Page changes in the tutorial pager are ignored.
							@Override
							public void onPageSelected(int position) {
							}

						}, _IViewBlockListener);
			}
			break;
		case 2:
			// Rating lock. Both first buttons apply the selection the same way as in the purchase
			// dialog. Both second buttons open a market page and then unlock the menu.
			AlertDialogHandler.show5StarFeedbackDialog(((Activity) context),
					theme_info.watchface_id, lock.lockPopupInfo,
					_DialogResources, new IDefaultDialogHandlingListener() {

						@Override
						public void currentDialogButtonInfo(
								ArrayList<DialogButtonInfo> dialogButtonInfo) {
						}

						@Override
						public void onDefaultDialogButtonClick_1(int action,
								View dialog_container) {
							// Closes the dialog and applies the selection. Like every apply button
							// here, the item is re-read by id before each call.
							dialog_container.setVisibility(View.GONE);
							if (_image_info.name
									.equalsIgnoreCase(KeysStringHandler
											.getInstance().KEY_COLORDETAIL_COLORPICKER)) {
								if (!_image_info.isFocus) {
									onImageItemClicked(
											context,
											v,
											theme_info,
											DatabaseHandler
													.getDatabaseInstance(
															context)
													.getSelectedImageInfoFromImageListDetailsByID(
															_image_info.id),
											_IWatchfaceSettingChangeListener,
											watchface_setting_id,
											_DialogResources,
											_IViewBlockListener,
											parentView);
								}
								onImageItemClicked(
										context,
										v,
										theme_info,
										DatabaseHandler
												.getDatabaseInstance(context)
												.getSelectedImageInfoFromImageListDetailsByID(
														_image_info.id),
										_IWatchfaceSettingChangeListener,
										watchface_setting_id, _DialogResources,
										_IViewBlockListener, parentView);
							} else {
								onImageItemClicked(
										context,
										v,
										theme_info,
										DatabaseHandler
												.getDatabaseInstance(context)
												.getSelectedImageInfoFromImageListDetailsByID(
														_image_info.id),
										_IWatchfaceSettingChangeListener,
										watchface_setting_id, _DialogResources,
										_IViewBlockListener, parentView);
							}

						}

						@Override
						public void onDefaultDialogButtonClick_2(int action,
								View dialog_container) {
							dialog_container.setVisibility(View.GONE);
							// A non-empty lock_info is passed to openApplicationInMarket along
							// with the configured marketplace. An empty one falls back to the
							// default five-star feedback redirect.
							if (lock.lock_info.length() > 0) {
								UtilsMarket.openApplicationInMarket(
										(Activity) context,
										ConfigMarket.MARKETPLACE,
										lock.lock_info);
							} else {
								RedirectHandler
										.redirectForFiveStarFeedbackToMarketPage(context);
							}
							// The unlock runs right after the redirect call returns and does not
							// wait for any rating. It gets v so it can find the lock badges next
							// to the tapped cell.
							onImageUnlocked(context, v, theme_info);
						}

						@Override
						public void onDefaultDialogButtonClick_3(int action,
								View dialog_container) {
						}

					}, new ITutorialDialogButtonListener() {

						@Override
						public void onTutorialDialog_Button_1_Click(
								View view, View dialog_container) {
							// Tutorial variant of the apply button, with the same colour-picker
							// double call as the dialog button.
							dialog_container.setVisibility(View.GONE);
							if (_image_info.name
									.equalsIgnoreCase(KeysStringHandler
											.getInstance().KEY_COLORDETAIL_COLORPICKER)) {
								if (!_image_info.isFocus) {
									onImageItemClicked(
											context,
											v,
											theme_info,
											DatabaseHandler
													.getDatabaseInstance(
															context)
													.getSelectedImageInfoFromImageListDetailsByID(
															_image_info.id),
											_IWatchfaceSettingChangeListener,
											watchface_setting_id,
											_DialogResources,
											_IViewBlockListener,
											parentView);
								}
								onImageItemClicked(
										context,
										v,
										theme_info,
										DatabaseHandler
												.getDatabaseInstance(context)
												.getSelectedImageInfoFromImageListDetailsByID(
														_image_info.id),
										_IWatchfaceSettingChangeListener,
										watchface_setting_id, _DialogResources,
										_IViewBlockListener, parentView);
							} else {
								onImageItemClicked(
										context,
										v,
										theme_info,
										DatabaseHandler
												.getDatabaseInstance(context)
												.getSelectedImageInfoFromImageListDetailsByID(
														_image_info.id),
										_IWatchfaceSettingChangeListener,
										watchface_setting_id, _DialogResources,
										_IViewBlockListener, parentView);
							}

						}

						@Override
						public void onTutorialDialog_Button_2_Click(
								View view, View dialog_container) {
							dialog_container.setVisibility(View.GONE);
							// Same redirect-then-unlock sequence as the dialog's second button.
							if (lock.lock_info.length() > 0) {
								UtilsMarket.openApplicationInMarket(
										(Activity) context,
										ConfigMarket.MARKETPLACE,
										lock.lock_info);
							} else {
								RedirectHandler
										.redirectForFiveStarFeedbackToMarketPage(context);
							}
							// Called even when the redirect fell back to the default page, so
							// pressing this button always clears the lock.
							onImageUnlocked(context, v, theme_info);
						}

						@Override
						public void onPageSelected(int position) {
						}

					}, _IViewBlockListener);
			break;
		case 3:
			// Lock type 3 follow dialog. The apply buttons behave as in the other cases. The
			// redirect buttons open lock_info in a browser, or use the fixed social-page redirect
			// when it is empty, and then unlock.
			AlertDialogHandler.showFollowFacebookDialog(((Activity) context),
					theme_info.watchface_id, lock.lockPopupInfo,
					_DialogResources, new IDefaultDialogHandlingListener() {

						@Override
						public void currentDialogButtonInfo(
								ArrayList<DialogButtonInfo> dialogButtonInfo) {
						}

						@Override
						public void onDefaultDialogButtonClick_1(int action,
								View dialog_container) {
							// Closes the dialog and re-enters onImageItemClicked with the stored
							// row for this image id.
							dialog_container.setVisibility(View.GONE);
							if (_image_info.name
									.equalsIgnoreCase(KeysStringHandler
											.getInstance().KEY_COLORDETAIL_COLORPICKER)) {
								if (!_image_info.isFocus) {
									onImageItemClicked(
											context,
											v,
											theme_info,
											DatabaseHandler
													.getDatabaseInstance(
															context)
													.getSelectedImageInfoFromImageListDetailsByID(
															_image_info.id),
											_IWatchfaceSettingChangeListener,
											watchface_setting_id,
											_DialogResources,
											_IViewBlockListener,
											parentView);
								}
								onImageItemClicked(
										context,
										v,
										theme_info,
										DatabaseHandler
												.getDatabaseInstance(context)
												.getSelectedImageInfoFromImageListDetailsByID(
														_image_info.id),
										_IWatchfaceSettingChangeListener,
										watchface_setting_id, _DialogResources,
										_IViewBlockListener, parentView);
							} else {
								onImageItemClicked(
										context,
										v,
										theme_info,
										DatabaseHandler
												.getDatabaseInstance(context)
												.getSelectedImageInfoFromImageListDetailsByID(
														_image_info.id),
										_IWatchfaceSettingChangeListener,
										watchface_setting_id, _DialogResources,
										_IViewBlockListener, parentView);
							}

						}

						@Override
						public void onDefaultDialogButtonClick_2(int action,
								View dialog_container) {
							dialog_container.setVisibility(View.GONE);
							// lock_info is treated as a link when it is non-empty. An empty value
							// falls back to redirectFacebookSocialPage.
							if (lock.lock_info.length() > 0) {
								UtilsNetwork.openLinkOnBrowser(
										(Activity) context, lock.lock_info);
							} else {
								RedirectHandler
										.redirectFacebookSocialPage((Activity) context);
							}
							// Unlocks as soon as the page is opened. Nothing here checks that the
							// follow took place.
							onImageUnlocked(context, v, theme_info);
						}

						@Override
						public void onDefaultDialogButtonClick_3(int action,
								View dialog_container) {
						}

					}, new ITutorialDialogButtonListener() {

						@Override
						public void onTutorialDialog_Button_1_Click(
								View view, View dialog_container) {
							// Tutorial apply button; it matches the dialog's first button line for
							// line.
							dialog_container.setVisibility(View.GONE);
							if (_image_info.name
									.equalsIgnoreCase(KeysStringHandler
											.getInstance().KEY_COLORDETAIL_COLORPICKER)) {
								if (!_image_info.isFocus) {
									onImageItemClicked(
											context,
											v,
											theme_info,
											DatabaseHandler
													.getDatabaseInstance(
															context)
													.getSelectedImageInfoFromImageListDetailsByID(
															_image_info.id),
											_IWatchfaceSettingChangeListener,
											watchface_setting_id,
											_DialogResources,
											_IViewBlockListener,
											parentView);
								}
								onImageItemClicked(
										context,
										v,
										theme_info,
										DatabaseHandler
												.getDatabaseInstance(context)
												.getSelectedImageInfoFromImageListDetailsByID(
														_image_info.id),
										_IWatchfaceSettingChangeListener,
										watchface_setting_id, _DialogResources,
										_IViewBlockListener, parentView);
							} else {
								onImageItemClicked(
										context,
										v,
										theme_info,
										DatabaseHandler
												.getDatabaseInstance(context)
												.getSelectedImageInfoFromImageListDetailsByID(
														_image_info.id),
										_IWatchfaceSettingChangeListener,
										watchface_setting_id, _DialogResources,
										_IViewBlockListener, parentView);
							}

						}

						@Override
						public void onTutorialDialog_Button_2_Click(
								View view, View dialog_container) {
							dialog_container.setVisibility(View.GONE);
							// Tutorial redirect, with the same link-or-fallback choice and the
							// unlock right after it.
							if (lock.lock_info.length() > 0) {
								UtilsNetwork.openLinkOnBrowser(
										(Activity) context, lock.lock_info);
							} else {
								RedirectHandler
										.redirectFacebookSocialPage((Activity) context);
							}
							onImageUnlocked(context, v, theme_info);
						}

						@Override
						public void onPageSelected(int position) {
						}

					}, _IViewBlockListener);
			break;
		case 5:
			// Lock type 5 follow dialog. It has the same structure as type 3, but its fallback is
			// redirectInstagramSocialPage.
			AlertDialogHandler.showFollowInstagramDialog(((Activity) context),
					theme_info.watchface_id, lock.lockPopupInfo,
					_DialogResources, new IDefaultDialogHandlingListener() {

						@Override
						public void currentDialogButtonInfo(
								ArrayList<DialogButtonInfo> dialogButtonInfo) {
						}

						@Override
						public void onDefaultDialogButtonClick_1(int action,
								View dialog_container) {
							// Closes the dialog and applies the selection from a fresh database
							// read.
							dialog_container.setVisibility(View.GONE);
							if (_image_info.name
									.equalsIgnoreCase(KeysStringHandler
											.getInstance().KEY_COLORDETAIL_COLORPICKER)) {
								if (!_image_info.isFocus) {
									onImageItemClicked(
											context,
											v,
											theme_info,
											DatabaseHandler
													.getDatabaseInstance(
															context)
													.getSelectedImageInfoFromImageListDetailsByID(
															_image_info.id),
											_IWatchfaceSettingChangeListener,
											watchface_setting_id,
											_DialogResources,
											_IViewBlockListener,
											parentView);
								}
								onImageItemClicked(
										context,
										v,
										theme_info,
										DatabaseHandler
												.getDatabaseInstance(context)
												.getSelectedImageInfoFromImageListDetailsByID(
														_image_info.id),
										_IWatchfaceSettingChangeListener,
										watchface_setting_id, _DialogResources,
										_IViewBlockListener, parentView);
							} else {
								onImageItemClicked(
										context,
										v,
										theme_info,
										DatabaseHandler
												.getDatabaseInstance(context)
												.getSelectedImageInfoFromImageListDetailsByID(
														_image_info.id),
										_IWatchfaceSettingChangeListener,
										watchface_setting_id, _DialogResources,
										_IViewBlockListener, parentView);
							}

						}

						@Override
						public void onDefaultDialogButtonClick_2(int action,
								View dialog_container) {
							dialog_container.setVisibility(View.GONE);
							// A non-empty lock_info is opened in the browser; otherwise the fixed
							// social-page redirect for this type is used.
							if (lock.lock_info.length() > 0) {
								UtilsNetwork.openLinkOnBrowser(
										(Activity) context, lock.lock_info);
							} else {
								RedirectHandler
										.redirectInstagramSocialPage((Activity) context);
							}
							// The menu's lock flag is cleared and its badges hidden right after
							// the redirect.
							onImageUnlocked(context, v, theme_info);
						}

						@Override
						public void onDefaultDialogButtonClick_3(int action,
								View dialog_container) {
						}

					}, new ITutorialDialogButtonListener() {

						@Override
						public void onTutorialDialog_Button_1_Click(
								View view, View dialog_container) {
							// Tutorial apply button, identical to the dialog's first button.
							dialog_container.setVisibility(View.GONE);
							if (_image_info.name
									.equalsIgnoreCase(KeysStringHandler
											.getInstance().KEY_COLORDETAIL_COLORPICKER)) {
								if (!_image_info.isFocus) {
									onImageItemClicked(
											context,
											v,
											theme_info,
											DatabaseHandler
													.getDatabaseInstance(
															context)
													.getSelectedImageInfoFromImageListDetailsByID(
															_image_info.id),
											_IWatchfaceSettingChangeListener,
											watchface_setting_id,
											_DialogResources,
											_IViewBlockListener,
											parentView);
								}
								onImageItemClicked(
										context,
										v,
										theme_info,
										DatabaseHandler
												.getDatabaseInstance(context)
												.getSelectedImageInfoFromImageListDetailsByID(
														_image_info.id),
										_IWatchfaceSettingChangeListener,
										watchface_setting_id, _DialogResources,
										_IViewBlockListener, parentView);
							} else {
								onImageItemClicked(
										context,
										v,
										theme_info,
										DatabaseHandler
												.getDatabaseInstance(context)
												.getSelectedImageInfoFromImageListDetailsByID(
														_image_info.id),
										_IWatchfaceSettingChangeListener,
										watchface_setting_id, _DialogResources,
										_IViewBlockListener, parentView);
							}

						}

						@Override
						public void onTutorialDialog_Button_2_Click(
								View view, View dialog_container) {
							dialog_container.setVisibility(View.GONE);
							// Tutorial redirect, then unlock, the same as the dialog's second
							// button.
							if (lock.lock_info.length() > 0) {
								UtilsNetwork.openLinkOnBrowser(
										(Activity) context, lock.lock_info);
							} else {
								RedirectHandler
										.redirectInstagramSocialPage((Activity) context);
							}
							onImageUnlocked(context, v, theme_info);
						}

						@Override
						public void onPageSelected(int position) {
						}

					}, _IViewBlockListener);
			break;
		case 6:
			// Lock type 6 follow dialog. It has the same structure, and its fallback redirect is
			// redirectGooglePlusSocialPage.
			AlertDialogHandler.showFollowGooglePlusDialog(((Activity) context),
					theme_info.watchface_id, lock.lockPopupInfo,
					_DialogResources, new IDefaultDialogHandlingListener() {

						@Override
						public void currentDialogButtonInfo(
								ArrayList<DialogButtonInfo> dialogButtonInfo) {
						}

						@Override
						public void onDefaultDialogButtonClick_1(int action,
								View dialog_container) {
							// Closes the dialog and applies the selection from a fresh database
							// read.
							dialog_container.setVisibility(View.GONE);
							if (_image_info.name
									.equalsIgnoreCase(KeysStringHandler
											.getInstance().KEY_COLORDETAIL_COLORPICKER)) {
								if (!_image_info.isFocus) {
									onImageItemClicked(
											context,
											v,
											theme_info,
											DatabaseHandler
													.getDatabaseInstance(
															context)
													.getSelectedImageInfoFromImageListDetailsByID(
															_image_info.id),
											_IWatchfaceSettingChangeListener,
											watchface_setting_id,
											_DialogResources,
											_IViewBlockListener,
											parentView);
								}
								onImageItemClicked(
										context,
										v,
										theme_info,
										DatabaseHandler
												.getDatabaseInstance(context)
												.getSelectedImageInfoFromImageListDetailsByID(
														_image_info.id),
										_IWatchfaceSettingChangeListener,
										watchface_setting_id, _DialogResources,
										_IViewBlockListener, parentView);
							} else {
								onImageItemClicked(
										context,
										v,
										theme_info,
										DatabaseHandler
												.getDatabaseInstance(context)
												.getSelectedImageInfoFromImageListDetailsByID(
														_image_info.id),
										_IWatchfaceSettingChangeListener,
										watchface_setting_id, _DialogResources,
										_IViewBlockListener, parentView);
							}

						}

						@Override
						public void onDefaultDialogButtonClick_2(int action,
								View dialog_container) {
							dialog_container.setVisibility(View.GONE);
							// A link from lock_info when present; otherwise the fixed social-page
							// fallback.
							if (lock.lock_info.length() > 0) {
								UtilsNetwork.openLinkOnBrowser(
										(Activity) context, lock.lock_info);
							} else {
								RedirectHandler
										.redirectGooglePlusSocialPage((Activity) context);
							}
							// Unlocks right after the redirect call, as in the other follow cases.
							onImageUnlocked(context, v, theme_info);
						}

						@Override
						public void onDefaultDialogButtonClick_3(int action,
								View dialog_container) {
						}

					}, new ITutorialDialogButtonListener() {

						@Override
						public void onTutorialDialog_Button_1_Click(
								View view, View dialog_container) {
							// Tutorial apply button, matching the dialog's first button.
							dialog_container.setVisibility(View.GONE);
							if (_image_info.name
									.equalsIgnoreCase(KeysStringHandler
											.getInstance().KEY_COLORDETAIL_COLORPICKER)) {
								if (!_image_info.isFocus) {
									onImageItemClicked(
											context,
											v,
											theme_info,
											DatabaseHandler
													.getDatabaseInstance(
															context)
													.getSelectedImageInfoFromImageListDetailsByID(
															_image_info.id),
											_IWatchfaceSettingChangeListener,
											watchface_setting_id,
											_DialogResources,
											_IViewBlockListener,
											parentView);
								}
								onImageItemClicked(
										context,
										v,
										theme_info,
										DatabaseHandler
												.getDatabaseInstance(context)
												.getSelectedImageInfoFromImageListDetailsByID(
														_image_info.id),
										_IWatchfaceSettingChangeListener,
										watchface_setting_id, _DialogResources,
										_IViewBlockListener, parentView);
							} else {
								onImageItemClicked(
										context,
										v,
										theme_info,
										DatabaseHandler
												.getDatabaseInstance(context)
												.getSelectedImageInfoFromImageListDetailsByID(
														_image_info.id),
										_IWatchfaceSettingChangeListener,
										watchface_setting_id, _DialogResources,
										_IViewBlockListener, parentView);
							}

						}

						@Override
						public void onTutorialDialog_Button_2_Click(
								View view, View dialog_container) {
							dialog_container.setVisibility(View.GONE);
							// Tutorial redirect, followed by the unlock.
							if (lock.lock_info.length() > 0) {
								UtilsNetwork.openLinkOnBrowser(
										(Activity) context, lock.lock_info);
							} else {
								RedirectHandler
										.redirectGooglePlusSocialPage((Activity) context);
							}
							onImageUnlocked(context, v, theme_info);
						}

						@Override
						public void onPageSelected(int position) {
						}

					}, _IViewBlockListener);
			break;
		case 4:
			// Lock type 4 follow dialog. It has the same structure, and its fallback is
			// redirectTwitterSocialPage. It is listed after types 5 and 6, but case order has no
			// effect in a switch.
			AlertDialogHandler.showFollowTwitterDialog(((Activity) context),
					theme_info.watchface_id, lock.lockPopupInfo,
					_DialogResources, new IDefaultDialogHandlingListener() {

						@Override
						public void currentDialogButtonInfo(
								ArrayList<DialogButtonInfo> dialogButtonInfo) {
						}

						@Override
						public void onDefaultDialogButtonClick_1(int action,
								View dialog_container) {
							// Closes the dialog and applies the selection from a fresh database
							// read.
							dialog_container.setVisibility(View.GONE);
							if (_image_info.name
									.equalsIgnoreCase(KeysStringHandler
											.getInstance().KEY_COLORDETAIL_COLORPICKER)) {
								if (!_image_info.isFocus) {
									onImageItemClicked(
											context,
											v,
											theme_info,
											DatabaseHandler
													.getDatabaseInstance(
															context)
													.getSelectedImageInfoFromImageListDetailsByID(
															_image_info.id),
											_IWatchfaceSettingChangeListener,
											watchface_setting_id,
											_DialogResources,
											_IViewBlockListener,
											parentView);
								}
								onImageItemClicked(
										context,
										v,
										theme_info,
										DatabaseHandler
												.getDatabaseInstance(context)
												.getSelectedImageInfoFromImageListDetailsByID(
														_image_info.id),
										_IWatchfaceSettingChangeListener,
										watchface_setting_id, _DialogResources,
										_IViewBlockListener, parentView);
							} else {
								onImageItemClicked(
										context,
										v,
										theme_info,
										DatabaseHandler
												.getDatabaseInstance(context)
												.getSelectedImageInfoFromImageListDetailsByID(
														_image_info.id),
										_IWatchfaceSettingChangeListener,
										watchface_setting_id, _DialogResources,
										_IViewBlockListener, parentView);
							}

						}

						@Override
						public void onDefaultDialogButtonClick_2(int action,
								View dialog_container) {
							dialog_container.setVisibility(View.GONE);
							// The link from lock_info is used when non-empty; otherwise the fixed
							// fallback page is opened.
							if (lock.lock_info.length() > 0) {
								UtilsNetwork.openLinkOnBrowser(
										(Activity) context, lock.lock_info);
							} else {
								RedirectHandler
										.redirectTwitterSocialPage((Activity) context);
							}
							// The unlock runs right after the redirect, the same as in every
							// non-purchase case.
							onImageUnlocked(context, v, theme_info);
						}

						@Override
						public void onDefaultDialogButtonClick_3(int action,
								View dialog_container) {
						}

					}, new ITutorialDialogButtonListener() {

						@Override
						public void onTutorialDialog_Button_1_Click(
								View view, View dialog_container) {
							// Tutorial apply button, identical to the dialog's first button.
							dialog_container.setVisibility(View.GONE);
							if (_image_info.name
									.equalsIgnoreCase(KeysStringHandler
											.getInstance().KEY_COLORDETAIL_COLORPICKER)) {
								if (!_image_info.isFocus) {
									onImageItemClicked(
											context,
											v,
											theme_info,
											DatabaseHandler
													.getDatabaseInstance(
															context)
													.getSelectedImageInfoFromImageListDetailsByID(
															_image_info.id),
											_IWatchfaceSettingChangeListener,
											watchface_setting_id,
											_DialogResources,
											_IViewBlockListener,
											parentView);
								}
								onImageItemClicked(
										context,
										v,
										theme_info,
										DatabaseHandler
												.getDatabaseInstance(context)
												.getSelectedImageInfoFromImageListDetailsByID(
														_image_info.id),
										_IWatchfaceSettingChangeListener,
										watchface_setting_id, _DialogResources,
										_IViewBlockListener, parentView);
							} else {
								onImageItemClicked(
										context,
										v,
										theme_info,
										DatabaseHandler
												.getDatabaseInstance(context)
												.getSelectedImageInfoFromImageListDetailsByID(
														_image_info.id),
										_IWatchfaceSettingChangeListener,
										watchface_setting_id, _DialogResources,
										_IViewBlockListener, parentView);
							}

						}

						@Override
						public void onTutorialDialog_Button_2_Click(
								View view, View dialog_container) {
							dialog_container.setVisibility(View.GONE);
							// Tutorial redirect, followed by the unlock.
							if (lock.lock_info.length() > 0) {
								UtilsNetwork.openLinkOnBrowser(
										(Activity) context, lock.lock_info);
							} else {
								RedirectHandler
										.redirectTwitterSocialPage((Activity) context);
							}
							onImageUnlocked(context, v, theme_info);
						}

						@Override
						public void onPageSelected(int position) {
						}

					}, _IViewBlockListener);
			break;
		// Any other lock type, including an unknown value, shows nothing and leaves the item
		// locked.
		default:
			break;
		}
	}

	/**
	 * Clears the lock flag for the whole menu in the database, then hides each lock badge view
	 * found among the children of the tapped cell's grandparent. v must be the tapped grid cell so
	 * that the search covers the right container.
	 */
	public static void onImageUnlocked(Context context, View v,
			WatchfaceMenuOptionInfo theme_info) {

		// Cleared by menu id, so every image in the menu is unlocked together, not only the tapped
		// one.
		DatabaseHandler.getDatabaseInstance(context)
				.updateWatchFaceImageListLockStatus(theme_info.id, false);
		// The menu's image list supplies the ids used to build the badge tags matched below.
		Xml_Image _image = DatabaseHandler.getDatabaseInstance(context)
				.getWatchfaceImageInfoByConfigID(theme_info.menu_config_id,
						theme_info.watchface_id);

		// Expects v to sit at least two levels below another view. If getParent returns null at
		// the first level, the second getParent call throws NullPointerException.
		ViewParent view_container = v.getParent().getParent();
		ArrayList<View> list_child = UtilsUI
				.getAllChildren((View) view_container);
		// Each child is checked against every image id. With images 7 and 17, a child tagged with
		// the lock prefix followed by "17" matches only the second id, because the whole tag is
		// compared, ignoring case, and no separator is used.
		for (int i = 0; i < list_child.size(); i++) {
			// Only String tags can be lock badges; any other tag type is skipped like no tag.
			String tag = list_child.get(i).getTag() instanceof String ? (String) list_child.get(i).getTag() : null;
			if (tag != null) {
				for (int j = 0; j < _image.image_info_list.size(); j++) {
					if (tag.equalsIgnoreCase(KeysStringHandler
							.getInstance().KEY_TAG_WATCHFACE_IMAGE_LOCK_INFO
							+ _image.image_info_list.get(j).id)) {
						list_child.get(i).setVisibility(View.GONE);
						// Stops comparing once a child has matched one id, so each child is hidden
						// at most once, and the remaining children are still checked.
						break;
					}
				}
			}

		}

	}
}
