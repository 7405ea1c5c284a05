/*
 * Builds a tabbed shop screen that lists apps by category. onCreate first runs init, which sets up
 * the UI builder, the look-and-feel handler and the ShopResources view lookup, and reads ad
 * settings from the intent extras to decide which banner to show. It then runs initSetting, which
 * sets up the toolbar, one tab and one page per category name from the services database, and the
 * developer-mode label. On TV devices, selecting a page moves focus into that page's list. On
 * other devices the toolbar menu opens the developer's market page, and the home arrow finishes
 * the activity.
 */
package com.obvavel.shop.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.gc.firebasesdk.analytics.handler.FBEventHandler;
import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.utils.UtilsDevice;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.module.uibuilder.UIBuilder;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.services.enums.Developer;
import com.obvavel.services.handler.RedirectHandlerGC;
import com.obvavel.services.helper.GCServicesManager;
import com.obvavel.shop.R;
import com.obvavel.shop.adapter.ShopPagerAdapter;
import com.obvavel.shop.ads.amazon.handler.AmazonAdHandler_Shop;
import com.obvavel.shop.analytics.firebase.handler.FirebaseAnalyticsHandler;
import com.obvavel.shop.handler.KeysStringHandler_Shop;
import com.obvavel.shop.handler.ShopLookAndFeelHandler;
import com.obvavel.shop.handler.ShopUIHandler;
import com.obvavel.shop.keys.KeysInteger_Shop;
import com.obvavel.shop.model.ShopAdInfo;
import com.obvavel.shop.resources.ShopResources;
import com.obvavel.shop.ui.fragments.FragmentShopAppsCategory;

import java.util.ArrayList;

public class GCShopActivity extends AppCompatActivity {
    /**
     * Created in init before initSetting runs; the toolbar, tab, banner and label code all reach
     * their views through it.
     */
    ShopResources _ShopResources;

