/*
 * Binds the views of the watch-face settings screen from an inflated root view. It then sizes,
 * themes and wires those views, and adds one paging dot for each showcase watch face. All of this
 * runs in the constructor in a fixed order: views are looked up first, and every later step reads
 * the fields that lookup fills. Sizes and margins go through one ViewBuilder per view, and colours
 * and drawables come from the look-and-feel object and the drawable helper. Stored preference
 * flags pick the badge images and decide whether the feedback and magazine entries are hidden.
 * Clicks are forwarded to the hosting Activity, and the public fields let other code holding this
 * object reach the bound views.
 */
package com.gc.app.wearwatchface.resources;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.config.ConfigApp;
import com.gc.app.wearwatchface.config.ConfigWatchFaceBuilder;
import com.gc.app.wearwatchface.handler.AppLookAndFeelHandler;
import com.gc.app.wearwatchface.handler.AppPreferenceManagerHandler;
import com.gc.app.wearwatchface.handler.AppUIDrawableHandler;
import com.gc.app.wearwatchface.handler.KeysStringHandler;
import com.gc.app.wearwatchface.handler.UIHandler;
import com.gc.app.wearwatchface.helper.WatchfacePager;
import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.utils.UtilsBitmap;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.libutilityfunctions.utils.UtilsScreen;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.services.enums.Developer;
import com.obvavel.services.handler.GCPreferenceManagerHandler;
import com.melnykov.fab.FloatingActionButton;
import com.melnykov.fab.ObservableScrollView;

/**
 * After the constructor returns, an instance holds no further logic. It is only the set of bound
 * views and their builders, each already sized, styled and wired.
 */
public class FragmentWatchfaceSettingResources {

    /**
     * Root of the inflated settings layout, and every lookup in initResources searches only inside
     * it. An id absent from it leaves its field null, and the failure shows up only when a later
     * step uses that field.
     */
    public View rootView;
    /**
     * The hosting Activity, also used as the Context for every preference, theme and drawable
     * lookup. It is cast to View.OnClickListener for each listener set here, so an Activity that
     * does not implement that interface throws ClassCastException during construction.
     */
    public Activity context;
    /**
     * Typed as ObservableScrollView because setLookAndFeel passes it to the floating button's
     * attachToScrollView, which takes that type.
     */
    public ObservableScrollView scroll_fragment_watchface_setting;
    /**
     * Package-private, unlike most builders. It is used only to make the scroll view fill its
     * parent's height.
     */
    ViewBuilder scroll_fragment_watchface_setting_builder;
    public View full_container_fragment_watchface_setting;
    /**
     * Bound from the layout and cast to LinearLayout, so the layout element must be a
     * LinearLayout.
     */
    public LinearLayout container_fragment_watchface_setting_dynamic_menu;
    public View container_fragment_watchface_setting;
    /**
     * Custom pager for the watch faces. This class only looks it up and sizes it to full width and
     * wrapped height.
     */
    public WatchfacePager container_watchface_paging;
    ViewBuilder container_watchface_paging_builder;
    public ImageView img_watchface_paging_arrow_left;
    public ViewBuilder img_watchface_paging_arrow_left_builder;
    public ImageView img_watchface_paging_arrow_right;
    public ViewBuilder img_watchface_paging_arrow_right_builder;
    /**
     * Row that renderPagingDots appends to, one ImageView dot per showcase entry.
     */
    public LinearLayout container_watchface_paging_bottom;
    public ViewBuilder container_watchface_paging_bottom_builder;
    /**
     * Footer below the pager. Its only setting here is a large top margin that places it under the
     * arrows.
     */
    public View container_watchface_pager_footer;
    public ViewBuilder container_watchface_pager_footer_builder;
    public View container_bottom_menu;
    public View container_bottom_menu_feedback;
    public Button btn_bottom_menu_feedback;
    public ImageView img_bottom_menu_feedback;
    public View container_bottom_menu_facebook;
    public Button btn_bottom_menu_facebook;
    public ImageView img_bottom_menu_facebook;
    public View container_bottom_menu_twitter;
    public Button btn_bottom_menu_twitter;
    public ImageView img_bottom_menu_twitter;
    public View container_bottom_menu_instagram;
    public Button btn_bottom_menu_instagram;
    public ImageView img_bottom_menu_instagram;
    public View container_bottom_menu_googleplus;
    public Button btn_bottom_menu_googleplus;
    public ImageView img_bottom_menu_googleplus;
    public View container_bottom_menu_weathersetting;
    public Button btn_bottom_menu_weathersetting;
    public ImageView img_bottom_menu_weathersetting;
    public View container_bottom_menu_magzine;
    public Button btn_bottom_menu_magzine;
    public ImageView img_bottom_menu_magzine;

