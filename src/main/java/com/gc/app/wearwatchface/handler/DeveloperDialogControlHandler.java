/*
 * Runs an on-screen developer editing mode in which a list of element models (text, arc shapes,
 * bitmaps and numeric variables) is drawn onto a canvas and adjusted live through the buttons of a
 * developer dialog. init must run first: it creates the element list and wires every dialog
 * button. A tap runs one adjustment step, and a long press sets a hold flag and starts
 * ButtonRepeatUpdater, which repeats that step until the touch is released. Each step changes the
 * selected model object in place, so the next onDraw shows the change. renderDeveloperUIElement
 * builds one selector button per element, and its tap sets the index that all later steps act on.
 */
package com.gc.app.wearwatchface.handler;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.gc.app.wearwatchface.model.DeveloperUIElementImage;
import com.gc.app.wearwatchface.model.DeveloperUIElementInfo;
import com.gc.app.wearwatchface.model.DeveloperUIElementShape;
import com.gc.app.wearwatchface.model.DeveloperUIElementText;
import com.gc.app.wearwatchface.model.DeveloperUIElementVariable;
import com.gc.app.wearwatchface.resources.DialogResources;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.services.interfaces.IViewBlockListener;

import java.util.ArrayList;

public class DeveloperDialogControlHandler {
    /**
     * Holds the elements in insertion order; that order supplies the indices used by the selector
     * buttons and by current_selected_position. It stays null until init runs.
     */
    public ArrayList<DeveloperUIElementInfo> list_developer_element;

    /**
     * Index into list_developer_element that every adjustment step acts on. It starts at 0, so the
     * first element is edited even before any selector button is tapped, and it changes only when
     * a selector button is tapped.
     */
    public int current_selected_position = 0;
    /**
     * Assigned only by the adjustment methods, from current_selected_position. onClick_DPAD_Center
     * reads it, so it shows nothing until at least one adjustment method has run.
     */
    public DeveloperUIElementInfo current_selected_element;
    Context context;
    //**************************************************************************************************
    //                                 Developer UI Mode Data
    //**************************************************************************************************
    Canvas canvas;
    /**
     * Supplies the developer dialog's buttons, the container for selector buttons and the default
     * dialog resources used for the info popup.
     */
    DialogResources _DialogResources;

