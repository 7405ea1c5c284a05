/*
 * Finds the views of a magazine-sharing screen inside a given root view, wraps each one in a
 * ViewBuilder, and applies fixed sizes, margins, text sizes, typefaces and themed backgrounds to
 * them. All of this runs once from the constructor in a fixed order. Views are looked up first,
 * builders are created from those views, and only then are layout values, text settings and
 * look-and-feel styling applied. The views fall into three groups: a how-to-share popup with a
 * pager, arrows and paging dots; a user magazine showcase; and the share magazine title, footer
 * and menu. Styling comes from the AppLookAndFeelHandler instance for the context, and each
 * optional theme entry is null-checked before it is read. The public fields give callers the found
 * views and their builders, and renderPagingDots can later rebuild the pager's dot row.
 */
package com.gc.app.wearwatchface.resources;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.config.ConfigApp;
import com.gc.app.wearwatchface.handler.AppLookAndFeelHandler;
import com.gc.app.wearwatchface.handler.AppUIDrawableHandler;
import com.gc.app.wearwatchface.handler.UIHandler;
import com.gc.app.wearwatchface.helper.WatchfacePager;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.services.enums.Developer;

/**
 * Every field is filled only inside the constructor, so one instance serves exactly one root view.
 * A different inflated layout needs a new instance.
 */
public class FragmentShareMagzineResources {
    
    /**
     * Activity passed to every ViewBuilder, to the UI builder lookup and to the look-and-feel and
     * drawable handlers. It is public, so callers can read it back.
     */
    public Activity context;
    /**
     * Root that every findViewById call in initResources searches. If an id is absent from this
     * tree, Android returns null and the matching field stays null.
     */
    View rootView;
    
    
    
    
    /**
     * Scales the rope images' base size of 21 by 125 in renderViewBuilder. After the int casts
     * truncate, width is (int)(1.3 * 21) = 27 and height is (int)(1.3 * 125) = 162.
     */
    double ROPE_SIZE_INCREASE_RATIO = 1.3;
    
    
    
    //How to share maganize poup layot 
    public LinearLayout container_share_magzine_body_center;
    /**
     * How-to-share showcase views: an outer include, a header with its title text and shadow line,
     * a body with its shadow line, two rope images, and the wrapping showcase container. Each view
     * is paired with a ViewBuilder made in initViewBuilder.
     */
    public View container_fragment_magzine_howtoshare_popup_include;
    public ViewBuilder container_fragment_magzine_howtoshare_popup_include_builder;
    public View container_fragment_magazine_howtoshare_showcase_header;
    public ViewBuilder container_fragment_magazine_howtoshare_showcase_header_builder;
    public TextView txt_fragment_magazine_howtoshare_showcase_header;
    public ViewBuilder txt_fragment_magazine_howtoshare_showcase_header_builder;
    public View line_fragment_magazine_howtoshare_showcase_header;
    public ViewBuilder line_fragment_magazine_howtoshare_showcase_header_builder;
    public View container_fragment_magazine_howtoshare_showcase_body;
    public ViewBuilder container_fragment_magazine_howtoshare_showcase_body_builder;
    public View line_fragment_magazine_howtoshare_showcase_body;
    public ViewBuilder line_fragment_magazine_howtoshare_showcase_body_builder;
    public ImageView img_fragment_howtoshare_showcase_rope_left;
    public ImageView img_fragment_howtoshare_showcase_rope_right;
    public ViewBuilder img_fragment_howtoshare_showcase_rope_left_builder;
    public ViewBuilder img_fragment_howtoshare_showcase_rope_right_builder;
    public View container_fragment_magazine_howtoshare_showcase;
    public ViewBuilder container_fragment_magazine_howtoshare_showcase_builder;
    
    
    
    
    //How to share maganize popup footer 
    
    public LinearLayout container_howtoshare_popup_footer;
    /**
     * Header and footer containers of the how-to-share popup. They are looked up by id and wrapped
     * in builders like every other view here.
     */
    public LinearLayout container_howtoshare_popup_header;
    public ViewBuilder container_howtoshare_popup_footer_builder;
    public ViewBuilder container_howtoshare_popup_header_builder;    
    
    
    //How to share maganaize 
    
