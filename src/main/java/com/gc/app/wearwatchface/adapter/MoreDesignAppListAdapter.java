/*
 * Shows a vertical list of watch designs in a given LinearLayout, with one row for each
 * WatchAdInfo whose package is not installed on the device. renderView starts an AsyncTask that
 * first empties the container. The task then walks the list on a worker thread and publishes the
 * index of each missing package. On the UI thread, each published index is inflated by getView,
 * wrapped in a FrameLayout and appended, about 200 ms apart. getView runs a fixed chain of setup
 * methods that share the convertView and holder fields, so rows are built one at a time in that
 * order. Tapping a row, its container or its install button opens that package in the market, and
 * when the walk ends the ad update flag in preferences is set to false.
 */
package com.gc.app.wearwatchface.adapter;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.config.ConfigMarket;
import com.gc.app.wearwatchface.handler.AppLookAndFeelHandler;
import com.gc.app.wearwatchface.handler.AppPreferenceManagerHandler;
import com.gc.app.wearwatchface.handler.AppUIDrawableHandler;
import com.gc.app.wearwatchface.handler.PlaceHolderHandler;
import com.gc.app.wearwatchface.handler.UIHandler;
import com.gc.app.wearwatchface.model.WatchAdInfo;
import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.libutilityfunctions.utils.UtilsMarket;
import com.gc.libutilityfunctions.utils.UtilsOS;
import com.gc.module.uibuilder.ViewBuilder;

import java.util.List;

public class MoreDesignAppListAdapter {

    /**
     * holder and convertView are per-row working state that every getView call overwrites. The
     * init and style methods read them instead of taking parameters, so they only refer to the row
     * currently being built.
     */
    ViewHolder holder;
    View convertView;
    private Activity activity;
    /**
     * Indices published by the background task are positions in this list, and getView compares
     * against its full size to find the last row.
     */
    public List<WatchAdInfo> list_moredesign;

    /**
     * Emptied in onPreExecute; it then receives one FrameLayout wrapper per shown row.
     */
    LinearLayout container_list_moredesign;


    public MoreDesignAppListAdapter(Activity activity, List<WatchAdInfo> list_moredesign, LinearLayout container_list_moredesign) {
        this.list_moredesign = list_moredesign;
        this.activity = activity;
        this.container_list_moredesign = container_list_moredesign;
    }

    /**
     * Each call starts a new task, and that task clears the container before adding rows.
     * AsyncTask.execute has to be called from the UI thread.
     */
    public void renderView() {
        RenderListAsync renderListAsync = new RenderListAsync();
        renderListAsync.execute();
    }

    WatchAdInfo watchAdInfo;

    /**
     * Inflates a fresh row on every call, with no recycling. The order matters: initResources
     * fills the holder that every later step reads, and initViewBuilder creates the builders that
     * renderViewBuilder and setTextSizes use.
     */
    public View getView(int position) {

        WatchAdInfo item = getItem(position);

        convertView = activity.getLayoutInflater().inflate(R.layout.listitem_moredesign, null, false);

        holder = new ViewHolder();

        // The item is stored as a tag so the click listeners read their WatchAdInfo from the
        // clicked view rather than from the shared fields, which the next getView call replaces.
        convertView.setTag(item);


        initResources();
        initClickListner();
        initViewFocusListner();
        initViewBuilder();
        renderViewBuilder();
        setTextSizes();
        setTextViewTypeFaces();
        setLookAndFeel();

        // A failure while binding data is reported and the styled row is still returned, so one
        // bad entry does not stop the rest of the list from rendering.
        try {
            setListItemData(item);
        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }

        // Each of the three click listeners reads the tag of the view it is attached to, so the
        // container and the button need the item as well.
        holder.container_moredesign_listitem.setTag(item);
        holder.btn_listitem_moredesign_install.setTag(item);

        // the last item has no separation line below it
        if (position == list_moredesign.size() - 1) {
            // The check uses the full list size, not the number of shown rows. With 3 entries
            // where index 2 is installed, rows 0 and 1 are shown and both keep their line.
            holder.saperation_line_moredesign_listitem.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * Text fields are filled only for a non-null item. The icon is loaded by Glide from logo,
     * showing the loading placeholder until the image arrives, center-cropped and faded in.
     */
    private void setListItemData(WatchAdInfo wi) {

        if (wi != null) {

            holder.txt_listitem_moredesign_title.setText(wi.name);
            holder.txt_listitem_moredesign_category.setText(wi.category);
            holder.txt_listitem_moredesign_model.setText(wi.model);
        }


        Glide.with(activity).load(wi.logo)
                .placeholder(PlaceHolderHandler.getAppIconLoadingPlaceHolder(activity))
                .centerCrop()
                .crossFade()
                .into(holder.img_listitem_moredesign_icon);

    }

    private WatchAdInfo getItem(int position) {
        return list_moredesign.get(position);
    }


    /**
     * Looks up every view of the freshly inflated row and stores it in the new holder. This must
     * run before any other setup step.
     */
    private void initResources() {

        holder.img_listitem_moredesign_icon = (ImageView) convertView.findViewById(R.id.img_listitem_moredesign_icon);

        holder.txt_listitem_moredesign_category = (TextView) convertView.findViewById(R.id.txt_listitem_moredesign_category);
        holder.txt_listitem_moredesign_model = (TextView) convertView.findViewById(R.id.txt_listitem_moredesign_model);
        holder.txt_listitem_moredesign_title = (TextView) convertView.findViewById(R.id.txt_listitem_moredesign_title);

        holder.containder_listitem_moredesign_info = convertView.findViewById(R.id.containder_listitem_moredesign_info);
        holder.container_moredesign_listitem = convertView.findViewById(R.id.container_moredesign_listitem);

        holder.btn_listitem_moredesign_install = (Button) convertView.findViewById(R.id.btn_listitem_moredesign_install);
        holder.saperation_line_moredesign_listitem = convertView.findViewById(R.id.saperation_line_moredesign_listitem);
    }


    /**
     * All three listeners do the same thing. The tags they read are set later in getView, but
     * before the row is added to the screen, so they are present by the time a tap can happen.
     */
    private void initClickListner() {

        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                WatchAdInfo _WatchAdInfo = (WatchAdInfo) v.getTag();

                // ConfigMarket.MARKETPLACE selects the store, and packageinfo is the package that
                // is opened there.
                UtilsMarket.openApplicationInMarket(activity, ConfigMarket.MARKETPLACE, _WatchAdInfo.packageinfo);
            }
        });

