/*
 * Binds the support conversation screen's widgets from an already inflated Activity layout and
 * applies their fixed styling. The constructor runs a fixed sequence: look up views, attach the
 * Activity as the shared click listener, and wrap selected views in ViewBuilder objects. It then
 * sets margins, widths and text sizes through those builders, and finally applies typefaces and
 * colours from the SupportLookAndFeelHandler instance. Each later step reads fields filled by an
 * earlier one, so reordering the calls leaves null references. The public fields are left for the
 * owning Activity to use once construction returns.
 */
package com.obvavel.support.resources;

import android.app.Activity;
import android.graphics.Color;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.support.R;
import com.obvavel.support.handler.SupportLookAndFeelHandler;
import com.obvavel.support.handler.SupportUIHandler;
import com.rey.material.widget.Button;

public class GCSupportConversationResources {

    public View container_contactus_conversation_body;

    public TextView txt_contactus_conversation_issueresolve;
    public View container_contactus_conversation_issueresolve_decision;
    public Button btn_contactus_issue_resolve,btn_contactus_issue_notresolve;

    public Toolbar toolbar_contactus_conversation;

    public View container_contactus_conversation_issueresolve;
    public View  container_contactus_conversation;
    public EditText etxt_contactus_conversation_reply;
    public Button btn_contactus_conversation_reply;

    public TextView txt_developermode_indication;
    /**
     * Package-private unlike the other widget fields, so only code in this package can reach the
     * add-enquiry button directly; it gets a click listener but no builder or styling here.
     */
    FloatingActionButton btn_contactus_addenquiry;

    public RecyclerView list_contactus_conversation;

    /**
     * The Activity whose content view holds every id looked up below; it is also cast to the click
     * listener, so it must implement View.OnClickListener.
     */
    public Activity context;

    public CardView card_container_contactus_conversation_reply;
    public CardView card_container_contactus_conversation_issueresolve;

