/*
 * Binds and styles the views of the contact-type picker dialog, which must already be in the given
 * Activity's layout. The constructor finds the views, wires their clicks, wraps each one in a
 * ViewBuilder from the shared UI builder, applies fixed sizes and margins, and sets the title font
 * and color. It then overrides the container's size for the current orientation. Tapping the outer
 * full-screen container hides the dialog, while taps on the inner box are consumed and change
 * nothing.
 */
package com.obvavel.support.resources;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.gc.libutilityfunctions.utils.UtilsScreen;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.support.R;
import com.obvavel.support.handler.SupportLookAndFeelHandler;
import com.obvavel.support.handler.SupportUIHandler;

public class DialogResources_ContactUsType {
	Activity context;
	/**
	 * The steps depend on their order: views must be found before listeners and ViewBuilders use
	 * them, and checkOrientation runs last so its width and margins replace those set by
	 * renderViewBuilder.
	 */
	public DialogResources_ContactUsType(Activity context) {
		super();
		this.context = context;
		initResources();
		initClickListner();
		initViewFocusListner();
		initViewBuilder();
		renderViewBuilder();
		setTextSizes();
		setTextViewTypeFaces();
		setLookAndFeel();
		checkOrientation();
	}
	
	public View container_dialog_contactus_type;
    public ViewBuilder container_dialog_contactus_type_builder;
	
	public View full_container_dialog_contactus_type;
    public ViewBuilder full_container_dialog_contactus_type_builder;
	
	public TextView txt_contactus_type_title;
    public ViewBuilder txt_contactus_type_title_builder;
	
	public RecyclerView list_contactustype;
    public ViewBuilder list_contactustype_builder;
	
	private void initResources() {
		container_dialog_contactus_type = context.findViewById(R.id.container_dialog_contactus_type);
		full_container_dialog_contactus_type = context.findViewById(R.id.full_container_list_contactustype);
		
		txt_contactus_type_title = (TextView)context.findViewById(R.id.txt_contactus_type_title);
		list_contactustype = (RecyclerView)context.findViewById(R.id.list_contactustype);
	}

	private void initClickListner() {
		
		// Tapping outside the dialog box hides the whole overlay with GONE; nothing is destroyed,
		// so making it visible again shows the same views.
		full_container_dialog_contactus_type.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				full_container_dialog_contactus_type.setVisibility(View.GONE);
				
			}
		});
		
		// This listener does nothing, but it still claims the click, so taps inside the dialog box
		// stay with the box and do not reach the outer container, which would hide it.
		container_dialog_contactus_type.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Do Nothing
				
			}
		});
		
	}
	
	private void initViewFocusListner() {
		
		
	}
	
	private void initViewBuilder() {

        // Each ViewBuilder wraps one view and takes the shared UI builder for this Activity; all
        // four must exist before renderViewBuilder and checkOrientation call them.
        container_dialog_contactus_type_builder = new ViewBuilder(container_dialog_contactus_type, SupportUIHandler.getInstance().getUIBuilderInstance(context));
        full_container_dialog_contactus_type_builder = new ViewBuilder(full_container_dialog_contactus_type, SupportUIHandler.getInstance().getUIBuilderInstance(context));
        txt_contactus_type_title_builder = new ViewBuilder(txt_contactus_type_title, SupportUIHandler.getInstance().getUIBuilderInstance(context));
        list_contactustype_builder = new ViewBuilder(list_contactustype, SupportUIHandler.getInstance().getUIBuilderInstance(context));
	}
	
	private void renderViewBuilder() {
		
		// Values are in the ViewBuilder's own units. The container's margin(50, 50, 50, 50) does
		// not last: in landscape, margin(0,150,0,150) replaces all four margins, and in portrait
		// only the top and bottom change to 400 while the other two keep 50.
		txt_contactus_type_title_builder.textSize(90f);
		txt_contactus_type_title_builder.marginTop(40);
		txt_contactus_type_title_builder.marginBottom(30);
		container_dialog_contactus_type_builder.width(1300);
		container_dialog_contactus_type_builder.height_match_parent();
		container_dialog_contactus_type_builder.margin(50, 50, 50, 50);
		list_contactustype_builder.marginBottom(50);
	}

	private void setTextSizes() {
	}
	
	private void setTextViewTypeFaces(){
	}
	
	private void setLookAndFeel() {
		// text_contactus_info_1 is read here without a null check, so the look-and-feel must
		// provide it before this dialog is built. The title color comes from R.color.accent, not
		// from the look-and-feel.
		txt_contactus_type_title.setTypeface(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_contactus_info_1.typeface_text);
		txt_contactus_type_title.setTextColor(context.getResources().getColor(R.color.accent));
	}


	/**
	 * The width is 1300 in both branches. Only portrait switches the height to wrap content, so
	 * landscape keeps the match-parent height set in renderViewBuilder.
	 */
	public void checkOrientation() {
		if(UtilsScreen.isScreenLandscape(context)){
	    	container_dialog_contactus_type_builder.width(1300);
	    	container_dialog_contactus_type_builder.margin(0,150,0,150);
	    }else{
	    	container_dialog_contactus_type_builder.width(1300);
	    	container_dialog_contactus_type_builder.height_wrap_content();
	    	container_dialog_contactus_type_builder.marginTop(400);
	    	container_dialog_contactus_type_builder.marginBottom(400);
	    }
	}
}
