/*
 * Static helpers that build settings-screen widgets in code and append them to a caller's
 * LinearLayout: titled choice grids, a single choice picker button, styled text, image buttons,
 * nested vertical or horizontal layouts, edit fields and clickable images. Each method creates
 * plain Android views, attaches each one to its parent, and then sizes it through a ViewBuilder
 * made with UIHandler.getUIBuilderInstance(context). Colours, typefaces and shadows come either
 * from the element's own model or from the AppLookAndFeelHandler instance; buttons use btn_choice
 * first and fall back to btn_default. User actions are passed to the listener interface given to
 * each method, and the choice grid also repaints its own buttons when one is clicked, finding them
 * again through string tags.
 */
package com.gc.app.wearwatchface.helper;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.handler.AppLookAndFeelHandler;
import com.gc.app.wearwatchface.handler.AppUIDrawableHandler;
import com.gc.app.wearwatchface.handler.KeysStringHandler;
import com.gc.app.wearwatchface.handler.UIHandler;
import com.gc.app.wearwatchface.interfaces.IButtonUIItemListener;
import com.gc.app.wearwatchface.interfaces.IChoicePickerItemListener;
import com.gc.app.wearwatchface.interfaces.IEditTextUIItemListener;
import com.gc.app.wearwatchface.interfaces.IImageViewUIItemListener;
import com.gc.app.wearwatchface.model.LayoutItemInfo;
import com.gc.app.wearwatchface.model.UIElementButtonInfo;
import com.gc.app.wearwatchface.model.UIElementChoiceItemInfo;
import com.gc.app.wearwatchface.model.UIElementImageViewInfo;
import com.gc.app.wearwatchface.model.UIElementTextInfo;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.libutilityfunctions.utils.UtilsUI;
import com.gc.module.uibuilder.ViewBuilder;

import java.util.ArrayList;