    /**
     * Construct only after the Activity has set its content view, because initResources looks
     * every widget up at once. findViewById returns null for an id not in the current hierarchy,
     * and the later steps call methods on those references.
     */
    public GCSupportConversationResources(Activity context) {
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
     * Each lookup casts to the expected widget type, and the Button fields are the rey material
     * Button, so each id must belong to a view of that class or the cast throws
     * ClassCastException.
     */
    public void initResources() {
        btn_contactus_addenquiry = (FloatingActionButton)context.findViewById(R.id.btn_contactus_addenquiry);
        container_contactus_conversation = context.findViewById(R.id.container_contactus_conversation);
        card_container_contactus_conversation_reply= (CardView)context.findViewById(R.id.card_container_contactus_conversation_reply);
        card_container_contactus_conversation_issueresolve= (CardView)context.findViewById(R.id.card_container_contactus_conversation_issueresolve);
        container_contactus_conversation_issueresolve =  context.findViewById(R.id.container_contactus_conversation_issueresolve);
        txt_contactus_conversation_issueresolve = (TextView) context.findViewById(R.id.txt_contactus_conversation_issueresolve);
        container_contactus_conversation_issueresolve_decision = context.findViewById(R.id.container_contactus_conversation_issueresolve_decision);
        btn_contactus_issue_resolve = (Button)context.findViewById(R.id.btn_contactus_issue_resolve);
        btn_contactus_issue_notresolve = (Button)context.findViewById(R.id.btn_contactus_issue_notresolve);
        etxt_contactus_conversation_reply = (EditText)context.findViewById(R.id.etxt_contactus_conversation_reply);
        btn_contactus_conversation_reply = (Button)context.findViewById(R.id.btn_contactus_conversation_reply);
        container_contactus_conversation_body = context.findViewById(R.id.container_contactus_conversation_body);
        toolbar_contactus_conversation = (Toolbar)context.findViewById(R.id.toolbar_contactus_conversation);
        txt_developermode_indication = (TextView)context.findViewById(R.id.txt_developermode_indication);
        list_contactus_conversation = (RecyclerView)context.findViewById(R.id.list_contactus_conversation);
    }

    /**
     * All four buttons share the Activity as their single listener, so it receives every click and
     * must tell them apart by the view passed to onClick. The cast throws ClassCastException if
     * the Activity does not implement View.OnClickListener.
     */
    public void initClickListner() {
        btn_contactus_issue_resolve.setOnClickListener((View.OnClickListener) context);
        btn_contactus_issue_notresolve.setOnClickListener((View.OnClickListener) context);
        btn_contactus_conversation_reply.setOnClickListener((View.OnClickListener) context);
        btn_contactus_addenquiry.setOnClickListener((View.OnClickListener) context);
    }

    /**
     * Does nothing; no view on this screen gets a focus listener.
     */
    public void initViewFocusListner() {

    }

    /**
     * Builders exist for ten of the looked-up views; the toolbar, list, body container,
     * conversation container and add-enquiry button get none. All stay null until initViewBuilder
     * runs.
     */
    public ViewBuilder txt_contactus_conversation_issueresolve_builder;
    public ViewBuilder container_contactus_conversation_issueresolve_builder;
    public ViewBuilder container_contactus_conversation_issueresolve_decision_builder;
    public ViewBuilder btn_contactus_issue_resolve_builder;
    public ViewBuilder btn_contactus_issue_notresolve_builder;
    public ViewBuilder etxt_contactus_conversation_reply_builder;
    public ViewBuilder btn_contactus_conversation_reply_builder;
    public ViewBuilder txt_developermode_indication_builder;
    public ViewBuilder card_container_contactus_conversation_reply_builder;
    public ViewBuilder card_container_contactus_conversation_issueresolve_builder;



    /**
     * Every builder wraps one view together with the object SupportUIHandler returns for this
     * Activity, so all of them are configured against that same instance. This must run after
     * initResources, or the builders wrap null views.
     */
    public void initViewBuilder() {
        card_container_contactus_conversation_reply_builder = new ViewBuilder(card_container_contactus_conversation_reply,SupportUIHandler.getInstance().getUIBuilderInstance(context));
        card_container_contactus_conversation_issueresolve_builder = new ViewBuilder(card_container_contactus_conversation_issueresolve, SupportUIHandler.getInstance().getUIBuilderInstance(context));
        txt_developermode_indication_builder = new ViewBuilder(txt_developermode_indication, SupportUIHandler.getInstance().getUIBuilderInstance(context));
        container_contactus_conversation_issueresolve_builder = new ViewBuilder(container_contactus_conversation_issueresolve, SupportUIHandler.getInstance().getUIBuilderInstance(context));
        txt_contactus_conversation_issueresolve_builder = new ViewBuilder(txt_contactus_conversation_issueresolve, SupportUIHandler.getInstance().getUIBuilderInstance(context));
        container_contactus_conversation_issueresolve_decision_builder = new ViewBuilder(container_contactus_conversation_issueresolve_decision, SupportUIHandler.getInstance().getUIBuilderInstance(context));
        btn_contactus_issue_resolve_builder = new ViewBuilder(btn_contactus_issue_resolve, SupportUIHandler.getInstance().getUIBuilderInstance(context));
        btn_contactus_issue_notresolve_builder = new ViewBuilder(btn_contactus_issue_notresolve,SupportUIHandler.getInstance().getUIBuilderInstance(context));
        etxt_contactus_conversation_reply_builder = new ViewBuilder(etxt_contactus_conversation_reply,SupportUIHandler.getInstance().getUIBuilderInstance(context));
        btn_contactus_conversation_reply_builder = new ViewBuilder(btn_contactus_conversation_reply,SupportUIHandler.getInstance().getUIBuilderInstance(context));
    }

    /**
     * The numbers are plain ints handed to ViewBuilder, which decides how they are applied. The
     * issue text gets all four margins in one call (10, 20, 10, 20), while the buttons use
     * single-side setters.
     */
    public void renderViewBuilder() {
        txt_contactus_conversation_issueresolve_builder.margin(10, 20, 10, 20);
        btn_contactus_issue_resolve_builder.width(600);
        btn_contactus_issue_notresolve_builder.width(600);
        btn_contactus_conversation_reply_builder.width(400);
        btn_contactus_conversation_reply_builder.marginTop(40);
        btn_contactus_conversation_reply_builder.marginBottom(40);
        // Top and bottom margins are set on the resolve button and on the decision container, but
        // the not-resolve button gets only its width.
        btn_contactus_issue_resolve_builder.marginRight(60);
        btn_contactus_issue_resolve_builder.marginTop(40);
        btn_contactus_issue_resolve_builder.marginBottom(40);
        container_contactus_conversation_issueresolve_decision_builder.marginTop(40);
        container_contactus_conversation_issueresolve_decision_builder.marginBottom(40);
    }

    /**
     * Sizes are floats passed through the builders, with the developer label at 60 and the other
     * five views at 80. The builder fields are null before initViewBuilder, so this cannot run
     * earlier.
     */
    public void setTextSizes() {
        txt_developermode_indication_builder.textSize(60f);
        txt_contactus_conversation_issueresolve_builder.textSize(80f);
        btn_contactus_conversation_reply_builder.textSize(80f);
        btn_contactus_issue_resolve_builder.textSize(80f);
        btn_contactus_issue_notresolve_builder.textSize(80f);
        etxt_contactus_conversation_reply_builder.textSize(80f);
    }

    /**
     * Each typeface comes from a named style in the look-and-feel instance: the developer label
     * from its own style, the issue text from text_contactus_info_1, and all three buttons from
     * text_button_info. The reply field keeps its layout typeface. Each style used here must be
     * non-null, since its field is read directly.
     */
    public void setTextViewTypeFaces() {
        txt_developermode_indication.setTypeface(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_developermode_indication.typeface_text);
        txt_contactus_conversation_issueresolve.setTypeface(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_contactus_info_1.typeface_text);
        btn_contactus_issue_resolve.setTypeface(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_button_info.typeface_text);
        btn_contactus_issue_notresolve.setTypeface(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_button_info.typeface_text);
        btn_contactus_conversation_reply.setTypeface(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_button_info.typeface_text);

    }

    /**
     * Colours for the issue text, reply field and buttons are stored as strings in the
     * look-and-feel styles. UtilsGeneral.convertStringToIntegerColor turns each one into a boxed
     * value, which intValue unboxes. The developer label is always red, whatever the styles say.
     */
    public void setLookAndFeel() {
        txt_developermode_indication.setTextColor(Color.RED);
        txt_contactus_conversation_issueresolve.setTextColor(UtilsGeneral.convertStringToIntegerColor(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_contactus_info_1.color_text).intValue());
        etxt_contactus_conversation_reply.setTextColor(UtilsGeneral.convertStringToIntegerColor(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_contactus_info_2.color_text).intValue());
        btn_contactus_issue_resolve.setTextColor(UtilsGeneral.convertStringToIntegerColor(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_button_info.color_text).intValue());
        btn_contactus_issue_notresolve.setTextColor(UtilsGeneral.convertStringToIntegerColor(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_button_info.color_text).intValue());
        btn_contactus_conversation_reply.setTextColor(UtilsGeneral.convertStringToIntegerColor(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_button_info.color_text).intValue());
        // The hint colour comes from the app's colour resources rather than the look-and-feel
        // styles, so it does not change with them.
        etxt_contactus_conversation_reply.setHintTextColor(context.getResources().getColor(R.color.secondary_text));
    }

}
