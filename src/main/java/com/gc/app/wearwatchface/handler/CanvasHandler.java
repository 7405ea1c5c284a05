/*
 * Rotates a canvas about a pivot given in UI units: it saves, translates to the pivot converted by
 * getPX, rotates by angle degrees, and translates back, so the caller must restore the canvas
 * after drawing.
 */
package com.gc.app.wearwatchface.handler;

import android.content.Context;
import android.graphics.Canvas;

public class CanvasHandler {
    public static void rotateCanvas(Context context, Canvas canvas, int center_x, int center_y, int angle) {
        canvas.save();
        canvas.translate(WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(center_x), WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(center_y));
        canvas.rotate(angle);
        canvas.translate(-WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(center_x), -WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(center_y));
    }
}
