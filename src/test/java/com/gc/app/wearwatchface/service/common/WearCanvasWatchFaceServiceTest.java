/*
 * Robolectric tests of the watch engine that draw into FrameHolder, a SurfaceHolder backed by a
 * square bitmap, and then check pixel colours. Native graphics mode makes canvas calls produce
 * real pixels. Each test resets the GC services state, creates the service, and sizes the bitmap
 * to the 640 face grid mapped to pixels. The engine is driven the way the host drives it: onCreate
 * with the holder, redraw requests, dream broadcasts or setting broadcasts, and onDestroy at the
 * end so the receivers it registered are released.
 */
package com.gc.app.wearwatchface.service.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.gc.app.wearwatchface.database.Database;
import com.gc.app.wearwatchface.handler.DatabaseHandler;
import com.gc.app.wearwatchface.handler.WearUIHandler;
import com.gc.app.wearwatchface.helper.BroadCastSender;
import com.obvavel.services.GCServicesTestState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The watch side: the host starts the service, its engine builds DWA28 and draws one frame on
 * the surface it is given.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WearCanvasWatchFaceServiceTest {

    @Test
    public void engineDrawsOneFrame() throws Exception {
        GCServicesTestState.reset(RuntimeEnvironment.getApplication());
        WearCanvasWatchFaceService service = Robolectric.buildService(WearCanvasWatchFaceService.class).create().get();
        // The same 640-unit mapping that the engine's onCreate sets up, so the bitmap covers the
        // whole face.
        int size = WearUIHandler.getUIBuilderInstance(service)._uiUiMappingInfo.getPX(640);
        FrameHolder holder = new FrameHolder(size);

        WallpaperService.Engine engine = service.onCreateEngine();
        engine.onCreate(holder);
        engine.onSurfaceRedrawNeeded(holder);

        // onCreate draws nothing and visibility never changes here, so the single redraw request
        // is the only frame posted.
        assertEquals(1, holder.frames_posted);
        int background = 0;
        // Samples every second pixel of the row a quarter of the way down: for a size of 320, that
        // is 160 samples. More than size / 8 = 40 of them, a quarter of the samples, must have the
        // background colour.
        for (int x = 0; x < size; x += 2)
            if (holder.frame.getPixel(x, size / 4) == Color.rgb(33, 50, 94))
                background++;
        assertTrue("the face background is on the frame", background > size / 8);
        engine.onDestroy();
    }

    @Test
    public void ambientChangeFromTheHostDrawsTheAmbientFrameThenTheNormalOne() throws Exception {
        GCServicesTestState.reset(RuntimeEnvironment.getApplication());
        WearCanvasWatchFaceService service = Robolectric.buildService(WearCanvasWatchFaceService.class).create().get();
        int size = WearUIHandler.getUIBuilderInstance(service)._uiUiMappingInfo.getPX(640);
        FrameHolder holder = new FrameHolder(size);
        WearCanvasWatchFaceService.WatchFaceEngine engine = (WearCanvasWatchFaceService.WatchFaceEngine) service.onCreateEngine();
        engine.onCreate(holder);

        // The watch starts and stops dozing in a dream.
        service.sendBroadcast(new Intent(Intent.ACTION_DREAMING_STARTED));
        // The engine's receiver runs on the main looper, so the broadcast reaches
        // onAmbientModeChanged only when the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        engine.onSurfaceRedrawNeeded(holder);
        assertTrue("the ambient face is black", share(holder.frame, Color.BLACK) > 0.3);
        service.sendBroadcast(new Intent(Intent.ACTION_DREAMING_STOPPED));
        shadowOf(Looper.getMainLooper()).idle();
        engine.onSurfaceRedrawNeeded(holder);
        assertTrue("the face background is back", share(holder.frame, Color.rgb(33, 50, 94)) > 0.3);
        engine.onDestroy();
    }

    @Test
    public void ambientFrameIsUnchangedAfterRepeatedSettingUpdates() throws Exception {
        GCServicesTestState.reset(RuntimeEnvironment.getApplication());
        WearCanvasWatchFaceService service = Robolectric.buildService(WearCanvasWatchFaceService.class).create().get();
        int size = WearUIHandler.getUIBuilderInstance(service)._uiUiMappingInfo.getPX(640);
        WearCanvasWatchFaceService.WatchFaceEngine engine = (WearCanvasWatchFaceService.WatchFaceEngine) service.onCreateEngine();
        engine.onCreate(new FrameHolder(size));
        // Ambient mode is set directly, without the broadcast, and the frame drawn next serves as
        // the reference.
        engine.onAmbientModeChanged(true);
        FrameHolder before = new FrameHolder(size);
        engine.onSurfaceRedrawNeeded(before);

        Database db = DatabaseHandler.getDatabaseInstance(service);
        // Five setting broadcasts for the face's own setting id. The ambient frame must still
        // match the reference pixel for pixel once they have been handled.
        for (int k = 0; k < 5; k++)
            BroadCastSender.broadCastWatchFaceSetting(service, db.getWatchFaceSettingIDByWatchfaceID(db.getWatchFaceIdByModel("DWA28")));
        shadowOf(Looper.getMainLooper()).idle();
        FrameHolder after = new FrameHolder(size);
        engine.onSurfaceRedrawNeeded(after);
        assertTrue("the ambient frame is drawn as before", before.frame.sameAs(after.frame));
        engine.onDestroy();
    }

    /**
     * The share of sampled pixels, taking every second pixel in each direction, that are exactly
     * the given colour. For a 320 × 320 bitmap, that is 160 × 160 = 25,600 samples.
     */
    static double share(Bitmap bitmap, int color) {
        int count = 0;
        for (int y = 0; y < bitmap.getHeight(); y += 2)
            for (int x = 0; x < bitmap.getWidth(); x += 2)
                if (bitmap.getPixel(x, y) == color)
                    count++;
        return count / (double) ((bitmap.getWidth() / 2) * (bitmap.getHeight() / 2));
    }

    /** A surface that is a bitmap. */
    static class FrameHolder implements SurfaceHolder {
        /**
         * Every lockCanvas returns a new Canvas on this same bitmap, so each frame draws over the
         * one before it.
         */
        final Bitmap frame;
        int frames_posted;

        FrameHolder(int size) {
            frame = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }

        @Override public Canvas lockCanvas() { return new Canvas(frame); }
        @Override public Canvas lockCanvas(Rect dirty) { return lockCanvas(); }
        /**
         * The engine's draw uses only lockCanvas, getSurfaceFrame and unlockCanvasAndPost. The
         * methods below are left empty or return null.
         */
        @Override public void unlockCanvasAndPost(Canvas canvas) { frames_posted++; }
        @Override public Rect getSurfaceFrame() { return new Rect(0, 0, frame.getWidth(), frame.getHeight()); }
        @Override public void addCallback(Callback callback) { }
        @Override public void removeCallback(Callback callback) { }
        @Override public boolean isCreating() { return false; }
        @Override public void setType(int type) { }
        @Override public void setFixedSize(int width, int height) { }
        @Override public void setSizeFromLayout() { }
        @Override public void setFormat(int format) { }
        @Override public void setKeepScreenOn(boolean screenOn) { }
        @Override public Surface getSurface() { return null; }
    }
}
