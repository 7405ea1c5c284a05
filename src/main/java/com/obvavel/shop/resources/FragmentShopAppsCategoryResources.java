/*
 * Looks up the shop apps RecyclerView, list_shopapps, inside an already inflated root view, and
 * keeps it in a public field for the caller. The constructor runs the same fixed sequence of setup
 * steps that ShopResources uses.
 */
package com.obvavel.shop.resources;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.obvavel.shop.R;

public class FragmentShopAppsCategoryResources {

    Context context;
    View rootView;

    public RecyclerView list_shopapps;

    /**
     * rootView must already hold a view with id R.id.list_shopapps. Otherwise findViewById returns
     * null and list_shopapps stays null.
     */
    public FragmentShopAppsCategoryResources(Context context, View rootView){
        this.context = context;
        this.rootView = rootView;

        // The lookup runs first, so every later step can rely on list_shopapps.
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
        list_shopapps = (RecyclerView)rootView.findViewById(R.id.list_shopapps);
    }

    private void initClickListner(){

    }

    private void initViewFocusListner(){

    }

    private void initViewBuilder(){

    }

    private void renderViewBuilder(){

    }

    private void setTextSizes(){

    }

    private void setTextViewTypeFaces(){

    }

    private void setLookAndFeel(){

    }

}
