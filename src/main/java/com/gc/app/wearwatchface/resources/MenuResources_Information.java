/*
 * Builds the information panel of one watch face's settings menu and appends it to the showcase's
 * dynamic menu container. The constructor runs a fixed pipeline: it inflates the layout, looks up
 * its views, attaches click listeners, wraps each view in a ViewBuilder for sizing and margins,
 * then applies text sizes, typefaces and look-and-feel colors, and fills in the description. After
 * that, database feature checks 7, 6 and 8 on the watch face decide whether the how-it-works,
 * upgrade and description sections are shown. Every step after the lookup reads the public view
 * fields, so the lookup must run first.
 */
package com.gc.app.wearwatchface.resources;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.handler.AlertDialogHandler;
import com.gc.app.wearwatchface.handler.AppLookAndFeelHandler;
import com.gc.app.wearwatchface.handler.AppUIDrawableHandler;
import com.gc.app.wearwatchface.handler.DatabaseHandler;
import com.gc.app.wearwatchface.handler.KeysStringHandler;
import com.gc.app.wearwatchface.handler.UIHandler;
import com.gc.app.wearwatchface.model.Lock;
import com.gc.app.wearwatchface.model.TagAutoUpdation;
import com.gc.app.wearwatchface.model.WatchFaceConfigInfo;
import com.gc.app.wearwatchface.model.WatchfaceMenuOptionInfo;
import com.gc.app.wearwatchface.model.Xml_Image;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.services.handler.GCPreferenceManagerHandler;

/**
 * Exposes each panel view and its ViewBuilder as a public field, so code holding this object can
 * reach any of them after construction.
 */
public class MenuResources_Information {
    Context context;
    /**
     * Scales the header ropes up from the 21 by 125 size used for the upgrade rope; after int
     * truncation, 1.3*21 = 27.3 gives 27 and 1.3*125 = 162.5 gives 162.
     */
    double ROPE_SIZE_INCREASE_RATIO = 1.3;
    TagAutoUpdation _TagAutoUpdation = new TagAutoUpdation();
    WatchShowCaseResources _WatchShowCaseResources;
    View rootView;
    ViewGroup parentRootView;
    /**
     * Kept as a long but cast to int for every database call, and stored as a decimal string tag
     * on the two clickable views.
     */
    long watchface_id;
    public TextView txt_fragment_watchface_setting_menu_information_desc, txt_fragment_watchface_setting_menu_information_howitwork, txt_fragment_watchface_setting_menu_information_upgradepro, txt_fragment_watchface_setting_menu_information_header;
    public View container_watch_information_body;
    public View container_fragment_watchface_setting_menu_information_header, line_fragment_watchface_setting_menu_information_header, line_fragment_watchface_setting_menu_information_body;;
    public ImageView img_fragment_watchface_setting_header_information_rope_left, img_fragment_watchface_setting_header_information_rope_right;
    public View container_watchface_upgrade;
    public ImageView img_watchface_upgrade_rope;
    public Button btn_watchface_upgrade_button;
    public View container_btn_watchface_information_howitwork;
    public ImageView img_btn_watchface_information_howitwork;
    public TextView txt_btn_watchface_information_howitwork;
    public View line_btn_watchface_information_howitwork;
    ViewBuilder rootView_builder;
    public ViewBuilder txt_fragment_watchface_setting_menu_information_desc_builder,txt_fragment_watchface_setting_menu_information_header_builder, txt_fragment_watchface_setting_menu_information_howitwork_builder, txt_fragment_watchface_setting_menu_information_upgradepro_builder;
    public ViewBuilder container_watch_information_body_builder;
    public ViewBuilder container_fragment_watchface_setting_menu_information_header_builder,line_fragment_watchface_setting_menu_information_header_builder, line_fragment_watchface_setting_menu_information_body_builder;;
    public ViewBuilder img_fragment_watchface_setting_header_information_rope_left_builder, img_fragment_watchface_setting_header_information_rope_right_builder;
    public ViewBuilder container_watchface_upgrade_builder;
    public ViewBuilder img_watchface_upgrade_rope_builder;
    public ViewBuilder btn_watchface_upgrade_button_builder;
    public ViewBuilder container_btn_watchface_information_howitwork_builder;
    public ViewBuilder img_btn_watchface_information_howitwork_builder;
    public ViewBuilder txt_btn_watchface_information_howitwork_builder;
    public ViewBuilder line_btn_watchface_information_howitwork_builder;

