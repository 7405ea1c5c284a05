/*
 * Builds the support section of an app-settings screen. It finds the header, the body, four button
 * rows and two rope images under a given root view, and wraps each view in a ViewBuilder. It then
 * applies sizes, text sizes, typefaces, drawables and colors taken from the app's look-and-feel
 * data. All of this runs inside the constructor as a fixed sequence of private steps: view lookup
 * comes before listener wiring and builder creation, and builders must exist before any sizing.
 * The four rows send their clicks to the hosting Activity, which must implement
 * View.OnClickListener. The send-love and contact-us labels fall back to the default button entry
 * for color and shadow when their own entry is missing.
 */
package com.gc.app.wearwatchface.resources;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.handler.AppLookAndFeelHandler;
import com.gc.app.wearwatchface.handler.AppUIDrawableHandler;
import com.gc.app.wearwatchface.handler.UIHandler;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.module.uibuilder.ViewBuilder;

/**
 * Holds public references to every view of the support section, plus one ViewBuilder per view. The
 * views are assigned once in initResources and the builders once in initViewBuilder, both during
 * construction, and nothing in this class reassigns them afterwards.
 */
public class FragmentAppSettingResources_Support {

    /* support include */
    public View container_fragment_app_setting_menu_support_include;
    /**
     * Builder for the include container. renderViewBuilder gives it only a top margin of 70, and
     * that is the one setting applied to the section's outer view.
     */
    public ViewBuilder container_fragment_app_setting_menu_support_include_buidler;
    /* support include */
    /* support heading */
    public View container_fragment_app_setting_menu_support_header;
    /**
     * Header container builder, sized 1000 by 180 in renderViewBuilder. setLookAndFeel paints the
     * heading background onto the underlying view only when heading_background is configured.
     */
    public ViewBuilder container_fragment_app_setting_menu_support_header_buidler;
    /**
     * Header title. Its text size of 70 is set through its builder, while its typeface, color and
     * optional shadow layer all come from the txt_info_heading entry when that entry is non-null.
     */
    public TextView txt_fragment_app_setting_menu_support_header;
    public ViewBuilder txt_fragment_app_setting_menu_support_header_buidler;
    /**
     * Thin strip under the header that is drawn as a shadow. Its height is shadow_popup_heading's
     * shadow_thikhness and its background is that entry's shadow_color, each applied only when
     * shadow_popup_heading is non-null.
     */
    public View line_fragment_app_setting_menu_support_header;
    public ViewBuilder line_fragment_app_setting_menu_support_header_buidler;
    /* support heading */

    /* support body */
    public View container_fragment_app_setting_menu_support_body;
    /**
     * Body container builder with width 1200 and top margin 40. The popup background is added to
     * the underlying view only when popup_background is set.
     */
    public ViewBuilder container_fragment_app_setting_menu_support_body_buidler;
    /**
     * Shadow strip for the body. It is sized and colored from shadow_popup, guarded the same way
     * the header strip is guarded on shadow_popup_heading.
     */
    public View line_fragment_app_setting_menu_support_body;
    public ViewBuilder line_fragment_app_setting_menu_support_body_buidler;
    /* support body */

    /* Supports */
    public View container_fragment_app_setting_menu_support_sendlove;
    /**
     * Send-love row. The container receives clicks and the button selector, the image shows the
     * love drawable, the label gets a typeface and colors, and the line view below is colored and
     * sized as the button's shadow.
     */
    public ViewBuilder container_fragment_app_setting_menu_support_sendlove_buidler;
    public ImageView img_fragment_app_setting_support_sendlove;
    public ViewBuilder img_fragment_app_setting_support_sendlove_buidler;
    public TextView txt_fragment_app_setting_support_sendlove;
    public ViewBuilder txt_fragment_app_setting_support_sendlove_buidler;
    /**
     * Shadow line of the send-love row. Its height comes from
     * btn_send_love.shadow_button.shadow_thikhness and its color from that shadow_button's
     * shadow_color.
     */
    public View line_fragment_app_setting_support_sendlove;
    public ViewBuilder line_fragment_app_setting_support_sendlove_buidler;

