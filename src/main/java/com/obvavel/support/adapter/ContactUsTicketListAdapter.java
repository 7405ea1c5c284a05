/*
 * Shows contact-us support tickets as focusable cards in a RecyclerView, one row per ticket, each
 * with its formatted ticket number, its issue type name and a view button. The adapter holds the
 * ticket list and a context, and onBindViewHolder fills each row from its list entry. Each
 * ViewHolder sets itself up once in its constructor: it finds its views, wires clicks and D-pad
 * focus, then applies sizes, margins, typefaces and colours. A click on any clickable part of a
 * row goes to onListItemClick, which finds the holder through the view's tag and opens the
 * conversation screen for that ticket's case id.
 */
package com.obvavel.support.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.andexert.library.RippleView;
import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.services.api.model.ContactUsTicketInfo;
import com.obvavel.services.helper.GCUtilsFunc;
import com.obvavel.support.R;
import com.obvavel.support.handler.SupportLookAndFeelHandler;
import com.obvavel.support.handler.SupportUIHandler;
import com.obvavel.support.helper.SupportUtilsFunc;
import com.obvavel.support.keys.KeysString_GCSupport;
import com.obvavel.support.ui.GCSupportConversationActivity;

import java.util.ArrayList;
import java.util.List;

public class ContactUsTicketListAdapter extends RecyclerView.Adapter<ContactUsTicketListAdapter.ViewHolder>{

    /**
     * Held by reference and may be null, in which case getItemCount reports zero rows.
     */
    public List<ContactUsTicketInfo> list_contactus_ticket;
    int current_position;
    public Context context;
    public ViewHolder viewFirstItem;
    boolean resolve_status;

