/*
 * Supplies the Drawables and Bitmaps that dress the app's views, built in two ways. Most image
 * getters load a named image from an asset folder through UtilsAsset or UtilsBitmap. When that
 * load throws, they report the exception to the crash reporter and return null. The other methods
 * build shapes and selectors from the look-and-feel data returned by AppLookAndFeelHandler:
 * UtilsGeneral turns color strings into ints, the UI builder from UIHandler maps design sizes to
 * pixels, and getDrawableWithStroke and addStrokeToView turn an AppStrokeInfo into a bordered
 * GradientDrawable. The add* methods write straight onto a View, while every StateListDrawable
 * built here receives its catch-all empty-state entry last.
 */
package com.gc.app.wearwatchface.handler;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.gc.app.wearwatchface.config.ConfigApp;
import com.gc.app.wearwatchface.model.AppButtonInfo;
import com.gc.app.wearwatchface.model.AppStrokeInfo;
import com.gc.app.wearwatchface.model.GridItemStyleInfo;
import com.gc.app.wearwatchface.model.PagingDotInfo;
import com.gc.app.wearwatchface.model.ViewBackground;
import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.utils.UtilsAsset;
import com.gc.libutilityfunctions.utils.UtilsBitmap;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.module.uibuilder.ViewBuilder;

import java.io.IOException;

/**
 * Every member is static and takes the Context or Activity it needs on each call, so callers use
 * the class without an instance. For asset getters, a null result means the load failed.
 * addGirdItemBackground is the only method that writes into the look-and-feel data; every other
 * method only reads it.
 */
public class AppUIDrawableHandler {

	private static Drawable ambiantModeImageDrawable;

	/**
	 * Format template with two slots, the model name first and then an image folder. For model
	 * "M1" and folder "hd" it yields "wear/M1/images/hd/", and the four-argument background
	 * getters append image_name to that with no extension added.
	 */
	static String DIR_APPLICATION_WEAR_IMAGES_FOLDER = "wear/%s/images/%s/";

	/**
	 * Template with one slot for the model name. The three-argument background getters and path
	 * getters append a file name plus ".png" to it, and so does getAppThumbnailImageByModel.
	 */
	static String DIR_APPLICATION_WEAR_IMAGES_ANDROID_DRAWABLE = "wear/%s/images/android/drawable/";

	/**
	 * Asset folder that getBillboardAdLogo hands to UtilsAsset, together with a name chosen by the
	 * caller.
	 */
	static String DIR_APPLICATION_BILLBOARD = "billboard";

	/**
	 * Fixed folder ending in "/", so getAmbiantModeImagePath and getAmbiantModeImageDrawable can
	 * concatenate the image name and ".png" straight onto it.
	 */
	static String DIR_APPLICATION_WEAR_AMBIANTMODE_IMAGES = "wear/ambiant/images/drawable/";

	/**
	 * Holds filter thumbnails named by their integer filter type; getImageFilterThumb appends the
	 * number and ".png".
	 */
	static String DIR_FILTER_IMAGES = "magzine_cover/filters/";

	/**
	 * Folder of magazine model images with a trailing slash. getMagazineDefaultModelImage appends
	 * a fixed file name to it, and getMagzineFromAssets reaches the same folder by joining
	 * DIR_MAGZINE_COVER with "/models/".
	 */
	static String DIR_MAGAZINE_MODEL = "magzine_cover/models/";

	/**
	 * Root magazine folder without a trailing slash, which is why getMagzineFromAssets supplies
	 * "/models/" itself.
	 */
	static String DIR_MAGZINE_COVER = "magzine_cover";

	/**
	 * Folder name passed to UtilsAsset for nearly every named UI image and selector state in this
	 * class. UtilsAsset resolves the file inside it from the bare name, without an extension.
	 */
	static String DIR_APPLICATION_UI = "ui";

	/**
	 * Developer asset folder. getDeveloperLogo reads from it directly, and the splash logo getters
	 * read from its "/logo" subfolder.
	 */
	static String DIR_DEVELOPER = "developer";