    /**
     * Contact-us row, styled from btn_contact_us. When that entry is null, the label color and
     * shadow fall back to btn_default, but the container background and the shadow-line color are
     * then not set by this class.
     */
    public View container_fragment_app_setting_menu_support_contactus;
    public ViewBuilder container_fragment_app_setting_menu_support_contactus_buidler;
    public ImageView img_fragment_app_setting_support_contactus;
    public ViewBuilder img_fragment_app_setting_support_contactus_buidler;
    public TextView txt_fragment_app_setting_support_contactus;
    public ViewBuilder txt_fragment_app_setting_support_contactus_buidler;
    public View line_fragment_app_setting_support_contactus;
    public ViewBuilder line_fragment_app_setting_support_contactus_buidler;

    /**
     * Instruction row, styled only from btn_default and given its background by
     * getDefaultButtonSelector. Its icon is sized through dimention rather than a width and
     * heightAsWidth pair.
     */
    public View container_fragment_app_setting_menu_support_instruction;
    public ViewBuilder container_fragment_app_setting_menu_support_instruction_buidler;
    public ImageView img_fragment_app_setting_support_instruction;
    public ViewBuilder img_fragment_app_setting_support_instruction_buidler;
    public TextView txt_fragment_app_setting_support_instruction;
    public ViewBuilder txt_fragment_app_setting_support_instruction_buidler;
    public View line_fragment_app_setting_support_instruction;
    public ViewBuilder line_fragment_app_setting_support_instruction_buidler;

    /**
     * Web row, also styled from btn_default. Its background comes from
     * getButtonSelectorByButtonInfo with btn_default passed in, rather than from
     * getDefaultButtonSelector.
     */
    public View container_fragment_app_setting_menu_support_web;
    public ViewBuilder container_fragment_app_setting_menu_support_web_buidler;
    public ImageView img_fragment_app_setting_support_web;
    public ViewBuilder img_fragment_app_setting_support_web_buidler;
    public TextView txt_fragment_app_setting_support_web;
    public ViewBuilder txt_fragment_app_setting_support_web_buidler;
    public View line_fragment_app_setting_support_web;
    public ViewBuilder line_fragment_app_setting_support_web_buidler;
    /* Supports */

    /* rope */
    public ImageView img_fragment_app_setting_header_support_rope_left;
    /**
     * Rope image builders. Both ropes get the same size scaled by ROPE_SIZE_INCREASE_RATIO, plus
     * mirrored horizontal margins, so editing one rope's numbers without the other breaks the
     * pairing.
     */
    public ViewBuilder img_fragment_app_setting_header_support_rope_left_buidler;
    public ImageView img_fragment_app_setting_header_support_rope_right;
    public ViewBuilder img_fragment_app_setting_header_support_rope_right_buidler;
    /* rope */

    /******************************************** resources for rope ******************************************/
    double ROPE_SIZE_INCREASE_RATIO = 1.3;
    /********************************************** resources for rope ******************************************/

    Activity context;
    /**
     * Root view under which every findViewById lookup runs. The context field holds the hosting
     * Activity, which serves as the click listener and is passed to every UIHandler,
     * AppLookAndFeelHandler and AppUIDrawableHandler call.
     */
    View rootView;

    /**
     * Performs the whole setup at once, so the object is fully laid out and styled when
     * construction returns. The order matters: initClickListner and initViewBuilder dereference
     * fields filled by initResources, and renderViewBuilder and setTextSizes call only builders
     * made by initViewBuilder. A view id absent from rootView leaves its field null, and most
     * steps call methods on these fields without null checks.
     */
    public FragmentAppSettingResources_Support(Activity context, View rootView) {
        this.context = context;
        this.rootView = rootView;
        // Lookup comes first because every later step reads the fields assigned here.
        initResources();
        initClickListner();
        initViewFocusListner();
        // Builders must exist before the next two steps, which work only through builder methods.
        initViewBuilder();
        renderViewBuilder();
        // Text sizes go through the builders, while typefaces are set on the raw TextViews in the
        // following step.
        setTextSizes();
        setTextViewTypeFaces();
        // Runs last. It touches only drawables, colors and shadow layers, so it does not undo the
        // typefaces or sizes set by the earlier steps.
        setLookAndFeel();
    }

