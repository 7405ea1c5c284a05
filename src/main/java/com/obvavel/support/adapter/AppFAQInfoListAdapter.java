/*
 * Binds a list of AppFAQInfo entries to card rows in a RecyclerView, showing each entry's question
 * text and question code. Each ViewHolder sets up its views once, when it is created. It looks
 * them up, routes taps to one container view, styles the views through ViewBuilder and the shared
 * look-and-feel settings, and tags the clickable views with itself. Binding stores the entry on
 * the holder, so a tap on the container reads the holder back from the view's tag and opens the
 * answer dialog for that entry. Focus ids keep D-pad navigation inside the list at its edges.
 */
package com.obvavel.support.adapter;

import android.app.Activity;
import android.content.Context;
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
import com.obvavel.services.api.model.AppFAQInfo;
import com.obvavel.support.R;
import com.obvavel.support.handler.AlertDialogHandler_GCSupport;
import com.obvavel.support.handler.SupportLookAndFeelHandler;
import com.obvavel.support.handler.SupportUIHandler;

import java.util.ArrayList;

public class AppFAQInfoListAdapter extends RecyclerView.Adapter<AppFAQInfoListAdapter.ViewHolder> {

    /**
     * Both onCreateViewHolder and onBindViewHolder overwrite this with their int argument, so it
     * holds whichever of those calls ran last.
     */
    int current_position;
    /**
     * Backing list read by position in onBindViewHolder. getItemCount treats null as empty, so no
     * bind is requested while it is null.
     */
    public ArrayList<AppFAQInfo> list_app_faqInfo;
    public Context context;
    /**
     * Holder most recently bound at position 0. It is replaced only when position 0 is bound again
     * and is not cleared when the holder is recycled.
     */
    public ViewHolder viewFirstItem;

