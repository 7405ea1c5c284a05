/*
 * Shows a watch face in an ordinary Android view. The constructor stores the context, watch face
 * id, dialog resources and a WatchFaceBuilder, then prepares them. Each draw hands the canvas to
 * that builder at a fixed square size. When the database reports feature 12 for this watch face, a
 * touch listener turns raw touch events into builder tap commands, gated by a lock check and the
 * stored ambient-mode status.
 */
package com.gc.app.wearwatchface.helper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import com.gc.app.wearwatchface.config.ConfigWearUI;
import com.gc.app.wearwatchface.handler.AlertDialogHandler;
import com.gc.app.wearwatchface.handler.AppPreferenceManagerHandler;
import com.gc.app.wearwatchface.handler.DatabaseHandler;
import com.gc.app.wearwatchface.handler.ToastHandler;
import com.gc.app.wearwatchface.handler.WatchFaceSettingHandler;
import com.gc.app.wearwatchface.handler.WearUIHandler;
import com.gc.app.wearwatchface.model.CustomizationDecisionInfo;
import com.gc.app.wearwatchface.model.CustomizationSettingDecisionInfo;
import com.gc.app.wearwatchface.resources.DialogResources;
import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.obvavel.services.interfaces.IViewBlockListener;

public class WatchFaceView extends View {
    WatchFaceBuilder _watchface_builder;
    Context context;
    long watchface_id;
    DialogResources dialogResources;
    /**
     * Fields are assigned before init() runs because init() reads context, watchface_id and the
     * builder, and the touch listener later reads dialogResources.
     */
    public WatchFaceView(Context context, long watchface_id, DialogResources dialogResources, WatchFaceBuilder _watchface_builder) {
        super(context);
        this.context=context;
        this.watchface_id=watchface_id;
        this._watchface_builder=_watchface_builder;
        this.dialogResources=dialogResources;
        init();
        initSetting();
    }

    private void init() {
        // Battery info is set up when any stored watch face has feature 3, not only this one, and
        // this happens before the builder is initialised.
        if(DatabaseHandler.getDatabaseInstance(context).checkIfAnyWatchFaceHaveFeature(3))
            BatteryManager.getInstance(context).initBatteryInfo();
        _watchface_builder.initBuilder(context,null,null);

        // Without feature 12 no listener is attached, so touches get the default View handling and
        // the builder never receives tap commands.
        if (DatabaseHandler.getDatabaseInstance(context).checkIfWatchFaceHaveFeature((int)watchface_id, 12))
            setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Reads the first entry of the config 501 decision list for this watch face's
                    // setting id, and the decision info it points to. Both are looked up again on
                    // every touch event, so a change to the stored setting applies from the next
                    // event.
                    CustomizationSettingDecisionInfo _interactive_touch_setting = WatchFaceSettingHandler.getWatchfaceCustomizationSettingDecisionListByConfigID(context, DatabaseHandler.getDatabaseInstance(context).getWatchFaceSettingIDByWatchfaceID((int) watchface_id), 501).get(0);
                    CustomizationDecisionInfo _interactive_touch_decision_info = DatabaseHandler.getDatabaseInstance(context).getSelectedDecisionInformationById(_interactive_touch_setting.customiztion_item_id);
                    try {
                        // When the setting status is on and its decision is locked, every event of
                        // the gesture shows the lock dialog instead of passing taps on. The cast
                        // needs the view's context to be an Activity, and the dialog's listener
                        // ignores its callback.
                        if (_interactive_touch_setting.status&&_interactive_touch_decision_info.isLocked) {
                            AlertDialogHandler.showInteractiveTouchFeatureLockDialog((Activity) context, dialogResources._default_dialog_1_resources, new IViewBlockListener() {
                                @Override
                                public void enableDisableView(boolean isViewEnable) {

                                }
                            });
                        }else if (!AppPreferenceManagerHandler.getAmbiantModeStatus(context, (int) watchface_id)){
                            // down and move start the tap highlight, up and anything else end the tap
                            if (event.getAction() == MotionEvent.ACTION_DOWN)
                                _watchface_builder.onTapCommand(2, (int) event.getX(), (int) event.getY(), -1L);
                            else if (event.getAction() == MotionEvent.ACTION_UP)
                                _watchface_builder.onTapCommand(1, (int) event.getX(), (int) event.getY(), -1L);
                            else if (event.getAction() == MotionEvent.ACTION_MOVE)
                                _watchface_builder.onTapCommand(2, (int) event.getX(), (int) event.getY(), -1L);
                            else
                                _watchface_builder.onTapCommand(1, (int) event.getX(), (int) event.getY(), -1L);
                        }else{
                            // When the stored ambient-mode status for this watch face is set, taps
                            // are not forwarded and a toast is shown instead.
                            ToastHandler.showInteractiveModeInAmbientModeNotWorkMessage(context);
                        }
                    } catch (Exception e) {
                        // Any exception from the dialog, the builder or the preference read is
                        // reported rather than thrown out of the touch callback.
                        FBCrashReportingHandler.getInstance().reportCrash(e);
                    }
                    // Returning true for every event, including ACTION_DOWN, keeps the rest of the
                    // gesture's events coming to this listener.
                    return true;
                }
            });
    }

    private void initSetting() {
    }

    /**
     * WrongCall is suppressed because lint flags a direct call to a method named onDraw, and the
     * delegation to the builder makes exactly that call.
     */
    @SuppressLint("WrongCall")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The same pixel value is passed for width and height, so the builder always draws a
        // square of getPX(ConfigWearUI.MAX_WEAR_CANVAS_DIMENSION), whatever size the view was
        // measured at.
        _watchface_builder.onDraw(canvas, WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(ConfigWearUI.MAX_WEAR_CANVAS_DIMENSION), WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(ConfigWearUI.MAX_WEAR_CANVAS_DIMENSION));
        // Requesting a redraw at the end of each draw makes the view draw again after every frame
        // without any other trigger.
        invalidate();
    }

}
