/*
 * Builds the magazine library page mostly in code rather than from layout XML. onCreateView
 * inflates a base layout, init wraps it in a resource holder, and renderUI adds the sections in a
 * fixed order: featured box, bio box, ad box, then footer. For each container it adds, the code
 * passes UIComponentHandler an R.integer id, then finds that view under root by the same id to add
 * children into it, so every add has to run before its lookup. This is a platform Fragment, unlike
 * the support fragments beside it, and initFragment must supply its context first.
 */
package com.gc.app.wearwatchface.ui.fragments;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.handler.UIComponentHandler;
import com.gc.app.wearwatchface.model.LayoutItemInfo;
import com.gc.app.wearwatchface.model.UIElementBuilderInfo;
import com.gc.app.wearwatchface.resources.DialogResources;
import com.gc.app.wearwatchface.resources.FragmentMagazineEventResultResources;
import com.obvavel.services.interfaces.IViewBlockListener;

public class FragmentMagzineLibrary extends Fragment implements View.OnClickListener {


    Context context;
    FragmentMagazineEventResultResources _FragmentFeaturedMagzineResources;
    View root;
    IViewBlockListener _IViewBlockListener;
    DialogResources _DialogResources;

    public FragmentMagzineLibrary() {

    }

    /**
     * The activity is kept as a plain Context and cast back to Activity wherever
     * UIComponentHandler needs one.
     */
    public void initFragment(FragmentActivity maincontext, DialogResources par_DialogResources, IViewBlockListener par_IViewBlockListener) {
        context = maincontext;
        _DialogResources = par_DialogResources;
        _IViewBlockListener = par_IViewBlockListener;
    }


    void FragmentFeaturedMagzine() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container_par, Bundle savedInstanceState) {
        super.onCreateView(inflater, container_par, savedInstanceState);
        // init and every render step after it read root, so it must be assigned before they run.
        root = (ViewGroup) inflater.inflate(R.layout.fragment_magzine_featured, null);
        init();
        initSetting();
        return root;
    }

    private void init() {
        _FragmentFeaturedMagzineResources = new FragmentMagazineEventResultResources((Activity) context, root);
    }

    private void initSetting() {
        renderUI();
    }

    private void renderUI() {
        renderFeaturedMagazineBox();
        renderMagzineBio();
        renderInnovativeAdBox();
        renderMagzineFooter();
    }

    private void renderMagzineBio() {
        // The returned view is the parent into which the rest of the bio is nested.
        LinearLayout menu_box_bio_container = (LinearLayout) UIComponentHandler.addModelBioInformationMenuBoxToContainer((Activity) context, _FragmentFeaturedMagzineResources.container_featured_magzine_menu_body, context.getResources().getString(R.string.txt_featuremagzine_bio));

        // One style object is reused for both the bio container and the profile container inside
        // it.
        LayoutItemInfo layout_info_bio = new LayoutItemInfo();
        layout_info_bio.style = new UIElementBuilderInfo();
        layout_info_bio.style.layout_gravity = new int[]{Gravity.CENTER_VERTICAL};
        layout_info_bio.style.gravity = new int[]{Gravity.CENTER_HORIZONTAL};
        layout_info_bio.style.margin = new int[]{40, 20, 40, 20};

        UIComponentHandler.addLinearLayoutHorizontalToContainer((Activity) context, menu_box_bio_container, R.integer.full_container_featured_magzine_bio_id, layout_info_bio);

        // The container just added is found by its R.integer id, and a profile container with the
        // same style is then nested inside it.
        View bio_container = root.findViewById(R.integer.full_container_featured_magzine_bio_id);
        UIComponentHandler.addLinearLayoutHorizontalToContainer((Activity) context, (LinearLayout) bio_container, R.integer.full_container_featured_magzine_bio_profile_id, layout_info_bio);

        View bio_profile_container = root.findViewById(R.integer.full_container_featured_magzine_bio_profile_id);
        bio_profile_container.setBackgroundColor(Color.WHITE);
        UIComponentHandler.renderFeaturedMagzineBioInfoProfileImageView((Activity) context, (LinearLayout) bio_profile_container, R.integer.featured_magzine_watchinfo_innovativead);


        // This is the same bio container found above; the info column is added to it after the
        // profile.
        View bio_info_parent = root.findViewById(R.integer.full_container_featured_magzine_bio_id);

        // The info column's style matches the bio style except for the second margin entry, which
        // is 60 instead of 20.
        LayoutItemInfo layout_info_bio_info = new LayoutItemInfo();
        layout_info_bio_info.style = new UIElementBuilderInfo();
        layout_info_bio_info.style.layout_gravity = new int[]{Gravity.CENTER_VERTICAL};
        layout_info_bio_info.style.gravity = new int[]{Gravity.CENTER_HORIZONTAL};
        layout_info_bio_info.style.margin = new int[]{40, 60, 40, 20};

        UIComponentHandler.addLinearLayoutVerticalToContainer((Activity) context, (LinearLayout) bio_info_parent, R.integer.container_featured_magzine_bio_info_id, layout_info_bio_info);
        View bio_info_container = root.findViewById(R.integer.container_featured_magzine_bio_info_id);
        // The info column is filled only after it has been added and found, since it is looked up
        // under root by its id.
        UIComponentHandler.addMagazineModelBioInformation((Activity) context, (LinearLayout) bio_info_container);

    }


    private void renderMagzineFooter() {
        LayoutItemInfo layout_info = new LayoutItemInfo();
        layout_info.style = new UIElementBuilderInfo();
        // The footer container is centered both vertically and horizontally, with 20 in the second
        // and fourth margin entries.
        layout_info.style.layout_gravity = new int[]{Gravity.CENTER_VERTICAL, Gravity.CENTER_HORIZONTAL};
        layout_info.style.gravity = new int[]{Gravity.CENTER_HORIZONTAL};
        layout_info.style.margin = new int[]{0, 20, 0, 20};

        UIComponentHandler.addLinearLayoutHorizontalToContainer((Activity) context, _FragmentFeaturedMagzineResources.container_featured_magzine_footer, R.integer.container_featured_magzine_id, layout_info);
        root.findViewById(R.integer.container_featured_magzine_id);
    }

    private void renderFeaturedMagazineBox() {
    }

    private void renderInnovativeAdBox() {
        LinearLayout menu_box_watch_detail_container = (LinearLayout) UIComponentHandler.addInnovativeAdMenuBoxToContainer((Activity) context, _FragmentFeaturedMagzineResources.container_featured_magzine_menu_body, context.getResources().getString(R.string.txt_featuremagzine_watchinfo));
        // The watch image and then the download button go into the box returned by the previous
        // call, in that order.
        UIComponentHandler.renderFeaturedMagzineWatchInfoFeatureImageView((Activity) context, menu_box_watch_detail_container, R.integer.featured_magzine_watchinfo_innovativead);
        UIComponentHandler.renderFeaturedMagzineDownloadWatchButton((Activity) context, menu_box_watch_detail_container);
        // The library's watch is this app's own watch face, so Download opens its market page.
        root.findViewById(R.integer.btn_download_featuread_magazine).setTag(context.getPackageName());
    }

    @Override
    public void onClick(View v) {

    }
}
