/*
 * Finds the views of an enquiry form (a name, email and description field, a type button and a
 * submit button) in an already inflated Activity layout, then wires and styles them. The
 * constructor fixes the order: look up every view, attach the click, editor and focus listeners,
 * wrap each view in a ViewBuilder, apply margins, padding and text sizes through those builders,
 * and finally set typefaces and colours from the shared look-and-feel instance. The hosting
 * Activity handles the submit and type clicks itself. Every view is kept in a public field so that
 * the Activity can read the entered text and restyle controls after construction.
 */
package com.obvavel.support.resources;

import android.app.Activity;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.libutilityfunctions.utils.UtilsUI;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.support.R;
import com.obvavel.support.handler.SupportLookAndFeelHandler;
import com.obvavel.support.handler.SupportUIHandler;
import com.rey.material.widget.Button;

/**
 * Holds one view and one ViewBuilder field per form element, filled in by the constructor and
 * never cleared afterwards.
 */
public class GCSupportAddEnquiryResources {

	/**
	 * The Activity whose content view is searched by id; it must also implement
	 * View.OnClickListener, because the two buttons are handed to it as their click listener.
	 */
	public Activity context;

	public ScrollView scroll_container_contactus_body;
	/**
	 * Each *_builder field wraps the view named before it; it is null until initViewBuilder runs,
	 * and the layout and text-size steps write through it.
	 */
	public ViewBuilder scroll_container_contactus_body_builder;

	public View full_container_contactus_body;
	public ViewBuilder full_container_contactus_body_builder;

	public Button btn_contactus_submit;
	public ViewBuilder btn_contactus_submit_builder;
	
	public Button btn_contactus_type;
	public ViewBuilder btn_contactus_type_builder;

	
	public Toolbar toolbar_contactus;
	public ViewBuilder toolbar_contactus_builder;

	public EditText etxt_contactus_name;
	public ViewBuilder etxt_contactus_name_builder;

	public EditText etxt_contactus_email;
	public ViewBuilder etxt_contactus_email_builder;

	public EditText etxt_contactus_description;
	public ViewBuilder etxt_contactus_description_builder;
	

	public View container_contactus_body;
	public ViewBuilder container_contactus_body_builder;

	public TextView txt_contactus_name;
	public ViewBuilder txt_contactus_name_builder;

	public TextView txt_contactus_email;
	public ViewBuilder txt_contactus_email_builder;

	public TextView txt_contactus_description;
	public ViewBuilder txt_contactus_description_builder;
	
	public TextView txt_contactus_type;
	public ViewBuilder txt_contactus_type_builder;

	public View container_txt_contactus_name;
	public ViewBuilder container_txt_contactus_name_builder;
	
	public View container_txt_contactus_email;
	public ViewBuilder container_txt_contactus_email_builder;
	
	public View container_txt_contactus_description;
	public ViewBuilder container_txt_contactus_description_builder;
	
	public View container_txt_contactus_type;
	public ViewBuilder container_txt_contactus_type_builder;

	/**
	 * The order matters: every later step dereferences fields set by initResources, and the layout
	 * and text-size steps need the builders from initViewBuilder. The Activity must already have
	 * set its content view, otherwise the lookups return null and the first listener call throws a
	 * NullPointerException.
	 */
	public GCSupportAddEnquiryResources(Activity context) {
		this.context = context;
		initResources();
		initClickListner();
		initViewFocusListner();
		initViewBuilder();
		renderViewBuilder();
		setTextSizes();
		setTextViewTypeFaces();
		setLookAndFeel();
	}

	/**
	 * Looks up each view by its id and casts it to its widget type; an id bound to a different
	 * widget class in the layout fails here with a ClassCastException.
	 */
	public void initResources() {
		scroll_container_contactus_body = (ScrollView) context
				.findViewById(R.id.scroll_container_contactus_body);
		full_container_contactus_body = context
				.findViewById(R.id.full_container_contactus_body);
		toolbar_contactus = (Toolbar) context
				.findViewById(R.id.toolbar_contactus);
		btn_contactus_type = (Button) context
				.findViewById(R.id.btn_contactus_type);
		etxt_contactus_name = (EditText) context
				.findViewById(R.id.etxt_contactus_name);
		etxt_contactus_email = (EditText) context
				.findViewById(R.id.etxt_contactus_email);
		etxt_contactus_description = (EditText) context
				.findViewById(R.id.etxt_contactus_description);
		btn_contactus_submit = (Button) context
				.findViewById(R.id.btn_contactus_submit);

		container_contactus_body = context
				.findViewById(R.id.container_contactus_body);
		txt_contactus_name = (TextView) context
				.findViewById(R.id.txt_contactus_name);
		txt_contactus_email = (TextView) context
				.findViewById(R.id.txt_contactus_email);
		txt_contactus_description = (TextView) context
				.findViewById(R.id.txt_contactus_description);
		txt_contactus_type = (TextView) context
				.findViewById(R.id.txt_contactus_type);
		
		container_txt_contactus_name = context
				.findViewById(R.id.container_txt_contactus_name);
		container_txt_contactus_email = context
				.findViewById(R.id.container_txt_contactus_email);
		container_txt_contactus_description = context
				.findViewById(R.id.container_txt_contactus_description);
		container_txt_contactus_type = context
				.findViewById(R.id.container_txt_contactus_type);
	}

