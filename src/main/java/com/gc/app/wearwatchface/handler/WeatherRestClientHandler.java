/*
 * Builds a weather request from the saved location and sends it on a background thread through
 * RESTAccessFunction, which is given the listener. The public entry points fill a
 * WeatherRequestInfo by city (fetch_via 1) or by coordinates (fetch_via 3), and do nothing when
 * that location is missing. fetchWeatherData turns the info into JSON keyed by KeysStringHandler
 * names, with a nested forecast object. The forecast values always come from ConfigWeatherApi.
 */
package com.gc.app.wearwatchface.handler;

import android.content.Context;

import com.gc.app.wearwatchface.config.ConfigWeatherApi;
import com.gc.app.wearwatchface.interfaces.IWeatherUpdateListener;
import com.gc.app.wearwatchface.model.ForecastRequestInfo;
import com.gc.app.wearwatchface.model.WeatherRequestInfo;
import com.gc.app.wearwatchface.network.RESTAccessFunction;
import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;

import org.json.JSONException;
import org.json.JSONObject;

public class WeatherRestClientHandler {

    public static void fetchWeatherDataByCity(Context context,IWeatherUpdateListener _IWeatherUpdateListener){


        // A request is built only when a city name is saved; the name is then read a second time
        // for the request.
        if(AppPreferenceManagerHandler.getLocationCityName(context)!=null){

            WeatherRequestInfo _weatherRequestInfo=new WeatherRequestInfo();

            // Case 1 in fetchWeatherData sends only the city, so the country code stored below
            // does not reach the JSON.
            _weatherRequestInfo.fetch_via= 1;

            _weatherRequestInfo.city=AppPreferenceManagerHandler.getLocationCityName(context);
            _weatherRequestInfo.country_code=AppPreferenceManagerHandler.getLocationCountryCode(context);

            _weatherRequestInfo.data_mode= KeysStringHandler.getInstance().KEY_REQUEST_DATA_MODE_JSON;


            //create forecast info
            _weatherRequestInfo._forecastRequestInfo=new ForecastRequestInfo();

            _weatherRequestInfo._forecastRequestInfo.forecast_by_day= ConfigWeatherApi.FORECAST_BY_DAY;
            _weatherRequestInfo._forecastRequestInfo.forecast_by_hour= ConfigWeatherApi.FORECAST_BY_HOUR;
            _weatherRequestInfo._forecastRequestInfo.forecast_max_days=ConfigWeatherApi.FORECAST_MAX_DAYS;


            fetchWeatherData(context,_weatherRequestInfo,_IWeatherUpdateListener);
        }




    }


    public static void fetchWeatherDataByGeoCoordinate(final Context context, IWeatherUpdateListener _IWeatherUpdateListener){


        // A coordinate of exactly 0 on either axis counts as unset, so a location on the equator
        // or the prime meridian sends no request.
        if(AppPreferenceManagerHandler.getLocationLatitude(context)!=0 && AppPreferenceManagerHandler.getLocationLongitude(context)!=0){

            WeatherRequestInfo _weatherRequestInfo=new WeatherRequestInfo();

            // Case 3 sends latitude and longitude instead of a city.
            _weatherRequestInfo.fetch_via= 3;

            _weatherRequestInfo.latiude=AppPreferenceManagerHandler.getLocationLatitude(context);
            _weatherRequestInfo.logitude=AppPreferenceManagerHandler.getLocationLongitude(context);

            _weatherRequestInfo.data_mode= KeysStringHandler.getInstance().KEY_REQUEST_DATA_MODE_JSON;


            //create forecast info
            ForecastRequestInfo _forecastRequestInfo=new ForecastRequestInfo();

            _forecastRequestInfo.forecast_by_day= ConfigWeatherApi.FORECAST_BY_DAY;
            _forecastRequestInfo.forecast_by_hour= ConfigWeatherApi.FORECAST_BY_HOUR;
            _forecastRequestInfo.forecast_max_days=ConfigWeatherApi.FORECAST_MAX_DAYS;

            _weatherRequestInfo._forecastRequestInfo=_forecastRequestInfo;

            fetchWeatherData(context,_weatherRequestInfo,_IWeatherUpdateListener);
        }




    }


    private static void fetchWeatherData(final Context context, WeatherRequestInfo _weatherRequestInfo, final IWeatherUpdateListener _IWeatherUpdateListener){


        // Declared final so the worker thread started below can read it after this method returns.
        final JSONObject request_json= new JSONObject();
        try
        {

            // 1: city, 2: city and country code, 3: geo coordinates
            switch (_weatherRequestInfo.fetch_via){

                case 1:

                    request_json.put(KeysStringHandler.getInstance().KEY_REQUEST_WEATHER_CITY, _weatherRequestInfo.city);

                    break;

                case 2:
                    request_json.put(KeysStringHandler.getInstance().KEY_REQUEST_WEATHER_CITY, _weatherRequestInfo.city);
                    request_json.put(KeysStringHandler.getInstance().KEY_REQUEST_WEATHER_COUNTRYCODE, _weatherRequestInfo.country_code);
                    break;

                case 3:

                    request_json.put(KeysStringHandler.getInstance().KEY_REQUEST_WEATHER_LATITUDE, _weatherRequestInfo.latiude);
                    request_json.put(KeysStringHandler.getInstance().KEY_REQUEST_WEATHER_LONGITUDE, _weatherRequestInfo.logitude);

                    break;
            }


            // These keys go into every request, whichever location case ran above.
            request_json.put(KeysStringHandler.getInstance().KEY_REQUEST_WEATHER_FETCH_VIA, _weatherRequestInfo.fetch_via);
            request_json.put(KeysStringHandler.getInstance().KEY_REQUEST_WEATHER_DATAMODE, _weatherRequestInfo.data_mode);

            //create forecast info
            JSONObject ForeCastInfo_json= new JSONObject();
            // Needs _forecastRequestInfo to be set, as both public builders do; a null here throws
            // NullPointerException, which the JSONException catch does not handle.
            ForeCastInfo_json.put(KeysStringHandler.getInstance().KEY_REQUEST_FORECAST_BY_DAY, _weatherRequestInfo._forecastRequestInfo.forecast_by_day);
            ForeCastInfo_json.put(KeysStringHandler.getInstance().KEY_REQUEST_FORECAST_BY_HOUR, _weatherRequestInfo._forecastRequestInfo.forecast_by_hour);
            ForeCastInfo_json.put(KeysStringHandler.getInstance().KEY_REQUEST_FORECAST_MAX_DAYS, _weatherRequestInfo._forecastRequestInfo.forecast_max_days);

            request_json.put(KeysStringHandler.getInstance().KEY_REQUEST_FORECAST_INFO,ForeCastInfo_json);




            // The network call runs on a new thread so the calling thread is not blocked;
            // RESTAccessFunction is called from that thread with the listener.
            new Thread(new Runnable(){
                @Override
                public void run() {
                    // Both request counters are updated with -1 before every weather call.
                    AppPreferenceManagerHandler.setTotalWeatherApiHTTPRequestSend(context,-1);
                    AppPreferenceManagerHandler.setTotalCredentialApiHTTPRequestSend(context,-1);
                    RESTAccessFunction.getWeatherData(context,request_json,_IWeatherUpdateListener);
                }
            }).start();

        } catch (JSONException ex) {
            // Only failures while building the JSON arrive here; errors inside the started thread
            // are outside this try.
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
    }





}
