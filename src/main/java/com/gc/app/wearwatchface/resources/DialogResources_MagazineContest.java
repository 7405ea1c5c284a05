/*
 * Drives the magazine-contest popup inside an activity's layout: it binds the popup's views, sizes
 * and themes them once, then fills two pagers with upcoming and closed events read from the
 * database. The constructor runs all one-time setup in a fixed order (find views, wrap them in
 * ViewBuilders, apply sizes, text sizes, typefaces, colors and drawables), so renderUI can be
 * called each time the popup is to be shown. renderUI reloads both event lists, chooses which
 * category pager is visible, rebuilds the footer buttons and labels the redirect button.
 * onClickUpcommingMagazine and onClickClosedMagazine swap pagers and record the chosen category in
 * a shared field, and the redirect label and its click handling depend on that field.
 */
package com.gc.app.wearwatchface.resources;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.adapter.MagazineContestEventInfoShowcaseAdapter;
import com.gc.app.wearwatchface.handler.AlertDialogHandler;
import com.gc.app.wearwatchface.handler.AppLookAndFeelHandler;
import com.gc.app.wearwatchface.handler.AppUIDrawableHandler;
import com.gc.app.wearwatchface.handler.DatabaseHandler;
import com.gc.app.wearwatchface.handler.FragmentRedirectHandler;
import com.gc.app.wearwatchface.handler.KeysStringHandler;
import com.gc.app.wearwatchface.handler.UIComponentHandler;
import com.gc.app.wearwatchface.handler.UIHandler;
import com.gc.app.wearwatchface.helper.MagazineContestInfoRenderer;
import com.gc.app.wearwatchface.helper.WatchfacePager;
import com.gc.app.wearwatchface.interfaces.IButtonUIItemListener;
import com.gc.app.wearwatchface.interfaces.IChoicePickerItemListener;
import com.gc.app.wearwatchface.model.LayoutItemInfo;
import com.gc.app.wearwatchface.model.UIElementBuilderInfo;
import com.gc.app.wearwatchface.model.Xml_Event;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.services.interfaces.IViewBlockListener;

import java.util.ArrayList;

/**
 * View fields are public and are filled once by the constructor. The event lists and both adapters
 * are replaced on every renderUI call and on every category switch, so a reference taken earlier
 * goes stale.
 */
public class DialogResources_MagazineContest {
    Activity context;
    FragmentActivity fragment_activity;
    IViewBlockListener _IViewBlockListener;

    DialogResources _DialogResources;
    MagazineContestEventInfoShowcaseAdapter _MagazineContestInfoShowcaseAdapter_Incomming;
    MagazineContestEventInfoShowcaseAdapter _MagazineContestInfoShowcaseAdapter_Closed;
    // 1 = upcoming events, 2 = closed events
    int current_selected_event_category;
    /**
     * Written only by the upcoming pager's page-change listener, as the id of the event on the
     * page just selected; switching to or paging the closed pager leaves it unchanged.
     */
    int current_event_id;
    /**
     * Both lists are fetched again from the database at the start of each renderUI, so they
     * reflect the database state at that moment, not at construction.
     */
    ArrayList<Xml_Event> list_all_incomming_event;
    ArrayList<Xml_Event> list_all_closed_event;
    /**
     * Stays null until the first renderUI looks it up after the footer buttons exist;
     * onClickUpcommingMagazine and onClickClosedMagazine check for null because renderUI can call
     * them before that lookup.
     */
    TextView txt_dialog_magazine_contest_redirect;


    /**
     * Scales the rope images' base size; with 1.3, width is (int) 27.3 = 27 and height is (int)
     * 162.5 = 162, since the cast truncates.
     */
    double ROPE_SIZE_INCREASE_RATIO=1.3;

