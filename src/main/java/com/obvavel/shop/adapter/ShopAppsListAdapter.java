/*
 * Feeds a RecyclerView with one row per AppDetail: the title, the price or "FREE", and a
 * thumbnail. Each ViewHolder's constructor looks up its views, wires click and focus handling,
 * sets sizes through ViewBuilder, applies colors, typefaces and shadows from the shop
 * look-and-feel, and tags its clickable views with itself. onBindViewHolder stores the AppDetail
 * on the holder and fills the row. A tap on any tagged view reaches onListItemClick, which
 * recovers the holder from the tag, opens that package in the configured marketplace and logs an
 * analytics event. Binding also records the holder of position 0 in viewFirstItem and keeps D-pad
 * focus from moving down past the last row.
 */
package com.obvavel.shop.adapter;

import static com.obvavel.shop.handler.ShopLookAndFeelHandler.getShopLookAndFeelInstance;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.andexert.library.RippleView;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.services.api.model.AppDetail;
import com.obvavel.services.handler.ImageLoaderHandlerGC;
import com.obvavel.services.handler.RedirectHandlerGC;
import com.obvavel.services.helper.GCServicesManager;
import com.obvavel.shop.R;
import com.obvavel.shop.analytics.firebase.handler.FirebaseAnalyticsHandler;
import com.obvavel.shop.handler.ShopUIHandler;
import com.pnikosis.materialishprogress.ProgressWheel;

import java.util.List;

public class ShopAppsListAdapter  extends RecyclerView.Adapter<ShopAppsListAdapter.ViewHolder>
{
    /**
     * Held by reference; getItemCount treats a null list as empty, so no row is bound then.
     */
    public List<AppDetail> list_shopapps;
    public Context context;
    /**
     * Replaced each time position 0 is bound. Holders are recycled, so it holds the last holder
     * bound at 0, which may since show another row.
     */
    public ViewHolder viewFirstItem = null;
    public ShopAppsListAdapter(Context context,List<AppDetail> list_shopapps) {
        this.list_shopapps = list_shopapps;
        this.context = context;
    }

    int current_position;
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        // The int that RecyclerView passes here is the view type. getItemViewType is not
        // overridden, so it is always 0.
        current_position = position;
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_shopapps, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        current_position = position;
        AppDetail app_info = list_shopapps.get(position);
        // Stored on the holder so onListItemClick can find the app from the tag of the clicked
        // view.
        viewHolder.app_info = app_info;

        setListItemData(viewHolder, list_shopapps.get(position));

