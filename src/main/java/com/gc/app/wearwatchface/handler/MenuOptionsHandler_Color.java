/*
 * Handles taps on watch-face color grid items: selecting a color, opening the color picker, and
 * unlocking locked colors. onColorItemClicked clears the previous selection in its theme and in
 * connected themes, saves the new choice, repaints cells found by tag on the activity's root view
 * and notifies the setting listener. onLockedPopup_Color picks a dialog by lock type and routes
 * its buttons into onColorItemClicked or into a purchase or external page, followed for most types
 * by onColorUnlocked, which clears the lock in the database and hides lock markers. The context
 * must be an Activity, since it is cast for view searches and dialogs.
 */
package com.gc.app.wearwatchface.handler;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import com.gc.app.wearwatchface.config.ConfigMarket;
import com.gc.app.wearwatchface.helper.AlertDialogManager;
import com.gc.app.wearwatchface.interfaces.IColorPickerListener;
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
 * The class keeps no fields. Selection, focus and lock state are read from the database on each
 * call and written back to it, and grid cells are found again by tag each time they are needed.
 */
public class MenuOptionsHandler_Color {

	/**
	 * Marks a theme's color list as unlocked and hides its lock markers in the grid. The search
	 * starts at the third ancestor of v, so v must sit at least three levels below the container
	 * that holds the markers. A view is hidden when its String tag equals, ignoring case, the lock
	 * tag prefix followed by one of the theme's color ids. For example, with color ids 4 and 7,
	 * only views tagged with the prefix plus 4 or the prefix plus 7 are set to GONE.
	 */
	public static void onColorUnlocked(Context context, View v, WatchfaceMenuOptionInfo theme_info)
	{
		// The flag is cleared in the database before any view work, so the unlock is kept even if
		// the view walk below throws.
		DatabaseHandler.getDatabaseInstance(context).updateWatchFaceColorListLockStatus(theme_info.id, false);

		// Loads this theme's color list. Its color_info_list supplies the ids that the lock tags
		// are built from.
		Xml_Color _color = DatabaseHandler.getDatabaseInstance(context).getWatchfaceColorInfoByConfigID(theme_info);

		// Climbs three parents from v. If the hierarchy is shorter, one of these calls returns
		// null and the next call throws.
		ViewParent parent = (v.getParent().getParent().getParent());

		// Every view returned by the helper is a candidate. Views that are not lock markers are
		// filtered out by their tags below.
		ArrayList<View> list_child = UtilsUI.getAllChildren((View) parent);

		for (int k = 0; k < list_child.size(); k++) {

			// Only String tags can be lock markers. Untagged children and other tag types are
			// skipped.
			String tag = list_child.get(k).getTag() instanceof String ? (String) list_child.get(k).getTag() : null;

			if (tag != null) {

				// Each tagged view is compared with every color id in the list. With n views and m
				// colors, this is up to n times m string comparisons.
				for (int j = 0; j < _color.color_info_list.size(); j++) {

					// The expected tag is the lock prefix concatenated with the color id, with no
					// separator between them.
					if (tag.equalsIgnoreCase(KeysStringHandler.getInstance().KEY_TAG_WATCHFACE_COLOR_LOCK_INFO 
							+ _color.color_info_list.get(j).id)) {

						list_child.get(k).setVisibility(View.GONE);
						// Once a view is hidden, nothing more needs checking for it, so the inner
						// loop stops and the next view is examined.
						break;
					}

				}

			}

		}



	}

