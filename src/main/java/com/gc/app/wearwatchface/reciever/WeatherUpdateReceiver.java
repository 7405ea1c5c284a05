package com.gc.app.wearwatchface.reciever;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.gc.app.wearwatchface.handler.AppPreferenceManagerHandler;
import com.gc.app.wearwatchface.handler.RestClientHandler;
import com.gc.app.wearwatchface.handler.WeatherRestClientHandler;
import com.gc.app.wearwatchface.interfaces.IWeatherUpdateListener;
import com.gc.app.wearwatchface.keys.KeysInteger;

/**
 * Fired by the weather alarm that TaskSchedulerHandler sets. Fetches the weather for the chosen
 * location: by GPS coordinates when GPS is the chosen source, by the stored city (typed in, or found
 * before) otherwise, and through the IP lookup when no city is stored yet. The REST code stores the
 * result and sends the weather broadcast.
 */
public class WeatherUpdateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context receiver_context, Intent intent) {

        Context context = receiver_context.getApplicationContext();

        IWeatherUpdateListener _IWeatherUpdateListener = new IWeatherUpdateListener() {
            @Override
            public void onWeatherUpdate() {
            }
        };

        if (AppPreferenceManagerHandler.getWeatherLocationFetchVia(context) == KeysInteger.KEY_WEATHER_LOCATION_VIA_GPS) {
            WeatherRestClientHandler.fetchWeatherDataByGeoCoordinate(context, _IWeatherUpdateListener);
        } else if (AppPreferenceManagerHandler.getLocationCityName(context) != null) {
            WeatherRestClientHandler.fetchWeatherDataByCity(context, _IWeatherUpdateListener);
        } else {
            RestClientHandler.fetchLocationInfo(context, _IWeatherUpdateListener);
        }
    }
}