	/**
	 * Loads img_home_rope from the ui folder. An IOException is sent to crash reporting and null
	 * is returned; most single-image getters below repeat this load-or-null pattern, with only the
	 * folder and name changing.
	 */
	public static Drawable getRopeImage(Context context) {
		Drawable drawable = null;
		try {
			drawable = UtilsAsset.getAssetDrawable(context,
					DIR_APPLICATION_UI, "img_home_rope");
		} catch (IOException e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;
	}

	/**
	 * Same load-or-null pattern as getRopeImage, but it reads from the developer folder instead of
	 * ui.
	 */
	public static Drawable getDeveloperLogo(Context context) {
		Drawable drawable = null;
		try {
			drawable = UtilsAsset.getAssetDrawable(context,
					DIR_DEVELOPER, "img_developer_logo");
		} catch (IOException e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;
	}

	/**
	 * Styles one paging dot from the app_paging_dot look-and-feel entry. A stroke definition takes
	 * priority and draws selected and unselected dots the same way, because is_selected is read
	 * only on the plain-color path.
	 */
	public static void addPagingDotBackground(Context context,
			View victim_view, boolean is_selected) {
		Drawable background = null;
		PagingDotInfo paging_dot = AppLookAndFeelHandler
				.getAppLookAndFeelInstance(context).app_paging_dot;
		if (paging_dot.button_stroke_info != null) {
			addStrokeToView(context, victim_view, paging_dot.button_stroke_info);
		} else {
			// Only background_type 1 produces a drawable. Any other type falls to default and
			// leaves background null, so the setBackgroundDrawable call below removes whatever
			// background the view already had.
			switch (paging_dot.background_type) {
			case 1:
				// plain color background
				if (is_selected) {
					// Colors are stored as strings and converted by UtilsGeneral. The result is
					// unboxed with intValue, so the focus color string has to convert to a
					// non-null value or this line throws.
					background = new ColorDrawable(
							UtilsGeneral.convertStringToIntegerColor(
									paging_dot.background_forcus).intValue());
				} else {
					background = new ColorDrawable(
							UtilsGeneral.convertStringToIntegerColor(
									paging_dot.background_normal).intValue());
				}
				break;
			default:
				break;
			}
			// Runs on every non-stroke path, including unknown types where background is still
			// null.
			victim_view.setBackgroundDrawable(background);
		}
	}

	/**
	 * Applies the grid item's focus or normal stroke style as stored, choosing between them by
	 * is_selected. addStrokeToView also pads the view by the stroke width, so toggling selection
	 * changes the padding when the two styles have different widths.
	 */
	public static void addGirdItemBackgroundImage(Context context,
			View victim_view, boolean is_selected) {
		GridItemStyleInfo gird_item_style = AppLookAndFeelHandler
				.getAppLookAndFeelInstance(context).app_griditem;
		if (is_selected) {
			// add stroke to button
			addStrokeToView(context, victim_view, gird_item_style.stroke_focus);
		} else {
			addStrokeToView(context, victim_view, gird_item_style.stroke_normal);
		}
	}

	/**
	 * Makes the same focus/normal choice as addGirdItemBackgroundImage, but first overwrites
	 * color_background on the chosen stroke object inside the look-and-feel data. The new color
	 * stays there after the call, so a later addGirdItemBackgroundImage for the same state draws
	 * with it too.
	 */
	public static void addGirdItemBackground(Context context, View victim_view,
			boolean is_selected, String background_color) {
		GridItemStyleInfo gird_item_style = AppLookAndFeelHandler
				.getAppLookAndFeelInstance(context).app_griditem;
		if (is_selected) {
			// Only the state being drawn is updated; the stored color of the other state is left
			// as it was.
			gird_item_style.stroke_focus.color_background = background_color;
			// add stroke to button
			addStrokeToView(context, victim_view, gird_item_style.stroke_focus);
		} else {
			gird_item_style.stroke_normal.color_background = background_color;
			addStrokeToView(context, victim_view, gird_item_style.stroke_normal);
		}
	}

	/**
	 * Sets a popup background from a ViewBackground. Stroke info wins and goes through
	 * addStrokeToView; otherwise type 1 gives a solid color parsed from the background_info
	 * string. Any other type clears the view's background, because a null drawable is still passed
	 * to setBackgroundDrawable.
	 */
	public static void addPopupBackground(Context context, View victim_view,
			ViewBackground background_info) {
		Drawable background = null;
		if (background_info.background_stroke_info != null) {
			addStrokeToView(context, victim_view,
					background_info.background_stroke_info);
		} else {
			switch (background_info.background_type) {
			case 1:
				background = new ColorDrawable(
						UtilsGeneral.convertStringToIntegerColor(
								background_info.background_info).intValue());
				break;
			default:
				break;
			}
			victim_view.setBackgroundDrawable(background);
		}
	}

	/**
	 * Follows exactly the steps of addPopupBackground for heading views: stroke first, then a type
	 * 1 solid color, and otherwise a cleared background.
	 */
	public static void addHeadingBackground(Context context, View victim_view,
			ViewBackground background_info) {
		Drawable background = null;
		if (background_info.background_stroke_info != null) {
			addStrokeToView(context, victim_view,
					background_info.background_stroke_info);
		} else {
			switch (background_info.background_type) {
			case 1:
				background = new ColorDrawable(
						UtilsGeneral.convertStringToIntegerColor(
								background_info.background_info).intValue());
				break;
			default:
				break;
			}
			victim_view.setBackgroundDrawable(background);
		}
	}

	/**
	 * Builds a GradientDrawable from stroke_info with a fill color, per-corner radii and a border,
	 * pads the view on all four sides by the border width, then installs the drawable as the
	 * background. stroke_width is mapped to pixels through the UI builder, so a width that maps to
	 * 3 px gives a 3 px border and 3 px padding on each side. The padding keeps the content inside
	 * the border. The fill string is converted with no null check, unlike getDrawableWithStroke.
	 */
	public static void addStrokeToView(Context context, View victim_view,
			AppStrokeInfo stroke_info) {
		// ViewBuilder wraps the view together with the shared UI builder; here it is used only to
		// apply the four padding values.
		ViewBuilder view_builder = new ViewBuilder(victim_view,
				UIHandler.getUIBuilderInstance(context));
		// Create a new GradientDrawable.
		GradientDrawable stroke_drawable = new GradientDrawable();
		// Current color
		stroke_drawable.setColor(UtilsGeneral.convertStringToIntegerColor(
				stroke_info.color_background).intValue());
		// Current corners
		stroke_drawable.setCornerRadii(stroke_info.stroke_corner);
		// Current stroke
		stroke_drawable
				.setStroke(
						UIHandler.getUIBuilderInstance(context)._uiUiMappingInfo
								.getPX(stroke_info.stroke_width),
						UtilsGeneral.convertStringToIntegerColor(
								stroke_info.color_stroke).intValue());
		// pad the view by the stroke width
		view_builder.padding(
				UIHandler.getUIBuilderInstance(context)._uiUiMappingInfo
						.getPX(stroke_info.stroke_width),
				UIHandler.getUIBuilderInstance(context)._uiUiMappingInfo
						.getPX(stroke_info.stroke_width),
				UIHandler.getUIBuilderInstance(context)._uiUiMappingInfo
						.getPX(stroke_info.stroke_width),
				UIHandler.getUIBuilderInstance(context)._uiUiMappingInfo
						.getPX(stroke_info.stroke_width));
		// Assign the GradientDrawable as background to the view.
		victim_view.setBackgroundDrawable(stroke_drawable);
	}

	/**
	 * Sets the main app background. Unlike the popup and heading versions, setBackgroundDrawable
	 * is called inside each case. An unhandled background_type therefore leaves the view's current
	 * background untouched instead of clearing it, and stroke info still takes priority over the
	 * type.
	 */
	public static void addAppBackground(Context context, View victim_view,
			ViewBackground background_info) {
		Drawable background = null;
		if (background_info.background_stroke_info != null) {
			addStrokeToView(context, victim_view,
					background_info.background_stroke_info);
		} else {
			switch (background_info.background_type) {
			// Type 1 parses background_info as a color string, the same rule the popup and heading
			// backgrounds use.
			case 1:
				// plain color background
				background = new ColorDrawable(
						UtilsGeneral.convertStringToIntegerColor(
								background_info.background_info).intValue());
				victim_view.setBackgroundDrawable(background);
				break;
			// Type 3 ignores background_info and always tiles the light texture from
			// getRepeatBackground.
			case 3:
				// repeated texture background
				Bitmap bitmap = getRepeatBackground(context);
				// Before tiling, the texture is resized with getPX(600) and getPY(600), so each
				// tile's size follows the screen mapping on its own axis. The tile can come out
				// non-square in pixels when the X and Y mappings differ.
				bitmap = UtilsBitmap.getResizedBitmap_1(
						bitmap,
						UIHandler.getUIBuilderInstance(context)._uiUiMappingInfo
								.getPX(600),
						UIHandler.getUIBuilderInstance(context)._uiUiMappingInfo
								.getPY(600));
				BitmapDrawable drawable = new BitmapDrawable(bitmap);
				// REPEAT on both axes tiles the resized bitmap across the whole view instead of
				// stretching a single copy to the view's bounds.
				drawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
				victim_view.setBackgroundDrawable(drawable);
				break;
			default:
				break;
			}
		}

	}

	/**
	 * Returns the dark texture as a raw Bitmap and leaves resizing and tiling to the caller.
	 * Returns null after reporting an IOException.
	 */
	public static Bitmap getRepeatBackground_Dark(Context context) {
		Bitmap bitmap = null;
		try {
			bitmap = UtilsAsset.getAssetDrawableBitmap(context,
					DIR_APPLICATION_UI, "img_background_texture_dark");
		} catch (IOException e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return bitmap;
	}

	/**
	 * Light texture loader used by the type 3 path of addAppBackground, with the same
	 * Bitmap-or-null result as getRepeatBackground_Dark.
	 */
	public static Bitmap getRepeatBackground(Context context) {
		Bitmap bitmap = null;
		try {
			bitmap = UtilsAsset.getAssetDrawableBitmap(context,
					DIR_APPLICATION_UI, "img_background_texture");
		} catch (IOException e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return bitmap;
	}

	/**
	 * Builds a pressed/default selector for a footer tab. In the stroke path, is_checked picks one
	 * fill color and both states receive it, so both entries come out alike and the checked flag
	 * alone decides the look: a checked tab shows color_button_pressed and an unchecked one
	 * color_button_normal.
	 */
	public static Drawable getFooterButtonSelector(Context context,
			boolean is_checked) {
		StateListDrawable states = null;
		try {
			AppButtonInfo button_info = AppLookAndFeelHandler
					.getAppLookAndFeelInstance(context).btn_footer_tab;
			// A missing btn_footer_tab entry is replaced by btn_default; if that is also null,
			// nothing is built and the method returns null.
			if (button_info == null)
				button_info = AppLookAndFeelHandler
						.getAppLookAndFeelInstance(context).btn_default;

			if (button_info != null) {
				// With a stroke style, two new AppStrokeInfo objects are filled in instead of
				// changing button_info. Corners, width and stroke color are copied from
				// button_info, and only the fill is chosen per state.
				if (button_info.button_stroke_info != null) {
					AppStrokeInfo stroke_pressed = new AppStrokeInfo();
					stroke_pressed.stroke_corner = button_info.button_stroke_info.stroke_corner;
					stroke_pressed.stroke_width = button_info.button_stroke_info.stroke_width;
					if (is_checked) {
						// set focus color
						stroke_pressed.color_background = button_info.color_button_pressed;
					} else {
						// set normal color
						stroke_pressed.color_background = button_info.color_button_normal;
					}
					stroke_pressed.color_stroke = button_info.button_stroke_info.color_stroke;

					AppStrokeInfo stroke_normal = new AppStrokeInfo();
					stroke_normal.stroke_corner = button_info.button_stroke_info.stroke_corner;
					stroke_normal.stroke_width = button_info.button_stroke_info.stroke_width;
					if (is_checked) {
						// set focus color
						stroke_normal.color_background = button_info.color_button_pressed;
					} else {
						// set normal color
						stroke_normal.color_background = button_info.color_button_normal;
					}
					stroke_normal.color_stroke = button_info.button_stroke_info.color_stroke;

					// Order matters. StateListDrawable uses the first entry whose state set
					// matches, and the empty set matches every state, so the pressed entry must be
					// added before it or it would never be shown.
					states = new StateListDrawable();
					states.addState(new int[] { android.R.attr.state_pressed },
							getDrawableWithStroke(context, stroke_pressed));
					states.addState(new int[] {},
							getDrawableWithStroke(context, stroke_normal));
				} else {
					// Without stroke info, flat color drawables are used and is_checked plays no
					// part: pressed shows color_button_pressed and every other state shows
					// color_button_normal.
					states = new StateListDrawable();
					states.addState(new int[] { android.R.attr.state_pressed },
							new ColorDrawable(
									UtilsGeneral
											.convertStringToIntegerColor(
													button_info.color_button_pressed)
											.intValue()));
					states.addState(new int[] {}, new ColorDrawable(
							UtilsGeneral.convertStringToIntegerColor(
									button_info.color_button_normal).intValue()));
				}
			}
		} catch (Exception e) {
		}
		// If anything above throws, for example a color string that does not convert, the
		// exception is dropped. The result is then null if the failure came before the
		// StateListDrawable was created, or a list holding only the entries added so far.
		return states;
	}

	/**
	 * Selector for choice list rows, read from btn_choice with btn_default as fallback. In the
	 * stroke path the pressed state is filled with the stroke color itself, so a pressed row shows
	 * as a solid block of the border color. The default state keeps color_button_normal inside
	 * that border.
	 */
	public static Drawable getChoiceListButtonSelector(Context context) {
		StateListDrawable states = null;
		try {
			AppButtonInfo button_info = AppLookAndFeelHandler
					.getAppLookAndFeelInstance(context).btn_choice;
			if (button_info == null)
				button_info = AppLookAndFeelHandler
						.getAppLookAndFeelInstance(context).btn_default;

			if (button_info != null) {
				if (button_info.button_stroke_info != null) {
					AppStrokeInfo stroke_pressed = new AppStrokeInfo();
					stroke_pressed.stroke_corner = button_info.button_stroke_info.stroke_corner;
					stroke_pressed.stroke_width = button_info.button_stroke_info.stroke_width;
					// set focus color or background
					stroke_pressed.color_background = button_info.button_stroke_info.color_stroke;

					stroke_pressed.color_stroke = button_info.button_stroke_info.color_stroke;

					AppStrokeInfo stroke_normal = new AppStrokeInfo();
					stroke_normal.stroke_corner = button_info.button_stroke_info.stroke_corner;
					stroke_normal.stroke_width = button_info.button_stroke_info.stroke_width;
					// set normal color
					stroke_normal.color_background = button_info.color_button_normal;
					stroke_normal.color_stroke = button_info.button_stroke_info.color_stroke;

					states = new StateListDrawable();
					states.addState(new int[] { android.R.attr.state_pressed },
							getDrawableWithStroke(context, stroke_pressed));
					states.addState(new int[] {},
							getDrawableWithStroke(context, stroke_normal));
				} else {
					// Without stroke info the row uses the flat pressed and normal button colors,
					// like the other selectors.
					states = new StateListDrawable();
					states.addState(new int[] { android.R.attr.state_pressed },
							new ColorDrawable(
									UtilsGeneral
											.convertStringToIntegerColor(
													button_info.color_button_pressed)
											.intValue()));
					states.addState(new int[] {}, new ColorDrawable(
							UtilsGeneral.convertStringToIntegerColor(
									button_info.color_button_normal).intValue()));
				}
			}
		} catch (Exception e) {
		}
		// A failure while building is dropped without being reported; the null or partly filled
		// state list is returned.
		return states;
	}

	/**
	 * Choice button counterpart of getFooterButtonSelector, reading btn_choice and falling back to
	 * btn_default. In the stroke path, is_checked selects one fill for both states, so the checked
	 * look is fixed and pressing does not change the fill.
	 */
	public static Drawable getChoiceButtonSelector(Context context,
			boolean is_checked) {
		StateListDrawable states = null;
		try {
			AppButtonInfo button_info = AppLookAndFeelHandler
					.getAppLookAndFeelInstance(context).btn_choice;
			if (button_info == null)
				button_info = AppLookAndFeelHandler
						.getAppLookAndFeelInstance(context).btn_default;

			if (button_info != null) {
				if (button_info.button_stroke_info != null) {
					AppStrokeInfo stroke_pressed = new AppStrokeInfo();
					stroke_pressed.stroke_corner = button_info.button_stroke_info.stroke_corner;
					stroke_pressed.stroke_width = button_info.button_stroke_info.stroke_width;
					if (is_checked) {
						// set focus color
						stroke_pressed.color_background = button_info.color_button_pressed;
					} else {
						// set normal color
						stroke_pressed.color_background = button_info.color_button_normal;
					}
					stroke_pressed.color_stroke = button_info.button_stroke_info.color_stroke;

					AppStrokeInfo stroke_normal = new AppStrokeInfo();
					stroke_normal.stroke_corner = button_info.button_stroke_info.stroke_corner;
					stroke_normal.stroke_width = button_info.button_stroke_info.stroke_width;
					if (is_checked) {
						// set focus color
						stroke_normal.color_background = button_info.color_button_pressed;
					} else {
						// set normal color
						stroke_normal.color_background = button_info.color_button_normal;
					}
					stroke_normal.color_stroke = button_info.button_stroke_info.color_stroke;

					states = new StateListDrawable();
					states.addState(new int[] { android.R.attr.state_pressed },
							getDrawableWithStroke(context, stroke_pressed));
					states.addState(new int[] {},
							getDrawableWithStroke(context, stroke_normal));
				} else {
					states = new StateListDrawable();
					states.addState(new int[] { android.R.attr.state_pressed },
							new ColorDrawable(
									UtilsGeneral
											.convertStringToIntegerColor(
													button_info.color_button_pressed)
											.intValue()));
					states.addState(new int[] {}, new ColorDrawable(
							UtilsGeneral.convertStringToIntegerColor(
									button_info.color_button_normal).intValue()));
				}
			}
		} catch (Exception e) {
		}
		return states;
	}

	/**
	 * Builds the billboard background straight from background_billboard, with each part optional.
	 * The fill is set only when background_info is non-null, and the corners and border only when
	 * background_stroke_info is non-null; with both missing, an empty GradientDrawable is
	 * returned. There is no try/catch here, so a failing color conversion propagates to the
	 * caller.
	 */
	public static Drawable getBillboardBackground(Context context) {
		// Create a new GradientDrawable.
		GradientDrawable stroke_drawable = new GradientDrawable();
		// Current color
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).background_billboard.background_info != null) {
			// For the billboard, background_info holds a color string, the same field that type 1
			// backgrounds elsewhere parse as a color.
			stroke_drawable.setColor(UtilsGeneral.convertStringToIntegerColor(
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).background_billboard.background_info).intValue());
		}
		// Current corners
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).background_billboard.background_stroke_info != null) {
			// The stroke width goes through the same pixel mapping as in addStrokeToView. The view
			// is not padded, because this method only returns a drawable.
			stroke_drawable
					.setCornerRadii(AppLookAndFeelHandler
							.getAppLookAndFeelInstance(context).background_billboard.background_stroke_info.stroke_corner);
			// Current stroke
			stroke_drawable
					.setStroke(
							UIHandler.getUIBuilderInstance(context)._uiUiMappingInfo
									.getPX(AppLookAndFeelHandler
											.getAppLookAndFeelInstance(context).background_billboard.background_stroke_info.stroke_width),
							UtilsGeneral.convertStringToIntegerColor(
									AppLookAndFeelHandler
											.getAppLookAndFeelInstance(context).background_billboard.background_stroke_info.color_stroke).intValue());
		}
		return stroke_drawable;
	}

	/**
	 * Selector for the weather refresh button, with btn_default as fallback. In the stroke path,
	 * both states take their border color from the app-wide color_focus_defualt instead of the
	 * button's own stroke color, while the fills come from the pressed and normal button colors.
	 */
	public static Drawable getRefereshButtonSelector(Context context) {
		StateListDrawable states = null;
		try {
			AppButtonInfo button_info = AppLookAndFeelHandler
					.getAppLookAndFeelInstance(context).btn_referesh_weather;
			if (button_info == null)
				button_info = AppLookAndFeelHandler
						.getAppLookAndFeelInstance(context).btn_default;

			if (button_info != null) {
				if (button_info.button_stroke_info != null) {
					AppStrokeInfo stroke_pressed = new AppStrokeInfo();
					stroke_pressed.stroke_corner = button_info.button_stroke_info.stroke_corner;
					stroke_pressed.stroke_width = button_info.button_stroke_info.stroke_width;
					// set focus color
					stroke_pressed.color_background = button_info.color_button_pressed;
					stroke_pressed.color_stroke = AppLookAndFeelHandler
							.getAppLookAndFeelInstance(context).color_focus_defualt;

					AppStrokeInfo stroke_normal = new AppStrokeInfo();
					stroke_normal.stroke_corner = button_info.button_stroke_info.stroke_corner;
					stroke_normal.stroke_width = button_info.button_stroke_info.stroke_width;
					// set normal color
					stroke_normal.color_background = button_info.color_button_normal;
					stroke_normal.color_stroke = AppLookAndFeelHandler
							.getAppLookAndFeelInstance(context).color_focus_defualt;

					states = new StateListDrawable();
					states.addState(new int[] { android.R.attr.state_pressed },
							getDrawableWithStroke(context, stroke_pressed));
					states.addState(new int[] {},
							getDrawableWithStroke(context, stroke_normal));
				} else {
					// Without stroke info, the same flat two-color pair as the other button
					// selectors is used.
					states = new StateListDrawable();
					states.addState(new int[] { android.R.attr.state_pressed },
							new ColorDrawable(
									UtilsGeneral
											.convertStringToIntegerColor(
													button_info.color_button_pressed)
											.intValue()));
					states.addState(new int[] {}, new ColorDrawable(
							UtilsGeneral.convertStringToIntegerColor(
									button_info.color_button_normal).intValue()));
				}
			}
		} catch (Exception e) {
		}
		return states;
	}

	/**
	 * Shared builder behind every stroke-based selector: it returns a new GradientDrawable with
	 * fill, corner radii and border from stroke_info and touches no view. A null color_background
	 * skips setColor, so only the border and corners are drawn; color_stroke and stroke_corner
	 * have no such check. If getPX maps a width of 2 to 4 pixels, the border is 4 px wide.
	 */
	public static Drawable getDrawableWithStroke(Context context,
			AppStrokeInfo stroke_info) {
		// Create a new GradientDrawable.
		GradientDrawable stroke_drawable = new GradientDrawable();
		// Current color
		if (stroke_info.color_background != null)
			stroke_drawable.setColor(UtilsGeneral.convertStringToIntegerColor(
					stroke_info.color_background).intValue());
		// Current corners
		stroke_drawable.setCornerRadii(stroke_info.stroke_corner);
		// Current stroke
		stroke_drawable
				.setStroke(
						UIHandler.getUIBuilderInstance(context)._uiUiMappingInfo
								.getPX(stroke_info.stroke_width),
						UtilsGeneral.convertStringToIntegerColor(
								stroke_info.color_stroke).intValue());
		return stroke_drawable;
	}

	/**
	 * General form of the named UI getters: it loads any name from the ui folder, reporting an
	 * IOException and returning null.
	 */
	public static Drawable getImageDrawableByName(Activity context, String name) {
		Drawable drawable = null;
		try {
			drawable = UtilsAsset.getAssetDrawable(context,
					DIR_APPLICATION_UI, name);
		} catch (IOException e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;
	}

	/**
	 * Fixed-name loader for the refresh icon, following the same report-and-return-null handling
	 * as getImageDrawableByName.
	 */
	public static Drawable getRefereshImageDrawable(Activity context) {
		Drawable drawable = null;
		try {
			drawable = UtilsAsset.getAssetDrawable(context,
					DIR_APPLICATION_UI, "img_home_weather_referesh");
		} catch (IOException e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;
	}

	/**
	 * Builds a two-state selector from a pair of ui asset images, pressed and normal, with the
	 * pressed entry first because the second entry's empty state set matches everything. The
	 * StateListDrawable exists before either load, so a failed first load gives an empty selector
	 * instead of null, and the failure is not reported.
	 */
	public static Drawable getSmallFacebookSeletor(Activity context) {
		StateListDrawable states = null;
		try {
			states = new StateListDrawable();
			states.addState(new int[] { android.R.attr.state_pressed },
					UtilsAsset.getAssetDrawable(context,
							DIR_APPLICATION_UI,
							"btn_followus_small_facebook_pressed"));
			states.addState(
					new int[] {},
					UtilsAsset.getAssetDrawable(context,
							DIR_APPLICATION_UI,
							"btn_followus_small_facebook_normal"));
		} catch (Exception e) {
		}
		return states;
	}

	/**
	 * Same two-image selector pattern as getSmallFacebookSeletor, with its own pressed and normal
	 * asset names.
	 */
	public static Drawable getSmallTwitterSeletor(Activity context) {
		StateListDrawable states = null;
		try {
			states = new StateListDrawable();
			states.addState(new int[] { android.R.attr.state_pressed },
					UtilsAsset.getAssetDrawable(context,
							DIR_APPLICATION_UI,
							"btn_followus_small_twitter_pressed"));
			states.addState(
					new int[] {}, UtilsAsset
							.getAssetDrawable(context,
									DIR_APPLICATION_UI,
									"btn_followus_small_twitter_normal"));
		} catch (Exception e) {
		}
		return states;
	}

	/**
	 * Same two-image selector pattern, again swallowing any load failure after the selector has
	 * been created.
	 */
	public static Drawable getSmallInstagramSeletor(Activity context) {
		StateListDrawable states = null;
		try {
			states = new StateListDrawable();
			states.addState(new int[] { android.R.attr.state_pressed },
					UtilsAsset.getAssetDrawable(context,
							DIR_APPLICATION_UI,
							"btn_followus_small_instagram_pressed"));
			states.addState(
					new int[] {},
					UtilsAsset.getAssetDrawable(context,
							DIR_APPLICATION_UI,
							"btn_followus_small_instagram_normal"));
		} catch (Exception e) {
		}
		return states;
	}

	/**
	 * Larger home-screen variant of the two-image selector. It uses the btn_home_followus assets
	 * rather than the small followus ones.
	 */
	public static Drawable getFacebookSeletor(Activity context) {
		StateListDrawable states = null;
		try {
			states = new StateListDrawable();
			states.addState(new int[] { android.R.attr.state_pressed },
					UtilsAsset.getAssetDrawable(context,
							DIR_APPLICATION_UI,
							"btn_home_followus_facebook_pressed"));
			states.addState(
					new int[] {},
					UtilsAsset.getAssetDrawable(context,
							DIR_APPLICATION_UI,
							"btn_home_followus_facebook_normal"));
		} catch (Exception e) {
		}
		return states;
	}

	/**
	 * Home-screen two-image selector built with the same load order: pressed first, then default.
	 */
	public static Drawable getTwitterSeletor(Activity context) {
		StateListDrawable states = null;
		try {
			states = new StateListDrawable();
			states.addState(new int[] { android.R.attr.state_pressed },
					UtilsAsset.getAssetDrawable(context,
							DIR_APPLICATION_UI,
							"btn_home_followus_twitter_pressed"));
			states.addState(
					new int[] {}, UtilsAsset
							.getAssetDrawable(context,
									DIR_APPLICATION_UI,
									"btn_home_followus_twitter_normal"));
		} catch (Exception e) {
		}
		return states;
	}

	/**
	 * Home-screen two-image selector; an empty or one-entry selector is returned if either load
	 * throws.
	 */
	public static Drawable getInstagramSeletor(Activity context) {
		StateListDrawable states = null;
		try {
			states = new StateListDrawable();
			states.addState(new int[] { android.R.attr.state_pressed },
					UtilsAsset.getAssetDrawable(context,
							DIR_APPLICATION_UI,
							"btn_home_followus_instagram_pressed"));
			states.addState(
					new int[] {},
					UtilsAsset.getAssetDrawable(context,
							DIR_APPLICATION_UI,
							"btn_home_followus_instagram_normal"));
		} catch (Exception e) {
		}
		return states;
	}

	/**
	 * Follows the same home-screen pattern. If the pressed asset throws, the selector is empty; if
	 * only the normal asset throws, it holds just the pressed entry, so the view shows that image
	 * only while pressed.
	 */
	public static Drawable getGooglePlusSeletor(Activity context) {
		StateListDrawable states = null;
		try {
			states = new StateListDrawable();
			states.addState(new int[] { android.R.attr.state_pressed },
					UtilsAsset.getAssetDrawable(context,
							DIR_APPLICATION_UI,
							"btn_home_followus_gmail_pressed"));
			states.addState(
					new int[] {}, UtilsAsset
							.getAssetDrawable(context,
									DIR_APPLICATION_UI,
									"btn_home_followus_gmail_normal"));
		} catch (Exception e) {
		}
		return states;
	}

	/**
	 * Loads a single fixed ui image; an IOException is reported and null is returned.
	 */
	public static Drawable getLoveImage(Activity context) {
		Drawable drawable = null;
		try {
			drawable = UtilsAsset.getAssetDrawable(context,
					DIR_APPLICATION_UI, "img_home_support_love");
		} catch (IOException e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;
	}

	public static Drawable getSupportsImage(Activity context) {
		Drawable drawable = null;
		try {
			drawable = UtilsAsset.getAssetDrawable(context,
					DIR_APPLICATION_UI,
					"img_home_support_contactus");
		} catch (IOException e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;
	}

	/**
	 * Same single-image loader as getLoveImage, for a different fixed asset name.
	 */
	public static Drawable getWebImage(Activity context) {
		Drawable drawable = null;
		try {
			drawable = UtilsAsset.getAssetDrawable(context,
					DIR_APPLICATION_UI, "img_home_support_web");
		} catch (IOException e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;
	}

	/**
	 * Reads btn_default only, with no further fallback, so a missing default style yields null. As
	 * in getRefereshButtonSelector, the border color in the stroke path comes from
	 * color_focus_defualt.
	 */
	public static Drawable getDefaultButtonSelector(Context context) {
		StateListDrawable states = null;
		try {
			AppButtonInfo button_info = AppLookAndFeelHandler
					.getAppLookAndFeelInstance(context).btn_default;
			if (button_info != null) {
				if (button_info.button_stroke_info != null) {
					AppStrokeInfo stroke_pressed = new AppStrokeInfo();
					stroke_pressed.stroke_corner = button_info.button_stroke_info.stroke_corner;
					stroke_pressed.stroke_width = button_info.button_stroke_info.stroke_width;
					// set focus color or background
					stroke_pressed.color_background = button_info.color_button_pressed;
					stroke_pressed.color_stroke = AppLookAndFeelHandler
							.getAppLookAndFeelInstance(context).color_focus_defualt;

					AppStrokeInfo stroke_normal = new AppStrokeInfo();
					stroke_normal.stroke_corner = button_info.button_stroke_info.stroke_corner;
					stroke_normal.stroke_width = button_info.button_stroke_info.stroke_width;
					// set normal color
					stroke_normal.color_background = button_info.color_button_normal;
					stroke_normal.color_stroke = AppLookAndFeelHandler
							.getAppLookAndFeelInstance(context).color_focus_defualt;

					states = new StateListDrawable();
					states.addState(new int[] { android.R.attr.state_pressed },
							getDrawableWithStroke(context, stroke_pressed));
					states.addState(new int[] {},
							getDrawableWithStroke(context, stroke_normal));
				} else {
					// Flat-color path for the default style, used when btn_default has no stroke
					// info.
					states = new StateListDrawable();
					states.addState(new int[] { android.R.attr.state_pressed },
							new ColorDrawable(
									UtilsGeneral
											.convertStringToIntegerColor(
													button_info.color_button_pressed)
											.intValue()));
					states.addState(new int[] {}, new ColorDrawable(
							UtilsGeneral.convertStringToIntegerColor(
									button_info.color_button_normal).intValue()));
				}
			}
		} catch (Exception e) {
		}
		return states;
	}

	/**
	 * Same construction as getDefaultButtonSelector, but it reads btn_contact_us first and uses
	 * btn_default only when that entry is null.
	 */
	public static Drawable getContactUsButtonSelector(Context context) {
		StateListDrawable states = null;
		try {
			AppButtonInfo button_info = AppLookAndFeelHandler
					.getAppLookAndFeelInstance(context).btn_contact_us;
			if (button_info == null)
				button_info = AppLookAndFeelHandler
						.getAppLookAndFeelInstance(context).btn_default;

			if (button_info != null) {
				if (button_info.button_stroke_info != null) {
					AppStrokeInfo stroke_pressed = new AppStrokeInfo();
					stroke_pressed.stroke_corner = button_info.button_stroke_info.stroke_corner;
					stroke_pressed.stroke_width = button_info.button_stroke_info.stroke_width;
					// set focus color or background
					stroke_pressed.color_background = button_info.color_button_pressed;
					stroke_pressed.color_stroke = AppLookAndFeelHandler
							.getAppLookAndFeelInstance(context).color_focus_defualt;

					AppStrokeInfo stroke_normal = new AppStrokeInfo();
					stroke_normal.stroke_corner = button_info.button_stroke_info.stroke_corner;
					stroke_normal.stroke_width = button_info.button_stroke_info.stroke_width;
					// set normal color
					stroke_normal.color_background = button_info.color_button_normal;
					stroke_normal.color_stroke = AppLookAndFeelHandler
							.getAppLookAndFeelInstance(context).color_focus_defualt;

					states = new StateListDrawable();
					states.addState(new int[] { android.R.attr.state_pressed },
							getDrawableWithStroke(context, stroke_pressed));
					states.addState(new int[] {},
							getDrawableWithStroke(context, stroke_normal));
				} else {
					states = new StateListDrawable();
					states.addState(new int[] { android.R.attr.state_pressed },
							new ColorDrawable(
									UtilsGeneral
											.convertStringToIntegerColor(
													button_info.color_button_pressed)
											.intValue()));
					states.addState(new int[] {}, new ColorDrawable(
							UtilsGeneral.convertStringToIntegerColor(
									button_info.color_button_normal).intValue()));
				}
			}
		} catch (Exception e) {
		}
		return states;
	}

	/**
	 * Same construction, reading btn_send_love with btn_default as fallback; the border color
	 * comes from color_focus_defualt.
	 */
	public static Drawable getSendLoveButtonSelector(Context context) {
		StateListDrawable states = null;
		try {
			AppButtonInfo button_info = AppLookAndFeelHandler
					.getAppLookAndFeelInstance(context).btn_send_love;
			if (button_info == null)
				button_info = AppLookAndFeelHandler
						.getAppLookAndFeelInstance(context).btn_default;

			if (button_info != null) {
				if (button_info.button_stroke_info != null) {
					AppStrokeInfo stroke_pressed = new AppStrokeInfo();
					stroke_pressed.stroke_corner = button_info.button_stroke_info.stroke_corner;
					stroke_pressed.stroke_width = button_info.button_stroke_info.stroke_width;
					// set focus color or background
					stroke_pressed.color_background = button_info.color_button_pressed;
					stroke_pressed.color_stroke = AppLookAndFeelHandler
							.getAppLookAndFeelInstance(context).color_focus_defualt;

					AppStrokeInfo stroke_normal = new AppStrokeInfo();
					stroke_normal.stroke_corner = button_info.button_stroke_info.stroke_corner;
					stroke_normal.stroke_width = button_info.button_stroke_info.stroke_width;
					// set normal color
					stroke_normal.color_background = button_info.color_button_normal;
					stroke_normal.color_stroke = AppLookAndFeelHandler
							.getAppLookAndFeelInstance(context).color_focus_defualt;

					states = new StateListDrawable();
					states.addState(new int[] { android.R.attr.state_pressed },
							getDrawableWithStroke(context, stroke_pressed));
					states.addState(new int[] {},
							getDrawableWithStroke(context, stroke_normal));
				} else {
					states = new StateListDrawable();
					states.addState(new int[] { android.R.attr.state_pressed },
							new ColorDrawable(
									UtilsGeneral
											.convertStringToIntegerColor(
													button_info.color_button_pressed)
											.intValue()));
					states.addState(new int[] {}, new ColorDrawable(
							UtilsGeneral.convertStringToIntegerColor(
									button_info.color_button_normal).intValue()));
				}
			}
		} catch (Exception e) {
		}
		return states;
	}

	/**
	 * Shop image loader using the usual ui-folder load-or-null pattern.
	 */
	public static Drawable getShopImage(Activity context) {
		Drawable drawable = null;
		try {
			drawable = UtilsAsset.getAssetDrawable(context,
					DIR_APPLICATION_UI, "img_home_shop");
		} catch (IOException e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;
	}

	public static Drawable getShopEnterImage(Activity context) {
		Drawable drawable = null;
		try {
			drawable = UtilsAsset.getAssetDrawable(context,
					DIR_APPLICATION_UI, "img_home_shop_enter");
		} catch (IOException e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;
	}

	/**
	 * Same construction, reading btn_visit_shop with btn_default as fallback, and the same
	 * swallowed-exception result on failure.
	 */
	public static Drawable getVisitShopButtonSelector(Context context) {
		StateListDrawable states = null;
		try {
			AppButtonInfo button_info = AppLookAndFeelHandler
					.getAppLookAndFeelInstance(context).btn_visit_shop;
			if (button_info == null)
				button_info = AppLookAndFeelHandler
						.getAppLookAndFeelInstance(context).btn_default;

			if (button_info != null) {
				if (button_info.button_stroke_info != null) {
					AppStrokeInfo stroke_pressed = new AppStrokeInfo();
					stroke_pressed.stroke_corner = button_info.button_stroke_info.stroke_corner;
					stroke_pressed.stroke_width = button_info.button_stroke_info.stroke_width;
					// set focus color or background
					stroke_pressed.color_background = button_info.color_button_pressed;
					stroke_pressed.color_stroke = AppLookAndFeelHandler
							.getAppLookAndFeelInstance(context).color_focus_defualt;

					AppStrokeInfo stroke_normal = new AppStrokeInfo();
					stroke_normal.stroke_corner = button_info.button_stroke_info.stroke_corner;
					stroke_normal.stroke_width = button_info.button_stroke_info.stroke_width;
					// set normal color
					stroke_normal.color_background = button_info.color_button_normal;
					stroke_normal.color_stroke = AppLookAndFeelHandler
							.getAppLookAndFeelInstance(context).color_focus_defualt;

					states = new StateListDrawable();
					states.addState(new int[] { android.R.attr.state_pressed },
							getDrawableWithStroke(context, stroke_pressed));
					states.addState(new int[] {},
							getDrawableWithStroke(context, stroke_normal));
				} else {
					states = new StateListDrawable();
					states.addState(new int[] { android.R.attr.state_pressed },
							new ColorDrawable(
									UtilsGeneral
											.convertStringToIntegerColor(
													button_info.color_button_pressed)
											.intValue()));
					states.addState(new int[] {}, new ColorDrawable(
							UtilsGeneral.convertStringToIntegerColor(
									button_info.color_button_normal).intValue()));
				}
			}
		} catch (Exception e) {
		}
		return states;
	}

	/**
	 * Flat two-color selector for list rows: color_listitem_selected while pressed,
	 * color_listitem_normal otherwise. It has no stroke variant and no fallback style. If the
	 * selected color fails to convert, the selector comes back empty.
	 */
	public static Drawable getListItemSelector(Context context) {
		StateListDrawable states = null;
		try {
			states = new StateListDrawable();
			states.addState(new int[] { android.R.attr.state_pressed },
					new ColorDrawable(
							UtilsGeneral
									.convertStringToIntegerColor(
											AppLookAndFeelHandler
													.getAppLookAndFeelInstance(context).color_listitem_selected)
									.intValue()));
			states.addState(new int[] {}, new ColorDrawable(
					UtilsGeneral.convertStringToIntegerColor(
							AppLookAndFeelHandler
									.getAppLookAndFeelInstance(context).color_listitem_normal).intValue()));
		} catch (Exception e) {
		}
		return states;
	}

	/**
	 * Lets the caller supply the AppButtonInfo, and a null argument falls back to btn_default. In
	 * the stroke path both states keep the button's own stroke color as the border, with
	 * color_button_pressed and color_button_normal as the two fills.
	 */
	public static Drawable getButtonSelectorByButtonInfo(Context context,
			AppButtonInfo button_info) {
		StateListDrawable states = null;
		try {
			if (button_info == null)
				button_info = AppLookAndFeelHandler
						.getAppLookAndFeelInstance(context).btn_default;

			if (button_info != null) {
				if (button_info.button_stroke_info != null) {
					AppStrokeInfo stroke_pressed = new AppStrokeInfo();
					stroke_pressed.stroke_corner = button_info.button_stroke_info.stroke_corner;
					stroke_pressed.stroke_width = button_info.button_stroke_info.stroke_width;
					// set focus color or background
					stroke_pressed.color_background = button_info.color_button_pressed;
					stroke_pressed.color_stroke = button_info.button_stroke_info.color_stroke;

					AppStrokeInfo stroke_normal = new AppStrokeInfo();
					stroke_normal.stroke_corner = button_info.button_stroke_info.stroke_corner;
					stroke_normal.stroke_width = button_info.button_stroke_info.stroke_width;
					// set normal color
					stroke_normal.color_background = button_info.color_button_normal;
					stroke_normal.color_stroke = button_info.button_stroke_info.color_stroke;

					states = new StateListDrawable();
					states.addState(new int[] { android.R.attr.state_pressed },
							getDrawableWithStroke(context, stroke_pressed));
					states.addState(new int[] {},
							getDrawableWithStroke(context, stroke_normal));
				} else {
					states = new StateListDrawable();
					states.addState(new int[] { android.R.attr.state_pressed },
							new ColorDrawable(
									UtilsGeneral
											.convertStringToIntegerColor(
													button_info.color_button_pressed)
											.intValue()));
					states.addState(new int[] {}, new ColorDrawable(
							UtilsGeneral.convertStringToIntegerColor(
									button_info.color_button_normal).intValue()));
				}
			}
		} catch (Exception e) {
		}
		return states;
	}

	/**
	 * Returns a Bitmap rather than a Drawable, read through getAssetDrawableBitmap. Returns null
	 * after reporting an IOException.
	 */
	public static Bitmap getSendWearImageDrawable(Activity context) {
		Bitmap bitmap = null;
		try {
			bitmap = UtilsAsset.getAssetDrawableBitmap(context,
					DIR_APPLICATION_UI, "img_home_plane");
		} catch (IOException e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return bitmap;
	}

	/**
	 * Rectangular clock frame; getClockFrameRound supplies the round counterpart, and the caller
	 * picks between them.
	 */
	public static Drawable getClockFrameRect(Context context) {
		Drawable drawable = null;
		try {
			drawable = UtilsAsset.getAssetDrawable(context,
					DIR_APPLICATION_UI, "img_home_clockframe_rect");
		} catch (IOException e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;
	}

	/**
	 * Round clock frame from the ui folder, loaded and failing in the same way as the rectangular
	 * one.
	 */
	public static Drawable getClockFrameRound(Context context) {
		Drawable drawable = null;
		try {
			drawable = UtilsAsset.getAssetDrawable(context,
					DIR_APPLICATION_UI, "img_home_clockframe_round");
		} catch (IOException e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;
	}

	public static Drawable getBottomMenu_magzine_FrameImage(Context context) {
		Drawable drawable = null;
		try {
			drawable = UtilsAsset.getAssetDrawable(context,
					DIR_APPLICATION_UI, "img_menu_magzine");
		} catch (IOException e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;
	}

	public static Drawable getLeftImage(Activity context) {
		Drawable drawable = null;
		try {
			drawable = UtilsAsset.getAssetDrawable(context,
					DIR_APPLICATION_UI, "img_home_arrow_left");
		} catch (IOException e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;
	}

	public static Drawable getRightImage(Activity context) {
		Drawable drawable = null;
		try {
			drawable = UtilsAsset.getAssetDrawable(context,
					DIR_APPLICATION_UI, "img_home_arrow_right");
		} catch (IOException e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;
	}

	/**
	 * Splash logo read from the developer/logo subfolder. The folder is built by concatenation, so
	 * DIR_DEVELOPER has no trailing slash and "/logo" supplies the separator.
	 */
	public static Drawable getDroiipdLogoImage(Activity context) {
		Drawable drawable = null;
		try {
			drawable = UtilsAsset.getAssetDrawable(context,
					DIR_DEVELOPER + "/logo",
					"img_splash_logo_droiipd");
		} catch (IOException e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;

	}

	/**
	 * Second splash logo from the same developer/logo subfolder, with the same failure handling.
	 */
	public static Drawable getObvaVelLogoImage(Activity context) {
		Drawable drawable = null;
		try {
			drawable = UtilsAsset.getAssetDrawable(context,
					DIR_DEVELOPER + "/logo",
					"img_splash_logo_obvavel");
		} catch (IOException e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;
	}

	public static Drawable getNotNowImage(Activity context) {
		Drawable drawable = null;
		try {
			drawable = UtilsAsset.getAssetDrawable(context,
					DIR_APPLICATION_UI, "img_feedback_sad");
		} catch (IOException e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;
	}

	public static Drawable getNeverImage(Activity context) {
		Drawable drawable = null;
		try {
			drawable = UtilsAsset.getAssetDrawable(context,
					DIR_APPLICATION_UI, "img_feedback_cry");
		} catch (IOException e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;
	}

	/**
	 * The on and off toggle images are separate assets. Each call returns one of them, so a change
	 * of toggle state needs a second call.
	 */
	public static Drawable getToggleOnImage(Context context) {
		Drawable drawable = null;
		try {
			drawable = UtilsAsset.getAssetDrawable(context,
					DIR_APPLICATION_UI, "img_menu_toggle_on");
		} catch (IOException e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;
	}

	public static Drawable getToggleOffImage(Context context) {
		Drawable drawable = null;
		try {
			drawable = UtilsAsset.getAssetDrawable(context,
					DIR_APPLICATION_UI, "img_menu_toggle_off");
		} catch (IOException e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;
	}

	public static Drawable getColorPickerImage(Context context) {
		Drawable drawable = null;
		try {
			drawable = UtilsAsset.getAssetDrawable(context,
					DIR_APPLICATION_UI, "img_colorpicker");
		} catch (IOException e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;
	}

	public static Drawable getInstructionImage(Activity context) {
		Drawable drawable = null;
		try {
			drawable = UtilsAsset.getAssetDrawable(context,
					DIR_APPLICATION_UI, "img_instruction");
		} catch (IOException e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;
	}

	/**
	 * Loads a caller-named image from the billboard folder instead of ui. The name goes to
	 * UtilsAsset unchanged.
	 */
	public static Drawable getBillboardAdLogo(Activity context,
			String billboard_logo_name) {
		Drawable drawable = null;
		try {
			drawable = UtilsAsset.getAssetDrawable(context,
					DIR_APPLICATION_BILLBOARD, billboard_logo_name);
		} catch (IOException e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;
	}

	public static String getAmbiantModeImagePath(Context context,
			String ambiant_mode_image) {
		String path = null;
		try {
			path = "file:///android_asset/"
					+ DIR_APPLICATION_WEAR_AMBIANTMODE_IMAGES
					+ ambiant_mode_image + ".png";
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return path;
	}

	/**
	 * Loads the same file that getAmbiantModeImagePath points to, through
	 * UtilsBitmap.getBitmapFromAssets, and wraps it in a BitmapDrawable. Any exception is reported
	 * and null is returned.
	 */
	public static Drawable getAmbiantModeImageDrawable(Context context,
			String ambiant_mode_image) {
		Drawable drawable = null;
		try {
			drawable = new BitmapDrawable(UtilsBitmap.getBitmapFromAssets(
					context, DIR_APPLICATION_WEAR_AMBIANTMODE_IMAGES
							+ ambiant_mode_image + ".png"));
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;
	}

	/**
	 * Takes a full asset-relative path, extension included. No folder or suffix is added before
	 * the bitmap is read.
	 */
	public static Drawable getImageFromAssets(Context context, String path) {
		Drawable drawable = null;
		try {
			drawable = new BitmapDrawable(
					UtilsBitmap.getBitmapFromAssets(context, path));
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;
	}

	/**
	 * Four-argument form: folder_name picks a subfolder under the model, and image_name must
	 * already carry its extension because nothing is appended. For model "M1", folder "hd" and
	 * image "bg.jpg", the asset read is "wear/M1/images/hd/bg.jpg".
	 */
	public static Drawable getBackgroundImageDrawable(Context context,
			String image_name, String model, String folder_name) {
		Drawable drawable = null;
		try {
			drawable = new BitmapDrawable(UtilsBitmap.getBitmapFromAssets(
					context,
					String.format(DIR_APPLICATION_WEAR_IMAGES_FOLDER, model,
							folder_name) + image_name));
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;
	}

	/**
	 * Three-argument form: it reads from the model's android/drawable folder and appends ".png",
	 * so model "M1" and image "bg" read "wear/M1/images/android/drawable/bg.png".
	 */
	public static Drawable getBackgroundImageDrawable(Context context,
			String image_name, String model) {
		Drawable drawable = null;
		try {
			drawable = new BitmapDrawable(UtilsBitmap.getBitmapFromAssets(
					context, String.format(
							DIR_APPLICATION_WEAR_IMAGES_ANDROID_DRAWABLE,
							model) + image_name + ".png"));
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;
	}

	public static String getBackgroundImageDrawablePath(Context context,
			String image_name, String model, String folder_name) {
		String path = null;
		try {
			path = "file:///android_asset/"
					+ String.format(DIR_APPLICATION_WEAR_IMAGES_FOLDER, model,
							folder_name) + image_name;
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return path;
	}

	public static String getBackgroundImageDrawablePath(Context context,
			String image_name, String model) {
		String path = null;
		try {
			path = "file:///android_asset/"
					+ String.format(
							DIR_APPLICATION_WEAR_IMAGES_ANDROID_DRAWABLE,
							model) + image_name + ".png";
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return path;
	}

	/**
	 * Returns one image for the given checked state instead of a state list, pressed when
	 * is_checked is true and normal otherwise.
	 */
	public static Drawable getFooterMoreDesign(Context context,
			boolean is_checked) {
		Drawable drawable = null;
		try {
			if (is_checked) {
				drawable = UtilsAsset.getAssetDrawable(context,
						DIR_APPLICATION_UI,
						"img_more_design_pressed");
			} else {
				drawable = UtilsAsset.getAssetDrawable(context,
						DIR_APPLICATION_UI, "img_more_design_normal");
			}
		} catch (IOException e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;
	}

	/**
	 * is_red true loads the red lock and false the white one. getLockImage_Black shares the red
	 * image but uses a black one for false.
	 */
	public static Drawable getLockImage(Context context, boolean is_red) {
		Drawable drawable = null;
		try {
			if (is_red) {
				drawable = UtilsAsset.getAssetDrawable(context,
						DIR_APPLICATION_UI, "img_lock_red");
			} else {
				drawable = UtilsAsset.getAssetDrawable(context,
						DIR_APPLICATION_UI, "img_lock_white");
			}
		} catch (IOException e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;
	}

	public static Drawable getArrowDown(Context context) {
		Drawable drawable = null;
		try {
			drawable = UtilsAsset.getAssetDrawable(context,
					DIR_APPLICATION_UI, "img_arrow_down");
		} catch (IOException e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;
	}

	/**
	 * Picks the pressed or normal settings image by is_checked; an IOException is reported and
	 * null is returned.
	 */
	public static Drawable getFooterSetting(Context context, boolean is_checked) {
		Drawable drawable = null;
		try {
			if (is_checked) {
				drawable = UtilsAsset.getAssetDrawable(context,
						DIR_APPLICATION_UI, "img_setting_pressed");
			} else {
				drawable = UtilsAsset.getAssetDrawable(context,
						DIR_APPLICATION_UI, "img_setting_normal");
			}
		} catch (IOException e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;
	}

	/**
	 * Checked-state image pair for the watch face settings entry, chosen the same way as
	 * getFooterSetting.
	 */
	public static Drawable getWatchfaceSetting(Context context,
			boolean is_checked) {
		Drawable drawable = null;
		try {
			if (is_checked) {
				drawable = UtilsAsset.getAssetDrawable(context,
						DIR_APPLICATION_UI,
						"img_watchface_setting_pressed");
			} else {
				drawable = UtilsAsset.getAssetDrawable(context,
						DIR_APPLICATION_UI,
						"img_watchface_setting_normal");
			}
		} catch (IOException e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;
	}

	/**
	 * Follows the same rules as addPagingDotBackground but reads app_tutorial_paging_dot. It takes
	 * an ImageView, yet only the view's background is changed, never its image.
	 */
	public static void addTutorialPagingDotBackground(Activity context,
			ImageView victim_view, boolean is_selected) {
		Drawable background = null;
		PagingDotInfo paging_dot = AppLookAndFeelHandler
				.getAppLookAndFeelInstance(context).app_tutorial_paging_dot;
		if (paging_dot.button_stroke_info != null) {
			addStrokeToView(context, victim_view, paging_dot.button_stroke_info);
		} else {
			switch (paging_dot.background_type) {
			case 1:
				// plain color background
				if (is_selected) {
					background = new ColorDrawable(
							UtilsGeneral.convertStringToIntegerColor(
									paging_dot.background_forcus).intValue());
				} else {
					background = new ColorDrawable(
							UtilsGeneral.convertStringToIntegerColor(
									paging_dot.background_normal).intValue());
				}
				break;
			default:
				break;
			}
			victim_view.setBackgroundDrawable(background);
		}
	}

	/**
	 * Reuses the footer tab style, btn_footer_tab and then btn_default. Unlike
	 * getFooterButtonSelector, the pressed and default states get different fills,
	 * color_button_pressed and color_button_normal, so pressing is visible.
	 */
	public static Drawable getInnovativeAdButtonSelector(Activity context) {
		StateListDrawable states = null;
		try {
			AppButtonInfo button_info = AppLookAndFeelHandler
					.getAppLookAndFeelInstance(context).btn_footer_tab;
			if (button_info == null)
				button_info = AppLookAndFeelHandler
						.getAppLookAndFeelInstance(context).btn_default;

			if (button_info != null) {
				if (button_info.button_stroke_info != null) {
					AppStrokeInfo stroke_pressed = new AppStrokeInfo();
					stroke_pressed.stroke_corner = button_info.button_stroke_info.stroke_corner;
					stroke_pressed.stroke_width = button_info.button_stroke_info.stroke_width;
					stroke_pressed.color_background = button_info.color_button_pressed;
					stroke_pressed.color_stroke = button_info.button_stroke_info.color_stroke;

					AppStrokeInfo stroke_normal = new AppStrokeInfo();
					stroke_normal.stroke_corner = button_info.button_stroke_info.stroke_corner;
					stroke_normal.stroke_width = button_info.button_stroke_info.stroke_width;
					// set normal color
					stroke_normal.color_background = button_info.color_button_normal;
					stroke_normal.color_stroke = button_info.button_stroke_info.color_stroke;

					states = new StateListDrawable();
					states.addState(new int[] { android.R.attr.state_pressed },
							getDrawableWithStroke(context, stroke_pressed));
					states.addState(new int[] {},
							getDrawableWithStroke(context, stroke_normal));
				} else {
					states = new StateListDrawable();
					states.addState(new int[] { android.R.attr.state_pressed },
							new ColorDrawable(
									UtilsGeneral
											.convertStringToIntegerColor(
													button_info.color_button_pressed)
											.intValue()));
					states.addState(new int[] {}, new ColorDrawable(
							UtilsGeneral.convertStringToIntegerColor(
									button_info.color_button_normal).intValue()));
				}
			}
		} catch (Exception e) {
		}
		return states;
	}

	/**
	 * Same red branch as getLockImage; the false branch loads the black lock instead of the white
	 * one.
	 */
	public static Drawable getLockImage_Black(Context context, boolean is_red) {
		Drawable drawable = null;
		try {
			if (is_red) {
				drawable = UtilsAsset.getAssetDrawable(context,
						DIR_APPLICATION_UI, "img_lock_red");
			} else {
				drawable = UtilsAsset.getAssetDrawable(context,
						DIR_APPLICATION_UI, "img_lock_black");
			}
		} catch (IOException e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;
	}

	/**
	 * isliked chooses between the like and unlike heart assets; an IOException is reported and
	 * null is returned.
	 */
	public static Drawable getBottomMenu_Feedback_Image(Activity context,
			boolean isliked) {
		Drawable drawable = null;
		try {
			if (isliked) {
				drawable = UtilsAsset.getAssetDrawable(context,
						DIR_APPLICATION_UI, "img_menu_heart_like");
			} else {
				drawable = UtilsAsset.getAssetDrawable(context,
						DIR_APPLICATION_UI,
						"img_menu_heart_unlike");
			}
		} catch (IOException e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;
	}

	public static Drawable getBottomMenu_weathersetting_Image(Activity context) {
		Drawable drawable = null;
		try {
			drawable = UtilsAsset.getAssetDrawable(context,
					DIR_APPLICATION_UI, "img_menu_weather");
		} catch (IOException e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;
	}

	public static Drawable getBottomMenu_share_Image(Activity context) {
		Drawable drawable = null;
		try {
			drawable = UtilsAsset.getAssetDrawable(context,
					DIR_APPLICATION_UI, "img_menu_share");
		} catch (IOException e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;
	}

	public static Drawable getBottomMenu_magzine_Image(Activity context) {
		Drawable drawable = null;
		try {
			drawable = UtilsAsset.getAssetDrawable(context,
					DIR_APPLICATION_UI,
					"img_magazine_create_model");
		} catch (IOException e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;
	}

	public static Drawable getBottomMenu_Back_Image(Activity context) {
		Drawable drawable = null;
		try {
			drawable = UtilsAsset.getAssetDrawable(context,
					DIR_APPLICATION_UI, "img_menu_share");
		} catch (IOException e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;
	}

	public static Drawable getBottomMenu_grid_Image(Activity context) {
		Drawable drawable = null;
		try {
			drawable = UtilsAsset.getAssetDrawable(context,
					DIR_APPLICATION_UI, "img_menu_share");
		} catch (IOException e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;
	}

	public static Drawable getBottomMenu_list_Image(Activity context) {
		Drawable drawable = null;
		try {
			drawable = UtilsAsset.getAssetDrawable(context,
					DIR_APPLICATION_UI, "img_menu_share");
		} catch (IOException e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;
	}

	public static Drawable getBottomMenu_add_Image(Activity context) {
		Drawable drawable = null;
		try {
			drawable = UtilsAsset.getAssetDrawable(context,
					DIR_APPLICATION_UI, "img_menu_share");
		} catch (IOException e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;
	}

	/**
	 * Reads magzine_cover/models/<image_name>.png, with image_name given without an extension. For
	 * "5" this is "magzine_cover/models/5.png", the same file getMagazineDefaultModelImage loads.
	 */
	public static Drawable getMagzineFromAssets(Context context,
			String image_name) {
		Drawable drawable = null;
		try {
			drawable = new BitmapDrawable(UtilsBitmap.getBitmapFromAssets(
					context, DIR_MAGZINE_COVER + "/models/" + image_name
							+ ".png"));
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;
	}

	/**
	 * Only clock_shape 2 selects the square foreground. Every other value, including 1, which
	 * getAppThumbnailImageByModel treats as round, gets the default foreground.
	 */
	public static Drawable getCreateMagazineFrameImage(Activity context,
			int clock_shape) {
		Drawable drawable = null;
		try {
			// shape 2 is the square watch
			if (clock_shape == 2) {
				drawable = UtilsAsset.getAssetDrawable(context,
						DIR_APPLICATION_UI,
						"img_magazinecover_foreground_square");
			} else {
				drawable = UtilsAsset.getAssetDrawable(context,
						DIR_APPLICATION_UI,
						"img_magazinecover_foreground");
			}
		} catch (IOException e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;
	}

	public static Drawable getCreateMagazineClockFrameImage(Activity context) {
		Drawable drawable = null;
		try {
			drawable = UtilsAsset.getAssetDrawable(context,
					DIR_APPLICATION_UI, "img_magazinecover_watch");
		} catch (IOException e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;
	}

	public static Drawable getCreateMagazineDeveloperLogo(Activity context) {
		Drawable drawable = null;
		try {
			// Chooses the logo asset by the build-wide ConfigApp.DEVELOPER value. Any other
			// developer value falls to default and returns null, with nothing reported.
			switch (ConfigApp.DEVELOPER) {
			case DROIIPD:
				drawable = UtilsAsset
						.getAssetDrawable(context,
								DIR_APPLICATION_UI,
								"img_magazinecover_developerlogo_droiipd");
				break;

			case ELITEFACE:
				drawable = UtilsAsset
						.getAssetDrawable(context,
								DIR_APPLICATION_UI,
								"img_magazinecover_developerlogo_eliteface");
				break;

			default:
				break;
			}
		} catch (IOException e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;
	}

	public static Drawable getCreateMagazine_BottomMenu_PickPhoto_Image(
			Activity context) {
		Drawable drawable = null;
		try {
			drawable = UtilsAsset.getAssetDrawable(context,
					DIR_APPLICATION_UI,
					"img_magazine_create_pickphoto");
		} catch (IOException e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;
	}

	public static Drawable getCreateMagazine_BottomMenu_Filters_Image(
			Activity context) {
		Drawable drawable = null;
		try {
			drawable = UtilsAsset.getAssetDrawable(context,
					DIR_APPLICATION_UI,
					"img_magazine_create_filters");
		} catch (IOException e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;
	}

	public static Drawable getCreateMagazine_BottomMenu_Vigniatte_Image(
			Activity context) {
		Drawable drawable = null;
		try {
			drawable = UtilsAsset.getAssetDrawable(context,
					DIR_APPLICATION_UI,
					"img_magazine_create_vigineatte");
		} catch (IOException e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;
	}

	public static Drawable getCreateMagazine_BottomMenu_Brightness_Image(
			Activity context) {
		Drawable drawable = null;
		try {
			drawable = UtilsAsset.getAssetDrawable(context,
					DIR_APPLICATION_UI,
					"img_magazine_create_brightness");
		} catch (IOException e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;
	}

	public static Drawable getCreateMagazine_BottomMenu_Contrast_Image(
			Activity context) {
		Drawable drawable = null;
		try {
			drawable = UtilsAsset.getAssetDrawable(context,
					DIR_APPLICATION_UI,
					"img_magazine_create_contrast");
		} catch (IOException e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;
	}

	public static Drawable getCreateMagazine_BottomMenu_Flip_Image(
			Activity context) {
		Drawable drawable = null;
		try {
			drawable = UtilsAsset.getAssetDrawable(context,
					DIR_APPLICATION_UI, "img_magazine_create_flip");
		} catch (IOException e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;
	}

	public static Drawable getBackButtonImage(Activity context) {
		Drawable drawable = null;
		try {
			drawable = UtilsAsset.getAssetDrawable(context,
					DIR_APPLICATION_UI, "img_magazine_create_back");
		} catch (IOException e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;
	}

	public static Drawable getWatchTypeImage(Activity context) {
		Drawable drawable = null;
		try {
			drawable = UtilsAsset.getAssetDrawable(context,
					DIR_APPLICATION_UI, "img_magazine_watchtype");
		} catch (IOException e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;
	}

	public static Drawable getMagazzineShootStypeImage(Activity context) {
		Drawable drawable = null;
		try {
			drawable = UtilsAsset.getAssetDrawable(context,
					DIR_APPLICATION_UI,
					"img_magazine_create_model");
		} catch (IOException e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;
	}

	/**
	 * Filter thumbnails are named by their integer type, so filter_type 3 reads
	 * "magzine_cover/filters/3.png". A failed read is reported and null is returned.
	 */
	public static Drawable getImageFilterThumb(Activity context, int filter_type) {
		Drawable drawable = null;
		try {
			drawable = new BitmapDrawable(UtilsBitmap.getBitmapFromAssets(
					context, DIR_FILTER_IMAGES + filter_type + ".png"));
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;
	}

	/**
	 * Builds a three-state thumb, ordered pressed, focused, then the catch-all default.
	 * StateListDrawable takes the first match, so a thumb that is both pressed and focused shows
	 * the pressed image. Each image is resized with getPX for both sides and stays square in
	 * pixels even when the X and Y mappings differ.
	 */
	public static Drawable getSeekbarThumbDrawable(Activity context) {
		StateListDrawable states = null;
		// Design-unit size of the thumb before pixel mapping, used for both width and height.
		final int DIMENTION = 150;
		try {
			states = new StateListDrawable();
			states.addState(new int[] { android.R.attr.state_pressed },
					new BitmapDrawable(UtilsBitmap.getResizedBitmap_1(
							UtilsAsset.getAssetDrawableBitmap(context,
									DIR_APPLICATION_UI,
									"img_seekbar_handle_pressed"),
							UIHandler.getUIBuilderInstance(context)._uiUiMappingInfo
									.getPX(DIMENTION),
							UIHandler.getUIBuilderInstance(context)._uiUiMappingInfo
									.getPX(DIMENTION))));
			states.addState(new int[] { android.R.attr.state_focused },
					new BitmapDrawable(UtilsBitmap.getResizedBitmap_1(
							UtilsAsset.getAssetDrawableBitmap(context,
									DIR_APPLICATION_UI,
									"img_seekbar_handle_selected"),
							UIHandler.getUIBuilderInstance(context)._uiUiMappingInfo
									.getPX(DIMENTION),
							UIHandler.getUIBuilderInstance(context)._uiUiMappingInfo
									.getPX(DIMENTION))));
			states.addState(
					new int[] {},
					new BitmapDrawable(
							UtilsBitmap.getResizedBitmap_1(
									UtilsAsset
											.getAssetDrawableBitmap(
													context,
													DIR_APPLICATION_UI,
													"img_seekbar_handle_normal"),
									UIHandler
											.getUIBuilderInstance(context)._uiUiMappingInfo
											.getPX(DIMENTION),
									UIHandler
											.getUIBuilderInstance(context)._uiUiMappingInfo
											.getPX(DIMENTION))));
		} catch (Exception e) {
			// Unlike the button selectors, a failure here is reported before the null or partly
			// filled selector is returned.
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return states;
	}

	/**
	 * Builds a two-layer progress drawable. The first layer is drawn across the whole bar, and the
	 * second, a ClipDrawable, shows only the share given by its level. Levels run from 0 to 10000,
	 * so level 5000 reveals the left half of the second layer.
	 */
	public static Drawable getSeekBarDrawable(Activity context) {
		ColorDrawable background = new ColorDrawable(
				UtilsGeneral
						.convertStringToIntegerColor(
								AppLookAndFeelHandler
										.getAppLookAndFeelInstance(context).seekbar_info.seekbar_progress_color)
						.intValue());
		ColorDrawable progress = new ColorDrawable(
				UtilsGeneral
						.convertStringToIntegerColor(
								AppLookAndFeelHandler
										.getAppLookAndFeelInstance(context).seekbar_info.seekbar_background_color)
						.intValue());

		// Gravity.LEFT with HORIZONTAL clipping makes the visible part grow from the left edge as
		// the level rises.
		ClipDrawable clip = new ClipDrawable(background, Gravity.LEFT,
				ClipDrawable.HORIZONTAL);

		// An InsetDrawable with all four insets at 0 draws its drawable over the full bounds, the
		// same as the drawable alone.
		InsetDrawable d1 = new InsetDrawable(progress, 0, 0, 0, 0);
		LayerDrawable layerDrawable = new LayerDrawable(new Drawable[] { d1,
				clip });

		return layerDrawable;
	}

	/**
	 * Builds the preview asset name from the model and the shape. The folder keeps the model as
	 * given, while the file name lowercases it. Model "Alpha" with shape 1 reads
	 * "wear/Alpha/images/android/drawable/preview_alpha_round.png"; any other shape value reads
	 * the "_rect" file.
	 */
	public static Drawable getAppThumbnailImageByModel(Context context,
			String model, int clock_shape) {
		Drawable drawable = null;
		try {
			// shape 1 is the round watch
			drawable = new BitmapDrawable(
					UtilsBitmap.getBitmapFromAssets(context, String.format(
							DIR_APPLICATION_WEAR_IMAGES_ANDROID_DRAWABLE,
							model)
							+ "preview_"
							+ model.toLowerCase()
							+ "_"
							+ ((clock_shape == 1) ? "round"
									: "rect") + ".png"));
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;
	}

	public static Drawable getCreateMagazine_BottomMenu_Origional_Image(
			Activity context) {
		Drawable drawable = null;
		try {
			drawable = UtilsAsset.getAssetDrawable(context,
					DIR_APPLICATION_UI, "img_magazine_reset");
		} catch (IOException e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;
	}

	public static Drawable getCreateMagazine_BottomMenu_Rotate_Image(
			Activity context) {
		Drawable drawable = null;
		try {
			drawable = UtilsAsset.getAssetDrawable(context,
					DIR_APPLICATION_UI, "img_magazine_create_rotate");
		} catch (IOException e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;
	}

	public static Drawable getCreateMagazine_BottomMenu_watchface_Image(
			Activity context) {
		Drawable drawable = null;
		try {
			drawable = UtilsAsset.getAssetDrawable(context,
					DIR_APPLICATION_UI, "img_magazine_create_watch");
		} catch (IOException e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;
	}

	/**
	 * is_male chooses between the two profile placeholder assets; an IOException is reported and
	 * null is returned.
	 */
	public static Drawable getMagazine_Profile_picture_holder(Activity context,
			boolean is_male) {
		Drawable drawable = null;
		try {
			if (is_male) {
				drawable = UtilsAsset.getAssetDrawable(context,
						DIR_APPLICATION_UI,
						"img_magazine_profile_male");
			} else {
				drawable = UtilsAsset.getAssetDrawable(context,
						DIR_APPLICATION_UI,
						"img_magazine_profile_female");
			}
		} catch (IOException e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;
	}

	/**
	 * Always loads the fixed file magzine_cover/models/5.png as a Bitmap. Any exception is
	 * reported and null is returned.
	 */
	public static Bitmap getMagazineDefaultModelImage(Context context) {
		Bitmap drawable = null;
		try {
			drawable = UtilsBitmap.getBitmapFromAssets(context,
					DIR_MAGAZINE_MODEL + "5.png");
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;
	}

	public static Drawable getCreateMagazine_BottomMenu_Crop_Image(
			Activity context) {
		Drawable drawable = null;
		try {
			drawable = UtilsAsset.getAssetDrawable(context,
					DIR_APPLICATION_UI, "img_magazine_crop");
		} catch (IOException e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;
	}

	public static Drawable getBottomMenu_NewImage(Activity context) {
		Drawable drawable = null;
		try {
			drawable = UtilsAsset.getAssetDrawable(context,
					DIR_APPLICATION_UI, "img_new");
		} catch (IOException e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;
	}

	public static Drawable getNavigationHintImage(Activity context) {
		Drawable drawable = null;
		try {
			drawable = UtilsAsset.getAssetDrawable(context,
					DIR_APPLICATION_UI, "img_navigation_hint");
		} catch (IOException e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;
	}

	public static Drawable getMenuExpandImageDrawable(Activity context,
			boolean is_expand) {
		Drawable drawable = null;
		try {
			drawable = UtilsAsset.getAssetDrawable(context,
					DIR_APPLICATION_UI, "img_expand");
		} catch (IOException e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;
	}

	/**
	 * is_follow chooses between the selected and unselected assets; an IOException is reported and
	 * null is returned.
	 */
	public static Drawable getNewPlus1Image(Activity context, boolean is_follow) {
		Drawable drawable = null;
		try {
			if (is_follow) {
				drawable = UtilsAsset.getAssetDrawable(context,
						DIR_APPLICATION_UI, "img_plus1_selected");
			} else {
				drawable = UtilsAsset.getAssetDrawable(context,
						DIR_APPLICATION_UI, "img_plus1_unselected");
			}
		} catch (IOException e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;
	}

	/**
	 * Follows the small two-image selector pattern. Unlike the other social selectors, it reports
	 * a load failure to crash reporting before returning the possibly empty selector.
	 */
	public static Drawable getSmallGPlusSeletor(Activity context) {
		StateListDrawable states = null;
		try {
			states = new StateListDrawable();
			states.addState(new int[] { android.R.attr.state_pressed },
					UtilsAsset.getAssetDrawable(context,
							DIR_APPLICATION_UI,
							"btn_followus_small_gmail_pressed"));
			states.addState(
					new int[] {},
					UtilsAsset.getAssetDrawable(context,
							DIR_APPLICATION_UI,
							"btn_followus_small_gmail_normal"));
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return states;
	}
}
