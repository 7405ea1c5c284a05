/*
 * Shows a fixed list of five contact-us types as focusable cards in a RecyclerView and reports the
 * picked type to an IContactTypePicker. The constructor builds the list from string resources, so
 * the caller supplies no data. Binding copies each entry into the shared current_contactus_type
 * field and from there onto the holder. A tap reads the holder back from the clicked view's tag
 * and passes its type to the picker. Each created row gets its own view id, so its focus links can
 * point at itself and keep D-pad focus inside the list.
 */
package com.obvavel.support.adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.support.R;
import com.obvavel.support.handler.SupportLookAndFeelHandler;
import com.obvavel.support.handler.SupportUIHandler;
import com.obvavel.support.interfaces.IContactTypePicker;
import com.obvavel.support.model.ContactUsType;

import java.util.ArrayList;

public class ContactTypeAdapter extends RecyclerView.Adapter<ContactTypeAdapter.ViewHolder> {


    /**
     * Holds only the id given to the most recently created row.
     */
    int view_unique_id;
    ArrayList<ContactUsType> list_contactus_type;
    Context context;
    int current_position;
    /**
     * Scratch field that onBindViewHolder sets just before setListItemData reads it. It does not
     * belong to any one row.
     */
    ContactUsType current_contactus_type;
    IContactTypePicker contactTypePicker;

    public ContactTypeAdapter(Context context, IContactTypePicker contactTypePicker) {

        this.contactTypePicker = contactTypePicker;
        this.context = context;
        initList();
    }