    public View container_bottom_menu_share;
    public Button btn_bottom_menu_share;
    /**
     * Floating send button. setLookAndFeel gives it theme colours and a scaled icon, and tags it
     * "tag_send_changes".
     */
    public FloatingActionButton btn_floating_sendchanges;
    public ViewBuilder btn_floating_sendchanges_builder;
    public ImageView img_bottom_menu_share;
    public ImageView img_bottom_menu_feedback_new;
    public ImageView img_bottom_menu_facebook_plus1;
    public ViewBuilder btn_bottom_menu_feedback_builder;
    public ViewBuilder btn_bottom_menu_twitter_builder;
    public ViewBuilder btn_bottom_menu_facebook_builder;
    public ViewBuilder btn_bottom_menu_instagram_builder;
    public ViewBuilder btn_bottom_menu_googleplus_builder;
    public ViewBuilder btn_bottom_menu_weathersetting_builder;
    public ViewBuilder btn_bottom_menu_share_builder;
    public ViewBuilder btn_bottom_menu_magzine_builder;
    public ImageView img_bottom_menu_twitter_plus1;
    public ImageView img_bottom_menu_instagram_plus1;
    public ImageView img_bottom_menu_googleplus_plus1;

    public ViewBuilder img_bottom_menu_instagram_builder;
    public ViewBuilder img_bottom_menu_googleplus_builder;
    public ViewBuilder img_bottom_menu_twitter_builder;
    public ViewBuilder img_bottom_menu_facebook_builder;
    public ViewBuilder img_bottom_menu_feedback_builder;
    public ImageView img_bottom_menu_share_new;
    public ViewBuilder container_bottom_menu_share_builder;
    public ViewBuilder img_bottom_menu_feedback_new_builder;
    public ViewBuilder img_bottom_menu_share_new_builder;
    public ViewBuilder img_bottom_menu_facebook_plus1_builder;
    public ViewBuilder img_bottom_menu_twitter_plus1_builder;
    public ViewBuilder img_bottom_menu_instagram_plus1_builder;
    public ViewBuilder img_bottom_menu_googleplus_plus1_builder;
    public ViewBuilder img_bottom_menu_weathersetting_builder;
    public ViewBuilder img_bottom_menu_magzine_builder;

    public ViewBuilder container_bottom_menu_instagram_builder;
    public ViewBuilder container_bottom_menu_googleplus_builder;
    public ViewBuilder container_bottom_menu_twitter_builder;
    public ViewBuilder container_bottom_menu_facebook_builder;
    public ViewBuilder container_bottom_menu_feedback_builder;
    public ViewBuilder container_bottom_menu_weathersetting_builder;
    public ViewBuilder container_bottom_menu_magzine_builder;

    public ViewBuilder img_bottom_menu_share_builder;
    public ViewBuilder container_fragment_watchface_setting_builder;
    public ViewBuilder container_bottom_menu_builder;
    /**
     * Outer wrappers of the bottom-menu entries. They carry the margins and the heights, and
     * hiding one also hides everything inside it.
     */
    public View full_container_bottom_menu_feedback;
    public View full_container_bottom_menu_facebook;
    public View full_container_bottom_menu_twitter;
    public View full_container_bottom_menu_instagram;
    public View full_container_bottom_menu_googleplus;
    public View full_container_bottom_menu_share;
    public ViewBuilder full_container_bottom_menu_feedback_builder;
    public ViewBuilder full_container_bottom_menu_facebook_builder;
    public ViewBuilder full_container_bottom_menu_twitter_builder;
    public ViewBuilder full_container_bottom_menu_instagram_builder;
    public ViewBuilder full_container_bottom_menu_googleplus_builder;
    public ViewBuilder full_container_bottom_menu_share_builder;

    public View full_container_bottom_menu_magzine;
    public ImageView img_bottom_menu_magzine_new;
    public ViewBuilder img_bottom_menu_magzine_new_builder;

    public ViewBuilder full_container_bottom_menu_magzine_builder;

    /**
     * Hint text above the settings list. Its margins, size, colour, shadow and typeface are set by
     * separate steps below.
     */
    public TextView txt_watchface_setting_scroll_hint;
    public ViewBuilder txt_watchface_setting_scroll_hint_builder;
    double ROPE_SIZE_INCREASE_RATIO = 1.3D;

    /**
     * Runs the whole setup. The layout must already be inflated into rootView, because every step
     * reads views found in it.
     */
    public FragmentWatchfaceSettingResources(Activity context, View rootView){
        this.context = context;
        this.rootView = rootView;

        // Must run first, because every later step dereferences the fields filled here.
        initResources();
        // Sends clicks on the menu buttons, social icons and follow badges to the Activity, so a
        // single onClick there receives all of them.
        initClickListner();
        initViewFocusListner();
        // Builders are created before renderViewBuilder and setTextSizes, which call methods on
        // them. Reversing this order would hit null builder fields.
        initViewBuilder();
        renderViewBuilder();

        // The text size is set through the hint's builder, so this step needs initViewBuilder to
        // have run.
        setTextSizes();
        setTextViewTypeFaces();
        // Styling runs after sizing. It only sets colours, backgrounds and the send button, so it
        // does not undo any dimension set above.
        setLookAndFeel();
        // The tab is built anew at each start and tab switch, so a given rating hides the entry here.
        if(GCPreferenceManagerHandler.getFeedbackStatus(context))
        {
            // GONE, unlike INVISIBLE, gives up the entry's layout space, so the neighbouring
            // entries close the gap.
            full_container_bottom_menu_feedback.setVisibility(View.GONE);
        }

        // Dots are added after the row that holds them has been looked up.
        renderPagingDots();

        // The magazine entry stays visible only when the stored feature flag is true. Otherwise
        // the inner container is set GONE, and the outer full_container_bottom_menu_magzine keeps
        // its own visibility.
        if(!AppPreferenceManagerHandler.getMagazineFeatureAvailableStatus(context))
        {
            container_bottom_menu_magzine.setVisibility(View.GONE);
        }


    }



