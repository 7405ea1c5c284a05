/*
 * Shows one image page of a paged image dialog as a fragment. A caller gets an instance from
 * newInstance and must call initFragment before the view is created, because onCreateView reads
 * the context, image info, dialog container and listener stored there. onCreateView inflates the
 * item layout, wraps it in the resources holder, then starts an image load with the info's path
 * and update time. The container is tagged with the info, so a tap on the image passes that info
 * and the dialog container to the listener.
 */
package com.obvavel.services.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.obvavel.services.R;
import com.obvavel.services.handler.ImageLoaderHandlerGC;
import com.obvavel.services.interfaces.IDialogImagePaggingListener;
import com.obvavel.services.model.DialogImageInfo;
import com.obvavel.services.resources.Fragment_DialogResources_GC_Image;

public class FragmentDialogImagePaging extends Fragment {

    Fragment_DialogResources_GC_Image _Fragment_DialogResources_GC_Image;
    View rootView;
    View dialog_container;
    int position;
    DialogImageInfo _DialogImageInfo;
    IDialogImagePaggingListener _IDialogImagePaggingListener;
    Context context;


    public static FragmentDialogImagePaging newInstance() {
        return new FragmentDialogImagePaging();
    }
    /**
     * Must run before onCreateView; the values are held only in fields of this instance.
     */
    public void initFragment(Context context, DialogImageInfo _DialogImageInfo, int position,View dialog_container,IDialogImagePaggingListener _IDialogImagePaggingListener){
        this.context = context;
        this.position = position;
        this._DialogImageInfo = _DialogImageInfo;
        this.dialog_container = dialog_container;
        this._IDialogImagePaggingListener = _IDialogImagePaggingListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated with attachToRoot false, so the fragment manager attaches the returned view
        // itself.
        rootView = inflater.inflate(R.layout.template_gc_square_image_item, container, false);
        // init must come before initSetting, since initSetting reads views through the holder that
        // init builds from rootView.
        init();
        initSetting();

        // Returns the holder's rootView, which init built from the view inflated above.
        return _Fragment_DialogResources_GC_Image.rootView;
    }

    private void init() {
         _Fragment_DialogResources_GC_Image = new Fragment_DialogResources_GC_Image(context,rootView);
    }

    private void initSetting() {

        renderImageDialog_Info(_DialogImageInfo);

        _Fragment_DialogResources_GC_Image.img_item_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the info back from the container's tag, not the field. The tag is only set
                // when the info was non-null, so otherwise the listener receives null.
                DialogImageInfo _DialogImageInfo = (DialogImageInfo) _Fragment_DialogResources_GC_Image.container_img_item_image.getTag();
                // The cast needs dialog_container to be a FrameLayout; any other view type throws
                // ClassCastException here.
                _IDialogImagePaggingListener.onDialogImageClick(_DialogImageInfo, (FrameLayout)dialog_container);
            }
        });
    }



    private void renderImageDialog_Info(DialogImageInfo _DialogImageInfo) {

        // With null info nothing is loaded or tagged, and the image view stays empty.
        if(_DialogImageInfo!=null){
            _Fragment_DialogResources_GC_Image.container_img_item_image.setTag(_DialogImageInfo);
            try {
                // The onResourceReady override only calls super, so the target acts like a plain
                // GlideDrawableImageViewTarget.
                ImageLoaderHandlerGC.getInstance().loadImageIntoViewWithTimeUpdate(context, _DialogImageInfo.imagePath,_DialogImageInfo.UpdateTime, null,new GlideDrawableImageViewTarget(_Fragment_DialogResources_GC_Image.img_item_image){

                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> animation) {
                        super.onResourceReady(resource, animation);
                    }
                } );
            }catch (Exception e){
                // A failure while starting the load is reported, not rethrown, so the view is
                // still returned without its image.
                FBCrashReportingHandler.getInstance().reportCrash(e);
            }
        }
    }


}
