/*
 * Sets up a square image item made of a progress wheel, the image, its container, a card container
 * and a background image. The constructor either reuses a root view supplied by the caller, as
 * DialogResources_GC_ImageSimple does with its dialog layout, or inflates
 * template_gc_square_image_item when given null. It then finds the views, wraps them in
 * ViewBuilders from GCUIHandler, applies the wheel size and margins, and colors the wheel from the
 * look-and-feel setting, all within the constructor.
 */
package com.obvavel.services.resources;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.services.R;
import com.obvavel.services.handler.GCUIHandler;
import com.obvavel.services.handler.UILookAndFeelHandler_GC;
import com.pnikosis.materialishprogress.ProgressWheel;

public class Fragment_DialogResources_GC_Image {

    public ProgressWheel loading_img_item;
    public ImageView img_item_image;
    public View container_img_item_image;
    public CardView full_container_img_item_image;
    public ImageView background_paging_item_image;
    public ViewBuilder loading_img_item_builder;
    public ViewBuilder img_item_image_builder;
    public ViewBuilder container_img_item_image_builder;
    public ViewBuilder full_container_img_item_image_builder;
    public ViewBuilder background_paging_item_image_builder;

    public View rootView;
    Context context;

    public Fragment_DialogResources_GC_Image(Context context, View rootView) {
        this.context = context;
        // A null root means this item stands alone, so it inflates its own detached template.
        if (rootView == null){
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.rootView = inflater.inflate(R.layout.template_gc_square_image_item, null);
        } else {
            // When a root is reused, it must contain these five ids; any missing id leaves a null
            // field, and the builder created for it then wraps null.
            this.rootView = rootView;
        }
        initResources();
        initClickListner();
        initViewFocusListner();
        initViewBuilder();
        renderViewBuilder();
        setTextSizes();
        setTextViewTypeFaces();
        setLookAndFeel();
    }

    private void initResources(){
        loading_img_item = (ProgressWheel) rootView.findViewById(R.id.loading_img_item);
        img_item_image = (ImageView) rootView.findViewById(R.id.img_item_image);
        container_img_item_image = (View) rootView.findViewById(R.id.container_img_item_image);
        full_container_img_item_image = (CardView) rootView.findViewById(R.id.full_container_img_item_image);
        background_paging_item_image = (ImageView) rootView.findViewById(R.id.background_paging_item_image);
    }

    private void initClickListner()  {
    
    }

    private void initViewFocusListner()  {

    }

    private void initViewBuilder() {
        full_container_img_item_image_builder = new ViewBuilder(full_container_img_item_image, GCUIHandler.getInstance().getUIBuilderInstance(context));
		loading_img_item_builder = new ViewBuilder(loading_img_item, GCUIHandler.getInstance().getUIBuilderInstance(context));
		container_img_item_image_builder = new ViewBuilder(container_img_item_image, GCUIHandler.getInstance().getUIBuilderInstance(context));
		img_item_image_builder = new ViewBuilder(img_item_image, GCUIHandler.getInstance().getUIBuilderInstance(context));
		background_paging_item_image_builder = new ViewBuilder(background_paging_item_image, GCUIHandler.getInstance().getUIBuilderInstance(context));
	}

    private void renderViewBuilder() {
        // SET DIMENSIONS HERE
		loading_img_item_builder.dimention(300);
		// The card and the inner image container each get 15 on all four sides.
		full_container_img_item_image_builder.margin(15, 15, 15, 15);
		container_img_item_image_builder.margin(15, 15, 15, 15);
	}

    private void setTextSizes(){
    }

	private void setTextViewTypeFaces(){
	}

    private void setLookAndFeel(){
		// The wheel's bar color is a string setting converted to an int by UtilsGeneral.
		loading_img_item.setBarColor(UtilsGeneral.convertStringToIntegerColor(UILookAndFeelHandler_GC.getInstance(context).color_progress_indicator));
	}



}
