/*
 * Finds the shop activity's views and styles them: the ad banners, view pager, tabs, toolbar, app
 * bar and a developer-mode text. The constructor runs its steps in order. It finds the views,
 * wraps each of them except the view pager in a ViewBuilder from ShopUIHandler, then gives the
 * developer-mode text its margins, size, typeface, color and shadow. Style values come from the
 * look-and-feel object that ShopLookAndFeelHandler returns for the activity. The activity must set
 * its content view before construction, because every lookup goes through Activity.findViewById.
 */
package com.obvavel.shop.resources;

import android.app.Activity;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.amazon.device.ads.AdLayout;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.shop.R;
import com.obvavel.shop.handler.ShopLookAndFeelHandler;
import com.obvavel.shop.handler.ShopUIHandler;
import com.google.android.gms.ads.AdView;

public class ShopResources {

    /**
     * The hosting activity. It is used for view lookups and passed to ShopUIHandler and
     * ShopLookAndFeelHandler.
     */
    public Activity context;

    public ViewPager viewpager_tabs_shop;

    public TabLayout tabs_shop_category;
    public ViewBuilder tabs_shop_category_builder;

    public Toolbar toolbar_shop;
    public ViewBuilder toolbar_shop_builder;

    public AppBarLayout appbar_shop_activity;
    public ViewBuilder appbar_shop_activity_builder;

    public TextView txt_developermode_indication;
    public ViewBuilder txt_developermode_indication_builder;

    public AdView bannerad_googleplay_home,bannerad_googleplay_shop;
    public ViewBuilder bannerad_googleplay_shop_builder,bannerad_googleplay_home_builder;


    /**
     * Amazon banner view. It is found and wrapped like the Google banners, but nothing else is
     * done to it here.
     */
    public AdLayout bannerad_amazon_home;
    public ViewBuilder bannerad_amazon_home_builder;

    /**
     * The order matters. The builders need the views from initResources, and renderViewBuilder and
     * setTextSizes need txt_developermode_indication_builder from initViewBuilder.
     */
    public ShopResources(Activity context) {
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
     * An id missing from the layout leaves its field null. If an id belongs to a view of another
     * type, its cast throws ClassCastException.
     */
    private void initResources() {
        bannerad_googleplay_home = (AdView) context.findViewById(R.id.bannerad_googleplay_home);
        bannerad_amazon_home = (AdLayout) context.findViewById(R.id.bannerad_amazon_home);
        viewpager_tabs_shop = (ViewPager) context.findViewById(R.id.viewpager_tabs_shop);
        tabs_shop_category = (TabLayout) context.findViewById(R.id.tabs_shop_category);
        toolbar_shop = (Toolbar) context.findViewById(R.id.toolbar_shop);
        appbar_shop_activity = (AppBarLayout) context.findViewById(R.id.appbar_shop_activity);
        txt_developermode_indication = (TextView) context.findViewById(R.id.txt_developermode_indication);
        bannerad_googleplay_shop = (AdView) context.findViewById(R.id.bannerad_googleplay_shop);
    }


    private void initClickListner() {

    }

    private void initViewFocusListner() {

    }

    /**
     * Each builder gets its own getUIBuilderInstance(context) call. viewpager_tabs_shop is not
     * wrapped.
     */
    private void initViewBuilder() {
        tabs_shop_category_builder = new ViewBuilder(tabs_shop_category, ShopUIHandler.getInstance().getUIBuilderInstance(context));
        toolbar_shop_builder = new ViewBuilder(toolbar_shop, ShopUIHandler.getInstance().getUIBuilderInstance(context));
        appbar_shop_activity_builder = new ViewBuilder(appbar_shop_activity, ShopUIHandler.getInstance().getUIBuilderInstance(context));
        txt_developermode_indication_builder = new ViewBuilder(txt_developermode_indication, ShopUIHandler.getInstance().getUIBuilderInstance(context));
        bannerad_googleplay_shop_builder = new ViewBuilder(bannerad_googleplay_shop, ShopUIHandler.getInstance().getUIBuilderInstance(context));
        bannerad_googleplay_home_builder = new ViewBuilder(bannerad_googleplay_home, ShopUIHandler.getInstance().getUIBuilderInstance(context));
        bannerad_amazon_home_builder = new ViewBuilder(bannerad_amazon_home, ShopUIHandler.getInstance().getUIBuilderInstance(context));
    }

    /**
     * The margins of 30 are passed to ViewBuilder unchanged, so any unit handling is left to it.
     */
    private void renderViewBuilder() {
        txt_developermode_indication_builder.marginLeft(30);
        txt_developermode_indication_builder.marginBottom(30);
    }

    /**
     * The size is set through the builder rather than straight on the TextView.
     */
    private void setTextSizes() {
        txt_developermode_indication_builder.textSize(60f);
    }

    /**
     * text_developermode_indication must be non-null on the look-and-feel object, or this line
     * throws NullPointerException.
     */
    private void setTextViewTypeFaces() {
        txt_developermode_indication.setTypeface(ShopLookAndFeelHandler.getShopLookAndFeelInstance(context).text_developermode_indication.typeface_text);
    }

    private void setLookAndFeel() {
        // color_text is a string, which convertStringToIntegerColor turns into the int color that
        // setTextColor expects.
        txt_developermode_indication.setTextColor(UtilsGeneral.convertStringToIntegerColor(ShopLookAndFeelHandler.getShopLookAndFeelInstance(context).text_developermode_indication.color_text));
        // The shadow is optional. When shadow_text is null, no shadow layer is set.
        if (ShopLookAndFeelHandler.getShopLookAndFeelInstance(context).text_developermode_indication.shadow_text != null) {
            // The arguments follow setShadowLayer's order: radius, x offset, y offset, then color
            // as an int. Each value re-fetches the look-and-feel object with
            // getShopLookAndFeelInstance(context).
            txt_developermode_indication.setShadowLayer(
                    ShopLookAndFeelHandler.getShopLookAndFeelInstance(context).text_developermode_indication.shadow_text.shadow_radius,
                    ShopLookAndFeelHandler.getShopLookAndFeelInstance(context).text_developermode_indication.shadow_text.shadow_dx,
                    ShopLookAndFeelHandler.getShopLookAndFeelInstance(context).text_developermode_indication.shadow_text.shadow_dy,
                    UtilsGeneral.convertStringToIntegerColor(ShopLookAndFeelHandler.getShopLookAndFeelInstance(context).text_developermode_indication.shadow_text.shadow_color));
        }
    }
}