    /**
     * The list is stored as given, not copied, so later changes the caller makes to it show up
     * once the RecyclerView is told to rebind. The context supplies resources and look-and-feel
     * settings, and is also used to start the conversation activity.
     */
    public ContactUsTicketListAdapter(Context mcontext, List<ContactUsTicketInfo> mlist_contactus_ticket,boolean mresolve_status) {
        this.list_contactus_ticket = mlist_contactus_ticket;
        context=mcontext;
        resolve_status=mresolve_status;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        current_position=i;
        // Inflated with attachToRoot false because the RecyclerView adds the row to the parent
        // itself.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_contactus_ticket, viewGroup, false);
        return new ViewHolder(itemView);
    }
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        current_position=i;
        ContactUsTicketInfo contactus_ticketinfo = list_contactus_ticket.get(i);
        // Stored on the holder so onListItemClick can later read the case id of whichever row was
        // tapped.
        viewHolder.contactus_ticketinfo = contactus_ticketinfo;
        setListItemData(viewHolder,list_contactus_ticket.get(i));
        // Replaced each time position 0 is bound, so it points to the holder most recently bound
        // at the top. Because holders are recycled, that holder may later be showing a different
        // row.
        if(i==0){
            viewFirstItem=viewHolder;
        }
        // On the last row, down-focus points back at the row itself, so a D-pad down press stays
        // put instead of leaving the list. For example, with 3 tickets the row at i=2 keeps focus.
        // Other rows use NO_ID and let the system choose the next view.
        if(i==list_contactus_ticket.size()-1){

            viewHolder.container_contactus_ticket_listitem.setNextFocusDownId(viewHolder.container_contactus_ticket_listitem.getId());
        }else{
            viewHolder.container_contactus_ticket_listitem.setNextFocusDownId(View.NO_ID);
        }


    }
    /**
     * A null item writes nothing, so a recycled holder keeps the text of its previous row. Any
     * exception from formatting or from the issue lookup is reported to crash reporting and
     * swallowed, so binding goes on.
     */
    private void setListItemData(ViewHolder viewHolder,ContactUsTicketInfo item){
        if(item!=null)
            try {
                // Builds the label as the localized ticket-number text, then a space, then the
                // case id formatted by GCUtilsFunc.
                viewHolder.txt_listitem_contactus_ticket_no.setText(context.getResources().getString(R.string.txt_ticketno)+" "+ GCUtilsFunc.getFormattedCaseId(item.caseId));
                viewHolder.txt_listitem_contactus_ticket_issue.setText(SupportUtilsFunc.getIssueTypeById(context,item.issuetype));
                // The button text is the same resource string for every ticket, whatever
                // resolve_status holds.
                viewHolder.btn_listitem_contactus_ticket_resolve.setText(context.getResources().getString(R.string.txt_contactus_resolve_button_view));
            }catch (Exception e){
                FBCrashReportingHandler.getInstance().reportCrash(e);
            }


    }
    /**
     * A null list gives 0 rather than throwing, so the RecyclerView can show an adapter that has
     * no data yet.
     */
    @Override
    public int getItemCount() {
        if(list_contactus_ticket==null)
        {
            return 0;
        }else {
            return list_contactus_ticket.size();
        }

    }

    /**
     * Only swaps the reference and calls no notify method, so visible rows change only after the
     * RecyclerView is notified.
     */
    public void setContactTicketList(ArrayList<ContactUsTicketInfo> list_ticket) {
        this.list_contactus_ticket=list_ticket;
    }

    /**
     * An inner class, so each holder uses the adapter's context and routes its clicks to the
     * adapter's onListItemClick.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        View convertView;
        public TextView txt_listitem_contactus_ticket_no;
        public  TextView txt_listitem_contactus_ticket_issue;
        public  ImageView img_listitem_contactus_ticket_icon;

        public Button btn_listitem_contactus_ticket_resolve;
        public  ContactUsTicketInfo contactus_ticketinfo;
        public View container_listitem_contactus_ticket_icon;
        public ViewBuilder container_listitem_contactus_ticket_icon_builder;
        public View containder_listitem_contactus_ticket_info;
        public ViewBuilder containder_listitem_contactus_ticket_info_builder;
        public ViewBuilder txt_listitem_contactus_ticket_issue_builder;
        public ViewBuilder btn_listitem_contactus_ticket_resolve_builder;
        public ViewBuilder txt_listitem_contactus_ticket_no_builder;
        public ViewBuilder img_listitem_contactus_ticket_icon_builder;
        public RippleView ripple_containder_listitem_contactus_ticket_info;
        public ViewBuilder container_contactus_ticket_info_builder, container_contactus_ticket_listitem_builder;
        public View container_contactus_ticket_info;
        public View container_contactus_ticket_listitem;
        public CardView card_container_contactus_ticket_listitem;



        /**
         * The order matters. initResources must run first because every later step uses the views
         * it finds. initViewBuilder must come before renderViewBuilder and setTextSizes, which
         * call the builders it creates.
         */
        public ViewHolder(View v) {
            super(v);

            convertView = v;
            initResources();
            initClickListner();
            initViewFocusListner();
            initViewBuilder();
            renderViewBuilder();
            setTextSizes();
            setTextViewTypeFaces();
            setLookAndFeel();
            setViewTag();

        }

        /**
         * Tags each of the five views that has a click listener with this holder, so
         * onListItemClick can get back to the row's ticket from whichever view got the tap.
         */
        private void setViewTag() {

            convertView.setTag(this);
            btn_listitem_contactus_ticket_resolve.setTag(this);
            container_contactus_ticket_listitem.setTag(this);
            card_container_contactus_ticket_listitem.setTag(this);
            ripple_containder_listitem_contactus_ticket_info.setTag(this);
        }
        private void initResources(){
            // The ids must exist in listitem_contactus_ticket; a missing one leaves a null field,
            // and the later setup steps would fail on it.
            container_contactus_ticket_info = convertView.findViewById(R.id.container_contactus_ticket_info);
            container_listitem_contactus_ticket_icon = convertView.findViewById(R.id.container_listitem_contactus_ticket_icon);
            img_listitem_contactus_ticket_icon=(ImageView)convertView.findViewById(R.id.img_listitem_contactus_ticket_icon);
            txt_listitem_contactus_ticket_no=(TextView)convertView.findViewById(R.id.txt_listitem_contactus_ticket_no);
            txt_listitem_contactus_ticket_issue=(TextView)convertView.findViewById(R.id.txt_listitem_contactus_ticket_issue);
            containder_listitem_contactus_ticket_info = convertView.findViewById(R.id.containder_listitem_contactus_ticket_info);
            container_contactus_ticket_listitem = convertView.findViewById(R.id.container_contactus_ticket_listitem);
            card_container_contactus_ticket_listitem = (CardView) convertView.findViewById(R.id.card_container_contactus_ticket_listitem);
            ripple_containder_listitem_contactus_ticket_info = (RippleView)convertView.findViewById(R.id.ripple_containder_listitem_contactus_ticket_info);
            btn_listitem_contactus_ticket_resolve=(Button)convertView.findViewById(R.id.btn_listitem_contactus_ticket_resolve);
        }

        /**
         * All five listeners call the same handler, so a tap on the root, card, row container,
         * ripple or button opens the same ticket.
         */
        private void initClickListner(){


            card_container_contactus_ticket_listitem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onListItemClick(v);
                }
            });
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onListItemClick(v);
                }
            });
            container_contactus_ticket_listitem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onListItemClick(v);
                }
            });
            btn_listitem_contactus_ticket_resolve.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onListItemClick(v);
                }
            });

            ripple_containder_listitem_contactus_ticket_info.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onListItemClick(v);
                }
            });
        }

        /**
         * Left and right focus are pointed at the row itself, so D-pad left/right presses keep
         * focus on the current ticket. Focus changes swap the card background between the focused
         * colour and the normal card colour.
         */
        private void initViewFocusListner(){

            container_contactus_ticket_listitem.setFocusable (true);
            container_contactus_ticket_listitem.setNextFocusLeftId(container_contactus_ticket_listitem.getId());
            container_contactus_ticket_listitem.setNextFocusRightId(container_contactus_ticket_listitem.getId());
            container_contactus_ticket_listitem.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        card_container_contactus_ticket_listitem.setBackgroundColor(context.getResources().getColor(R.color.state_focused));
                    } else {
                        card_container_contactus_ticket_listitem.setBackgroundColor(context.getResources().getColor(R.color.theme_card_background));
                    }
                }
            });
        }


        /**
         * Each builder pairs one view with the UI builder instance from SupportUIHandler for this
         * context. The card, ripple and root views get no builder and keep their layout sizes.
         */
        private void initViewBuilder() {
            container_listitem_contactus_ticket_icon_builder= new ViewBuilder(container_listitem_contactus_ticket_icon, SupportUIHandler.getInstance().getUIBuilderInstance(context));
            btn_listitem_contactus_ticket_resolve_builder= new ViewBuilder(btn_listitem_contactus_ticket_resolve, SupportUIHandler.getInstance().getUIBuilderInstance(context));
            container_contactus_ticket_listitem_builder= new ViewBuilder(container_contactus_ticket_listitem, SupportUIHandler.getInstance().getUIBuilderInstance(context));
            containder_listitem_contactus_ticket_info_builder= new ViewBuilder(containder_listitem_contactus_ticket_info, SupportUIHandler.getInstance().getUIBuilderInstance(context));
            img_listitem_contactus_ticket_icon_builder= new ViewBuilder(img_listitem_contactus_ticket_icon, SupportUIHandler.getInstance().getUIBuilderInstance(context));
            txt_listitem_contactus_ticket_issue_builder= new ViewBuilder(txt_listitem_contactus_ticket_issue, SupportUIHandler.getInstance().getUIBuilderInstance(context));
            txt_listitem_contactus_ticket_no_builder= new ViewBuilder(txt_listitem_contactus_ticket_no, SupportUIHandler.getInstance().getUIBuilderInstance(context));
            container_contactus_ticket_info_builder=new ViewBuilder(container_contactus_ticket_info, SupportUIHandler.getInstance().getUIBuilderInstance(context));

        }
        /**
         * The numbers go to ViewBuilder, which decides how they turn into on-screen sizes.
         */
        private void renderViewBuilder(){
            container_contactus_ticket_info_builder.marginTop(40);
            container_listitem_contactus_ticket_icon_builder.dimention(300);
            // A uniform margin of 15 comes first, and marginRight(30) is called after it, so the
            // right side is the value set last.
            container_listitem_contactus_ticket_icon_builder.margin(15,15,15,15);
            container_listitem_contactus_ticket_icon_builder.marginRight(30);
            containder_listitem_contactus_ticket_info_builder.marginLeft(20);
            txt_listitem_contactus_ticket_issue_builder.marginBottom(20);
            btn_listitem_contactus_ticket_resolve_builder.width(350);
            btn_listitem_contactus_ticket_resolve_builder.height(135);
            container_contactus_ticket_listitem_builder.marginTop(20);
            container_contactus_ticket_listitem_builder.marginBottom(20);
            img_listitem_contactus_ticket_icon_builder.dimention(170);
            btn_listitem_contactus_ticket_resolve_builder.marginRight(30);
            btn_listitem_contactus_ticket_resolve_builder.marginBottom(40);
            btn_listitem_contactus_ticket_resolve_builder.marginTop(40);






        }
        /**
         * Like the layout values, these sizes are read by ViewBuilder. The ticket number gets the
         * largest size (75), then the issue (70), then the button (65).
         */
        private void setTextSizes() {
            txt_listitem_contactus_ticket_issue_builder.textSize(70);
            txt_listitem_contactus_ticket_no_builder.textSize(75);
            btn_listitem_contactus_ticket_resolve_builder.textSize(65);

        }

        /**
         * Each typeface is applied only when its look-and-feel entry exists; otherwise the
         * layout's default stays. The ticket number shares the button's typeface entry, not a
         * contactus entry.
         */
        private void setTextViewTypeFaces() {
            if(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_contactus_info_1!=null){
              txt_listitem_contactus_ticket_issue.setTypeface(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_contactus_info_1.typeface_text);
            }
            if(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_button_info!=null){
                txt_listitem_contactus_ticket_no.setTypeface(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_button_info.typeface_text);
                btn_listitem_contactus_ticket_resolve.setTypeface(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_button_info.typeface_text);
            }
        }
        /**
         * The button colour comes from the look-and-feel colour string. The issue and
         * ticket-number colours come from app colour resources, but each is set only when its
         * look-and-feel entry is present.
         */
        private void setLookAndFeel() {
            if(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_button_info!=null) {
                btn_listitem_contactus_ticket_resolve.setTextColor(UtilsGeneral.convertStringToIntegerColor(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_button_info.color_text));
            }
            if(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_contactus_info_1!=null) {
                txt_listitem_contactus_ticket_issue.setTextColor(context.getResources().getColor(R.color.secondary_text));
            }
            if(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_contactus_info_2!=null) {
                txt_listitem_contactus_ticket_no.setTextColor(context.getResources().getColor(R.color.primary_text));
                // The shadow is applied only when the entry defines one. Its radius, dx, dy and
                // converted colour are passed in the order setShadowLayer expects.
                if(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_contactus_info_2.shadow_text!=null)
                {
                    txt_listitem_contactus_ticket_no.setShadowLayer(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_contactus_info_2.shadow_text.shadow_radius,SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_contactus_info_2.shadow_text.shadow_dx,SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_contactus_info_2.shadow_text.shadow_dy,UtilsGeneral.convertStringToIntegerColor(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_contactus_info_2.shadow_text.shadow_color));

                }
            }
        }

    }

    /**
     * Relies on setViewTag having tagged the clicked view with its ViewHolder, and on
     * onBindViewHolder having set that holder's ticket. The case id goes into the extras under
     * KEY_CONTACTUS_TICKET, and the conversation activity is started from the adapter's context.
     */
    private void onListItemClick(View v){

        ViewHolder viewHolder=((ViewHolder)(v.getTag()));
        Bundle b = new Bundle();
        Intent intent = new Intent(context,  GCSupportConversationActivity.class);
        b.putString(KeysString_GCSupport.getInstance().KEY_CONTACTUS_TICKET, viewHolder.contactus_ticketinfo.caseId);
        intent.putExtras(b);
        context.startActivity(intent);

    }


}