    public AppFAQInfoListAdapter(Context context, ArrayList<AppFAQInfo> list_app_faqInfo) {
        this.list_app_faqInfo = list_app_faqInfo;
        this.context = context;

    }


    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup viewGroup, int i) {
        current_position = i;
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the layout params in listitem_contactus_faq are resolved against it.
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.listitem_contactus_faq, viewGroup, false);

        ViewHolder holder = new ViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        current_position = i;
        final AppFAQInfo contactus_faqinfo = list_app_faqInfo.get(i);
        // onListItemClick later reads this entry through the view tag. It must be stored on every
        // bind, including when a recycled holder is rebound.
        viewHolder.contactus_faqinfo = contactus_faqinfo;
        setListItemData(viewHolder, list_app_faqInfo.get(i));

        if (i == 0) {
            viewFirstItem = viewHolder;
        }
        // On the last row, D-pad down points back at the same container, so focus cannot leave the
        // list downward. Other rows reset to NO_ID because holders are recycled. For example, with
        // three entries, only position 2 refers to itself, and a holder once bound at 2 then
        // rebound at 0 loses that self-reference.
        if (i == list_app_faqInfo.size() - 1) {
            viewHolder.container_contactus_faq_listitem.setNextFocusDownId(viewHolder.container_contactus_faq_listitem.getId());
        } else {
            viewHolder.container_contactus_faq_listitem.setNextFocusDownId(View.NO_ID);
        }
    }

    /**
     * A null entry skips the text update entirely. Otherwise both text fields are set from the
     * entry's Question and QuestionCode.
     */
    private void setListItemData(ViewHolder viewHolder, AppFAQInfo item) {
        if (item != null) {
            try {

                viewHolder.txt_listitem_contactus_faq_question.setText(item.Question);
                viewHolder.txt_listitem_contactus_faq_question_code.setText(item.QuestionCode);

            } catch (Exception e) {
                FBCrashReportingHandler.getInstance().reportCrash(e);
            }
        }
    }

    @Override
    public int getItemCount() {
        return list_app_faqInfo == null ? 0 : list_app_faqInfo.size();
    }

    /**
     * Inner, non-static class, so its methods can use the adapter's context and call the adapter's
     * onListItemClick.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        View convertView;
        public TextView txt_listitem_contactus_faq_question_code;
        public View container_listitem_contactus_faq_icon;
        public ImageView img_listitem_contactus_faq_icon;
        public TextView txt_listitem_contactus_faq_question;
        public Button btn_listitem_contactus_faq_resolve;
        public View containder_listitem_contactus_faq_info;
        public View container_contactus_faq_listitem;
        public CardView card_container_contactus_faq_listitem;
        public RippleView ripple_containder_listitem_contactus_faq_info;

        /**
         * Entry set on each bind. The click path reads it back from here through the view tag.
         */
        public AppFAQInfo contactus_faqinfo;
        public ViewBuilder txt_listitem_contactus_faq_question_code_builder;
        public ViewBuilder container_listitem_contactus_faq_icon_builder;
        public ViewBuilder btn_listitem_contactus_faq_resolve_builder;
        public ViewBuilder container_contactus_faq_listitem_builder;
        public ViewBuilder containder_listitem_contactus_faq_info_builder;
        public ViewBuilder img_listitem_contactus_faq_icon_builder;
        public ViewBuilder txt_listitem_contactus_faq_question_builder;


        /**
         * The order matters. initResources must run first because every later step uses the views
         * it looks up. initViewBuilder must come before renderViewBuilder and setTextSizes, which
         * call the builders it creates.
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

        /**
         * onListItemClick casts the tag of the container it receives to ViewHolder. That cast only
         * works if the container's tag is set here.
         */
        private void setViewTag() {
            convertView.setTag(this);
            btn_listitem_contactus_faq_resolve.setTag(this);
            container_contactus_faq_listitem.setTag(this);
            card_container_contactus_faq_listitem.setTag(this);
            ripple_containder_listitem_contactus_faq_info.setTag(this);
        }

        private void initResources() {
            // The layout must contain all nine of these ids. findViewById returns null for a
            // missing id, and the later setup steps dereference every field.
            txt_listitem_contactus_faq_question_code = (TextView) convertView.findViewById(R.id.txt_listitem_contactus_faq_question_code);
            container_listitem_contactus_faq_icon = convertView.findViewById(R.id.container_listitem_contactus_faq_icon);
            img_listitem_contactus_faq_icon = (ImageView) convertView.findViewById(R.id.img_listitem_contactus_faq_icon);
            txt_listitem_contactus_faq_question = (TextView) convertView.findViewById(R.id.txt_listitem_contactus_faq_question);
            containder_listitem_contactus_faq_info = convertView.findViewById(R.id.containder_listitem_contactus_faq_info);
            container_contactus_faq_listitem = convertView.findViewById(R.id.container_contactus_faq_listitem);
            card_container_contactus_faq_listitem = (CardView) convertView.findViewById(R.id.card_container_contactus_faq_listitem);
            ripple_containder_listitem_contactus_faq_info = (RippleView) convertView.findViewById(R.id.ripple_containder_listitem_contactus_faq_info);
            btn_listitem_contactus_faq_resolve = (Button) convertView.findViewById(R.id.btn_listitem_contactus_faq_resolve);
        }

        /**
         * The card, the root view, the ripple view and the resolve button all forward to the container's performClick.
         * Every tap therefore ends in one handler, whose view is tagged with this holder.
         */
        private void initClickListner() {

            card_container_contactus_faq_listitem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    container_contactus_faq_listitem.performClick();
                }
            });
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    container_contactus_faq_listitem.performClick();
                }
            });
            container_contactus_faq_listitem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onListItemClick(v);
                }
            });

            ripple_containder_listitem_contactus_faq_info.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    container_contactus_faq_listitem.performClick();
                }
            });
            btn_listitem_contactus_faq_resolve.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    container_contactus_faq_listitem.performClick();
                }
            });
        }


        private void initViewFocusListner() {

            // Left and right point at the container itself, so horizontal D-pad presses keep focus
            // on this row. Vertical moves are set per position in onBindViewHolder.
            container_contactus_faq_listitem.setFocusable(true);
            container_contactus_faq_listitem.setNextFocusLeftId(container_contactus_faq_listitem.getId());
            container_contactus_faq_listitem.setNextFocusRightId(container_contactus_faq_listitem.getId());
            container_contactus_faq_listitem.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // Focus is shown by recoloring the card. Losing focus restores the theme card
                    // color.
                    if (hasFocus) {
                        card_container_contactus_faq_listitem.setBackgroundColor(context.getResources().getColor(R.color.state_focused));
                    } else {
                        card_container_contactus_faq_listitem.setBackgroundColor(context.getResources().getColor(R.color.theme_card_background));
                    }
                }
            });


        }

        private void initViewBuilder() {

            // Each builder pairs one view with the UI builder instance that SupportUIHandler
            // returns for this context. They are kept in fields because the sizing and text-size
            // methods below use them.
            txt_listitem_contactus_faq_question_code_builder = new ViewBuilder(txt_listitem_contactus_faq_question_code, SupportUIHandler.getInstance().getUIBuilderInstance(context));
            container_listitem_contactus_faq_icon_builder = new ViewBuilder(container_listitem_contactus_faq_icon, SupportUIHandler.getInstance().getUIBuilderInstance(context));
            btn_listitem_contactus_faq_resolve_builder = new ViewBuilder(btn_listitem_contactus_faq_resolve, SupportUIHandler.getInstance().getUIBuilderInstance(context));

            container_contactus_faq_listitem_builder = new ViewBuilder(container_contactus_faq_listitem, SupportUIHandler.getInstance().getUIBuilderInstance(context));
            containder_listitem_contactus_faq_info_builder = new ViewBuilder(containder_listitem_contactus_faq_info, SupportUIHandler.getInstance().getUIBuilderInstance(context));
            img_listitem_contactus_faq_icon_builder = new ViewBuilder(img_listitem_contactus_faq_icon, SupportUIHandler.getInstance().getUIBuilderInstance(context));
            txt_listitem_contactus_faq_question_builder = new ViewBuilder(txt_listitem_contactus_faq_question, SupportUIHandler.getInstance().getUIBuilderInstance(context));
        }

        private void renderViewBuilder() {

            // These values go to ViewBuilder as given. The icon container gets a uniform margin of
            // 15, then a separate right margin of 30, and further down a top margin of 40.
            container_listitem_contactus_faq_icon_builder.dimention(300);
            container_listitem_contactus_faq_icon_builder.margin(15, 15, 15, 15);
            container_listitem_contactus_faq_icon_builder.marginRight(30);

            containder_listitem_contactus_faq_info_builder.marginLeft(20);

            btn_listitem_contactus_faq_resolve_builder.width(350);
            btn_listitem_contactus_faq_resolve_builder.height(135);

            container_contactus_faq_listitem_builder.marginTop(20);
            container_contactus_faq_listitem_builder.marginBottom(20);
            btn_listitem_contactus_faq_resolve_builder.marginRight(30);
            btn_listitem_contactus_faq_resolve_builder.marginBottom(40);
            btn_listitem_contactus_faq_resolve_builder.marginTop(40);
            txt_listitem_contactus_faq_question_builder.marginTop(40);
            txt_listitem_contactus_faq_question_code_builder.marginTop(10);
            container_listitem_contactus_faq_icon_builder.marginTop(40);

            img_listitem_contactus_faq_icon_builder.dimention(170);
        }

        private void setTextSizes() {
            // The question text gets 70, while the question code and the button both get 65.
            txt_listitem_contactus_faq_question_code_builder.textSize(65);
            txt_listitem_contactus_faq_question_builder.textSize(70);
            btn_listitem_contactus_faq_resolve_builder.textSize(65);
        }

        private void setTextViewTypeFaces() {

            // The two question styles are optional: when one is absent, its view keeps the
            // layout's typeface. text_button_info has no null check, so it must be set in the
            // look-and-feel instance before any row is created.
            if (SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_contactus_info_1 != null)
                txt_listitem_contactus_faq_question.setTypeface(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_contactus_info_1.typeface_text);

            if (SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_contactus_info_2 != null) {
                txt_listitem_contactus_faq_question_code.setTypeface(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_contactus_info_2.typeface_text);
            }

            btn_listitem_contactus_faq_resolve.setTypeface(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_button_info.typeface_text);
        }

        private void setLookAndFeel() {

            // The button color comes from a color string in the look and feel, converted by
            // UtilsGeneral. The question text instead takes the primary_text resource color, and
            // only when text_contactus_info_1 exists.
            btn_listitem_contactus_faq_resolve.setTextColor(UtilsGeneral.convertStringToIntegerColor(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_button_info.color_text));

            if (SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_contactus_info_1 != null) {
                txt_listitem_contactus_faq_question.setTextColor(context.getResources().getColor(R.color.primary_text));
                if (SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_contactus_info_1.shadow_text != null) {
                    // setShadowLayer takes radius, dx, dy and color, in that order. The shadow is
                    // added only when the style defines shadow_text.
                    txt_listitem_contactus_faq_question.setShadowLayer(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_contactus_info_1.shadow_text.shadow_radius,
                            SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_contactus_info_1.shadow_text.shadow_dx,
                            SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_contactus_info_1.shadow_text.shadow_dy,
                            UtilsGeneral.convertStringToIntegerColor(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_contactus_info_1.shadow_text.shadow_color));
                }
            }

            // The question code keeps its layout color and only gains a shadow, under the same two
            // null checks.
            if (SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_contactus_info_2 != null) {
                if (SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_contactus_info_2.shadow_text != null) {
                    txt_listitem_contactus_faq_question_code.setShadowLayer(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_contactus_info_2.shadow_text.shadow_radius,
                            SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_contactus_info_2.shadow_text.shadow_dx,
                            SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_contactus_info_2.shadow_text.shadow_dy,
                            UtilsGeneral.convertStringToIntegerColor(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_contactus_info_2.shadow_text.shadow_color));
                }

            }
        }
    }

    /**
     * The holder comes from the clicked view's tag, so this relies on setViewTag having tagged
     * that view. context is cast to Activity for the dialog, so constructing the adapter with any
     * other Context makes this cast throw ClassCastException.
     */
    private void onListItemClick(View view) {
        ViewHolder holderItem = (ViewHolder) view.getTag();
        AlertDialogHandler_GCSupport.showFAQAnswerDialog((Activity) context, holderItem.contactus_faqinfo);
    }
}
