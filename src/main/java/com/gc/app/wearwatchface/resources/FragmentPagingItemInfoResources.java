/*
 * Looks up a paging item's image and the container around it inside a supplied root view, wraps
 * each in a ViewBuilder that shares the UIHandler builder instance, and gives them fixed sizes.
 * The constructor runs the same step sequence as the other resource classes, and only the lookup,
 * builder and sizing steps do any work. The builders are public, so the owning fragment can adjust
 * the sizes later.
 */
package com.gc.app.wearwatchface.resources;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.handler.UIHandler;
import com.gc.module.uibuilder.ViewBuilder;

public class FragmentPagingItemInfoResources {


	//Views
	public ImageView img_paging_item_image;
	public View container_img_paging_item_image;

	//Activity
	Activity context;
	View rootView;

	//Builder
	public ViewBuilder img_paging_item_image_builder;
	public ViewBuilder container_img_paging_item_image_builder;

	/**
	 * Builders are made only after the lookups, and sizing runs only after the builders exist,
	 * because each step reads the fields set by the step before it.
	 */
	public FragmentPagingItemInfoResources(Activity context, View rootView){

		this.context=context;
		this.rootView=rootView;

		initResources();
		initClickListner();
		initViewFocusListner();
		initViewBuilder();
		renderViewBuilder();
		setTextSizes();
		setTextViewTypeFaces();
		setLookAndFeel();
	}

	//******************************************************************************
	private void initResources() {

		img_paging_item_image= (ImageView)rootView.findViewById(R.id.img_paging_item_image);
		container_img_paging_item_image= rootView.findViewById(R.id.container_img_paging_item_image);


	}

	private void initClickListner() {

	}

	private void initViewFocusListner() {

	}

	private void initViewBuilder() {
		container_img_paging_item_image_builder=new ViewBuilder(container_img_paging_item_image, UIHandler.getUIBuilderInstance(context));
		img_paging_item_image_builder=new ViewBuilder(img_paging_item_image, UIHandler.getUIBuilderInstance(context));
	}

	private void renderViewBuilder() {
		// The container gets 1400 and the image gets 1390, plus a margin of 10 on all four sides.
		container_img_paging_item_image_builder.dimention(1400);
		img_paging_item_image_builder.dimention(1390);
		img_paging_item_image_builder.margin(10, 10, 10, 10);
	}

	/**
	 * Empty, like the click, focus, typeface and look-and-feel steps, so this item's text and
	 * style come only from its layout.
	 */
	private void setTextSizes() {

	}

	private void setTextViewTypeFaces() {

	}

	private void setLookAndFeel() {

	}


}
