package com.gc.app.wearwatchface.resources;

import android.app.Activity;
import android.view.View;

import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.handler.UIHandler;
import com.gc.module.uibuilder.ViewBuilder;

public class MagzineCoverResources {

    public Activity context;

    /**
     * Uses the same step order as HomeResources. Only the view lookup and its builder sizing do
     * anything here, and the activity's content view must already be set.
     */
    public MagzineCoverResources(Activity context){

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
     * All resources for activity used
     */

    public View container_magzine_cover_fragment;

    /**
     * Initialize all resources for current activity
     */

    private void initResources(){

        // Null if the id is not in the current layout, and the builder below receives that null as
        // is.
        container_magzine_cover_fragment = (View)context.findViewById(R.id.container_magzine_cover_fragment);
    }


    /**
     * Initialize all clicklistener for current activity
     */

    private void initClickListner(){
    }

    private void initViewFocusListner(){
    }


    /**
     * View Builder for responsive layout
     */

    // View Builder

    public ViewBuilder container_magzine_cover_fragment_buidler;

    private void initViewBuilder(){

        // View builder elements

        container_magzine_cover_fragment_buidler = new ViewBuilder(container_magzine_cover_fragment,UIHandler.getUIBuilderInstance(context));
    }


    /**
     * Render View builder for dynamic size and dynamic margin
     */

    private void renderViewBuilder(){

        // The fragment container is given fixed width and height values through its builder, not
        // sizes taken from the layout.
        container_magzine_cover_fragment_buidler.width(1600);
        container_magzine_cover_fragment_buidler.height(2560);
    }


    /**
     * Textsize for dynamic layout and dynamic textsize
     */

    private void setTextSizes(){

    }


    /**
     * Set type faces for dynamic layout and dynamic textsize
     */

    private void setTextViewTypeFaces(){

    }


    /**
     * Apply design from the look and feel settings
     */

    private void setLookAndFeel(){

    }
}
