/*
 * Finds the tutorial image inside a supplied root view, wraps it in a ViewBuilder that shares the
 * UIHandler builder instance, and gives it a fixed dimension of 1320 and fixed margins. The
 * constructor keeps the common step order, in which the lookup comes before the builder and the
 * builder comes before sizing. Every other step is empty.
 */
package com.gc.app.wearwatchface.resources;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.handler.UIHandler;
import com.gc.module.uibuilder.ViewBuilder;

public class FragmentTutorialResources {

	//Views
	public ImageView img_tutorial_image;

	//Activity
	Activity context;
	View rootView;

	//Builder
	public ViewBuilder img_tutorial_image_builder;

	public FragmentTutorialResources(Activity context, View rootView){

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
		img_tutorial_image= (ImageView)rootView.findViewById(R.id.img_tutorial_image);
	}

	private void initClickListner() {

	}

	private void initViewFocusListner() {

	}

	private void initViewBuilder() {
		img_tutorial_image_builder=new ViewBuilder(img_tutorial_image, UIHandler.getUIBuilderInstance(context));
	}

	/**
	 * The margins are uneven: the second value is 100 while the other three are 50.
	 */
	private void renderViewBuilder() {
		img_tutorial_image_builder.dimention(1320);
		img_tutorial_image_builder.margin(50, 100, 50, 50);
	}

	private void setTextSizes() {

	}

	private void setTextViewTypeFaces() {

	}

	private void setLookAndFeel() {

	}


}
