/*
 * Static helpers for an Activity's window and views: brightness, inflation, hiding and detecting
 * the soft keyboard, recursive view collection, rotation, scroll locking and scrolling, and
 * TV-only focus callbacks. Only isKeyBoardVisible and the layout listeners it registers share
 * state, through the static isKeyboardShowingFlag.
 */
package com.gc.libutilityfunctions.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Matrix;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import com.gc.libutilityfunctions.interfaces.ViewFocusListener;

import java.util.ArrayList;

public class UtilsUI {
	/**
	 * Written by every listener isKeyBoardVisible has registered, so it reflects whichever root
	 * view laid out most recently.
	 */
	static boolean isKeyboardShowingFlag = false;

	public static View getRootView(Activity context) {
		return context.getWindow().getDecorView()
				.findViewById(android.R.id.content);
	}

	public static void screenBrightness(Activity context, double brigthness_value) {
		WindowManager.LayoutParams lp = context.getWindow().getAttributes();
		// Maps a 0–100 percentage to the window's 0.0–1.0 brightness, e.g. 50 becomes 0.5; the
		// cast applies before the division, so it divides as float.
		lp.screenBrightness = (float) brigthness_value / 100;
		context.getWindow().setAttributes(lp);
	}

	public static View inflateView(Activity context,int layout_id) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// Inflated with no parent, so the view is returned unattached and the layout root's
		// layout_ attributes are not applied.
		return inflater.inflate(layout_id, null);
	}

	public static boolean hideSoftwareKeyboard(Activity context) {
		 InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
		 // Read before hiding, so the result tells whether an input field was taking text at the
		 // time of the call.
		 boolean isAcceptingText = imm.isAcceptingText();
		 imm.hideSoftInputFromWindow(context.getWindow().getDecorView().getWindowToken(), 0);
		 return isAcceptingText;
	}

	/**
	 * Collects views in pre-order: a group G with children A and B gives [G, A, B]. A leaf returns
	 * just itself, while a group with no children returns an empty list without itself.
	 */
	public static ArrayList<View> getAllChildren(View v) {

		if (!(v instanceof ViewGroup)) {
			ArrayList<View> viewArrayList = new ArrayList<View>();
			viewArrayList.add(v);
			return viewArrayList;
		}

		ArrayList<View> result = new ArrayList<View>();

		ViewGroup vg = (ViewGroup) v;
		for (int i = 0; i < vg.getChildCount(); i++) {

			View child = vg.getChildAt(i);

			ArrayList<View> viewArrayList = new ArrayList<View>();
			// Adding the group only alongside its first child puts it once in the result, ahead of
			// its descendants.
			if (i == 0)
				viewArrayList.add(v);
			viewArrayList.addAll(getAllChildren(child));

			result.addAll(viewArrayList);
		}
		return result;
	}

	public static void hideKeyboardFromActivity(Activity context) {
		InputMethodManager im = (InputMethodManager) context
				.getApplicationContext().getSystemService(
						Activity.INPUT_METHOD_SERVICE);
		// HIDE_NOT_ALWAYS leaves open a keyboard that was shown with SHOW_FORCED.
		im.hideSoftInputFromWindow(context.getWindow().getDecorView()
				.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
	}
	public static void hideSoftKeyboardFromView(Activity activity, View victim_view) {
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(victim_view.getApplicationWindowToken(),0);
	}


	public static void rotateViewByAnimation(View victim_view, float angle,int anim_duration){

		// Rotates from angle to angle + 0.5 degrees about the view's centre; fill-after holds the
		// end angle once the animation ends.
		RotateAnimation animation = new RotateAnimation(angle, angle+0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f);
		angle = (angle + 0.5f)%360;
		animation.setInterpolator(new LinearInterpolator());
		animation.setDuration(anim_duration);
		animation.setFillEnabled(true);
		animation.setFillAfter(true);
		victim_view.startAnimation(animation);
	}

	public static void rotateImageViewByAngle(ImageView victim_view,int pivX, int pivY,float angle) {

		Matrix matrix = new Matrix();
		victim_view.setScaleType(ImageView.ScaleType.MATRIX);   // required
		// Pivot coordinates are in the image's own coordinate space under the MATRIX scale type.
		matrix.postRotate(angle, pivX, pivY);
		victim_view.setImageMatrix(matrix);

	}

	public static boolean isKeyBoardVisible(Activity context, final View activity_root_view){


		// Each call adds another listener, and nothing here removes it; every later layout
		// recomputes the shared flag.
		activity_root_view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

			@Override
			public void onGlobalLayout() {
				int heightDiff = activity_root_view.getRootView().getHeight() - activity_root_view.getHeight();
				if (heightDiff > 100) {
					isKeyboardShowingFlag = true;
				}else{
					isKeyboardShowingFlag = false;
				}

			}
		});

		// Answers at once from current heights: a root more than 100 pixels taller than the
		// content view counts as the keyboard showing.
		isKeyboardShowingFlag = (activity_root_view.getRootView().getHeight() - activity_root_view.getHeight()) > 100;
		return isKeyboardShowingFlag;

	}

	public static void disableAndEnableScrollView(View scroll_view,boolean is_disable){

		// A touch listener that returns true consumes every touch, so the view cannot scroll; null
		// restores normal handling.
		if(!is_disable)
			scroll_view.setOnTouchListener(null);
		else
			scroll_view.setOnTouchListener(new View.OnTouchListener() {

				@Override
				public boolean onTouch(View arg0, MotionEvent arg1) {
					return true;
				}
			});	

	}

	public static void FocusViewInScrollView(final View scroll_view,final View focus_View){
		// Posting defers the scroll until after the current message, once focus_View has a
		// laid-out bottom.
		new Handler().post(new Runnable() {
	        @Override
	        public void run() {
	            
	            // Scrolls to 88% of the view's bottom: a bottom of 1000 gives 1000 - 120 = 880, in
	            // integer arithmetic.
	            scroll_view.scrollTo(0,focus_View.getBottom()-((focus_View.getBottom()*12/100)));
	        }
	    }); 
		
		
			}
	
	
	public static void setViewFocus(final Context context,final View victim_focus_view,final ViewFocusListener viewFocusListener){

	
		victim_focus_view.setFocusable(true);
		// Replaces any focus change listener already set on the view.
		victim_focus_view
				.setOnFocusChangeListener(new android.view.View.OnFocusChangeListener() {
					public void onFocusChange(android.view.View view,
							boolean gainFocus) {
						
						
						// Callbacks fire only when UtilsDevice.isTVDevice reports true; otherwise
						// focus changes are ignored.
						if(UtilsDevice.isTVDevice(context)){/*only for android tv*/
						if (gainFocus) {
							viewFocusListener.onFocusRecieve(victim_focus_view);
						} else {
							viewFocusListener.onFocusLost(victim_focus_view);
						}
						}
					}
				});
		
	}

}
