package com.gc.app.wearwatchface.helper;

import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.gc.app.wearwatchface.adapter.MagazineFrameShowcaseAdapter;
import com.gc.app.wearwatchface.adapter.TutorialShowcaseAdapter;
import com.gc.app.wearwatchface.handler.AppUIDrawableHandler;
import com.gc.app.wearwatchface.handler.KeysStringHandler;
import com.gc.app.wearwatchface.interfaces.ITutorialDialogButtonListener;
import com.gc.app.wearwatchface.model.TutorialInfo;
import com.gc.app.wearwatchface.model.Xml_Frame;
import com.gc.app.wearwatchface.resources.DialogResources;
import com.gc.app.wearwatchface.resources.DialogResources_Tutorial;
import com.obvavel.services.interfaces.IViewBlockListener;

import java.util.ArrayList;

/**
 * Fills the shared tutorial dialog: one pager page per item, a paging dot per page, arrows that
 * follow the selected page, and the two buttons and the backdrop wired to the caller's listener.
 */
public class TutorialRenderer {

    public static void renderTutorial(FragmentActivity context, ArrayList<TutorialInfo> list_tutorial_info, DialogResources dialogResources,
                                      ITutorialDialogButtonListener _ITutorialDialogButtonListener, IViewBlockListener iViewBlockListener, boolean background_clickable) {

        TutorialShowcaseAdapter _adapter = new TutorialShowcaseAdapter(context, context.getSupportFragmentManager(), list_tutorial_info, dialogResources, iViewBlockListener);
        renderPager(context, _adapter, dialogResources._tutorial_dialog_resources, _ITutorialDialogButtonListener, iViewBlockListener, background_clickable);
    }

    public static void renderTutorial_Frames(FragmentActivity context, ArrayList<Xml_Frame> frame_list, DialogResources dialogResources,
                                             ITutorialDialogButtonListener _ITutorialDialogButtonListener, IViewBlockListener iViewBlockListener, boolean background_clickable,
                                             int current_clock_shape, int current_watchface_id) {

        MagazineFrameShowcaseAdapter _adapter = new MagazineFrameShowcaseAdapter(context, context.getSupportFragmentManager(), frame_list, current_clock_shape, current_watchface_id, dialogResources, iViewBlockListener);
        renderPager(context, _adapter, dialogResources._tutorial_dialog_resources, _ITutorialDialogButtonListener, iViewBlockListener, background_clickable);
    }

    private static void renderPager(final FragmentActivity context, PagerAdapter _adapter, final DialogResources_Tutorial _tutorial_resources,
                                    final ITutorialDialogButtonListener _ITutorialDialogButtonListener, final IViewBlockListener iViewBlockListener, final boolean background_clickable) {

        final int size = _adapter.getCount();

        // One page needs neither arrows nor dots.
        if (size <= 1) {
            _tutorial_resources.img_dialog_tutorial_paging_arrow_left.setVisibility(View.GONE);
            _tutorial_resources.img_dialog_tutorial_paging_arrow_right.setVisibility(View.GONE);
            _tutorial_resources.container_dialog_tutorial_paging_bottom.setVisibility(View.GONE);
        } else {
            _tutorial_resources.container_dialog_tutorial_paging_bottom.setVisibility(View.VISIBLE);
            _tutorial_resources.renderPagingDots(size);
        }

        // The pages that the earlier dialog left on this pager go first, or the new adapter finds
        // them by their tags and shows them.
        PagerAdapter _earlier_adapter = _tutorial_resources.pager_tutorial.getAdapter();
        if (_earlier_adapter instanceof TutorialShowcaseAdapter)
            ((TutorialShowcaseAdapter) _earlier_adapter).clearAll();
        if (_earlier_adapter instanceof MagazineFrameShowcaseAdapter)
            ((MagazineFrameShowcaseAdapter) _earlier_adapter).clearAll();
        _tutorial_resources.pager_tutorial.setAdapter(_adapter);
        _tutorial_resources.pager_tutorial.setCurrentItem(0);
        renderTutorialInfo(context, size, 0, _tutorial_resources);

        _tutorial_resources.pager_tutorial.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                renderTutorialInfo(context, size, position, _tutorial_resources);
                _ITutorialDialogButtonListener.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        _tutorial_resources.img_dialog_tutorial_paging_arrow_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _tutorial_resources.pager_tutorial.setCurrentItem(_tutorial_resources.pager_tutorial.getCurrentItem() - 1);
            }
        });
        _tutorial_resources.img_dialog_tutorial_paging_arrow_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _tutorial_resources.pager_tutorial.setCurrentItem(_tutorial_resources.pager_tutorial.getCurrentItem() + 1);
            }
        });

        // Each button hands over its own container and the whole dialog, in the order the
        // listener declares.
        _tutorial_resources.container_dialog_tutorial_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _ITutorialDialogButtonListener.onTutorialDialog_Button_1_Click(v, _tutorial_resources.full_container_dialog_tutorial_include);
            }
        });
        _tutorial_resources.container_dialog_tutorial_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _ITutorialDialogButtonListener.onTutorialDialog_Button_2_Click(v, _tutorial_resources.full_container_dialog_tutorial_include);
            }
        });

        // A tap on the backdrop closes the dialog only when the caller allows it; otherwise the
        // backdrop still swallows the tap so the screen behind stays blocked.
        _tutorial_resources.full_container_dialog_tutorial_include.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (background_clickable) {
                    v.setVisibility(View.GONE);
                    iViewBlockListener.enableDisableView(true);
                }
            }
        });
    }

    /**
     * Marks the dot of the selected page and hides the arrow that would lead past either end.
     */
    private static void renderTutorialInfo(FragmentActivity context, int size, int position, DialogResources_Tutorial _tutorial_resources) {
        for (int k = 0; k < size; k++) {
            ImageView paging_dot = (ImageView) _tutorial_resources.container_dialog_tutorial_paging_bottom.findViewWithTag(KeysStringHandler.getInstance().TAG_TUTORIAL_PAGING_DOT + k);
            if (paging_dot != null)
                AppUIDrawableHandler.addTutorialPagingDotBackground(context, paging_dot, k == position);
        }

        if (size > 1) {
            _tutorial_resources.img_dialog_tutorial_paging_arrow_left.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            _tutorial_resources.img_dialog_tutorial_paging_arrow_right.setVisibility(position == size - 1 ? View.GONE : View.VISIBLE);
        }
    }
}
