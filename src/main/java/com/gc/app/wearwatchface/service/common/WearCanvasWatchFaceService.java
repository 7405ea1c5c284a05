package com.gc.app.wearwatchface.service.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.gc.app.wearwatchface.config.ConfigWatchFaceBuilder;
import com.gc.app.wearwatchface.handler.AppPreferenceManagerHandler;
import com.gc.app.wearwatchface.handler.DatabaseHandler;
import com.gc.app.wearwatchface.handler.WearUIHandler;
import com.gc.app.wearwatchface.helper.WatchFaceBuilder;
import com.gc.app.wearwatchface.model.WatchFaceStyle;

/**
 * The watch side of the same code: a wallpaper service whose engine draws the first face of
 * ConfigWatchFaceBuilder on its surface once a second while visible.
 */
public class WearCanvasWatchFaceService extends WallpaperService {

    static final long INTERACTIVE_UPDATE_RATE_MS = 1000;

    @Override
    public Engine onCreateEngine() {
        return new WatchFaceEngine();
    }

    public class WatchFaceEngine extends Engine {

        WatchFaceBuilder _watchface_builder;
        WatchFaceStyle _WatchFaceStyle;

        final Handler _UpdateTimeHandler = new Handler(Looper.getMainLooper());
        final Runnable _UpdateTimeRunnable = new Runnable() {
            @Override
            public void run() {
                draw(getSurfaceHolder());
                if (isVisible())
                    _UpdateTimeHandler.postDelayed(this, INTERACTIVE_UPDATE_RATE_MS);
            }
        };
        // The watch dozes in a dream, so the dream's start and stop are the host's ambient changes.
        final BroadcastReceiver _AmbientModeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                onAmbientModeChanged(Intent.ACTION_DREAMING_STARTED.equals(intent.getAction()));
            }
        };

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            setTouchEventsEnabled(true);
            // The builder reads its settings from the same database as the phone; it is seeded
            // from the face's config when empty.
            DatabaseHandler.addDataToDB(WearCanvasWatchFaceService.this);

            // The face's 640 grid is mapped onto the watch screen, before the builder sizes its
            // art and paints.
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            int dimension = Math.min(metrics.widthPixels, metrics.heightPixels);
            WearUIHandler.initUIBuilder(dimension, dimension);

            _watchface_builder = ConfigWatchFaceBuilder.getWatchFaceShowCaseList(WearCanvasWatchFaceService.this).get(0);
            _watchface_builder.initBuilder(WearCanvasWatchFaceService.this, WearCanvasWatchFaceService.this, this);
            _watchface_builder.registerWatchfaceSettingUpdateReciever();
            _watchface_builder.registerDataUpdateReciever();
            IntentFilter ambientFilter = new IntentFilter(Intent.ACTION_DREAMING_STARTED);
            ambientFilter.addAction(Intent.ACTION_DREAMING_STOPPED);
            registerReceiver(_AmbientModeReceiver, ambientFilter);
        }

        @Override
        public void onDestroy() {
            _UpdateTimeHandler.removeCallbacks(_UpdateTimeRunnable);
            unregisterReceiver(_AmbientModeReceiver);
            _watchface_builder.unregisterWatchfaceSettingUpdateReciever();
            _watchface_builder.unregisterDataUpdateReciever();
            super.onDestroy();
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            _UpdateTimeHandler.removeCallbacks(_UpdateTimeRunnable);
            if (visible)
                _UpdateTimeHandler.post(_UpdateTimeRunnable);
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
            draw(holder);
        }

        @Override
        public void onSurfaceRedrawNeeded(SurfaceHolder holder) {
            super.onSurfaceRedrawNeeded(holder);
            draw(holder);
        }

        /**
         * The host's ambient change (the dream receiver's), stored where the builder reads it for
         * this face, then drawn.
         */
        public void onAmbientModeChanged(boolean inAmbientMode) {
            String model_name = _watchface_builder.getClass().getSimpleName().split("_")[0];
            int watchface_id = DatabaseHandler.getDatabaseInstance(WearCanvasWatchFaceService.this).getWatchFaceIdByModel(model_name);
            AppPreferenceManagerHandler.setAmbiantModeStatus(WearCanvasWatchFaceService.this, inAmbientMode, watchface_id);
            draw(getSurfaceHolder());
        }

        /**
         * Same mapping as the phone preview: down and move start or move a tap, anything else
         * ends it.
         */
        @Override
        public void onTouchEvent(MotionEvent event) {
            int action = event.getAction();
            int tapType = (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) ? 2 : 1;
            _watchface_builder.onTapCommand(tapType, (int) event.getX(), (int) event.getY(), event.getEventTime());
        }

        /**
         * Called by WatchFaceStyleHandler with the notification-card style built from the
         * settings. A plain wallpaper has no system cards, so the style is only kept.
         */
        public void setWatchFaceStyle(WatchFaceStyle _WatchFaceStyle) {
            this._WatchFaceStyle = _WatchFaceStyle;
        }

        void draw(SurfaceHolder holder) {
            Canvas canvas = holder.lockCanvas();
            if (canvas == null)
                return;
            try {
                Rect frame = holder.getSurfaceFrame();
                _watchface_builder.onDraw(canvas, frame.width(), frame.height());
            } finally {
                holder.unlockCanvasAndPost(canvas);
            }
        }
    }
}
