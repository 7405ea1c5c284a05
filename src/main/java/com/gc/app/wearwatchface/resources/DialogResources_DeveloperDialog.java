/*
 * Binds the developer overlay's views from the activity's current layout and wraps each one in a
 * ViewBuilder. It then applies fixed sizes, text sizes, typefaces and a translucent background
 * once, all from the constructor. The constructor fixes the order: views are looked up first,
 * because every later step dereferences those fields, and builders are created before any sizing
 * goes through them. The only runtime behaviour is a click listener on the control button that
 * shows or hides the whole developer panel. Views and builders are public fields, so other code
 * can reach them after construction.
 */
package com.gc.app.wearwatchface.resources;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.handler.AppLookAndFeelHandler;
import com.gc.app.wearwatchface.handler.UIHandler;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.module.uibuilder.ViewBuilder;

public class DialogResources_DeveloperDialog {
    /**
     * Activity whose content view supplies every looked-up view, and which is handed to the UI
     * builder and look-and-feel handlers. It must already have its layout set, because
     * findViewById returns null for ids not in the current view hierarchy.
     */
    Activity context;

    /**
     * Views resolved by initResources. Each stays null if its id is absent from the layout, and
     * the listener, builder and styling steps would then fail with a NullPointerException.
     */
    public Button btn_developer_control_dialog;
    public HorizontalScrollView scroll_developer_resize_element;
    public LinearLayout container_developer_resize_element;
    public View full_container_dialog_developer_include;
    public View container_dialog_developer_include;
    public View container_developer_resize_control;
    public View container_developer_dpad;
    public Button btn_developer_rezize_plus;
    public Button btn_developer_rotate_left;
    public Button btn_developer_rotate_right;
    public Button btn_developer_rezize_minus;
    public Button btn_developer_dpad_left;
    public Button btn_developer_dpad_right;
    public Button btn_developer_dpad_top;
    public Button btn_developer_dpad_bottom;
    public Button btn_developer_dpad_center;

    /**
     * One builder per view, created in initViewBuilder after the views exist. renderViewBuilder
     * and setTextSizes size and style the views through these.
     */
    public ViewBuilder full_container_dialog_developer_include_builder;
    public ViewBuilder container_dialog_developer_include_builder;
    public ViewBuilder container_developer_resize_control_builder;
    public ViewBuilder container_developer_dpad_builder;
    public ViewBuilder btn_developer_control_dialog_builder;
    public ViewBuilder btn_developer_rezize_plus_builder;
    public ViewBuilder btn_developer_rotate_left_builder;
    public ViewBuilder btn_developer_rotate_right_builder;
    public ViewBuilder btn_developer_rezize_minus_builder;
    public ViewBuilder btn_developer_dpad_left_builder;
    public ViewBuilder btn_developer_dpad_right_builder;
    public ViewBuilder btn_developer_dpad_top_builder;
    public ViewBuilder btn_developer_dpad_bottom_builder;
    public ViewBuilder btn_developer_dpad_center_builder;
    public ViewBuilder scroll_developer_resize_element_builder;
    public ViewBuilder container_developer_resize_element_builder;



    /**
     * init resources
     * @param context activity holding the developer dialog views
     */
    public DialogResources_DeveloperDialog(Activity context){
        this.context = context;
        // Order matters. initResources fills the view fields that every later step reads, and
        // initViewBuilder must run before renderViewBuilder and setTextSizes, which call methods
        // on the builders it creates.
        initResources();
        initClickListner();
        initViewFocusListner();
        initViewBuilder();
        renderViewBuilder();
        setTextSizes();
        setTextViewTypeFaces();
        setLookAndFeel();
    }


