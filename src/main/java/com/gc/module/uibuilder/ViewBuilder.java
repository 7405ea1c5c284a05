/*
 * Wraps one existing Android view so callers can resize it and set its margins, padding, gravity,
 * weight and text size in design numbers. Those numbers are converted to pixels through the shared
 * UIBuilder's mapping info. The constructor inspects the view's parent once, records whether it is
 * a LinearLayout, FrameLayout or RelativeLayout, and keeps the matching typed layout-params
 * object. The margin, fill/wrap, gravity and weight methods then switch on that recorded kind and
 * edit only that object. Horizontal values go through getPX and vertical ones through getPY, and
 * two public flags decide whether the config's element or font increase ratio is multiplied in.
 */
package com.gc.module.uibuilder;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ViewBuilder{

    /**
     * Codes for the parent kind stored in victim_view_parent; 0, the int field's default, means
     * the parent matched none of the three, and then every switch below does nothing.
     */
    final int PARENT_LINEAR_LAYOUT = 1;
    final int PARENT_FRAME_LAYOUT = 2;
    final int PARENT_RELATIVE_LAYOUT = 3;

    /**
     * The wrapped view; size and padding methods work on it directly, while margin, fill/wrap and
     * gravity methods go through the params field picked for its parent.
     */
    View victim_view;
    /**
     * Holds one of the PARENT_ codes or 0; it is set only in the constructor, so it keeps
     * describing the parent the view had at that moment.
     */
    int victim_view_parent;

    /**
     * Only the field matching victim_view_parent is set and the other two stay null; it refers to
     * the params object the view held at construction, so edits through it change that view's
     * params.
     */
    private LinearLayout.LayoutParams params_linear;
    private FrameLayout.LayoutParams params_frame;
    private RelativeLayout.LayoutParams params_relative;

    /**
     * Supplies _uiUiMappingInfo, whose getPX and getPY convert the numbers passed to this class,
     * and the config that holds the element and font increase ratios.
     */
    UIBuilder _UIBuilder;

    /**
     * The parent kind is read once here; if the view later moves to another parent,
     * victim_view_parent and the params fields still describe the old one.
     */
    public ViewBuilder(View victim_view, UIBuilder _UIBuilder) {
        this._UIBuilder = _UIBuilder;
        this.victim_view = victim_view;
        // The cast throws ClassCastException if the parent is a ViewParent that isn't a View; a
        // null parent passes the cast and matches none of the checks below.
        View parent = (View) victim_view.getParent();
        if (parent instanceof LinearLayout) {
            victim_view_parent = PARENT_LINEAR_LAYOUT;
            // This cast holds only if the view's params already have the parent's params type, as
            // they do once that parent has added the view.
            params_linear = (LinearLayout.LayoutParams) victim_view.getLayoutParams();
        }

        if (parent instanceof FrameLayout){
            victim_view_parent = PARENT_FRAME_LAYOUT;
            params_frame = (FrameLayout.LayoutParams) victim_view.getLayoutParams();
        }

        if (parent instanceof RelativeLayout){
            victim_view_parent = PARENT_RELATIVE_LAYOUT;
            params_relative = (RelativeLayout.LayoutParams) victim_view.getLayoutParams();
        }
    }

    //L-Misc -------------------------------------------------------
    public int getWidth(){
        // Returns the raw params value in pixels, or a negative MATCH_PARENT or WRAP_CONTENT
        // constant, not the design number given to width() or dimention().
        return victim_view.getLayoutParams().width;
    }

    public int getHeight(){
        return victim_view.getLayoutParams().height;
    }

    /**
     * Sets width and height to the same number, both converted with getPX, so the result is square
     * in pixels even when getPX and getPY scale differently. With the element flag on and a ratio
     * of 1.5, dimention(15) gives 22.5, which the int cast truncates to 22 before conversion.
     */
    public void dimention(int dimention){
        //UI 크기가 낮으면, 보정
        if (ui_element_increase_ratio_effect){
            victim_view.getLayoutParams().width = _UIBuilder._uiUiMappingInfo.getPX((int)(dimention*_UIBuilder._uiUiMappingInfo._UIBuilderConfig.getUIElementIncRatio()));
        }else{
            victim_view.getLayoutParams().width = _UIBuilder._uiUiMappingInfo.getPX(dimention);
        }

        //UI 크기가 낮으면, 보정
        if (ui_element_increase_ratio_effect){
            victim_view.getLayoutParams().height = _UIBuilder._uiUiMappingInfo.getPX((int)(dimention*_UIBuilder._uiUiMappingInfo._UIBuilderConfig.getUIElementIncRatio()));
        }else{
            victim_view.getLayoutParams().height = _UIBuilder._uiUiMappingInfo.getPX(dimention);
        }
    }

    //L-Width -------------------------------------------------------
    public void width(int width){
        //UI 크기가 낮으면, 보정
        if (ui_element_increase_ratio_effect){
            // Width uses getPX; with the element flag on, the value is multiplied by the ratio and
            // truncated first. The live params object is edited in place with no setLayoutParams
            // call, so the change appears at the view's next layout pass.
            victim_view.getLayoutParams().width = _UIBuilder._uiUiMappingInfo.getPX((int)(width*_UIBuilder._uiUiMappingInfo._UIBuilderConfig.getUIElementIncRatio()));
        }else{
            victim_view.getLayoutParams().width = _UIBuilder._uiUiMappingInfo.getPX(width);
        }
    }

    /**
     * Converts the width with getPY, the vertical mapping, so widthAsHeight(n) gives the same
     * pixel size as height(n) for the same flag setting.
     */
    public void widthAsHeight(int width){
        //UI 크기가 낮으면, 보정
        if (ui_element_increase_ratio_effect){
            victim_view.getLayoutParams().width = _UIBuilder._uiUiMappingInfo.getPY((int)(width*_UIBuilder._uiUiMappingInfo._UIBuilderConfig.getUIElementIncRatio()));
        }else{
            victim_view.getLayoutParams().width = _UIBuilder._uiUiMappingInfo.getPY(width);
        }
    }

    /**
     * Sets MATCH_PARENT, the same value width_match_parent sets. The constant is read through
     * params_linear, but it is a static field shared by all LayoutParams types, so it fits the
     * frame and relative cases too.
     */
    public void width_fill_parent(){
        switch (victim_view_parent) {
            case PARENT_LINEAR_LAYOUT:
                params_linear.width = params_linear.MATCH_PARENT;
                victim_view.setLayoutParams(params_linear);
                break;
            case PARENT_FRAME_LAYOUT:
                params_frame.width = params_linear.MATCH_PARENT;
                victim_view.setLayoutParams(params_frame);
                break;
            case PARENT_RELATIVE_LAYOUT:
                params_relative.width = params_linear.MATCH_PARENT;
                victim_view.setLayoutParams(params_relative);
                break;
        }
    }

    /**
     * Passing the params back through setLayoutParams makes the view request a new layout; nothing
     * happens if the parent kind was not recognised.
     */
    public void width_wrap_content(){
        switch (victim_view_parent) {
            case PARENT_LINEAR_LAYOUT:
                params_linear.width = params_linear.WRAP_CONTENT;
                victim_view.setLayoutParams(params_linear);
                break;
            case PARENT_FRAME_LAYOUT:
                params_frame.width = params_linear.WRAP_CONTENT;
                victim_view.setLayoutParams(params_frame);
                break;
            case PARENT_RELATIVE_LAYOUT:
                params_relative.width = params_linear.WRAP_CONTENT;
                victim_view.setLayoutParams(params_relative);
                break;
        }
    }


    /**
     * Identical in effect to width_fill_parent.
     */
    public void width_match_parent(){
        switch (victim_view_parent) {
            case PARENT_LINEAR_LAYOUT:
                params_linear.width = params_linear.MATCH_PARENT;
                victim_view.setLayoutParams(params_linear);
                break;
            case PARENT_FRAME_LAYOUT:
                params_frame.width = params_linear.MATCH_PARENT;
                victim_view.setLayoutParams(params_frame);
                break;
            case PARENT_RELATIVE_LAYOUT:
                params_relative.width = params_linear.MATCH_PARENT;
                victim_view.setLayoutParams(params_relative);
                break;
        }
    }

    //L-Height ------------------------------------------------------
    public void height(int height) {
        //UI 크기가 낮으면, 보정
        if (ui_element_increase_ratio_effect){
            // Height uses getPY, the vertical counterpart of width(); the element flag and ratio
            // act the same way and the params are likewise edited in place.
            victim_view.getLayoutParams().height = _UIBuilder._uiUiMappingInfo.getPY((int)(height*_UIBuilder._uiUiMappingInfo._UIBuilderConfig.getUIElementIncRatio()));
        }else{
            victim_view.getLayoutParams().height = _UIBuilder._uiUiMappingInfo.getPY(height);
        }
    }

    /**
     * Converts the height with getPX, the horizontal mapping, so heightAsWidth(n) and width(n)
     * give the same pixel size.
     */
    public void heightAsWidth(int height) {
        //UI 크기가 낮으면, 보정
        if (ui_element_increase_ratio_effect){
            victim_view.getLayoutParams().height = _UIBuilder._uiUiMappingInfo.getPX((int)(height*_UIBuilder._uiUiMappingInfo._UIBuilderConfig.getUIElementIncRatio()));
        }else{
            victim_view.getLayoutParams().height = _UIBuilder._uiUiMappingInfo.getPX(height);
        }
    }

    /**
     * Same MATCH_PARENT value as height_match_parent.
     */
    public void height_fill_parent(){
        switch (victim_view_parent) {
            case PARENT_LINEAR_LAYOUT:
                params_linear.height = params_linear.MATCH_PARENT;
                victim_view.setLayoutParams(params_linear);
                break;
            case PARENT_FRAME_LAYOUT:
                params_frame.height = params_linear.MATCH_PARENT;
                victim_view.setLayoutParams(params_frame);
                break;
            case PARENT_RELATIVE_LAYOUT:
                params_relative.height = params_linear.MATCH_PARENT;
                victim_view.setLayoutParams(params_relative);
                break;
        }
    }

    /**
     * Lets the parent size the view's height from its content; as with the width version, an
     * unrecognised parent kind leaves the view untouched.
     */
    public void height_wrap_content(){
        switch (victim_view_parent) {
            case PARENT_LINEAR_LAYOUT:
                params_linear.height = params_linear.WRAP_CONTENT;
                victim_view.setLayoutParams(params_linear);
                break;
            case PARENT_FRAME_LAYOUT:
                params_frame.height = params_linear.WRAP_CONTENT;
                victim_view.setLayoutParams(params_frame);
                break;
            case PARENT_RELATIVE_LAYOUT:
                params_relative.height = params_linear.WRAP_CONTENT;
                victim_view.setLayoutParams(params_relative);
                break;
        }
    }

    /**
     * Identical in effect to height_fill_parent.
     */
    public void height_match_parent(){
        switch (victim_view_parent) {
            case PARENT_LINEAR_LAYOUT:
                params_linear.height = params_linear.MATCH_PARENT;
                victim_view.setLayoutParams(params_linear);
                break;
            case PARENT_FRAME_LAYOUT:
                params_frame.height = params_linear.MATCH_PARENT;
                victim_view.setLayoutParams(params_frame);
                break;
            case PARENT_RELATIVE_LAYOUT:
                params_relative.height = params_linear.MATCH_PARENT;
                victim_view.setLayoutParams(params_relative);
                break;
        }
    }


    //L-Margin --------------------------------------------------------
    public void margin(int left, int top, int right, int bottom){
        // Left and right margins go through getPX and top and bottom through getPY; unlike the
        // size setters, no increase ratio is applied. All four margins are replaced together.
        switch (victim_view_parent) {
            case PARENT_LINEAR_LAYOUT:
                params_linear.setMargins(_UIBuilder._uiUiMappingInfo.getPX(left), _UIBuilder._uiUiMappingInfo.getPY(top), _UIBuilder._uiUiMappingInfo.getPX(right), _UIBuilder._uiUiMappingInfo.getPY(bottom));
                victim_view.setLayoutParams(params_linear);
                break;
            case PARENT_FRAME_LAYOUT:
                params_frame.setMargins(_UIBuilder._uiUiMappingInfo.getPX(left), _UIBuilder._uiUiMappingInfo.getPY(top), _UIBuilder._uiUiMappingInfo.getPX(right), _UIBuilder._uiUiMappingInfo.getPY(bottom));
                victim_view.setLayoutParams(params_frame);
                break;
            case PARENT_RELATIVE_LAYOUT:
                params_relative.setMargins(_UIBuilder._uiUiMappingInfo.getPX(left), _UIBuilder._uiUiMappingInfo.getPY(top), _UIBuilder._uiUiMappingInfo.getPX(right), _UIBuilder._uiUiMappingInfo.getPY(bottom));
                victim_view.setLayoutParams(params_relative);
                break;
        }
    }


    /**
     * Changes only the left margin; the other three keep their current pixel values.
     */
    public void marginLeft(int left){
        switch (victim_view_parent) {
            case PARENT_LINEAR_LAYOUT:
                params_linear.leftMargin = _UIBuilder._uiUiMappingInfo.getPX(left);
                victim_view.setLayoutParams(params_linear);
                break;
            case PARENT_FRAME_LAYOUT:
                params_frame.leftMargin = _UIBuilder._uiUiMappingInfo.getPX(left);
                victim_view.setLayoutParams(params_frame);
                break;
            case PARENT_RELATIVE_LAYOUT:
                params_relative.leftMargin = _UIBuilder._uiUiMappingInfo.getPX(left);
                victim_view.setLayoutParams(params_relative);
                break;
        }
    }

    /**
     * Right margin is horizontal, so it uses getPX like marginLeft.
     */
    public void marginRight(int right){
        switch (victim_view_parent) {
            case PARENT_LINEAR_LAYOUT:
                params_linear.rightMargin = _UIBuilder._uiUiMappingInfo.getPX(right);
                victim_view.setLayoutParams(params_linear);
                break;
            case PARENT_FRAME_LAYOUT:
                params_frame.rightMargin = _UIBuilder._uiUiMappingInfo.getPX(right);
                victim_view.setLayoutParams(params_frame);
                break;
            case PARENT_RELATIVE_LAYOUT:
                params_relative.rightMargin = _UIBuilder._uiUiMappingInfo.getPX(right);
                victim_view.setLayoutParams(params_relative);
                break;
        }
    }

    /**
     * Top margin is vertical, so it uses getPY like marginBottom, while marginLeft and marginRight
     * use getPX.
     */
    public void marginTop(int top){
        switch (victim_view_parent) {
            case PARENT_LINEAR_LAYOUT:
                params_linear.topMargin = _UIBuilder._uiUiMappingInfo.getPY(top);
                victim_view.setLayoutParams(params_linear);
                break;
            case PARENT_FRAME_LAYOUT:
                params_frame.topMargin = _UIBuilder._uiUiMappingInfo.getPY(top);
                victim_view.setLayoutParams(params_frame);
                break;
            case PARENT_RELATIVE_LAYOUT:
                params_relative.topMargin = _UIBuilder._uiUiMappingInfo.getPY(top);
                victim_view.setLayoutParams(params_relative);
                break;
        }
    }

    /**
     * Bottom margin uses getPY; it does nothing when the parent kind was not recognised.
     */
    public void marginBottom(int bottom){
        switch (victim_view_parent) {
            case PARENT_LINEAR_LAYOUT:
                params_linear.bottomMargin = _UIBuilder._uiUiMappingInfo.getPY(bottom);
                victim_view.setLayoutParams(params_linear);
                break;
            case PARENT_FRAME_LAYOUT:
                params_frame.bottomMargin = _UIBuilder._uiUiMappingInfo.getPY(bottom);
                victim_view.setLayoutParams(params_frame);
                break;
            case PARENT_RELATIVE_LAYOUT:
                params_relative.bottomMargin = _UIBuilder._uiUiMappingInfo.getPY(bottom);
                victim_view.setLayoutParams(params_relative);
                break;
        }
    }

    /**
     * Returns the stored pixel value, not the design number: after marginLeft(10) it gives
     * getPX(10). Returns 0 when the parent kind was not recognised.
     */
    public int getMarginLeft(){
        int margin=0;
        switch (victim_view_parent) {
            case PARENT_LINEAR_LAYOUT:
                margin = params_linear.leftMargin;
                break;
            case PARENT_FRAME_LAYOUT:
                margin = params_frame.leftMargin;
                break;
            case PARENT_RELATIVE_LAYOUT:
                margin = params_relative.leftMargin;
                break;
        }
        return margin;
    }

    /**
     * Pixel value as stored by marginRight or margin, or 0 for an unrecognised parent.
     */
    public int getMarginRight(){
        int margin=0;
        switch (victim_view_parent) {
            case PARENT_LINEAR_LAYOUT:
                margin = params_linear.rightMargin;
                break;
            case PARENT_FRAME_LAYOUT:
                margin = params_frame.rightMargin;
                break;
            case PARENT_RELATIVE_LAYOUT:
                margin = params_relative.rightMargin;
                break;
        }
        return margin;
    }

    public int getMarginTop(){
        int margin=0;
        switch (victim_view_parent) {
            case PARENT_LINEAR_LAYOUT:
                margin = params_linear.topMargin;
                break;
            case PARENT_FRAME_LAYOUT:
                margin = params_frame.topMargin;
                break;
            case PARENT_RELATIVE_LAYOUT:
                margin = params_relative.topMargin;
                break;
        }
        return margin;
    }

    public int getMarginBottom(){
        int margin=0;
        switch (victim_view_parent) {
            case PARENT_LINEAR_LAYOUT:
                margin = params_linear.bottomMargin;
                break;
            case PARENT_FRAME_LAYOUT:
                margin = params_frame.bottomMargin;
                break;
            case PARENT_RELATIVE_LAYOUT:
                margin = params_relative.bottomMargin;
                break;
        }
        return margin;
    }


    //L-Padding -----------------------------------------------------

    public void padding(int left, int top, int right, int bottom){
        // Padding lives on the view itself, so it works for any parent kind; horizontal sides use
        // getPX and vertical sides getPY, with no increase ratio.
        victim_view.setPadding(_UIBuilder._uiUiMappingInfo.getPX(left), _UIBuilder._uiUiMappingInfo.getPY(top), _UIBuilder._uiUiMappingInfo.getPX(right), _UIBuilder._uiUiMappingInfo.getPY(bottom));
    }

    public void paddingLeft(int left){
        // Reads the other three current paddings and passes them back, so only the left side
        // changes.
        victim_view.setPadding(_UIBuilder._uiUiMappingInfo.getPX(left), victim_view.getPaddingTop(), victim_view.getPaddingRight(), victim_view.getPaddingBottom());
    }

    public void paddingRight(int right){
        victim_view.setPadding(victim_view.getPaddingLeft(), victim_view.getPaddingTop(), _UIBuilder._uiUiMappingInfo.getPX(right), victim_view.getPaddingBottom());
    }

    public void paddingTop(int top){
        victim_view.setPadding(victim_view.getPaddingLeft(), _UIBuilder._uiUiMappingInfo.getPY(top), victim_view.getPaddingRight(), victim_view.getPaddingBottom());
    }

    public void paddingBottom(int bottom){
        victim_view.setPadding(victim_view.getPaddingLeft(), victim_view.getPaddingTop(), victim_view.getPaddingRight(), _UIBuilder._uiUiMappingInfo.getPY(bottom));
    }

    /**
     * Returns pixels as held by the view, not the design number given to paddingLeft or padding.
     */
    public int getPaddingLeft(){
        return victim_view.getPaddingLeft();
    }

    public int getPaddingRight(){
        return victim_view.getPaddingRight();
    }

    public int getPaddingTop(){
        return victim_view.getPaddingTop();
    }

    public int getPaddingBottom(){
        return victim_view.getPaddingBottom();
    }

    //L-Gravity -----------------------------------------------------

    //layout_gravity 적용
    // setLayoutGravity 사용방법
    // 	setLayoutGravity(new int[]{Gravity.RIGHT, Gravity.FILL_VERTICAL});
    public void setLayoutGravity(int[] layout_gravity){
        // Each entry is OR-ed into one gravity mask, so an empty array yields 0. RelativeLayout
        // parents are not handled here, and the call then does nothing.
        int gravity=0;
        for (int j = 0; j < layout_gravity.length; j++) {
            gravity = gravity | layout_gravity[j];
        }
        switch (victim_view_parent) {
            case PARENT_LINEAR_LAYOUT:
                params_linear.gravity = gravity;
                victim_view.setLayoutParams(params_linear);
                break;
            case PARENT_FRAME_LAYOUT:
                params_frame.gravity = gravity;
                victim_view.setLayoutParams(params_frame);
                break;
        }
    }

    /**
     * Replaces the whole gravity with RIGHT, dropping any vertical part set earlier through
     * setLayoutGravity; only LinearLayout and FrameLayout parents are changed.
     */
    public void gravity_right(){
        switch (victim_view_parent) {
            case PARENT_LINEAR_LAYOUT:
                params_linear.gravity = Gravity.RIGHT;
                victim_view.setLayoutParams(params_linear);
                break;
            case PARENT_FRAME_LAYOUT:
                params_frame.gravity = Gravity.RIGHT;
                victim_view.setLayoutParams(params_frame);
                break;
        }
    }

    /**
     * Replaces the whole gravity with LEFT; to combine it with a vertical gravity, pass both to
     * setLayoutGravity instead.
     */
    public void gravity_left(){
        switch (victim_view_parent) {
            case PARENT_LINEAR_LAYOUT:
                params_linear.gravity = Gravity.LEFT;
                victim_view.setLayoutParams(params_linear);
                break;
            case PARENT_FRAME_LAYOUT:
                params_frame.gravity = Gravity.LEFT;
                victim_view.setLayoutParams(params_frame);
                break;
        }
    }

    public void gravity_top(){
        switch (victim_view_parent) {
            case PARENT_LINEAR_LAYOUT:
                params_linear.gravity = Gravity.TOP;
                victim_view.setLayoutParams(params_linear);
                break;
            case PARENT_FRAME_LAYOUT:
                params_frame.gravity = Gravity.TOP;
                victim_view.setLayoutParams(params_frame);
                break;
        }
    }

    public void gravity_bottom(){
        switch (victim_view_parent) {
            case PARENT_LINEAR_LAYOUT:
                params_linear.gravity = Gravity.BOTTOM;
                victim_view.setLayoutParams(params_linear);
                break;
            case PARENT_FRAME_LAYOUT:
                params_frame.gravity = Gravity.BOTTOM;
                victim_view.setLayoutParams(params_frame);
                break;
        }
    }

    /**
     * CENTER centres on both axes; the horizontal and vertical variants below centre on one axis
     * only.
     */
    public void gravity_center(){
        switch (victim_view_parent) {
            case PARENT_LINEAR_LAYOUT:
                params_linear.gravity = Gravity.CENTER;
                victim_view.setLayoutParams(params_linear);
                break;
            case PARENT_FRAME_LAYOUT:
                params_frame.gravity = Gravity.CENTER;
                victim_view.setLayoutParams(params_frame);
                break;
        }
    }

    /**
     * Centres across the width only, replacing any gravity already set.
     */
    public void gravity_center_horizontal(){
        switch (victim_view_parent) {
            case PARENT_LINEAR_LAYOUT:
                params_linear.gravity = Gravity.CENTER_HORIZONTAL;
                victim_view.setLayoutParams(params_linear);
                break;
            case PARENT_FRAME_LAYOUT:
                params_frame.gravity = Gravity.CENTER_HORIZONTAL;
                victim_view.setLayoutParams(params_frame);
                break;
        }
    }

    /**
     * Centres across the height only, replacing any gravity already set.
     */
    public void gravity_center_vertical(){
        switch (victim_view_parent) {
            case PARENT_LINEAR_LAYOUT:
                params_linear.gravity = Gravity.CENTER_VERTICAL;
                victim_view.setLayoutParams(params_linear);
                break;
            case PARENT_FRAME_LAYOUT:
                params_frame.gravity = Gravity.CENTER_VERTICAL;
                victim_view.setLayoutParams(params_frame);
                break;
        }
    }

    //Layoutparams Weight --------------------------------------------------
    public void weight(float weight){
        switch (victim_view_parent) {
            case PARENT_LINEAR_LAYOUT:
                // The weight is a ratio, not a size, so it is stored as given as the linear
                // weight. Other parents ignore this
                // call.
                params_linear.weight = weight;
                victim_view.setLayoutParams(params_linear);
                break;
        }

    }

    //Global functions
    public void textSize(float size){

        // Picks the font ratio from the device height on every call and writes it into the shared
        // config: a height of 2560 gives 0.6, while 1920 or 3000 give 1. The ratio is stored even
        // when the font flag below is off.
        if (_UIBuilder._uiUiMappingInfo._UIBuilderConfig.getDeviceHeight() > 1920 && _UIBuilder._uiUiMappingInfo._UIBuilderConfig.getDeviceHeight() <= 2560 ){
            _UIBuilder._uiUiMappingInfo._UIBuilderConfig.setUIFontIncRatio(0.6);
        }else{
            _UIBuilder._uiUiMappingInfo._UIBuilderConfig.setUIFontIncRatio(1);
        }

        //Font 크기가 낮으면, 보정
        TextView temp = ((TextView)victim_view);
        // The size is truncated to an int before conversion, so 14.7 is treated as 14; the
        // TextView cast above throws if the view isn't a TextView.
        int size_in_px = _UIBuilder._uiUiMappingInfo.getPX((int)size);
        if (ui_font_increase_ratio_effect){
            // With a ratio of 0.6, a converted size of 40 px becomes 24 px.
            size_in_px = (int) ((double)size_in_px * _UIBuilder._uiUiMappingInfo._UIBuilderConfig.getUIFontIncRatio());
        }
        // Pixel units are used because the size is already converted, so the system doesn't scale
        // it again for density or font scale.
        temp.setTextSize(TypedValue.COMPLEX_UNIT_PX, size_in_px);
    }

    /**
     * False by default; when true, textSize multiplies the converted size by the config's font
     * ratio.
     */
    public boolean ui_font_increase_ratio_effect;
    public void setUIFontIncreaseRatioEffect(boolean can_effect){
        this.ui_font_increase_ratio_effect = can_effect;
    }
    public boolean getUIFontIncreaseRatioEffect(){
        return this.ui_font_increase_ratio_effect;
    }

    /**
     * False by default; when true, dimention, width, widthAsHeight, height and heightAsWidth
     * multiply the design value by the config's element ratio before conversion. Margins and
     * padding ignore it.
     */
    public boolean ui_element_increase_ratio_effect;
    public void setUIElementIncreaseRatioEffect(boolean can_effect){
        this.ui_element_increase_ratio_effect = can_effect;
    }
    public boolean getUIElementIncreaseRatioEffect(){
        return this.ui_element_increase_ratio_effect;
    }

}