    /**
     * Builds one dot for each entry of the showcase list and gives only the first the selected
     * background. Example: a list of three yields dots tagged TAG_PAGING_DOT followed by 0, 1 and
     * 2; dot 0 is drawn as selected and dots 1 and 2 as unselected. An empty list adds no dots.
     * Each call appends to the row, and the constructor calls it once.
     */
    private void renderPagingDots() {

        // The list's size is read again on every pass, so the loop bound follows whatever
        // getWatchFaceShowCaseList returns at each check.
        for(int k=0; k< ConfigWatchFaceBuilder.getWatchFaceShowCaseList(context).size(); k++)
        {
            ImageView paging_dot = new ImageView(context);
            // Adding the dot to the LinearLayout first gives it the layout params the parent
            // generates. The builder then sets size and margins on those params.
            container_watchface_paging_bottom.addView(paging_dot);

            ViewBuilder paging_dot_builder = new ViewBuilder(paging_dot, UIHandler.getUIBuilderInstance(context));
            // Appending the index makes each tag distinct, so a given dot can be looked up by tag.
            paging_dot.setTag(KeysStringHandler.getInstance().TAG_PAGING_DOT+k);

            // Each dot is 40 by 40 with 12 on each side, so one dot takes 64 across in the
            // builder's units.
            paging_dot_builder.width(40);
            paging_dot_builder.height(40);
            paging_dot_builder.marginLeft(12);
            paging_dot_builder.marginRight(12);

            // Without a paging-dot style in the theme, the dots keep their size but get no
            // background, so nothing is drawn for them.
            if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_paging_dot != null)
            {
                // Only index 0 gets the selected background at build time; every later index gets
                // the unselected one.
                if(k==0)
                    AppUIDrawableHandler.addPagingDotBackground(context, paging_dot, true);
                else
                    AppUIDrawableHandler.addPagingDotBackground(context, paging_dot, false);
            }
        }
    }

    /**
     * Looks up every view by id inside rootView. Each cast assumes the layout's element type, so a
     * mismatched type throws ClassCastException here, while a missing id stores null.
     */
    private void initResources() {

        btn_floating_sendchanges = (FloatingActionButton) rootView.findViewById(R.id.btn_floating_sendchanges);
        txt_watchface_setting_scroll_hint= (TextView) rootView.findViewById(R.id.txt_watchface_setting_scroll_hint);
        full_container_bottom_menu_magzine = rootView.findViewById(R.id.full_container_bottom_menu_magzine);
        img_bottom_menu_magzine_new = (ImageView) rootView.findViewById(R.id.img_bottom_menu_magzine_new);

        container_watchface_pager_footer = rootView.findViewById(R.id.container_watchface_pager_footer);
        // Cast to LinearLayout although the field is declared as View, so the layout element must
        // be a LinearLayout.
        full_container_fragment_watchface_setting = (LinearLayout) rootView.findViewById(R.id.full_container_fragment_watchface_setting);
        container_fragment_watchface_setting_dynamic_menu = (LinearLayout) rootView.findViewById(R.id.container_fragment_watchface_setting_dynamic_menu);
        // This element must be an ObservableScrollView for the cast to succeed.
        scroll_fragment_watchface_setting = (ObservableScrollView) rootView.findViewById(R.id.scroll_fragment_watchface_setting);
        // This element must be the custom WatchfacePager class for the cast to succeed.
        container_watchface_paging = (WatchfacePager) rootView.findViewById(R.id.container_watchface_paging);
        img_watchface_paging_arrow_left = (ImageView) rootView.findViewById(R.id.img_watchface_paging_arrow_left);
        img_watchface_paging_arrow_right = (ImageView) rootView.findViewById(R.id.img_watchface_paging_arrow_right);
        container_watchface_paging_bottom = (LinearLayout) rootView.findViewById(R.id.container_watchface_paging_bottom);
        container_fragment_watchface_setting = rootView.findViewById(R.id.container_fragment_watchface_setting);
        container_bottom_menu = rootView.findViewById(R.id.container_bottom_menu);
        full_container_bottom_menu_feedback = rootView.findViewById(R.id.full_container_bottom_menu_feedback);
        full_container_bottom_menu_facebook = rootView.findViewById(R.id.full_container_bottom_menu_facebook);
        full_container_bottom_menu_twitter = rootView.findViewById(R.id.full_container_bottom_menu_twitter);
        full_container_bottom_menu_instagram = rootView.findViewById(R.id.full_container_bottom_menu_instagram);
        full_container_bottom_menu_googleplus = rootView.findViewById(R.id.full_container_bottom_menu_googleplus);
        full_container_bottom_menu_share = rootView.findViewById(R.id.full_container_bottom_menu_share);
        img_bottom_menu_feedback_new = (ImageView) rootView.findViewById(R.id.img_bottom_menu_feedback_new);
        img_bottom_menu_share_new = (ImageView) rootView.findViewById(R.id.img_bottom_menu_share_new);
        img_bottom_menu_facebook_plus1 = (ImageView) rootView.findViewById(R.id.img_bottom_menu_facebook_plus1);
        img_bottom_menu_twitter_plus1 = (ImageView) rootView.findViewById(R.id.img_bottom_menu_twitter_plus1);
        img_bottom_menu_instagram_plus1 = (ImageView) rootView.findViewById(R.id.img_bottom_menu_instagram_plus1);
        img_bottom_menu_googleplus_plus1 = (ImageView) rootView.findViewById(R.id.img_bottom_menu_googleplus_plus1);

        container_bottom_menu_feedback = rootView.findViewById(R.id.container_bottom_menu_feedback);
        btn_bottom_menu_feedback = (Button) rootView.findViewById(R.id.btn_bottom_menu_feedback);
        img_bottom_menu_feedback = (ImageView) rootView.findViewById(R.id.img_bottom_menu_feedback);
        container_bottom_menu_facebook = rootView.findViewById(R.id.container_bottom_menu_facebook);
        btn_bottom_menu_facebook = (Button) rootView.findViewById(R.id.btn_bottom_menu_facebook);
        img_bottom_menu_facebook = (ImageView) rootView.findViewById(R.id.img_bottom_menu_facebook);
        container_bottom_menu_twitter = rootView.findViewById(R.id.container_bottom_menu_twitter);
        btn_bottom_menu_twitter = (Button) rootView.findViewById(R.id.btn_bottom_menu_twitter);
        img_bottom_menu_twitter = (ImageView) rootView.findViewById(R.id.img_bottom_menu_twitter);
        container_bottom_menu_instagram = rootView.findViewById(R.id.container_bottom_menu_instagram);
        btn_bottom_menu_instagram = (Button) rootView.findViewById(R.id.btn_bottom_menu_instagram);
        img_bottom_menu_instagram = (ImageView) rootView.findViewById(R.id.img_bottom_menu_instagram);
        container_bottom_menu_googleplus = rootView.findViewById(R.id.container_bottom_menu_googleplus);
        btn_bottom_menu_googleplus = (Button) rootView.findViewById(R.id.btn_bottom_menu_googleplus);
        img_bottom_menu_googleplus = (ImageView) rootView.findViewById(R.id.img_bottom_menu_googleplus);
        container_bottom_menu_weathersetting = rootView.findViewById(R.id.container_bottom_menu_weathersetting);
        btn_bottom_menu_weathersetting = (Button) rootView.findViewById(R.id.btn_bottom_menu_weathersetting);
        img_bottom_menu_weathersetting = (ImageView) rootView.findViewById(R.id.img_bottom_menu_weathersetting);
        container_bottom_menu_magzine = rootView.findViewById(R.id.container_bottom_menu_magzine);
        btn_bottom_menu_magzine = (Button) rootView.findViewById(R.id.btn_bottom_menu_magzine);
        img_bottom_menu_magzine = (ImageView) rootView.findViewById(R.id.img_bottom_menu_magzine);
        container_bottom_menu_share = rootView.findViewById(R.id.container_bottom_menu_share);
        btn_bottom_menu_share = (Button) rootView.findViewById(R.id.btn_bottom_menu_share);
        img_bottom_menu_share = (ImageView) rootView.findViewById(R.id.img_bottom_menu_share);

    }

    /**
     * Forwards clicks on eight menu buttons, four follow badges and four social icons to the
     * Activity.
     */
    private void initClickListner() {

        btn_bottom_menu_feedback.setOnClickListener((View.OnClickListener) context);
        btn_bottom_menu_twitter.setOnClickListener((View.OnClickListener) context);
        btn_bottom_menu_facebook.setOnClickListener((View.OnClickListener) context);
        btn_bottom_menu_instagram.setOnClickListener((View.OnClickListener) context);
        btn_bottom_menu_googleplus.setOnClickListener((View.OnClickListener) context);
        btn_bottom_menu_magzine.setOnClickListener((View.OnClickListener) context);
        btn_bottom_menu_share.setOnClickListener((View.OnClickListener) context);
        btn_bottom_menu_weathersetting.setOnClickListener((View.OnClickListener) context);


        // String tags mark the four follow badges and the feedback icon. A click handler can
        // therefore identify them by getTag instead of by id.
        img_bottom_menu_facebook_plus1.setTag("tag_follow_fb");
        img_bottom_menu_twitter_plus1.setTag("tag_follow_twitter");
        img_bottom_menu_instagram_plus1.setTag("tag_follow_instagram");
        img_bottom_menu_googleplus_plus1.setTag("tag_follow_gplus");
        // The feedback icon is tagged here, but this class sets no listener on it.
        img_bottom_menu_feedback.setTag("tag_watchface_feedback");

        img_bottom_menu_facebook_plus1.setOnClickListener((View.OnClickListener) context);
        img_bottom_menu_twitter_plus1.setOnClickListener((View.OnClickListener) context);
        img_bottom_menu_instagram_plus1.setOnClickListener((View.OnClickListener) context);
        img_bottom_menu_googleplus_plus1.setOnClickListener((View.OnClickListener) context);

        // The social icons also forward clicks, alongside the buttons that sit behind them.
        img_bottom_menu_googleplus.setOnClickListener((View.OnClickListener) context);
        img_bottom_menu_twitter.setOnClickListener((View.OnClickListener) context);
        img_bottom_menu_instagram.setOnClickListener((View.OnClickListener) context);
        img_bottom_menu_facebook.setOnClickListener((View.OnClickListener) context);

    }

    private void initViewFocusListner() {
    }

    /**
     * Wraps each bound view in its own ViewBuilder. Each builder is made from the view stored in
     * the field, so this must follow initResources.
     */
    private void initViewBuilder() {

        // Each builder gets the UI builder instance for this Activity from UIHandler.
        btn_floating_sendchanges_builder = new ViewBuilder(btn_floating_sendchanges, UIHandler.getUIBuilderInstance(context));
        txt_watchface_setting_scroll_hint_builder = new ViewBuilder(txt_watchface_setting_scroll_hint, UIHandler.getUIBuilderInstance(context));

        full_container_bottom_menu_magzine_builder = new ViewBuilder(full_container_bottom_menu_magzine, UIHandler.getUIBuilderInstance(context));
        img_bottom_menu_magzine_new_builder = new ViewBuilder(img_bottom_menu_magzine_new, UIHandler.getUIBuilderInstance(context));

        container_watchface_pager_footer_builder = new ViewBuilder(container_watchface_pager_footer, UIHandler.getUIBuilderInstance(context));
        full_container_bottom_menu_feedback_builder = new ViewBuilder(full_container_bottom_menu_feedback, UIHandler.getUIBuilderInstance(context));
        full_container_bottom_menu_facebook_builder = new ViewBuilder(full_container_bottom_menu_facebook, UIHandler.getUIBuilderInstance(context));
        full_container_bottom_menu_twitter_builder = new ViewBuilder(full_container_bottom_menu_twitter, UIHandler.getUIBuilderInstance(context));
        full_container_bottom_menu_instagram_builder = new ViewBuilder(full_container_bottom_menu_instagram, UIHandler.getUIBuilderInstance(context));
        full_container_bottom_menu_googleplus_builder = new ViewBuilder(full_container_bottom_menu_googleplus, UIHandler.getUIBuilderInstance(context));
        full_container_bottom_menu_share_builder = new ViewBuilder(full_container_bottom_menu_share, UIHandler.getUIBuilderInstance(context));
        img_bottom_menu_feedback_new_builder = new ViewBuilder(img_bottom_menu_feedback_new, UIHandler.getUIBuilderInstance(context));
        img_bottom_menu_share_new_builder = new ViewBuilder(img_bottom_menu_share_new, UIHandler.getUIBuilderInstance(context));
        img_bottom_menu_facebook_plus1_builder = new ViewBuilder(img_bottom_menu_facebook_plus1, UIHandler.getUIBuilderInstance(context));
        img_bottom_menu_twitter_plus1_builder = new ViewBuilder(img_bottom_menu_twitter_plus1, UIHandler.getUIBuilderInstance(context));
        img_bottom_menu_instagram_plus1_builder = new ViewBuilder(img_bottom_menu_instagram_plus1, UIHandler.getUIBuilderInstance(context));
        img_bottom_menu_googleplus_plus1_builder = new ViewBuilder(img_bottom_menu_googleplus_plus1, UIHandler.getUIBuilderInstance(context));

        container_bottom_menu_builder = new ViewBuilder(container_bottom_menu, UIHandler.getUIBuilderInstance(context));
        container_bottom_menu_feedback_builder = new ViewBuilder(container_bottom_menu_feedback, UIHandler.getUIBuilderInstance(context));
        btn_bottom_menu_feedback_builder = new ViewBuilder(btn_bottom_menu_feedback, UIHandler.getUIBuilderInstance(context));
        img_bottom_menu_feedback_builder = new ViewBuilder(img_bottom_menu_feedback, UIHandler.getUIBuilderInstance(context));
        container_bottom_menu_facebook_builder = new ViewBuilder(container_bottom_menu_facebook, UIHandler.getUIBuilderInstance(context));
        btn_bottom_menu_facebook_builder = new ViewBuilder(btn_bottom_menu_facebook, UIHandler.getUIBuilderInstance(context));
        img_bottom_menu_facebook_builder = new ViewBuilder(img_bottom_menu_facebook, UIHandler.getUIBuilderInstance(context));
        container_bottom_menu_twitter_builder = new ViewBuilder(container_bottom_menu_twitter, UIHandler.getUIBuilderInstance(context));
        btn_bottom_menu_twitter_builder = new ViewBuilder(btn_bottom_menu_twitter, UIHandler.getUIBuilderInstance(context));
        img_bottom_menu_twitter_builder = new ViewBuilder(img_bottom_menu_twitter, UIHandler.getUIBuilderInstance(context));
        container_bottom_menu_instagram_builder = new ViewBuilder(container_bottom_menu_instagram, UIHandler.getUIBuilderInstance(context));
        btn_bottom_menu_instagram_builder = new ViewBuilder(btn_bottom_menu_instagram, UIHandler.getUIBuilderInstance(context));
        img_bottom_menu_instagram_builder = new ViewBuilder(img_bottom_menu_instagram, UIHandler.getUIBuilderInstance(context));
        container_bottom_menu_googleplus_builder = new ViewBuilder(container_bottom_menu_googleplus, UIHandler.getUIBuilderInstance(context));
        btn_bottom_menu_googleplus_builder = new ViewBuilder(btn_bottom_menu_googleplus, UIHandler.getUIBuilderInstance(context));
        img_bottom_menu_googleplus_builder = new ViewBuilder(img_bottom_menu_googleplus, UIHandler.getUIBuilderInstance(context));
        container_bottom_menu_weathersetting_builder = new ViewBuilder(container_bottom_menu_weathersetting, UIHandler.getUIBuilderInstance(context));
        btn_bottom_menu_weathersetting_builder = new ViewBuilder(btn_bottom_menu_weathersetting, UIHandler.getUIBuilderInstance(context));
        img_bottom_menu_weathersetting_builder = new ViewBuilder(img_bottom_menu_weathersetting, UIHandler.getUIBuilderInstance(context));
        container_bottom_menu_magzine_builder = new ViewBuilder(container_bottom_menu_magzine, UIHandler.getUIBuilderInstance(context));
        btn_bottom_menu_magzine_builder = new ViewBuilder(btn_bottom_menu_magzine, UIHandler.getUIBuilderInstance(context));
        img_bottom_menu_magzine_builder = new ViewBuilder(img_bottom_menu_magzine, UIHandler.getUIBuilderInstance(context));

        container_bottom_menu_share_builder = new ViewBuilder(container_bottom_menu_share, UIHandler.getUIBuilderInstance(context));
        btn_bottom_menu_share_builder = new ViewBuilder(btn_bottom_menu_share, UIHandler.getUIBuilderInstance(context));
        img_bottom_menu_share_builder = new ViewBuilder(img_bottom_menu_share, UIHandler.getUIBuilderInstance(context));
        img_watchface_paging_arrow_left_builder = new ViewBuilder(img_watchface_paging_arrow_left, UIHandler.getUIBuilderInstance(context));
        img_watchface_paging_arrow_right_builder = new ViewBuilder(img_watchface_paging_arrow_right, UIHandler.getUIBuilderInstance(context));
        container_watchface_paging_bottom_builder = new ViewBuilder(container_watchface_paging_bottom, UIHandler.getUIBuilderInstance(context));
        container_watchface_paging_builder = new ViewBuilder(container_watchface_paging, UIHandler.getUIBuilderInstance(context));
        container_fragment_watchface_setting_builder = new ViewBuilder(container_fragment_watchface_setting, UIHandler.getUIBuilderInstance(context));
        scroll_fragment_watchface_setting_builder= new ViewBuilder(scroll_fragment_watchface_setting, UIHandler.getUIBuilderInstance(context));

    }

    /**
     * Sets sizes and margins through the builders. The numbers are passed as they are, and this
     * class does no scaling of its own.
     */
    private void renderViewBuilder() {

        // The floating send button is given a 600 by 600 box.
        btn_floating_sendchanges_builder.width(600);
        btn_floating_sendchanges_builder.height(600);
        txt_watchface_setting_scroll_hint_builder.marginLeft(20);
        txt_watchface_setting_scroll_hint_builder.marginRight(20);
        txt_watchface_setting_scroll_hint_builder.marginBottom(10);
        // The ELITEFACE developer gets a 30 top margin on the hint; every other developer value
        // takes the else branch and gets 10.
        if(ConfigApp.DEVELOPER == Developer.ELITEFACE)
            txt_watchface_setting_scroll_hint_builder.marginTop(30);
        else
            txt_watchface_setting_scroll_hint_builder.marginTop(10);

        // The magazine "new" badge is 101 square, set with separate width and height calls.
        img_bottom_menu_magzine_new_builder.width(101);
        img_bottom_menu_magzine_new_builder.height(101);
        full_container_bottom_menu_magzine_builder.dimention(250);
        scroll_fragment_watchface_setting_builder.height_fill_parent();

        // The two arrows mirror each other. Both are 62 by 103 with a 1150 top offset and sit 40
        // from their outer edge: a left margin on the left arrow, a right margin on the right one.
        img_watchface_paging_arrow_left_builder.width(62);
        img_watchface_paging_arrow_left_builder.height(103);
        img_watchface_paging_arrow_left_builder.marginLeft(40);
        img_watchface_paging_arrow_left_builder.marginTop(1150);

        img_watchface_paging_arrow_right_builder.width(62);
        img_watchface_paging_arrow_right_builder.height(103);
        img_watchface_paging_arrow_right_builder.marginRight(40);
        img_watchface_paging_arrow_right_builder.marginTop(1150);
        // The footer is pushed down by 2050, below the arrows' 1150 offset.
        container_watchface_pager_footer_builder.marginTop(2050);

        // The pager spans the full width and takes its height from its content.
        container_watchface_paging_builder.width_fill_parent();
        container_watchface_paging_builder.height_wrap_content();
        // All eight entries use the margin 10, 15, 10, 15. Weather and magazine get it on their
        // inner containers, the others on their outer wrappers.
        full_container_bottom_menu_facebook_builder.margin(10,15,10,15);
        full_container_bottom_menu_twitter_builder.margin(10,15,10,15);
        full_container_bottom_menu_instagram_builder.margin(10,15,10,15);
        full_container_bottom_menu_googleplus_builder.margin(10,15,10,15);
        full_container_bottom_menu_feedback_builder.margin(10,15,10,15);
        container_bottom_menu_weathersetting_builder.margin(10,15,10,15);
        container_bottom_menu_magzine_builder.margin(10,15,10,15);
        full_container_bottom_menu_share_builder.margin(10,15,10,15);
        // The four social wrappers get only a height of 280, so their width stays as the layout
        // defines it. Feedback and share are fixed at 250 by 250.
        full_container_bottom_menu_facebook_builder.height(280);
        full_container_bottom_menu_twitter_builder.height(280);
        full_container_bottom_menu_instagram_builder.height(280);
        full_container_bottom_menu_googleplus_builder.height(280);
        full_container_bottom_menu_feedback_builder.height(250);
        full_container_bottom_menu_feedback_builder.width(250);
        full_container_bottom_menu_share_builder.height(250);
        full_container_bottom_menu_share_builder.width(250);

        // Buttons get 200 and icons 190, so each icon is 10 smaller than the button behind it.
        // Badges at 100 are half a button.
        btn_bottom_menu_feedback_builder.dimention(200);
        btn_bottom_menu_twitter_builder.dimention(200);
        btn_bottom_menu_facebook_builder.dimention(200);
        btn_bottom_menu_instagram_builder.dimention(200);
        btn_bottom_menu_googleplus_builder.dimention(200);
        btn_bottom_menu_weathersetting_builder.dimention(200);

        btn_bottom_menu_share_builder.dimention(200);
        btn_bottom_menu_magzine_builder.dimention(200);

        img_bottom_menu_instagram_builder.dimention(190);
        img_bottom_menu_googleplus_builder.dimention(190);
        img_bottom_menu_twitter_builder.dimention(190);
        img_bottom_menu_facebook_builder.dimention(190);
        img_bottom_menu_feedback_builder.dimention(190);

        img_bottom_menu_facebook_plus1_builder.dimention(100);
        img_bottom_menu_twitter_plus1_builder.dimention(100);
        img_bottom_menu_instagram_plus1_builder.dimention(100);
        img_bottom_menu_googleplus_plus1_builder.dimention(100);
        img_bottom_menu_feedback_new_builder.dimention(100);
        img_bottom_menu_share_new_builder.dimention(100);
        // The weather and magazine icons are not square: 105 by 81 and 121 by 78.
        img_bottom_menu_weathersetting_builder.width(105);
        img_bottom_menu_weathersetting_builder.height(81);
        img_bottom_menu_magzine_builder.width(121);
        img_bottom_menu_magzine_builder.height(78);
        img_bottom_menu_share_builder.dimention(190);

        // Puts a gap of 40 above the whole bottom menu.
        container_bottom_menu_builder.marginTop(40);

    }

    /**
     * Applies colours, drawables and backgrounds from the look-and-feel object and the drawable
     * helper, and sets up the floating send button. It does not touch sizes.
     */
    private void setLookAndFeel() {

        // ELITEFACE reads the dark description style for the hint, and any other developer reads
        // the light one. In either branch, a missing style leaves the hint with its layout
        // colours.
        if(ConfigApp.DEVELOPER == Developer.ELITEFACE)
        {
            if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark != null)
            {
                txt_watchface_setting_scroll_hint.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text));
                // The shadow is optional within the style. Without shadow_text, the text colour is
                // still applied.
                if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text != null)
                    txt_watchface_setting_scroll_hint.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius,
                            AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx,
                            AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy,
                            UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color) );

            }
        }
        else
        {
            if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light != null)
            {
                txt_watchface_setting_scroll_hint.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.color_text));

                if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text != null)
                    txt_watchface_setting_scroll_hint.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_radius,
                            AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_dx,
                            AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_dy,
                            UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_color) );

            }
        }