    public WatchfacePager pager_howtoshare_magzine_howtoshare;
    /**
     * Builder that gives the pager a dimention of 1410, a bottom margin of 90 and margins of 15 on
     * the left, right and top.
     */
    public ViewBuilder pager_howtoshare_magzine_howtoshare_builder;
    
    
    /**
     * Left and right arrow images around the pager, plus the row that holds the paging dots.
     * renderPagingDots empties and refills that row each time it is called.
     */
    public ImageView img_howtoshare_magazine_howtoshare_arrow_left;
    public ImageView img_howtoshare_magazine_howtoshare_arrow_right;
    public LinearLayout container_howtoshare_magazine_howtoshare_paging_bottom;
    public ViewBuilder img_howtoshare_magazine_howtoshare_arrow_left_builder;
    public ViewBuilder img_howtoshare_magazine_howtoshare_arrow_right_builder;
    public ViewBuilder container_howtoshare_magazine_howtoshare_paging_bottom_builder;
    
    
    
    
    
    
   /**
    * User magazine showcase views. They mirror the how-to-share showcase, but the body is 1500
    * wide instead of 1410. They also include img_user_magazine, which is sized like the pager but
    * with a top margin of 80.
    */
   public View container_user_magazine_share_showcase_header;
   public ViewBuilder  container_user_magazine_share_showcase_header_builder;
    public TextView txt_user_magazine_share_showcase_header;
    public ViewBuilder txt_user_magazine_share_showcase_header_builder;
    public View line_user_magazine_share_showcase_header;
    public ViewBuilder line_user_magazine_share_showcase_header_builder;
    public View container_user_magazine_share_showcase_body;
    public ViewBuilder container_user_magazine_share_showcase_body_builder;
    public View line_user_magazine_share_showcase_body;
    public ViewBuilder line_user_magazine_share_showcase_body_builder;
    public ImageView img_fragment_share_showcase_rope_left;
    public ImageView img_fragment_share_showcase_rope_right;
    public ViewBuilder img_fragment_share_showcase_rope_left_builder;
    public ViewBuilder img_fragment_share_showcase_rope_right_builder;
    public View container_user_magazine_share_showcase;
    public ViewBuilder container_user_magazine_share_showcase_builder;
    public ImageView img_user_magazine;
    public ViewBuilder img_user_magazine_builder;
    
   
   
   //Share magazine 
   
   public ScrollView scroll_fragment_magzine_share;
    /**
     * Builder that puts margins of 40 above and below the scroll view.
     */
    public ViewBuilder scroll_fragment_magzine_share_builder;
   
    /**
     * Share magazine views: the outer container and body, the title block with its text, shadow
     * line and two ropes, and the container that receives the menu background.
     */
    public LinearLayout container_fragment_magzine_share;
    public ViewBuilder container_fragment_magzine_share_builder;
    public LinearLayout container_share_magzine_body;
    public ViewBuilder container_share_magzine_body_buidler;
    public View container_share_magzine_title;
    public ViewBuilder container_share_magzine_title_buidler;
    public TextView txt_share_magzine_title;
    public ViewBuilder txt_share_magzine_title_buidler;
    public View line_share_magzine_title;
    public ViewBuilder line_share_magzine_title_buidler;
    public ImageView img_share_magzine_title_rope_left;
    public ImageView img_share_magzine_title_rope_right;
    public ViewBuilder img_share_magzine_title_rope_left_buidler;
    public ViewBuilder img_share_magzine_title_rope_right_buidler;
    /**
     * No builder is kept for this view. It is only styled in setLookAndFeel, which gives it
     * menu_background through addHeadingBackground.
     */
    public View container_share_magzine;
    
    
    
    
    //share popup footer 
    public LinearLayout container_share_magzine_footer;
    /**
     * Footer builder, which sets a bottom margin of 50. The footer's background depends on
     * ConfigApp.DEVELOPER, as set in setLookAndFeel.
     */
    public ViewBuilder container_share_magzine_footer_builder;
    
    
    /**
     * Menu body container, which gets a top margin of 50 in renderViewBuilder.
     */
    public LinearLayout container_share_magzine_menu_body;
    public ViewBuilder container_share_magzine_menu_body_builder;
    
    
    
