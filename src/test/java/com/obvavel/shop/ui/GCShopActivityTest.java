/*
 * The shop is first fetched into the GC database through GCServicesHandler.initShopAPI, from a
 * bare launcher activity. The UI is then checked against what the database holds. One test opens
 * GCShopActivity through AppUtilsFunc.onShopClick and checks one tab per category and the market
 * intent of the first app's install button. The other re-creates the activity and checks that the
 * first page still lists its category's apps.
 */
package com.obvavel.shop.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.gc.app.wearwatchface.handler.obvavel.GCServicesHandler;
import com.gc.app.wearwatchface.helper.AppUtilsFunc;
import com.obvavel.services.helper.GCServicesManager;
import com.obvavel.shop.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import stubserver.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
public class GCShopActivityTest {

    /** With the shop fetched into the GC database, the shop click opens one tab per category and an app opens its market page. */
    @Test
    public void shopClickOpensCategoryTabsAndAppOpensMarket() throws Exception {
        Activity home = fetchShop();
        // The expected tab count and first category are read from the database rather than
        // hard-coded, so the test follows whatever the fetch stored.
        List<String> categories = GCServicesManager.getInstance(home).getDBManager().getAllAppCategoryNames();
        assertTrue(categories.size() > 0);

        AppUtilsFunc.onShopClick(home);
        Intent shop = shadowOf(home).getNextStartedActivity();
        assertEquals(GCShopActivity.class.getName(), shop.getComponent().getClassName());

        // The shop is launched with the exact intent the click produced, so any extras it carries
        // reach the activity.
        GCShopActivity activity = Robolectric.buildActivity(GCShopActivity.class, shop).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = (TabLayout) activity.findViewById(R.id.tabs_shop_category);
        assertEquals(categories.size(), tabs.getTabCount());

        RecyclerView list = (RecyclerView) activity.findViewById(R.id.list_shopapps);
        // A RecyclerView creates no view holders until it is measured and laid out; without this,
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_listitem_shopapps_install).performClick();
        // Item 0 of the first tab is expected to be the first app the database returns for the
        // first category.
        String packageId = GCServicesManager.getInstance(home).getDBManager().getAllAppByCategory(home, categories.get(0)).get(0).PackageId;
        Intent market = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        // Only the trailing id= part of the market URI is checked, with the package id of that
        // same app.
        assertTrue(market.getDataString().endsWith("id=" + packageId));
    }

    /** Re-created by the system (a rotation), each shop page still lists the apps of its own category. */
    @Test
    public void shopPagesKeepTheirCategoryAfterRecreation() throws Exception {
        Activity home = fetchShop();
        List<String> categories = GCServicesManager.getInstance(home).getDBManager().getAllAppCategoryNames();
        // No intent is passed, so the pages must get their category from saved state and the
        // database alone.
        ActivityController<GCShopActivity> controller = Robolectric.buildActivity(GCShopActivity.class).setup();
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // FragmentPagerAdapter tags each page "android:switcher:" + pager id + ":" + position, so
        // position 0 is the page of the first tab.
        Fragment page = controller.get().getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager_tabs_shop + ":0");
        RecyclerView list = (RecyclerView) page.getView().findViewById(R.id.list_shopapps);
        assertEquals(GCServicesManager.getInstance(home).getDBManager().getAllAppByCategory(home, categories.get(0)).size(), list.getAdapter().getItemCount());
    }

    /** The services are set up by the launcher activity, as HomeActivity does, and the shop is fetched into the GC database. */
    private static Activity fetchShop() throws Exception {
        ReplacementServer.start();
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        GCServicesHandler.getInstance(home, true).initShopAPI(home);
        // The fetch is polled for up to 20000 ms; if nothing arrives the loop just ends, and the
        // callers' assertions fail instead.
        long end = System.currentTimeMillis() + 20000;
        while (GCServicesManager.getInstance(home).getDBManager().getAllAppsCount() == 0 && System.currentTimeMillis() < end) {
            // Each pass runs main-thread work the fetch posted, then sleeps 20 ms so other threads
            // can progress.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return home;
    }
}