    /**
     * Stays null when the activity was started without extras; in that case no ad handler is
     * created and neither banner method runs.
     */
    ShopAdInfo _ShopAdInfo;
    AmazonAdHandler_Shop _AmazonAdHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop);

        // Order matters: initToolbar and initTabs use _ShopResources and the UI builder that init
        // creates.
        init();
        initSetting();
    }

    private void initSetting() {
        initToolbar();
        initTabs();
        initDeveloperSetting();
    }

    private void initDeveloperSetting() {
        try {
            // Reads developer mode from the shared services config; if anything here throws, the
            // crash is reported and the label keeps its layout visibility.
            if (GCServicesManager.getInstance(this).CONFIG_GC.IS_DEVELOPER_MODE) {
                _ShopResources.txt_developermode_indication.setVisibility(View.VISIBLE);
            } else {
                _ShopResources.txt_developermode_indication.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }

    private void init() {

        /**
         * Initializing UI Handler which will handle UI operations
         */
        ShopUIHandler.getInstance().initUIBuilder(this);

        /**
         * Initializing LookAndFeel handler which will handle Look and Feel of UI
         */
        ShopLookAndFeelHandler.initShopLookAndFeelHandler(this);

        /**
         * Initializing Resources which will find location of all elements in UI
         * each time a call for particular UI element is made.
         */
        _ShopResources = new ShopResources(this);

        /**
         * Initializing Ads
         */
        initAds();

    }

    private void initAds() {
        // Ad settings travel in the launching intent's extras under keys supplied by
        // KeysStringHandler_Shop.
        Bundle bundleExtra = getIntent().getExtras();
        if (bundleExtra != null) {
            _ShopAdInfo = new ShopAdInfo();
            // A missing ad-type key reads as 0 and a missing id reads as null, so partial extras
            // still build an ShopAdInfo.
            _ShopAdInfo.adType = bundleExtra.getInt(
                    KeysStringHandler_Shop.getInstance().KEY_SHOP_ADTYPE);
            _ShopAdInfo.bannerAdId = bundleExtra.getString(
                    KeysStringHandler_Shop.getInstance().KEY_SHOP_BANNERAD_ID);
            _ShopAdInfo.interstitialAdId = bundleExtra.getString(
                    KeysStringHandler_Shop.getInstance().KEY_SHOP_INTERSTITIALAD_ID);
            // The handler must exist before initBannerAds, because initBannerAds_Amazon calls it
            // when Amazon is the chosen type.
            _AmazonAdHandler = new AmazonAdHandler_Shop(this,_ShopResources.bannerad_amazon_home,_ShopAdInfo);
            initBannerAds();
            initInterstitialAds();
        }

    }

    private void initInterstitialAds() {
  }

    private void initBannerAds() {
        // Each banner method hides its own view unless adType equals its own constant; for
        // example, an adType equal to KEY_SHOP_AD_TYPE_AMAZON_ADS starts the Amazon ad and hides
        // the Google Play banner.
        initBannerAds_Amazon();
        initBannerAds_GooglePlay();
    }

    private void initBannerAds_GooglePlay() {
        try {
            if (_ShopAdInfo != null) {
                // Only hides the view when another type is chosen; with a matching type the view
                // keeps its layout visibility and nothing is loaded here.
                if (_ShopAdInfo.adType != KeysInteger_Shop.KEY_SHOP_AD_TYPE_GOOGLE_ADS) {
                    _ShopResources.bannerad_googleplay_home.setVisibility(View.GONE);
                }
            } else {
                _ShopResources.bannerad_googleplay_home.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
            // Hiding the view on failure too means an error leaves no empty banner slot on screen.
            _ShopResources.bannerad_googleplay_home.setVisibility(View.GONE);
        }
    }

    private void initBannerAds_Amazon() {
        try {

            if (_ShopAdInfo != null) {
                if (_ShopAdInfo.adType == KeysInteger_Shop.KEY_SHOP_AD_TYPE_AMAZON_ADS) {
                    // _AmazonAdHandler is set here because initAds creates it before calling
                    // initBannerAds.
                    _AmazonAdHandler.initSimpleAd();
                } else {
                    _ShopResources.bannerad_amazon_home.setVisibility(View.GONE);
                }
            } else {
                _ShopResources.bannerad_amazon_home.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
            _ShopResources.bannerad_amazon_home.setVisibility(View.GONE);
        }
    }

    private void initToolbar() {
        setSupportActionBar(_ShopResources.toolbar_shop);
        ActionBar ab = this.getSupportActionBar();
        if (ab != null) {
            ab.setHomeAsUpIndicator(R.drawable.ic_action_back);
            ab.setDisplayHomeAsUpEnabled(true);
        }
        // Everything below needs the action bar, so without one the title and custom view are
        // skipped.
        if (ab == null) {
            return;
        }
        CharSequence title = ab.getTitle();
        Spannable spannablerTitle = new SpannableString(title);
        // The span covers the whole title, from 0 to its length, so every character is drawn blue.
        spannablerTitle.setSpan(new ForegroundColorSpan(Color.BLUE), 0, spannablerTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ab.setTitle(spannablerTitle);

        // The built-in title is turned off so only the inflated template's text shows in the bar.
        ab.setDisplayShowCustomEnabled(true);
        ab.setDisplayShowTitleEnabled(false);
        LayoutInflater inflator = LayoutInflater.from(this);
        View v = inflator.inflate(R.layout.template_shop_actionbar, null);

        TextView txt_actionbar_title = (TextView) v.findViewById(R.id.txt_actionbar_title);

        UIBuilder uiBuilder = ShopUIHandler.getInstance().getUIBuilderInstance(this);
        ViewBuilder title_builder = new ViewBuilder(txt_actionbar_title,
                uiBuilder);
        title_builder.textSize(90.0F);

        txt_actionbar_title.setText(getResources().getString(R.string.txt_moreapps));
        txt_actionbar_title.setTypeface(ShopLookAndFeelHandler
                .getShopLookAndFeelInstance(this).text_shop_title.typeface_text);
        // The custom title uses the accent color and the shop-title typeface from the
        // look-and-feel handler.
        txt_actionbar_title.setTextColor(getResources().getColor(R.color.accent));

        ab.setCustomView(v);


    }

    private void initTabs() {
        // Tab order follows the order of the returned names; an empty list gives a pager with no
        // pages and no tabs.
        ArrayList<String> list_shop_category = GCServicesManager.getInstance(getApplicationContext()).getDBManager().getAllAppCategoryNames();
        FragmentManager fragmentManager = getSupportFragmentManager();
        final ShopPagerAdapter adapter_shop_pager = new ShopPagerAdapter(fragmentManager);

        FragmentShopAppsCategory fragment = null;
        for (int k = 0; k < list_shop_category.size(); k++) {
            String cat_name = list_shop_category.get(k);
            // This constructor stores the name in the fragment's arguments, so a page the system
            // re-creates gets its category back.
            fragment = new FragmentShopAppsCategory(cat_name);
            adapter_shop_pager.addFragment(fragment, list_shop_category.get(k));
        }

        _ShopResources.viewpager_tabs_shop.setAdapter(adapter_shop_pager);
        // Creates one tab per adapter page; this must run before the loop below, which calls
        // getTabAt(j) for each category.
        _ShopResources.tabs_shop_category.setupWithViewPager(_ShopResources.viewpager_tabs_shop);


        _ShopResources.viewpager_tabs_shop.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // On TV devices, move focus into the newly selected page
                if (UtilsDevice.isTVDevice(GCShopActivity.this)) {

                    // The position indexes mFragmentList in the same order the pages were added
                    // above, and only FragmentShopAppsCategory pages are added, so the cast
                    // matches.
                    FragmentShopAppsCategory _fragment = (FragmentShopAppsCategory) adapter_shop_pager.mFragmentList.get(position);
                    try {
                        // Any exception while moving focus is reported, and the page change itself
                        // goes on.
                        _fragment.onPageSelected();

                    } catch (Exception e) {
                        FBCrashReportingHandler.getInstance().reportCrash(e);
                    }

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        for (int j = 0; j < list_shop_category.size(); j++) {

            // Inflated with no parent; the template's root view must be a TextView for the cast to
            // succeed.
            TextView _txt_tab_heading = (TextView) LayoutInflater.from(this)
                    .inflate(R.layout.template_shop_tabs_heading, null);
            UIBuilder uiBuilder = ShopUIHandler.getInstance().getUIBuilderInstance(this);
            ViewBuilder tab_shop_category_builder = new ViewBuilder(_txt_tab_heading,
                    uiBuilder);
            tab_shop_category_builder.textSize(60.0F);
            tab_shop_category_builder.marginBottom(15);
            _txt_tab_heading.setTypeface(ShopLookAndFeelHandler
                    .getShopLookAndFeelInstance(this).text_tab.typeface_text);
            _txt_tab_heading.setTextColor(getResources()
                    .getColor(R.color.cl_shop_tabs));

            // A shadow is applied only when the look-and-feel defines one; its color string is
            // converted to an int color first.
            if (ShopLookAndFeelHandler.getShopLookAndFeelInstance(this).text_tab.shadow_text != null) {
                _txt_tab_heading.setShadowLayer(
                        ShopLookAndFeelHandler.getShopLookAndFeelInstance(this).text_tab.shadow_text.shadow_radius,
                        ShopLookAndFeelHandler.getShopLookAndFeelInstance(this).text_tab.shadow_text.shadow_dx,
                        ShopLookAndFeelHandler.getShopLookAndFeelInstance(this).text_tab.shadow_text.shadow_dy,
                        UtilsGeneral.convertStringToIntegerColor(
                                ShopLookAndFeelHandler.getShopLookAndFeelInstance(this).text_tab.shadow_text.shadow_color
                        )
                );
            }

            // The heading shows the category name upper-cased; for example, "games" shows as
            // "GAMES".
            _txt_tab_heading.setText(list_shop_category.get(j).toUpperCase());
            // Replaces the default tab view; index j matches the tab that setupWithViewPager
            // created for page j.
            _ShopResources.tabs_shop_category.getTabAt(j).setCustomView(_txt_tab_heading);
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        if (!UtilsDevice.isTVDevice(this)) {
            // Not inflated on TV devices, so the market-page action exists only on other devices.
            getMenuInflater().inflate(R.menu.toolbar_shop, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {

            int id = item.getItemId();
            if (id == R.id.action_shop) {

                Developer brand = GCServicesManager
                        .getInstance(this)
                        .CONFIG_GC.CURRENT_APP_DEVELOPER;

                // With no current developer configured, the tap does nothing, but it is still
                // reported as handled.
                if (brand != null) {

                    // The analytics click event is sent before the redirect to the market page.
                    FirebaseAnalyticsHandler.getInstance(this).sendEvent_UICLICK(
                            FBEventHandler.getInstance().EVENT_OPENMARKET);

                    RedirectHandlerGC.redirectToDeveloperMarketPage(
                            this,
                            brand,
                            GCServicesManager
                                    .getInstance(this)
                                    .CONFIG_GC
                                    .MARKET_PLACE
                    );

                }

                return true;
            } else if (id == android.R.id.home) {
                // After finishing, control falls through to the superclass handler.
                this.finish();
            }
        } catch (Exception ex) {
            // Any failure while handling a menu tap is reported, and the superclass still handles
            // the item.
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }

        return super.onOptionsItemSelected(item);
    }


}