        if(position==0){
            viewFirstItem = viewHolder;
        }
        // On the last row, focus-down points to the row itself, so D-pad down stays put. Other
        // rows get NO_ID so the framework picks the next view. Both branches are needed because a
        // recycled holder may once have been the last row.
        if(position == list_shopapps.size()-1){
            viewHolder.container_shopapps_listitem.setNextFocusDownId(viewHolder.container_shopapps_listitem.getId());
        } else {
            viewHolder.container_shopapps_listitem.setNextFocusDownId(View.NO_ID);
        }
    }

    private void setListItemData(ViewHolder viewHolder, AppDetail item) {
        try {
            if (item != null) {
                // The title comes from the first description entry. For a paid app the price is
                // joined to "" to make a string, so a price of 2 shows "2"; a free app shows
                // "FREE".
                viewHolder.txt_listitem_shopapps_title.setText(item.ListAppDescription.get(0).AppTitle);
                viewHolder.txt_listitem_shopapps_description.setText(item.IsPaid ? item.AppPrice+"" : "FREE");
            }
            // The thumbnail URL and upload time come from the first thumb entry. This sits outside
            // the null check, so a null item or an empty list throws here and goes to the catch
            // below. Views not yet set keep their earlier content.
            ImageLoaderHandlerGC.getInstance().loadImageIntoViewWithTimeUpdate(context, item.ListAppThumb.get(0).Url, item.ListAppThumb.get(0).UploadTime, null, new GlideDrawableImageViewTarget(viewHolder.img_listitem_shopapps_icon) {

                @Override
                public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> animation) {
                    super.onResourceReady(resource, animation);
                }
            });
        } catch (Exception e) {
            // Failures are logged and reported, not rethrown, so one bad item does not stop
            // binding the other rows.
            Log.d(this.getClass().getSimpleName(),e.toString());
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }
    @Override
    public int getItemCount() {
        return list_shopapps==null?0:list_shopapps.size();
    }

    /**
     * An inner, non-static class, so it can use the adapter's context and call onListItemClick.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public View container_listitem_shopapps_icon;
        public ProgressWheel loading_shopapps_icon;
        public ImageView img_listitem_shopapps_icon;
        public TextView txt_listitem_shopapps_description;
        public TextView txt_listitem_shopapps_title;
        public View containder_listitem_shopapps_info;
        public View container_shopapps_listitem;
        /**
         * Set by onBindViewHolder and read when one of the tagged views is clicked.
         */
        public AppDetail app_info;
        public CardView card_container_shopapps_listitem;
        public RippleView ripple_containder_listitem_shopapps_info;
        public Button btn_listitem_shopapps_install;

        //Builders...
        public ViewBuilder container_listitem_shopapps_icon_builder;
        public ViewBuilder loading_shopapps_icon_builder;
        public ViewBuilder img_listitem_shopapps_icon_builder;
        public ViewBuilder txt_listitem_shopapps_description_builder;
        public ViewBuilder txt_listitem_shopapps_title_builder;
        public ViewBuilder containder_listitem_shopapps_info_builder;
        public ViewBuilder container_shopapps_listitem_builder;
        public ViewBuilder btn_listitem_shopapps_install_builder;

        View convertView;
        /**
         * initResources must run first, because every later step uses the views it finds.
         * setTextViewTypeFaces runs before setLookAndFeel, which can override the button's
         * typeface and color.
         */
        public ViewHolder(View v) {
            super(v);
            convertView=v;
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
         * Tags the same five views that get click listeners. onListItemClick casts the tag back to
         * ViewHolder, so a clickable view without this tag would break the cast.
         */
        private void setViewTag() {
            convertView.setTag(this);
            btn_listitem_shopapps_install.setTag(this);
            container_shopapps_listitem.setTag(this);
            card_container_shopapps_listitem.setTag(this);
            ripple_containder_listitem_shopapps_info.setTag(this);
        }

        /**
         * The ids must exist in listitem_shopapps. A missing one leaves a null field and makes
         * later setup throw.
         */
        private void initResources() {
            container_listitem_shopapps_icon      = convertView.findViewById(R.id.container_listitem_shopapps_icon);
            loading_shopapps_icon                 = (ProgressWheel)convertView.findViewById(R.id.loading_shopapps_icon);
            img_listitem_shopapps_icon            = (ImageView)convertView.findViewById(R.id.img_listitem_shopapps_icon);
            txt_listitem_shopapps_description     = (TextView)convertView.findViewById(R.id.txt_listitem_shopapps_description);
            txt_listitem_shopapps_title           = (TextView)convertView.findViewById(R.id.txt_listitem_shopapps_title);
            containder_listitem_shopapps_info     = convertView.findViewById(R.id.containder_listitem_shopapps_info);
            container_shopapps_listitem            = convertView.findViewById(R.id.container_shopapps_listitem);
            card_container_shopapps_listitem            = (CardView)convertView.findViewById(R.id.card_container_shopapps_listitem);
            ripple_containder_listitem_shopapps_info            = (RippleView)convertView.findViewById(R.id.ripple_containder_listitem_shopapps_info);
            btn_listitem_shopapps_install           = (Button)convertView.findViewById(R.id.btn_listitem_shopapps_install);

        }

        /**
         * All five listeners route to the same handler. Which one fires depends on which nested
         * view takes the touch or key press.
         */
        private void initClickListner() {
            card_container_shopapps_listitem.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    onListItemClick(v);
                }
            });
            convertView.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    onListItemClick(v);
                }
            });
            container_shopapps_listitem.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    onListItemClick(v);
                }
            });
            btn_listitem_shopapps_install.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    onListItemClick(v);
                }
            });
            ripple_containder_listitem_shopapps_info.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    onListItemClick(v);
                }
            });
        }

        /**
         * The container takes D-pad focus, and its left and right focus targets point to itself,
         * so those keys do not leave the row.
         */
        private void initViewFocusListner() {
            container_shopapps_listitem.setFocusable(true);
            container_shopapps_listitem.setNextFocusLeftId(container_shopapps_listitem.getId());
            container_shopapps_listitem.setNextFocusRightId(container_shopapps_listitem.getId());

            container_shopapps_listitem.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // Marks the focused row by switching the card background between the focused
                    // color and the normal card color.
                    if (hasFocus){
                        card_container_shopapps_listitem.setBackgroundColor(context.getResources().getColor(R.color.state_focused));
                    }else{
                        card_container_shopapps_listitem.setBackgroundColor(context.getResources().getColor(R.color.theme_card_background));
                    }
                }
            });
        }

        /**
         * Each builder pairs one view with the UI builder instance from ShopUIHandler for this
         * context; the sizing calls below go through them.
         */
        private void initViewBuilder() {
            container_listitem_shopapps_icon_builder        = new ViewBuilder(container_listitem_shopapps_icon, ShopUIHandler.getInstance().getUIBuilderInstance(context));
            loading_shopapps_icon_builder                   = new ViewBuilder(loading_shopapps_icon, ShopUIHandler.getInstance().getUIBuilderInstance(context));
            btn_listitem_shopapps_install_builder          = new ViewBuilder(btn_listitem_shopapps_install, ShopUIHandler.getInstance().getUIBuilderInstance(context));
            container_shopapps_listitem_builder             = new ViewBuilder(container_shopapps_listitem, ShopUIHandler.getInstance().getUIBuilderInstance(context));
            containder_listitem_shopapps_info_builder       = new ViewBuilder(containder_listitem_shopapps_info, ShopUIHandler.getInstance().getUIBuilderInstance(context));

            img_listitem_shopapps_icon_builder              = new ViewBuilder(img_listitem_shopapps_icon, ShopUIHandler.getInstance().getUIBuilderInstance(context));
            txt_listitem_shopapps_title_builder             = new ViewBuilder(txt_listitem_shopapps_title, ShopUIHandler.getInstance().getUIBuilderInstance(context));
            txt_listitem_shopapps_description_builder       = new ViewBuilder(txt_listitem_shopapps_description, ShopUIHandler.getInstance().getUIBuilderInstance(context));
        }


        /**
         * The numbers are handed to ViewBuilder as they are. marginRight(30) is called after the
         * four-sided margin(15, …) on the icon container.
         */
        private void renderViewBuilder() {
            loading_shopapps_icon_builder.dimention(175);

            container_listitem_shopapps_icon_builder.dimention(300);
            container_listitem_shopapps_icon_builder.margin(15, 15, 15, 15);
            container_listitem_shopapps_icon_builder.marginRight(30);

            containder_listitem_shopapps_info_builder.marginLeft(20);
            txt_listitem_shopapps_title_builder.marginBottom(20);

            btn_listitem_shopapps_install_builder.width(350);
            btn_listitem_shopapps_install_builder.height(135);

            container_shopapps_listitem_builder.marginTop(20);
            container_shopapps_listitem_builder.marginBottom(20);

            btn_listitem_shopapps_install_builder.marginRight(30);
            btn_listitem_shopapps_install_builder.marginBottom(15);
        }




        /**
         * Only the title, the description and the install button have their text size set here.
         */
        private void setTextSizes() {
            txt_listitem_shopapps_title_builder.textSize(85);
            txt_listitem_shopapps_description_builder.textSize(70);
            btn_listitem_shopapps_install_builder.textSize(65);
        }

        /**
         * Each typeface is applied only when its look-and-feel section exists. The button's
         * typeface is then set again in setLookAndFeel from text_button_info.
         */
        private void setTextViewTypeFaces() {
            if(getShopLookAndFeelInstance(context).button_install_info!=null){
                btn_listitem_shopapps_install.setTypeface(getShopLookAndFeelInstance(context).button_install_info.button_text_info.typeface_text);
            }
            if(getShopLookAndFeelInstance(context).text_shop_info_1!=null){
                txt_listitem_shopapps_title.setTypeface(getShopLookAndFeelInstance(context).text_shop_info_1.typeface_text);
            }
            if(getShopLookAndFeelInstance(context).text_shop_info_2!=null){
                txt_listitem_shopapps_description.setTypeface(getShopLookAndFeelInstance(context).text_shop_info_2.typeface_text);
            }
        }

        private void setLookAndFeel() {
            // text_button_info and progress_indicator_color are used without a null check, so the
            // look-and-feel must provide them. Colors arrive as strings and are converted by
            // UtilsGeneral.
            btn_listitem_shopapps_install.setTextColor(UtilsGeneral.convertStringToIntegerColor(getShopLookAndFeelInstance(context).text_button_info.color_text));
            btn_listitem_shopapps_install.setTypeface(getShopLookAndFeelInstance(context).text_button_info.typeface_text);
            loading_shopapps_icon.setBarColor(UtilsGeneral.convertStringToIntegerColor(getShopLookAndFeelInstance(context).progress_indicator_color));

            // When the install-button text info exists, its color replaces the text_button_info
            // color set above. A shadow is added only if shadow_text is present.
            if(getShopLookAndFeelInstance(context).button_install_info!=null && getShopLookAndFeelInstance(context).button_install_info.button_text_info!=null) {
                btn_listitem_shopapps_install.setTextColor(UtilsGeneral.convertStringToIntegerColor(getShopLookAndFeelInstance(context).button_install_info.button_text_info.color_text));
                if(getShopLookAndFeelInstance(context).button_install_info.button_text_info.shadow_text!=null){
                    btn_listitem_shopapps_install.setShadowLayer(getShopLookAndFeelInstance(context).button_install_info.button_text_info.shadow_text.shadow_radius, getShopLookAndFeelInstance(context).button_install_info.button_text_info.shadow_text.shadow_dx, getShopLookAndFeelInstance(context).button_install_info.button_text_info.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(getShopLookAndFeelInstance(context).button_install_info.button_text_info.shadow_text.shadow_color));
                }
            }
            // The title takes text_shop_info_1 styling and the description takes text_shop_info_2,
            // each with an optional shadow.
            if(getShopLookAndFeelInstance(context).text_shop_info_1!=null){
                txt_listitem_shopapps_title.setTextColor(UtilsGeneral.convertStringToIntegerColor(getShopLookAndFeelInstance(context).text_shop_info_1.color_text));
                if(getShopLookAndFeelInstance(context).text_shop_info_1.shadow_text!=null){
                    txt_listitem_shopapps_title.setShadowLayer(getShopLookAndFeelInstance(context).text_shop_info_1.shadow_text.shadow_radius, getShopLookAndFeelInstance(context).text_shop_info_1.shadow_text.shadow_dx, getShopLookAndFeelInstance(context).text_shop_info_1.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(getShopLookAndFeelInstance(context).text_shop_info_1.shadow_text.shadow_color));
                }
            }
            if(getShopLookAndFeelInstance(context).text_shop_info_2!=null){
                txt_listitem_shopapps_description.setTextColor(UtilsGeneral.convertStringToIntegerColor(getShopLookAndFeelInstance(context).text_shop_info_2.color_text));
                if(getShopLookAndFeelInstance(context).text_shop_info_2.shadow_text!=null){
                    txt_listitem_shopapps_description.setShadowLayer(getShopLookAndFeelInstance(context).text_shop_info_2.shadow_text.shadow_radius, getShopLookAndFeelInstance(context).text_shop_info_2.shadow_text.shadow_dx, getShopLookAndFeelInstance(context).text_shop_info_2.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(getShopLookAndFeelInstance(context).text_shop_info_2.shadow_text.shadow_color));
                }
            }
        }

    }
    /**
     * Gets the holder from the clicked view's tag, so app_info is whatever was bound last. It
     * opens the app's PackageId in the marketplace from the services config, then sends the
     * app-click analytics event with the same id.
     */
    private void onListItemClick(View _view){

        ViewHolder _ViewHolder = (ViewHolder)_view.getTag();
        RedirectHandlerGC.openAppInMarket(context, GCServicesManager.getInstance(context).CONFIG_GC.MARKET_PLACE, _ViewHolder.app_info.PackageId);
        FirebaseAnalyticsHandler.getInstance(context).sendEvent_AppClick(_ViewHolder.app_info.PackageId);

    }

}
