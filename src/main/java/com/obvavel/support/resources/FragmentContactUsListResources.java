/*
 * Finds and styles the views of the contact-us list from a fragment's root view: the RecyclerView
 * of entries and the text shown when there are none. The constructor runs the setup steps in a
 * fixed order. Only the empty-state text gets a ViewBuilder, for its 60f text size. When the
 * look-and-feel defines text_contactus_info_2, that text also gets its typeface, a secondary text
 * color and, if one is set, a shadow.
 */
package com.obvavel.support.resources;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.support.R;
import com.obvavel.support.handler.SupportLookAndFeelHandler;
import com.obvavel.support.handler.SupportUIHandler;

public class FragmentContactUsListResources {

	
	public RecyclerView list_contactus;
	public TextView txt_noitem_available;
    public ViewBuilder txt_noitem_available_builder;

    View rootView;
	public FragmentContactUsListResources(View rootView) {
		
		this.rootView = rootView;
		initResources();
		initClickListner();
		initViewFocusListner();
		initViewBuilder();
		renderViewBuilder();
		setTextSizes();
		setTextViewTypeFaces();
		setLookAndFeel();
	}
	
	
	public void initResources() {
		
		list_contactus = (RecyclerView)rootView.findViewById(R.id.list_contactus);
		txt_noitem_available = (TextView)rootView.findViewById(R.id.txt_noitem_available);
	}

	
	public void initClickListner() {
		
		
	}
	
	
	public void initViewFocusListner() {
		
		
	}
	
	
	public void initViewBuilder() {
		// The ViewBuilder takes the shared UI builder for the root view's Context, and it must
		// exist before setTextSizes calls it.
		txt_noitem_available_builder = new ViewBuilder(txt_noitem_available, SupportUIHandler.getInstance().getUIBuilderInstance(rootView.getContext()));
	}
	
	
	public void renderViewBuilder() {
		
		
	}

	
	public void setTextSizes() {
		
		txt_noitem_available_builder.textSize(60f);
		
	}
	
	
	public void setTextViewTypeFaces(){
		// When text_contactus_info_2 is null this step is skipped, and the text keeps the typeface
		// from its layout.
		if(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(rootView.getContext()).text_contactus_info_2!=null){
			txt_noitem_available.setTypeface(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(rootView.getContext()).text_contactus_info_2.typeface_text);
		}
	}
	
	
	public void setLookAndFeel() {
		if(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(rootView.getContext()).text_contactus_info_2!=null){
			// The color comes from R.color.secondary_text, not from color_text in the
			// look-and-feel; the null check above only decides whether any styling is applied.
			txt_noitem_available.setTextColor(rootView.getContext().getResources().getColor(R.color.secondary_text));
			if(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(rootView.getContext()).text_contactus_info_2.shadow_text!=null){
				// Radius and offsets are passed as they are, while UtilsGeneral converts the
				// shadow's color string into the int color that setShadowLayer needs.
				txt_noitem_available.setShadowLayer(
					SupportLookAndFeelHandler.getSupportLookAndFeelInstance(rootView.getContext()).text_contactus_info_2.shadow_text.shadow_radius, 
						SupportLookAndFeelHandler.getSupportLookAndFeelInstance(rootView.getContext()).text_contactus_info_2.shadow_text.shadow_dx, 
							SupportLookAndFeelHandler.getSupportLookAndFeelInstance(rootView.getContext()).text_contactus_info_2.shadow_text.shadow_dy, 
								UtilsGeneral.convertStringToIntegerColor(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(rootView.getContext()).text_contactus_info_2.shadow_text.shadow_color));
			}
		}	
	}

}