    /**
     * Replaces the element list with a new empty one, so any elements from an earlier init are
     * dropped. The dialog buttons must already exist in rdialogResources, because every listener
     * is attached here.
     */
    public void init(Context my_context, DialogResources rdialogResources)
    {
        this.context = my_context;
        this._DialogResources = rdialogResources;
        list_developer_element = new ArrayList<DeveloperUIElementInfo>();
        // Returning false leaves the long press unconsumed, so Android still delivers onClick when
        // the finger lifts. That click clears the hold flag and runs one last step after the
        // repeated ones.
        rdialogResources.dialogResources_developerDialog.btn_developer_rezize_minus.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View arg0) {
                mButtonHold_Minus = true;
                repeatUpdateHandler.post(new ButtonRepeatUpdater());
                return false;
            }
        });

        // Clears the hold flag on release or cancel, which ends the repeat chain. Returning false
        // lets the button go on detecting its own clicks and long presses.
        rdialogResources.dialogResources_developerDialog.btn_developer_rezize_minus.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    mButtonHold_Minus = false;
                }
                return false;
            }
        });

        // Same hold-to-repeat wiring as the minus button, here driving onClick_Plus.
        rdialogResources.dialogResources_developerDialog.btn_developer_rezize_plus.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View arg0) {
                mButtonHold_Plus = true;
                repeatUpdateHandler.post(new ButtonRepeatUpdater());
                return false;
            }
        });

        rdialogResources.dialogResources_developerDialog.btn_developer_rezize_plus.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    mButtonHold_Plus = false;
                }
                return false;
            }
        });

        // Hold-to-repeat for moving the selected element down, paired with the touch listener
        // below that ends it.
        rdialogResources.dialogResources_developerDialog.btn_developer_dpad_bottom.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View arg0) {
                mButtonHold_DPAD_Bottom = true;
                repeatUpdateHandler.post(new ButtonRepeatUpdater());
                return false;
            }
        });

        rdialogResources.dialogResources_developerDialog.btn_developer_dpad_bottom.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    mButtonHold_DPAD_Bottom = false;
                }
                return false;
            }
        });

        // Hold-to-repeat for moving left; its release listener is registered further down, after
        // the rotate listeners.
        rdialogResources.dialogResources_developerDialog.btn_developer_dpad_left.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View arg0) {
                mButtonHold_DPAD_Left = true;
                repeatUpdateHandler.post(new ButtonRepeatUpdater());
                return false;
            }
        });

        // The rotate buttons clear their hold flags on touch release, like the other hold buttons.
        rdialogResources.dialogResources_developerDialog.btn_developer_rotate_right.setOnLongClickListener(new View.OnLongClickListener() {
            // Starts repeated clockwise steps through onClick_Rotate_Right.
            @Override
            public boolean onLongClick(View arg0) {
                mButtonHold_Rotate_Right = true;
                repeatUpdateHandler.post(new ButtonRepeatUpdater());
                return false;
            }
        });

        // Starts repeated counterclockwise steps through onClick_Rotate_Left.
        rdialogResources.dialogResources_developerDialog.btn_developer_rotate_left.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View arg0) {
                mButtonHold_Rotate_Left = true;
                repeatUpdateHandler.post(new ButtonRepeatUpdater());
                return false;
            }
        });

        rdialogResources.dialogResources_developerDialog.btn_developer_rotate_left.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    mButtonHold_Rotate_Left = false;
                }
                return false;
            }
        });

        rdialogResources.dialogResources_developerDialog.btn_developer_rotate_right.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    mButtonHold_Rotate_Right = false;
                }
                return false;
            }
        });


        rdialogResources.dialogResources_developerDialog.btn_developer_dpad_left.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    mButtonHold_DPAD_Left = false;
                }
                return false;
            }
        });

        // Hold-to-repeat for moving right, ended by the touch listener that follows.
        rdialogResources.dialogResources_developerDialog.btn_developer_dpad_right.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View arg0) {
                mButtonHold_DPAD_Right = true;
                repeatUpdateHandler.post(new ButtonRepeatUpdater());
                return false;
            }
        });

        rdialogResources.dialogResources_developerDialog.btn_developer_dpad_right.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    mButtonHold_DPAD_Right = false;
                }
                return false;
            }
        });

        // Hold-to-repeat for moving up, ended by the touch listener that follows.
        rdialogResources.dialogResources_developerDialog.btn_developer_dpad_top.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View arg0) {
                mButtonHold_DPAD_Top = true;
                repeatUpdateHandler.post(new ButtonRepeatUpdater());
                return false;
            }
        });

        rdialogResources.dialogResources_developerDialog.btn_developer_dpad_top.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    mButtonHold_DPAD_Top = false;
                }
                return false;
            }
        });

        // Unlike the other buttons this returns true, which consumes the long press, so no extra
        // click follows it. The updater clears the center flag and shows the info dialog once, so
        // holding center never repeats.
        rdialogResources.dialogResources_developerDialog.btn_developer_dpad_center.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View arg0) {
                mButtonHold_DPAD_Center = true;
                repeatUpdateHandler.post(new ButtonRepeatUpdater());
                return true;
            }
        });

        rdialogResources.dialogResources_developerDialog.btn_developer_dpad_center.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    mButtonHold_DPAD_Center = false;
                }
                return false;
            }
        });

        // A plain tap on center opens the info dialog once. The flag is cleared first so that a
        // pending updater tick cannot show it a second time.
        rdialogResources.dialogResources_developerDialog.btn_developer_dpad_center.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                mButtonHold_DPAD_Center = false;
                onClick_DPAD_Center();

            }
        });


        // Each tap listener clears its hold flag before doing one step. Without that, a tick that
        // is still queued would run the same step again.
        rdialogResources.dialogResources_developerDialog.btn_developer_dpad_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                mButtonHold_DPAD_Left = false;
                onClick_DPAD_Left();
            }
        });

        rdialogResources.dialogResources_developerDialog.btn_developer_dpad_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                mButtonHold_DPAD_Right = false;
                onClick_DPAD_Right();
            }
        });

        rdialogResources.dialogResources_developerDialog.btn_developer_dpad_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                mButtonHold_DPAD_Top = false;
                onClick_DPAD_Top();
            }
        });

        rdialogResources.dialogResources_developerDialog.btn_developer_dpad_bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                mButtonHold_DPAD_Bottom = false;
                onClick_DPAD_Bottom();
            }
        });


        // One tap grows the selected element by a single unit: font size, arc sweep or variable
        // value, depending on its type.
        rdialogResources.dialogResources_developerDialog.btn_developer_rezize_plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                mButtonHold_Plus = false;
                onClick_Plus();
            }
        });

        // One tap shrinks the selected element by a single unit.
        rdialogResources.dialogResources_developerDialog.btn_developer_rezize_minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                mButtonHold_Minus = false;
                onClick_Minus();
            }
        });

        // One tap rotates the selected element one degree counterclockwise, or moves an arc's
        // start angle back by one degree.
        rdialogResources.dialogResources_developerDialog.btn_developer_rotate_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                mButtonHold_Rotate_Left = false;
                onClick_Rotate_Left();
            }
        });

        rdialogResources.dialogResources_developerDialog.btn_developer_rotate_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                mButtonHold_Rotate_Right = false;
                onClick_Rotate_Right();
            }
        });
    }
    //**************************************************************************************************
    //                                 Impl
    //**************************************************************************************************
    public void setCanvas(Canvas cv)
    {
        // Any non-null canvas passes the canvas != null check that every move, resize and rotate
        // step makes first, so buttons do nothing until this method or onDraw has run.
        this.canvas = cv;
    }

    /**
     * Rebuilds the selector row from the current list. Elements added later get no button until
     * this runs again, because removeAllViews and the loop take the list as it is at this moment.
     */
    public void renderDeveloperUIElement()
    {
        //remove all views
        _DialogResources.dialogResources_developerDialog.container_developer_resize_element.removeAllViews();
        if(list_developer_element != null)
        {
            for(int k = 0; k < list_developer_element.size();k++)
            {
                // One yellow selector button per element, added in list order, so child index j in
                // the container matches list index j.
                Button __button_developer_element = new Button(context);
                _DialogResources.dialogResources_developerDialog.container_developer_resize_element.addView(__button_developer_element);
                // The ViewBuilder calls size the button: content width, height 200, 5 on each
                // margin and text size 55.
                ViewBuilder _viewBuilder_developer_element = new ViewBuilder(__button_developer_element, UIHandler.getUIBuilderInstance(context));
                _viewBuilder_developer_element.width_wrap_content();
                _viewBuilder_developer_element.height(200);
                _viewBuilder_developer_element.margin(5, 5, 5, 5);
                _viewBuilder_developer_element.textSize(55.0f);
                __button_developer_element.setText(list_developer_element.get(k).element_name);
                __button_developer_element.setTag(list_developer_element.get(k));
                __button_developer_element.setBackgroundColor(Color.YELLOW);
                // The tap handler reads this string tag, so the index it parses is k.
                __button_developer_element.setTag("tag_dev_mode_element_" + k);
                __button_developer_element.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the index back from the tag: "tag_dev_mode_element_3" splits into
                        // "" and "3", and element [1] parses to 3.
                        current_selected_position = Integer.parseInt(v.getTag().toString().split("tag_dev_mode_element_")[1]);
                        DeveloperUIElementInfo celem = list_developer_element.get(current_selected_position);
                        //reset the background of all views, then highlight the selected one
                        for(int j = 0; j < _DialogResources.dialogResources_developerDialog.container_developer_resize_element.getChildCount();j++)
                        {
                            _DialogResources.dialogResources_developerDialog.container_developer_resize_element.getChildAt(j).setBackgroundColor(Color.YELLOW);
                        }
                        // Only the tapped button stays green; every sibling was set back to yellow
                        // just before.
                        v.setBackgroundColor(Color.GREEN);
                    }
                });
            }
        }
    }
    /**
     * Does nothing when init has not yet created the list. The same element may be added twice and
     * would then get two buttons.
     */
    public void addDeveloperElement(DeveloperUIElementInfo elm)
    {
        if(list_developer_element != null)
        {
            list_developer_element.add(elm);
        }
    }

    /**
     * Scratch fields shared by onDraw and the adjustment methods; each holds the last element cast
     * to that type and is overwritten on every use.
     */
    DeveloperUIElementText dev_element_text;
    DeveloperUIElementShape dev_element_shape;
    DeveloperUIElementImage dev_element_image;
    DeveloperUIElementVariable dev_element_variable;

    /**
     * Draws every element in list order, so later elements paint over earlier ones. Storing the
     * canvas also satisfies the canvas check in the adjustment methods.
     */
    public void onDraw(Canvas canvas)
    {
        this.canvas = canvas;

        this.canvas = canvas;
        if(list_developer_element != null)
        {
            for(int k = 0; k < list_developer_element.size();k++)
            {
                // The type code picks the subclass that dev_element is cast to; a type that does
                // not match the stored object would throw ClassCastException.
                DeveloperUIElementInfo elem_inf = list_developer_element.get(k);
                // element types: 1 text, 2 shape, 3 image, 4 variable
                switch(elem_inf.element_type)
                {
                    case 1:
                        dev_element_text = (DeveloperUIElementText) elem_inf.dev_element;
                        // save and restore keep this element's rotation from affecting the
                        // elements drawn after it.
                        this.canvas.save();
                        //rotate around the element's position
                        this.canvas.translate(WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(elem_inf.element_coordinate_info.pos_x),WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(elem_inf.element_coordinate_info.pos_y));
                        this.canvas.rotate(elem_inf.element_coordinate_info.rotation_angle);
                        this.canvas.translate(-WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(elem_inf.element_coordinate_info.pos_x),-WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(elem_inf.element_coordinate_info.pos_y));
                        // The text is drawn with its baseline start at the mapped position, which
                        // is also the rotation pivot, so rotating turns the text around its
                        // starting point.
                        this.canvas.drawText(dev_element_text.element_value,WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(elem_inf.element_coordinate_info.pos_x),WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(elem_inf.element_coordinate_info.pos_y),dev_element_text.victim_paint);

                        this.canvas.restore();
                        break;
                    // Arcs use no position translation and no rotation: their placement comes only
                    // from victim_shape, and turning them is done by changing start_angle.
                    case 2:
                        dev_element_shape = (DeveloperUIElementShape) elem_inf.dev_element;
                        // A negated sweep makes Canvas draw counterclockwise. For example, start
                        // 90 and sweep 45 give an arc from 90 back to 45 instead of from 90 to
                        // 135.
                        if(dev_element_shape.is_angle_direction_reverse)
                        {
                            this.canvas.drawArc(dev_element_shape.victim_shape, dev_element_shape.start_angle,
                                    dev_element_shape.sweep_angle*-1.0f,
                                    dev_element_shape.use_center,
                                    dev_element_shape.victim_paint);
                        }
                        else
                        {
                            this.canvas.drawArc(dev_element_shape.victim_shape, dev_element_shape.start_angle,
                                    dev_element_shape.sweep_angle,
                                    dev_element_shape.use_center,
                                    dev_element_shape.victim_paint);
                        }
                        break;
                    // Images rotate about their top-left corner, because the bitmap is drawn with
                    // that corner at the pivot.
                    case 3:
                        dev_element_image = (DeveloperUIElementImage) elem_inf.dev_element;
                        this.canvas.save();
                        //rotate around the element's position
                        this.canvas.translate(WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(elem_inf.element_coordinate_info.pos_x),WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(elem_inf.element_coordinate_info.pos_y));
                        this.canvas.rotate(elem_inf.element_coordinate_info.rotation_angle);
                        this.canvas.translate(-WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(elem_inf.element_coordinate_info.pos_x),-WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(elem_inf.element_coordinate_info.pos_y));
                        this.canvas.drawBitmap(dev_element_image.victim_image,WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(elem_inf.element_coordinate_info.pos_x),WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(elem_inf.element_coordinate_info.pos_y),new Paint());

                        this.canvas.restore();
                        break;
                    // Variable elements draw nothing; they are adjusted only through plus and
                    // minus.
                    case 4:

                        break;
                }
            }
        }
    }
    //**************************************************************************************************
    //                                 Key Behaviour
    //**************************************************************************************************
    boolean mButtonHold_Plus = false;
    boolean mButtonHold_Minus = false;
    boolean mButtonHold_Rotate_Left = false;
    boolean mButtonHold_Rotate_Right = false;
    boolean mButtonHold_DPAD_Top = false;
    boolean mButtonHold_DPAD_Bottom = false;
    boolean mButtonHold_DPAD_Left = false;
    boolean mButtonHold_DPAD_Right = false;
    boolean mButtonHold_DPAD_Center = false;
    /**
     * Created with the no-argument constructor, so it binds to the looper of the thread that
     * constructs this object, which must therefore have one.
     */
    Handler repeatUpdateHandler = new Handler();
    /**
     * One tick runs the step of every button whose flag is set, in a fixed order, so two held
     * buttons both act on each tick.
     */
    class ButtonRepeatUpdater implements Runnable {
        @Override
        public void run() {
            if (mButtonHold_Plus) {
                onClick_Plus();
            }
            if (mButtonHold_Minus) {
                onClick_Minus();
            }
            if (mButtonHold_DPAD_Top) {
                onClick_DPAD_Top();
            }
            if (mButtonHold_DPAD_Bottom) {
                onClick_DPAD_Bottom();
            }
            if (mButtonHold_DPAD_Left) {
                onClick_DPAD_Left();
            }
            if (mButtonHold_DPAD_Right) {
                onClick_DPAD_Right();
            }
            // Center is cleared before its action, so the dialog opens once per long press.
            if (mButtonHold_DPAD_Center) {
                mButtonHold_DPAD_Center = false;
                onClick_DPAD_Center();
            }
            if (mButtonHold_Rotate_Left) {
                onClick_Rotate_Left();
            }
            if (mButtonHold_Rotate_Right) {
                onClick_Rotate_Right();
            }
            // A single chain keeps ticking every 100 ms on the handler's looper while any hold
            // flag is set, and stops once all are cleared.
            repeatUpdateHandler.removeCallbacksAndMessages(null);
            // Center is left out of this check, so a center hold alone does not post another tick.
            if (mButtonHold_Plus || mButtonHold_Minus || mButtonHold_DPAD_Top || mButtonHold_DPAD_Bottom
                    || mButtonHold_DPAD_Left || mButtonHold_DPAD_Right || mButtonHold_Rotate_Left || mButtonHold_Rotate_Right) {
                repeatUpdateHandler.postDelayed(new ButtonRepeatUpdater(), 100);
            }
        }
    }
    /**
     * Does nothing when the list is null, no canvas has been supplied yet, or the index is past
     * the end of the list, which covers an empty list. Only element_action 1 changes anything;
     * images have no resize step.
     */
    final void onClick_Plus()
    {
        if(list_developer_element != null && canvas != null)
        {
            if(current_selected_position < list_developer_element.size())
            {
                current_selected_element = list_developer_element.get(current_selected_position);
                //work as text resizer
                switch(current_selected_element.element_type)
                {
                    case 1:
                        dev_element_text = (DeveloperUIElementText) current_selected_element.dev_element;
                        switch(current_selected_element.element_action)
                        {
                            case 1:
                                // Adds one and caps the value at 640; for example, 640 goes to
                                // 641, which is set back to 640.
                                this.dev_element_text.font_size = this.dev_element_text.font_size+1;
                                if(this.dev_element_text.font_size >640)
                                {
                                    this.dev_element_text.font_size = 640;
                                }
                                // The paint's text size is recomputed from font_size through getPY
                                // on every step, so the drawn size follows the stored value at
                                // once.
                                this.dev_element_text.victim_paint.setTextSize(WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(this.dev_element_text.font_size));
                                break;
                            default:
                                break;
                        }
                        break;
                    case 2:
                        this.dev_element_shape = (DeveloperUIElementShape) current_selected_element.dev_element;
                        switch(current_selected_element.element_action)
                        {
                            case 1:
                                // Wraps around: 360 plus 1 gives 361, which exceeds 360 and
                                // becomes 0. Both 0 and 360 are reachable values.
                                this.dev_element_shape.sweep_angle = this.dev_element_shape.sweep_angle + 1.0f;
                                if(this.dev_element_shape.sweep_angle > 360.0f)
                                {
                                    this.dev_element_shape.sweep_angle = 0.0f;
                                }
                                break;
                            default:
                                break;
                        }
                        break;
                    case 4:
                        this.dev_element_variable = (DeveloperUIElementVariable) current_selected_element.dev_element;
                        switch(current_selected_element.element_action)
                        {
                            case 1:
                                //now invoke the call back for updating the variable value
                                this.dev_element_variable.victim_value = this.dev_element_variable.victim_value + this.dev_element_variable.interval;
                                // The value is capped at max_value; for example, 9 with interval 2
                                // and max 10 gives 11, which is set to 10.
                                if(this.dev_element_variable.victim_value > this.dev_element_variable.max_value )
                                {
                                    this.dev_element_variable.victim_value = this.dev_element_variable.max_value ;
                                }
                                // The callback runs after every step, including steps that were
                                // capped, and receives the updated model.
                                this.dev_element_variable._IDeveloperUIElementVariableUpdate.onValueUpdate(this.dev_element_variable);


                                break;
                            default:
                                break;
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }
    /**
     * Mirror of onClick_Plus with the same guards, stepping each value down by one unit or by
     * interval.
     */
    final void onClick_Minus()
    {
        if(list_developer_element != null && canvas != null)
        {
            if(current_selected_position < list_developer_element.size())
            {
                current_selected_element = list_developer_element.get(current_selected_position);
                //work as text resizer
                switch(current_selected_element.element_type)
                {
                    case 1:
                        dev_element_text = (DeveloperUIElementText) current_selected_element.dev_element;
                        switch(current_selected_element.element_action)
                        {
                            case 1:
                                // Stops at 0; for example, 0 minus 1 gives -1, which is set back
                                // to 0.
                                this.dev_element_text.font_size = this.dev_element_text.font_size-1;
                                if(this.dev_element_text.font_size < 0)
                                {
                                    this.dev_element_text.font_size = 0;
                                }
                                this.dev_element_text.victim_paint.setTextSize(WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(this.dev_element_text.font_size));
                                break;
                            default:
                                break;
                        }
                        break;
                    case 2:
                        this.dev_element_shape = (DeveloperUIElementShape) current_selected_element.dev_element;
                        switch(current_selected_element.element_action)
                        {
                            case 1:
                                // Wraps downward: 0 minus 1 gives -1, which becomes 360.
                                this.dev_element_shape.sweep_angle = this.dev_element_shape.sweep_angle - 1.0f;
                                if(this.dev_element_shape.sweep_angle < 0.0f)
                                {
                                    this.dev_element_shape.sweep_angle = 360.0f;
                                }
                                break;
                            default:
                                break;
                        }
                        break;
                    case 4:
                        this.dev_element_variable = (DeveloperUIElementVariable) current_selected_element.dev_element;
                        switch(current_selected_element.element_action)
                        {
                            case 1:
                                //now invoke the call back for updating the variable value
                                this.dev_element_variable.victim_value = this.dev_element_variable.victim_value - this.dev_element_variable.interval;
                                // The value is held at min_value, and the callback still runs when
                                // it was held.
                                if(this.dev_element_variable.victim_value < this.dev_element_variable.min_value )
                                {
                                    this.dev_element_variable.victim_value = this.dev_element_variable.min_value ;
                                }
                                this.dev_element_variable._IDeveloperUIElementVariableUpdate.onValueUpdate(this.dev_element_variable);

                                break;
                            default:
                                break;
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }
    /**
     * Text and images turn by changing rotation_angle, which onDraw applies about their position;
     * arcs move their start_angle instead. Variables are unchanged.
     */
    final void onClick_Rotate_Left()
    {
        if(list_developer_element != null && canvas != null)
        {
            if(current_selected_position < list_developer_element.size())
            {
                current_selected_element = list_developer_element.get(current_selected_position);
                switch(current_selected_element.element_type)
                {
                    case 1:
                        dev_element_text = (DeveloperUIElementText) current_selected_element.dev_element;
                        switch(current_selected_element.element_action)
                        {
                            case 1:
                                // Wraps below zero: 0 minus 1 gives -1, which becomes 360, so the
                                // angle stays within 0 to 360.
                                this.current_selected_element.element_coordinate_info.rotation_angle = this.current_selected_element.element_coordinate_info.rotation_angle - 1.0f;
                                if(this.current_selected_element.element_coordinate_info.rotation_angle < 0.0f)
                                {
                                    this.current_selected_element.element_coordinate_info.rotation_angle = 360.0f;
                                }
                                break;
                            default:
                                break;
                        }
                        break;
                    case 2:
                        this.dev_element_shape = (DeveloperUIElementShape) current_selected_element.dev_element;
                        switch(current_selected_element.element_action)
                        {
                            case 1:
                                // Moves the arc's start one degree counterclockwise; 0 wraps to
                                // 360.
                                this.dev_element_shape.start_angle = this.dev_element_shape.start_angle - 1.0f;
                                if(this.dev_element_shape.start_angle < 0.0f)
                                {
                                    this.dev_element_shape.start_angle = 360.0f;
                                }
                                break;
                            default:
                                break;
                        }
                        break;
                    case 3:
                        this.dev_element_image = (DeveloperUIElementImage) current_selected_element.dev_element;
                        switch(current_selected_element.element_action)
                        {
                            case 1:
                                this.current_selected_element.element_coordinate_info.rotation_angle = this.current_selected_element.element_coordinate_info.rotation_angle - 1.0f;
                                if(this.current_selected_element.element_coordinate_info.rotation_angle < 0.0f)
                                {
                                    this.current_selected_element.element_coordinate_info.rotation_angle = 360.0f;
                                }
                                break;
                            default:
                                break;
                        }
                        break;
                    default:
                        break;
                }


            }
        }
    }
    /**
     * Same cases as onClick_Rotate_Left, stepping by plus one degree and wrapping above 360 back
     * to 0.
     */
    final void onClick_Rotate_Right()
    {
        if(list_developer_element != null && canvas != null)
        {
            if(current_selected_position < list_developer_element.size())
            {
                current_selected_element = list_developer_element.get(current_selected_position);
                switch(current_selected_element.element_type)
                {
                    case 1:
                        dev_element_text = (DeveloperUIElementText) current_selected_element.dev_element;
                        switch(current_selected_element.element_action)
                        {
                            case 1:
                                // For example, 360 plus 1 gives 361, which exceeds 360 and becomes
                                // 0.
                                this.current_selected_element.element_coordinate_info.rotation_angle = this.current_selected_element.element_coordinate_info.rotation_angle + 1.0f;
                                if(this.current_selected_element.element_coordinate_info.rotation_angle > 360.0f)
                                {
                                    this.current_selected_element.element_coordinate_info.rotation_angle = 0.0f;
                                }
                                break;
                            default:
                                break;
                        }
                        break;
                    case 2:
                        this.dev_element_shape = (DeveloperUIElementShape) current_selected_element.dev_element;
                        switch(current_selected_element.element_action)
                        {
                            case 1:
                                // Moves the arc's start one degree clockwise; 361 wraps to 0.
                                this.dev_element_shape.start_angle = this.dev_element_shape.start_angle + 1.0f;
                                if(this.dev_element_shape.start_angle > 360.0f)
                                {
                                    this.dev_element_shape.start_angle = 0.0f;
                                }
                                break;
                            default:
                                break;
                        }
                        break;
                    case 3:
                        this.dev_element_image = (DeveloperUIElementImage) current_selected_element.dev_element;
                        switch(current_selected_element.element_action)
                        {
                            case 1:
                                this.current_selected_element.element_coordinate_info.rotation_angle = this.current_selected_element.element_coordinate_info.rotation_angle + 1.0f;
                                if(this.current_selected_element.element_coordinate_info.rotation_angle > 360.0f)
                                {
                                    this.current_selected_element.element_coordinate_info.rotation_angle = 0.0f;
                                }
                                break;
                            default:
                                break;
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }
    /**
     * Moves every element type, including arcs and variables, although onDraw ignores the position
     * of arcs. Canvas y grows downward, so decreasing pos_y moves the element up, and the value
     * stops at 0.
     */
    final void onClick_DPAD_Top()
    {
        if(list_developer_element != null && canvas != null)
        {
            if(current_selected_position < list_developer_element.size())
            {
                current_selected_element = list_developer_element.get(current_selected_position);
                current_selected_element.element_coordinate_info.pos_y--;
                if(current_selected_element.element_coordinate_info.pos_y < 0)
                {
                    current_selected_element.element_coordinate_info.pos_y = 0;
                }
            }
        }
    }
    /**
     * Increases pos_y by one, moving the element down, and caps it at 640.
     */
    final void onClick_DPAD_Bottom()
    {
        if(list_developer_element != null && canvas != null)
        {
            if(current_selected_position < list_developer_element.size())
            {
                current_selected_element = list_developer_element.get(current_selected_position);
                current_selected_element.element_coordinate_info.pos_y++;
                if(current_selected_element.element_coordinate_info.pos_y > 640)
                {
                    current_selected_element.element_coordinate_info.pos_y = 640;
                }
            }
        }
    }
    /**
     * Decreases pos_x by one, moving the element left, and stops at 0.
     */
    final void onClick_DPAD_Left()
    {
        if(list_developer_element != null && canvas != null)
        {
            if(current_selected_position < list_developer_element.size())
            {
                current_selected_element = list_developer_element.get(current_selected_position);
                current_selected_element.element_coordinate_info.pos_x--;

                if(current_selected_element.element_coordinate_info.pos_x < 0)
                {
                    current_selected_element.element_coordinate_info.pos_x = 0;
                }
            }
        }
    }
    /**
     * Increases pos_x by one, moving the element right, and caps it at 640.
     */
    final void onClick_DPAD_Right()
    {
        if(list_developer_element != null && canvas != null)
        {
            if(current_selected_position < list_developer_element.size())
            {
                current_selected_element = list_developer_element.get(current_selected_position);
                current_selected_element.element_coordinate_info.pos_x++;

                if(current_selected_element.element_coordinate_info.pos_x > 640)
                {
                    current_selected_element.element_coordinate_info.pos_x = 640;
                }
            }
        }
    }
    /**
     * Unlike the other steps, this one does not check the canvas or the index; it uses the element
     * that an adjustment method stored last, and does nothing while that is null.
     */
    final void onClick_DPAD_Center()
    {
        //shows the current values of the selected element
        if(current_selected_element != null)
        {
            // Builds one "LABEL : value" line per field. Which fields appear depends on the
            // element type, and an unknown type gives an empty string.
            String resinfo = "";
            switch(current_selected_element.element_type)
            {
                case 1:
                    dev_element_text = (DeveloperUIElementText)current_selected_element.dev_element;
                    resinfo = resinfo + "POSITION-X : "+current_selected_element.element_coordinate_info.pos_x + "\n";
                    resinfo = resinfo + "POSITION-Y : "+current_selected_element.element_coordinate_info.pos_y + "\n";
                    resinfo = resinfo + "ROTATION_ANGLE : "+current_selected_element.element_coordinate_info.rotation_angle + "\n";
                    resinfo = resinfo + "FONT-SIZE : "+dev_element_text.font_size + "\n";
                    resinfo = resinfo + "FONT-COLOR : "+dev_element_text.font_color + "\n";
                    resinfo = resinfo + "FONT-OPACITY : "+dev_element_text.font_opacity + "\n";



                    break;
                case 2:
                    dev_element_shape = (DeveloperUIElementShape) current_selected_element.dev_element;
                    resinfo = resinfo + "POSITION-X : "+current_selected_element.element_coordinate_info.pos_x + "\n";
                    resinfo = resinfo + "POSITION-Y : "+current_selected_element.element_coordinate_info.pos_y + "\n";
                    resinfo = resinfo + "START_ANGLE : "+dev_element_shape.start_angle + "\n";
                    resinfo = resinfo + "SWEEP_ANGLE : "+dev_element_shape.sweep_angle + "\n";


                    break;
                case 3:
                    dev_element_image = (DeveloperUIElementImage) current_selected_element.dev_element;
                    resinfo = resinfo + "POSITION-X : "+current_selected_element.element_coordinate_info.pos_x + "\n";
                    resinfo = resinfo + "POSITION-Y : "+current_selected_element.element_coordinate_info.pos_y + "\n";
                    resinfo = resinfo + "ROTATION_ANGLE : "+current_selected_element.element_coordinate_info.rotation_angle + "\n";

                    break;
                case 4:
                    dev_element_variable = (DeveloperUIElementVariable) current_selected_element.dev_element;
                    resinfo = resinfo + "POSITION-X : "+current_selected_element.element_coordinate_info.pos_x + "\n";
                    resinfo = resinfo + "POSITION-Y : "+current_selected_element.element_coordinate_info.pos_y + "\n";
                    resinfo = resinfo + "CURRENT VALUE : "+dev_element_variable.victim_value + "\n";
                    break;
            }

            // context must be an Activity or this cast throws. The listener passed here ignores
            // the enable or disable calls it receives.
            AlertDialogHandler.showDeveloperModeUIElementInfoDialog((Activity)context,resinfo, _DialogResources._default_dialog_1_resources,new IViewBlockListener() {
                @Override
                public void enableDisableView(final boolean val) {

                }
            });
        }


    }

    //**************************************************************************************************
}
