/*
 * Looks up the city for the device's IP on a new background thread, stores that city in
 * preferences, and then starts a weather fetch by city that reports to the given listener.
 */
package com.gc.app.wearwatchface.handler;

import android.content.Context;

import com.gc.app.wearwatchface.interfaces.IIPLocationListner;
import com.gc.app.wearwatchface.interfaces.IWeatherUpdateListener;
import com.gc.app.wearwatchface.model.CityInfoFromIP;
import com.gc.app.wearwatchface.network.RESTAccessFunction;

public class RestClientHandler {
    public static void fetchLocationInfo(final Context context, final IWeatherUpdateListener _IWeatherUpdateListener) {

        // Each call starts its own thread and returns at once, so results arrive only through the
        // listener.
        Thread weatherData = new Thread(new Runnable() {
            @Override
            public void run() {

                RESTAccessFunction.getCityFromIPLocationApi(context, new IIPLocationListner() {
                    @Override
                    public void onGetLocationListner(CityInfoFromIP cityInfoFromIP) {
                        // The city is stored before the weather fetch is started.
                        AppPreferenceManagerHandler.setLocationCityName(context, cityInfoFromIP.getCity());
                        WeatherRestClientHandler.fetchWeatherDataByCity(context, _IWeatherUpdateListener);
                    }
                });
            }
        });
        weatherData.start();

    }
}
