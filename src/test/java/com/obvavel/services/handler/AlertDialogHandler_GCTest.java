/*
 * Shows each kind of dialog from AlertDialogHandler_GC on a real activity, finds it through
 * Robolectric, clicks its buttons and checks what the listeners record. Every callback appends to
 * one shared events list, and the focus listener adds "closed" when a dialog session ends.
 * Comparing the list's text therefore checks both which callbacks ran and in what order. The exit,
 * update and simple image dialogs are MaterialDialogs, while the paging dialog is a view added
 * into a container in the caller's layout.
 */
package com.obvavel.services.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.obvavel.services.GCServicesTestState;
import com.obvavel.services.R;
import com.obvavel.services.api.handler.DBHandlerGC;
import com.obvavel.services.api.model.fetchshopinfoResult;
import com.obvavel.services.interfaces.IDialogFocusListener;
import com.obvavel.services.interfaces.IDialogImagePaggingListener;
import com.obvavel.services.interfaces.IDialogImageSimpleListener;
import com.obvavel.services.interfaces.IExitDialogHandlingListener_GC;
import com.obvavel.services.interfaces.IViewBlockListener;
import com.obvavel.services.model.DialogButtonInfo_GC;
import com.obvavel.services.model.DialogImageInfo;
import com.obvavel.services.model.DialogImagePaggingInfo;
import com.obvavel.services.model.DialogImageSimpleInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AlertDialogHandler_GCTest {

    private AppCompatActivity activity;
    /**
     * Filled by all of a test's listeners in call order. JUnit makes a new instance of the class
     * for each test, so the list starts empty every time.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * Takes the enable and disable calls and ignores them; the tests only need some listener to
     * pass.
     */
    private final IViewBlockListener viewBlock = new IViewBlockListener() {
        @Override
        public void enableDisableView(boolean isViewEnable) {
        }
    };
    private final IDialogFocusListener focus = new IDialogFocusListener() {
        @Override
        public void onDialogFocusLeave(MaterialDialog dialog) {
        }

        @Override
        public void onDialogSessionClosed(MaterialDialog dialog) {
            events.add("closed");
        }
    };

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Reset comes after setup, so singletons that keep the first context they saw are rebuilt
        // around this activity.
        GCServicesTestState.reset(activity);
    }

    /**
     * Dialogs may be shown by work posted to the main looper, so the looper is run before taking
     * the most recent dialog.
     */
    private MaterialDialog shownDialog() {
        shadowOf(Looper.getMainLooper()).idle();
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void exitDialogListsTheExitAdsAndReportsYesAndShop() {
        // Stores one app, 7, linked to a campaign with dimension id 8, which makes it the single
        // exit ad that the dialog lists.
        DBHandlerGC.getDatabaseInstance(activity).insertShopInfo(GSONHandler.getInstance().getGSon().fromJson(
                "{\"ListAppInfo\":[{\"AppId\":7,\"PackageId\":\"com.example.face\",\"IsPaid\":false,\"AppMarket\":{\"Id\":2}}],"
                        + "\"ListAppAdCompaignDetail\":[{\"ImageDimentionInfo\":{\"Id\":8},"
                        + "\"ListAdCompaignLinkedApps\":[{\"AppId\":7,\"Rank\":1}]}]}", fetchshopinfoResult.class));
        IExitDialogHandlingListener_GC listener = new IExitDialogHandlingListener_GC() {
            @Override
            public void onAppExit_Yes(MaterialDialog dialog) {
                events.add("yes");
            }

            @Override
            public void onAppExit_No(MaterialDialog dialog) {
                events.add("no");
            }

            @Override
            public void onShopClick(MaterialDialog dialog) {
                events.add("shop");
            }
        };

        AlertDialogHandler_GC.getInstance().showAppExitDefaultDialog_GC(activity, listener, viewBlock, focus, false, false);
        MaterialDialog dialog = shownDialog();
        assertTrue(dialog.isShowing());
        RecyclerView exit_ads = (RecyclerView) dialog.findViewById(R.id.listview_dialog_gc_app_moreapps);
        assertEquals(1, exit_ads.getAdapter().getItemCount());
        // Yes records "yes" and then ends the session, which records "closed".
        dialog.findViewById(R.id.btn_dialog_gc_exit_app_yes).performClick();
        // The looper is run so that any posted dismiss work has finished before isShowing is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());

        // A second exit dialog is opened on the same handler instance to check the shop button,
        // which also ends its session.
        AlertDialogHandler_GC.getInstance().showAppExitDefaultDialog_GC(activity, listener, viewBlock, focus, false, false);
        shownDialog().findViewById(R.id.btn_dialog_gc_exit_moreapps_market).performClick();

        // Each button's callback comes before its own "closed", and No is never called.
        assertEquals("[yes, closed, shop, closed]", events.toString());
    }

    @Test
    public void updateButtonOpensThisAppInTheMarket() {
        // Null listeners do not stop the dialog from showing; its title comes from this library's
        // string resource.
        AlertDialogHandler_GC.getInstance().showAppUpdateAvailiableDialog(activity, null, null, null, true, true);
        MaterialDialog dialog = shownDialog();
        assertEquals(activity.getString(R.string.txt_gc_dialog_app_update_available_title),
                ((TextView) dialog.findViewById(R.id.txt_dialog_gc_default_1_title)).getText().toString());

        // The second button of the update dialog opens the market for the running app's own
        // package and closes the dialog.
        dialog.findViewById(R.id.btn_dialog_gc_default_1_2).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent market = shadowOf(activity).getNextStartedActivity();
        // Only the end of the URL is checked, so the market address in front of it may differ.
        assertTrue(market.getDataString().endsWith("id=" + activity.getPackageName()));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void simpleImageDialogButtonReportsAndCloses() {
        // Two buttons, Cancel then Install; the null second argument of each button is accepted.
        DialogImageSimpleInfo info = new DialogImageSimpleInfo();
        info.title = "New face";
        info.imageInfo = new DialogImageInfo();
        info.imageInfo.UpdateTime = "2016-01-01 00:00:00";
        info.buttons_info = new ArrayList<>();
        info.buttons_info.add(new DialogButtonInfo_GC("Cancel", null));
        info.buttons_info.add(new DialogButtonInfo_GC("Install", null));

        AlertDialogHandler_GC.getInstance().showDialogImageSimple(activity, info, new IDialogImageSimpleListener() {
            @Override
            public void onDialogImageClick(DialogImageInfo image_info, MaterialDialog dialog) {
                events.add("image");
            }

            @Override
            public void onDialogImageSimpleButtonClick_1(DialogButtonInfo_GC button_info, MaterialDialog dialog) {
                events.add(button_info.title);
            }

            @Override
            public void onDialogImageSimpleButtonClick_2(DialogButtonInfo_GC button_info, MaterialDialog dialog) {
                events.add(button_info.title);
            }
        }, viewBlock, focus, false, true);
        MaterialDialog dialog = shownDialog();
        // Button 2 calls onDialogImageSimpleButtonClick_2 with the second button's info, so
        // "Install" is recorded and "Cancel" is not.
        dialog.findViewById(R.id.btn_dialog_gc_image_simple_button_2).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[Install, closed]", events.toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void pagingDialogShowsInTheContainerAndPagesWithTheArrows() {
        // The paging dialog is inflated into this container, which is made the activity's content
        // so the view is attached and can be shown.
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        DialogImagePaggingInfo info = new DialogImagePaggingInfo();
        info.listImageInfo = new ArrayList<>();
        // Three images titled Ad 0, Ad 1 and Ad 2, one for each pager page.
        for (int k = 0; k < 3; k++) {
            DialogImageInfo image = new DialogImageInfo();
            image.title = "Ad " + k;
            info.listImageInfo.add(image);
        }
        info.buttons_info = new ArrayList<>();
        info.buttons_info.add(new DialogButtonInfo_GC("Cancel", null));

        AlertDialogHandler_GC.getInstance().showDialogImagePaging(activity, 0, container, info, new IDialogImagePaggingListener() {
            @Override
            public void onDialogImageClick(DialogImageInfo image_info, FrameLayout view_dialog_image) {
            }

            @Override
            public void onDialogImagePaggingButtonClick_1(DialogButtonInfo_GC button_info, FrameLayout view_dialog_image) {
                // Hides the dialog view it is passed; the last assertion of the test depends on
                // this.
                view_dialog_image.setVisibility(View.GONE);
            }

            @Override
            public void onDialogImagePaggingButtonClick_2(DialogButtonInfo_GC button_info, FrameLayout view_dialog_image) {
            }

            @Override
            public void onDialogLeftArrowClick(FrameLayout view_dialog_image) {
            }

            // The arrow callbacks do nothing, yet the right arrow still moves the pager, so paging
            // is done by the handler itself.
            @Override
            public void onDialogRightArrowClick(FrameLayout view_dialog_image) {
            }

            // Reports page changes only, so the first page shown at the start is never recorded.
            @Override
            public void onPageSelected(int position, DialogImageInfo currentImage) {
                events.add(currentImage.title);
            }
        }, viewBlock, focus, false, true);
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is the container's child, tagged with whether back may close it.
        View dialog = container.getChildAt(0);
        assertEquals(Boolean.TRUE, dialog.getTag());
        assertTrue(dialog.isShown());
        ViewPager pager = (ViewPager) container.findViewById(R.id.pager_app_gc_image_paging);
        // One page per image.
        assertEquals(3, pager.getAdapter().getCount());

        // The right arrow moves the pager from page 0 to page 1 with no looper run in between, and
        // onPageSelected reports Ad 1.
        container.findViewById(R.id.btn_dialog_gc_image_paging_arrow_right).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertEquals("[Ad 1]", events.toString());

        // isShown turns false once the button-1 listener above sets the dialog view to GONE.
        container.findViewById(R.id.btn_dialog_gc_image_paging_button_1).performClick();
        assertFalse(dialog.isShown());
    }
}