        holder.container_moredesign_listitem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                WatchAdInfo _WatchAdInfo = (WatchAdInfo) v.getTag();

                UtilsMarket.openApplicationInMarket(activity, ConfigMarket.MARKETPLACE, _WatchAdInfo.packageinfo);
            }
        });

        holder.btn_listitem_moredesign_install.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                WatchAdInfo _WatchAdInfo = (WatchAdInfo) v.getTag();

                UtilsMarket.openApplicationInMarket(activity, ConfigMarket.MARKETPLACE, _WatchAdInfo.packageinfo);
            }
        });
    }

    private void initViewFocusListner() {

    }

    /**
     * Creates one ViewBuilder for each styled view, each tied to the app-wide UI builder instance.
     * The sizing and text-size steps go through these builders.
     */
    private void initViewBuilder() {

        holder.saperation_line_moredesign_listitem_builder = new ViewBuilder(holder.saperation_line_moredesign_listitem, UIHandler.getUIBuilderInstance(activity));

        holder.btn_listitem_moredesign_install_builder = new ViewBuilder(holder.btn_listitem_moredesign_install, UIHandler.getUIBuilderInstance(activity));

        holder.container_moredesign_listitem_builder = new ViewBuilder(holder.container_moredesign_listitem, UIHandler.getUIBuilderInstance(activity));

        holder.containder_listitem_moredesign_info_builder = new ViewBuilder(holder.containder_listitem_moredesign_info, UIHandler.getUIBuilderInstance(activity));

        holder.img_listitem_moredesign_icon_builder = new ViewBuilder(holder.img_listitem_moredesign_icon, UIHandler.getUIBuilderInstance(activity));

        holder.txt_listitem_moredesign_title_builder = new ViewBuilder(holder.txt_listitem_moredesign_title, UIHandler.getUIBuilderInstance(activity));

        holder.txt_listitem_moredesign_category_builder = new ViewBuilder(holder.txt_listitem_moredesign_category, UIHandler.getUIBuilderInstance(activity));

        holder.txt_listitem_moredesign_model_builder = new ViewBuilder(holder.txt_listitem_moredesign_model, UIHandler.getUIBuilderInstance(activity));
    }

    /**
     * Sizes and margins are passed to the builders, which apply them to their views. The icon's
     * right margin is set again after its four-sided margin of 15.
     */
    private void renderViewBuilder() {

        holder.img_listitem_moredesign_icon_builder.dimention(300);
        holder.img_listitem_moredesign_icon_builder.margin(15, 15, 15, 15);
        holder.img_listitem_moredesign_icon_builder.marginRight(30);

        holder.containder_listitem_moredesign_info_builder.marginLeft(20);

        holder.txt_listitem_moredesign_title_builder.marginBottom(20);

        holder.btn_listitem_moredesign_install_builder.width(350);
        holder.btn_listitem_moredesign_install_builder.height(135);

        holder.container_moredesign_listitem_builder.marginTop(20);
        holder.container_moredesign_listitem_builder.marginBottom(20);

        holder.saperation_line_moredesign_listitem_builder.heightAsWidth(5);

        holder.saperation_line_moredesign_listitem_builder.marginLeft(80);
        holder.saperation_line_moredesign_listitem_builder.marginRight(80);
        holder.saperation_line_moredesign_listitem_builder.marginTop(10);

        holder.btn_listitem_moredesign_install_builder.marginRight(30);
    }

    /**
     * The title and the install button get size 65, and the model and category lines get size 55,
     * all applied through the builders.
     */
    private void setTextSizes() {
        holder.txt_listitem_moredesign_title_builder.textSize(65);

        holder.txt_listitem_moredesign_model_builder.textSize(55);
        holder.txt_listitem_moredesign_category_builder.textSize(55);

        holder.btn_listitem_moredesign_install_builder.textSize(65);

    }

    /**
     * Besides typefaces, this sets the row container's background selector from
     * btn_moredesign_listitem, with no null check on that entry. Each typeface is applied only
     * when its look-and-feel entry exists, so a missing entry leaves the layout's default. Model
     * and category share the desc typeface.
     */
    private void setTextViewTypeFaces() {

        holder.container_moredesign_listitem.setBackground(AppUIDrawableHandler.getButtonSelectorByButtonInfo(activity, AppLookAndFeelHandler.getAppLookAndFeelInstance(activity).btn_moredesign_listitem));

        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(activity).btn_moredesign_install != null) {
            holder.btn_listitem_moredesign_install.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(activity).btn_moredesign_install.typeface_text);
        }

        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(activity).txt_info_moredesign_title != null) {
            holder.txt_listitem_moredesign_title.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(activity).txt_info_moredesign_title.typeface_text);
        }

        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(activity).txt_info_moredesign_desc != null) {
            holder.txt_listitem_moredesign_model.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(activity).txt_info_moredesign_desc.typeface_text);
            holder.txt_listitem_moredesign_category.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(activity).txt_info_moredesign_desc.typeface_text);
        }
    }

    /**
     * Colors and shadows come from the look-and-feel instance as strings and are converted by
     * UtilsGeneral. Each is applied only when its entry exists, so missing entries keep the layout
     * defaults.
     */
    private void setLookAndFeel() {

        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(activity).color_saperation_line != null) {
            holder.saperation_line_moredesign_listitem.setBackgroundColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(activity).color_saperation_line));
        }

        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(activity).btn_moredesign_install != null) {
            holder.btn_listitem_moredesign_install.setBackgroundDrawable(AppUIDrawableHandler.getButtonSelectorByButtonInfo(activity, AppLookAndFeelHandler.getAppLookAndFeelInstance(activity).btn_moredesign_install));

            // The button text color needs button_text_info, and the shadow additionally needs
            // shadow_text. Without them only the background selector is applied.
            if (AppLookAndFeelHandler.getAppLookAndFeelInstance(activity).btn_moredesign_install.button_text_info != null) {
                holder.btn_listitem_moredesign_install.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(activity).btn_moredesign_install.button_text_info.color_text));

                if (AppLookAndFeelHandler.getAppLookAndFeelInstance(activity).btn_moredesign_install.button_text_info.shadow_text != null) {
                    holder.btn_listitem_moredesign_install.setShadowLayer(
                            AppLookAndFeelHandler.getAppLookAndFeelInstance(activity).btn_moredesign_install.button_text_info.shadow_text.shadow_radius,
                            AppLookAndFeelHandler.getAppLookAndFeelInstance(activity).btn_moredesign_install.button_text_info.shadow_text.shadow_dx,
                            AppLookAndFeelHandler.getAppLookAndFeelInstance(activity).btn_moredesign_install.button_text_info.shadow_text.shadow_dy,
                            UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(activity).btn_moredesign_install.button_text_info.shadow_text.shadow_color));
                }

            }
        }

        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(activity).txt_info_moredesign_title != null) {

            holder.txt_listitem_moredesign_title.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(activity).txt_info_moredesign_title.color_text));

            if (AppLookAndFeelHandler.getAppLookAndFeelInstance(activity).txt_info_moredesign_title.shadow_text != null) {
                holder.txt_listitem_moredesign_title.setShadowLayer(
                        AppLookAndFeelHandler.getAppLookAndFeelInstance(activity).txt_info_moredesign_title.shadow_text.shadow_radius,
                        AppLookAndFeelHandler.getAppLookAndFeelInstance(activity).txt_info_moredesign_title.shadow_text.shadow_dx,
                        AppLookAndFeelHandler.getAppLookAndFeelInstance(activity).txt_info_moredesign_title.shadow_text.shadow_dy,
                        UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(activity).txt_info_moredesign_title.shadow_text.shadow_color));
            }
        }

        // Model and category share the desc entry, so both always get the same color and shadow.
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(activity).txt_info_moredesign_desc != null) {
            holder.txt_listitem_moredesign_model.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(activity).txt_info_moredesign_desc.color_text));
            holder.txt_listitem_moredesign_category.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(activity).txt_info_moredesign_desc.color_text));

            if (AppLookAndFeelHandler.getAppLookAndFeelInstance(activity).txt_info_moredesign_desc.shadow_text != null) {
                holder.txt_listitem_moredesign_model.setShadowLayer(
                        AppLookAndFeelHandler.getAppLookAndFeelInstance(activity).txt_info_moredesign_desc.shadow_text.shadow_radius,
                        AppLookAndFeelHandler.getAppLookAndFeelInstance(activity).txt_info_moredesign_desc.shadow_text.shadow_dx,
                        AppLookAndFeelHandler.getAppLookAndFeelInstance(activity).txt_info_moredesign_desc.shadow_text.shadow_dy,
                        UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(activity).txt_info_moredesign_desc.shadow_text.shadow_color));


                holder.txt_listitem_moredesign_category.setShadowLayer(
                        AppLookAndFeelHandler.getAppLookAndFeelInstance(activity).txt_info_moredesign_desc.shadow_text.shadow_radius,
                        AppLookAndFeelHandler.getAppLookAndFeelInstance(activity).txt_info_moredesign_desc.shadow_text.shadow_dx,
                        AppLookAndFeelHandler.getAppLookAndFeelInstance(activity).txt_info_moredesign_desc.shadow_text.shadow_dy,
                        UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(activity).txt_info_moredesign_desc.shadow_text.shadow_color));
            }
        }


    }

    /**
     * A fresh holder is made for each row and pairs each view with its ViewBuilder; holders are
     * never reused between rows.
     */
    static class ViewHolder {


        public Button btn_listitem_moredesign_install;
        public ViewBuilder btn_listitem_moredesign_install_builder;

        public View saperation_line_moredesign_listitem;
        public ViewBuilder saperation_line_moredesign_listitem_builder;


        public View container_moredesign_listitem;
        public ViewBuilder container_moredesign_listitem_builder;

        public TextView txt_listitem_moredesign_title;
        public ViewBuilder txt_listitem_moredesign_title_builder;


        public View containder_listitem_moredesign_info;
        public ViewBuilder containder_listitem_moredesign_info_builder;


        public TextView txt_listitem_moredesign_model;
        public ViewBuilder txt_listitem_moredesign_model_builder;


        public TextView txt_listitem_moredesign_category;
        public ViewBuilder txt_listitem_moredesign_category_builder;


        public ImageView img_listitem_moredesign_icon;
        public ViewBuilder img_listitem_moredesign_icon_builder;
    }

    /**
     * Only the installation check runs on the worker thread. All view work happens in
     * onProgressUpdate and the other callbacks, which run on the UI thread.
     */
    class RenderListAsync extends AsyncTask<Void, Integer, Void> {

        @Override
        protected Void doInBackground(Void... arg0) {

            // only apps that are not installed yet are listed
            for (int k = 0; k < list_moredesign.size(); k++) {
                // For a list of 4 where index 1 is installed, indices 0, 2 and 3 are published,
                // with a 200 ms pause after each, so the last row appears after about 600 ms.
                if (!UtilsOS.appInstalledOrNot(activity, list_moredesign.get(k).packageinfo)) {
                    publishProgress(k);
                    // The pause follows only published items, so installed entries are skipped
                    // with no delay and shown rows appear one by one.
                    SystemClock.sleep(200);
                }
            }

            return null;
        }


        @Override
        protected void onProgressUpdate(Integer... position) {

            // Each row is wrapped in its own FrameLayout before it is appended to the container.
            FrameLayout container_listitem = new FrameLayout(activity);
            container_listitem.addView(getView(position[0]));
            container_list_moredesign.addView(container_listitem);
        }

        @Override
        protected void onPostExecute(Void params) {

            // Runs once the loop has published every missing package.
            AppPreferenceManagerHandler.setWatchfaceAdUpdateStatus(activity, false);
        }

        @Override
        protected void onPreExecute() {

            // Runs on the UI thread before the background loop starts, so rows from an earlier
            // render are gone before new ones arrive.
            container_list_moredesign.removeAllViews();
            super.onPreExecute();
        }
    }


}