	/**
	 * Applies a tap on a color grid item. An unfocused item becomes its theme's selected color:
	 * the old selection in this theme and the selections in connected themes lose focus, the new
	 * choice is saved and painted, and the listener is told that _watchface_setting_id changed. An
	 * item that is already focused acts only if its name matches the color-picker key, and then
	 * the picker dialog opens. Any other focused item is left as it is. Note that the isFocus flag
	 * of the passed object is changed in place.
	 */
	public static void onColorItemClicked(final Context context,
			final View v, final WatchfaceMenuOptionInfo menu_option_info,
			final Xml_ColorInfo current_watchface_color_info,
			final IWatchfaceSettingChangeListener _IWatchfaceSettingChangeListener,
			final int _watchface_setting_id,
			final DialogResources _DialogResources,
			IViewBlockListener _IViewBlockListener, View parentView)
	{

		// This step runs before any selection work when the stored ambient-mode status for the
		// watch face is set and menu_id is not 6. It clicks the customization-decision view of the
		// menu whose config id is 101, so that view's own click handler runs first.
		if (AppPreferenceManagerHandler.getAmbiantModeStatus(context,
				menu_option_info.watchface_id)
				&& menu_option_info.menu_id != 6) {
			// Any failure in this chain is reported to crash reporting, and the selection below
			// still runs. Examples are an empty decision list, which makes get(0) throw, or no
			// view carrying the built tag, which makes performClick throw on null.
			try {
				// Only the first decision record of that menu is used.
				CustomizationDecisionInfo _customization_decisioninfo = DatabaseHandler
						.getDatabaseInstance(context)
						.getWatchfaceCustomizationDecisionInfo(
								DatabaseHandler
										.getDatabaseInstance(context)
										.getWatchFaceMenuInfoByConfingID(
												101,
												menu_option_info.watchface_id).id)
						.get(0);

				// The tag is the decision tag, the comma separator key, the watch face id, the
				// separator again and the decision id. For example, watch face 3 and decision 12
				// give the decision tag, separator, 3, separator, 12.
				View view = UtilsUI.getRootView((Activity) context).findViewWithTag(
						KeysStringHandler.getInstance().TAG_CUSTOMIZATION_DECISION + KeysStringHandler.getInstance().KEY_SAPERATOR_COMMA
								+ menu_option_info.watchface_id + KeysStringHandler.getInstance().KEY_SAPERATOR_COMMA
								+ _customization_decisioninfo.id);
				// Clicking the found view triggers whatever listener that view has. Its effects
				// happen before the color selection below.
				view.performClick();
			} catch (Exception e) {
				FBCrashReportingHandler.getInstance().reportCrash(e);
			}
		}

		// Selection runs only for an unfocused item. A second tap on the selected item falls to
		// the picker branch, which acts only for the color-picker entry.
		if (!current_watchface_color_info.isFocus) {

			// Clear the selection of the themes connected to this one.
			current_watchface_color_info.isFocus = true;

			// Theme connections list other menu configs tied to this one. Each connected config id
			// may resolve to a color list, an image list, both or neither.
			ArrayList<WatchfaceThemeConnectInfo> list_theme_watchface_connect_info = DatabaseHandler
					.getDatabaseInstance(context)
					.getThemeConnectListConfigID(
							menu_option_info.menu_config_id);

			// These two lists collect the connected color themes and image themes whose selections
			// must be cleared.
			ArrayList<Xml_Color> connect_color_info_list = new ArrayList<>();
			ArrayList<Xml_Image> connect_image_info_list = new ArrayList<>();

			// One pair of lookups is made per connection. Both lookups use the connected config id
			// and this watch face's id.
			for (int k = 0; k < list_theme_watchface_connect_info.size(); k++) {

				Xml_Color connect_color_info = DatabaseHandler
						.getDatabaseInstance(context)
						.getWatchfaceColorInfoByConfigID(
								list_theme_watchface_connect_info.get(k).connect_with_config_id,
								menu_option_info.watchface_id);

				Xml_Image connect_image_info = DatabaseHandler
						.getDatabaseInstance(context)
						.getWatchfaceImageInfoByConfigID(
								list_theme_watchface_connect_info.get(k).connect_with_config_id,
								menu_option_info.watchface_id);



				// A null result means the connected config id has no color list for this watch
				// face, so it adds nothing here.
				if (connect_color_info != null) {
					connect_color_info_list.add(connect_color_info);
				}

				// A null result likewise means there is no image list for that config.
				if (connect_image_info != null) {
					connect_image_info_list.add(connect_image_info);
				}



			}

			// For each connected color theme, the stored theme item is reset to none. Its selected
			// color then loses focus in both the database and the grid, so the choice made here
			// replaces whatever the connected themes had.
			if (connect_color_info_list.size() > 0) {
				for (int k = 0; k < connect_color_info_list.size(); k++) {

					// The reset is keyed by the connected theme's own menu_config_id, not by this
					// menu's.
					DatabaseHandler
							.getDatabaseInstance(context)
							.updateWatchFaceSettingThemeItemToNone(
									connect_color_info_list.get(k)._watchface_menuoption_info.menu_config_id);

					// A null result means the connected theme has no selected color. In that case
					// only the reset above applies.
					Xml_ColorInfo last_selected_color_info = DatabaseHandler
							.getDatabaseInstance(context)
							.getSelectedColorInfoFromColorListDetailsByThemeInfoId(
									connect_color_info_list.get(k)._watchface_menuoption_info.id);

					if (last_selected_color_info != null) {
						last_selected_color_info.isFocus = false;

						// Color cells are tagged as color-info tag, separator, watch face id,
						// separator, item id. Every color cell lookup in this class uses the same
						// scheme.
						View last_view = UtilsUI.getRootView((Activity) context)
								.findViewWithTag(
										KeysStringHandler.getInstance().KEY_TAG_WATCHFACE_COLOR_INFO
												+ KeysStringHandler.getInstance().KEY_SAPERATOR_COMMA
												+ menu_option_info.watchface_id
												+ KeysStringHandler.getInstance().KEY_SAPERATOR_COMMA
												+ last_selected_color_info.id);

						// The unfocused state is saved before repainting, so the database and the
						// cell agree.
						DatabaseHandler
								.getDatabaseInstance(context)
								.updateWatchFaceColorInfoFromColorListDetail(last_selected_color_info);

						// The cell is repainted as unfocused, using its stored color value as the
						// fill.
						AppUIDrawableHandler.addGirdItemBackground(
								context,
								last_view,
								last_selected_color_info.isFocus,
								last_selected_color_info.value);

					}
				}
			}

			// Connected image themes are handled the same way: the theme item is reset to none,
			// and the selected image loses focus in the database and in the grid.
			if (connect_image_info_list.size() > 0) {
				for (int k = 0; k < connect_image_info_list.size(); k++) {
					DatabaseHandler
							.getDatabaseInstance(context)
							.updateWatchFaceSettingThemeItemToNone(
									connect_image_info_list
											.get(k)._watchface_menuoption_info.menu_config_id);

					// A null result means no image is selected in that theme.
					Xml_ImageInfo last_selected_image_info = DatabaseHandler
							.getDatabaseInstance(context)
							.getSelectedImageInfoFromImageListDetailsByThemeInfoId(
									connect_image_info_list.get(k)._watchface_menuoption_info.id);

					if (last_selected_image_info != null) {
						last_selected_image_info.isFocus = false;

						// Image cells use the image-info tag in the same separator, watch face id,
						// item id scheme.
						View last_view = UtilsUI
								.getRootView((Activity) context)
								.findViewWithTag(
										KeysStringHandler.getInstance().KEY_TAG_WATCHFACE_IMAGE_INFO
												+ KeysStringHandler.getInstance().KEY_SAPERATOR_COMMA
												+ menu_option_info.watchface_id
												+ KeysStringHandler.getInstance().KEY_SAPERATOR_COMMA
												+ last_selected_image_info.id);

						DatabaseHandler
								.getDatabaseInstance(context)
								.updateWatchFaceImageInfoFromImageListDetail(last_selected_image_info);

						// No color value applies to an image cell, so only the unfocused state is
						// passed.
						AppUIDrawableHandler
								.addGirdItemBackgroundImage(
										context, last_view,
										false);
					}

				}
			}

			// The old selection of this item's own theme is read before the current item's focus
			// is saved. A lookup of the selected row after that write could return the current
			// item itself and then unfocus it.
			Xml_ColorInfo last_selected_color_info = DatabaseHandler
					.getDatabaseInstance(context)
					.getSelectedColorInfoFromColorListDetailsByThemeInfoId(
							current_watchface_color_info.theme_info_id);

			// A null result means nothing in this theme was selected yet, so only the new item is
			// written below.
			if (last_selected_color_info != null) {
				last_selected_color_info.isFocus = false;

				View last_view = UtilsUI.getRootView((Activity) context)
						.findViewWithTag(
								KeysStringHandler.getInstance().KEY_TAG_WATCHFACE_COLOR_INFO
										+ KeysStringHandler.getInstance().KEY_SAPERATOR_COMMA
										+ menu_option_info.watchface_id
										+ KeysStringHandler.getInstance().KEY_SAPERATOR_COMMA
										+ last_selected_color_info.id);

				// Repainting is skipped when no view carries the old cell's tag. The database
				// update below still clears its focus.
				if (last_view != null) {
					AppUIDrawableHandler.addGirdItemBackground(
							context,
							last_view,
							last_selected_color_info.isFocus,
							last_selected_color_info.value);
				}

				DatabaseHandler
						.getDatabaseInstance(context)
						.updateWatchFaceColorInfoFromColorListDetail(
								last_selected_color_info);
			}

			// The item is saved as focused and then painted as selected on v, the tapped view
			// itself, which needs no tag lookup.
			current_watchface_color_info.isFocus = true;
			DatabaseHandler
					.getDatabaseInstance(context)
					.updateWatchFaceColorInfoFromColorListDetail(
							current_watchface_color_info);

			AppUIDrawableHandler.addGirdItemBackground(
					context,
					v,
					current_watchface_color_info.isFocus,
					current_watchface_color_info.value);

			// Loads the setting record for this setting id and menu config. A record must exist
			// for that pair, because its fields are assigned directly.
			WatchfaceSettingThemeInfo _WatchfaceSettingThemeInfo = DatabaseHandler
					.getDatabaseInstance(context)
					.getWatchfaceSettingThemeInfo(_watchface_setting_id,
							menu_option_info.menu_config_id);

			// theme_detail is built as "1", separator, color name, separator, color value. For
			// example, name Red and value #FF0000 give "1", separator, Red, separator, #FF0000,
			// where the separator is KEY_WEAR_VALUE_SEPRATOR.
			_WatchfaceSettingThemeInfo.theme_detail = "1"
					+ KeysStringHandler.getInstance().KEY_WEAR_VALUE_SEPRATOR + current_watchface_color_info.name
					+ KeysStringHandler.getInstance().KEY_WEAR_VALUE_SEPRATOR + current_watchface_color_info.value;

			// theme_item_id points the setting at the chosen color row, alongside the text in
			// theme_detail.
			_WatchfaceSettingThemeInfo.theme_item_id = current_watchface_color_info.id;

			DatabaseHandler.getDatabaseInstance(context)
					.updateWatchfaceSettingThemeInfo(
							_WatchfaceSettingThemeInfo);

			// The listener is notified after every database write above, so it sees the final
			// selection.
			_IWatchfaceSettingChangeListener
					.onWatchSettingChange(_watchface_setting_id);

		} else if (current_watchface_color_info.name
				.equalsIgnoreCase(KeysStringHandler.getInstance().KEY_COLORDETAIL_COLORPICKER)) {


			// A new listener is built each time the picker opens. It captures context,
			// menu_option_info, the setting id and the change listener from this call, and
			// receives the picked item and a color int.
			IColorPickerListener _IColorPickerListener = new IColorPickerListener() {

				@Override
				public void onColorPick(final Xml_ColorInfo current_watchface_color_info, int current_color_pick) {
					// Only the low 24 bits are kept, written as six upper-case hex digits, so any
					// alpha byte is dropped. For example, 0xFF336699 becomes #336699 and
					// 0x80000000 becomes #000000.
					current_watchface_color_info.value = String.format(
							"#%06X", (0xFFFFFF & current_color_pick));

					// The picker cell is found by tag when a color is picked. This is separate
					// from v.
					View colorpicker_view = UtilsUI.getRootView((Activity) context)
							.findViewWithTag(
									KeysStringHandler.getInstance().KEY_TAG_WATCHFACE_COLOR_INFO
											+ KeysStringHandler.getInstance().KEY_SAPERATOR_COMMA
											+ menu_option_info.watchface_id
											+ KeysStringHandler.getInstance().KEY_SAPERATOR_COMMA
											+ current_watchface_color_info.id);

					// The picker item stays focused, and its new value is saved on its color row.
					current_watchface_color_info.isFocus = true;
					DatabaseHandler
							.getDatabaseInstance(context)
							.updateWatchFaceColorInfoFromColorListDetail(
									current_watchface_color_info);

					// Here the menu config comes from the picked item's theme_info_id, looked up
					// in the database. The selection path uses menu_option_info directly instead.
					WatchfaceMenuOptionInfo theme_info = DatabaseHandler
							.getDatabaseInstance(context)
							.getWatchfaceThemeInfoByID(
									current_watchface_color_info.theme_info_id,
									menu_option_info.watchface_id);

					// The setting record must exist for this setting id and theme config, as in
					// the selection path.
					WatchfaceSettingThemeInfo _WatchfaceSettingThemeInfo = DatabaseHandler
							.getDatabaseInstance(context)
							.getWatchfaceSettingThemeInfo(_watchface_setting_id,
									theme_info.menu_config_id);

					// theme_detail uses the same format as the selection path, but carries the
					// newly picked hex value.
					_WatchfaceSettingThemeInfo.theme_detail = "1"
							+ KeysStringHandler.getInstance().KEY_WEAR_VALUE_SEPRATOR
							+ current_watchface_color_info.name
							+ KeysStringHandler.getInstance().KEY_WEAR_VALUE_SEPRATOR
							+ current_watchface_color_info.value;
					_WatchfaceSettingThemeInfo.theme_item_id = current_watchface_color_info.id;

					DatabaseHandler.getDatabaseInstance(context)
							.updateWatchfaceSettingThemeInfo(
									_WatchfaceSettingThemeInfo);

					// The picker cell is repainted with the picked value as its fill.
					AppUIDrawableHandler
							.addGirdItemBackground(
									context,
									colorpicker_view,
									current_watchface_color_info.isFocus,
									current_watchface_color_info.value);

					// The listener is notified only after the new value and setting have both been
					// saved.
					_IWatchfaceSettingChangeListener
							.onWatchSettingChange(_watchface_setting_id);
				}
			};

			// Nothing is applied until the dialog calls the listener's onColorPick.
			AlertDialogManager.showColorPickerDialog(context, current_watchface_color_info, _DialogResources, _IColorPickerListener, _IViewBlockListener);

		}

	}