    /**
     * The list order differs from the resource numbering. Position 0 shows txt_contactus_type_2,
     * and txt_contactus_type_1 comes last, at position 4. Each entry's first argument equals its
     * list position, and the second matches the resource suffix.
     */
    private void initList() {

        list_contactus_type = new ArrayList<>();
        list_contactus_type.add(new ContactUsType(0, 2, context.getResources().getString(R.string.txt_contactus_type_2)));
        list_contactus_type.add(new ContactUsType(1, 3, context.getResources().getString(R.string.txt_contactus_type_3)));
        list_contactus_type.add(new ContactUsType(2, 4, context.getResources().getString(R.string.txt_contactus_type_4)));
        list_contactus_type.add(new ContactUsType(3, 5, context.getResources().getString(R.string.txt_contactus_type_5)));
        list_contactus_type.add(new ContactUsType(4, 1, context.getResources().getString(R.string.txt_contactus_type_1)));
    }


    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.listitem_contactus_type, viewGroup, false);

        ViewHolder holder = new ViewHolder(v);
        // Every inflated row carries the same container id from the layout. A fresh id per holder
        // makes the self-referencing focus links below target this row's own container.
        view_unique_id = UtilsGeneral.getViewUniqueId();
        holder.container_contactuustype_item.setId(view_unique_id);
        holder.container_contactuustype_item.setFocusable(true);
        // Left and right point at the container itself, so horizontal D-pad presses stay on the
        // row.
        holder.container_contactuustype_item.setNextFocusLeftId(holder.container_contactuustype_item.getId());
        holder.container_contactuustype_item.setNextFocusRightId(holder.container_contactuustype_item.getId());
        return holder;

    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        current_position = i;
        // This must be set before setListItemData, which reads the field instead of taking the
        // entry as an argument.
        current_contactus_type = list_contactus_type.get(i);
        setListItemData(holder);
        // The first row stops focus moving up out of the list. It also requests focus, so focus
        // lands on it whenever it is bound.
        if (i == 0) {
            holder.container_contactuustype_item.setNextFocusUpId(holder.container_contactuustype_item.getId());
            holder.container_contactuustype_item.requestFocus();
        }

        // On the last row, down points to itself. Other rows reset to NO_ID because a recycled
        // holder may have been the last row before.
        if (i == list_contactus_type.size() - 1) {
            holder.container_contactuustype_item.setNextFocusDownId(holder.container_contactuustype_item.getId());
        } else {
            holder.container_contactuustype_item.setNextFocusDownId(View.NO_ID);
        }

    }

    @Override
    public int getItemCount() {
        // The count comes from the five entries added in initList.
        return list_contactus_type.size();
    }

    private void setListItemData(ViewHolder holder) {

        // Storing the type on the holder is what lets a later tap recover it from the view tag.
        holder.txt_contactus_type_item.setText(current_contactus_type.contactTypeName);
        holder._ContactUsType = current_contactus_type;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public View convertView;
        public TextView txt_contactus_type_item;
        public View container_contactuustype_item;
        public CardView card_container_contactuustype_item;
        public View container_listitem_contacttype;

        public ContactUsType _ContactUsType;

        public ViewBuilder txt_contactus_type_item_builder;
        public ViewBuilder container_contactuustype_item_builder;
        public ViewBuilder card_container_contactuustype_item_builder;
        public ViewBuilder container_listitem_contacttype_builder;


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


        private void initResources() {

            container_contactuustype_item = convertView.findViewById(R.id.container_contactuustype_item);
            card_container_contactuustype_item = (CardView) convertView.findViewById(R.id.card_container_contactuustype_item);
            txt_contactus_type_item = (TextView) convertView.findViewById(R.id.txt_contactus_type_item);
            container_listitem_contacttype = convertView.findViewById(R.id.container_listitem_contacttype);
        }

        private void initClickListner() {

            container_contactuustype_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onListItemClick(v);
                }
            });

            container_listitem_contacttype.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onListItemClick(v);
                }
            });


        }

        /**
         * Both clickable views are tagged with this holder, so the picker receives the type from
         * this row's most recent bind.
         */
        private void onListItemClick(View v) {

            ViewHolder holder = (ViewHolder) v.getTag();
            contactTypePicker.onContactTypePick(holder._ContactUsType);

        }


        /**
         * Focus recolors the card through setCardBackgroundColor. Losing focus restores
         * theme_background.
         */
        private void initViewFocusListner() {

            container_contactuustype_item.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {

                    if (hasFocus) {
                        card_container_contactuustype_item.setCardBackgroundColor(context.getResources().getColor(R.color.state_focused));
                    } else {
                        card_container_contactuustype_item.setCardBackgroundColor(context.getResources().getColor(R.color.theme_background));
                    }
                }
            });
        }

        private void initViewBuilder() {

            txt_contactus_type_item_builder = new ViewBuilder(txt_contactus_type_item, SupportUIHandler.getInstance().getUIBuilderInstance(context));
            container_contactuustype_item_builder = new ViewBuilder(container_contactuustype_item, SupportUIHandler.getInstance().getUIBuilderInstance(context));
            card_container_contactuustype_item_builder = new ViewBuilder(card_container_contactuustype_item, SupportUIHandler.getInstance().getUIBuilderInstance(context));
            container_listitem_contacttype_builder = new ViewBuilder(container_listitem_contacttype, SupportUIHandler.getInstance().getUIBuilderInstance(context));
        }

        private void renderViewBuilder() {

            // The text's top and bottom margins of 50 sit inside a row container whose height is
            // set to 200.
            txt_contactus_type_item_builder.textSize(70);
            txt_contactus_type_item_builder.marginTop(50);
            txt_contactus_type_item_builder.marginBottom(50);
            container_listitem_contacttype_builder.height(200);
        }

        private void setTextSizes() {


        }


        private void setTextViewTypeFaces() {

            // Type names use the button font and color from the look and feel. text_button_info is
            // read without a null check, so it must be set before rows are created.
            txt_contactus_type_item.setTypeface(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_button_info.typeface_text);
        }

        private void setLookAndFeel() {
            txt_contactus_type_item.setTextColor(UtilsGeneral.convertStringToIntegerColor(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_button_info.color_text));
        }

        /**
         * These are the two views with click listeners, and onListItemClick depends on both tags.
         */
        private void setViewTag() {
            container_listitem_contacttype.setTag(this);
            container_contactuustype_item.setTag(this);
        }
    }
}
