/*
 * Holds rectangular tap regions for a watch face and turns tap commands into actions. Type 2 turns
 * on a highlight drawn at the last touch point, and type 3 clears it. Type 1 also clears it and,
 * when the point falls in a region, runs that region's action. Actions 102 and 101 update stored
 * settings for config 501 and 301 and show a toast; then, if interactive mode is on, the listener
 * given to initWatchTouchEventSetting is told about the click. initWatchTouchEventSetting must run
 * before taps or drawing, since it supplies the context, ids, listener and paint.
 */
package com.gc.app.wearwatchface.helper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.gc.app.wearwatchface.handler.DatabaseHandler;
import com.gc.app.wearwatchface.handler.NightModeSettingHandler;
import com.gc.app.wearwatchface.handler.ToastHandler;
import com.gc.app.wearwatchface.handler.WatchFaceSettingHandler;
import com.gc.app.wearwatchface.handler.WearUIHandler;
import com.gc.app.wearwatchface.interfaces.IWatchTapEventListener;
import com.gc.app.wearwatchface.model.CustomizationSettingDecisionInfo;
import com.gc.app.wearwatchface.model.WatchTouchEventInfo;
import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.utils.UtilsGeneral;

import java.util.ArrayList;

public class WatchTouchEventManager {
    public Context context;
    public boolean is_visual_touch_effect = false;
    public boolean is_interactive_mode_enable = false;
    public boolean is_lock_hint_enable;
    /**
     * Regions are kept in the order they were added, and the first one that contains a touch wins.
     */
    public ArrayList<WatchTouchEventInfo> list_watch_touchevent = new ArrayList<>();
    Paint paint_tap_effect;
    boolean show_tap_highlight;
    IWatchTapEventListener _IWatchTapEventListener;
    int watchface_id, watchface_setting_id;
    /**
     * Set as a side effect of withinTapRegion: the matching region when it returns true, otherwise
     * the last region checked. It is left unchanged when the list is empty.
     */
    WatchTouchEventInfo current_touch_event;
    /**
     * Passed unchanged as the last argument of the config 301 update when a night-mode region is
     * tapped.
     */
    boolean is_nightmode_lock_filter=false;

    public void setNightModeLockFilter(boolean is_locked){
        is_nightmode_lock_filter=is_locked;
    }
    public WatchTouchEventManager() {
        list_watch_touchevent=new ArrayList<>();
    }

    /**
     * Last point given to onTapCommand, in the same pixel space as the touch events; onDraw
     * centres the highlight circle here.
     */
    int current_touch_x, current_touch_y;

    public void initWatchTouchEventSetting(Context context, int watchface_id, int watchface_setting_id, IWatchTapEventListener _IWatchTapEventListener) {
        this._IWatchTapEventListener = _IWatchTapEventListener;
        this.context = context;
        this.watchface_id = watchface_id;
        this.watchface_setting_id = watchface_setting_id;
        initPaints();
    }

    public void setVisualTouchEffect(boolean is_enable) {
        this.is_visual_touch_effect = is_enable;
    }

    private void initPaints() {
        paint_tap_effect = new Paint();
        paint_tap_effect.setAntiAlias(true);
        // The highlight colour is black made partly transparent by UtilsGeneral with factor 0.30,
        // then parsed to an int colour.
        paint_tap_effect.setColor(UtilsGeneral.convertStringToIntegerColor(UtilsGeneral.addTransparencyToColor("#000000", 0.30f)));
    }

    public void addTouchAction(WatchTouchEventInfo _WatchTouchEventInfo) {
        list_watch_touchevent.add(_WatchTouchEventInfo);
    }

    /**
     * Region bounds are converted with getPX before comparing, and both ends are inclusive. For
     * example, if min_x maps to 40 px and max_x to 120 px, touches at x 40 and x 120 both count
     * and x 121 does not. An empty list returns false.
     */
    public boolean withinTapRegion(int touch_x, int touch_y) {
        for (int k = 0; k < list_watch_touchevent.size(); k++) {
            current_touch_event = list_watch_touchevent.get(k);
            if (touch_x >= WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(current_touch_event.min_x)&&
                    touch_y >= WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(current_touch_event.min_y)&&
                    touch_x <= WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(current_touch_event.max_x)&&
                    touch_y <= WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(current_touch_event.max_y)
                    )
                return true;
        }


        return false;
    }