    /**
     * Stores the Activity and root view, then runs the setup steps in order. Each later step reads
     * fields that an earlier step filled, so the order matters. Builders wrap the views found by
     * initResources, and layout, text and styling calls go through those builders or views.
     */
    public FragmentShareMagzineResources(Activity context, View rootView) {
        super();
        
        this.context = context;
        this.rootView = rootView;
        
        
        
        
        // Must run first. Every other step dereferences the view fields that it assigns.
        initResources();
        initClickListner();
        initViewFocusListner();
        // A ViewBuilder wraps whatever the field holds at construction time. If this ran before
        // initResources, every builder would wrap null.
        initViewBuilder();
        // Layout values are applied before text sizes, typefaces and colours. All four steps act
        // on views that already exist, so none of them can move ahead of initViewBuilder.
        renderViewBuilder();
        setTextSizes();
        setTextViewTypeFaces();
        setLookAndFeel();
    }
    
    
    /**
     * Binds each field to its view in rootView. A cast throws ClassCastException if the layout
     * uses a different view class for that id.
     */
    private void initResources() {
        
        // How-to-share popup: its header, footer, include, showcase parts, arrows, dot row and
        // pager.
        container_share_magzine_body_center = (LinearLayout) rootView.findViewById(R.id.container_share_magzine_body_center);
        container_howtoshare_popup_header = (LinearLayout) rootView.findViewById(R.id.container_howtoshare_popup_header);
        container_howtoshare_popup_footer = (LinearLayout) rootView.findViewById(R.id.container_howtoshare_popup_footer);
        container_fragment_magzine_howtoshare_popup_include = rootView.findViewById(R.id.container_fragment_magzine_howtoshare_popup_include);
        container_fragment_magazine_howtoshare_showcase_header = rootView.findViewById(R.id.container_fragment_magazine_howtoshare_showcase_header);
        txt_fragment_magazine_howtoshare_showcase_header = (TextView) rootView.findViewById(R.id.txt_fragment_magazine_howtoshare_showcase_header);
        line_fragment_magazine_howtoshare_showcase_header = rootView.findViewById(R.id.line_fragment_magazine_howtoshare_showcase_header);
        container_fragment_magazine_howtoshare_showcase_body = rootView.findViewById(R.id.container_fragment_magazine_howtoshare_showcase_body);
        line_fragment_magazine_howtoshare_showcase_body = rootView.findViewById(R.id.line_fragment_magazine_howtoshare_showcase_body);
        img_fragment_howtoshare_showcase_rope_left = (ImageView) rootView.findViewById(R.id.img_fragment_howtoshare_showcase_rope_left);
        img_fragment_howtoshare_showcase_rope_right = (ImageView) rootView.findViewById(R.id.img_fragment_howtoshare_showcase_rope_right);
        container_fragment_magazine_howtoshare_showcase = rootView.findViewById(R.id.container_fragment_magazine_howtoshare_showcase);
        img_howtoshare_magazine_howtoshare_arrow_left = (ImageView) rootView.findViewById(R.id.img_howtoshare_magazine_howtoshare_arrow_left);
        img_howtoshare_magazine_howtoshare_arrow_right = (ImageView) rootView.findViewById(R.id.img_howtoshare_magazine_howtoshare_arrow_right);
        container_howtoshare_magazine_howtoshare_paging_bottom = (LinearLayout) rootView.findViewById(R.id.container_howtoshare_magazine_howtoshare_paging_bottom);
        pager_howtoshare_magzine_howtoshare = (WatchfacePager) rootView.findViewById(R.id.pager_howtoshare_magzine_howtoshare);
        
        
        // User magazine showcase views, including the magazine image.
        container_user_magazine_share_showcase_header = rootView.findViewById(R.id.container_user_magazine_share_showcase_header);
        txt_user_magazine_share_showcase_header = (TextView) rootView.findViewById(R.id.txt_user_magazine_share_showcase_header);
        line_user_magazine_share_showcase_header = rootView.findViewById(R.id.line_user_magazine_share_showcase_header);
        container_user_magazine_share_showcase_body = rootView.findViewById(R.id.container_user_magazine_share_showcase_body);
        line_user_magazine_share_showcase_body = rootView.findViewById(R.id.line_user_magazine_share_showcase_body);
        img_fragment_share_showcase_rope_left = (ImageView) rootView.findViewById(R.id.img_fragment_share_showcase_rope_left);
        img_fragment_share_showcase_rope_right = (ImageView) rootView.findViewById(R.id.img_fragment_share_showcase_rope_right);
        container_user_magazine_share_showcase = rootView.findViewById(R.id.container_user_magazine_share_showcase);
        img_user_magazine = (ImageView) rootView.findViewById(R.id.img_user_magazine);
        
        
        // Share magazine views: scroll, containers, footer, menu body and the title block.
        scroll_fragment_magzine_share = (ScrollView) rootView.findViewById(R.id.scroll_fragment_magzine_share);
        container_fragment_magzine_share = (LinearLayout) rootView.findViewById(R.id.container_fragment_magzine_share);
        container_share_magzine_body = (LinearLayout) rootView.findViewById(R.id.container_share_magzine_body);
        container_share_magzine = rootView.findViewById(R.id.container_share_magzine);
        container_share_magzine_footer = (LinearLayout) rootView.findViewById(R.id.container_share_magzine_footer);
        container_share_magzine_menu_body = (LinearLayout) rootView.findViewById(R.id.container_share_magzine_menu_body);
        img_share_magzine_title_rope_left = (ImageView) rootView.findViewById(R.id.img_share_magzine_title_rope_left);
        container_share_magzine_title = rootView.findViewById(R.id.container_share_magzine_title);
        txt_share_magzine_title = (TextView) rootView.findViewById(R.id.txt_share_magzine_title);
        line_share_magzine_title = rootView.findViewById(R.id.line_share_magzine_title);
        
        img_share_magzine_title_rope_left = (ImageView) rootView.findViewById(R.id.img_share_magzine_title_rope_left);
        // Right rope of the share magazine title. It is styled together with the left rope in
        // renderViewBuilder and setLookAndFeel.
        img_share_magzine_title_rope_right = (ImageView) rootView.findViewById(R.id.img_share_magzine_title_rope_right);
        
        
        
    }
    