public class UIComponentManager
{
    /**
     * Turns the list into fixed-size buttons, two per row, under an optional heading. Each
     * button's tag holds its list position, and its click handler reads that position back, calls
     * the listener, and then repaints the whole grid so that only the clicked button looks
     * selected. The click handler casts context to Activity, so this only works when an Activity
     * is passed in.
     */
    public static void renderChoiceGrid(final Context context, String title, final ArrayList<UIElementChoiceItemInfo> list_choice_item, LinearLayout container, final IChoicePickerItemListener _IChoicePickerItemListener)
    {
        // An empty list adds nothing at all, not even the heading.
        if(list_choice_item.size() > 0)
        {
            // A null title skips the heading, and the rows go straight into the container.
            if(title != null)
            {
                TextView txt_multichoice_title = new TextView(context);
                txt_multichoice_title.setGravity(Gravity.CENTER_HORIZONTAL);
                container.addView(txt_multichoice_title);
                // The heading gets text size 65, a top margin of 15 and a bottom margin of 20, in
                // whatever units the shared UI builder uses.
                final ViewBuilder txt_multichoice_title_builder = new ViewBuilder(txt_multichoice_title, UIHandler.getUIBuilderInstance(context));
                txt_multichoice_title_builder.textSize(65);
                txt_multichoice_title_builder.marginTop(15);
                txt_multichoice_title_builder.marginBottom(20);
                // Without txt_info_description_dark the heading keeps the platform's default
                // typeface and colour; the shadow is added only when that style defines one.
                if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark != null)
                {
                    txt_multichoice_title.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
                }
                if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark != null)
                {
                    // Colours are stored as strings in the style and are turned into ints by
                    // UtilsGeneral before use.
                    txt_multichoice_title.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text));
                    if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text != null)
                        txt_multichoice_title.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy,UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color));
                }
                txt_multichoice_title.setText(title);
            }
            // Both start as null but are assigned on the first pass, because k = 0 meets k % 2 ==
            // 0, so the loop never uses them while they are null.
            LinearLayout container_choice_list = null;
            ViewBuilder container_choice_list_builder = null;
            for(int k = 0; k< list_choice_item.size(); k++)
            {
                // two choices per row
                if(k%2 == 0)
                {
                    // Example: five items make new rows at k = 0, 2 and 4, so there are three
                    // rows, and the last one holds a single button.
                    container_choice_list = new LinearLayout(context);
                    container.addView(container_choice_list);
                    container_choice_list_builder = new ViewBuilder(container_choice_list, UIHandler.getUIBuilderInstance(context));
                    container_choice_list_builder.marginBottom(25);
                    container_choice_list.setGravity(Gravity.CENTER_HORIZONTAL);
                }
                // This runs for every item, so a row with two buttons gets the same top margin of
                // 20 twice.
                container_choice_list_builder.marginTop(20);
                Button choice_item = new Button(context);
                // Each button sits in its own FrameLayout, and that frame is added to the row; the
                // button's layout gravity centres it inside the frame.
                FrameLayout container_choice_item = new FrameLayout(context);
                container_choice_item.addView(choice_item);
                container_choice_list.addView(container_choice_item);
                final ViewBuilder choice_item_builder = new ViewBuilder(choice_item, UIHandler.getUIBuilderInstance(context));
                choice_item_builder.setLayoutGravity(new int[]{Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL});
                // Every choice button is 600 by 140 with 10 of margin on the left and right,
                // whatever its text.
                choice_item_builder.width(600);
                choice_item_builder.height(140);
                choice_item_builder.marginRight(10);
                choice_item_builder.marginLeft(10);
                choice_item_builder.textSize(50);
                choice_item.setText(list_choice_item.get(k).title);
                // The typeface and the colours are checked in two separate tests on the same
                // btn_choice field; the first one only sets the typeface.
                if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice != null)
                {
                    choice_item.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice.typeface_text);
                }

                if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice != null)
                {
                    // The selector drawable depends on the item's isSelected flag, so a selection
                    // already in the model shows when the grid is first drawn.
                    choice_item.setBackground(AppUIDrawableHandler.getChoiceButtonSelector(context, list_choice_item.get(k).isSelected));
                    if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice.button_text_info != null)
                    {
                        // A selected button always gets white text; the style colour is used only
                        // for unselected buttons.
                        if(list_choice_item.get(k).isSelected)
                            choice_item.setTextColor(Color.WHITE);
                        else
                            choice_item.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice.button_text_info.color_text));
                        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice.button_text_info.shadow_text != null)
                            choice_item.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice.button_text_info.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice.button_text_info.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice.button_text_info.shadow_text.shadow_dy,UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice.button_text_info.shadow_text.shadow_color));
                    }
                }
                else if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default != null)
                {
                    if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info != null)
                    {
                        if(list_choice_item.get(k).isSelected)
                            choice_item.setTextColor(Color.WHITE);
                        else
                            choice_item.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.color_text));
                        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text != null)
                            choice_item.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dy,UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_color));
                    }
                }
                // tag format: <TAG_ITEM_CHOICE>_<unique_choice_id>_<position>
                choice_item.setTag(KeysStringHandler.getInstance().TAG_ITEM_CHOICE  +"_" +list_choice_item.get(k).unique_choice_id + "_" + k);
                // Each button gets its own listener object, but every listener does the same thing
                // and differs only in the tag of the view it receives.
                choice_item.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        // The position is read from the tag because the loop variable k changes
                        // each pass, and Java cannot capture it in the anonymous class. Example:
                        // with prefix P and id 7, the item at k = 3 is tagged P_7_3, and splitting
                        // on underscores puts 3 at index 2.
                        int position = Integer.parseInt(((String)(v.getTag())).split("_")[2]);
                        // The listener is called before the repaint, with the clicked view and its
                        // list position.
                        _IChoicePickerItemListener.onChoiceItemClick(v, position);
                        // This pass puts every button back to the unselected look, including the
                        // one that was clicked. Only the views change; no isSelected flag in the
                        // list is written here.
                        for(int i = 0; i < list_choice_item.size(); i++)
                        {
                            // Each button is found again by rebuilding its tag and searching the
                            // activity's root view. So every button of the list must still be
                            // attached there, or findViewWithTag returns null. The text colour is
                            // reset from the same style that drew the buttons.
                            Button button = (Button)(UtilsUI.getRootView(((Activity)context)).findViewWithTag(KeysStringHandler.getInstance().TAG_ITEM_CHOICE  +"_" + list_choice_item.get(i).unique_choice_id + "_" + i));
                            // The unselected selector is set on every button, whichever style
                            // branch drew it.
                            button.setBackground(AppUIDrawableHandler.getChoiceButtonSelector(context, false));
                            // The text colour is reset in the same btn_choice-then-btn_default
                            // order used when drawing; shadows are not touched because selecting a
                            // button does not change them.
                            if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice != null)
                            {
                                if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice.button_text_info != null)
                                    button.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice.button_text_info.color_text));
                            }
                            else if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default != null && AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info != null)
                                button.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.color_text));
                        }
                        // The clicked button is found again by its rebuilt tag and given the
                        // selected selector and white text, the same look a selected item gets
                        // when the grid is first drawn.
                        Button button = (Button)(UtilsUI.getRootView(((Activity)context)).findViewWithTag(KeysStringHandler.getInstance().TAG_ITEM_CHOICE  +"_" + list_choice_item.get(position).unique_choice_id + "_" + position));
                        button.setBackground(AppUIDrawableHandler.getChoiceButtonSelector(context, true));
                        button.setTextColor(Color.WHITE);
                    }
                });
            }
        }
    }

    /**
     * Adds a heading and one wide button labelled with R.string.txt_choose, with a down-arrow
     * image laid over its right side. A click calls the listener with position -1, because this
     * button stands for the whole list and not for one item. The button is returned so the caller
     * can change it later, for example its label. Unlike renderChoiceGrid, the heading view is
     * always added, even when title is null.
     */
    public static Button renderChoicePicker(Context context, String title,LinearLayout container,final IChoicePickerItemListener _IChoicePickerItemListener)
    {
        TextView txt_multichoice_title = new TextView(context);
        txt_multichoice_title.setGravity(Gravity.CENTER_HORIZONTAL);
        container.addView(txt_multichoice_title);
        final ViewBuilder txt_multichoice_title_builder = new ViewBuilder(txt_multichoice_title, UIHandler.getUIBuilderInstance(context));
        txt_multichoice_title_builder.textSize(65);
        txt_multichoice_title_builder.marginTop(15);
        txt_multichoice_title_builder.marginBottom(20);
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark != null)
        {
            txt_multichoice_title.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
        }
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark != null)
        {
            txt_multichoice_title.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text));
            if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text != null)
                txt_multichoice_title.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy,UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color));
        }
        txt_multichoice_title.setText(title);
        // The frame stacks the button and the arrow; the arrow is added second, so the FrameLayout
        // draws it on top of the button.
        FrameLayout container_choice_list = new FrameLayout(context);
        ImageView down_arrow = new ImageView(context);
        Button choice_item = new Button(context);
        container.addView(container_choice_list);
        ViewBuilder container_choice_list_builder = new ViewBuilder(container_choice_list, UIHandler.getUIBuilderInstance(context));
        // Wrap content lets the frame take the size of the 1000 by 140 button plus its margins.
        container_choice_list_builder.width_wrap_content();
        container_choice_list_builder.height_wrap_content();
        container_choice_list.addView(choice_item);
        container_choice_list.addView(down_arrow);
        container_choice_list_builder.marginTop(20);
        ViewBuilder down_arrow_builder = new ViewBuilder(down_arrow, UIHandler.getUIBuilderInstance(context));
        // The arrow is 57 by 37 and sits 40 in from the frame's right edge, centred vertically.
        down_arrow_builder.width(57);
        down_arrow_builder.height(37);
        down_arrow_builder.marginRight(40);
        down_arrow.setBackground(AppUIDrawableHandler.getArrowDown(context));
        down_arrow_builder.setLayoutGravity(new int[]{Gravity.RIGHT, Gravity.CENTER_VERTICAL});
        final ViewBuilder choice_item_builder = new ViewBuilder(choice_item, UIHandler.getUIBuilderInstance(context));
        choice_item_builder.setLayoutGravity(new int[]{Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL});
        choice_item_builder.width(1000);
        choice_item_builder.height(140);
        choice_item_builder.marginRight(10);
        choice_item_builder.marginLeft(10);
        choice_item_builder.textSize(50);
        // The label is always the txt_choose string resource; the title argument is used only for
        // the heading.
        choice_item.setText(context.getResources().getString(R.string.txt_choose));
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice != null)
        {
            choice_item.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice.typeface_text);
        }
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice != null)
        {
            // The picker uses the list-button selector, which takes no selected flag, because the
            // picker itself has no selection state.
            choice_item.setBackground(AppUIDrawableHandler.getChoiceListButtonSelector(context));
            if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice.button_text_info != null)
            {
                choice_item.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice.button_text_info.color_text));
                if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice.button_text_info.shadow_text != null)
                    choice_item.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice.button_text_info.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice.button_text_info.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice.button_text_info.shadow_text.shadow_dy,UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_choice.button_text_info.shadow_text.shadow_color));
            }
        }
        else if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default != null)
        {
            if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info != null)
            {
                choice_item.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.color_text));
                if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text != null)
                    choice_item.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dy,UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_color));
            }
        }
        choice_item.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The value -1 tells the listener that the picker button was pressed, not a grid
                // item.
                _IChoicePickerItemListener.onChoiceItemClick(v, -1);
            }
        });
        return choice_item;
    }
    /**
     * Builds a TextView from a UIElementTextInfo and returns it so the caller can update it.
     * Layout settings come from the optional _text_ui_builder. The look comes from title.style,
     * and both style and style.shadow_text are used without a null check, so every element passed
     * here must have them.
     */
    public static TextView renderText(Activity context, UIElementTextInfo title, LinearLayout container)
    {
        TextView txt_button_setting = new TextView(context);
        // An id of 0 counts as "no id", and the view keeps its default.
        if(title.view_id != 0)
            txt_button_setting.setId(title.view_id);
        container.addView(txt_button_setting);
        ViewBuilder txt_button_setting_builder = new ViewBuilder(txt_button_setting, UIHandler.getUIBuilderInstance(context));
        // A null title leaves the TextView's text as it is; no text is set.
        if(title.title != null)
            txt_button_setting.setText(title.title);
        if(title._text_ui_builder != null)
        {
            // When _text_ui_builder is present, the text size is always applied, but a width or
            // height of 0 leaves that dimension to the builder's default.
            txt_button_setting_builder.textSize(title._text_ui_builder.text_size);
            if(title._text_ui_builder.width != 0)
                txt_button_setting_builder.width(title._text_ui_builder.width);
            if(title._text_ui_builder.height != 0)
                txt_button_setting_builder.height(title._text_ui_builder.height);
            // A margin or padding array that is not null must have at least four entries, because
            // indexes 0 to 3 are read without a length check.
            if(title._text_ui_builder.margin != null)
                txt_button_setting_builder.margin(title._text_ui_builder.margin[0],title._text_ui_builder.margin[1], title._text_ui_builder.margin[2], title._text_ui_builder.margin[3]);
            if(title._text_ui_builder.padding != null)
                txt_button_setting_builder.padding(title._text_ui_builder.padding[0],title._text_ui_builder.padding[1], title._text_ui_builder.padding[2], title._text_ui_builder.padding[3]);
            if(title._text_ui_builder.gravity != null)
            {
                // Gravity flags are combined with a bitwise OR. Example:
                // {Gravity.CENTER_HORIZONTAL, Gravity.BOTTOM} gives 0x01 | 0x50 = 0x51, and an
                // empty array gives 0.
                int gravity = 0;
                for(int k = 0; k < title._text_ui_builder.gravity.length; k++)
                {
                    gravity = gravity | title._text_ui_builder.gravity[k];
                }
                txt_button_setting.setGravity(gravity);
            }
            if(title._text_ui_builder.layout_gravity != null)
            {
                // Layout gravity is passed to the builder as a raw array, so the builder decides
                // how to combine it; only the view's own gravity is OR-ed here.
                txt_button_setting_builder.setLayoutGravity(title._text_ui_builder.layout_gravity);
            }
        }
        // The style is applied last, after all sizing, and it always sets typeface, colour and
        // shadow.
        txt_button_setting.setTypeface(title.style.typeface_text);
        txt_button_setting.setTextColor(UtilsGeneral.convertStringToIntegerColor(title.style.color_text));
        txt_button_setting.setShadowLayer(title.style.shadow_text.shadow_radius, title.style.shadow_text.shadow_dx, title.style.shadow_text.shadow_dy,UtilsGeneral.convertStringToIntegerColor(title.style.shadow_text.shadow_color));
        return txt_button_setting;
    }

    /**
     * Builds a clickable image button as a FrameLayout with three layers: an image on the left, a
     * centred label, and a thin line at the bottom. The whole frame takes the clicks, and the
     * listener receives the frame. _button_ui_builder is read outside its null check for the text
     * size and the frame id, so it must be present; style and _image_ui_builder are optional.
     */
    public static void renderImageButtonItem(Activity context, UIElementButtonInfo buttonItemInfo, LinearLayout container, final IButtonUIItemListener _IButtonUIItemListener)
    {
        FrameLayout container_button = new FrameLayout(context);
        ImageView img_watchface_setting_button = new ImageView(context);
        TextView  txt_watchface_setting_button = new TextView(context);
        View line_watchface_setting_button = new View(context);
        // The frame draws its children in the order they were added: image, then label, then line,
        // so the line is drawn on top.
        container_button.addView(img_watchface_setting_button);
        container_button.addView(txt_watchface_setting_button);
        container_button.addView(line_watchface_setting_button);
        container.addView(container_button);
        // The id goes on the label, not on the frame, and only when _text_ui_builder is present
        // with a nonzero view_id.
        if(buttonItemInfo._text_ui_builder != null && buttonItemInfo._text_ui_builder.view_id != 0)
         txt_watchface_setting_button.setId(buttonItemInfo._text_ui_builder.view_id);
        txt_watchface_setting_button.setText(buttonItemInfo.title);
        ViewBuilder container_button_buidler = new ViewBuilder(container_button, UIHandler.getUIBuilderInstance(context));
        ViewBuilder img_watchface_setting_button_buidler = new ViewBuilder(img_watchface_setting_button, UIHandler.getUIBuilderInstance(context));
        ViewBuilder txt_watchface_setting_button_buidler = new ViewBuilder(txt_watchface_setting_button, UIHandler.getUIBuilderInstance(context));
        ViewBuilder line_watchface_setting_button_buidler = new ViewBuilder(line_watchface_setting_button, UIHandler.getUIBuilderInstance(context));
        if(buttonItemInfo._button_ui_builder != null)
        {
            // For the frame, a width or height of 0 means "not set". An empty margin or padding
            // array is skipped, and a non-empty one must have at least four entries.
            if(buttonItemInfo._button_ui_builder.width != 0)
                container_button_buidler.width(buttonItemInfo._button_ui_builder.width);
            if(buttonItemInfo._button_ui_builder.height != 0)
                container_button_buidler.height(buttonItemInfo._button_ui_builder.height);
            if(buttonItemInfo._button_ui_builder.margin != null && buttonItemInfo._button_ui_builder.margin.length> 0)
                container_button_buidler.margin(buttonItemInfo._button_ui_builder.margin[0],buttonItemInfo._button_ui_builder.margin[1], buttonItemInfo._button_ui_builder.margin[2], buttonItemInfo._button_ui_builder.margin[3]);
            if(buttonItemInfo._button_ui_builder.padding != null && buttonItemInfo._button_ui_builder.padding.length> 0)
                container_button_buidler.padding(buttonItemInfo._button_ui_builder.padding[0],buttonItemInfo._button_ui_builder.padding[1], buttonItemInfo._button_ui_builder.padding[2], buttonItemInfo._button_ui_builder.padding[3]);
            if(buttonItemInfo._button_ui_builder.layout_gravity != null)
            {
                container_button_buidler.setLayoutGravity(buttonItemInfo._button_ui_builder.layout_gravity);
            }
        }
        if(buttonItemInfo._image_ui_builder != null )
        {
            // Unlike the frame, the image takes its width and height as given, even when they are
            // 0.
            img_watchface_setting_button_buidler.width(buttonItemInfo._image_ui_builder.width);
            img_watchface_setting_button_buidler.height(buttonItemInfo._image_ui_builder.height);
            if(buttonItemInfo._image_ui_builder.margin != null && buttonItemInfo._image_ui_builder.margin.length> 0)
                img_watchface_setting_button_buidler.margin(buttonItemInfo._image_ui_builder.margin[0],buttonItemInfo._image_ui_builder.margin[1], buttonItemInfo._image_ui_builder.margin[2], buttonItemInfo._image_ui_builder.margin[3]);
            if(buttonItemInfo._image_ui_builder.padding != null && buttonItemInfo._image_ui_builder.padding.length> 0)
                img_watchface_setting_button_buidler.padding(buttonItemInfo._image_ui_builder.padding[0],buttonItemInfo._image_ui_builder.padding[1], buttonItemInfo._image_ui_builder.padding[2], buttonItemInfo._image_ui_builder.padding[3]);
            if(buttonItemInfo._image_ui_builder.layout_gravity != null)
            {
                img_watchface_setting_button_buidler.setLayoutGravity(buttonItemInfo._image_ui_builder.layout_gravity);
            }
        }
        // These fixed gravities are given after the _image_ui_builder settings, so the image's
        // layout gravity set here is the last one passed to its builder.
        txt_watchface_setting_button.setGravity(Gravity.CENTER);
        txt_watchface_setting_button_buidler.setLayoutGravity(new int[]{Gravity.CENTER_VERTICAL,  Gravity.CENTER_HORIZONTAL});
        img_watchface_setting_button_buidler.setLayoutGravity(new int[]{Gravity.CENTER_VERTICAL,  Gravity.LEFT});
        line_watchface_setting_button_buidler.setLayoutGravity(new int[]{Gravity.BOTTOM,  Gravity.CENTER_HORIZONTAL});
        // The bottom line gets its height only from style.shadow_button.shadow_thikhness; without
        // that value this code gives the line no height.
        if(buttonItemInfo.style != null && buttonItemInfo.style.shadow_button != null)
        {
            line_watchface_setting_button_buidler.height(buttonItemInfo.style.shadow_button.shadow_thikhness);
        }
        // The label's text size comes from _button_ui_builder, not from _text_ui_builder.
        txt_watchface_setting_button_buidler.textSize(buttonItemInfo._button_ui_builder.text_size);
        if(buttonItemInfo.style != null)
            txt_watchface_setting_button.setTypeface(buttonItemInfo.style.typeface_text);
        // The image drawable is looked up by its name string through AppUIDrawableHandler.
        img_watchface_setting_button.setBackgroundDrawable(AppUIDrawableHandler.getImageDrawableByName(context, buttonItemInfo.image));
        if(buttonItemInfo.style != null)
        {
            // With an element style, the frame's background selector is built from that style. The
            // line colour and the label colours are set only when the style also has
            // button_text_info.
            container_button.setBackgroundDrawable(AppUIDrawableHandler.getButtonSelectorByButtonInfo(context, buttonItemInfo.style));
            if(buttonItemInfo.style.button_text_info != null)
            {
                if(buttonItemInfo.style.shadow_button != null)
                    line_watchface_setting_button.setBackgroundColor(buttonItemInfo.style.shadow_button.shadow_color);
                txt_watchface_setting_button.setTextColor(UtilsGeneral.convertStringToIntegerColor(buttonItemInfo.style.button_text_info.color_text));
                if(buttonItemInfo.style.button_text_info.shadow_text != null)
                    txt_watchface_setting_button.setShadowLayer(buttonItemInfo.style.button_text_info.shadow_text.shadow_radius, buttonItemInfo.style.button_text_info.shadow_text.shadow_dx, buttonItemInfo.style.button_text_info.shadow_text.shadow_dy,UtilsGeneral.convertStringToIntegerColor(buttonItemInfo.style.button_text_info.shadow_text.shadow_color));
            }
        }
        else if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default != null)
        {
            if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info != null)
            {
                txt_watchface_setting_button.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.color_text));
                if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text != null)
                    txt_watchface_setting_button.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dy,UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_color));
            }
        }
        // The id is set on the clickable frame, so a listener shared by several buttons can tell
        // them apart with v.getId().
        container_button.setId(buttonItemInfo._button_ui_builder.view_id);
        container_button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                _IButtonUIItemListener.onButtonClick(v);
            }
        });
    }

    /**
     * Appends an empty vertical LinearLayout with the given id and sizes it from style_info.style,
     * so the caller can find it later by that id and fill it. Nothing is returned. style_info and
     * its style must be non-null.
     */
    public static void addLinearLayoutVerticalToContainer(Activity context, int container_auto_update_id, LinearLayout container, LayoutItemInfo style_info)
    {
        LinearLayout container_inner = new LinearLayout(context);
        container_inner.setOrientation(LinearLayout.VERTICAL);
        // Content is centred horizontally by default; a gravity array in the style replaces this
        // value instead of adding to it.
        container_inner.setGravity(Gravity.CENTER_HORIZONTAL);
        container_inner.setId(container_auto_update_id);
        container.addView(container_inner);
        ViewBuilder container_inner_builder = new ViewBuilder(container_inner, UIHandler.getUIBuilderInstance(context));
        // A width or height of 0 means wrap content. Example: height 0 and width 200 give a
        // wrap-content height and a fixed width of 200 through the builder.
        if(style_info.style.height != 0)
        {
            container_inner_builder.height(style_info.style.height);
        }
        else
        {
            container_inner_builder.height_wrap_content();
        }
        if(style_info.style.width != 0)
        {
            container_inner_builder.width(style_info.style.width);
        }
        else
        {
            container_inner_builder.width_wrap_content();
        }
        // A margin or padding array that is not null must have at least four entries.
        if(style_info.style.margin != null)
        {
            container_inner_builder.margin(style_info.style.margin[0], style_info.style.margin[1], style_info.style.margin[2], style_info.style.margin[3]);
        }
        if(style_info.style.padding != null)
        {
            container_inner_builder.padding(style_info.style.padding[0], style_info.style.padding[1], style_info.style.padding[2],style_info.style.padding[3]);
        }
        if(style_info.style.gravity != null)
        {
            // The style's gravity flags are OR-ed together. Example: {Gravity.LEFT, Gravity.TOP}
            // gives 0x03 | 0x30 = 0x33.
            int gravity = 0;
            for(int k = 0; k < style_info.style.gravity.length; k++)
            {
                gravity = gravity | style_info.style.gravity[k];
            }
            container_inner.setGravity(gravity);
        }
        if(style_info.style.layout_gravity != null)
        {
            container_inner_builder.setLayoutGravity(style_info.style.layout_gravity);
        }
    }

    /**
     * Adds a heading and an EditText below it, both styled from txt_info_description_dark. The
     * EditText gets the given id so the caller can read it later. Every text change is passed as a
     * String to the listener, so the listener must be non-null before the user types.
     */
    public static void renderEditText(Activity context, String heading, String hint,int edittext_id, LinearLayout container, final IEditTextUIItemListener iEditTextUIItemListener)
    {
        EditText input_item;
        // The id is set on the EditText only; the heading view has no id.
        input_item = new EditText(context);
        input_item.setId(edittext_id);
        TextView txt_input_title = new TextView(context);
        input_item.setGravity(Gravity.CENTER_HORIZONTAL);
        txt_input_title.setGravity(Gravity.CENTER_HORIZONTAL);
        container.addView(txt_input_title);
        container.addView(input_item);
        ViewBuilder input_item_builder = new ViewBuilder(input_item, UIHandler.getUIBuilderInstance(context));
        ViewBuilder txt_input_title_builder  = new ViewBuilder(txt_input_title, UIHandler.getUIBuilderInstance(context));
        txt_input_title_builder.textSize(65);
        txt_input_title_builder.marginTop(15);
        txt_input_title_builder.marginBottom(20);
        // The input field is fixed at 300 by 50, with the same text size of 65 as the heading.
        input_item_builder.width(300);
        input_item_builder.height(50);
        input_item_builder.textSize(65);
        input_item_builder.marginTop(15);
        input_item_builder.marginBottom(20);

        // Without txt_info_description_dark, both views keep the platform's default look; a shadow
        // is added only when the style defines one.
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark != null)
        {
            input_item.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
            txt_input_title.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
        }
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark != null)
        {
            input_item.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text));
            txt_input_title.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text));
            if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text != null)
            {
                input_item.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color));
                txt_input_title.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color));
            }
        }
        // The hint is shown only while the field is empty.
        txt_input_title.setText(heading);
        input_item.setHint(hint);
        // Each change of the typed text goes to the caller's listener.
        input_item.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The CharSequence here is the field's whole current text, not only the changed
                // part, so the listener always gets the full value.
                iEditTextUIItemListener.onEditTextChange(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Works like addLinearLayoutVerticalToContainer, with the same rules for 0 sizes, four-entry
     * arrays, OR-ed gravity and an id the caller uses to find the layout. It differs in two ways:
     * the orientation is horizontal, and no default gravity is set before the style's gravity.
     */
    public static void addLinearLayoutHorizontalToContainer(Activity context, int container_auto_update_id, LinearLayout container, LayoutItemInfo style_info)
    {
        LinearLayout container_inner = new LinearLayout(context);
        container_inner.setOrientation(LinearLayout.HORIZONTAL);
        container_inner.setId(container_auto_update_id);
        container.addView(container_inner);
        ViewBuilder container_inner_builder = new ViewBuilder(container_inner, UIHandler.getUIBuilderInstance(context));
        // A width or height of 0 means wrap content.
        if(style_info.style.height != 0)
        {
            container_inner_builder.height(style_info.style.height);
        }
        else
        {
            container_inner_builder.height_wrap_content();
        }
        if(style_info.style.width != 0)
        {
            container_inner_builder.width(style_info.style.width);
        }
        else
        {
            container_inner_builder.width_wrap_content();
        }
        if(style_info.style.margin != null)
        {
            container_inner_builder.margin(style_info.style.margin[0], style_info.style.margin[1], style_info.style.margin[2], style_info.style.margin[3]);
        }
        if(style_info.style.padding != null)
        {
            container_inner_builder.padding(style_info.style.padding[0], style_info.style.padding[1], style_info.style.padding[2],style_info.style.padding[3]);
        }
        if(style_info.style.gravity != null)
        {
            // Example: {Gravity.CENTER_VERTICAL, Gravity.RIGHT} gives 0x10 | 0x05 = 0x15.
            int gravity = 0;
            for(int k = 0; k < style_info.style.gravity.length; k++)
            {
                gravity = gravity | style_info.style.gravity[k];
            }
            container_inner.setGravity(gravity);
        }
        if(style_info.style.layout_gravity != null)
        {
            container_inner_builder.setLayoutGravity(style_info.style.layout_gravity);
        }
    }

    /**
     * Adds an ImageView with the given id, sized from _imageview_ui_builder, and returns it. This
     * code sets no drawable, so the caller supplies the picture through the returned view.
     * _imageview_ui_builder is used without a null check, so it must be present.
     */
    public static ImageView renderImageViewItem(Activity context,UIElementImageViewInfo imageItemInfo, LinearLayout container, int view_id, final IImageViewUIItemListener iImageViewUIItemListener)
    {
        ImageView image = new ImageView(context);
        container.addView(image);
        image.setId(view_id);
        ViewBuilder image_builder = new ViewBuilder(image, UIHandler.getUIBuilderInstance(context));
        // A width or height of 0 means "not set". An empty margin or padding array is skipped, and
        // a non-empty one must have at least four entries.
        if(imageItemInfo._imageview_ui_builder.width != 0)
            image_builder.width(imageItemInfo._imageview_ui_builder.width);
        if(imageItemInfo._imageview_ui_builder.height != 0)
            image_builder.height(imageItemInfo._imageview_ui_builder.height);
        if(imageItemInfo._imageview_ui_builder.margin != null && imageItemInfo._imageview_ui_builder.margin.length > 0)
            image_builder.margin(imageItemInfo._imageview_ui_builder.margin[0],imageItemInfo._imageview_ui_builder.margin[1], imageItemInfo._imageview_ui_builder.margin[2], imageItemInfo._imageview_ui_builder.margin[3]);
        if(imageItemInfo._imageview_ui_builder.padding != null && imageItemInfo._imageview_ui_builder.padding.length > 0)
            image_builder.padding(imageItemInfo._imageview_ui_builder.padding[0],imageItemInfo._imageview_ui_builder.padding[1], imageItemInfo._imageview_ui_builder.padding[2], imageItemInfo._imageview_ui_builder.padding[3]);
        if(imageItemInfo._imageview_ui_builder.layout_gravity != null)
        {
            image_builder.setLayoutGravity(imageItemInfo._imageview_ui_builder.layout_gravity);
        }
        image.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The listener receives the ImageView itself, and it can tell images apart by the
                // id set above.
                iImageViewUIItemListener.onImageViewClick(v);
            }
        });
        return image;
    }
}