// Guarded so that a failure fetching the magazine badge drawable is sent to the crash reporter and
// setup continues. In that case the badge has no background.
try
{
    img_bottom_menu_magzine_new.setBackground(AppUIDrawableHandler.getBottomMenu_NewImage(context));
}
catch (Exception ex)
{
    FBCrashReportingHandler.getInstance().reportCrash(ex);
}
        // The stored feedback flag is passed to the helper, which picks the feedback icon from it.
        img_bottom_menu_feedback.setBackground(AppUIDrawableHandler.getBottomMenu_Feedback_Image(context, GCPreferenceManagerHandler.getFeedbackStatus(context)));
        img_bottom_menu_share_new.setBackground(AppUIDrawableHandler.getBottomMenu_NewImage(context));
        img_bottom_menu_feedback_new.setBackground(AppUIDrawableHandler.getBottomMenu_NewImage(context));

        // Each follow badge's drawable is picked from that network's stored follow flag. The
        // badges reflect the saved state at build time, and this class does not refresh them
        // later.
        img_bottom_menu_facebook_plus1.setBackground(AppUIDrawableHandler.getNewPlus1Image(context, GCPreferenceManagerHandler.getFollowFacebookStatus(context)));
        img_bottom_menu_twitter_plus1.setBackground(AppUIDrawableHandler.getNewPlus1Image(context, GCPreferenceManagerHandler.getFollowTwitterStatus(context)));
        img_bottom_menu_instagram_plus1.setBackground(AppUIDrawableHandler.getNewPlus1Image(context, GCPreferenceManagerHandler.getFollowInstagramStatus(context)));
        img_bottom_menu_googleplus_plus1.setBackground(AppUIDrawableHandler.getNewPlus1Image(context, GCPreferenceManagerHandler.getFollowGooglePlusStatus(context)));
        img_bottom_menu_weathersetting.setBackground(AppUIDrawableHandler.getBottomMenu_weathersetting_Image(context));
        img_bottom_menu_magzine.setBackground(AppUIDrawableHandler.getBottomMenu_magzine_Image(context));
        img_bottom_menu_share.setBackground(AppUIDrawableHandler.getBottomMenu_share_Image(context));
        // The four social icons take selector drawables from the helper rather than a single
        // image.
        img_bottom_menu_facebook.setBackground(
                AppUIDrawableHandler.getSmallFacebookSeletor(context));
        img_bottom_menu_twitter.setBackground(
                AppUIDrawableHandler.getSmallTwitterSeletor(context));
        img_bottom_menu_googleplus.setBackground(
                        AppUIDrawableHandler.getSmallGPlusSeletor(context));
        img_bottom_menu_instagram.setBackground(
        AppUIDrawableHandler.getInstagramSeletor(context));

        // All eight buttons take their selector from the same btn_bottom_menu style, with one
        // helper call per button.
        btn_bottom_menu_facebook.setBackground(AppUIDrawableHandler.getButtonSelectorByButtonInfo(context, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_bottom_menu));
        btn_bottom_menu_twitter.setBackground(AppUIDrawableHandler.getButtonSelectorByButtonInfo(context, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_bottom_menu));
        btn_bottom_menu_instagram.setBackground(AppUIDrawableHandler.getButtonSelectorByButtonInfo(context, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_bottom_menu));
        btn_bottom_menu_googleplus.setBackground(AppUIDrawableHandler.getButtonSelectorByButtonInfo(context, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_bottom_menu));
        btn_bottom_menu_feedback.setBackground(AppUIDrawableHandler.getButtonSelectorByButtonInfo(context, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_bottom_menu));
        btn_bottom_menu_weathersetting.setBackground(AppUIDrawableHandler.getButtonSelectorByButtonInfo(context, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_bottom_menu));
        btn_bottom_menu_magzine.setBackground(AppUIDrawableHandler.getButtonSelectorByButtonInfo(context, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_bottom_menu));
        btn_bottom_menu_share.setBackground(AppUIDrawableHandler.getButtonSelectorByButtonInfo(context, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_bottom_menu));