    /**
     * The context is taken from the showcase resources and is later cast to Activity for dialogs
     * and the instruction image, so it must be an Activity instance or those casts throw
     * ClassCastException.
     */
    public  MenuResources_Information(WatchShowCaseResources _WatchShowCaseResources, ViewGroup parentRootView, long watchface_id)
    {
        this.parentRootView=parentRootView;
        this._WatchShowCaseResources=_WatchShowCaseResources;
        this.watchface_id=watchface_id;
        this.context=_WatchShowCaseResources.context;
        // The layout is inflated with a null parent, so the root gets no layout params from the
        // container until it is added there.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService( Activity.LAYOUT_INFLATER_SERVICE );
        rootView=inflater.inflate(R.layout.template_fragment_watchface_setting_menu_information, null);
        // initResources must come before every other init step, since each later step dereferences
        // the view fields it assigns.
        initResources();
        initClickListner();
        initViewFocusListner();
        initViewBuilder();
        renderViewBuilder();
        setTextSizes();
        setTextViewTypeFaces();
        setLookAndFeel();
        // The description text is set here whether or not feature 8 later hides the description
        // view.
        setDataInformation();
        // The root tag comes from the TAG_MENUOPTIONS format template, filled with the watch face
        // id and the fixed second argument "0".
        rootView.setTag(String.format(KeysStringHandler.getInstance().TAG_MENUOPTIONS,""+watchface_id,"0"));
        // Attaches the swing animation to the upgrade container; this happens even when the
        // container is hidden further down.
        container_watchface_upgrade.setAnimation(AnimationUtils.loadAnimation(context,R.anim.anim_swing));


        // addView gives the parentless root layout params from the container; the root's builder
        // and its top margin of 70 are created only after this call.
        this._WatchShowCaseResources.container_fragment_watchface_setting_dynamic_menu.addView(rootView);
        this.rootView_builder=new ViewBuilder(rootView, UIHandler.getUIBuilderInstance(context));
        this.rootView_builder.marginTop(70);

        // Feature 7 shows or hides the how-it-works button and its explanatory text together, so
        // the two are always in the same state after construction.
        if(DatabaseHandler.getDatabaseInstance(_WatchShowCaseResources.context).checkDeviceHaveFeature((int) watchface_id, 7))
        {
            container_btn_watchface_information_howitwork.setVisibility(View.VISIBLE);
            txt_fragment_watchface_setting_menu_information_howitwork.setVisibility(View.VISIBLE);
        }
        else
        {
            container_btn_watchface_information_howitwork.setVisibility(View.GONE);
            txt_fragment_watchface_setting_menu_information_howitwork.setVisibility(View.GONE);
        }
        // Feature 6 decides the upgrade section; when it is present, the final visibility depends
        // on the lock lookup chain below.
        if(DatabaseHandler.getDatabaseInstance(_WatchShowCaseResources.context).checkDeviceHaveFeature((int) watchface_id, 6))
        {
            // If any exception is thrown in this chain (for example a missing record or an empty
            // image list), the catch swallows it and the upgrade views keep the visibility they
            // had from the inflated layout.
            try {
                WatchFaceConfigInfo _watchinfo = DatabaseHandler.getDatabaseInstance(context).getWatchFaceInfoByID((int) watchface_id);
                // Looks up the image info for config 801 of this watch face; its menu option id is
                // the key for the lock record.
                Xml_Image _Xml_Image = DatabaseHandler.getDatabaseInstance(context).getWatchfaceImageInfoByConfigID(801, (int) _watchinfo.id);
                Lock lockInfo = DatabaseHandler.getDatabaseInstance(context).getLockInfoByMenuInfoID(_Xml_Image._watchface_menuoption_info.id);
                // Follows the lock to its menu info, then loads the image info for that menu's
                // config id and watch face, whose first entry carries the isLocked flag.
                WatchfaceMenuOptionInfo menu_info = DatabaseHandler.getDatabaseInstance(context).getWatchFaceMenuInfoByID(lockInfo.menu_info_id);
                Xml_Image _image_info=DatabaseHandler.getDatabaseInstance(context).getWatchfaceImageInfoByConfigID(menu_info.menu_config_id, menu_info.watchface_id);
                // Lock type 7 shows the upgrade text and container without consulting the image
                // lock flag or the pro-version status.
                if(lockInfo.lock_type==7)
                {
                    txt_fragment_watchface_setting_menu_information_upgradepro.setVisibility(View.VISIBLE);
                    container_watchface_upgrade.setVisibility(View.VISIBLE);
                } else {
                    // Hides the upgrade section only when the first image entry is unlocked and
                    // the pro-version flag is enabled. For example, an unlocked entry with pro
                    // disabled, or a locked entry with pro enabled, both keep it visible.
                    if(!_image_info.image_info_list.get(0).isLocked&&GCPreferenceManagerHandler.getProVersionEnableStatus(context))
                    {
                        txt_fragment_watchface_setting_menu_information_upgradepro.setVisibility(View.GONE);
                        container_watchface_upgrade.setVisibility(View.GONE);
                    }
                    else
                    {
                        txt_fragment_watchface_setting_menu_information_upgradepro.setVisibility(View.VISIBLE);
                        container_watchface_upgrade.setVisibility(View.VISIBLE);
                    }
                }
            }
            catch(Exception e)
            {

            }
        }
        else
        {
            // Without feature 6, the upgrade section is always hidden, whatever the lock data
            // says.
            txt_fragment_watchface_setting_menu_information_upgradepro.setVisibility(View.GONE);
            container_watchface_upgrade.setVisibility(View.GONE);
        }
        // Feature 8 alone controls the description text; renderViewBuilder uses the same feature
        // to choose top margins for the texts below it.
        if(DatabaseHandler.getDatabaseInstance(_WatchShowCaseResources.context).checkDeviceHaveFeature((int) watchface_id, 8))
        {
            txt_fragment_watchface_setting_menu_information_desc.setVisibility(View.VISIBLE);
        }
        else
        {
            txt_fragment_watchface_setting_menu_information_desc.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the watch face record by its int-cast id and copies its description into the
     * description text view.
     */
    private void setDataInformation()
    {
        WatchFaceConfigInfo _WatchFaceConfigInfo=DatabaseHandler.getDatabaseInstance(context).getWatchFaceInfoByID((int) watchface_id);
        txt_fragment_watchface_setting_menu_information_desc.setText(_WatchFaceConfigInfo.description);
    }
    /**
     * Each lookup searches the inflated root, and each cast must match the view type declared in
     * the layout or a ClassCastException is thrown; the body container is cast to LinearLayout but
     * stored in a View field.
     */
    private void initResources()
    {
        txt_fragment_watchface_setting_menu_information_desc = (TextView) rootView.findViewById(R.id.txt_fragment_watchface_setting_menu_information_desc);
        txt_fragment_watchface_setting_menu_information_howitwork = (TextView) rootView.findViewById(R.id.txt_fragment_watchface_setting_menu_information_howitwork);
        txt_fragment_watchface_setting_menu_information_upgradepro= (TextView) rootView.findViewById(R.id.txt_fragment_watchface_setting_menu_information_upgradepro);
        container_watch_information_body = (LinearLayout) rootView.findViewById(R.id.container_watch_information_body);
        container_fragment_watchface_setting_menu_information_header = (View) rootView.findViewById(R.id.container_fragment_watchface_setting_menu_information_header);
        txt_fragment_watchface_setting_menu_information_header = (TextView) rootView.findViewById(R.id.txt_fragment_watchface_setting_menu_information_header);
        line_fragment_watchface_setting_menu_information_header= (View) rootView.findViewById(R.id.line_fragment_watchface_setting_menu_information_header);
        line_fragment_watchface_setting_menu_information_body= (View) rootView.findViewById(R.id.line_fragment_watchface_setting_menu_information_body);
        img_fragment_watchface_setting_header_information_rope_left = (ImageView) rootView.findViewById(R.id.img_fragment_watchface_setting_header_information_rope_left);
        img_fragment_watchface_setting_header_information_rope_right = (ImageView) rootView.findViewById(R.id.img_fragment_watchface_setting_header_information_rope_right);

        container_watchface_upgrade = (View) rootView.findViewById(R.id.container_watchface_upgrade);
        img_watchface_upgrade_rope= (ImageView) rootView.findViewById(R.id.img_watchface_upgrade_rope);
        btn_watchface_upgrade_button = (Button) rootView.findViewById(R.id.btn_watchface_upgrade_button);


        container_btn_watchface_information_howitwork =(View) rootView.findViewById(R.id.container_btn_watchface_information_howitwork);
        img_btn_watchface_information_howitwork = (ImageView) rootView.findViewById(R.id.img_btn_watchface_information_howitwork);
        txt_btn_watchface_information_howitwork = (TextView) rootView.findViewById(R.id.txt_btn_watchface_information_howitwork);
        line_btn_watchface_information_howitwork= (View) rootView.findViewById(R.id.line_btn_watchface_information_howitwork);




    }

    /**
     * The watch face id travels to both handlers through the view tag as a decimal string and is
     * parsed back with Integer.parseInt; an id outside int range would make the parse throw
     * NumberFormatException.
     */
    private void initClickListner()
    {
        container_btn_watchface_information_howitwork.setTag(watchface_id+"");
        container_btn_watchface_information_howitwork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    // This local watchface_id shadows the field and holds the value parsed from
                    // the clicked view's tag.
                    int  watchface_id= Integer.parseInt(view.getTag().toString());
                    // Opens the how-it-works dialog, passing the dialog resources and block
                    // listener held by the showcase resources.
                    AlertDialogHandler.showHowItWorksDialog((Activity) context,watchface_id,_WatchShowCaseResources._DialogResources, _WatchShowCaseResources._IViewBlockListener);

            }
        });