    /**
     * Runs during construction but registers nothing. Any click handling has to be attached by
     * callers through the public view fields.
     */
    private void initClickListner() {
        
        
        
    }
    
    /**
     * Runs during construction but sets no focus listeners.
     */
    private void initViewFocusListner() {
        
        
        
    }
    
    /**
     * Wraps each found view in a ViewBuilder. Every builder uses the shared UI builder instance
     * from UIHandler.getUIBuilderInstance for this context. The public *_builder fields let
     * callers change a view's layout later through the same builder.
     */
    private void initViewBuilder() {

        container_howtoshare_popup_header_builder = new ViewBuilder(container_howtoshare_popup_header, UIHandler.getUIBuilderInstance(context));
        container_howtoshare_popup_footer_builder = new ViewBuilder(container_howtoshare_popup_footer, UIHandler.getUIBuilderInstance(context));
        container_fragment_magzine_howtoshare_popup_include_builder = new ViewBuilder(container_fragment_magzine_howtoshare_popup_include, UIHandler.getUIBuilderInstance(context));
        container_fragment_magazine_howtoshare_showcase_header_builder = new ViewBuilder(container_fragment_magazine_howtoshare_showcase_header, UIHandler.getUIBuilderInstance(context));
        txt_fragment_magazine_howtoshare_showcase_header_builder = new ViewBuilder(txt_fragment_magazine_howtoshare_showcase_header, UIHandler.getUIBuilderInstance(context));
        line_fragment_magazine_howtoshare_showcase_header_builder = new ViewBuilder(line_fragment_magazine_howtoshare_showcase_header, UIHandler.getUIBuilderInstance(context));
        container_fragment_magazine_howtoshare_showcase_body_builder = new ViewBuilder(container_fragment_magazine_howtoshare_showcase_body, UIHandler.getUIBuilderInstance(context));
        line_fragment_magazine_howtoshare_showcase_body_builder = new ViewBuilder(line_fragment_magazine_howtoshare_showcase_body, UIHandler.getUIBuilderInstance(context));
        img_fragment_howtoshare_showcase_rope_left_builder = new ViewBuilder(img_fragment_howtoshare_showcase_rope_left, UIHandler.getUIBuilderInstance(context));
        img_fragment_howtoshare_showcase_rope_right_builder = new ViewBuilder(img_fragment_howtoshare_showcase_rope_right, UIHandler.getUIBuilderInstance(context));
        container_fragment_magazine_howtoshare_showcase_builder = new ViewBuilder(container_fragment_magazine_howtoshare_showcase, UIHandler.getUIBuilderInstance(context));
        pager_howtoshare_magzine_howtoshare_builder = new ViewBuilder(pager_howtoshare_magzine_howtoshare, UIHandler.getUIBuilderInstance(context));
        img_howtoshare_magazine_howtoshare_arrow_left_builder = new ViewBuilder(img_howtoshare_magazine_howtoshare_arrow_left, UIHandler.getUIBuilderInstance(context));
        img_howtoshare_magazine_howtoshare_arrow_right_builder = new ViewBuilder(img_howtoshare_magazine_howtoshare_arrow_right, UIHandler.getUIBuilderInstance(context));
        container_howtoshare_magazine_howtoshare_paging_bottom_builder = new ViewBuilder(container_howtoshare_magazine_howtoshare_paging_bottom, UIHandler.getUIBuilderInstance(context));
        container_user_magazine_share_showcase_header_builder = new ViewBuilder(container_user_magazine_share_showcase_header, UIHandler.getUIBuilderInstance(context));
        txt_user_magazine_share_showcase_header_builder = new ViewBuilder(txt_user_magazine_share_showcase_header, UIHandler.getUIBuilderInstance(context));
        line_user_magazine_share_showcase_header_builder = new ViewBuilder(line_user_magazine_share_showcase_header, UIHandler.getUIBuilderInstance(context));
        container_user_magazine_share_showcase_body_builder = new ViewBuilder(container_user_magazine_share_showcase_body, UIHandler.getUIBuilderInstance(context));
        line_user_magazine_share_showcase_body_builder = new ViewBuilder(line_user_magazine_share_showcase_body, UIHandler.getUIBuilderInstance(context));
        img_fragment_share_showcase_rope_left_builder = new ViewBuilder(img_fragment_share_showcase_rope_left, UIHandler.getUIBuilderInstance(context));
        img_fragment_share_showcase_rope_right_builder = new ViewBuilder(img_fragment_share_showcase_rope_right, UIHandler.getUIBuilderInstance(context));
        container_user_magazine_share_showcase_builder = new ViewBuilder(container_user_magazine_share_showcase, UIHandler.getUIBuilderInstance(context));
        img_user_magazine_builder = new ViewBuilder(img_user_magazine, UIHandler.getUIBuilderInstance(context));
        scroll_fragment_magzine_share_builder = new ViewBuilder(scroll_fragment_magzine_share, UIHandler.getUIBuilderInstance(context));
        container_fragment_magzine_share_builder = new ViewBuilder(container_fragment_magzine_share, UIHandler.getUIBuilderInstance(context));
        container_share_magzine_body_buidler= new ViewBuilder(container_share_magzine_body, UIHandler.getUIBuilderInstance(context));
        container_share_magzine_title_buidler = new ViewBuilder(container_share_magzine_title, UIHandler.getUIBuilderInstance(context));
        txt_share_magzine_title_buidler = new ViewBuilder(txt_share_magzine_title, UIHandler.getUIBuilderInstance(context));
        line_share_magzine_title_buidler = new ViewBuilder(line_share_magzine_title, UIHandler.getUIBuilderInstance(context));
        img_share_magzine_title_rope_left_buidler = new ViewBuilder(img_share_magzine_title_rope_left, UIHandler.getUIBuilderInstance(context));
        img_share_magzine_title_rope_right_buidler = new ViewBuilder(img_share_magzine_title_rope_right, UIHandler.getUIBuilderInstance(context));
        container_share_magzine_footer_builder = new ViewBuilder(container_share_magzine_footer, UIHandler.getUIBuilderInstance(context));
        container_share_magzine_menu_body_builder = new ViewBuilder(container_share_magzine_menu_body, UIHandler.getUIBuilderInstance(context));
        
        
    }
    