    /************************ init methods *****************************/
    private void initResources() {
        // Each lookup searches rootView's hierarchy, and findViewById returns null when the id is
        // not found there. The TextView and ImageView casts throw ClassCastException if an id
        // belongs to a view of another type.
        container_fragment_app_setting_menu_support_include = rootView.findViewById(R.id.container_fragment_app_setting_menu_support_include);
        container_fragment_app_setting_menu_support_header = rootView.findViewById(R.id.container_fragment_app_setting_menu_support_header);
        txt_fragment_app_setting_menu_support_header = (TextView) rootView.findViewById(R.id.txt_fragment_app_setting_menu_support_header);
        line_fragment_app_setting_menu_support_header = rootView.findViewById(R.id.line_fragment_app_setting_menu_support_header);

        container_fragment_app_setting_menu_support_body = rootView.findViewById(R.id.container_fragment_app_setting_menu_support_body);

        // Each of the four support rows has a container, an icon, a label and a shadow line, and
        // the later steps rely on this shared shape to style the rows in parallel.
        container_fragment_app_setting_menu_support_sendlove = rootView.findViewById(R.id.container_fragment_app_setting_menu_support_sendlove);
        img_fragment_app_setting_support_sendlove = (ImageView) rootView.findViewById(R.id.img_fragment_app_setting_support_sendlove);
        txt_fragment_app_setting_support_sendlove = (TextView) rootView.findViewById(R.id.txt_fragment_app_setting_support_sendlove);
        line_fragment_app_setting_support_sendlove = rootView.findViewById(R.id.line_fragment_app_setting_support_sendlove);

        container_fragment_app_setting_menu_support_contactus = rootView.findViewById(R.id.container_fragment_app_setting_menu_support_contactus);
        img_fragment_app_setting_support_contactus = (ImageView) rootView.findViewById(R.id.img_fragment_app_setting_support_contactus);
        txt_fragment_app_setting_support_contactus = (TextView) rootView.findViewById(R.id.txt_fragment_app_setting_support_contactus);
        line_fragment_app_setting_support_contactus = rootView.findViewById(R.id.line_fragment_app_setting_support_contactus);

        container_fragment_app_setting_menu_support_instruction = rootView.findViewById(R.id.container_fragment_app_setting_menu_support_instruction);
        img_fragment_app_setting_support_instruction = (ImageView) rootView.findViewById(R.id.img_fragment_app_setting_support_instruction);
        txt_fragment_app_setting_support_instruction = (TextView) rootView.findViewById(R.id.txt_fragment_app_setting_support_instruction);
        line_fragment_app_setting_support_instruction = rootView.findViewById(R.id.line_fragment_app_setting_support_instruction);

        container_fragment_app_setting_menu_support_web = rootView.findViewById(R.id.container_fragment_app_setting_menu_support_web);
        img_fragment_app_setting_support_web = (ImageView) rootView.findViewById(R.id.img_fragment_app_setting_support_web);
        txt_fragment_app_setting_support_web = (TextView) rootView.findViewById(R.id.txt_fragment_app_setting_support_web);
        line_fragment_app_setting_support_web = rootView.findViewById(R.id.line_fragment_app_setting_support_web);

        line_fragment_app_setting_menu_support_body = rootView.findViewById(R.id.line_fragment_app_setting_menu_support_body);

        /******************************* rope *******************************/
        img_fragment_app_setting_header_support_rope_left = (ImageView) rootView.findViewById(R.id.img_fragment_app_setting_header_support_rope_left);
        img_fragment_app_setting_header_support_rope_right = (ImageView) rootView.findViewById(R.id.img_fragment_app_setting_header_support_rope_right);
        /******************************* rope *******************************/
    }

    /**
     * Sends taps on the four row containers to the hosting Activity. The cast throws
     * ClassCastException when the Activity does not implement View.OnClickListener, and because
     * one listener serves all four rows, the Activity's onClick must tell them apart itself, for
     * instance by view id.
     */
    private void initClickListner() {
        container_fragment_app_setting_menu_support_sendlove.setOnClickListener((View.OnClickListener) context);
        container_fragment_app_setting_menu_support_contactus.setOnClickListener((View.OnClickListener) context);
        container_fragment_app_setting_menu_support_instruction.setOnClickListener((View.OnClickListener) context);
        container_fragment_app_setting_menu_support_web.setOnClickListener((View.OnClickListener) context);
    }

