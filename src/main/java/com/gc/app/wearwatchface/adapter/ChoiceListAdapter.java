/*
 * Builds a vertical list of choice rows inside a given LinearLayout, adding one row every 200
 * milliseconds. renderView empties the container and starts RenderListAsync, whose background loop
 * publishes each index. onProgressUpdate then runs on the UI thread, wraps the row from getView in
 * a FrameLayout and appends it. getView inflates a row and styles it through a fixed chain of
 * helpers that share the current_item, holder and convertView fields, so those fields describe
 * only the row being built at that moment. Tapping a row hands the ChoiceListInfo stored in its
 * tag to the listener.
 */
package com.gc.app.wearwatchface.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.handler.AppLookAndFeelHandler;
import com.gc.app.wearwatchface.handler.AppUIDrawableHandler;
import com.gc.app.wearwatchface.handler.UIHandler;
import com.gc.app.wearwatchface.interfaces.IChoiceListDialogHandlingListener;
import com.gc.app.wearwatchface.model.ChoiceListInfo;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.module.uibuilder.ViewBuilder;

import java.util.ArrayList;

public class ChoiceListAdapter {


    /**
     * Supplies the layout inflater and the context for each row's FrameLayout, and is the key
     * passed to the look-and-feel and UI builder instance lookups.
     */
    private Activity activity;

    /**
     * Rows are built in list order, and the item at the last index is the one whose separation
     * line is hidden.
     */
    public ArrayList<ChoiceListInfo> list_choice_info;
    LinearLayout container_list_choicelist;
    /**
     * Scratch state for the row getView is building: each call overwrites current_item, holder and
     * convertView, so after rendering they hold the last row built, not any particular row.
     */
    ChoiceListInfo current_item;
    IChoiceListDialogHandlingListener _IChoiceListDialogHandlingListener;
    ViewHolder holder;
    // computed view.
    View convertView;


    public ChoiceListAdapter(Activity activity,
                             ArrayList<ChoiceListInfo> list_choice_info,
                             LinearLayout container_list_choicelist,

                             IChoiceListDialogHandlingListener _IChoiceListDialogHandlingListener) {

        this.list_choice_info = list_choice_info;
        this.activity = activity;

        this.container_list_choicelist = container_list_choicelist;
        this._IChoiceListDialogHandlingListener = _IChoiceListDialogHandlingListener;

    }

    public void renderView() {
        // Old rows are removed first, so calling renderView again rebuilds the list instead of
        // appending a second copy.
        container_list_choicelist.removeAllViews();
        new RenderListAsync().execute();
    }

    /**
     * Adds the list items one by one, with a short pause between each.
     */
    class RenderListAsync extends AsyncTask<Void, Integer, Void> {


        @Override
        protected Void doInBackground(Void... params) {

            // The size is read on every pass, so items added before the loop reaches them are
            // rendered too; row k appears about k times 200 ms after start, so the fifth of five
            // rows shows after about 800 ms.
            for (int k = 0; k < list_choice_info.size(); k++) {
                publishProgress(k);
                SystemClock.sleep(200);
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            // Runs on the UI thread, so views can be created and attached here; each row gets its
            // own FrameLayout wrapper.
            FrameLayout container_listitem = new FrameLayout(activity);
            container_listitem.addView(getView(progress[0]));
            container_list_choicelist.addView(container_listitem);
        }

        @Override
        protected void onPostExecute(Void result) {

        }
    }

    /**
     * The helper order matters: views are looked up first, the builders and listeners use those
     * views, and sizes, typefaces and colours are applied afterwards, so calling initResources
     * later would leave the holder's fields null when they are used.
     */
    public View getView(int position) {


        current_item = getItem(position);

        // Inflated with a null parent, so the row's root layout parameters come from the
        // FrameLayout it is later added to.
        convertView = activity.getLayoutInflater().inflate(R.layout.listitem_choiceinfo, null, false);

        // set up the ViewHolder
        holder = new ViewHolder();
        convertView.setTag(current_item);

        initResources();


        initClickListner();
        initViewFocusListner();

        initViewBuilder();

        renderViewBuilder();
        setTextSizes();
        setTextViewTypeFaces();

        setLookAndFeel();


        setListItemData(current_item);


        // The click handler reads this tag from the clicked container rather than from the adapter
        // fields, so each row reports its own item even after current_item has moved on to later
        // rows.
        holder.container_choiceinfo_listitem.setTag(current_item);
        // Only the final row hides its separator: with 4 items, position 3 equals size minus one
        // and its line becomes GONE.
        if (position == list_choice_info.size() - 1) {
            holder.saperation_line_choiceinfo_listitem.setVisibility(View.GONE);

        }
        return convertView;


    }