// Both arrow drawables share one guard. If the left one throws, the right one is skipped as well,
// and the exception goes to the crash reporter.
try
{
        img_watchface_paging_arrow_left.setBackground(AppUIDrawableHandler.getLeftImage(context));
        img_watchface_paging_arrow_right.setBackground(AppUIDrawableHandler.getRightImage(context));
}
catch (Exception ex)
{
    FBCrashReportingHandler.getInstance().reportCrash(ex);
}
        // The same theme background is added to the inner container and the outer full container.
        // With no app_background, both keep whatever the layout gives them.
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_background != null)
        {
            AppUIDrawableHandler.addAppBackground(context,
                    container_fragment_watchface_setting,
                    AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_background);

            AppUIDrawableHandler.addAppBackground(context,
                    full_container_fragment_watchface_setting,
                    AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_background);
        }

        // Normal and pressed colours come from btn_send_to_wear, and the ripple reuses the pressed
        // colour.
        btn_floating_sendchanges.setColorNormal(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_send_to_wear.color_button_normal));
        btn_floating_sendchanges.setColorPressed(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_send_to_wear.color_button_pressed));
        btn_floating_sendchanges.setColorRipple(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_send_to_wear.color_button_pressed));
        btn_floating_sendchanges.setShadow(true);
        // Attaching to the ObservableScrollView lets the library show and hide the button as the
        // list scrolls. The scroll view must already be bound when this runs.
        btn_floating_sendchanges.attachToScrollView(scroll_fragment_watchface_setting);
        // The send icon is resized to 30 dp square, and both sides are converted to pixels for the
        // current screen before resizing.
        btn_floating_sendchanges.setImageBitmap(UtilsBitmap.getResizedBitmap_2(AppUIDrawableHandler.getSendWearImageDrawable(context), UtilsScreen.dpToPx(context, 30), UtilsScreen.dpToPx(context, 30)));
        // The string tag marks the send button. This class sets no click listener on it.
        btn_floating_sendchanges.setTag("tag_send_changes");
    }


    /**
     * Takes the typeface from the light description style for every developer value. With no
     * typeface in that style, the TextView keeps its current one.
     */
    private void setTextViewTypeFaces() {

        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.typeface_text != null)
            txt_watchface_setting_scroll_hint.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.typeface_text);
    }


    /**
     * Sets the hint's size to 60 through its builder, so it must run after initViewBuilder.
     */
    private void setTextSizes() {

        txt_watchface_setting_scroll_hint_builder.textSize(60F);
    }

}