    private void initViewFocusListner() {

    }

    /**
     * Wraps each view in a ViewBuilder bound to the UI builder instance that UIHandler returns for
     * this context. Later steps size, position and set text sizes through these builders rather
     * than on the views directly.
     */
    private void initViewBuilder() {
        // UIHandler.getUIBuilderInstance(context) is called again for every builder instead of
        // being held in a local variable.
        container_fragment_app_setting_menu_support_header_buidler = new ViewBuilder(container_fragment_app_setting_menu_support_header,UIHandler.getUIBuilderInstance(context));
        txt_fragment_app_setting_menu_support_header_buidler = new ViewBuilder(txt_fragment_app_setting_menu_support_header,UIHandler.getUIBuilderInstance(context));
        line_fragment_app_setting_menu_support_header_buidler = new ViewBuilder(line_fragment_app_setting_menu_support_header,UIHandler.getUIBuilderInstance(context));

        container_fragment_app_setting_menu_support_body_buidler = new ViewBuilder(container_fragment_app_setting_menu_support_body,UIHandler.getUIBuilderInstance(context));

        container_fragment_app_setting_menu_support_sendlove_buidler = new ViewBuilder(container_fragment_app_setting_menu_support_sendlove,UIHandler.getUIBuilderInstance(context));
        img_fragment_app_setting_support_sendlove_buidler = new ViewBuilder(img_fragment_app_setting_support_sendlove,UIHandler.getUIBuilderInstance(context));
        txt_fragment_app_setting_support_sendlove_buidler = new ViewBuilder(txt_fragment_app_setting_support_sendlove,UIHandler.getUIBuilderInstance(context));
        line_fragment_app_setting_support_sendlove_buidler = new ViewBuilder(line_fragment_app_setting_support_sendlove,UIHandler.getUIBuilderInstance(context));

        container_fragment_app_setting_menu_support_contactus_buidler = new ViewBuilder(container_fragment_app_setting_menu_support_contactus,UIHandler.getUIBuilderInstance(context));
        img_fragment_app_setting_support_contactus_buidler = new ViewBuilder(img_fragment_app_setting_support_contactus,UIHandler.getUIBuilderInstance(context));
        txt_fragment_app_setting_support_contactus_buidler = new ViewBuilder(txt_fragment_app_setting_support_contactus,UIHandler.getUIBuilderInstance(context));
        line_fragment_app_setting_support_contactus_buidler = new ViewBuilder(line_fragment_app_setting_support_contactus,UIHandler.getUIBuilderInstance(context));

        container_fragment_app_setting_menu_support_instruction_buidler = new ViewBuilder(container_fragment_app_setting_menu_support_instruction,UIHandler.getUIBuilderInstance(context));
        img_fragment_app_setting_support_instruction_buidler = new ViewBuilder(img_fragment_app_setting_support_instruction,UIHandler.getUIBuilderInstance(context));
        txt_fragment_app_setting_support_instruction_buidler = new ViewBuilder(txt_fragment_app_setting_support_instruction,UIHandler.getUIBuilderInstance(context));
        line_fragment_app_setting_support_instruction_buidler = new ViewBuilder(line_fragment_app_setting_support_instruction,UIHandler.getUIBuilderInstance(context));

        container_fragment_app_setting_menu_support_instruction_buidler = new ViewBuilder(container_fragment_app_setting_menu_support_instruction,UIHandler.getUIBuilderInstance(context));
        img_fragment_app_setting_support_instruction_buidler = new ViewBuilder(img_fragment_app_setting_support_instruction,UIHandler.getUIBuilderInstance(context));
        txt_fragment_app_setting_support_instruction_buidler = new ViewBuilder(txt_fragment_app_setting_support_instruction,UIHandler.getUIBuilderInstance(context));
        line_fragment_app_setting_support_instruction_buidler = new ViewBuilder(line_fragment_app_setting_support_instruction,UIHandler.getUIBuilderInstance(context));

        container_fragment_app_setting_menu_support_web_buidler = new ViewBuilder(container_fragment_app_setting_menu_support_web,UIHandler.getUIBuilderInstance(context));
        img_fragment_app_setting_support_web_buidler = new ViewBuilder(img_fragment_app_setting_support_web,UIHandler.getUIBuilderInstance(context));
        txt_fragment_app_setting_support_web_buidler = new ViewBuilder(txt_fragment_app_setting_support_web,UIHandler.getUIBuilderInstance(context));
        line_fragment_app_setting_support_web_buidler = new ViewBuilder(line_fragment_app_setting_support_web,UIHandler.getUIBuilderInstance(context));

        // The body's shadow line gets its builder after the rows. renderViewBuilder uses it only
        // when shadow_popup is present.
        line_fragment_app_setting_menu_support_body_buidler = new ViewBuilder(line_fragment_app_setting_menu_support_body,UIHandler.getUIBuilderInstance(context));

        /*********************************** rope ****************************************/
        img_fragment_app_setting_header_support_rope_left_buidler = new ViewBuilder(img_fragment_app_setting_header_support_rope_left,UIHandler.getUIBuilderInstance(context));
        // Rope builders come after the row builders; the include container's builder is the last
        // one created.
        img_fragment_app_setting_header_support_rope_right_buidler = new ViewBuilder(img_fragment_app_setting_header_support_rope_right,UIHandler.getUIBuilderInstance(context));
        /*********************************** rope ****************************************/


        container_fragment_app_setting_menu_support_include_buidler = new ViewBuilder(container_fragment_app_setting_menu_support_include,UIHandler.getUIBuilderInstance(context));
    }