    /**
     * Type 1 takes the title of the multichoice item and type 2 the name of the default item; any
     * other type, or a null item, leaves the title as inflated.
     */
    private void setListItemData(ChoiceListInfo item) {

        if (item != null) {
            switch (item.choice_type) {
                case 1:
                    holder.txt_listitem_choiceinfo_title.setText(item._multichoice_item.title);

                    break;
                case 2:

                    holder.txt_listitem_choiceinfo_title.setText(item._DefaultListItemInfo.name);

                    break;

                default:
                    break;
            }

        }


    }


    /**
     * Throws IndexOutOfBoundsException for a position outside the list.
     */
    private ChoiceListInfo getItem(int position) {
        return list_choice_info.get(position);
    }


    /**
     * Initialize the resources fo view.
     */
    private void initResources() {
        holder.img_listitem_choiceinfo_icon = (ImageView) convertView.findViewById(R.id.img_listitem_choiceinfo_icon);
        holder.txt_listitem_choiceinfo_title = (TextView) convertView.findViewById(R.id.txt_listitem_choiceinfo_title);

        holder.container_choiceinfo_listitem = convertView.findViewById(R.id.container_choiceinfo_listitem);
        holder.saperation_line_choiceinfo_listitem = convertView.findViewById(R.id.saperation_line_choiceinfo_listitem);


    }

