/*
 * Builds a vertical list of magazine cover rows inside a LinearLayout supplied by the caller,
 * adding one row about every 200 ms through an AsyncTask. renderView starts the task: onPreExecute
 * clears the container, doInBackground publishes each index, and onProgressUpdate, on the UI
 * thread, inflates that row through getView and wraps it in a FrameLayout. getView keeps its
 * working row in the shared holder and convertView fields, so its init steps must run in order:
 * views are looked up first, then builders are made from them, then sizing and styling are
 * applied. After the loop ends, the task sets the watch face ad update status preference to false.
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

import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.handler.AppLookAndFeelHandler;
import com.gc.app.wearwatchface.handler.AppPreferenceManagerHandler;
import com.gc.app.wearwatchface.handler.AppUIDrawableHandler;
import com.gc.app.wearwatchface.handler.UIHandler;
import com.gc.app.wearwatchface.model.MagzineCoverInfo;
import com.gc.libutilityfunctions.utils.UtilsIntent;
import com.gc.libutilityfunctions.utils.UtilsStorage;
import com.gc.module.uibuilder.ViewBuilder;

import java.util.List;

public class MagzineCoverAdapter {

    /**
     * During a render, the background loop reads this list by size and the UI thread reads it by
     * index.
     */
    public List<MagzineCoverInfo> list_magzine_cover;
    private Activity context;
    /**
     * this is view holder class to hold the information about the view
     */
    static class ViewHolder {

        public View container_listitem_magzine_cover_share;
        public ImageView img_listitem_magzine_cover_share;
        public View container_magzine_cover_listitem;
        public ImageView img_listitem_magzine_cover;
        public Button btn_listitem_magzine_cover_share;
        public View saperation_line_magzine_cover_listitem;


        public ViewBuilder container_listitem_magzine_cover_share_builder;
        public ViewBuilder img_listitem_magzine_cover_share_builder;
        public ViewBuilder container_magzine_cover_listitem_builder;
        public ViewBuilder img_listitem_magzine_cover_builder;
        public ViewBuilder btn_listitem_magzine_cover_share_builder;
        public ViewBuilder saperation_line_magzine_cover_listitem_builder;
    }

    /**
     * Scratch state that each getView call overwrites; the init methods read these fields instead
     * of taking parameters, so they only hold a meaningful row during one getView call.
     */
    ViewHolder holder;
    View convertView;
    LinearLayout container_list_magzine_cover;
    MagzineCoverInfo watchAdInfo;

    /**
     * this is constructor for the class
     *
     * @param _context
     * @param _list_magzine_cover
     * @param _container_list_magzine_cover
     */
    public MagzineCoverAdapter(Activity _context, List<MagzineCoverInfo> _list_magzine_cover, LinearLayout _container_list_magzine_cover) {
        list_magzine_cover = _list_magzine_cover;
        context = _context;
        this.container_list_magzine_cover = _container_list_magzine_cover;

    }

    /**
     * Each call starts a new task, and that task's onPreExecute empties the container before any
     * rows are added.
     */
    public void renderView() {
        RenderListAsync renderListAsync = new RenderListAsync();
        renderListAsync.execute();
    }


    public View getView(int position) {
        MagzineCoverInfo watchFaceAdInfo = getItem(position);

        // The layout is inflated without a parent, so the root's XML layout params are not
        // applied; the caller wraps the result in a FrameLayout.
        convertView = context.getLayoutInflater().inflate(R.layout.listitem_magzine_cover_list, null, false);
        holder = new ViewHolder();

        /*
        * this is hold the data of magzine cover
        * */
        convertView.setTag(watchFaceAdInfo);

        // initResources must run before the rest, because the listeners and builders all use the
        // views it stores in holder; renderViewBuilder in turn needs the builders from
        // initViewBuilder.
        initResources();
        initClickListner();
        initViewFocusListner();
        initViewBuilder();
        renderViewBuilder();
        setTextSizes();
        setTextViewTypeFaces();
        setLookAndFeel();
        setListItemData(watchFaceAdInfo);

        holder.container_magzine_cover_listitem.setTag(watchFaceAdInfo);
        holder.btn_listitem_magzine_cover_share.setTag(watchFaceAdInfo);

        // With three items, position 2 is the last row, so its separator line is hidden and no
        // line follows the final cover.
        if (position == list_magzine_cover.size() - 1) {
            holder.saperation_line_magzine_cover_listitem.setVisibility(View.GONE);
        }

        return convertView;
    }

    private void setListItemData(MagzineCoverInfo _watchAdInfo) {


    }

    /**
     * get item
     *
     * @param _position
     * @return {@link MagzineCoverInfo}
     */
    private MagzineCoverInfo getItem(int _position) {
        // List.get throws IndexOutOfBoundsException if the position is outside 0 to size minus
        // one.
        return list_magzine_cover.get(_position);
    }

    private void initResources() {

        holder.container_listitem_magzine_cover_share = convertView.findViewById(R.id.container_listitem_magzine_cover_share);
        holder.img_listitem_magzine_cover_share = (ImageView) convertView.findViewById(R.id.img_listitem_magzine_cover_share);
        holder.container_magzine_cover_listitem = convertView.findViewById(R.id.container_magzine_cover_listitem);
        holder.img_listitem_magzine_cover = (ImageView) convertView.findViewById(R.id.img_listitem_magzine_cover);
        holder.btn_listitem_magzine_cover_share = (Button) convertView.findViewById(R.id.btn_listitem_magzine_cover_share);
        holder.saperation_line_magzine_cover_listitem = convertView.findViewById(R.id.saperation_line_magzine_cover_listitem);


    }

    private void initClickListner() {
        // Clicking the whole row shares the cover image only if a file exists at the item's path;
        // otherwise the click does nothing.
        convertView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                MagzineCoverInfo _MagzineCoverInfo = (MagzineCoverInfo) v.getTag();

                if (UtilsStorage.isFileExist(_MagzineCoverInfo.path)) {
                    UtilsIntent.shareImageIntent(context, _MagzineCoverInfo.path, "this is first share", context.getResources().getString(R.string.txt_share_magzine_title));
                }


            }


        });

        // Because these child views get their own listeners, they become clickable and handle
        // their own taps, so those taps do not reach the root's share listener; these listeners
        // only read the tag.
        holder.container_magzine_cover_listitem.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                MagzineCoverInfo _MagzineCoverInfo = (MagzineCoverInfo) v.getTag();

            }


        });

        holder.btn_listitem_magzine_cover_share.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                MagzineCoverInfo _MagzineCoverInfo = (MagzineCoverInfo) v.getTag();

            }


        });

    }


    private void initViewFocusListner() {

    }


    private void initViewBuilder() {
        // Each builder wraps one holder view together with the UI builder instance that UIHandler
        // returns for this activity.
        holder.container_listitem_magzine_cover_share_builder = new ViewBuilder(holder.container_listitem_magzine_cover_share, UIHandler.getUIBuilderInstance(context));
        holder.img_listitem_magzine_cover_share_builder = new ViewBuilder(holder.img_listitem_magzine_cover_share, UIHandler.getUIBuilderInstance(context));
        holder.container_magzine_cover_listitem_builder = new ViewBuilder(holder.container_magzine_cover_listitem, UIHandler.getUIBuilderInstance(context));
        holder.img_listitem_magzine_cover_builder = new ViewBuilder(holder.img_listitem_magzine_cover, UIHandler.getUIBuilderInstance(context));
        holder.btn_listitem_magzine_cover_share_builder = new ViewBuilder(holder.btn_listitem_magzine_cover_share, UIHandler.getUIBuilderInstance(context));
        holder.saperation_line_magzine_cover_listitem_builder = new ViewBuilder(holder.saperation_line_magzine_cover_listitem, UIHandler.getUIBuilderInstance(context));

    }

    private void renderViewBuilder() {

        // The later marginLeft call sets the same left value of 20 that this call already set.
        holder.container_magzine_cover_listitem_builder.margin(20, 20, 20, 20);

        holder.img_listitem_magzine_cover_builder.dimention(1200);
        holder.container_magzine_cover_listitem_builder.marginLeft(20);

        holder.container_listitem_magzine_cover_share_builder.marginTop(40);


        holder.btn_listitem_magzine_cover_share_builder.dimention(200);

        // The share icon gets separate width and height values (73 and 74) rather than one
        // dimention value like the cover image and button.
        holder.img_listitem_magzine_cover_share_builder.width(73);
        holder.img_listitem_magzine_cover_share_builder.height(74);

    }

    /**
     * setting text size of the resources
     */
    private void setTextSizes() {


    }

    /**
     * setting type faces of the text views
     */
    private void setTextViewTypeFaces() {

    }

    private void setLookAndFeel() {
        // The share button's background is a selector built from the look-and-feel's bottom menu
        // button info, so it follows that configured style.
        holder.btn_listitem_magzine_cover_share.setBackground(AppUIDrawableHandler.getButtonSelectorByButtonInfo(context, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_bottom_menu));

        // The share image is shown as the view's background drawable, not set as its image
        // content.
        holder.img_listitem_magzine_cover_share.setBackgroundDrawable(AppUIDrawableHandler.getBottomMenu_share_Image(context));

    }

    /**
     * adds the list items one by one, pausing between them
     */
    class RenderListAsync extends AsyncTask<Void, Integer, Void> {

        @Override
        protected void onPreExecute() {
            // Runs on the UI thread before the loop, so calling renderView again replaces the rows
            // instead of appending duplicates.
            container_list_magzine_cover.removeAllViews();
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Each index is posted to the UI thread and then the thread waits 200 ms, so five
            // covers take about a second to appear; an empty list publishes nothing.
            for (int k = 0; k < list_magzine_cover.size(); k++) {
                publishProgress(k);
                SystemClock.sleep(200);
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            // Each row gets a new FrameLayout wrapper before it is appended to the container in
            // index order.
            FrameLayout container_listitem = new FrameLayout(context);
            container_listitem.addView(getView(values[0]));
            container_list_magzine_cover.addView(container_listitem);

        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Runs on the UI thread once the loop has finished, and records the update status as
            // false through the preference handler.
            AppPreferenceManagerHandler.setWatchfaceAdUpdateStatus(context, false);
        }
    }


}
