/*
 * Binds a list of InfoAppAd entries into focusable cards in the exit dialog's horizontal list, and
 * wires D-pad navigation between those cards and the dialog's buttons. Each ViewHolder sets itself
 * up once, when it is created: it looks up its views, sizes them through ViewBuilder, applies the
 * shared title look and feel, and tags its clickable views with itself. onBindViewHolder fills in
 * the title and icon, then links the card's focus neighbours, with prev_view carrying the
 * previously bound holder from one bind to the next. A click on any tagged view gets the holder
 * back from its tag and redirects using the bound ad's redirect and app details.
 */
package com.obvavel.services.adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.andexert.library.RippleView;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.module.uibuilder.UIBuilder;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.services.R;
import com.obvavel.services.api.model.InfoAppAd;
import com.obvavel.services.handler.GCUIHandler;
import com.obvavel.services.handler.ImageLoaderHandlerGC;
import com.obvavel.services.handler.RedirectHandlerGC;
import com.obvavel.services.handler.UILookAndFeelHandler_GC;
import com.obvavel.services.resources.DialogResources_GC_ExitApp;

import java.util.ArrayList;

public class ExitAdListAdapter extends RecyclerView.Adapter<ExitAdListAdapter.ViewHolder> {


    /**
     * Ads to show, one card per entry. The constructor replaces this empty default with the
     * caller's list, so if the caller passes null, getItemCount returns 0.
     */
    public ArrayList<InfoAppAd> list_exitads = new ArrayList<>();
    public Context context;
    /**
     * Holder bound just before the current one. Each bind after position 0 links to it, so the
     * left and right focus links follow the order in which holders are bound.
     */
    ViewHolder prev_view;
    /**
     * Exit dialog resources whose cancel, yes and more-apps market buttons are tied into the
     * cards' focus chain.
     */
    DialogResources_GC_ExitApp _DialogResources_GC_ExitApp;
    int current_position;
    /**
     * Holder last bound at position 0. Its card is the down target of the cancel and yes buttons
     * and the up target of the market button.
     */
    public ViewHolder viewFirstItem;