    /**
     * Initialize the click listener of view elements.
     */
    private void initClickListner() {


        holder.container_choiceinfo_listitem.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ChoiceListInfo _ChoiceListInfo = (ChoiceListInfo) v.getTag();
                _IChoiceListDialogHandlingListener.onChoiceItemClick(v, _ChoiceListInfo);

            }


        });
    }

    /**
     * Initialize the on focus change listner of view elements.
     */
    private void initViewFocusListner() {


    }


    /**
     * Initialize the view builder of view elements.
     */
    private void initViewBuilder() {

        // Each builder wraps one of the views stored by initResources, so that method must have
        // filled the holder first.
        holder.saperation_line_choiceinfo_listitem_builder = new ViewBuilder(holder.saperation_line_choiceinfo_listitem,
                UIHandler.getUIBuilderInstance(activity));

        holder.container_choiceinfo_listitem_builder = new ViewBuilder(holder.container_choiceinfo_listitem,
                UIHandler.getUIBuilderInstance(activity));

        holder.img_listitem_choiceinfo_icon_builder = new ViewBuilder(holder.img_listitem_choiceinfo_icon,
                UIHandler.getUIBuilderInstance(activity));

        holder.txt_listitem_choiceinfo_title_builder = new ViewBuilder(holder.txt_listitem_choiceinfo_title,
                UIHandler.getUIBuilderInstance(activity));


    }

    /**
     * Set Sizes of view elements according to rendered builder.
     */
    private void renderViewBuilder() {
        // The single-side margin calls come after the four-sided one, so the left and right
        // margins are the last values set for those sides.
        holder.img_listitem_choiceinfo_icon_builder.dimention(110);
        holder.img_listitem_choiceinfo_icon_builder.margin(15, 15, 15, 15);
        holder.img_listitem_choiceinfo_icon_builder.marginRight(30);
        holder.img_listitem_choiceinfo_icon_builder.marginLeft(20);

        holder.container_choiceinfo_listitem_builder.marginLeft(80);
        holder.container_choiceinfo_listitem_builder.marginRight(80);


        holder.saperation_line_choiceinfo_listitem_builder.heightAsWidth(5);
        holder.saperation_line_choiceinfo_listitem_builder.marginLeft(80);
        holder.saperation_line_choiceinfo_listitem_builder.marginRight(80);
        holder.saperation_line_choiceinfo_listitem_builder.marginTop(10);

    }

    /**
     * Set Text Sizes For view elements.
     */
    private void setTextSizes() {

        holder.txt_listitem_choiceinfo_title_builder.textSize(65f);


    }

    /**
     * Set Dynamic typefaces for view elements.
     */
    private void setTextViewTypeFaces() {
        // Without a configured title style the typeface from the layout stays.
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(activity).txt_info_moredesign_title != null) {
            holder.txt_listitem_choiceinfo_title.setTypeface(AppLookAndFeelHandler
                    .getAppLookAndFeelInstance(activity).txt_info_moredesign_title.typeface_text);

        }

    }

    /**
     * Set Dynamic Lookandfeel for all view elements which are not covered by builder.
     */
    private void setLookAndFeel() {

        // A selected item gets a flat selected colour and an unselected one gets the list-item
        // selector drawable; types 1 and 2 read the selection flag from different objects, and any
        // other type keeps the layout background.
        switch (current_item.choice_type) {
            case 1:
                if (current_item._multichoice_item.isSelected) {
                    holder.container_choiceinfo_listitem
                            .setBackgroundColor(UtilsGeneral.convertStringToIntegerColor(
                                    AppLookAndFeelHandler
                                            .getAppLookAndFeelInstance(activity)
                                            .color_listitem_selected));


                } else {
                    holder.container_choiceinfo_listitem
                            .setBackground(AppUIDrawableHandler.getListItemSelector(activity));
                }

                break;
            case 2:
                if (current_item._DefaultListItemInfo.is_selected) {
                    holder.container_choiceinfo_listitem
                            .setBackgroundColor(UtilsGeneral.convertStringToIntegerColor(
                                    AppLookAndFeelHandler
                                            .getAppLookAndFeelInstance(activity)
                                            .color_listitem_selected));


                } else {
                    holder.container_choiceinfo_listitem
                            .setBackground(AppUIDrawableHandler.getListItemSelector(activity));
                }
                break;

            default:
                break;
        }


        // The separator keeps its layout colour when no separation line colour is configured.
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(activity).color_saperation_line != null) {
            holder.saperation_line_choiceinfo_listitem
                    .setBackgroundColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler
                            .getAppLookAndFeelInstance(activity).color_saperation_line));

        }
        // Text colour and shadow are set only when the dark description style exists; selected
        // rows get white text on the selected background, others the dark description colour.
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(activity).txt_info_description_dark != null) {
            switch (current_item.choice_type) {
                case 1:
                    if (current_item._multichoice_item.isSelected) {
                        holder.txt_listitem_choiceinfo_title
                                .setTextColor(Color.WHITE);

                    } else {
                        holder.txt_listitem_choiceinfo_title
                                .setTextColor((UtilsGeneral.convertStringToIntegerColor(
                                        AppLookAndFeelHandler
                                                .getAppLookAndFeelInstance(activity)
                                                .txt_info_description_dark.color_text)));
                    }

                    break;
                case 2:
                    if (current_item._DefaultListItemInfo.is_selected) {
                        holder.txt_listitem_choiceinfo_title
                                .setTextColor(Color.WHITE);

                    } else {
                        holder.txt_listitem_choiceinfo_title
                                .setTextColor((UtilsGeneral.convertStringToIntegerColor(
                                        AppLookAndFeelHandler
                                                .getAppLookAndFeelInstance(activity)
                                                .txt_info_description_dark.color_text)));
                    }
                    break;

                default:
                    break;
            }

            // Nested inside the check above, so a shadow also needs the dark description style,
            // besides the title style and its shadow settings.
            if (AppLookAndFeelHandler
                    .getAppLookAndFeelInstance(activity).txt_info_moredesign_title != null
                    && AppLookAndFeelHandler
                    .getAppLookAndFeelInstance(activity).txt_info_moredesign_title
                    .shadow_text != null) {
                holder.txt_listitem_choiceinfo_title.setShadowLayer(
                        AppLookAndFeelHandler
                                .getAppLookAndFeelInstance(activity)
                                .txt_info_moredesign_title.shadow_text.shadow_radius,
                        AppLookAndFeelHandler
                                .getAppLookAndFeelInstance(activity)
                                .txt_info_moredesign_title.shadow_text.shadow_dx,
                        AppLookAndFeelHandler
                                .getAppLookAndFeelInstance(activity)
                                .txt_info_moredesign_title.shadow_text.shadow_dy, UtilsGeneral
                                .convertStringToIntegerColor(
                                        AppLookAndFeelHandler
                                                .getAppLookAndFeelInstance(
                                                        activity)
                                                .txt_info_moredesign_title.shadow_text.shadow_color));
            }
        }

    }

    /**
     * Retains the references of view objects
     */
    static class ViewHolder {


        /**
         * A new holder is made for every row, pairing each looked-up view with the builder that
         * sizes it.
         */
        public View container_choiceinfo_listitem;
        public ViewBuilder img_listitem_choiceinfo_icon_builder;
        public ViewBuilder txt_listitem_choiceinfo_title_builder;
        public ViewBuilder container_choiceinfo_listitem_builder;
        public ViewBuilder saperation_line_choiceinfo_listitem_builder;
        public View saperation_line_choiceinfo_listitem;

        public ImageView img_listitem_choiceinfo_icon;
        public TextView txt_listitem_choiceinfo_title;


    }


}
