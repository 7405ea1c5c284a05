package com.gc.app.wearwatchface.interfaces;

/**
 * tapType uses the platform's tap type values listed below, which include touch and cancel as well
 * as a completed tap, so implementations should branch on it.
 */
public interface IWatchTapEventListener {
    /**
     *  In Android Wear, on the main screen (the watchface), the Touch event works a little differently
     *  than on the rest of the system. It's a bit tricky because the event position is not on the same
     *  context surface than the rest of the system.
     *
     *  The events are only accessible through the onTapCommand method of WatchFaceService.Engine. As you can see
     *  in the doc of this method, the x and y coordinates are passed as a parameter. However, these
     *  coordinates do not come from the global system wear context, but from a device-specific sub-context.
     *
     *  TAP_TYPE_TAP (api 21+), EVENT_ACTION_TAP (api 20-), Constraints: x: 60, y: 40
     *  TAP_TYPE_TOUCH (api 21+), EVENT_ACTION_DOWN (api 20-), Constraints: x: 0, y: 0
     *  TAP_TYPE_TOUCH_CANCEL (api 21+), EVENT_ACTION_UP (api 20-), Constraints: x: 0, y: 0
     */
    /**
     * Called when watch is tap and release
     * @param x
     * @param y
     * @param tapType
     */
    public void onWatchEventClick(int x, int y, int tapType);
}
