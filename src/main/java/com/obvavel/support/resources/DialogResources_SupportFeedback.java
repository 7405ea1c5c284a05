/*
 * Builds the view tree for a five-star feedback dialog and keeps the star fills in step with the
 * chosen rating. The constructor inflates R.layout.dialog_supportfeedback, looks up the child
 * views into public fields, wires the star clicks, wraps views in ViewBuilder objects, then
 * applies sizes, margins, typefaces, drawables and colours. Later steps read fields set by earlier
 * ones, so the constructor's call order must hold. A tap on a star's foreground image is forwarded
 * to that star's container, whose listener calls onAppSupportRating with the star's number. That
 * method records the rating, tells the ISupportFeedbackListener, and fills the background image of
 * stars 1 up to the rating while clearing the rest.
 */
package com.obvavel.support.resources;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.gc.libutilityfunctions.utils.UtilsDevice;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.module.uibuilder.ViewBuilder;
import com.gc.module.uibuilder.handler.UIHandler;
import com.obvavel.support.R;
import com.obvavel.support.handler.SupportLookAndFeelHandler;
import com.obvavel.support.handler.SupportUIDrawableHandler;
import com.obvavel.support.handler.SupportUIHandler;
import com.obvavel.support.interfaces.ISupportFeedbackListener;

/**
 * Exposes every looked-up view, and a ViewBuilder for each of them except
 * btn_dialog_supportfeedback_support, as public fields, so callers can take rootView and change
 * any piece after construction.
 */
public class DialogResources_SupportFeedback {
	/**
	 * Serves as the Context for inflation, ViewBuilder lookup, star drawables, look-and-feel data
	 * and colour resources, so every setup step depends on it.
	 */
	Activity context;
	/**
	 * Called on every rating change with no null check, so passing null here makes the first star
	 * tap throw a NullPointerException.
	 */
	ISupportFeedbackListener _ISupportFeedbackListener;
	/**
	 * Inflated with a null parent, so it is not attached to any window; it only shows once
	 * something else adds it to a dialog or layout.
	 */
	public View rootView;
	public Button btn_dialog_supportfeedback_cancel, btn_dialog_supportfeedback_support;
	public View container_dialog_supportfeedback_header;
	public TextView txt_dialog_supportfeedback_heading;
	public View container_dialog_supportfeedback_body;
	public TextView txt_dialog_supportfeedback_title;
	public View container_supportfeedback_stars;
	/**
	 * Each star is one clickable container plus three images: a background that onAppSupportRating
	 * fills or clears, a shadow, and a foreground, the last two set once in setLookAndFeel.
	 */
	public View container_supportfeedback_star_1;
	public ImageView img_background_supportfeedback_star_1;
	public ImageView img_shadow_supportfeedback_star_1;
	public ImageView img_foreground_supportfeedback_star_1;
	public View container_supportfeedback_star_2;
	public ImageView img_background_supportfeedback_star_2;
	public ImageView img_shadow_supportfeedback_star_2;
	public ImageView img_foreground_supportfeedback_star_2;
	public View container_supportfeedback_star_3;
	public ImageView img_background_supportfeedback_star_3;
	public ImageView img_shadow_supportfeedback_star_3;
	public ImageView img_foreground_supportfeedback_star_3;
	public View container_supportfeedback_star_4;
	public ImageView img_background_supportfeedback_star_4;
	public ImageView img_shadow_supportfeedback_star_4;
	public ImageView img_foreground_supportfeedback_star_4;
	public View container_supportfeedback_star_5;
	public ImageView img_background_supportfeedback_star_5;
	public ImageView img_shadow_supportfeedback_star_5;
	public ImageView img_foreground_supportfeedback_star_5;
	public TextView etxt_dialog_supportfeedback_review;
	public Button btn_dialog_supportfeedback_submit;
	/**
	 * Holds the SupportUIHandler singleton, and each ViewBuilder gets its UI builder from it with
	 * the same Activity.
	 */
	UIHandler _UIHandler;
	/**
	 * All of these stay null until initViewBuilder runs, so setTextSizes and renderViewBuilder
	 * must come after it or they throw a NullPointerException.
	 */
	public ViewBuilder  btn_dialog_supportfeedback_cancel_builder,
    container_dialog_supportfeedback_header_builder,
    txt_dialog_supportfeedback_heading_builder,
    container_dialog_supportfeedback_body_builder,
    txt_dialog_supportfeedback_title_builder,
    container_supportfeedback_stars_builder,
    container_supportfeedback_star_1_builder,
    img_background_supportfeedback_star_1_builder,
    img_shadow_supportfeedback_star_1_builder,
    img_foreground_supportfeedback_star_1_builder,
    container_supportfeedback_star_2_builder,
    img_background_supportfeedback_star_2_builder,
    img_shadow_supportfeedback_star_2_builder,
    img_foreground_supportfeedback_star_2_builder,
    container_supportfeedback_star_3_builder,
    img_background_supportfeedback_star_3_builder,
    img_shadow_supportfeedback_star_3_builder,
    img_foreground_supportfeedback_star_3_builder,
    container_supportfeedback_star_4_builder,
    img_background_supportfeedback_star_4_builder,
    img_shadow_supportfeedback_star_4_builder,
    img_foreground_supportfeedback_star_4_builder,
    container_supportfeedback_star_5_builder,
    img_background_supportfeedback_star_5_builder,
    img_shadow_supportfeedback_star_5_builder,
    img_foreground_supportfeedback_star_5_builder,
    etxt_dialog_supportfeedback_review_builder,
    btn_dialog_supportfeedback_submit_builder;

