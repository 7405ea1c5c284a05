/*
 * Sets up a ViewPager that pages through magazine contest events and keeps its paging dots and
 * arrows in step with the selected page. renderMagazineContest hides the paging controls when
 * there is exactly one event and otherwise draws one dot per event. It then attaches the caller's
 * adapter at page 0, highlights the first dot, and installs a page transformer and a page change
 * listener. On each page selection the listener re-highlights the dots through
 * renderMagazineContestInfo and then forwards the position to the caller's listener. Dots are
 * found by view tag in the activity's root view, and dots not yet in the view tree are skipped.
 */
package com.gc.app.wearwatchface.helper;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.gc.app.wearwatchface.adapter.MagazineContestEventInfoShowcaseAdapter;
import com.gc.app.wearwatchface.config.ConfigWatchFaceBuilder;
import com.gc.app.wearwatchface.handler.AppUIDrawableHandler;
import com.gc.app.wearwatchface.handler.KeysStringHandler;
import com.gc.app.wearwatchface.model.Xml_Event;
import com.gc.app.wearwatchface.resources.DialogResources_MagazineContest;
import com.gc.libutilityfunctions.utils.UtilsUI;

import java.util.ArrayList;

public class MagazineContestInfoRenderer {

    /**
     * The dot count and highlighting use the list size, while the pages come from _adapter, so
     * both should describe the same events for dots and pages to match. _OnPageChangeListener is
     * called on every selection and must not be null.
     */
    public static void renderMagazineContest(final FragmentActivity context,
                                             final ArrayList<Xml_Event> list_watchface_magazine_contest_info,
                                             MagazineContestEventInfoShowcaseAdapter _adapter,
                                             ViewPager pager,
                                             final DialogResources_MagazineContest _magazine_contest_resources,
                                             final ViewPager.OnPageChangeListener _OnPageChangeListener) {

        // Don't render arrows & dots, if there is only 1 MagazineContest-info
        if (list_watchface_magazine_contest_info.size() == 1) {
            // With a single event there is nothing to page to, so both arrows and the bottom dot
            // container are taken out of layout (GONE, not just invisible).
            _magazine_contest_resources.img_dialog_magazine_contest_paging_arrow_left.setVisibility(View.GONE);
            _magazine_contest_resources.img_dialog_magazine_contest_paging_arrow_right.setVisibility(View.GONE);
            _magazine_contest_resources.container_dialog_magazine_contest_paging_bottom.setVisibility(View.GONE);
        } else {
            // The container is made visible explicitly because the single-event branch sets it to
            // GONE on the same resources object.
            _magazine_contest_resources.container_dialog_magazine_contest_paging_bottom.setVisibility(View.VISIBLE);
            // Render Paging Dots
            _magazine_contest_resources.renderPagingDots(list_watchface_magazine_contest_info.size());
        }

        // Setup Adapter
        pager.setAdapter(_adapter);
        // The pager starts on the first page. The change listener is attached only further down,
        // so this initial selection is not reported to it, and dot 0 is highlighted by a direct
        // call instead.
        pager.setCurrentItem(0);

        // Notify Adapter data set changed
        _adapter.notifyDataSetChanged();

        // Render Info
        renderMagazineContestInfo(context, list_watchface_magazine_contest_info.size(), 0, _magazine_contest_resources);

        // Pages in [-1, 1] are made opaque. Pages further left are made
        // opaque and pages further right are made fully transparent. The false argument draws
        // pages in forward order.
        pager.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                page.getWidth();
                page.getHeight();

                // position is the page's offset from the centred page in page widths: 0 is
                // centred, -1 is one full page to the left and 1 is one full page to the right.
                if (position < -1) { // [-Infinity,-1)
                    // This page is way off-screen to the left.
                    page.setAlpha(1);

                } else if (position <= 1) { // [-1,1]
                    // Visible pages are made opaque
                    page.setAlpha(1);

                } else { // (1,+Infinity]
                    // This page is way off-screen to the right.
                    page.setAlpha(0);
                }
            }
        });

        // setOnPageChangeListener keeps a single listener, so this wrapper replaces any earlier
        // one. Only onPageSelected is passed on to the caller; scroll callbacks stop here.
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                renderMagazineContestInfo(context, list_watchface_magazine_contest_info.size(), position, _magazine_contest_resources);

                // The caller is notified only after the dots reflect the new position.
                _OnPageChangeListener.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private static void renderMagazineContestInfo(Context context, int size, int position,
                                                  DialogResources_MagazineContest _magazine_contest_resources) {

        for (int k = 0; k < size; k++) {
            // Each dot is looked up by the tutorial paging-dot tag plus its index, so the third
            // dot uses the tag base followed by 2. The context must be an Activity for these
            // casts.
            ImageView paging_dot = ((ImageView) UtilsUI.getRootView((Activity) context).findViewWithTag(KeysStringHandler.getInstance().TAG_TUTORIAL_PAGING_DOT + k));

            // Indices with no matching view are skipped, so a missing dot does not stop the loop.
            if (paging_dot != null) {
                if (k == position)
                    AppUIDrawableHandler.addTutorialPagingDotBackground((Activity) context, paging_dot, true);
                else
                    AppUIDrawableHandler.addTutorialPagingDotBackground((Activity) context, paging_dot, false);
            }
        }

        /**
         *  Selected Position effect on Arrows
         *  - 0  position
         *  - last position
         */

        if (ConfigWatchFaceBuilder.getWatchFaceShowCaseList(context).size() > 1) {
            // Arrow handling depends on the size of the showcase list from ConfigWatchFaceBuilder,
            // not on the size argument. With one entry or none, the arrows are left as they are.
            if (position == 0) {
                _magazine_contest_resources.img_dialog_magazine_contest_paging_arrow_left.setVisibility(View.GONE);
                _magazine_contest_resources.img_dialog_magazine_contest_paging_arrow_right.setVisibility(View.GONE);
            } else if (position == ConfigWatchFaceBuilder.getWatchFaceShowCaseList(context).size() - 1) {
                _magazine_contest_resources.img_dialog_magazine_contest_paging_arrow_left.setVisibility(View.GONE);
                _magazine_contest_resources.img_dialog_magazine_contest_paging_arrow_right.setVisibility(View.GONE);
            } else {
                _magazine_contest_resources.img_dialog_magazine_contest_paging_arrow_left.setVisibility(View.GONE);
                _magazine_contest_resources.img_dialog_magazine_contest_paging_arrow_right.setVisibility(View.GONE);
            }
        }
    }
}
