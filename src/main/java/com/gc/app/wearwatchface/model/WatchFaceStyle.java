/*
 * Defines integer codes for watch-face style options and a Builder for WatchFaceStyle. Builder
 * setters whose return type is Builder hand back the same builder, so those calls can be chained.
 * build() creates a new WatchFaceStyle, which has no instance fields to carry the chosen options.
 */
package com.gc.app.wearwatchface.model;

import com.gc.app.wearwatchface.service.common.WearCanvasWatchFaceService;

public class WatchFaceStyle {
    /**
     * The PROTECT_* values are static but not final, so any code can reassign them at runtime,
     * unlike the final constants that follow.
     */
    public static int PROTECT_STATUS_BAR = 8;
    public static int PROTECT_HOTWORD_INDICATOR = 9;
    public static int PROTECT_WHOLE_SCREEN = 10;
    public static final int AMBIENT_PEEK_MODE_VISIBLE = 5;
    public static final int AMBIENT_PEEK_MODE_HIDDEN = 7;
    public static final int BACKGROUND_VISIBILITY_INTERRUPTIVE = 2;
    public static final int PEEK_MODE_SHORT = 1;
    public static final int PEEK_MODE_VARIABLE = 3;
    public static final int PEEK_OPACITY_MODE_TRANSLUCENT = 4;

    public static class Builder {
        public Builder(WearCanvasWatchFaceService wearCanvasWatchFaceService) {
        }

        /**
         * Returns this, so further calls can chain. setAcceptsTapEvents, setPeekOpacityMode,
         * setAmbientPeekMode and setViewProtectionMode return void, so any of them ends a chain.
         */
        public Builder setCardPeekMode(int peekModeShort) {
            return this;
        }

        public void setAcceptsTapEvents(boolean acceptsTapEvents) {
        }

        public Builder setBackgroundVisibility(int backgroundVisibilityInterruptive) {
            return this;
        }

        public void setPeekOpacityMode(int peekOpacityModeTranslucent) {
        }

        public void setAmbientPeekMode(int ambientPeekModeVisible) {
        }

        public void setViewProtectionMode(int view_protection) {
        }

        public Builder setShowSystemUiTime(boolean showSystemUiTime) {
            return this;
        }

        /**
         * The setters store nothing, so each call returns a fresh WatchFaceStyle whatever options
         * were set before.
         */
        public WatchFaceStyle build() {
            return new WatchFaceStyle();
        }
    }
}