    /**
     * Every step after initResources works on the views it found, and initViewBuilder must come
     * before renderViewBuilder and setTextSizes, which only go through the builders; reordering
     * these calls would hit null fields.
     */
    public DialogResources_MagazineContest(Activity context, FragmentActivity fragment_activity, IViewBlockListener _IViewBlockListener, DialogResources _DialogResources) {
        this.context = context;
        this._DialogResources = _DialogResources;
        this.fragment_activity = fragment_activity;
        this._IViewBlockListener = _IViewBlockListener;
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
     * Rebuilds the popup contents each time it is shown; the header and footer containers are
     * emptied first so repeated calls do not stack duplicate choice rows and buttons.
     */
    public void renderUI() {
        container_magazine_contest_info_header.removeAllViews();
        container_magazine_contest_info_footer.removeAllViews();
        // The second button container is hidden; only the first, labelled as cancel, is used as a
        // button here.
        container_dialog_magazine_contest_2.setVisibility(View.GONE);
        list_all_incomming_event = DatabaseHandler.getDatabaseInstance(context).getAllUpcommingMagazineEvent();
        list_all_closed_event = DatabaseHandler.getDatabaseInstance(context).getAllClosedMagazineEvent();
        // These adapters are built from the fresh lists, but whichever category gets selected
        // below rebuilds its own adapter before use.
        _MagazineContestInfoShowcaseAdapter_Incomming = new MagazineContestEventInfoShowcaseAdapter(context, fragment_activity.getSupportFragmentManager(), list_all_incomming_event, this, this._IViewBlockListener);
        _MagazineContestInfoShowcaseAdapter_Closed = new MagazineContestEventInfoShowcaseAdapter(context, fragment_activity.getSupportFragmentManager(), list_all_closed_event, this, this._IViewBlockListener);
        // The category chooser only appears when both lists have events. With one list non-empty,
        // that category is shown directly with a matching header. With both empty, neither pager
        // is shown by a switch and no header text is set.
        if (list_all_incomming_event.size() > 0 && list_all_closed_event.size() > 0) {
            txt_dialog_magazine_contest_header.setText(context.getResources().getString(R.string.txt_magazine_contest_title));
            txt_dialog_magazine_contest_1.setText(context.getResources().getString(R.string.txt_cancel).toUpperCase());
            // Upcoming is the default when both categories exist, so the chooser's first choice
            // and the visible pager agree.
            onClickUpcommingMagazine();
            UIComponentHandler.renderMagazineTypeChoice(context, container_magazine_contest_info_header, new IChoicePickerItemListener() {
                @Override
                public void onChoiceItemClick(View choice_button, int position) {
                    // Position 0 maps to upcoming and 1 to closed; any other position is ignored.
                    if (position == 0) {
                        onClickUpcommingMagazine();
                    }
                    if (position == 1) {
                        onClickClosedMagazine();
                    }
                }
            });
        } else {
            // These two checks are independent, but the outer condition already failed, so at most
            // one of them can be true here.
            if (list_all_incomming_event.size() > 0) {
                txt_dialog_magazine_contest_header.setText(context.getResources().getString(R.string.txt_upcomming_event));
                onClickUpcommingMagazine();
            }
            if (list_all_closed_event.size() > 0) {
                txt_dialog_magazine_contest_header.setText(context.getResources().getString(R.string.txt_closed_event));
                onClickClosedMagazine();
            }
        }

        // Layout style for the footer button row: left/top/right/bottom style margins of 10, 15,
        // 10, 15 and horizontal centering of both content and the row itself.
        LayoutItemInfo _LayoutItemInfo = new LayoutItemInfo();
        _LayoutItemInfo.style = new UIElementBuilderInfo();
        _LayoutItemInfo.style.margin = new int[]{10, 15, 10, 15};
        _LayoutItemInfo.style.gravity = new int[]{Gravity.CENTER_HORIZONTAL};
        _LayoutItemInfo.style.layout_gravity = new int[]{Gravity.CENTER_HORIZONTAL};


        // The new horizontal row is looked up right after by the same integer resource used as its
        // id, so the helper is expected to give the row that id; if the lookup finds nothing, the
        // button renderers receive null.
        UIComponentHandler.addLinearLayoutHorizontalToContainer(context, container_magazine_contest_info_footer, R.integer.container_magazine_event_dialog_buttons, _LayoutItemInfo);
        LinearLayout container = (LinearLayout) context.findViewById(R.integer.container_magazine_event_dialog_buttons);
        UIComponentHandler.renderHelpMagzineContestButton(context, container, this._IViewBlockListener, new IButtonUIItemListener() {
            @Override
            public void onButtonClick(View v) {
                // The instruction dialog reuses the second default dialog resources held by the
                // shared DialogResources object.
                AlertDialogHandler.showMagazineInstructionDialog(context, _DialogResources._default_dialog_2_resources, _IViewBlockListener);
            }
        });
        UIComponentHandler.renderMagzineEventRedirectButton(context, container, this._IViewBlockListener, new IButtonUIItemListener() {
            @Override
            public void onButtonClick(View v) {
                full_container_dialog_magazine_contest_include.setVisibility(View.GONE);
                _IViewBlockListener.enableDisableView(true);
                // On the very first click this field has already been set by the lookup below,
                // because renderUI finishes before any click can arrive.
                if (txt_dialog_magazine_contest_redirect != null) {
                    // The label was set in upper case, so the comparison ignores case;
                    // "participate" text means the upcoming category and leads to the create
                    // screen, anything else leads to the featured screen.
                    if (txt_dialog_magazine_contest_redirect.getText().toString().equalsIgnoreCase(context.getResources().getString(R.string.txt_participate))) {
                        // The cast needs the activity passed as context to be a FragmentActivity;
                        // otherwise it throws ClassCastException at click time.
                        FragmentRedirectHandler.onMagazineCreateFragment((FragmentActivity) context, _DialogResources, _IViewBlockListener);
                    } else {
                        FragmentRedirectHandler.onMagazineFeaturedFragment((FragmentActivity) context, _DialogResources, _IViewBlockListener);
                    }
                }
            }
        });
        // The first button container acts as the cancel button: it only hides the popup and
        // re-enables the views behind it.
        container_dialog_magazine_contest_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                full_container_dialog_magazine_contest_include.setVisibility(View.GONE);
                _IViewBlockListener.enableDisableView(true);
            }
        });
        // Looked up only now because the redirect button was just rendered into the footer row; on
        // a repeat renderUI the old reference pointed into the row removed at the start.
        txt_dialog_magazine_contest_redirect = (TextView) context.findViewById(R.integer.txt_magazine_event_dialog_redirect_button);

        // The label is set here as well as in the category switches, since those ran while this
        // field was still null or pointed at the removed button. A category of 0, left when no
        // category was ever chosen, falls to the view-results label.
        if (current_selected_event_category == 1) {
            txt_dialog_magazine_contest_redirect.setText(context.getResources().getString(R.string.txt_participate).toUpperCase());
        } else {
            txt_dialog_magazine_contest_redirect.setText(context.getResources().getString(R.string.txt_view_results).toUpperCase());
        }

    }

    /**
     * Shows the upcoming pager, records category 1 and builds a fresh adapter over the current
     * upcoming list, which the renderer binds to that pager with a listener tracking the selected
     * event id.
     */
    private void onClickUpcommingMagazine() {
        pager_magazine_contest_closed.setVisibility(View.GONE);
        pager_magazine_contest_incomming.setVisibility(View.VISIBLE);
        // Category 1 is read back by renderUI and, through the label, by the redirect button's
        // click handler.
        current_selected_event_category = 1;
        if (txt_dialog_magazine_contest_redirect != null) {
            txt_dialog_magazine_contest_redirect.setText(context.getResources().getString(R.string.txt_participate).toUpperCase());
        }
        _MagazineContestInfoShowcaseAdapter_Incomming = new MagazineContestEventInfoShowcaseAdapter(context, fragment_activity.getSupportFragmentManager(), list_all_incomming_event, this, _IViewBlockListener);
        // The context is cast to FragmentActivity for the renderer, which also receives this
        // object, so it can call back into it, for example renderPagingDots.
        MagazineContestInfoRenderer.renderMagazineContest((FragmentActivity) context, list_all_incomming_event, _MagazineContestInfoShowcaseAdapter_Incomming, pager_magazine_contest_incomming, this, new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position indexes the same list the adapter was built from, so it stays in range
                // as long as the list is not replaced between rendering and paging.
                current_event_id = list_all_incomming_event.get(position).id;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Mirror of the upcoming switch: shows the closed pager, records category 2, sets the
     * view-results label and binds a new adapter over the closed list.
     */
    private void onClickClosedMagazine() {
        pager_magazine_contest_closed.setVisibility(View.VISIBLE);
        pager_magazine_contest_incomming.setVisibility(View.GONE);
        // Category 2 makes renderUI and the redirect click choose the results path.
        current_selected_event_category = 2;
        if (txt_dialog_magazine_contest_redirect != null) {
            txt_dialog_magazine_contest_redirect.setText(context.getResources().getString(R.string.txt_view_results).toUpperCase());
        }
        _MagazineContestInfoShowcaseAdapter_Closed = new MagazineContestEventInfoShowcaseAdapter(context, fragment_activity.getSupportFragmentManager(), list_all_closed_event, this, this._IViewBlockListener);
        MagazineContestInfoRenderer.renderMagazineContest((FragmentActivity) context, list_all_closed_event, _MagazineContestInfoShowcaseAdapter_Closed, pager_magazine_contest_closed, this, new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }



    /**
     * Clears the dot row and adds total_dots image views, each tagged with the tutorial paging-dot
     * tag plus its index, for example index 2 gives that tag with "2" appended, so a dot can be
     * found later by tag. A count of 0 or less leaves the row empty.
     */
    public void renderPagingDots(int total_dots) {
        this.container_dialog_magazine_contest_paging_bottom.removeAllViews();
        for (int k = 0; k < total_dots; k++) {
            ImageView paging_dot = new ImageView(context);
            this.container_dialog_magazine_contest_paging_bottom.addView(paging_dot);
            ViewBuilder paging_dot_builder = new ViewBuilder(paging_dot, UIHandler.getUIBuilderInstance(context));
            paging_dot.setTag(KeysStringHandler.getInstance().TAG_TUTORIAL_PAGING_DOT + k);
            // Every dot gets the same size and side margins through its builder, whether or not a
            // dot background is themed.
            paging_dot_builder.width(40);
            paging_dot_builder.height(40);
            paging_dot_builder.marginLeft(12);
            paging_dot_builder.marginRight(12);
            // Dot backgrounds are drawn only when the theme defines a paging dot; the first dot
            // gets the selected background and the rest the unselected one. Without that theme
            // entry the dots are added but get no background from this method.
            if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_paging_dot != null) {
                if (k == 0) {
                    AppUIDrawableHandler.addTutorialPagingDotBackground(context, paging_dot, true);
                } else {
                    AppUIDrawableHandler.addTutorialPagingDotBackground(context, paging_dot, false);
                }
            }
        }
    }

    public ScrollView scroll_dialog_magazine_event;
    public ViewBuilder scroll_dialog_magazine_event_builder;

    public LinearLayout container_magazine_contest_info_footer;
    public ViewBuilder container_magazine_contest_info_footer_builder;
    public LinearLayout container_magazine_contest_info_header;
    public ViewBuilder container_magazine_contest_info_header_builder;

    public ImageView img_dialog_magazine_contest_paging_arrow_left;
    public ViewBuilder img_dialog_magazine_contest_paging_arrow_left_builder;
    public ImageView img_dialog_magazine_contest_paging_arrow_right;
    public ViewBuilder img_dialog_magazine_contest_paging_arrow_right_builder;
    public LinearLayout container_dialog_magazine_contest_paging_bottom;
    public ViewBuilder container_dialog_magazine_contest_paging_bottom_builder;
    public WatchfacePager pager_magazine_contest_closed;
    public ViewBuilder pager_magazine_contest_closed_builder;
    public WatchfacePager pager_magazine_contest_incomming;
    public ViewBuilder pager_magazine_contest_incomming_builder;

    public View container_scroll_dialog_magazine_event;
    public ViewBuilder container_scroll_dialog_magazine_event_builder;

    /**
     * The outermost popup view; hiding it closes the whole popup, and both the cancel and redirect
     * handlers do so.
     */
    public View full_container_dialog_magazine_contest_include;
    public View container_dialog_magazine_contest_include;
    public ViewBuilder container_dialog_magazine_contest_include_buidler;

    public View container_dialog_magazine_contest_header;
    public ViewBuilder container_dialog_magazine_contest_header_buidler;
    public TextView txt_dialog_magazine_contest_header;
    public ViewBuilder txt_dialog_magazine_contest_header_buidler;
    public View line_dialog_magazine_contest_header;
    public ViewBuilder line_dialog_magazine_contest_header_buidler;
    public View container_dialog_magazine_contest_body;
    public ViewBuilder container_dialog_magazine_contest_body_buidler;
    public View container_dialog_magazine_contest_1;
    public ViewBuilder container_dialog_magazine_contest_1_buidler;
    public TextView txt_dialog_magazine_contest_1;
    public ViewBuilder txt_dialog_magazine_contest_1_buidler;
    public View line_dialog_magazine_contest_1;
    public ViewBuilder line_dialog_magazine_contest_1_buidler;
    public View container_dialog_magazine_contest_2;
    public ViewBuilder container_dialog_magazine_contest_2_buidler;
    public TextView txt_dialog_magazine_contest_2;
    public ViewBuilder txt_dialog_magazine_contest_2_buidler;
    public View line_dialog_magazine_contest_2;
    public ViewBuilder line_dialog_magazine_contest_2_buidler;
    public View line_dialog_magazine_contest_body;
    public ViewBuilder line_dialog_magazine_contest_body_buidler;
    public ImageView img_dialog_magazine_contest_rope_left;
    public ViewBuilder img_dialog_magazine_contest_rope_left_buidler;
    public ImageView img_dialog_magazine_contest_rope_right;
    public ViewBuilder img_dialog_magazine_contest_rope_right_buidler;

    /**
     * Every view is found through the activity, so the popup layout must already be part of the
     * activity's content when the constructor runs; any id not present gives a null field, and a
     * wrong view type fails at the cast.
     */
    private void initResources() {
        this.scroll_dialog_magazine_event = (ScrollView) context.findViewById(R.id.scroll_dialog_magazine_event);
        this.container_scroll_dialog_magazine_event = (LinearLayout) context.findViewById(R.id.container_scroll_dialog_magazine_event);
        this.container_magazine_contest_info_footer = (LinearLayout) context.findViewById(R.id.container_magazine_contest_info_footer);
        this.container_magazine_contest_info_header = (LinearLayout) context.findViewById(R.id.container_magazine_contest_info_header);
        this.img_dialog_magazine_contest_paging_arrow_left = (ImageView) context.findViewById(R.id.img_dialog_magazine_contest_paging_arrow_left);
        this.img_dialog_magazine_contest_paging_arrow_right = (ImageView) context.findViewById(R.id.img_dialog_magazine_contest_paging_arrow_right);
        this.container_dialog_magazine_contest_paging_bottom = (LinearLayout) context.findViewById(R.id.container_dialog_magazine_contest_paging_bottom);
        this.pager_magazine_contest_closed = (WatchfacePager) context.findViewById(R.id.pager_magazine_contest_closed);
        this.pager_magazine_contest_incomming = (WatchfacePager) context.findViewById(R.id.pager_magazine_contest_incomming);
        this.full_container_dialog_magazine_contest_include = context.findViewById(R.id.full_container_dialog_magazine_contest_include);
        this.container_dialog_magazine_contest_include = context.findViewById(R.id.container_dialog_magazine_contest_include);
        this.container_dialog_magazine_contest_header = context.findViewById(R.id.container_dialog_magazine_contest_header);
        this.txt_dialog_magazine_contest_header = (TextView) context.findViewById(R.id.txt_dialog_magazine_contest_header);
        this.line_dialog_magazine_contest_header = context.findViewById(R.id.line_dialog_magazine_contest_header);
        this.container_dialog_magazine_contest_body = context.findViewById(R.id.container_dialog_magazine_contest_body);
        this.container_dialog_magazine_contest_1 = context.findViewById(R.id.container_dialog_magazine_contest_1);
        this.txt_dialog_magazine_contest_1 = (TextView) context.findViewById(R.id.txt_dialog_magazine_contest_1);
        this.line_dialog_magazine_contest_1 = context.findViewById(R.id.line_dialog_magazine_contest_1);
        this.container_dialog_magazine_contest_2 = context.findViewById(R.id.container_dialog_magazine_contest_2);
        this.txt_dialog_magazine_contest_2 = (TextView) context.findViewById(R.id.txt_dialog_magazine_contest_2);
        this.line_dialog_magazine_contest_2 = context.findViewById(R.id.line_dialog_magazine_contest_2);
        this.line_dialog_magazine_contest_body = context.findViewById(R.id.line_dialog_magazine_contest_body);
        this.img_dialog_magazine_contest_rope_left = (ImageView) context.findViewById(R.id.img_dialog_magazine_contest_rope_left);
        this.img_dialog_magazine_contest_rope_right = (ImageView) context.findViewById(R.id.img_dialog_magazine_contest_rope_right);
    }

    private void initClickListner() {

    }

    private void initViewFocusListner() {

    }

    /**
     * Each builder wraps one view found by initResources and is created from the shared UI builder
     * instance; later size and margin calls go through these builders, not the views directly. The
     * first line looks the scroll container up again with the same id.
     */
    private void initViewBuilder() {
        this.container_scroll_dialog_magazine_event = (LinearLayout) context.findViewById(R.id.container_scroll_dialog_magazine_event);
        this.scroll_dialog_magazine_event_builder = new ViewBuilder(this.scroll_dialog_magazine_event, UIHandler.getUIBuilderInstance(context));
        this.container_scroll_dialog_magazine_event_builder = new ViewBuilder(this.container_scroll_dialog_magazine_event, UIHandler.getUIBuilderInstance(context));
        this.container_magazine_contest_info_footer_builder = new ViewBuilder(this.container_magazine_contest_info_footer, UIHandler.getUIBuilderInstance(context));
        this.container_magazine_contest_info_header_builder = new ViewBuilder(this.container_magazine_contest_info_header, UIHandler.getUIBuilderInstance(context));
        this.pager_magazine_contest_incomming_builder = new ViewBuilder(this.pager_magazine_contest_incomming, UIHandler.getUIBuilderInstance(context));
        this.pager_magazine_contest_closed_builder = new ViewBuilder(this.pager_magazine_contest_closed, UIHandler.getUIBuilderInstance(context));
        this.img_dialog_magazine_contest_paging_arrow_left_builder = new ViewBuilder(img_dialog_magazine_contest_paging_arrow_left, UIHandler.getUIBuilderInstance(context));
        this.img_dialog_magazine_contest_paging_arrow_right_builder = new ViewBuilder(img_dialog_magazine_contest_paging_arrow_right, UIHandler.getUIBuilderInstance(context));
        this.container_dialog_magazine_contest_paging_bottom_builder = new ViewBuilder(container_dialog_magazine_contest_paging_bottom, UIHandler.getUIBuilderInstance(context));
        this.container_dialog_magazine_contest_header_buidler = new ViewBuilder(container_dialog_magazine_contest_header, UIHandler.getUIBuilderInstance(context));
        this.txt_dialog_magazine_contest_header_buidler = new ViewBuilder(txt_dialog_magazine_contest_header, UIHandler.getUIBuilderInstance(context));
        this.line_dialog_magazine_contest_header_buidler = new ViewBuilder(line_dialog_magazine_contest_header, UIHandler.getUIBuilderInstance(context));
        this.container_dialog_magazine_contest_body_buidler = new ViewBuilder(container_dialog_magazine_contest_body, UIHandler.getUIBuilderInstance(context));
        this.container_dialog_magazine_contest_1_buidler = new ViewBuilder(container_dialog_magazine_contest_1, UIHandler.getUIBuilderInstance(context));
        this.txt_dialog_magazine_contest_1_buidler = new ViewBuilder(txt_dialog_magazine_contest_1, UIHandler.getUIBuilderInstance(context));
        this.line_dialog_magazine_contest_1_buidler = new ViewBuilder(line_dialog_magazine_contest_1, UIHandler.getUIBuilderInstance(context));
        this.container_dialog_magazine_contest_2_buidler = new ViewBuilder(container_dialog_magazine_contest_2, UIHandler.getUIBuilderInstance(context));
        this.txt_dialog_magazine_contest_2_buidler = new ViewBuilder(txt_dialog_magazine_contest_2, UIHandler.getUIBuilderInstance(context));
        this.line_dialog_magazine_contest_2_buidler = new ViewBuilder(line_dialog_magazine_contest_2, UIHandler.getUIBuilderInstance(context));
        this.line_dialog_magazine_contest_body_buidler = new ViewBuilder(line_dialog_magazine_contest_body, UIHandler.getUIBuilderInstance(context));
        this.img_dialog_magazine_contest_rope_left_buidler = new ViewBuilder(img_dialog_magazine_contest_rope_left, UIHandler.getUIBuilderInstance(context));
        this.img_dialog_magazine_contest_rope_right_buidler = new ViewBuilder(img_dialog_magazine_contest_rope_right, UIHandler.getUIBuilderInstance(context));
        this.container_dialog_magazine_contest_include_buidler = new ViewBuilder(container_dialog_magazine_contest_include, UIHandler.getUIBuilderInstance(context));
    }

    /**
     * Fixed sizes and margins for the popup parts, passed to the builders as plain numbers. The
     * two pagers get identical margins so switching between them does not shift the layout.
     */
    private void renderViewBuilder() {
        this.scroll_dialog_magazine_event_builder.marginTop(80);
        this.scroll_dialog_magazine_event_builder.marginBottom(40);
        this.scroll_dialog_magazine_event_builder.height(1700);
        this.container_magazine_contest_info_header_builder.paddingTop(60);
        this.pager_magazine_contest_closed_builder.marginBottom(90);
        this.pager_magazine_contest_closed_builder.marginLeft(15);
        this.pager_magazine_contest_closed_builder.marginRight(15);
        this.pager_magazine_contest_incomming_builder.marginBottom(90);
        this.pager_magazine_contest_incomming_builder.marginLeft(15);
        this.pager_magazine_contest_incomming_builder.marginRight(15);
        this.container_dialog_magazine_contest_paging_bottom_builder.marginBottom(30);

        this.img_dialog_magazine_contest_paging_arrow_left_builder.width(62);
        this.img_dialog_magazine_contest_paging_arrow_left_builder.height(103);
        this.img_dialog_magazine_contest_paging_arrow_left_builder.marginLeft(40);
        this.img_dialog_magazine_contest_paging_arrow_right_builder.width(62);
        this.img_dialog_magazine_contest_paging_arrow_right_builder.height(103);
        this.img_dialog_magazine_contest_paging_arrow_right_builder.marginRight(40);
        // The left and right ropes get the same scaled size, and mirrored side margins of 415
        // place them symmetrically around the center.
        this.img_dialog_magazine_contest_rope_left_buidler.width((int) (ROPE_SIZE_INCREASE_RATIO*21.0));
        this.img_dialog_magazine_contest_rope_left_buidler.height((int) (125.0*ROPE_SIZE_INCREASE_RATIO));
        this.img_dialog_magazine_contest_rope_left_buidler.marginRight(415);
        this.img_dialog_magazine_contest_rope_left_buidler.marginTop(115);
        this.img_dialog_magazine_contest_rope_right_buidler.width((int) (ROPE_SIZE_INCREASE_RATIO*21.0));
        this.img_dialog_magazine_contest_rope_right_buidler.height((int) (125.0*ROPE_SIZE_INCREASE_RATIO));
        this.img_dialog_magazine_contest_rope_right_buidler.marginLeft(415);
        this.img_dialog_magazine_contest_rope_right_buidler.marginTop(115);
        this.container_dialog_magazine_contest_include_buidler.marginTop(70);
        this.container_dialog_magazine_contest_header_buidler.width(1000);
        this.container_dialog_magazine_contest_header_buidler.height(180);
        this.container_dialog_magazine_contest_body_buidler.width(1450);
        this.container_dialog_magazine_contest_body_buidler.marginTop(40);
        this.container_dialog_magazine_contest_1_buidler.width(550);
        this.container_dialog_magazine_contest_1_buidler.height(180);
        this.container_dialog_magazine_contest_1_buidler.marginLeft(5);
        this.container_dialog_magazine_contest_1_buidler.marginRight(5);
        this.container_dialog_magazine_contest_1_buidler.marginBottom(18);
        this.container_dialog_magazine_contest_2_buidler.width(550);
        this.container_dialog_magazine_contest_2_buidler.height(180);
        this.container_dialog_magazine_contest_2_buidler.marginLeft(5);
        this.container_dialog_magazine_contest_2_buidler.marginRight(5);
        this.container_dialog_magazine_contest_2_buidler.marginBottom(18);
        // Button shadow lines take their height from the theme's default button shadow only when
        // both the button and its shadow are defined; otherwise their layout height is left as set
        // by the layout.
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default != null && AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button != null) {
            this.line_dialog_magazine_contest_1_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button.shadow_thikhness);
        }
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default != null && AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button != null) {
            this.line_dialog_magazine_contest_2_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button.shadow_thikhness);
        }
        // The header and body shadow lines are sized from their own theme entries, each checked
        // for null separately.
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading != null) {
            this.line_dialog_magazine_contest_header_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_thikhness);
        }
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup != null) {
            this.line_dialog_magazine_contest_body_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup.shadow_thikhness);
        }
    }

    /**
     * Text sizes are fixed values applied through the builders; they do not depend on the theme.
     */
    private void setTextSizes() {
        this.txt_dialog_magazine_contest_header_buidler.textSize(70.0F);
        this.txt_dialog_magazine_contest_1_buidler.textSize(65.0F);
        this.txt_dialog_magazine_contest_2_buidler.textSize(65.0F);
    }

    /**
     * Typefaces come from the theme: both buttons share the default button typeface and the header
     * uses the info-heading typeface, each only when that theme entry exists.
     */
    private void setTextViewTypeFaces() {
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default != null) {
            this.txt_dialog_magazine_contest_1.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.typeface_text);
        }
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default != null) {
            this.txt_dialog_magazine_contest_2.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.typeface_text);
        }
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading != null) {
            this.txt_dialog_magazine_contest_header.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.typeface_text);
        }
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark != null) {

        }
    }

    /**
     * Arrow and rope images always get their drawables; everything else in this method is applied
     * only when the matching theme entry is present.
     */
    private void setLookAndFeel() {
        this.img_dialog_magazine_contest_paging_arrow_left.setBackgroundDrawable(AppUIDrawableHandler.getLeftImage(context));
        this.img_dialog_magazine_contest_paging_arrow_right.setBackgroundDrawable(AppUIDrawableHandler.getRightImage(context));
        // Both ropes use the same rope drawable.
        this.img_dialog_magazine_contest_rope_left.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));
        this.img_dialog_magazine_contest_rope_right.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background != null) {
            AppUIDrawableHandler.addHeadingBackground(context, this.container_dialog_magazine_contest_header, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background);
        }
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).popup_background != null) {
            AppUIDrawableHandler.addPopupBackground(context, this.container_dialog_magazine_contest_body, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).popup_background);
        }
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading != null) {
            this.line_dialog_magazine_contest_header.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_color);
        }

        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup != null) {
            this.line_dialog_magazine_contest_body.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup.shadow_color);
        }

        // Header text color and, if the theme defines one, its text shadow come from the
        // info-heading entry; color strings go through UtilsGeneral.convertStringToIntegerColor
        // before use.
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading != null) {
            this.txt_dialog_magazine_contest_header.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.color_text));
            if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text != null) {
                this.txt_dialog_magazine_contest_header.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_dx,
                        AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_color));
            }
        }
        // Button 1 gets the default button selector whenever the default button style exists. Its
        // shadow line color, text color and text shadow are applied only when the button also has
        // text info, so a theme without text info leaves the shadow line uncolored even if a
        // button shadow is defined.
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default != null) {
            this.container_dialog_magazine_contest_1.setBackgroundDrawable(AppUIDrawableHandler.getDefaultButtonSelector(context));
            if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info != null) {
                if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button != null) {
                    this.line_dialog_magazine_contest_1.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button.shadow_color);
                }
                this.txt_dialog_magazine_contest_1.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.color_text));
                if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text != null) {
                    this.txt_dialog_magazine_contest_1.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dx,
                            AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_color));
                }
            }
        }
        // Button 2 receives exactly the same styling as button 1, so both buttons look alike even
        // though renderUI keeps this one hidden.
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default != null) {
            this.container_dialog_magazine_contest_2.setBackgroundDrawable(AppUIDrawableHandler.getDefaultButtonSelector(context));
            if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info != null) {
                if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button != null) {
                    this.line_dialog_magazine_contest_2.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button.shadow_color);
                }
                this.txt_dialog_magazine_contest_2.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.color_text));
                if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text != null) {
                    this.txt_dialog_magazine_contest_2.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dx,
                            AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_color));
                }
            }
        }
    }



}
