/*
 * Callback with no arguments that signals a weather update; the new values must be read from
 * elsewhere.
 */
package com.gc.app.wearwatchface.interfaces;

public interface IWeatherUpdateListener {
    public void onWeatherUpdate();
}
