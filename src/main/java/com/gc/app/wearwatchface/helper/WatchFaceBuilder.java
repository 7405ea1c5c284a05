package com.gc.app.wearwatchface.helper;

import android.content.Context;
import android.graphics.Canvas;

import com.gc.app.wearwatchface.service.common.WearCanvasWatchFaceService;

/**
 * Base of every watch face renderer. The same builder draws the phone preview (WatchFaceView,
 * which passes a null service and engine) and the watch face in WearCanvasWatchFaceService.
 * The model name of a builder is its simple class name up to the first underscore.
 */
public abstract class WatchFaceBuilder {

    /**
     * Loads the face's assets and settings. Must run before onDraw.
     */
    public abstract void initBuilder(Context context, WearCanvasWatchFaceService _WearCanvasWatchFaceService, WearCanvasWatchFaceService.WatchFaceEngine _WatchFaceEngine);

    public abstract void onDraw(Canvas canvas, int device_canvas_width, int device_canvas_height);

    /**
     * tapType 2 starts or moves a touch, 1 ends it; eventTime is -1 when the phone preview sends it.
     */
    public abstract void onTapCommand(int tapType, int x, int y, long eventTime);

    public abstract void registerWatchfaceSettingUpdateReciever();

    public abstract void unregisterWatchfaceSettingUpdateReciever();

    public abstract void registerDataUpdateReciever();

    public abstract void unregisterDataUpdateReciever();
}