    private void initResources(){
        // The buttons, scroll view and linear layout are cast to their concrete types. The three
        // containers and the dpad block stay plain View, since only visibility, size and
        // background are set on them.
        btn_developer_control_dialog = (Button) context.findViewById(R.id.btn_developer_control_dialog);
        full_container_dialog_developer_include = context.findViewById(R.id.full_container_dialog_developer_include);
        container_dialog_developer_include = context.findViewById(R.id.container_dialog_developer_include);
        container_developer_resize_control = context.findViewById(R.id.container_developer_resize_control);
        btn_developer_rezize_plus = (Button) context.findViewById(R.id.btn_developer_rezize_plus);
        btn_developer_rotate_left = (Button) context.findViewById(R.id.btn_developer_rotate_left);
        btn_developer_rotate_right = (Button) context.findViewById(R.id.btn_developer_rotate_right);
        btn_developer_rezize_minus = (Button) context.findViewById(R.id.btn_developer_rezize_minus);
        container_developer_dpad = context.findViewById(R.id.container_developer_dpad);
        btn_developer_dpad_left = (Button) context.findViewById(R.id.btn_developer_dpad_left);
        btn_developer_dpad_right = (Button) context.findViewById(R.id.btn_developer_dpad_right);
        btn_developer_dpad_top = (Button) context.findViewById(R.id.btn_developer_dpad_top);
        btn_developer_dpad_bottom = (Button) context.findViewById(R.id.btn_developer_dpad_bottom);
        btn_developer_dpad_center = (Button) context.findViewById(R.id.btn_developer_dpad_center);
        scroll_developer_resize_element = (HorizontalScrollView) context.findViewById(R.id.scroll_developer_resize_element);
        container_developer_resize_element = (LinearLayout) context.findViewById(R.id.container_developer_resize_element);
    }


    /**
     * action for resource
     */