	/**
	 * Runs the whole setup synchronously, so the dialog is fully styled when the constructor
	 * returns, but no rating is drawn until onAppSupportRating is called.
	 */
	public DialogResources_SupportFeedback(Activity con,ISupportFeedbackListener sfl) {
		context = con;
		_ISupportFeedbackListener = sfl;
		_UIHandler = SupportUIHandler.getInstance();

		// The inflater comes from the Activity's system service so the layout picks up that
		// Activity's theme.
		LayoutInflater inflator = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		rootView = (View) inflator.inflate(R.layout.dialog_supportfeedback,
				null);
		// Must run first: each later step dereferences the view fields this call assigns.
		initResources();
		// Only the star images and containers get listeners here, so the cancel and submit buttons
		// react to nothing set by this class.
		initClickListner();
		// The focus step runs only when UtilsDevice reports a TV device; on other devices it is
		// skipped entirely.
		if(UtilsDevice.isTVDevice(context)){
			initFocusViewListner();
		}
		
		// Builders are created before renderViewBuilder and setTextSizes, which call methods on
		// them.
		initViewBuilder();
		renderViewBuilder();
		setTextSizes();
		setTextViewTypeFaces();
		setProgressDialogDimention();
		setLookAndFeel();
		
	}
	/**
	 * Sets a size ranking of heading 90, then title and review 80, then both buttons 70, in
	 * whatever units ViewBuilder.textSize applies.
	 */
	private void setTextSizes() {
		txt_dialog_supportfeedback_heading_builder.textSize(90f);
		txt_dialog_supportfeedback_title_builder.textSize(80f);
		etxt_dialog_supportfeedback_review_builder.textSize(80f);
		btn_dialog_supportfeedback_cancel_builder.textSize(70f);
		btn_dialog_supportfeedback_submit_builder.textSize(70f);
	}
	/**
	 * Wires two click layers per star so that the image and its container give the same rating
	 * through one code path.
	 */
	private void initClickListner() {
	    // The foreground image has its own listener and so takes the tap itself; forwarding with
	    // performClick runs the container's listener, so tapping star 1's image rates 1.
	    this.img_foreground_supportfeedback_star_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                container_supportfeedback_star_1.performClick();

            }
        });
        this.img_foreground_supportfeedback_star_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                container_supportfeedback_star_2.performClick();

            }
        });
        this.img_foreground_supportfeedback_star_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                container_supportfeedback_star_3.performClick();

            }
        });
        this.img_foreground_supportfeedback_star_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                container_supportfeedback_star_4.performClick();

            }
        });
        this.img_foreground_supportfeedback_star_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                container_supportfeedback_star_5.performClick();

            }
        });

		// Each container passes its fixed position (1 to 5) as the rating; this is the only place
		// a tap turns into a number.
		this.container_supportfeedback_star_1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onAppSupportRating(1);

			}
		});
        this.container_supportfeedback_star_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				onAppSupportRating(2);

            }
        });
        this.container_supportfeedback_star_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				onAppSupportRating(3);

            }
        });
        this.container_supportfeedback_star_4.setOnClickListener(new View.OnClickListener() {
            @Override
			public void onClick(View v) {
				onAppSupportRating(4);

			}
        });
        this.container_supportfeedback_star_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				onAppSupportRating(5);

            }
        });

	}

    /**
     * Starts at 0, meaning no star chosen; it changes only through onAppSupportRating, and it is
     * public so other code can read the last rating.
     */
    public int current_local_feedback_star = 0;

    /**
     * Update Apps Support stars
     * @param stars no of stars to fill
     */
	public void onAppSupportRating(int stars) {
		// The field and the listener are updated before the switch and for any int, so a value
		// outside 0 to 5, such as 6 or -1, is stored and reported but changes no star image and
		// leaves the previous fill showing.
		current_local_feedback_star = stars;
		// The listener runs before any background is drawn, so if it throws, the stars keep their
		// old fill even though the field already holds the new value.
		_ISupportFeedbackListener.onSupportFeedbackRating(stars);

		// Each case sets all five backgrounds, filling stars 1 through the rating and clearing the
		// rest, so the display never depends on the rating chosen before.
		switch (stars) {
			// Rating 0 clears all five backgrounds; no tap can produce 0, so only a direct call
			// reaches this case.
			case 0:
				img_background_supportfeedback_star_1.setBackground(null);
				img_background_supportfeedback_star_2.setBackground(null);
				img_background_supportfeedback_star_3.setBackground(null);
				img_background_supportfeedback_star_4.setBackground(null);
				img_background_supportfeedback_star_5.setBackground(null);
				break;

			case 1:
				img_background_supportfeedback_star_1.setBackground(SupportUIDrawableHandler.getFeedbackStarBackground(context));
				img_background_supportfeedback_star_2.setBackground(null);
				img_background_supportfeedback_star_3.setBackground(null);
				img_background_supportfeedback_star_4.setBackground(null);
				img_background_supportfeedback_star_5.setBackground(null);
				break;

			case 2:
				img_background_supportfeedback_star_1.setBackground(SupportUIDrawableHandler.getFeedbackStarBackground(context));
				img_background_supportfeedback_star_2.setBackground(SupportUIDrawableHandler.getFeedbackStarBackground(context));
				img_background_supportfeedback_star_3.setBackground(null);
				img_background_supportfeedback_star_4.setBackground(null);
				img_background_supportfeedback_star_5.setBackground(null);
				break;

			// For rating 3, stars 1, 2 and 3 each get their own getFeedbackStarBackground result
			// and stars 4 and 5 are cleared. The order of the three set calls does not change the
			// result.
			case 3:
				img_background_supportfeedback_star_1.setBackground(SupportUIDrawableHandler.getFeedbackStarBackground(context));
				img_background_supportfeedback_star_3.setBackground(SupportUIDrawableHandler.getFeedbackStarBackground(context));
				img_background_supportfeedback_star_2.setBackground(SupportUIDrawableHandler.getFeedbackStarBackground(context));
				img_background_supportfeedback_star_4.setBackground(null);
				img_background_supportfeedback_star_5.setBackground(null);
				break;

			// For rating 4, stars 1 to 4 are filled and only star 5 is cleared.
			case 4:
				img_background_supportfeedback_star_1.setBackground(SupportUIDrawableHandler.getFeedbackStarBackground(context));
				img_background_supportfeedback_star_4.setBackground(SupportUIDrawableHandler.getFeedbackStarBackground(context));
				img_background_supportfeedback_star_2.setBackground(SupportUIDrawableHandler.getFeedbackStarBackground(context));
				img_background_supportfeedback_star_3.setBackground(SupportUIDrawableHandler.getFeedbackStarBackground(context));
				img_background_supportfeedback_star_5.setBackground(null);
				break;
			// For rating 5, all five backgrounds are filled and none is cleared.
			case 5:
				img_background_supportfeedback_star_1.setBackground(SupportUIDrawableHandler.getFeedbackStarBackground(context));
				img_background_supportfeedback_star_5.setBackground(SupportUIDrawableHandler.getFeedbackStarBackground(context));
				img_background_supportfeedback_star_2.setBackground(SupportUIDrawableHandler.getFeedbackStarBackground(context));
				img_background_supportfeedback_star_3.setBackground(SupportUIDrawableHandler.getFeedbackStarBackground(context));
				img_background_supportfeedback_star_4.setBackground(SupportUIDrawableHandler.getFeedbackStarBackground(context));
				break;
		}
	}

	private void initFocusViewListner() {
		
		
	}
	/**
	 * Every builder gets the UI builder returned by getUIBuilderInstance for the same Activity, so
	 * they all size and place views by the same rules.
	 */
	private void initViewBuilder() {
		  btn_dialog_supportfeedback_cancel_builder = new ViewBuilder(btn_dialog_supportfeedback_cancel, _UIHandler.getUIBuilderInstance(context));
		 container_dialog_supportfeedback_header_builder= new ViewBuilder(container_dialog_supportfeedback_header, _UIHandler.getUIBuilderInstance(context));
		 txt_dialog_supportfeedback_heading_builder= new ViewBuilder(txt_dialog_supportfeedback_heading, _UIHandler.getUIBuilderInstance(context));
		 container_dialog_supportfeedback_body_builder= new ViewBuilder(container_dialog_supportfeedback_body, _UIHandler.getUIBuilderInstance(context));
	     txt_dialog_supportfeedback_title_builder= new ViewBuilder(txt_dialog_supportfeedback_title, _UIHandler.getUIBuilderInstance(context));
		 etxt_dialog_supportfeedback_review_builder= new ViewBuilder(etxt_dialog_supportfeedback_review, _UIHandler.getUIBuilderInstance(context));
		 container_supportfeedback_stars_builder= new ViewBuilder(container_supportfeedback_stars, _UIHandler.getUIBuilderInstance(context));
		 container_supportfeedback_star_1_builder= new ViewBuilder(container_supportfeedback_star_1, _UIHandler.getUIBuilderInstance(context));
		 img_background_supportfeedback_star_1_builder= new ViewBuilder(img_background_supportfeedback_star_1, _UIHandler.getUIBuilderInstance(context));
		 img_shadow_supportfeedback_star_1_builder= new ViewBuilder(img_shadow_supportfeedback_star_1, _UIHandler.getUIBuilderInstance(context));
		 img_foreground_supportfeedback_star_1_builder= new ViewBuilder(img_foreground_supportfeedback_star_1, _UIHandler.getUIBuilderInstance(context));
		 container_supportfeedback_star_2_builder= new ViewBuilder(container_supportfeedback_star_2, _UIHandler.getUIBuilderInstance(context));
		 img_background_supportfeedback_star_2_builder= new ViewBuilder(img_background_supportfeedback_star_2, _UIHandler.getUIBuilderInstance(context));
		 img_shadow_supportfeedback_star_2_builder= new ViewBuilder(img_shadow_supportfeedback_star_2, _UIHandler.getUIBuilderInstance(context));
		 img_foreground_supportfeedback_star_2_builder= new ViewBuilder(img_foreground_supportfeedback_star_2, _UIHandler.getUIBuilderInstance(context));
		 container_supportfeedback_star_3_builder= new ViewBuilder(container_supportfeedback_star_3, _UIHandler.getUIBuilderInstance(context));
		 img_background_supportfeedback_star_3_builder= new ViewBuilder(img_background_supportfeedback_star_3, _UIHandler.getUIBuilderInstance(context));
		 img_shadow_supportfeedback_star_3_builder= new ViewBuilder(img_shadow_supportfeedback_star_3, _UIHandler.getUIBuilderInstance(context));
		 img_foreground_supportfeedback_star_3_builder= new ViewBuilder(img_foreground_supportfeedback_star_3, _UIHandler.getUIBuilderInstance(context));
		 container_supportfeedback_star_4_builder= new ViewBuilder(container_supportfeedback_star_4, _UIHandler.getUIBuilderInstance(context));
		 img_background_supportfeedback_star_4_builder= new ViewBuilder(img_background_supportfeedback_star_4, _UIHandler.getUIBuilderInstance(context));
		 img_shadow_supportfeedback_star_4_builder= new ViewBuilder(img_shadow_supportfeedback_star_4, _UIHandler.getUIBuilderInstance(context));
		 img_foreground_supportfeedback_star_4_builder= new ViewBuilder(img_foreground_supportfeedback_star_4, _UIHandler.getUIBuilderInstance(context));
		 container_supportfeedback_star_5_builder= new ViewBuilder(container_supportfeedback_star_5, _UIHandler.getUIBuilderInstance(context));
		 img_background_supportfeedback_star_5_builder= new ViewBuilder(img_background_supportfeedback_star_5, _UIHandler.getUIBuilderInstance(context));
		 img_shadow_supportfeedback_star_5_builder= new ViewBuilder(img_shadow_supportfeedback_star_5, _UIHandler.getUIBuilderInstance(context));
		 img_foreground_supportfeedback_star_5_builder= new ViewBuilder(img_foreground_supportfeedback_star_5, _UIHandler.getUIBuilderInstance(context));
		  btn_dialog_supportfeedback_submit_builder= new ViewBuilder(btn_dialog_supportfeedback_submit, _UIHandler.getUIBuilderInstance(context));
		
	}
	/**
	 * The numbers are handed to ViewBuilder, which applies them in its own units. The stars row
	 * gets 60 above and below, the body 70 at each side, and the header a fixed height of 150.
	 */
	private void renderViewBuilder() {
		txt_dialog_supportfeedback_title_builder.margin(30, 40, 30, 40);
		container_supportfeedback_stars_builder.marginTop(60);
		container_supportfeedback_stars_builder.marginBottom(60);
		// Scales every star's base size of 261 by 248: (int)(261*0.8) truncates 208.8 to 208 and
		// (int)(248*0.8) truncates 198.4 to 198, so each star container becomes 208 by 198 with a
		// margin of 10 on every side.
		float SIZE_DEC_RATIO = 0.8f;
		// All five containers get identical size and margins, so changing the star size means
		// changing all five pairs of lines or the ratio.
		container_supportfeedback_star_1_builder.width((int)(261*SIZE_DEC_RATIO));
		container_supportfeedback_star_1_builder.height((int)(248*SIZE_DEC_RATIO));
		container_supportfeedback_star_1_builder.margin(10, 10, 10, 10);
		container_supportfeedback_star_2_builder.width((int)(261*SIZE_DEC_RATIO));
		container_supportfeedback_star_2_builder.height((int)(248*SIZE_DEC_RATIO));
		container_supportfeedback_star_2_builder.margin(10, 10, 10, 10);
		container_supportfeedback_star_3_builder.width((int)(261*SIZE_DEC_RATIO));
		container_supportfeedback_star_3_builder.height((int)(248*SIZE_DEC_RATIO));
		container_supportfeedback_star_3_builder.margin(10, 10, 10, 10);
		container_supportfeedback_star_4_builder.width((int)(261*SIZE_DEC_RATIO));
		container_supportfeedback_star_4_builder.height((int)(248*SIZE_DEC_RATIO));
		container_supportfeedback_star_4_builder.margin(10, 10, 10, 10);
		container_supportfeedback_star_5_builder.width((int)(261*SIZE_DEC_RATIO));
		container_supportfeedback_star_5_builder.height((int)(248*SIZE_DEC_RATIO));
		container_supportfeedback_star_5_builder.margin(10, 10, 10, 10);
		// The review field keeps 40 on every side, separating it from the stars row above and the
		// buttons below.
		etxt_dialog_supportfeedback_review_builder.margin(40, 40, 40, 40);
		container_dialog_supportfeedback_body_builder.marginLeft(70);
		container_dialog_supportfeedback_body_builder.marginRight(70);
		container_dialog_supportfeedback_header_builder.height(150);
		// Both buttons share width 455 and top margin 40; only cancel gets a right margin, which
		// opens the gap between the two buttons.
		btn_dialog_supportfeedback_cancel_builder.width(455);
		btn_dialog_supportfeedback_submit_builder.width(455);
		btn_dialog_supportfeedback_cancel_builder.marginRight(40);
		btn_dialog_supportfeedback_cancel_builder.marginTop(40);
		btn_dialog_supportfeedback_submit_builder.marginTop(40);
	}
	/**
	 * Typefaces come from three look-and-feel text styles: text_contactus_info_1 for the heading,
	 * text_contactus_info_2 for the title and review, and text_button_info for both buttons.
	 */
	private void setTextViewTypeFaces() {
		// getSupportLookAndFeelInstance(context) is called again for each view rather than kept in
		// a local variable; each call passes the same Activity.
		txt_dialog_supportfeedback_heading
				.setTypeface(SupportLookAndFeelHandler
						.getSupportLookAndFeelInstance(context).text_contactus_info_1.typeface_text);
		txt_dialog_supportfeedback_title
				.setTypeface(SupportLookAndFeelHandler
						.getSupportLookAndFeelInstance(context).text_contactus_info_2.typeface_text);
		etxt_dialog_supportfeedback_review
				.setTypeface(SupportLookAndFeelHandler
						.getSupportLookAndFeelInstance(context).text_contactus_info_2.typeface_text);

		txt_dialog_supportfeedback_heading
				.setTypeface(SupportLookAndFeelHandler
						.getSupportLookAndFeelInstance(context).text_contactus_info_1.typeface_text);
		
		

		// Both buttons share the text_button_info typeface, and setLookAndFeel later gives them
		// its colour too, so they match.
		btn_dialog_supportfeedback_cancel
				.setTypeface(SupportLookAndFeelHandler
						.getSupportLookAndFeelInstance(context).text_button_info.typeface_text);
		btn_dialog_supportfeedback_submit
				.setTypeface(SupportLookAndFeelHandler
						.getSupportLookAndFeelInstance(context).text_button_info.typeface_text);

	}

	private void setProgressDialogDimention() {

		
	}

	/**
	 * Sets the star images that never change with the rating: shadow and foreground for all five
	 * stars, leaving the background layer to onAppSupportRating.
	 */
	private void setLookAndFeel() {
        img_shadow_supportfeedback_star_1.setBackground(SupportUIDrawableHandler.getFeedbackStarShadow(context));
        img_shadow_supportfeedback_star_2.setBackground(SupportUIDrawableHandler.getFeedbackStarShadow(context));
        img_shadow_supportfeedback_star_3.setBackground(SupportUIDrawableHandler.getFeedbackStarShadow(context));
        img_shadow_supportfeedback_star_4.setBackground(SupportUIDrawableHandler.getFeedbackStarShadow(context));
        img_shadow_supportfeedback_star_5.setBackground(SupportUIDrawableHandler.getFeedbackStarShadow(context));
        // Each foreground gets its own getFeedbackStarForgroundSelector result, the same call for
        // all five stars, so every star looks alike until a rating fills backgrounds.
        img_foreground_supportfeedback_star_1.setBackground(SupportUIDrawableHandler.getFeedbackStarForgroundSelector(context));
        img_foreground_supportfeedback_star_2.setBackground(SupportUIDrawableHandler.getFeedbackStarForgroundSelector(context));
        img_foreground_supportfeedback_star_3.setBackground(SupportUIDrawableHandler.getFeedbackStarForgroundSelector(context));
        img_foreground_supportfeedback_star_4.setBackground(SupportUIDrawableHandler.getFeedbackStarForgroundSelector(context));
        img_foreground_supportfeedback_star_5.setBackground(SupportUIDrawableHandler.getFeedbackStarForgroundSelector(context));

                // Button text colour is stored as a string in the look-and-feel data and turned
                // into a colour int by UtilsGeneral.convertStringToIntegerColor, then unboxed with
                // intValue.
                btn_dialog_supportfeedback_cancel
				.setTextColor(UtilsGeneral.convertStringToIntegerColor(
						SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_button_info.color_text).intValue());
        btn_dialog_supportfeedback_submit
                .setTextColor(UtilsGeneral.convertStringToIntegerColor(
                        SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_button_info.color_text).intValue());

		
		// Title and heading colours come from app colour resources, not from the look-and-feel
		// data used for the buttons and the review text.
		txt_dialog_supportfeedback_title.setTextColor(context.getResources().getColor(R.color.secondary_text));
		txt_dialog_supportfeedback_heading.setTextColor(context.getResources().getColor(R.color.accent));
		
		// The review hint uses the same secondary_text resource as the title, while the typed text
		// takes text_contactus_info_2's colour from the look-and-feel data.
		etxt_dialog_supportfeedback_review.setHintTextColor(context.getResources().getColor(R.color.secondary_text));
		etxt_dialog_supportfeedback_review.setTextColor(UtilsGeneral.convertStringToIntegerColor(
				SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_contactus_info_2.color_text).intValue());
		
	}

	/**
	 * findViewById returns null for an id missing from the inflated layout, and the later setup
	 * steps would then throw a NullPointerException on that field.
	 */
	private void initResources() {
		btn_dialog_supportfeedback_cancel = (Button) rootView
				.findViewById(R.id.btn_dialog_supportfeedback_cancel);
        // This button is looked up like the others but gets no ViewBuilder, listener, typeface or
        // colour anywhere in this class.
        btn_dialog_supportfeedback_support = (Button) rootView
                .findViewById(R.id.btn_dialog_supportfeedback_support);
		container_dialog_supportfeedback_header = (View) rootView
				.findViewById(R.id.container_dialog_supportfeedback_header);
		txt_dialog_supportfeedback_heading = (TextView) rootView
				.findViewById(R.id.txt_dialog_supportfeedback_heading);
		container_dialog_supportfeedback_body = (View) rootView
				.findViewById(R.id.container_dialog_supportfeedback_body);
		txt_dialog_supportfeedback_title = (TextView) rootView
				.findViewById(R.id.txt_dialog_supportfeedback_title);
		// Cast to TextView, so only TextView methods are used on the review field, including the
		// hint colour set in setLookAndFeel.
		etxt_dialog_supportfeedback_review = (TextView) rootView
				.findViewById(R.id.etxt_dialog_supportfeedback_review);
		container_supportfeedback_stars = (View) rootView
				.findViewById(R.id.container_supportfeedback_stars);
		container_supportfeedback_star_1 = (View) rootView
				.findViewById(R.id.container_supportfeedback_star_1);
		img_background_supportfeedback_star_1 = (ImageView) rootView
				.findViewById(R.id.img_background_supportfeedback_star_1);
		img_shadow_supportfeedback_star_1 = (ImageView) rootView
				.findViewById(R.id.img_shadow_supportfeedback_star_1);
		img_foreground_supportfeedback_star_1 = (ImageView) rootView
				.findViewById(R.id.img_foreground_supportfeedback_star_1);
		container_supportfeedback_star_2 = (View) rootView
				.findViewById(R.id.container_supportfeedback_star_2);
		img_background_supportfeedback_star_2 = (ImageView) rootView
				.findViewById(R.id.img_background_supportfeedback_star_2);
		img_shadow_supportfeedback_star_2 = (ImageView) rootView
				.findViewById(R.id.img_shadow_supportfeedback_star_2);
		img_foreground_supportfeedback_star_2 = (ImageView) rootView
				.findViewById(R.id.img_foreground_supportfeedback_star_2);
		container_supportfeedback_star_3 = (View) rootView
				.findViewById(R.id.container_supportfeedback_star_3);
		img_background_supportfeedback_star_3 = (ImageView) rootView
				.findViewById(R.id.img_background_supportfeedback_star_3);
		img_shadow_supportfeedback_star_3 = (ImageView) rootView
				.findViewById(R.id.img_shadow_supportfeedback_star_3);
		img_foreground_supportfeedback_star_3 = (ImageView) rootView
				.findViewById(R.id.img_foreground_supportfeedback_star_3);
		container_supportfeedback_star_4 = (View) rootView
				.findViewById(R.id.container_supportfeedback_star_4);
		img_background_supportfeedback_star_4 = (ImageView) rootView
				.findViewById(R.id.img_background_supportfeedback_star_4);
		img_shadow_supportfeedback_star_4 = (ImageView) rootView
				.findViewById(R.id.img_shadow_supportfeedback_star_4);
		img_foreground_supportfeedback_star_4 = (ImageView) rootView
				.findViewById(R.id.img_foreground_supportfeedback_star_4);
		container_supportfeedback_star_5 = (View) rootView
				.findViewById(R.id.container_supportfeedback_star_5);
		img_background_supportfeedback_star_5 = (ImageView) rootView
				.findViewById(R.id.img_background_supportfeedback_star_5);
		img_shadow_supportfeedback_star_5 = (ImageView) rootView
				.findViewById(R.id.img_shadow_supportfeedback_star_5);
		img_foreground_supportfeedback_star_5 = (ImageView) rootView
				.findViewById(R.id.img_foreground_supportfeedback_star_5);
		btn_dialog_supportfeedback_submit = (Button) rootView
				.findViewById(R.id.btn_dialog_supportfeedback_submit);
	}

}
