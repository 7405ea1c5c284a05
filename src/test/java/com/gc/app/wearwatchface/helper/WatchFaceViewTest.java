/*
 * Renders the phone preview of the DWA28 face into a bitmap twice, once normally and once after
 * the ambient preference is set for that face. Each image is judged by the share of sampled pixels
 * that have one exact colour. The database is filled from the bundled config first, so the face id
 * can be looked up by model.
 */
package com.gc.app.wearwatchface.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.gc.app.wearwatchface.config.ConfigWatchFaceBuilder;
import com.gc.app.wearwatchface.config.ConfigWearUI;
import com.gc.app.wearwatchface.handler.AppPreferenceManagerHandler;
import com.gc.app.wearwatchface.handler.DatabaseHandler;
import com.gc.app.wearwatchface.handler.WearUIHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The phone preview: WatchFaceView draws DWA28 from its assets and its stored settings, and the
 * ambient preview switch makes it draw the ambient face instead.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WatchFaceViewTest {

    /** Background art with the date window (config 2 shows the date by default). */
    static final int BACKGROUND_WITH_DATE = Color.rgb(33, 50, 94);

    @Test
    public void drawsDWA28InNormalAndAmbientMode() {
        Context context = RuntimeEnvironment.getApplication();
        DatabaseHandler.initDatabaseInstance(context);
        DatabaseHandler.addDataToDB(context);
        // Looked up by model, so the id matches whatever the config loading assigned to DWA28.
        int watchface_id = DatabaseHandler.getDatabaseInstance(context).getWatchFaceIdByModel("DWA28");

        WatchFaceView view = new WatchFaceView(context, watchface_id, null, ConfigWatchFaceBuilder.getWatchFaceShowCaseList(context).get(0));
        // The canvas side in pixels, from the largest wear canvas dimension converted through the
        // UI mapping; the view is laid out as a square of this size.
        int size = WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(ConfigWearUI.MAX_WEAR_CANVAS_DIMENSION);

        Bitmap normal = draw(view, size);
        assertTrue("the face background is drawn", share(normal, BACKGROUND_WITH_DATE) > 0.3);

        // The same view object is drawn again without being rebuilt, so the ambient switch has to
        // take effect on the next draw.
        AppPreferenceManagerHandler.setAmbiantModeStatus(context, true, watchface_id);
        Bitmap ambient = draw(view, size);
        // A tolerance of zero: not one sampled pixel may keep the normal background colour.
        assertEquals("no normal background in ambient mode", 0.0, share(ambient, BACKGROUND_WITH_DATE), 0.0);
        assertTrue("the light ambient face is black", share(ambient, Color.BLACK) > 0.3);
    }

    /**
     * Measures with EXACTLY specs and lays the view out at size by size before drawing, so it
     * draws at the tested dimensions rather than at its own preferred size.
     */
    static Bitmap draw(View view, int size) {
        view.measure(View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, size, size);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Samples every second pixel on every second row and returns the matches over
     * (width/2)*(height/2). For a 400 by 400 bitmap that is 40000 samples, so a share above 0.3
     * needs more than 12000 matches. Only exact ARGB equality counts, so blended edge pixels never
     * match.
     */
    static double share(Bitmap bitmap, int color) {
        int count = 0;
        for (int y = 0; y < bitmap.getHeight(); y += 2)
            for (int x = 0; x < bitmap.getWidth(); x += 2)
                if (bitmap.getPixel(x, y) == color)
                    count++;
        return count / (double) ((bitmap.getWidth() / 2) * (bitmap.getHeight() / 2));
    }
}