    /**
     * Applies fixed sizes and margins through the builders, then sizes the shadow lines from the
     * look-and-feel entries. The fixed numbers go to ViewBuilder unchanged, and ViewBuilder
     * decides how they map onto the screen.
     */
    private void renderViewBuilder(){

        /*********************************** rope ******************************/
        img_fragment_app_setting_header_support_rope_left_buidler.width((int)(21 * ROPE_SIZE_INCREASE_RATIO));
        // Rope size is scaled by ROPE_SIZE_INCREASE_RATIO and then cast to int, which truncates.
        // The width 21 × 1.3 = 27.3 becomes 27, and this height 125 × 1.3 = 162.5 becomes 162.
        img_fragment_app_setting_header_support_rope_left_buidler.height((int)(125 * ROPE_SIZE_INCREASE_RATIO));
        // The left rope gets a right margin and the right rope a left margin of the same 415, and
        // both get a top margin of 115, which mirrors the pair.
        img_fragment_app_setting_header_support_rope_left_buidler.marginRight(415);
        img_fragment_app_setting_header_support_rope_left_buidler.marginTop(115);

        // Same scaled size as the left rope, so changing ROPE_SIZE_INCREASE_RATIO resizes both
        // ropes alike.
        img_fragment_app_setting_header_support_rope_right_buidler.width((int)(21 * ROPE_SIZE_INCREASE_RATIO));
        img_fragment_app_setting_header_support_rope_right_buidler.height((int)(125 * ROPE_SIZE_INCREASE_RATIO));
        img_fragment_app_setting_header_support_rope_right_buidler.marginLeft(415);
        img_fragment_app_setting_header_support_rope_right_buidler.marginTop(115);
        /*********************************** rope ******************************/

        container_fragment_app_setting_menu_support_include_buidler.marginTop(70);

        // Header box is 1000 by 180; the body set just below is wider at 1200.
        container_fragment_app_setting_menu_support_header_buidler.width(1000);
        container_fragment_app_setting_menu_support_header_buidler.height(180);

        container_fragment_app_setting_menu_support_body_buidler.width(1200);
        container_fragment_app_setting_menu_support_body_buidler.marginTop(40);

        // Every row box is 950 by 180, and only the margins differ between rows. Send-love has a
        // bottom margin of 80, instruction has a top margin of 150, and every other row margin is
        // 18.
        container_fragment_app_setting_menu_support_sendlove_buidler.width(950);
        container_fragment_app_setting_menu_support_sendlove_buidler.height(180);
        container_fragment_app_setting_menu_support_sendlove_buidler.marginTop(18);
        container_fragment_app_setting_menu_support_sendlove_buidler.marginBottom(80);

        container_fragment_app_setting_menu_support_contactus_buidler.width(950);
        container_fragment_app_setting_menu_support_contactus_buidler.height(180);
        container_fragment_app_setting_menu_support_contactus_buidler.marginTop(18);
        container_fragment_app_setting_menu_support_contactus_buidler.marginBottom(18);

        container_fragment_app_setting_menu_support_instruction_buidler.width(950);
        container_fragment_app_setting_menu_support_instruction_buidler.height(180);
        container_fragment_app_setting_menu_support_instruction_buidler.marginTop(150);
        container_fragment_app_setting_menu_support_instruction_buidler.marginBottom(18);

        container_fragment_app_setting_menu_support_web_buidler.width(950);
        container_fragment_app_setting_menu_support_web_buidler.height(180);
        container_fragment_app_setting_menu_support_web_buidler.marginTop(18);
        container_fragment_app_setting_menu_support_web_buidler.marginBottom(18);

        // Icon sizes vary by row. Send-love and contact-us set a width plus a heightAsWidth value,
        // while instruction and web use dimention, and all four icons sit 30 in from the left.
        img_fragment_app_setting_support_sendlove_buidler.width(99);
        img_fragment_app_setting_support_sendlove_buidler.heightAsWidth(90);
        img_fragment_app_setting_support_sendlove_buidler.marginLeft(30);

        img_fragment_app_setting_support_contactus_buidler.width(111);
        img_fragment_app_setting_support_contactus_buidler.heightAsWidth(70);
        img_fragment_app_setting_support_contactus_buidler.marginLeft(30);

        img_fragment_app_setting_support_instruction_buidler.dimention(98);
        img_fragment_app_setting_support_instruction_buidler.marginLeft(30);

        img_fragment_app_setting_support_web_buidler.dimention(95);
        img_fragment_app_setting_support_web_buidler.marginLeft(30);

        // Each shadow line takes its height from shadow_thikhness of its button's shadow_button.
        // The height is applied only when both the button entry and its shadow_button are
        // non-null; otherwise the line keeps whatever height it already has.
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_send_love != null
                && AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_send_love.shadow_button != null){
            line_fragment_app_setting_support_sendlove_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_send_love.shadow_button.shadow_thikhness);
        }

        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_contact_us != null
                && AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_contact_us.shadow_button != null){
            line_fragment_app_setting_support_contactus_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_contact_us.shadow_button.shadow_thikhness);
        }

        // Instruction and web both read btn_default, so one check sizes both of their shadow
        // lines.
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default != null
                && AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button != null){
            line_fragment_app_setting_support_instruction_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button.shadow_thikhness);
            line_fragment_app_setting_support_web_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button.shadow_thikhness);
        }

        // The header and body strips read the popup shadow entries directly, with no button entry
        // around them.
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading != null){
            line_fragment_app_setting_menu_support_header_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_thikhness);
        }

        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup != null){
            line_fragment_app_setting_menu_support_body_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup.shadow_thikhness);
        }

    }

    /**
     * Sets text sizes through the builders: 70 for the heading and 65 for each of the four row
     * labels, so the heading stays larger than the labels.
     */
    private void setTextSizes(){

        txt_fragment_app_setting_menu_support_header_buidler.textSize(70f);

        txt_fragment_app_setting_support_sendlove_buidler.textSize(65f);
        txt_fragment_app_setting_support_contactus_buidler.textSize(65f);
        txt_fragment_app_setting_support_instruction_buidler.textSize(65f);
        txt_fragment_app_setting_support_web_buidler.textSize(65f);

    }

    /**
     * Gives labels the typeface_text of their look-and-feel entry. Each call is guarded only by a
     * null check on that entry, and typeface_text is passed on as it is.
     */
    private void setTextViewTypeFaces(){

        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_send_love != null) {
            txt_fragment_app_setting_support_sendlove.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_send_love.typeface_text);
        }

        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_contact_us != null) {
            txt_fragment_app_setting_support_instruction.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_contact_us.typeface_text);
        }

        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default != null) {
            txt_fragment_app_setting_support_instruction.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.typeface_text);
            txt_fragment_app_setting_support_web.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.typeface_text);
        }

        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_contact_us != null) {
            txt_fragment_app_setting_support_contactus.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_contact_us.typeface_text);
        }

        // The heading typeface comes from txt_info_heading, the same entry setLookAndFeel uses for
        // the heading color and shadow.
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading != null) {
            txt_fragment_app_setting_menu_support_header.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.typeface_text);
        }

    }

    /**
     * Applies drawables and colors in this order: icon and rope images, heading and popup
     * backgrounds, shadow strip colors, heading text style, and finally each row's button
     * background, shadow-line color and label color.
     */
    private void setLookAndFeel(){

        // for image
        img_fragment_app_setting_support_sendlove.setBackgroundDrawable(AppUIDrawableHandler.getLoveImage(context));
        // The four icons come from AppUIDrawableHandler getters that take only the context, so
        // they are set without any look-and-feel check, unlike the parts that follow.
        img_fragment_app_setting_support_contactus.setBackgroundDrawable(AppUIDrawableHandler.getSupportsImage(context));
        img_fragment_app_setting_support_instruction.setBackgroundDrawable(AppUIDrawableHandler.getInstructionImage(context));
        img_fragment_app_setting_support_web.setBackgroundDrawable(AppUIDrawableHandler.getWebImage(context));

        /*************************************** rope ***************************************/
        img_fragment_app_setting_header_support_rope_left.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));
        // Both ropes draw getRopeImage, which is fetched separately for each rope.
        img_fragment_app_setting_header_support_rope_right.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));
        /*************************************** rope ***************************************/

        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background!=null){
            // Heading and popup backgrounds are handed to AppUIDrawableHandler together with their
            // target container, and are skipped entirely when their entry is null.
            AppUIDrawableHandler.addHeadingBackground(context, container_fragment_app_setting_menu_support_header, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background);
        }

        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).popup_background!=null){
            AppUIDrawableHandler.addPopupBackground(context, container_fragment_app_setting_menu_support_body, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).popup_background);
        }

        /******************** set shadow **********************/
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading != null){
            // The strip color uses the same shadow_popup_heading entry whose thickness
            // renderViewBuilder applied, so with that handler the strip ends up both sized and
            // colored, or neither.
            line_fragment_app_setting_menu_support_header.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_color);
        }

        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup != null){
            line_fragment_app_setting_menu_support_body.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup.shadow_color);
        }
        /******************** set shadow **********************/

        /******************** heading look and feel *******************************/
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading!=null){
            // The heading's color_text passes through UtilsGeneral.convertStringToIntegerColor
            // before setTextColor. A shadow layer is added only when shadow_text exists, with
            // radius, dx, dy and a converted color in the order TextView.setShadowLayer takes
            // them.
            txt_fragment_app_setting_menu_support_header.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.color_text));
            if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text!=null){
                txt_fragment_app_setting_menu_support_header.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_radius,
                        AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_dx,
                        AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_dy,
                        UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_color));
            }
        }
        /******************** heading look and feel ********************************/

        /******************** button look and feel ********************************/


        /*send love button*/
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_send_love!=null){

            // When btn_send_love is present, the row gets its own selector drawable. The
            // shadow-line color and label styling below are applied only when button_text_info is
            // present as well.
            container_fragment_app_setting_menu_support_sendlove.setBackgroundDrawable(AppUIDrawableHandler.getSendLoveButtonSelector(context));

            if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_send_love.button_text_info != null){
                // The line color needs shadow_button as well as button_text_info, while
                // renderViewBuilder sized the line under the shadow_button condition alone.
                if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_send_love.shadow_button != null){
                    line_fragment_app_setting_support_sendlove.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_send_love.shadow_button.shadow_color);
                }

                // color_text is converted by UtilsGeneral before it reaches setTextColor, as it is
                // for every label in this method.
                txt_fragment_app_setting_support_sendlove.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_send_love.button_text_info.color_text));

                if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_send_love.button_text_info.shadow_text!=null){
                    // A null shadow_text leaves the label without a shadow layer, while the text
                    // color above is still applied.
                    txt_fragment_app_setting_support_sendlove.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_send_love.button_text_info.shadow_text.shadow_radius,
                            AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_send_love.button_text_info.shadow_text.shadow_dx,
                            AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_send_love.button_text_info.shadow_text.shadow_dy,
                            UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_send_love.button_text_info.shadow_text.shadow_color));
                }
            }

        }else if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default!=null){

            // Fallback for when btn_send_love is null: only the label's color and shadow come from
            // btn_default, and this branch sets no container background or shadow-line color.
            if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info != null){

                txt_fragment_app_setting_support_sendlove.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.color_text));

                if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text!=null){
                    txt_fragment_app_setting_support_sendlove.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_radius,
                            AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dx,
                            AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dy,
                            UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_color));
                }
            }
        }

        /*instruction button*/
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default != null){

            // The instruction row has no button entry of its own, so it has no fallback branch. It
            // uses btn_default and getDefaultButtonSelector directly.
            container_fragment_app_setting_menu_support_instruction.setBackgroundDrawable(AppUIDrawableHandler.getDefaultButtonSelector(context));

            if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info != null){

                // As in the other rows, the shadow-line color is set only when both
                // button_text_info and shadow_button are present.
                if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button != null){
                    line_fragment_app_setting_support_instruction.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button.shadow_color);
                }

                txt_fragment_app_setting_support_instruction.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.color_text));

                if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text!=null){
                    txt_fragment_app_setting_support_instruction.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_radius,
                            AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dx,
                            AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dy,
                            UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_color));
                }

            }
        }

        //contact us button
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_contact_us!=null){

            // Mirrors the send-love block, using btn_contact_us and getContactUsButtonSelector.
            container_fragment_app_setting_menu_support_contactus.setBackgroundDrawable(AppUIDrawableHandler.getContactUsButtonSelector(context));

            if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_contact_us.button_text_info != null){
                if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_contact_us.shadow_button != null){
                    // The line is colored with the same shadow_button whose thickness
                    // renderViewBuilder applied to it.
                    line_fragment_app_setting_support_contactus.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_contact_us.shadow_button.shadow_color);
                }

                txt_fragment_app_setting_support_contactus.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_contact_us.button_text_info.color_text));

                if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_contact_us.button_text_info.shadow_text!=null){
                    txt_fragment_app_setting_support_contactus.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_contact_us.button_text_info.shadow_text.shadow_radius,
                            AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_contact_us.button_text_info.shadow_text.shadow_dx,
                            AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_contact_us.button_text_info.shadow_text.shadow_dy,
                            UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_contact_us.button_text_info.shadow_text.shadow_color));
                }
            }

        }else if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default != null){
            // Same fallback as send-love: btn_default supplies only the label color and shadow,
            // and the container keeps the background it already has.
            if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info != null){

                txt_fragment_app_setting_support_contactus.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.color_text));

                if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text!=null){
                    txt_fragment_app_setting_support_contactus.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_radius,
                            AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dx,
                            AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dy,
                            UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_color));
                }

            }
        }

        //web button
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default!=null){

            // Unlike the instruction row, the web row builds its selector by passing the
            // btn_default entry to getButtonSelectorByButtonInfo.
            container_fragment_app_setting_menu_support_web.setBackgroundDrawable(AppUIDrawableHandler.getButtonSelectorByButtonInfo(context,AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default));

            if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info != null){
                // Shadow-line color, label color and shadow follow the same nested null checks as
                // the other rows, so a missing button_text_info skips all three.
                if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button != null){
                    line_fragment_app_setting_support_web.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button.shadow_color);
                }

                txt_fragment_app_setting_support_web.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.color_text));

                if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text!=null){
                    // The web label's shadow uses the same btn_default values as the instruction
                    // label, so both rows render alike whenever btn_default is set.
                    txt_fragment_app_setting_support_web.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_radius,
                            AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dx,
                            AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dy,
                            UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_color));
                }
            }

        }

        /******************** button look and feel ********************************/

    }
}