    private void initClickListner(){
        // Toggles the outer panel. VISIBLE becomes GONE, while GONE or INVISIBLE becomes VISIBLE,
        // so a panel set INVISIBLE elsewhere reappears on the first click. GONE also drops the
        // panel from layout, so it takes no space while hidden.
        btn_developer_control_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(full_container_dialog_developer_include.getVisibility() == View.VISIBLE){
                    full_container_dialog_developer_include.setVisibility(View.GONE);
                }else{
                    full_container_dialog_developer_include.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    private void initViewFocusListner(){
    }
    private void initViewBuilder(){
        // Each builder is given the UI builder instance that UIHandler returns for this activity.
        // The order of creation here does not matter; all builders only need to exist before
        // renderViewBuilder runs.
        btn_developer_rotate_right_builder = new ViewBuilder(btn_developer_rotate_right, UIHandler.getUIBuilderInstance(context));
        btn_developer_rotate_left_builder = new ViewBuilder(btn_developer_rotate_left, UIHandler.getUIBuilderInstance(context));
        btn_developer_control_dialog_builder = new ViewBuilder(btn_developer_control_dialog, UIHandler.getUIBuilderInstance(context));
        full_container_dialog_developer_include_builder = new ViewBuilder(full_container_dialog_developer_include, UIHandler.getUIBuilderInstance(context));
        container_dialog_developer_include_builder = new ViewBuilder(container_dialog_developer_include, UIHandler.getUIBuilderInstance(context));
        container_developer_resize_control_builder = new ViewBuilder(container_developer_resize_control, UIHandler.getUIBuilderInstance(context));
        btn_developer_rezize_plus_builder = new ViewBuilder(btn_developer_rezize_plus, UIHandler.getUIBuilderInstance(context));
        btn_developer_rezize_minus_builder = new ViewBuilder(btn_developer_rezize_minus, UIHandler.getUIBuilderInstance(context));
        container_developer_dpad_builder = new ViewBuilder(container_developer_dpad, UIHandler.getUIBuilderInstance(context));
        btn_developer_dpad_left_builder = new ViewBuilder(btn_developer_dpad_left, UIHandler.getUIBuilderInstance(context));
        btn_developer_dpad_right_builder = new ViewBuilder(btn_developer_dpad_right, UIHandler.getUIBuilderInstance(context));
        btn_developer_dpad_top_builder = new ViewBuilder(btn_developer_dpad_top, UIHandler.getUIBuilderInstance(context));
        btn_developer_dpad_bottom_builder = new ViewBuilder(btn_developer_dpad_bottom, UIHandler.getUIBuilderInstance(context));
        btn_developer_dpad_center_builder = new ViewBuilder(btn_developer_dpad_center, UIHandler.getUIBuilderInstance(context));
        scroll_developer_resize_element_builder = new ViewBuilder(scroll_developer_resize_element, UIHandler.getUIBuilderInstance(context));
        container_developer_resize_element_builder = new ViewBuilder(container_developer_resize_element, UIHandler.getUIBuilderInstance(context));

    }

    /**
     * global_size is the base unit for every size set here. Single buttons are global_size square
     * (200 by 200), the dpad container is three of them per side (3 × 200 = 600), and the dialog
     * container is five (5 × 200 = 1000). Changing this one value rescales the panel
     * proportionally.
     */
    private void renderViewBuilder(){

        /**
         * Custom developer settings
         */
            int global_size = 200;

        //create dialog button
        btn_developer_control_dialog_builder.width_wrap_content();
        // The control button keeps its content width but shares the fixed 200 height, with a
        // margin of 8 on each side.
        btn_developer_control_dialog_builder.height(global_size);
        btn_developer_control_dialog_builder.margin(8,8,8,8);

        btn_developer_rotate_right_builder.width(global_size);
        btn_developer_rotate_right_builder.height(global_size);

        btn_developer_rotate_left_builder.width(global_size);
        btn_developer_rotate_left_builder.height(global_size);

        btn_developer_rezize_plus_builder.width(global_size);
        btn_developer_rezize_plus_builder.height(global_size);

        btn_developer_rezize_minus_builder.width(global_size);
        btn_developer_rezize_minus_builder.height(global_size);

        btn_developer_dpad_left_builder.width(global_size);
        btn_developer_dpad_left_builder.height(global_size);

        btn_developer_dpad_right_builder.width(global_size);
        btn_developer_dpad_right_builder.height(global_size);

        btn_developer_dpad_bottom_builder.width(global_size);
        btn_developer_dpad_bottom_builder.height(global_size);

        btn_developer_dpad_top_builder.width(global_size);
        btn_developer_dpad_top_builder.height(global_size);

        btn_developer_dpad_center_builder.width(global_size);
        btn_developer_dpad_center_builder.height(global_size);

        // 600 on each side matches three 200-sized dpad buttons per row and per column.
        container_developer_dpad_builder.width(global_size*3);
        container_developer_dpad_builder.height(global_size * 3);

        // Five times global_size, so 1000 on each side.
        container_dialog_developer_include_builder.width(global_size * 5);
        container_dialog_developer_include_builder.height(global_size * 5);

    }

    /**
     * Uses large text for the single-symbol buttons: 80 for resize and rotate, 70 for the four
     * dpad directions and 55 for the center button. The control button is not given a size here
     * and keeps the one from its layout.
     */
    private void setTextSizes(){
        btn_developer_rezize_plus_builder.textSize(80.0f);
        btn_developer_rezize_minus_builder.textSize(80.0f);

        btn_developer_dpad_left_builder.textSize(70.0f);
        btn_developer_dpad_right_builder.textSize(70.0f);
        btn_developer_dpad_bottom_builder.textSize(70.0f);
        btn_developer_dpad_top_builder.textSize(70.0f);
        btn_developer_dpad_center_builder.textSize(55.0f);

        btn_developer_rotate_left_builder.textSize(80.0f);
        btn_developer_rotate_right_builder.textSize(80.0f);


    }

    private void setTextViewTypeFaces(){
        // Returns early while the look-and-feel has no default button style, leaving the layout
        // typefaces in place. Without this check, every setTypeface line below would throw on the
        // null btn_default. The control button is not given this typeface either way.
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default == null) {
            //look and feel not loaded, keep default typefaces
            return;
        }
        btn_developer_rezize_plus.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.typeface_text);
        btn_developer_rezize_minus.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.typeface_text);

        btn_developer_dpad_left.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.typeface_text);
        btn_developer_dpad_right.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.typeface_text);
        btn_developer_dpad_bottom.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.typeface_text);
        btn_developer_dpad_top.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.typeface_text);
        btn_developer_dpad_center.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.typeface_text);
        btn_developer_rotate_left.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.typeface_text);
        btn_developer_rotate_right.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.typeface_text);


    }


    private void setLookAndFeel(){
        // Paints the inner dialog container white with a 0.3 transparency factor applied through
        // UtilsGeneral. The resulting color string is then converted to the int that
        // setBackgroundColor takes. Only this container is tinted; the outer full container keeps
        // its layout background.
        container_dialog_developer_include.setBackgroundColor(UtilsGeneral.convertStringToIntegerColor(UtilsGeneral.addTransparencyToColor("#FFFFFF", 0.3f)));

    }
}