    /**
     * Every tap type records the point first, so a later highlight draw uses the newest
     * coordinates. Types other than 1, 2 and 3 only record the point.
     */
    public void onTapCommand(int tapType, int touch_x, int touch_y, long eventTime) {
        this.current_touch_x = touch_x;
        this.current_touch_y = touch_y;
        switch (tapType) {
            case 1:
                hideTapHighlight();
                // current_touch_event here is the region just matched by withinTapRegion.
                if (withinTapRegion(touch_x, touch_y)&&current_touch_event!=null) {
                    if (current_touch_event.action == 102) {
                        onInteractiveModeEnableDisableSettingChange();
                    } else if (current_touch_event.action == 101) {
                        onNightModeSettingChange();
                    }
                    // The flag is read after any action above, so a tap on a 102 region sees the
                    // value that handler reloaded from storage.
                    if (is_interactive_mode_enable)
                        _IWatchTapEventListener.onWatchEventClick(touch_x, touch_y, current_touch_event.action);
                }
                break;
            case 2:
                startTapHighlight(touch_x, touch_y, eventTime);
                break;
            case 3:
                hideTapHighlight();
                break;
        }


    }

    private void onNightModeSettingChange() {
        // After the update, the toast reflects NightModeSettingHandler.night_mode_type as it
        // stands at that point.
        WatchFaceSettingHandler.updateWatchfaceCustomizationSettingChoiceByConfigID(context, watchface_setting_id, watchface_id, 301, is_nightmode_lock_filter);
        displayNightModeMessage();
    }

    private void onInteractiveModeEnableDisableSettingChange() {
        if (DatabaseHandler.getDatabaseInstance(context).checkIfWatchFaceHaveFeature(watchface_id, 12)) {
            // Updates the config 501 list with index 0 and false. It then rereads all three flags,
            // so is_interactive_mode_enable and the toast show the stored state.
            WatchFaceSettingHandler.updateWatchfaceCustomizationSettingDecisionListByConfigID(context, watchface_setting_id, watchface_id, 501, 0, false);
            initInteractiveModeSetting();
            ToastHandler.showInteractiveModeStatus(context, is_interactive_mode_enable);
        }

    }

    private void displayNightModeMessage() {
        // Types 1, 2 and 3 each pick one toast from ToastHandler; any other value shows nothing.
        switch (NightModeSettingHandler.night_mode_type) {
            case 1:
                ToastHandler.showNightModeAuto(context);
                break;
            case 2:
                ToastHandler.showNightModeEnable(context);
                break;
            case 3:
                ToastHandler.showNightModeDisable(context);
                break;
        }

    }

    private void startTapHighlight(int touch_x, int touch_y, long eventTime) {
        // Only the flag changes; the circle is drawn at current_touch_x and current_touch_y, which
        // onTapCommand set.
        show_tap_highlight = true;
    }

    private void hideTapHighlight() {
        show_tap_highlight = false;
    }

    public void onDraw(Canvas canvas) {
        // Nothing is drawn unless both the visual touch effect and an active highlight are on. The
        // radius is getPX(50).
        if (is_visual_touch_effect && show_tap_highlight) {
            canvas.drawCircle(current_touch_x, current_touch_y, WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(50), paint_tap_effect);
        }
    }

    public void setInteractiveModeEnable(boolean is_enable) {
        this.is_interactive_mode_enable = is_enable;
    }

    public void initInteractiveModeSetting() {
        // Without feature 12 the flags keep their current values, which are all false unless set
        // earlier.
        if (DatabaseHandler.getDatabaseInstance(context).checkIfWatchFaceHaveFeature(watchface_id, 12)) {
            try {
                // Entries 0, 1 and 2 set interactive mode, visual touch effect and lock hint, in
                // that order, and the list is fetched again for each. If the list has fewer
                // entries, the exception is reported; flags already set keep their new values, and
                // the rest keep their old ones.
                setInteractiveModeEnable(((CustomizationSettingDecisionInfo) WatchFaceSettingHandler.getWatchfaceCustomizationSettingDecisionListByConfigID(context, watchface_setting_id, 501).get(0)).status);
                setVisualTouchEffect(((CustomizationSettingDecisionInfo) WatchFaceSettingHandler.getWatchfaceCustomizationSettingDecisionListByConfigID(context, watchface_setting_id, 501).get(1)).status);
                setLockHintVisibility(((CustomizationSettingDecisionInfo) WatchFaceSettingHandler.getWatchfaceCustomizationSettingDecisionListByConfigID(context, watchface_setting_id, 501).get(2)).status);

            } catch (Exception e) {
                FBCrashReportingHandler.getInstance().reportCrash(e);
            }
        }

    }
    private void setLockHintVisibility(boolean is_lock_hint_enable) {
        this.is_lock_hint_enable=is_lock_hint_enable;
    }
}