	/**
	 * Sets the keyboard action and button click handling; the click logic for both buttons lives
	 * in the Activity, not here.
	 */
	public void initClickListner() {
		
		// The "done" action on the description field submits the enquiry
		etxt_contactus_description.setOnEditorActionListener(new TextView.OnEditorActionListener() {

			@Override
			public boolean onEditorAction(TextView v, int actionId,
					KeyEvent event) {
				boolean handled = false;
				// Only the IME "done" action triggers submission; other editor actions and
				// hardware Enter events fall through without clicking.
				if (actionId == EditorInfo.IME_ACTION_DONE) {
					// performClick routes through the same OnClickListener as a tap, so keyboard
					// submission and button submission share one code path in the Activity.
					btn_contactus_submit.performClick();
				}
				
				return handled;
			}
		});

		// The cast fails at construction time with a ClassCastException if the Activity does not
		// implement View.OnClickListener.
		btn_contactus_submit.setOnClickListener((View.OnClickListener) context);
		btn_contactus_type.setOnClickListener((View.OnClickListener) context);

	}

	/**
	 * Despite the name, this also installs the body click listeners that dismiss the keyboard,
	 * alongside the focus handlers.
	 */
	public void initViewFocusListner() {
		btn_contactus_submit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
					@Override
					public void onFocusChange(View v, boolean hasFocus) {
						// Runs on both gaining and losing focus, so moving focus onto or off
						// either button always closes the soft keyboard.
						UtilsUI.hideKeyboardFromActivity(context);

						// The focused state gets a flat colour, and losing focus restores the
						// button's own drawable; the type button below follows the same pattern
						// with its own drawable.
						if (hasFocus) {
							btn_contactus_submit.setBackgroundColor(context
									.getResources()
									.getColor(R.color.state_focused));

						} else {
							btn_contactus_submit.setBackground(context
									.getResources()
									.getDrawable(
											R.drawable.btn_contactus_submit));
						}

					}
				});
		
		btn_contactus_type.setOnFocusChangeListener(new View.OnFocusChangeListener() {
					@Override
					public void onFocusChange(View v, boolean hasFocus) {
						UtilsUI.hideKeyboardFromActivity(context);

						if (hasFocus) {
							btn_contactus_type.setBackgroundColor(context
									.getResources()
									.getColor(R.color.state_focused));

						} else {
							btn_contactus_type.setBackground(context
									.getResources()
									.getDrawable(
											R.drawable.btn_contactus_type));
						}

					}
				});

		// Tapping empty space in either body container dismisses the keyboard; both the outer and
		// inner containers get the listener, so a tap reaches one of them whichever one it lands
		// in.
		full_container_contactus_body
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						UtilsUI.hideKeyboardFromActivity(context);
						
					}
				});

		container_contactus_body.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				UtilsUI.hideKeyboardFromActivity(context);
			}
		});

		etxt_contactus_name.setOnFocusChangeListener(new View.OnFocusChangeListener(){

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if(hasFocus){
					// When the name field, the first field, gains focus, the scroll view jumps
					// back to its top-left so the top of the form is shown.
					scroll_container_contactus_body.scrollTo(0, 0);
				}
				
			}
			
		});

	}

	/**
	 * Every builder is created from the same UI builder instance, obtained from the
	 * SupportUIHandler singleton for this Activity, so all size and spacing values below go
	 * through one scaling source.
	 */
	public void initViewBuilder() {
		scroll_container_contactus_body_builder = new ViewBuilder(
				scroll_container_contactus_body, SupportUIHandler
						.getInstance().getUIBuilderInstance(context));
		full_container_contactus_body_builder = new ViewBuilder(
				full_container_contactus_body, SupportUIHandler.getInstance()
						.getUIBuilderInstance(context));
		
		btn_contactus_submit_builder = new ViewBuilder(
				btn_contactus_submit, SupportUIHandler.getInstance()
						.getUIBuilderInstance(context));
		toolbar_contactus_builder = new ViewBuilder(toolbar_contactus,
				SupportUIHandler.getInstance().getUIBuilderInstance(context));
		
		btn_contactus_type_builder = new ViewBuilder(
				btn_contactus_type, SupportUIHandler.getInstance()
						.getUIBuilderInstance(context));
		
		etxt_contactus_name_builder = new ViewBuilder(
				etxt_contactus_name, SupportUIHandler.getInstance()
						.getUIBuilderInstance(context));
		etxt_contactus_email_builder = new ViewBuilder(
				etxt_contactus_email, SupportUIHandler.getInstance()
						.getUIBuilderInstance(context));
		etxt_contactus_description_builder = new ViewBuilder(
				etxt_contactus_description, SupportUIHandler.getInstance()
						.getUIBuilderInstance(context));
		container_contactus_body_builder = new ViewBuilder(
				container_contactus_body, SupportUIHandler.getInstance()
						.getUIBuilderInstance(context));
		txt_contactus_name_builder = new ViewBuilder(
				txt_contactus_name, SupportUIHandler.getInstance()
						.getUIBuilderInstance(context));
		txt_contactus_email_builder = new ViewBuilder(
				txt_contactus_email, SupportUIHandler.getInstance()
						.getUIBuilderInstance(context));
		txt_contactus_description_builder = new ViewBuilder(
				txt_contactus_description, SupportUIHandler.getInstance()
						.getUIBuilderInstance(context));
		txt_contactus_type_builder = new ViewBuilder(
				txt_contactus_type, SupportUIHandler.getInstance()
						.getUIBuilderInstance(context));
		container_txt_contactus_name_builder = new ViewBuilder(
				container_txt_contactus_name, SupportUIHandler.getInstance()
						.getUIBuilderInstance(context));
		container_txt_contactus_email_builder = new ViewBuilder(
				container_txt_contactus_email, SupportUIHandler.getInstance()
						.getUIBuilderInstance(context));
		
		container_txt_contactus_description_builder = new ViewBuilder(
				container_txt_contactus_description, SupportUIHandler.getInstance()
						.getUIBuilderInstance(context));
		
		container_txt_contactus_type_builder = new ViewBuilder(
				container_txt_contactus_type, SupportUIHandler.getInstance()
						.getUIBuilderInstance(context));
	}

	public void renderViewBuilder() {
		// A single value shared by the vertical margins of the four field containers; changing it
		// changes all four gaps.
		int MARGIN_UP_DOWN = 70;
		container_txt_contactus_name_builder.marginTop(MARGIN_UP_DOWN);
		container_txt_contactus_name_builder.marginTop(MARGIN_UP_DOWN);

		container_txt_contactus_email_builder.marginTop(MARGIN_UP_DOWN);
		container_txt_contactus_email_builder.marginTop(MARGIN_UP_DOWN);
		
		container_txt_contactus_description_builder.marginTop(MARGIN_UP_DOWN);
		container_txt_contactus_description_builder.marginTop(MARGIN_UP_DOWN);
		
		container_txt_contactus_type_builder.marginTop(MARGIN_UP_DOWN);
		// The type container is the only one given a bottom margin, which separates the last field
		// from the submit button beneath it.
		container_txt_contactus_type_builder.marginBottom(MARGIN_UP_DOWN);
		

		// Each field label gets the same bottom margin, keeping a uniform gap between a label and
		// its input.
		txt_contactus_name_builder.marginBottom(20);
		txt_contactus_email_builder.marginBottom(20);
		txt_contactus_description_builder.marginBottom(20);
		txt_contactus_type_builder.marginBottom(20);

		// The three text inputs and the type button get the same padding (left 30, top 20, right
		// 30, bottom 20), so their inner text lines up.
		etxt_contactus_description_builder.padding(30, 20, 30, 20);
		etxt_contactus_name_builder.padding(30, 20, 30, 20);
		etxt_contactus_email_builder.padding(30, 20, 30, 20);

		
		btn_contactus_type_builder.padding(30, 20, 30, 20);
		
		// The submit button gets a fixed width plus equal top and bottom margins of 30.
		btn_contactus_submit_builder.width(550);
		btn_contactus_submit_builder.marginBottom(30);
		btn_contactus_submit_builder.marginTop(30);

		// Top and bottom padding on the inner body container keep the form away from the edges of
		// the scroll area.
		container_contactus_body_builder.paddingTop(50);
		container_contactus_body_builder.paddingBottom(50);
	}

	/**
	 * Labels, inputs and the type button share one text size passed through their builders; only
	 * the submit button is given a larger value, 90 against 80.
	 */
	public void setTextSizes() {

		txt_contactus_name_builder.textSize(80.0F);
		txt_contactus_email_builder.textSize(80.0F);
		txt_contactus_description_builder.textSize(80.0F);
		txt_contactus_type_builder.textSize(80.0F);

		etxt_contactus_name_builder.textSize(80.0F);
		etxt_contactus_email_builder.textSize(80.0F);
		etxt_contactus_description_builder.textSize(80.0F);
		btn_contactus_type_builder.textSize(80.0F);

		btn_contactus_submit_builder.textSize(90.0F);
	}

	/**
	 * Only the two buttons get the look-and-feel typeface; the labels and inputs keep the typeface
	 * set in the layout.
	 */
	public void setTextViewTypeFaces() {
		btn_contactus_submit.setTypeface(SupportLookAndFeelHandler
				.getSupportLookAndFeelInstance(context).text_button_info.typeface_text);
		
		btn_contactus_type.setTypeface(SupportLookAndFeelHandler
				.getSupportLookAndFeelInstance(context).text_button_info.typeface_text);
	}

	/**
	 * Labels take their colour from text_contactus_info_1 and inputs from text_contactus_info_2;
	 * each colour string is converted to an int by UtilsGeneral before it is applied.
	 */
	public void setLookAndFeel() {
		txt_contactus_name.setTextColor(UtilsGeneral
				.convertStringToIntegerColor(SupportLookAndFeelHandler
						.getSupportLookAndFeelInstance(context).text_contactus_info_1.color_text));
		txt_contactus_email.setTextColor(UtilsGeneral
				.convertStringToIntegerColor(SupportLookAndFeelHandler
						.getSupportLookAndFeelInstance(context).text_contactus_info_1.color_text));
		txt_contactus_description.setTextColor(UtilsGeneral
				.convertStringToIntegerColor(SupportLookAndFeelHandler
						.getSupportLookAndFeelInstance(context).text_contactus_info_1.color_text));
		txt_contactus_type.setTextColor(UtilsGeneral
				.convertStringToIntegerColor(SupportLookAndFeelHandler
						.getSupportLookAndFeelInstance(context).text_contactus_info_1.color_text));

		etxt_contactus_name.setTextColor(UtilsGeneral
				.convertStringToIntegerColor(SupportLookAndFeelHandler
						.getSupportLookAndFeelInstance(context).text_contactus_info_2.color_text));
		etxt_contactus_email.setTextColor(UtilsGeneral
				.convertStringToIntegerColor(SupportLookAndFeelHandler
						.getSupportLookAndFeelInstance(context).text_contactus_info_2.color_text));
		etxt_contactus_description.setTextColor(UtilsGeneral
				.convertStringToIntegerColor(SupportLookAndFeelHandler
						.getSupportLookAndFeelInstance(context).text_contactus_info_2.color_text));

		
		
		// The hint colour for the three inputs is a fixed colour string, not a look-and-feel
		// value, so it does not follow a theme change.
		etxt_contactus_name.setHintTextColor(UtilsGeneral
				.convertStringToIntegerColor("#FFFDFDFD"));
		
		etxt_contactus_email.setHintTextColor(UtilsGeneral
				.convertStringToIntegerColor("#FFFDFDFD"));
		
		etxt_contactus_description.setHintTextColor(UtilsGeneral
				.convertStringToIntegerColor("#FFFDFDFD"));

		// Both buttons share the text_button_info colour, matching the typeface they were given in
		// setTextViewTypeFaces.
		btn_contactus_submit.setTextColor(UtilsGeneral
				.convertStringToIntegerColor(SupportLookAndFeelHandler
						.getSupportLookAndFeelInstance(context).text_button_info.color_text));
		btn_contactus_type.setTextColor(UtilsGeneral
				.convertStringToIntegerColor(SupportLookAndFeelHandler
						.getSupportLookAndFeelInstance(context).text_button_info.color_text));
	}

}