    /**
     * Applies fixed sizes and margins through the builders. Values are in whatever units
     * ViewBuilder uses. Shadow line heights come from the theme only when the matching shadow
     * entry exists. Otherwise those lines keep the height from the layout file.
     */
    private void renderViewBuilder() {
        
        
        // Pushes the whole how-to-share include down by 40.
        container_fragment_magzine_howtoshare_popup_include_builder.marginTop(40);
        
        // The left rope is (int)(1.3 * 21) = 27 wide and (int)(1.3 * 125) = 162 tall. Its right
        // margin of 415 mirrors the right rope's left margin of 415, and both ropes sit 115 below
        // their top.
        img_fragment_howtoshare_showcase_rope_left_builder.width((int) (ROPE_SIZE_INCREASE_RATIO * 21));
        img_fragment_howtoshare_showcase_rope_left_builder.height( (int) (ROPE_SIZE_INCREASE_RATIO *125));
        img_fragment_howtoshare_showcase_rope_left_builder.marginRight(415);
        img_fragment_howtoshare_showcase_rope_left_builder.marginTop(115);
        
        img_fragment_howtoshare_showcase_rope_right_builder.width((int) (ROPE_SIZE_INCREASE_RATIO * 21));
        img_fragment_howtoshare_showcase_rope_right_builder.height( (int) (ROPE_SIZE_INCREASE_RATIO * 125));
        img_fragment_howtoshare_showcase_rope_right_builder.marginLeft(415);
        img_fragment_howtoshare_showcase_rope_right_builder.marginTop(115);
        
        // The body grows with its content vertically but is 1410 wide. The header above it is
        // fixed at 1000 by 180, and the body starts 40 below it.
        container_fragment_magazine_howtoshare_showcase_body_builder.height_wrap_content();
        container_fragment_magazine_howtoshare_showcase_header_builder.width(1000);
        container_fragment_magazine_howtoshare_showcase_header_builder.height(180);
        container_fragment_magazine_howtoshare_showcase_body_builder.width(1410);
        container_fragment_magazine_howtoshare_showcase_body_builder.marginTop(40);
        
        // Makes the header shadow line as thick as shadow_popup_heading.shadow_thikhness. If the
        // theme has no shadow_popup_heading, this is skipped to avoid a null dereference.
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading != null)
        line_fragment_magazine_howtoshare_showcase_header_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_thikhness);
        
        // Same rule for the body shadow line, using shadow_popup.shadow_thikhness.
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup  != null)
        line_fragment_magazine_howtoshare_showcase_body_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup.shadow_thikhness);
        
        
        // The pager uses the same 1410 as the showcase body width. Its margins are 90 below, 15 at
        // the sides and 15 at the top.
        pager_howtoshare_magzine_howtoshare_builder.dimention(1410);
        pager_howtoshare_magzine_howtoshare_builder.marginBottom(90);
        pager_howtoshare_magzine_howtoshare_builder.marginLeft(15);
        pager_howtoshare_magzine_howtoshare_builder.marginRight(15);
        pager_howtoshare_magzine_howtoshare_builder.marginTop(15);
        
        
        // Leaves 30 below the paging dot row.
        container_howtoshare_magazine_howtoshare_paging_bottom_builder.marginBottom(30);
        
        
        // Both arrows are 62 by 103. Each gets a margin of 40 only on its outer side: left for the
        // left arrow, right for the right arrow.
        img_howtoshare_magazine_howtoshare_arrow_left_builder.width(62);
        img_howtoshare_magazine_howtoshare_arrow_left_builder.height(103);
        img_howtoshare_magazine_howtoshare_arrow_left_builder.marginLeft(40);
        
        img_howtoshare_magazine_howtoshare_arrow_right_builder.width(62);
        img_howtoshare_magazine_howtoshare_arrow_right_builder.height(103);
        img_howtoshare_magazine_howtoshare_arrow_right_builder.marginRight(40);
        
        
        // User showcase ropes use the same numbers as the how-to-share ropes: 27 by 162, a
        // mirrored margin of 415 and a top margin of 115.
        img_fragment_share_showcase_rope_left_builder.width((int) (ROPE_SIZE_INCREASE_RATIO *21));
        img_fragment_share_showcase_rope_left_builder.height( (int) (ROPE_SIZE_INCREASE_RATIO *125));
        img_fragment_share_showcase_rope_left_builder.marginRight(415);
        img_fragment_share_showcase_rope_left_builder.marginTop(115);
        
        
        img_fragment_share_showcase_rope_right_builder.width((int) (ROPE_SIZE_INCREASE_RATIO *21));
        img_fragment_share_showcase_rope_right_builder.height( (int) (ROPE_SIZE_INCREASE_RATIO *125));
        img_fragment_share_showcase_rope_right_builder.marginLeft(415);
        img_fragment_share_showcase_rope_right_builder.marginTop(115);
        
        // Unlike the how-to-share body, this body is 1500 wide. The header is still 1000 by 180,
        // with a 40 gap before the body.
        container_user_magazine_share_showcase_body_builder.height_wrap_content();
        container_user_magazine_share_showcase_header_builder.width(1000);
        container_user_magazine_share_showcase_header_builder.height(180);
        container_user_magazine_share_showcase_body_builder.width(1500);
        container_user_magazine_share_showcase_body_builder.marginTop(40);
        
        
        // Shadow line heights follow the same null-guarded theme lookups as the how-to-share
        // showcase.
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading != null)
        line_user_magazine_share_showcase_header_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_thikhness);
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup != null)
        line_user_magazine_share_showcase_body_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup.shadow_thikhness);
        
        
        // The magazine image matches the pager's 1410 dimention and margins, except for a top
        // margin of 80 instead of 15.
        img_user_magazine_builder.dimention(1410);
        img_user_magazine_builder.marginBottom(90);
        img_user_magazine_builder.marginLeft(15);
        img_user_magazine_builder.marginRight(15);
        img_user_magazine_builder.marginTop(80);
        
        
        //Share magazine 
        
        scroll_fragment_magzine_share_builder.marginTop(40);
        // Keeps 40 of space above and below the scrolling share content.
        scroll_fragment_magzine_share_builder.marginBottom(40);
        
        // Footer and menu body each get 50 of space, on opposite edges.
        container_share_magzine_footer_builder.marginBottom(50);
        
        container_share_magzine_menu_body_builder.marginTop(50);
        
        
        
        // Title ropes are the same 27 by 162. They sit 60 in from the outer sides and have no top
        // margin, unlike the showcase ropes.
        img_share_magzine_title_rope_left_buidler.width((int) (ROPE_SIZE_INCREASE_RATIO * 21));
        img_share_magzine_title_rope_left_buidler.height((int)(ROPE_SIZE_INCREASE_RATIO * 125));
        img_share_magzine_title_rope_left_buidler.marginLeft(60);
        
        img_share_magzine_title_rope_right_buidler.width((int)(ROPE_SIZE_INCREASE_RATIO * 21));
        img_share_magzine_title_rope_right_buidler.height((int)(ROPE_SIZE_INCREASE_RATIO * 125));
        img_share_magzine_title_rope_right_buidler.marginRight(60);
        
        
        // The title block is 1300 by 200 and starts 100 from the top.
        container_share_magzine_title_buidler.marginTop(100);
        container_share_magzine_title_buidler.width(1300);
        container_share_magzine_title_buidler.height(200);
        
        
        // Title shadow line thickness comes from shadow_popup_heading, but only when that entry
        // exists.
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading != null)
        line_share_magzine_title_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_thikhness);
    }
    
    
    
    /**
     * Both showcase headers get size 70. The share magazine title size depends on the developer
     * constant.
     */
    private void setTextSizes() {

        txt_fragment_magazine_howtoshare_showcase_header_builder.textSize(70);
        
        // ELITEFACE builds use 110 for the title, and every other developer value uses 85.
        if(ConfigApp.DEVELOPER == Developer.ELITEFACE){
            txt_share_magzine_title_buidler.textSize(110);
        }else{
            txt_share_magzine_title_buidler.textSize(85);
        }
        
        txt_user_magazine_share_showcase_header_builder.textSize(70);
    }
    
    /**
     * Sets typefaces straight on the TextViews. Each one is skipped when its theme entry is null,
     * and the view then keeps its layout typeface.
     */
    private void setTextViewTypeFaces() {
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading != null)
            txt_fragment_magazine_howtoshare_showcase_header.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.typeface_text);
        
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading != null)
            txt_user_magazine_share_showcase_header.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.typeface_text);
        
        // The title takes its typeface from txt_app_name, while both showcase headers use
        // txt_info_heading.
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name != null)
            txt_share_magzine_title.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.typeface_text);
    }
    
    /**
     * Applies theme drawables, colours and text shadows in three sections. How-to-share items
     * depend only on their own theme entry. Every user-showcase and title item also requires
     * txt_app_name to be non-null. A theme without txt_app_name leaves those two sections
     * unstyled, including their rope images.
     */
    private void setLookAndFeel() {
        // The how-to-share ropes get the rope drawable with no theme check.
        img_fragment_howtoshare_showcase_rope_left.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));
        img_fragment_howtoshare_showcase_rope_right.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));
        
        // Header and body backgrounds are added through AppUIDrawableHandler, each only when its
        // theme entry exists.
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background != null)
            AppUIDrawableHandler.addHeadingBackground(context, container_fragment_magazine_howtoshare_showcase_header, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background);
        
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).popup_background != null)
            AppUIDrawableHandler.addPopupBackground(context, container_fragment_magazine_howtoshare_showcase_body, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).popup_background);
        
        // Shadow lines are coloured with the same shadow entries whose thickness renderViewBuilder
        // applied.
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading != null)
            line_fragment_magazine_howtoshare_showcase_header.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_color);
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup != null)
            line_fragment_magazine_howtoshare_showcase_body.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup.shadow_color);
        
        // The theme stores colours as strings. convertStringToIntegerColor turns them into the int
        // that setTextColor and setShadowLayer take.
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading != null)
            txt_fragment_magazine_howtoshare_showcase_header.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.color_text));
        // A text shadow needs both txt_info_heading and its shadow_text. The arguments are passed
        // in the order radius, dx, dy, colour.
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading != null)
            if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text != null)
            txt_fragment_magazine_howtoshare_showcase_header.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_radius, 
                    AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_dx, 
                    AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_color));
        
        
        // Arrows get the left and right drawables with no theme check.
        img_howtoshare_magazine_howtoshare_arrow_left.setBackgroundDrawable(AppUIDrawableHandler.getLeftImage(context));
        img_howtoshare_magazine_howtoshare_arrow_right.setBackgroundDrawable(AppUIDrawableHandler.getRightImage(context));
        
        
        
        
        // From here on, every step is guarded by txt_app_name first, then by the specific entry it
        // reads.
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name != null)
            img_fragment_share_showcase_rope_left.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));
        
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name != null)
            img_fragment_share_showcase_rope_right.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));
        
        // The user showcase header and body get the same heading and popup backgrounds as the
        // how-to-share showcase.
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name != null)
            if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background != null)
            AppUIDrawableHandler.addHeadingBackground(context, container_user_magazine_share_showcase_header,  AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background);
        
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name != null)
            if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).popup_background != null)
            AppUIDrawableHandler.addPopupBackground(context, container_user_magazine_share_showcase_body,  AppLookAndFeelHandler.getAppLookAndFeelInstance(context).popup_background);
        
        // The user showcase shadow lines are coloured from the same shadow entries.
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name != null)
            if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading != null)
            line_user_magazine_share_showcase_header.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_color);
        
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name != null)
            if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup != null)
            line_user_magazine_share_showcase_body.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup.shadow_color);
        
        // Header text colour and shadow come from txt_info_heading, like the how-to-share header.
        // They are reached only when txt_app_name is also present.
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name != null)
            if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading != null)
            txt_user_magazine_share_showcase_header.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.color_text));
        
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name != null)
            if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading != null)
                if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text != null)
            txt_user_magazine_share_showcase_header.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_radius, 
                    AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_dx, 
                    AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_color));
        
        
        // Title ropes use the same rope drawable as the showcase ropes.
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name != null)
            img_share_magzine_title_rope_left.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name != null)
            img_share_magzine_title_rope_right.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));
        
        // Both branches call addAppBackground on the footer. ELITEFACE builds pass app_background,
        // and all others pass menu_support_background, each skipped if null.
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name != null){
            if(ConfigApp.DEVELOPER == Developer.ELITEFACE){
                if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_background != null)
                    AppUIDrawableHandler.addAppBackground(context, container_share_magzine_footer,  AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_background);
            }else{
                if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).menu_support_background != null)
                AppUIDrawableHandler.addAppBackground(context, container_share_magzine_footer,  AppLookAndFeelHandler.getAppLookAndFeelInstance(context).menu_support_background);
            }
        }
        
        
        // The outer share container is given menu_background through addHeadingBackground, not
        // addAppBackground.
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name != null)
            if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).menu_background != null)
            AppUIDrawableHandler.addHeadingBackground(context, container_share_magzine, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).menu_background);
        
        // The title block gets the heading background and its shadow line gets the heading shadow
        // colour, matching the showcase headers.
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name != null)
            if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background != null)
            AppUIDrawableHandler.addHeadingBackground(context, container_share_magzine_title, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background);
        
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name != null)
            if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading != null)
            line_share_magzine_title.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_color);
        
        // Title text colour and shadow come from txt_app_name, which every condition in this
        // section has already checked.
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name != null)
            txt_share_magzine_title.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.color_text));
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name != null)
            if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.shadow_text != null)
            txt_share_magzine_title.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.shadow_text.shadow_radius, 
                    AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.shadow_text.shadow_dx, 
                    AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.shadow_text.shadow_color));
        
    }
    
    
    
    /**
     * Replaces the dot row under the pager with total_dots new dots. Zero or a negative count
     * leaves the row empty. Only index 0 is given the selected background here, so calling this
     * again resets the selection to the first dot.
     */
    public void renderPagingDots(int total_dots){
        
        // Rebuild the paging dots from scratch
        container_howtoshare_magazine_howtoshare_paging_bottom.removeAllViews();
        

        // With total_dots = 3, the loop creates dots 0, 1 and 2, and only dot 0 passes true to the
        // background call.
        for (int k = 0; k < total_dots; k++) {
            
            // Each dot is a plain ImageView built with the Activity context. It has no image until
            // the tutorial dot background is added below.
            ImageView paging_dot = new ImageView(context); 
            // After addView, the dot carries layout params generated by the container. The builder
            // created next then acts on a view that is already inside the row.
            container_howtoshare_magazine_howtoshare_paging_bottom.addView(paging_dot);
            
            ViewBuilder paging_dot_builder = new ViewBuilder(paging_dot, UIHandler.getUIBuilderInstance(context));
            
            // The tag holds the dot's index, so a dot can be found later with findViewWithTag. For
            // example, the third dot is "tag_upcommingevent_dot_2".
            paging_dot.setTag("tag_upcommingevent_dot_" + k);
            
            // Each dot takes 12 + 40 + 12 = 64 across, so three dots span 192 in builder units.
            paging_dot_builder.width(40);
            paging_dot_builder.height(40);
            paging_dot_builder.marginLeft(12);
            paging_dot_builder.marginRight(12);
            
            // If the theme has no app_tutorial_paging_dot entry, the dots are added and sized but
            // get no background.
            if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_tutorial_paging_dot != null){
                // The true flag marks the first dot as the current one, and every later dot
                // receives false.
                if (k == 0) {
                    AppUIDrawableHandler.addTutorialPagingDotBackground(context, paging_dot, true);
                }else{
                    AppUIDrawableHandler.addTutorialPagingDotBackground(context, paging_dot, false);
                }
            }
        }
        
    }

}
