/*
 * Builds one page that shows a watch face inside a magazine frame. initFragment must run before
 * the view is created, since onCreateView reads only the fields it sets. onCreateView inflates the
 * page. init then wraps its views in a resource holder, loads the watch face record by id from the
 * database, and fills in the preview, name, model and download line. initSetting sets the model
 * image and the frame, drawn locally for a default frame or fetched by Glide otherwise. The stored
 * context is cast to Activity and FragmentActivity, so it must be a FragmentActivity.
 */
package com.gc.app.wearwatchface.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.config.ConfigAds;
import com.gc.app.wearwatchface.config.ConfigMarket;
import com.gc.app.wearwatchface.handler.AppUIDrawableHandler;
import com.gc.app.wearwatchface.handler.DatabaseHandler;
import com.gc.app.wearwatchface.handler.PlaceHolderHandler;
import com.gc.app.wearwatchface.model.WatchFaceConfigInfo;
import com.gc.app.wearwatchface.model.Xml_Frame;
import com.gc.app.wearwatchface.resources.DialogResources;
import com.gc.app.wearwatchface.resources.FragmentFramesShowcaseResources;
import com.obvavel.services.interfaces.IViewBlockListener;

public class FragmentFramesShowcase extends Fragment {


    Context context;
    /**
     * Clock shape code: 1 picks the "round" frame folder and any other value picks "rect". The
     * value 2 also resizes the preview container in renderMagazineInfo.
     */
    int current_clock_shape;
    IViewBlockListener _IViewBlockListener;
    FragmentFramesShowcaseResources _FragmentFramesShowcaseResources;
    ViewGroup root;
    int current_watchface_id, position;
    Xml_Frame _Xml_Frame;
    DialogResources _DialogResources;


    public FragmentFramesShowcase() {

    }

    /**
     * Stores everything the page needs in plain fields rather than in fragment arguments, so it
     * has to be called on each new instance before that instance is shown.
     */
    public void initFragment(Context parContext, Xml_Frame par_Xml_Frame, int par_clock_shape, int par_current_watchface_id, int par_position_id_in_root, DialogResources par_DialogResources, IViewBlockListener par_IViewBlockListener) {
        context = parContext;
        current_clock_shape = par_clock_shape;
        current_watchface_id = par_current_watchface_id;
        position = par_position_id_in_root;
        _Xml_Frame = par_Xml_Frame;
        _DialogResources = par_DialogResources;
        _IViewBlockListener = par_IViewBlockListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container_par, Bundle savedInstanceState) {

        // A fragment recreated by the system without initFragment has no state to show.
        if (context == null || _Xml_Frame == null) {
            return null;
        }

        root = (ViewGroup) inflater.inflate(R.layout.template_fragment_magazineframe, null);
        // init must run first: it creates _FragmentFramesShowcaseResources, which initSetting
        // reads, and it fills that holder's views from the database.
        init();
        initSetting();
        return root;
    }

    private void init() {
        _FragmentFramesShowcaseResources = new FragmentFramesShowcaseResources((Activity) context, root);
        // renderMagazineInfo reads the record's fields with no null check, so current_watchface_id
        // has to match a stored watch face.
        renderMagazineInfo(DatabaseHandler.getDatabaseInstance(context).getWatchFaceInfoByID(current_watchface_id));
        _FragmentFramesShowcaseResources.txt_magazine_frame_watchface_url.setText(String.format(context.getResources().getString(R.string.txt_magazine_download_detail), ConfigMarket.getDeveloperName()));
    }

    private void initSetting() {
        // Magazine FrameImage
        _FragmentFramesShowcaseResources.img_framemagazine_model.setImageBitmap(AppUIDrawableHandler.getMagazineDefaultModelImage(context));
        // A default frame is drawn on the device for the current shape; any other frame is an
        // image on the magazine server.
        if (_Xml_Frame.isDefault) {
            _FragmentFramesShowcaseResources.img_framemagazine_frame.setBackgroundDrawable(AppUIDrawableHandler.getCreateMagazineFrameImage((Activity) context, current_clock_shape));
        } else {
            if (_Xml_Frame.frame_file_name != null) {
                // The URL is the magazine base, then /frames/, the shape folder, and the file name
                // plus .png. For example, shape 2 and file name f1 give base +
                // "/frames/rect/f1.png". A frame with no file name leaves the frame view unset.
                // Glide.with(this) ties the load to this fragment's lifecycle.
                Glide.with(this).load(ConfigAds.getMagazineUrl(context) + "/frames/" + (current_clock_shape == 1 ? "round" : "rect") + "/" + _Xml_Frame.frame_file_name + ".png").centerCrop().crossFade().placeholder(PlaceHolderHandler.getPagerItemLoadingPlaceHolder((FragmentActivity) context)).into(_FragmentFramesShowcaseResources.img_framemagazine_frame);
            }
        }
    }

    private void initShowcaseWatchface() {
    }

    private void renderMagazineInfo(final WatchFaceConfigInfo watchface_info) {
        Drawable watch = AppUIDrawableHandler.getAppThumbnailImageByModel(context, watchface_info.model, current_clock_shape);
        // Only a non-null thumbnail on shape 2 changes the container, to dimension 450 with bottom
        // margin 130 and left margin 18. Every other case keeps the layout's own sizing.
        if (watch != null && current_clock_shape == 2) {
            if (current_clock_shape == 2) {
                _FragmentFramesShowcaseResources.container_magazine_frame_watch_builder.dimention(450);
                _FragmentFramesShowcaseResources.container_magazine_frame_watch_builder.marginBottom(130);
                _FragmentFramesShowcaseResources.container_magazine_frame_watch_builder.marginLeft(18);
            } else {
                _FragmentFramesShowcaseResources.container_magazine_frame_watch_builder.dimention(460);
                _FragmentFramesShowcaseResources.container_magazine_frame_watch_builder.marginBottom(140);
                _FragmentFramesShowcaseResources.container_magazine_frame_watch_builder.marginLeft(12);
            }
        }

        // A null thumbnail is still passed through, which clears any background the preview had.
        _FragmentFramesShowcaseResources.img_magazine_frame_watch_preview.setBackground(watch);
        // The name is upper-cased, and the localized watch face label goes on a second line.
        _FragmentFramesShowcaseResources.txt_magazine_frame_watchface_name.setText(watchface_info.name.toUpperCase() + "\n" + context.getResources().getString(R.string.txt_watchface));
        _FragmentFramesShowcaseResources.txt_magazine_frame_watchface_model.setText(watchface_info.model_complete + "          " + watchface_info.watch_category);
    }
}