       // The upgrade handler repeats the lock lookup chain at click time, so it reflects the
       // database as it is when the button is pressed rather than at construction.
       btn_watchface_upgrade_button.setTag(watchface_id+"");
       btn_watchface_upgrade_button.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               int  watchface_id= Integer.parseInt(view.getTag().toString());
               WatchFaceConfigInfo _watchinfo = DatabaseHandler.getDatabaseInstance(context).getWatchFaceInfoByID((int) watchface_id);
               Xml_Image _Xml_Image = DatabaseHandler.getDatabaseInstance(context).getWatchfaceImageInfoByConfigID(801, (int) _watchinfo.id);
               Lock lockInfo = DatabaseHandler.getDatabaseInstance(context).getLockInfoByMenuInfoID(_Xml_Image._watchface_menuoption_info.id);

               // As in the constructor, lock type 7 always leads to the upgrade dialog.
               if(lockInfo.lock_type == 7) {

                   AlertDialogHandler.showUpgradeVersionDialog((Activity) context,watchface_id,_WatchShowCaseResources._DialogResources, _WatchShowCaseResources._IViewBlockListener);

               }
               else
               {
                    // Unlike the constructor, this check reads only the first image entry's
                    // isLocked flag and not the pro-version status. An unlocked entry hides the
                    // upgrade text and container in place, while a locked one opens the upgrade
                    // dialog.
                    if(!_Xml_Image.image_info_list.get(0).isLocked)
                    {
                        txt_fragment_watchface_setting_menu_information_upgradepro.setVisibility(View.GONE);
                        container_watchface_upgrade.setVisibility(View.GONE);
                    }
                    else {
                        AlertDialogHandler.showUpgradeVersionDialog((Activity) context, watchface_id, _WatchShowCaseResources._DialogResources, _WatchShowCaseResources._IViewBlockListener);
                    }
               }
           }
       });











    }
    private void initViewFocusListner()
    {

    }
    /**
     * Every builder wraps one view found in initResources together with the shared UI builder
     * instance from UIHandler, so this must run after initResources and before renderViewBuilder
     * and setTextSizes use the builder fields.
     */
    private void initViewBuilder()
    {

        container_btn_watchface_information_howitwork_builder = new ViewBuilder(container_btn_watchface_information_howitwork, UIHandler.getUIBuilderInstance(context));
        txt_fragment_watchface_setting_menu_information_desc_builder = new ViewBuilder(txt_fragment_watchface_setting_menu_information_desc, UIHandler.getUIBuilderInstance(context));
        txt_fragment_watchface_setting_menu_information_howitwork_builder = new ViewBuilder(txt_fragment_watchface_setting_menu_information_howitwork, UIHandler.getUIBuilderInstance(context));
        txt_fragment_watchface_setting_menu_information_upgradepro_builder = new ViewBuilder(txt_fragment_watchface_setting_menu_information_upgradepro, UIHandler.getUIBuilderInstance(context));
        container_watchface_upgrade_builder= new ViewBuilder(container_watchface_upgrade, UIHandler.getUIBuilderInstance(context));

        img_watchface_upgrade_rope_builder= new ViewBuilder(img_watchface_upgrade_rope, UIHandler.getUIBuilderInstance(context));

        btn_watchface_upgrade_button_builder= new ViewBuilder(btn_watchface_upgrade_button, UIHandler.getUIBuilderInstance(context));

        container_fragment_watchface_setting_menu_information_header_builder = new ViewBuilder(container_fragment_watchface_setting_menu_information_header, UIHandler.getUIBuilderInstance(context));
        txt_fragment_watchface_setting_menu_information_header_builder = new ViewBuilder(txt_fragment_watchface_setting_menu_information_header, UIHandler.getUIBuilderInstance(context));
        line_fragment_watchface_setting_menu_information_header_builder = new ViewBuilder(line_fragment_watchface_setting_menu_information_header, UIHandler.getUIBuilderInstance(context));

        container_watch_information_body_builder = new ViewBuilder(container_watch_information_body, UIHandler.getUIBuilderInstance(context));
        img_btn_watchface_information_howitwork_builder=new ViewBuilder(img_btn_watchface_information_howitwork, UIHandler.getUIBuilderInstance(context));
        txt_btn_watchface_information_howitwork_builder=new ViewBuilder(txt_btn_watchface_information_howitwork, UIHandler.getUIBuilderInstance(context));
        line_btn_watchface_information_howitwork_builder= new ViewBuilder(line_btn_watchface_information_howitwork, UIHandler.getUIBuilderInstance(context));

        line_fragment_watchface_setting_menu_information_body_builder= new ViewBuilder(line_fragment_watchface_setting_menu_information_body, UIHandler.getUIBuilderInstance(context));

        img_fragment_watchface_setting_header_information_rope_left_builder= new ViewBuilder(img_fragment_watchface_setting_header_information_rope_left, UIHandler.getUIBuilderInstance(context));
        img_fragment_watchface_setting_header_information_rope_right_builder= new ViewBuilder(img_fragment_watchface_setting_header_information_rope_right, UIHandler.getUIBuilderInstance(context));


    }
    private void renderViewBuilder()
    {
        // This top margin of 80 is a default that the else branch further down can replace with
        // 30.
        txt_fragment_watchface_setting_menu_information_upgradepro_builder.marginTop(80);


        txt_fragment_watchface_setting_menu_information_desc_builder.marginLeft(70);
        txt_fragment_watchface_setting_menu_information_desc_builder.marginRight(70);
        txt_fragment_watchface_setting_menu_information_desc_builder.marginTop(120);
        txt_fragment_watchface_setting_menu_information_desc_builder.marginBottom(80);

        // The upgrade rope keeps the base 21 by 125 size, while the header ropes use the same base
        // multiplied by ROPE_SIZE_INCREASE_RATIO.
        img_watchface_upgrade_rope_builder.width(21);
        img_watchface_upgrade_rope_builder.height(125);
        // dimention(500) sets a single size value for the upgrade button, and its 90 top margin
        // places it below the rope.
        btn_watchface_upgrade_button_builder.dimention(500);
        btn_watchface_upgrade_button_builder.marginTop(90);

        // The left header rope is 27 wide and 162 high after truncating 27.3 and 162.5. Its right
        // margin of 415 mirrors the right rope's left margin of 415.
        img_fragment_watchface_setting_header_information_rope_left_builder.width((int)(ROPE_SIZE_INCREASE_RATIO*21));
        img_fragment_watchface_setting_header_information_rope_left_builder.height((int)(ROPE_SIZE_INCREASE_RATIO*125));
        img_fragment_watchface_setting_header_information_rope_left_builder.marginRight(415);
        img_fragment_watchface_setting_header_information_rope_left_builder.marginTop(115);

        img_fragment_watchface_setting_header_information_rope_right_builder.width((int)(ROPE_SIZE_INCREASE_RATIO*21));
        img_fragment_watchface_setting_header_information_rope_right_builder.height((int)(ROPE_SIZE_INCREASE_RATIO*125));
        img_fragment_watchface_setting_header_information_rope_right_builder.marginLeft(415);
        img_fragment_watchface_setting_header_information_rope_right_builder.marginTop(115);





        // The header container gets a fixed size of 1000 by 180, while the body below is 1400 wide
        // with a top margin of 40.
        container_fragment_watchface_setting_menu_information_header_builder.width(1000);
        container_fragment_watchface_setting_menu_information_header_builder.height(180);


        container_watch_information_body_builder.width(1400);
        container_watch_information_body_builder.marginTop(40);

        container_watchface_upgrade_builder.marginBottom(80);

        // When the description is hidden (feature 8 absent) and how-it-works is shown (feature 7
        // present), the how-it-works text gets a top margin of 120 to take the description's place
        // at the top of the body.
        if(!DatabaseHandler.getDatabaseInstance(_WatchShowCaseResources.context).checkDeviceHaveFeature((int) watchface_id, 8)&&DatabaseHandler.getDatabaseInstance(_WatchShowCaseResources.context).checkDeviceHaveFeature((int) watchface_id, 7))
        {
            txt_fragment_watchface_setting_menu_information_howitwork_builder.marginTop(120);
        }
        txt_fragment_watchface_setting_menu_information_howitwork_builder.marginBottom(30);
        txt_fragment_watchface_setting_menu_information_howitwork_builder.marginLeft(80);
        txt_fragment_watchface_setting_menu_information_howitwork_builder.marginRight(80);


        // This also gives the how-it-works text, not the upgrade text, a top margin of 120 when
        // feature 8 is absent and feature 6 is present. In every other case the upgrade text's top
        // margin drops from 80 to 30. So with feature 8 present the result is 30, and with 8
        // absent and 6 present it stays 80.
        if(!DatabaseHandler.getDatabaseInstance(_WatchShowCaseResources.context).checkDeviceHaveFeature((int) watchface_id, 8)&&DatabaseHandler.getDatabaseInstance(_WatchShowCaseResources.context).checkDeviceHaveFeature((int) watchface_id, 6)) {
            txt_fragment_watchface_setting_menu_information_howitwork_builder.marginTop(120);
        }
        else
        {
            txt_fragment_watchface_setting_menu_information_upgradepro_builder.marginTop(30);
        }
        txt_fragment_watchface_setting_menu_information_upgradepro_builder.marginBottom(30);
        txt_fragment_watchface_setting_menu_information_upgradepro_builder.marginLeft(110);
        txt_fragment_watchface_setting_menu_information_upgradepro_builder.marginRight(110);

        // Each divider line takes its height from the matching shadow style's thickness, and only
        // when that style exists; otherwise it keeps its height from the layout.
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default!=null && AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button!=null)
        line_btn_watchface_information_howitwork_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button.shadow_thikhness);
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading!=null)
        line_fragment_watchface_setting_menu_information_header_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_thikhness);
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup!=null)
        line_fragment_watchface_setting_menu_information_body_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup.shadow_thikhness);

        // The how-it-works button container is 950 by 180 with 18 above and below, and its icon is
        // 98 with a left inset of 30.
        container_btn_watchface_information_howitwork_builder.width(950);
        container_btn_watchface_information_howitwork_builder.height(180);
        container_btn_watchface_information_howitwork_builder.marginTop(18);
        container_btn_watchface_information_howitwork_builder.marginBottom(18);
        img_btn_watchface_information_howitwork_builder.dimention(98);
        img_btn_watchface_information_howitwork_builder.marginLeft(30);

    }
    /**
     * Text sizes are given to the builders rather than set on the TextViews directly, so they
     * follow the same scaling path as the margins and sizes above.
     */
    private void setTextSizes()
    {
        txt_fragment_watchface_setting_menu_information_header_builder.textSize(70.0F);
        btn_watchface_upgrade_button_builder.textSize(60.0F);
        txt_btn_watchface_information_howitwork_builder.textSize(65.0F);

        txt_fragment_watchface_setting_menu_information_upgradepro_builder.textSize(55.0F);
        txt_fragment_watchface_setting_menu_information_howitwork_builder.textSize(55.0F);
        txt_fragment_watchface_setting_menu_information_desc_builder.textSize(65.0F);
    }

    /**
     * Each typeface is applied only when its style exists in the look-and-feel instance, so a
     * missing style leaves the layout's typeface in place.
     */
    private void setTextViewTypeFaces()
    {
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default != null)
        {
            txt_btn_watchface_information_howitwork.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.typeface_text);
        }
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading != null)
        {
            txt_fragment_watchface_setting_menu_information_header.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.typeface_text);
        }
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_upgrade_pro != null)
        {
            btn_watchface_upgrade_button.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_upgrade_pro.typeface_text);
        }
        // When both styles exist, the upgrade button ends up with the info heading typeface,
        // because this call runs after the upgrade-pro one.
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading != null)
        {
            btn_watchface_upgrade_button.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.typeface_text);
        }
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark != null)
        {
            txt_fragment_watchface_setting_menu_information_desc.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
        }
        // The light description style is shared by the how-it-works and upgrade explanatory texts,
        // so both always get the same typeface.
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light != null)
        {
            txt_fragment_watchface_setting_menu_information_howitwork.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.typeface_text);
            txt_fragment_watchface_setting_menu_information_upgradepro.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.typeface_text);
        }


    }

    /**
     * Text and text shadow colors are stored as strings and go through
     * convertStringToIntegerColor, while the shadow_color values of the divider lines are passed
     * straight to setBackgroundColor as ints.
     */
    private void setLookAndFeel()
    {

        // All three rope views get their own call to getRopeImage rather than sharing one drawable
        // reference.
        img_watchface_upgrade_rope.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));
        img_fragment_watchface_setting_header_information_rope_left.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));
        img_fragment_watchface_setting_header_information_rope_right.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));
        // getInstructionImage needs an Activity, so this cast depends on the same Activity
        // precondition as the dialog handlers.
        img_btn_watchface_information_howitwork.setBackgroundDrawable(AppUIDrawableHandler.getInstructionImage((Activity) context));


        // The how-it-works button draws its background from the btn_contact_us button style's
        // selector.
        container_btn_watchface_information_howitwork.setBackground(AppUIDrawableHandler.getButtonSelectorByButtonInfo(context,AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_contact_us));
        AppUIDrawableHandler.addHeadingBackground(context,container_fragment_watchface_setting_menu_information_header,AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background);
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).popup_background!=null)
        AppUIDrawableHandler.addPopupBackground(context, container_watch_information_body, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).popup_background);
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading!=null)
        line_fragment_watchface_setting_menu_information_header.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_color);
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup!=null)
        line_fragment_watchface_setting_menu_information_body.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup.shadow_color);

        // The dark description style sets both text color and shadow; the shadow is applied only
        // when the style has shadow_text.
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark != null)
        {
            txt_fragment_watchface_setting_menu_information_desc.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text));
            if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text != null)
            {
                txt_fragment_watchface_setting_menu_information_desc.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius,
                        AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx,
                        AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy,
                        UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color));
            }
        }
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading != null)
        {
            txt_fragment_watchface_setting_menu_information_header.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.color_text));
            if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text != null)
            {
                txt_fragment_watchface_setting_menu_information_header.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_radius,
                        AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_dx,
                        AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_dy,
                        UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_color));
            }
        }


        // The upgrade button takes both background and text styling from btn_upgrade_pro when that
        // style exists. Otherwise it falls back to btn_default for text color and shadow only,
        // leaving the layout's background.
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_upgrade_pro != null)
        {
            btn_watchface_upgrade_button.setBackgroundDrawable(AppUIDrawableHandler.getButtonSelectorByButtonInfo(context, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_upgrade_pro));
            if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_upgrade_pro.button_text_info != null)
            {
                btn_watchface_upgrade_button.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_upgrade_pro.button_text_info.color_text));
                if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_upgrade_pro.button_text_info.shadow_text != null)
                {
                    btn_watchface_upgrade_button.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_upgrade_pro.button_text_info.shadow_text.shadow_radius,
                            AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_upgrade_pro.button_text_info.shadow_text.shadow_dx,
                            AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_upgrade_pro.button_text_info.shadow_text.shadow_dy,
                            UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_upgrade_pro.button_text_info.shadow_text.shadow_color));
                }
            }
        }
        else
        {
            if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default != null)
            {
                if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info != null)
                {
                    btn_watchface_upgrade_button.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.color_text));
                    if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text != null)
                    {
                        btn_watchface_upgrade_button.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_radius,
                                AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dx,
                                AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dy,
                                UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_color));
                    }
                }
            }
        }

        // Applies the dark description style to the description text again, with the same color
        // and shadow as the earlier block, so the visible result is unchanged.
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark != null)
        {
            txt_fragment_watchface_setting_menu_information_desc.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text));
            if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text != null)
            {
                txt_fragment_watchface_setting_menu_information_desc.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius,
                        AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx,
                        AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy,
                        UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color));
            }
        }
        // How-it-works and upgrade texts share the light style's color and shadow, matching the
        // typeface they received in setTextViewTypeFaces.
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light != null)
        {
            txt_fragment_watchface_setting_menu_information_howitwork.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.color_text));
            txt_fragment_watchface_setting_menu_information_upgradepro.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.color_text));
            if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text != null)
            {
                txt_fragment_watchface_setting_menu_information_howitwork.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_radius,
                        AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_dx,
                        AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_dy,
                        UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_color));
                txt_fragment_watchface_setting_menu_information_upgradepro.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_radius,
                        AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_dx,
                        AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_dy,
                        UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_color));
            }
        }


        // The divider color here needs btn_default.button_text_info to be non-null as well. With a
        // shadow_button but no button_text_info, the line gets its height from renderViewBuilder
        // but keeps the layout's color.
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default != null)
        {
            if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info != null)
            {
                if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button != null)
                    line_btn_watchface_information_howitwork.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button.shadow_color);
                // The how-it-works label uses the default button text color and shadow, while its
                // container's background came from the btn_contact_us style above.
                txt_btn_watchface_information_howitwork.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.color_text));
                if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text != null)
                {
                    txt_btn_watchface_information_howitwork.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_radius,
                            AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dx,
                            AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dy,
                            UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_color));
                }
            }
        }
    }



}