	/**
	 * Shows the unlock flow for a locked color theme, chosen by the lock_type of the Lock stored
	 * for theme_info.id. Type 1 goes through purchase, type 2 through a market page, and types 3
	 * to 6 through a browser link or a redirect. Any other type shows nothing. In each dialog, the
	 * first button applies the color through onColorItemClicked and leaves the lock unchanged. The
	 * second button starts the lock's action. For types 2 to 6 it then calls onColorUnlocked
	 * straight away.
	 */
	public static void onLockedPopup_Color(
			final Context context,
			final View v,
			final Xml_ColorInfo current_watchface_color_info, WatchfaceMenuOptionInfo theme_info,
			final DialogResources _DialogResources,
			final int _watchface_setting_id,
			final IWatchfaceSettingChangeListener _IWatchfaceSettingChangeListener,
			IViewBlockListener _IViewBlockListener, final View parentView)
	{
		// A Lock row must exist for this menu id. Depending on the type, its lock_info is passed
		// to the purchase call, the market call or the browser. The second buttons treat an empty
		// value as "use the default".
		final Lock lock = DatabaseHandler
				.getDatabaseInstance(context)
				.getLockInfoByMenuInfoID(
						theme_info.id);

		// lock_type selects the dialog. Every case below that shows a dialog wires both a default
		// listener and a tutorial listener with matching first- and second-button actions.
		switch (lock.lock_type) {
		case 1:

			// Instant-purchase popups skip the dialog and start the purchase from v at once.
			// Errors from the purchase handler are reported and swallowed.
			if (lock.lockPopupInfo.type == KeysInteger.KEYS_LOCKPOPUP_INSTANTPURCHASE) {
				try {
					GoogleIAPurchaseV3Handler.getInstance()
							.onPurchaseClick(v,
									lock.lock_info, lock.id, null);
				} catch (Exception e) {
					FBCrashReportingHandler.getInstance().reportCrash(e);
				}

			} else {
				// For other popup types, type 1 shows the purchase dialog instead.
				AlertDialogHandler.showIAPPurchaseDialog(
						(Activity) context,
						theme_info.watchface_id,
						lock.lockPopupInfo, _DialogResources,
						new IDefaultDialogHandlingListener() {

							// First button: hide the dialog and apply the color. For a picker item
							// that is not focused, onColorItemClicked runs twice. The first call
							// selects the item and saves its focus, and the second call reads the
							// now-focused row and opens the picker. An already focused picker, or
							// any plain color, needs one call.
							@Override
							public void onDefaultDialogButtonClick_1(
									int action, View dialog_container) {
								dialog_container.setVisibility(View.GONE);

								if (current_watchface_color_info.name
										.equalsIgnoreCase(KeysStringHandler.getInstance().KEY_COLORDETAIL_COLORPICKER)) {

									// This check uses the captured object, so it reflects the
									// item's focus when the popup was opened, not what the first
									// call wrote.
									if (!current_watchface_color_info.isFocus) {
										onColorItemClicked(
												context,
												v,
												theme_info,
												DatabaseHandler
														.getDatabaseInstance(
																context)
														.getSelectedColorInfoFromColorListDetailsByID(
																current_watchface_color_info.id),
												_IWatchfaceSettingChangeListener,
												_watchface_setting_id, _DialogResources,
												_IViewBlockListener, parentView);
									}

									// Each call re-reads the item by id from the database rather
									// than reusing the captured object, so this call sees the
									// focus saved by the previous one.
									onColorItemClicked(
											context,
											v,
											theme_info,
											DatabaseHandler
													.getDatabaseInstance(
															context)
													.getSelectedColorInfoFromColorListDetailsByID(
															current_watchface_color_info.id),
											_IWatchfaceSettingChangeListener,
											_watchface_setting_id, _DialogResources,
											_IViewBlockListener, parentView);
								} else {
									// A plain color needs only the selection path. If the item is
									// already focused, the call changes nothing.
									onColorItemClicked(
											context,
											v,
											theme_info,
											DatabaseHandler
													.getDatabaseInstance(
															context)
													.getSelectedColorInfoFromColorListDetailsByID(
															current_watchface_color_info.id),
											_IWatchfaceSettingChangeListener,
											_watchface_setting_id, _DialogResources,
											_IViewBlockListener, parentView);
								}
							}

							// Second button: the purchase starts only when lock_info is non-empty.
							// This type does not call onColorUnlocked here.
							@Override
							public void onDefaultDialogButtonClick_2(
									int action, View dialog_container) {
								dialog_container.setVisibility(View.GONE);

								if (lock.lock_info.length() > 0) {
									try {
										GoogleIAPurchaseV3Handler.getInstance()
												.onPurchaseClick(
														v,
														lock.lock_info,
														lock.id, null);
									} catch (Exception e) {
										FBCrashReportingHandler.getInstance().reportCrash(e);
									}
								}
							}

							@Override
							public void onDefaultDialogButtonClick_3(
									int action, View dialog_container) {

							}

							@Override
							public void currentDialogButtonInfo(
									ArrayList<DialogButtonInfo> dialogButtonInfo) {

							}
						},
						new ITutorialDialogButtonListener() {

							// The tutorial listener repeats the default listener's first-button
							// behaviour, including the double call for an unfocused picker item.
							@Override
							public void onTutorialDialog_Button_1_Click(
									View view, View dialog_container) {
								dialog_container.setVisibility(View.GONE);

								if (current_watchface_color_info.name
										.equalsIgnoreCase(KeysStringHandler.getInstance().KEY_COLORDETAIL_COLORPICKER)) {

									if (!current_watchface_color_info.isFocus) {
										// The first call selects the picker item, so the call
										// after it can open the picker.
										onColorItemClicked(
												context,
												v,
												theme_info,
												DatabaseHandler
														.getDatabaseInstance(
																context)
														.getSelectedColorInfoFromColorListDetailsByID(
																current_watchface_color_info.id),
												_IWatchfaceSettingChangeListener,
												_watchface_setting_id, _DialogResources,
												_IViewBlockListener, parentView);
									}

									onColorItemClicked(
											context,
											v,
											theme_info,
											DatabaseHandler
													.getDatabaseInstance(
															context)
													.getSelectedColorInfoFromColorListDetailsByID(
															current_watchface_color_info.id),
											_IWatchfaceSettingChangeListener,
											_watchface_setting_id, _DialogResources,
											_IViewBlockListener, parentView);
								} else {
									onColorItemClicked(
											context,
											v,
											theme_info,
											DatabaseHandler
													.getDatabaseInstance(
															context)
													.getSelectedColorInfoFromColorListDetailsByID(
															current_watchface_color_info.id),
											_IWatchfaceSettingChangeListener,
											_watchface_setting_id, _DialogResources,
											_IViewBlockListener, parentView);
								}
							}

							// Matches the default listener's second button: the purchase starts
							// only for a non-empty lock_info, and failures are reported.
							@Override
							public void onTutorialDialog_Button_2_Click(
									View view, View dialog_container) {
								dialog_container.setVisibility(View.GONE);

								if (lock.lock_info.length() > 0) {
									try {

										GoogleIAPurchaseV3Handler.getInstance()
												.onPurchaseClick(
														v,
														lock.lock_info,
														lock.id, null);
									} catch (Exception e) {
										FBCrashReportingHandler.getInstance().reportCrash(e);
									}
								}

							}

							@Override
							public void onPageSelected(int viewPagerPosition) {

							}
						}, _IViewBlockListener);

			}

			break;
		// Type 2 shows the feedback dialog. Its second button opens the market entry named by
		// lock_info, or the default feedback page when lock_info is empty, and then unlocks.
		case 2:

			AlertDialogHandler.show5StarFeedbackDialog(
					(Activity) context,
					theme_info.watchface_id,
					lock.lockPopupInfo, _DialogResources,
					new IDefaultDialogHandlingListener() {

						// First button: applies the color exactly as the type 1 handler does, with
						// a double call for an unfocused picker.
						@Override
						public void onDefaultDialogButtonClick_1(int action,
								View dialog_container) {
							dialog_container.setVisibility(View.GONE);

							if (current_watchface_color_info.name
									.equalsIgnoreCase(KeysStringHandler.getInstance().KEY_COLORDETAIL_COLORPICKER)) {

								if (!current_watchface_color_info.isFocus) {
									// Selecting first makes the next call see a focused picker row
									// and open the picker dialog.
									onColorItemClicked(
											context,
											v,
											theme_info,
											DatabaseHandler
													.getDatabaseInstance(
															context)
													.getSelectedColorInfoFromColorListDetailsByID(
															current_watchface_color_info.id),
											_IWatchfaceSettingChangeListener,
											_watchface_setting_id, _DialogResources,
											_IViewBlockListener, parentView);
								}

								onColorItemClicked(
										context,
										v,
										theme_info,
										DatabaseHandler
												.getDatabaseInstance(
														context)
												.getSelectedColorInfoFromColorListDetailsByID(
														current_watchface_color_info.id),
										_IWatchfaceSettingChangeListener,
										_watchface_setting_id, _DialogResources,
										_IViewBlockListener, parentView);
							} else {
								onColorItemClicked(
										context,
										v,
										theme_info,
										DatabaseHandler
												.getDatabaseInstance(
														context)
												.getSelectedColorInfoFromColorListDetailsByID(
														current_watchface_color_info.id),
										_IWatchfaceSettingChangeListener,
										_watchface_setting_id, _DialogResources,
										_IViewBlockListener, parentView);
							}
						}

						// Second button: the redirect target depends on whether lock_info has
						// text.
						@Override
						public void onDefaultDialogButtonClick_2(int action,
								View dialog_container) {
							dialog_container.setVisibility(View.GONE);

							if (lock.lock_info.length() > 0) {

								// A non-empty lock_info is handed to the market helper together
								// with the configured marketplace.
								UtilsMarket.openApplicationInMarket(
										(Activity) context,
										ConfigMarket.MARKETPLACE,
										lock.lock_info);
							} else {
								RedirectHandler
										.redirectForFiveStarFeedbackToMarketPage(context);
							}

							// The unlock is recorded right after the redirect call returns.
							// Nothing here waits for anything to happen on the market page.
							onColorUnlocked(context, v, theme_info);
						}

						@Override
						public void onDefaultDialogButtonClick_3(int action,
								View dialog_container) {

						}

						@Override
						public void currentDialogButtonInfo(
								ArrayList<DialogButtonInfo> dialogButtonInfo) {

						}
					},
					new ITutorialDialogButtonListener() {

						// Tutorial first button: same color application as the default first
						// button above.
						@Override
						public void onTutorialDialog_Button_1_Click(View view,
								View dialog_container) {
							dialog_container.setVisibility(View.GONE);

							if (current_watchface_color_info.name
									.equalsIgnoreCase(KeysStringHandler.getInstance().KEY_COLORDETAIL_COLORPICKER)) {

								if (!current_watchface_color_info.isFocus) {
									onColorItemClicked(
											context,
											v,
											theme_info,
											DatabaseHandler
													.getDatabaseInstance(
															context)
													.getSelectedColorInfoFromColorListDetailsByID(
															current_watchface_color_info.id),
											_IWatchfaceSettingChangeListener,
											_watchface_setting_id, _DialogResources,
											_IViewBlockListener, parentView);
								}

								onColorItemClicked(
										context,
										v,
										theme_info,
										DatabaseHandler
												.getDatabaseInstance(
														context)
												.getSelectedColorInfoFromColorListDetailsByID(
														current_watchface_color_info.id),
										_IWatchfaceSettingChangeListener,
										_watchface_setting_id, _DialogResources,
										_IViewBlockListener, parentView);
							} else {
								onColorItemClicked(
										context,
										v,
										theme_info,
										DatabaseHandler
												.getDatabaseInstance(
														context)
												.getSelectedColorInfoFromColorListDetailsByID(
														current_watchface_color_info.id),
										_IWatchfaceSettingChangeListener,
										_watchface_setting_id, _DialogResources,
										_IViewBlockListener, parentView);
							}

						}

						// Tutorial second button: same market redirect and immediate unlock as the
						// default second button.
						@Override
						public void onTutorialDialog_Button_2_Click(View view,
								View dialog_container) {
							dialog_container.setVisibility(View.GONE);
							if (lock.lock_info.length() > 0) {

								UtilsMarket.openApplicationInMarket(
										(Activity) context,
										ConfigMarket.MARKETPLACE,
										lock.lock_info);
							} else {
								RedirectHandler
										.redirectForFiveStarFeedbackToMarketPage(context);
							}

							// The lock markers under v's third ancestor are hidden, and the lock
							// flag is cleared.
							onColorUnlocked(context, v, theme_info);

						}

						@Override
						public void onPageSelected(int viewPagerPosition) {

						}
					}, _IViewBlockListener);

			break;
		// Type 3 shows the dialog from showFollowFacebookDialog. Its second button opens lock_info
		// in the browser, or calls redirectFacebookSocialPage when lock_info is empty, and then
		// unlocks.
		case 3:
			AlertDialogHandler.showFollowFacebookDialog(
					(Activity) context,
					theme_info.watchface_id,
					lock.lockPopupInfo, _DialogResources,
					new IDefaultDialogHandlingListener() {

						// First button: applies the color, with a double call for an unfocused
						// picker item.
						@Override
						public void onDefaultDialogButtonClick_1(int action,
								View dialog_container) {
							dialog_container.setVisibility(View.GONE);

							if (current_watchface_color_info.name
									.equalsIgnoreCase(KeysStringHandler.getInstance().KEY_COLORDETAIL_COLORPICKER)) {

								if (!current_watchface_color_info.isFocus) {
									// Selecting first lets the following call open the picker for
									// this item.
									onColorItemClicked(
											context,
											v,
											theme_info,
											DatabaseHandler
													.getDatabaseInstance(
															context)
													.getSelectedColorInfoFromColorListDetailsByID(
															current_watchface_color_info.id),
											_IWatchfaceSettingChangeListener,
											_watchface_setting_id, _DialogResources,
											_IViewBlockListener, parentView);
								}

								onColorItemClicked(
										context,
										v,
										theme_info,
										DatabaseHandler
												.getDatabaseInstance(
														context)
												.getSelectedColorInfoFromColorListDetailsByID(
														current_watchface_color_info.id),
										_IWatchfaceSettingChangeListener,
										_watchface_setting_id, _DialogResources,
										_IViewBlockListener, parentView);
							} else {
								onColorItemClicked(
										context,
										v,
										theme_info,
										DatabaseHandler
												.getDatabaseInstance(
														context)
												.getSelectedColorInfoFromColorListDetailsByID(
														current_watchface_color_info.id),
										_IWatchfaceSettingChangeListener,
										_watchface_setting_id, _DialogResources,
										_IViewBlockListener, parentView);
							}
						}

						// Second button: a non-empty lock_info is treated as a link for the
						// browser helper.
						@Override
						public void onDefaultDialogButtonClick_2(int action,
								View dialog_container) {
							dialog_container.setVisibility(View.GONE);

							if (lock.lock_info.length() > 0) {

								UtilsNetwork.openLinkOnBrowser(
										(Activity) context, lock.lock_info);
							} else {
								RedirectHandler
										.redirectFacebookSocialPage((Activity) context);
							}

							// The unlock follows the redirect at once, with no check that anything
							// was done on the opened page.
							onColorUnlocked(context, v, theme_info);
						}

						@Override
						public void onDefaultDialogButtonClick_3(int action,
								View dialog_container) {

						}

						@Override
						public void currentDialogButtonInfo(
								ArrayList<DialogButtonInfo> dialogButtonInfo) {

						}
					},
					new ITutorialDialogButtonListener() {

						// Tutorial first button mirrors the default first button of this dialog.
						@Override
						public void onTutorialDialog_Button_1_Click(View view,
								View dialog_container) {
							dialog_container.setVisibility(View.GONE);

							if (current_watchface_color_info.name
									.equalsIgnoreCase(KeysStringHandler.getInstance().KEY_COLORDETAIL_COLORPICKER)) {

								if (!current_watchface_color_info.isFocus) {
									onColorItemClicked(
											context,
											v,
											theme_info,
											DatabaseHandler
													.getDatabaseInstance(
															context)
													.getSelectedColorInfoFromColorListDetailsByID(
															current_watchface_color_info.id),
											_IWatchfaceSettingChangeListener,
											_watchface_setting_id, _DialogResources,
											_IViewBlockListener, parentView);
								}

								onColorItemClicked(
										context,
										v,
										theme_info,
										DatabaseHandler
												.getDatabaseInstance(
														context)
												.getSelectedColorInfoFromColorListDetailsByID(
														current_watchface_color_info.id),
										_IWatchfaceSettingChangeListener,
										_watchface_setting_id, _DialogResources,
										_IViewBlockListener, parentView);
							} else {
								onColorItemClicked(
										context,
										v,
										theme_info,
										DatabaseHandler
												.getDatabaseInstance(
														context)
												.getSelectedColorInfoFromColorListDetailsByID(
														current_watchface_color_info.id),
										_IWatchfaceSettingChangeListener,
										_watchface_setting_id, _DialogResources,
										_IViewBlockListener, parentView);
							}

						}

						// Tutorial second button mirrors the default second button: browser or
						// default redirect, then unlock.
						@Override
						public void onTutorialDialog_Button_2_Click(View view,
								View dialog_container) {
							dialog_container.setVisibility(View.GONE);
							if (lock.lock_info.length() > 0) {

								UtilsNetwork.openLinkOnBrowser(
										(Activity) context, lock.lock_info);
							} else {
								RedirectHandler
										.redirectFacebookSocialPage((Activity) context);
							}

							// The database lock flag and the grid markers are cleared together
							// here.
							onColorUnlocked(context, v, theme_info);
						}

						@Override
						public void onPageSelected(int viewPagerPosition) {

						}
					}, _IViewBlockListener);

			break;

		// Type 4 shows the dialog from showFollowTwitterDialog. It follows the same pattern as
		// type 3, but the fallback is redirectTwitterSocialPage.
		case 4:

			AlertDialogHandler.showFollowTwitterDialog(
					(Activity) context,
					theme_info.watchface_id,
					lock.lockPopupInfo, _DialogResources,
					new IDefaultDialogHandlingListener() {

						// First button: applies the color. An unfocused picker item is selected
						// first and then opened.
						@Override
						public void onDefaultDialogButtonClick_1(int action,
								View dialog_container) {
							dialog_container.setVisibility(View.GONE);
							if (current_watchface_color_info.name
									.equalsIgnoreCase(KeysStringHandler.getInstance().KEY_COLORDETAIL_COLORPICKER)) {

								if (!current_watchface_color_info.isFocus) {
									onColorItemClicked(
											context,
											v,
											theme_info,
											DatabaseHandler
													.getDatabaseInstance(
															context)
													.getSelectedColorInfoFromColorListDetailsByID(
															current_watchface_color_info.id),
											_IWatchfaceSettingChangeListener,
											_watchface_setting_id, _DialogResources,
											_IViewBlockListener, parentView);
								}

								onColorItemClicked(
										context,
										v,
										theme_info,
										DatabaseHandler
												.getDatabaseInstance(
														context)
												.getSelectedColorInfoFromColorListDetailsByID(
														current_watchface_color_info.id),
										_IWatchfaceSettingChangeListener,
										_watchface_setting_id, _DialogResources,
										_IViewBlockListener, parentView);
							} else {
								onColorItemClicked(
										context,
										v,
										theme_info,
										DatabaseHandler
												.getDatabaseInstance(
														context)
												.getSelectedColorInfoFromColorListDetailsByID(
														current_watchface_color_info.id),
										_IWatchfaceSettingChangeListener,
										_watchface_setting_id, _DialogResources,
										_IViewBlockListener, parentView);
							}
						}

						// Second button: a non-empty lock_info opens in the browser; otherwise the
						// default page redirect is used.
						@Override
						public void onDefaultDialogButtonClick_2(int action,
								View dialog_container) {
							dialog_container.setVisibility(View.GONE);

							if (lock.lock_info.length() > 0) {

								UtilsNetwork.openLinkOnBrowser(
										(Activity) context, lock.lock_info);
							} else {
								RedirectHandler
										.redirectTwitterSocialPage((Activity) context);
							}

							// The unlock is recorded immediately after the redirect call.
							onColorUnlocked(context, v, theme_info);
						}

						@Override
						public void onDefaultDialogButtonClick_3(int action,
								View dialog_container) {

						}

						@Override
						public void currentDialogButtonInfo(
								ArrayList<DialogButtonInfo> dialogButtonInfo) {

						}
					},
					new ITutorialDialogButtonListener() {

						// Tutorial first button: same application logic as the default first
						// button.
						@Override
						public void onTutorialDialog_Button_1_Click(View view,
								View dialog_container) {
							dialog_container.setVisibility(View.GONE);

							if (current_watchface_color_info.name
									.equalsIgnoreCase(KeysStringHandler.getInstance().KEY_COLORDETAIL_COLORPICKER)) {

								if (!current_watchface_color_info.isFocus) {
									onColorItemClicked(
											context,
											v,
											theme_info,
											DatabaseHandler
													.getDatabaseInstance(
															context)
													.getSelectedColorInfoFromColorListDetailsByID(
															current_watchface_color_info.id),
											_IWatchfaceSettingChangeListener,
											_watchface_setting_id, _DialogResources,
											_IViewBlockListener, parentView);
								}

								onColorItemClicked(
										context,
										v,
										theme_info,
										DatabaseHandler
												.getDatabaseInstance(
														context)
												.getSelectedColorInfoFromColorListDetailsByID(
														current_watchface_color_info.id),
										_IWatchfaceSettingChangeListener,
										_watchface_setting_id, _DialogResources,
										_IViewBlockListener, parentView);
							} else {
								onColorItemClicked(
										context,
										v,
										theme_info,
										DatabaseHandler
												.getDatabaseInstance(
														context)
												.getSelectedColorInfoFromColorListDetailsByID(
														current_watchface_color_info.id),
										_IWatchfaceSettingChangeListener,
										_watchface_setting_id, _DialogResources,
										_IViewBlockListener, parentView);
							}

						}

						// Tutorial second button: same redirect and unlock as the default second
						// button.
						@Override
						public void onTutorialDialog_Button_2_Click(View view,
								View dialog_container) {
							dialog_container.setVisibility(View.GONE);
							if (lock.lock_info.length() > 0) {

								UtilsNetwork.openLinkOnBrowser(
										(Activity) context, lock.lock_info);
							} else {
								RedirectHandler
										.redirectTwitterSocialPage((Activity) context);
							}

							onColorUnlocked(context, v, theme_info);
						}

						@Override
						public void onPageSelected(int viewPagerPosition) {

						}
					}, _IViewBlockListener);

			break;

		// Type 5 shows the dialog from showFollowInstagramDialog. It follows the same pattern as
		// type 3, with redirectInstagramSocialPage as the fallback when lock_info is empty.
		case 5:

			AlertDialogHandler.showFollowInstagramDialog(
					(Activity) context,
					theme_info.watchface_id,
					lock.lockPopupInfo, _DialogResources,
					new IDefaultDialogHandlingListener() {

						// First button: applies the color, with the double call for an unfocused
						// picker item.
						@Override
						public void onDefaultDialogButtonClick_1(int action,
								View dialog_container) {
							dialog_container.setVisibility(View.GONE);

							if (current_watchface_color_info.name
									.equalsIgnoreCase(KeysStringHandler.getInstance().KEY_COLORDETAIL_COLORPICKER)) {

								if (!current_watchface_color_info.isFocus) {
									onColorItemClicked(
											context,
											v,
											theme_info,
											DatabaseHandler
													.getDatabaseInstance(
															context)
													.getSelectedColorInfoFromColorListDetailsByID(
															current_watchface_color_info.id),
											_IWatchfaceSettingChangeListener,
											_watchface_setting_id, _DialogResources,
											_IViewBlockListener, parentView);
								}

								onColorItemClicked(
										context,
										v,
										theme_info,
										DatabaseHandler
												.getDatabaseInstance(
														context)
												.getSelectedColorInfoFromColorListDetailsByID(
														current_watchface_color_info.id),
										_IWatchfaceSettingChangeListener,
										_watchface_setting_id, _DialogResources,
										_IViewBlockListener, parentView);
							} else {
								onColorItemClicked(
										context,
										v,
										theme_info,
										DatabaseHandler
												.getDatabaseInstance(
														context)
												.getSelectedColorInfoFromColorListDetailsByID(
														current_watchface_color_info.id),
										_IWatchfaceSettingChangeListener,
										_watchface_setting_id, _DialogResources,
										_IViewBlockListener, parentView);
							}
						}

						// Second button: browser link from lock_info, or the default page
						// redirect, and then unlock.
						@Override
						public void onDefaultDialogButtonClick_2(int action,
								View dialog_container) {
							dialog_container.setVisibility(View.GONE);

							if (lock.lock_info.length() > 0) {

								UtilsNetwork.openLinkOnBrowser(
										(Activity) context, lock.lock_info);
							} else {
								RedirectHandler
										.redirectInstagramSocialPage((Activity) context);
							}

							// The unlock takes effect as soon as the redirect call returns.
							onColorUnlocked(context, v, theme_info);
						}

						@Override
						public void onDefaultDialogButtonClick_3(int action,
								View dialog_container) {

						}

						@Override
						public void currentDialogButtonInfo(
								ArrayList<DialogButtonInfo> dialogButtonInfo) {

						}
					},
					new ITutorialDialogButtonListener() {

						// Tutorial first button: same color application as the default first
						// button.
						@Override
						public void onTutorialDialog_Button_1_Click(View view,
								View dialog_container) {
							dialog_container.setVisibility(View.GONE);

							if (current_watchface_color_info.name
									.equalsIgnoreCase(KeysStringHandler.getInstance().KEY_COLORDETAIL_COLORPICKER)) {

								if (!current_watchface_color_info.isFocus) {
									onColorItemClicked(
											context,
											v,
											theme_info,
											DatabaseHandler
													.getDatabaseInstance(
															context)
													.getSelectedColorInfoFromColorListDetailsByID(
															current_watchface_color_info.id),
											_IWatchfaceSettingChangeListener,
											_watchface_setting_id, _DialogResources,
											_IViewBlockListener, parentView);
								}

								onColorItemClicked(
										context,
										v,
										theme_info,
										DatabaseHandler
												.getDatabaseInstance(
														context)
												.getSelectedColorInfoFromColorListDetailsByID(
														current_watchface_color_info.id),
										_IWatchfaceSettingChangeListener,
										_watchface_setting_id, _DialogResources,
										_IViewBlockListener, parentView);
							} else {
								onColorItemClicked(
										context,
										v,
										theme_info,
										DatabaseHandler
												.getDatabaseInstance(
														context)
												.getSelectedColorInfoFromColorListDetailsByID(
														current_watchface_color_info.id),
										_IWatchfaceSettingChangeListener,
										_watchface_setting_id, _DialogResources,
										_IViewBlockListener, parentView);
							}

						}

						// Tutorial second button: same redirect and unlock as the default second
						// button.
						@Override
						public void onTutorialDialog_Button_2_Click(View view,
								View dialog_container) {
							dialog_container.setVisibility(View.GONE);

							if (lock.lock_info.length() > 0) {

								UtilsNetwork.openLinkOnBrowser(
										(Activity) context, lock.lock_info);
							} else {
								RedirectHandler
										.redirectInstagramSocialPage((Activity) context);
							}

							onColorUnlocked(context, v, theme_info);

						}

						@Override
						public void onPageSelected(int viewPagerPosition) {

						}
					}, _IViewBlockListener);

			break;
		// Type 6 shows the dialog from showFollowGooglePlusDialog, with
		// redirectGooglePlusSocialPage as the fallback. This is the last case, so it has no break;
		// a case added after it would need one here.
		case 6:

			AlertDialogHandler.showFollowGooglePlusDialog(
					(Activity) context,
					theme_info.watchface_id,
					lock.lockPopupInfo, _DialogResources,
					new IDefaultDialogHandlingListener() {

						// First button: applies the color. An unfocused picker item is selected
						// first and then opened in the picker.
						@Override
						public void onDefaultDialogButtonClick_1(int action,
								View dialog_container) {
							dialog_container.setVisibility(View.GONE);

							if (current_watchface_color_info.name
									.equalsIgnoreCase(KeysStringHandler.getInstance().KEY_COLORDETAIL_COLORPICKER)) {

								if (!current_watchface_color_info.isFocus) {
									onColorItemClicked(
											context,
											v,
											theme_info,
											DatabaseHandler
													.getDatabaseInstance(
															context)
													.getSelectedColorInfoFromColorListDetailsByID(
															current_watchface_color_info.id),
											_IWatchfaceSettingChangeListener,
											_watchface_setting_id, _DialogResources,
											_IViewBlockListener, parentView);
								}

								onColorItemClicked(
										context,
										v,
										theme_info,
										DatabaseHandler
												.getDatabaseInstance(
														context)
												.getSelectedColorInfoFromColorListDetailsByID(
														current_watchface_color_info.id),
										_IWatchfaceSettingChangeListener,
										_watchface_setting_id, _DialogResources,
										_IViewBlockListener, parentView);
							} else {
								onColorItemClicked(
										context,
										v,
										theme_info,
										DatabaseHandler
												.getDatabaseInstance(
														context)
												.getSelectedColorInfoFromColorListDetailsByID(
														current_watchface_color_info.id),
										_IWatchfaceSettingChangeListener,
										_watchface_setting_id, _DialogResources,
										_IViewBlockListener, parentView);
							}
						}

						// Second button: a non-empty lock_info opens in the browser; an empty one
						// uses the default page redirect.
						@Override
						public void onDefaultDialogButtonClick_2(int action,
								View dialog_container) {
							dialog_container.setVisibility(View.GONE);

							if (lock.lock_info.length() > 0) {

								UtilsNetwork.openLinkOnBrowser(
										(Activity) context, lock.lock_info);
							} else {
								RedirectHandler
										.redirectGooglePlusSocialPage((Activity) context);
							}

							// The unlock is recorded right after the redirect.
							onColorUnlocked(context, v, theme_info);
						}

						@Override
						public void onDefaultDialogButtonClick_3(int action,
								View dialog_container) {

						}

						@Override
						public void currentDialogButtonInfo(
								ArrayList<DialogButtonInfo> dialogButtonInfo) {

						}
					},
					new ITutorialDialogButtonListener() {

						// Tutorial first button: same color application as the default first
						// button.
						@Override
						public void onTutorialDialog_Button_1_Click(View view,
								View dialog_container) {
							dialog_container.setVisibility(View.GONE);

							if (current_watchface_color_info.name
									.equalsIgnoreCase(KeysStringHandler.getInstance().KEY_COLORDETAIL_COLORPICKER)) {

								if (!current_watchface_color_info.isFocus) {
									onColorItemClicked(
											context,
											v,
											theme_info,
											DatabaseHandler
													.getDatabaseInstance(
															context)
													.getSelectedColorInfoFromColorListDetailsByID(
															current_watchface_color_info.id),
											_IWatchfaceSettingChangeListener,
											_watchface_setting_id, _DialogResources,
											_IViewBlockListener, parentView);
								}

								onColorItemClicked(
										context,
										v,
										theme_info,
										DatabaseHandler
												.getDatabaseInstance(
														context)
												.getSelectedColorInfoFromColorListDetailsByID(
														current_watchface_color_info.id),
										_IWatchfaceSettingChangeListener,
										_watchface_setting_id, _DialogResources,
										_IViewBlockListener, parentView);
							} else {
								onColorItemClicked(
										context,
										v,
										theme_info,
										DatabaseHandler
												.getDatabaseInstance(
														context)
												.getSelectedColorInfoFromColorListDetailsByID(
														current_watchface_color_info.id),
										_IWatchfaceSettingChangeListener,
										_watchface_setting_id, _DialogResources,
										_IViewBlockListener, parentView);
							}

						}

						// Tutorial second button: same redirect and immediate unlock as the
						// default second button.
						@Override
						public void onTutorialDialog_Button_2_Click(View view,
								View dialog_container) {
							dialog_container.setVisibility(View.GONE);
							if (lock.lock_info.length() > 0) {

								UtilsNetwork.openLinkOnBrowser(
										(Activity) context, lock.lock_info);
							} else {
								RedirectHandler
										.redirectGooglePlusSocialPage((Activity) context);
							}

							onColorUnlocked(context, v, theme_info);
						}

						@Override
						public void onPageSelected(int viewPagerPosition) {

						}
					}, _IViewBlockListener);
		}
	}

}
