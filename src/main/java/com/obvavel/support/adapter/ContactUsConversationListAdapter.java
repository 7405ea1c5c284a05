/*
 * Shows a support conversation as RecyclerView rows, one card per message, coloured by who sent
 * it. onCreateViewHolder inflates a row, and the ViewHolder constructor finds its views and sets
 * up click and focus handling. The constructor also applies fixed margins, text sizes, a typeface
 * and colours once for each holder. onBindViewHolder then fills the text, the sender-dependent
 * visibility and the card colour for each position. Each holder keeps its bound message so its
 * focus listener can restore the sender colour, and the adapter keeps the holder last bound at
 * position 0.
 */
package com.obvavel.support.adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.andexert.library.RippleView;
import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.services.api.model.ContactUsConversationInfo;
import com.obvavel.support.R;
import com.obvavel.support.enums.ReplyFrom;
import com.obvavel.support.handler.SupportLookAndFeelHandler;
import com.obvavel.support.handler.SupportUIHandler;

import java.util.ArrayList;

public class ContactUsConversationListAdapter extends RecyclerView.Adapter<ContactUsConversationListAdapter.ViewHolder> {
	/**
	 * The list is stored as the caller's own reference and read on every bind and count. A null
	 * list counts as empty in getItemCount.
	 */
	public ArrayList<ContactUsConversationInfo> listContactUsConversationInfo;
	public Context context;
    /**
     * This holds the holder most recently bound at position 0. It is never cleared, so after that
     * holder is recycled it can show a different row until position 0 is bound again.
     */
    public ViewHolder viewFirstItem;
	int current_position;
	public ContactUsConversationListAdapter(Context context, ArrayList<ContactUsConversationInfo> listContactUsConversationInfo) {
		this.listContactUsConversationInfo = listContactUsConversationInfo;
		this.context = context;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		// The second parameter is RecyclerView's view type, not a position. getItemViewType is not
		// overridden here, so it is the default type.
		current_position = i;
		// attachToRoot is false because RecyclerView adds the row itself. Passing the parent still
		// lets the row's layout parameters be resolved against it.
		View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_contactus_conversation, viewGroup, false);
		ViewHolder ViewHolderInstance = new ViewHolder(v);
		return ViewHolderInstance;
	}

	@Override
	public void onBindViewHolder(ViewHolder viewHolder, int position) {
		current_position = position;
        // The holder keeps the bound message so its focus listener can pick the unfocused colour
        // from senderType without going back to the adapter.
        viewHolder._ContactUsConversationInfo=listContactUsConversationInfo.get(position);
		setListItemData(viewHolder, listContactUsConversationInfo.get(position));

        // The holder is captured only when it is bound to the first row.
        if(position==0) {
            viewFirstItem=viewHolder;
        }
        // Keep focus on the last item when moving down
        if(position==listContactUsConversationInfo.size()-1) {
            viewHolder.container_txt_contactus_conversation_card.setNextFocusDownId(viewHolder.container_txt_contactus_conversation_card.getId());
        } else {
            // Holders are recycled, so a holder that was last bound as the final row would keep
            // its self-pointing focus target. Resetting it to NO_ID restores normal downward
            // movement for middle rows.
            viewHolder.container_txt_contactus_conversation_card.setNextFocusDownId(View.NO_ID);
        }
    }

	/**
	 * A null message is skipped, which leaves whatever a recycled holder showed before. Both
	 * branches set visibility and colour explicitly for the same reason. For example, a USER
	 * message hides company and designation and shows the fixed user label, while any other
	 * senderType shows both and uses the message's replyFrom text.
	 */
	private void setListItemData(ViewHolder viewHolder, ContactUsConversationInfo _ContactusConversationInfo) {
        if ((_ContactusConversationInfo != null)) {
            try {
                viewHolder.txt_contactusconverstion_date.setText(_ContactusConversationInfo.datetime);
                viewHolder.txt_contactus_conversation_description.setText(_ContactusConversationInfo.message);
                if (_ContactusConversationInfo.senderType == ReplyFrom.USER) {
                    viewHolder.txt_contactusconverstion_company.setVisibility(View.GONE);
                    viewHolder.txt_contactusconverstion_designation.setVisibility(View.GONE);
                    viewHolder.txt_contactusconverstion_replyfrom.setText(context.getResources().getString(R.string.txt_contactus_reply_user));
                    viewHolder.card_container_contactus_conversation_listitem.setCardBackgroundColor(context.getResources().getColor(R.color.color_conversation_user));
                } else {
                    viewHolder.txt_contactusconverstion_company.setVisibility(View.VISIBLE);
                    viewHolder.txt_contactusconverstion_designation.setVisibility(View.VISIBLE);
                    viewHolder.txt_contactusconverstion_replyfrom.setText(_ContactusConversationInfo.replyFrom);
                    viewHolder.card_container_contactus_conversation_listitem.setCardBackgroundColor(context.getResources().getColor(R.color.color_conversation_cro));
                }
            } catch (Exception ex) {
                FBCrashReportingHandler.getInstance().reportCrash(ex);
            }
        }
    }

	@Override
	public int getItemCount() {
		return (listContactUsConversationInfo == null) ? 0 : listContactUsConversationInfo.size();
	}

	/**
	 * The class is a non-static inner class, so the holder can use the adapter's context for
	 * resources, builders and look-and-feel.
	 */
	public class ViewHolder extends RecyclerView.ViewHolder{
		View convertView;
		public TextView txt_contactusconverstion_replyfrom;
		public View container_txt_contactus_conversation_card;
		public TextView txt_contactusconverstion_date;
		public TextView txt_contactus_conversation_description;
		public View container_contactusconverstion_replyfrom;
		public TextView txt_contactusconverstion_designation;
		public TextView txt_contactusconverstion_company;

		public ContactUsConversationInfo _ContactUsConversationInfo;

		public CardView card_container_contactus_conversation_listitem;
		public RippleView ripple_containder_listitem_contactus_conversation;

		public ViewBuilder card_container_contactus_conversation_listitem_builder;
		public ViewBuilder ripple_containder_listitem_contactus_conversation_builder;
		public ViewBuilder txt_contactusconverstion_replyfrom_builder;
		public   ViewBuilder container_txt_contactus_conversation_card_builder;
			public   ViewBuilder txt_contactusconverstion_date_builder;
			public   ViewBuilder txt_contactus_conversation_description_builder;
		public   ViewBuilder container_contactusconverstion_replyfrom_builder;
		public   ViewBuilder txt_contactusconverstion_designation_builder;
		public   ViewBuilder txt_contactusconverstion_company_builder;

		/**
		 * Order matters here. initResources must run first because every later step uses the views
		 * it finds. initViewBuilder must come before renderViewBuilder and setTextSizes, which use
		 * its builders. All of this runs once for each created holder rather than on each bind, so
		 * only styling that does not depend on position belongs here.
		 */
		public ViewHolder(View convertView) {
			super(convertView);

			this.convertView = convertView;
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

		private void setViewTag() {

			// Both clickable views get the holder as their tag so onListItemClick can recover it
			// from whichever view was clicked.
			convertView.setTag(this);
			card_container_contactus_conversation_listitem.setTag(this);
		}

		private void initResources() {
			txt_contactusconverstion_replyfrom = (TextView) convertView.findViewById(R.id.txt_contactusconverstion_replyfrom);
			card_container_contactus_conversation_listitem = (CardView) convertView.findViewById(R.id.card_container_contactus_conversation_listitem);
			ripple_containder_listitem_contactus_conversation = (RippleView) convertView.findViewById(R.id.ripple_containder_listitem_contactus_conversation);
			container_txt_contactus_conversation_card = (View) convertView.findViewById(R.id.container_txt_contactus_conversation_card);
			txt_contactusconverstion_date = (TextView) convertView.findViewById(R.id.txt_contactusconverstion_date);
			txt_contactus_conversation_description = (TextView) convertView.findViewById(R.id.txt_contactus_conversation_description);
			container_contactusconverstion_replyfrom = (View) convertView.findViewById(R.id.container_contactusconverstion_replyfrom);
			txt_contactusconverstion_designation = (TextView) convertView.findViewById(R.id.txt_contactusconverstion_designation);
			txt_contactusconverstion_company = (TextView) convertView.findViewById(R.id.txt_contactusconverstion_company);


		}

		/**
		 * The card and the row root both send clicks to onListItemClick. Each of them is tagged
		 * with this holder in setViewTag, so the cast there holds for either one.
		 */
		private void initClickListner() {
			card_container_contactus_conversation_listitem.setOnClickListener(new View.OnClickListener() {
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

		}

		private void initViewFocusListner() {

			// The card is made focusable, and its left and right focus targets point to itself, so
			// horizontal D-pad presses keep focus on this card.
			container_txt_contactus_conversation_card.setFocusable(true);
			container_txt_contactus_conversation_card.setNextFocusLeftId(container_txt_contactus_conversation_card.getId());
			container_txt_contactus_conversation_card.setNextFocusRightId(container_txt_contactus_conversation_card.getId());
			// The card background switches between the focused colour and the sender's colour that
			// setListItemData gave it as focus comes and goes.
			container_txt_contactus_conversation_card.setOnFocusChangeListener(new View.OnFocusChangeListener() {
				@Override
				public void onFocusChange(View v, boolean hasFocus) {
					if (hasFocus) {
						card_container_contactus_conversation_listitem.setBackgroundColor(context.getResources().getColor(R.color.state_focused));
					} else {
						// Restoring the colour depends on _ContactUsConversationInfo, which is set
						// in onBindViewHolder.
						card_container_contactus_conversation_listitem.setBackgroundColor(context.getResources().getColor(_ContactUsConversationInfo.senderType == ReplyFrom.USER ? R.color.color_conversation_user : R.color.color_conversation_cro));
					}
				}
			});
		}

		private void initViewBuilder(){
				// Each builder wraps one view with the UI builder that SupportUIHandler returns
				// for this context. The builders are used only by the sizing and margin steps
				// below.
				container_contactusconverstion_replyfrom_builder = new ViewBuilder(container_contactusconverstion_replyfrom, SupportUIHandler.getInstance().getUIBuilderInstance(context));
				txt_contactusconverstion_designation_builder = new ViewBuilder(txt_contactusconverstion_designation, SupportUIHandler.getInstance().getUIBuilderInstance(context));
				txt_contactusconverstion_company_builder = new ViewBuilder(txt_contactusconverstion_company, SupportUIHandler.getInstance().getUIBuilderInstance(context));
				txt_contactusconverstion_replyfrom_builder = new ViewBuilder(txt_contactusconverstion_replyfrom,  SupportUIHandler.getInstance().getUIBuilderInstance(context));
				card_container_contactus_conversation_listitem_builder = new ViewBuilder(card_container_contactus_conversation_listitem, SupportUIHandler.getInstance().getUIBuilderInstance(context));
				ripple_containder_listitem_contactus_conversation_builder = new ViewBuilder(ripple_containder_listitem_contactus_conversation, SupportUIHandler.getInstance().getUIBuilderInstance(context));
				container_txt_contactus_conversation_card_builder = new ViewBuilder(container_txt_contactus_conversation_card, SupportUIHandler.getInstance().getUIBuilderInstance(context));
				txt_contactusconverstion_date_builder = new ViewBuilder(txt_contactusconverstion_date, SupportUIHandler.getInstance().getUIBuilderInstance(context));
				txt_contactus_conversation_description_builder = new ViewBuilder(txt_contactus_conversation_description, SupportUIHandler.getInstance().getUIBuilderInstance(context));
		}

		private void renderViewBuilder() {

            // The margin values are passed to ViewBuilder as they are, and their unit is decided
            // by ViewBuilder.
            container_txt_contactus_conversation_card_builder.marginTop(20);
            container_txt_contactus_conversation_card_builder.marginBottom(20);
            txt_contactusconverstion_date_builder.marginRight(30);
		}



		private void setTextSizes() {
			// The sender name and message share the largest size (70), designation and company
			// come next (60), and the date is smallest (50). All are set through the builders, not
			// directly on the TextViews.
			txt_contactusconverstion_replyfrom_builder.textSize(70.0F);
			txt_contactusconverstion_date_builder.textSize(50.0F);
			txt_contactus_conversation_description_builder.textSize(70.0F);
			txt_contactusconverstion_designation_builder.textSize(60.0F);
			txt_contactusconverstion_company_builder.textSize(60.0F);


		}

		private void setTextViewTypeFaces() {

			// The typeface is applied only when the look-and-feel instance provides
			// text_contactus_info_2. Otherwise the description keeps its layout typeface.
			if(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_contactus_info_2!=null)
				txt_contactus_conversation_description.setTypeface(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_contactus_info_2.typeface_text);
		}

		private void setLookAndFeel() {
			// These text colours are fixed for every row. Only the card background changes with
			// the sender, and that is set on each bind and on focus change.
			txt_contactus_conversation_description.setHintTextColor(UtilsGeneral.convertStringToIntegerColor("#FFFDFDFD"));
			txt_contactusconverstion_replyfrom.setTextColor(context.getResources().getColor(R.color.theme_btn_normal));
			txt_contactusconverstion_designation.setTextColor(context.getResources().getColor(R.color.primary_dark));
			txt_contactusconverstion_company.setTextColor(context.getResources().getColor(R.color.primary_light));
			txt_contactusconverstion_date.setTextColor(context.getResources().getColor(R.color.secondary_text));
		}


	}

    /**
     * The holder is read back from the clicked view's tag, which setViewTag sets on both views
     * whose listeners call this method.
     */
    private void onListItemClick(View v) {
        ViewHolder ViewHolderInstance=(ViewHolder)v.getTag();

    }
}