    public ExitAdListAdapter(Context context, ArrayList<InfoAppAd> list_exitads, DialogResources_GC_ExitApp _DialogResources_GC_ExitApp) {
        this.list_exitads = list_exitads;
        this.context = context;
        this._DialogResources_GC_ExitApp = _DialogResources_GC_ExitApp;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        current_position = position;
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.listitem_exitad, viewGroup, false);
        return new ViewHolder(v);
    }


    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        current_position = position;

        InfoAppAd app_info = list_exitads.get(position);
        // The ad is stored on the holder before rendering because the click handler reads app_info
        // from the holder it finds in the view's tag.
        viewHolder.app_info = app_info;

        renderExitAdInfo(viewHolder, list_exitads.get(position));

        // Chain D-pad focus between the dialog buttons and the horizontal list items
        if (position == 0) {
            prev_view = viewHolder;
            viewFirstItem = viewHolder;

            _DialogResources_GC_ExitApp.btn_dialog_gc_exit_app_cancel.setNextFocusDownId(viewFirstItem.container_exitads_listitem.getId());
            _DialogResources_GC_ExitApp.btn_dialog_gc_exit_app_yes.setNextFocusDownId(viewFirstItem.container_exitads_listitem.getId());
            _DialogResources_GC_ExitApp.btn_dialog_gc_exit_moreapps_market.setNextFocusUpId(viewFirstItem.container_exitads_listitem.getId());

            viewHolder.container_exitads_listitem.setNextFocusLeftId(viewHolder.container_exitads_listitem.getId());

            // With a single ad the first card is also the last, so right focus stays on it too.
            if (list_exitads.size() == 1) {

                viewHolder.container_exitads_listitem.setNextFocusRightId(viewHolder.container_exitads_listitem.getId());

            }

        } else {
            // Links the current card and the previous card in both directions. Example with three
            // ads bound in order 0, 1, 2: binding 1 sets 1.left to 0 and 0.right to 1. Binding 2
            // sets 2.left to 1 and 1.right to 2, and the check below points 2.right at itself.
            viewHolder.container_exitads_listitem.setNextFocusLeftId(prev_view.container_exitads_listitem.getId());
            prev_view.container_exitads_listitem.setNextFocusRightId(viewHolder.container_exitads_listitem.getId());


            // The last card points right at itself, so D-pad right keeps focus on it.
            if (position == list_exitads.size() - 1) {
                viewHolder.container_exitads_listitem.setNextFocusRightId(viewHolder.container_exitads_listitem.getId());
            }

            prev_view = viewHolder;

        }


        // Every card, whatever its position, sends up-focus to the cancel button and down-focus to
        // the more-apps market button.
        viewHolder.container_exitads_listitem.setFocusable(true);
        viewHolder.container_exitads_listitem.setNextFocusUpId(_DialogResources_GC_ExitApp.btn_dialog_gc_exit_app_cancel.getId());
        viewHolder.container_exitads_listitem.setNextFocusDownId(_DialogResources_GC_ExitApp.btn_dialog_gc_exit_moreapps_market.getId());

    }


    /**
     * Holds one card's views and the ViewBuilders that wrap them. All styling and listener setup
     * happens once, in the constructor, so on rebinding only the content and focus links change.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public InfoAppAd app_info;
        public View container_listitem_exitads_icon;
        public ImageView loading_exitads_icon;
        public ImageView img_listitem_exitads_icon;
        public TextView txt_listitem_exitads_title;
        public ViewBuilder container_listitem_exitads_icon_builder;
        public ViewBuilder loading_exitads_icon_builder;
        public ViewBuilder img_listitem_exitads_icon_builder;
        public ViewBuilder txt_listitem_exitads_title_builder;

        public View containder_listitem_exitads_info;
        public ViewBuilder containder_listitem_exitads_info_builder;

        public View container_exitads_listitem;
        public ViewBuilder container_exitads_listitem_builder;
        public CardView card_container_exitads_listitem;
        public RippleView ripple_containder_listitem_exitads_info;
        View convertView;

        public ViewHolder(View v) {
            super(v);

            convertView = v;

            // initResources must run first, because every later step uses the views it looks up.
            // setViewTag finishes before any click can arrive, so onListItemClick can find this
            // holder in the tag.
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
         * Tags the root, the container, the card and the ripple view with this holder; each of
         * these has a click listener. The tag is how onListItemClick gets back to the ad.
         */
        private void setViewTag() {
            convertView.setTag(this);
            container_exitads_listitem.setTag(this);
            card_container_exitads_listitem.setTag(this);
            ripple_containder_listitem_exitads_info.setTag(this);
        }

        private void initResources() {
            container_listitem_exitads_icon = convertView.findViewById(R.id.container_listitem_exitads_icon);
            loading_exitads_icon = (ImageView) convertView.findViewById(R.id.loading_exitads_icon);
            img_listitem_exitads_icon = (ImageView) convertView.findViewById(R.id.img_listitem_exitads_icon);

            txt_listitem_exitads_title = (TextView) convertView.findViewById(R.id.txt_listitem_exitads_title);

            containder_listitem_exitads_info = convertView.findViewById(R.id.containder_listitem_exitads_info);

            container_exitads_listitem = convertView.findViewById(R.id.container_exitads_listitem);
            card_container_exitads_listitem = (CardView) convertView.findViewById(R.id.card_container_exitads_listitem);

            ripple_containder_listitem_exitads_info = (RippleView) convertView.findViewById(R.id.ripple_containder_listitem_exitads_info);

        }

        /**
         * All four listeners call the same handler, so the click reaches the same ad whichever
         * nested view receives it.
         */
        private void initClickListner() {
            card_container_exitads_listitem.setOnClickListener(new View.OnClickListener() {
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
            container_exitads_listitem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onListItemClick(v);
                }
            });
            ripple_containder_listitem_exitads_info.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onListItemClick(v);
                }
            });
        }

        private void initViewFocusListner() {

            container_exitads_listitem.setFocusable(true);
            // Each inflated card has the same layout ID, so the container gets a freshly generated
            // ID that next-focus links can use to pick out this card.
            container_exitads_listitem.setId(View.generateViewId());
            // Left and right focus default to the card itself; onBindViewHolder replaces these
            // links for cards that have neighbours.
            container_exitads_listitem.setNextFocusLeftId(container_exitads_listitem.getId());
            container_exitads_listitem.setNextFocusRightId(container_exitads_listitem.getId());

            // Shows focus by switching the card's background between the focused-state colour and
            // the theme's card background colour.
            container_exitads_listitem.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {

                        card_container_exitads_listitem.setBackgroundColor(context.getResources().getColor(R.color.state_gc_focused));

                    } else {

                        card_container_exitads_listitem.setBackgroundColor(context.getResources().getColor(R.color.theme_card_background));

                    }

                }
            });

        }

        /**
         * Each builder wraps one view with the UIBuilder that GCUIHandler returns for the
         * adapter's context field, which the adapter's constructor sets before any holder exists.
         * renderViewBuilder and setTextSizes then work through these builders.
         */
        private void initViewBuilder() {
            container_listitem_exitads_icon_builder = new ViewBuilder(container_listitem_exitads_icon, GCUIHandler.getInstance().getUIBuilderInstance(context));
            loading_exitads_icon_builder = new ViewBuilder(loading_exitads_icon, GCUIHandler.getInstance().getUIBuilderInstance(context));
            container_exitads_listitem_builder = new ViewBuilder(container_exitads_listitem, GCUIHandler.getInstance().getUIBuilderInstance(context));
            containder_listitem_exitads_info_builder = new ViewBuilder(containder_listitem_exitads_info, GCUIHandler.getInstance().getUIBuilderInstance(context));
            img_listitem_exitads_icon_builder = new ViewBuilder(img_listitem_exitads_icon, GCUIHandler.getInstance().getUIBuilderInstance(context));


            txt_listitem_exitads_title_builder = new ViewBuilder(txt_listitem_exitads_title, GCUIHandler.getInstance().getUIBuilderInstance(context));

        }

        /**
         * Gives ViewBuilder fixed sizes and margins for the loading icon, the icon frame, the info
         * block, the title and the card.
         */
        private void renderViewBuilder() {

            loading_exitads_icon_builder.dimention(175);
            container_listitem_exitads_icon_builder.dimention(300);
            container_listitem_exitads_icon_builder.margin(15, 15, 30, 15);
            containder_listitem_exitads_info_builder.marginLeft(20);

            txt_listitem_exitads_title_builder.marginBottom(20);

            container_exitads_listitem_builder.marginTop(20);
            container_exitads_listitem_builder.marginBottom(20);

        }

        private void setTextSizes() {

            txt_listitem_exitads_title_builder.textSize(85);
        }

        /**
         * The typeface comes from the shared text_gc_info_title style; when that style is null,
         * the title keeps the typeface from its layout.
         */
        private void setTextViewTypeFaces() {

            if (UILookAndFeelHandler_GC.getInstance(context).text_gc_info_title != null)
                txt_listitem_exitads_title.setTypeface(UILookAndFeelHandler_GC.getInstance(context).text_gc_info_title.typeface_text);

        }

        /**
         * Colour and the optional shadow also come from text_gc_info_title. color_text and
         * shadow_color are strings that UtilsGeneral converts to integer colours. The shadow is
         * applied only when shadow_text is present.
         */
        private void setLookAndFeel() {

            if (UILookAndFeelHandler_GC.getInstance(context).text_gc_info_title != null) {
                txt_listitem_exitads_title.setTextColor(UtilsGeneral.convertStringToIntegerColor(UILookAndFeelHandler_GC.getInstance(context).text_gc_info_title.color_text));

                if (UILookAndFeelHandler_GC.getInstance(context).text_gc_info_title.shadow_text != null)
                    txt_listitem_exitads_title.setShadowLayer(UILookAndFeelHandler_GC.getInstance(context).text_gc_info_title.shadow_text.shadow_radius, UILookAndFeelHandler_GC.getInstance(context).text_gc_info_title.shadow_text.shadow_dx, UILookAndFeelHandler_GC.getInstance(context).text_gc_info_title.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(UILookAndFeelHandler_GC.getInstance(context).text_gc_info_title.shadow_text.shadow_color));

            }


        }


    }

    /**
     * The tag is the ViewHolder set in setViewTag, and its app_info is the ad last bound to it, so
     * the redirect uses that ad's redirect details and app details.
     */
    private void onListItemClick(View v) {
        ViewHolder _ViewHolder = (ViewHolder) v.getTag();
        RedirectHandlerGC.redirectByRedirectInfo(context, _ViewHolder.app_info._RedirectDetail, _ViewHolder.app_info.AppDetail);

    }

    /**
     * The title is the ad's Title when it is non-empty; otherwise it is the AppTitle of the first
     * entry in AppDetail.ListAppDescription. The icon follows the same pattern: the ad's Url if
     * non-empty, else the first ListAppThumb entry, each loaded with its matching UploadTime. Any
     * exception thrown here, such as from an empty description or thumbnail list or from a null
     * AppDetail in the image branch, is reported to crash reporting, and the card keeps whatever
     * was set before the exception.
     */
    private void renderExitAdInfo(final ViewHolder viewHolder, InfoAppAd ad_info) {

        if (ad_info == null)
            return;
        viewHolder.txt_listitem_exitads_title.setVisibility(View.GONE);

        try {
            // The text is cleared first, so a recycled holder shows an empty title rather than the
            // previous ad's title when neither source supplies one.
            viewHolder.txt_listitem_exitads_title.setText("");

            if (ad_info.Title != null && !ad_info.Title.equals("")) {
                viewHolder.txt_listitem_exitads_title.setText(ad_info.Title);

            } else if (ad_info.AppDetail != null && ad_info.AppDetail.ListAppDescription != null) {
                viewHolder.txt_listitem_exitads_title.setText(ad_info.AppDetail.ListAppDescription.get(0).AppTitle);

            }

            if (ad_info.Url != null && !ad_info.Url.equals("")) {

                //LOAD IMAGE BY TIME-UPDATE
                ImageLoaderHandlerGC.getInstance().loadImageIntoViewWithTimeUpdate(context, ad_info.Url, ad_info.UploadTime, null, new GlideDrawableImageViewTarget(viewHolder.img_listitem_exitads_icon) {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> animation) {
                        super.onResourceReady(resource, animation);
                    }
                });
            } else {

                //LOAD IMAGE BY TIME-UPDATE
                ImageLoaderHandlerGC.getInstance().loadImageIntoViewWithTimeUpdate(context, ad_info.AppDetail.ListAppThumb.get(0).Url, ad_info.AppDetail.ListAppThumb.get(0).UploadTime, null, new GlideDrawableImageViewTarget(viewHolder.img_listitem_exitads_icon) {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> animation) {
                        super.onResourceReady(resource, animation);
                    }
                });

            }
        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }


    @Override
    public int getItemCount() {

        return (null == list_exitads ? 0 : list_exitads.size());
    }


}
