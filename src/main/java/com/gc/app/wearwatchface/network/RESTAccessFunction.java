/*
 * Static helpers fetch weather data and the device's city over HTTP, first asking a credential
 * endpoint for the service URLs when they are not stored yet. getGCApiCredential posts the
 * marketplace and the requested credential IDs, stores the returned URLs in preferences and then
 * calls its listener, which getWeatherData and getCityFromIPLocationApi use to run themselves
 * again. Each request kind has its own persisted send counter that blocks sending once it reaches
 * 3 and is set to -1 after a usable answer; these counters are what bound the retry loops that a
 * not-found response starts. A shared preference flag marks a REST call in progress: it is raised
 * before each send and cleared on the over-limit and outer exception paths and on some response
 * paths. Weather results replace the stored weather JSON and are announced both by broadcast and
 * through the caller's listener.
 */
package com.gc.app.wearwatchface.network;

import android.content.Context;

import com.gc.app.wearwatchface.config.ConfigAppHttp;
import com.gc.app.wearwatchface.config.ConfigMarket;
import com.gc.app.wearwatchface.handler.AppPreferenceManagerHandler;
import com.gc.app.wearwatchface.handler.DatabaseHandler;
import com.gc.app.wearwatchface.handler.KeysStringHandler;
import com.gc.app.wearwatchface.helper.BroadCastSender;
import com.gc.app.wearwatchface.interfaces.IGCApiCredentialListener;
import com.gc.app.wearwatchface.interfaces.IIPLocationListner;
import com.gc.app.wearwatchface.interfaces.IWeatherUpdateListener;
import com.gc.app.wearwatchface.keys.KeysInteger;
import com.gc.app.wearwatchface.keys.KeysString;
import com.gc.app.wearwatchface.model.ApiCredential;
import com.gc.app.wearwatchface.model.CityInfoFromIP;
import com.gc.app.wearwatchface.model.WeatherJsonObjectInfo;
import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.interfaces.HttpRequestResponseListener;
import com.gc.libutilityfunctions.utils.other.UtilsRestClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no fields; all coordination between calls goes through persisted preference values read
 * and written with AppPreferenceManagerHandler.
 */
public class RESTAccessFunction {

    /**
     * Posts request_json to the weather URL held in preferences and, on a status-1 answer, stores
     * the result and notifies. The callbacks keep request_json and the listener, so the same body
     * is sent again after credentials are refreshed.
     */
    public static void getWeatherData(final Context context, final JSONObject request_json, final IWeatherUpdateListener weatherUpdateListener) {
        try {
            // A null URL is treated as missing credentials: the else branch fetches them and
            // re-enters this method from the credential listener.
            if (AppPreferenceManagerHandler.getWeatherApiRESTUrl(context) != null) {

                // The limit is checked before the increment. After a success stores -1, sends pass
                // with the counter at -1, 0, 1 and 2, so four sends happen before it reaches 3;
                // after that, calls only clear the flag.
                if(AppPreferenceManagerHandler.getTotalWeatherApiHTTPRequestSend(context) < 3) {

                    AppPreferenceManagerHandler.setRESTServiceCallingStatus(context, true);
                    AppPreferenceManagerHandler.setTotalWeatherApiHTTPRequestSend(context, AppPreferenceManagerHandler.getTotalWeatherApiHTTPRequestSend(context) + 1);

                    // Posts with the method name from KeysStringHandler; of the three callbacks
                    // below, only the JSON one and the code one act.
                    UtilsRestClient.sendHTTPRequestJsonPOST(request_json.toString(), KeysStringHandler.getInstance().HTTP_METHOD_GET_WEATHER_POST, AppPreferenceManagerHandler.getWeatherApiRESTUrl(context), new HttpRequestResponseListener() {
                        @Override
                        public void onHttpResponceRecieveJson(int response_code, JSONObject response_in_json) {
                            // Other codes are ignored in this callback, so the counter stays
                            // incremented and repeated failures push it toward the limit.
                            if (response_code == KeysInteger.RESPONSE_CODE_SUCCESS) {
                                // The reset comes before parsing, so the counter is cleared even
                                // if the body is malformed or reports a failure status.
                                AppPreferenceManagerHandler.setTotalWeatherApiHTTPRequestSend(context, -1);
                                AppPreferenceManagerHandler.setRESTServiceCallingStatus(context, false);
                                try {
                                    KeysString keysString = new KeysString();
                                    // The payload is nested: a root result object holds a status
                                    // object, and the weather and forecast data arrive as JSON
                                    // encoded inside strings, which is why they are parsed again
                                    // with new JSONObject.
                                    JSONObject jsonObject = response_in_json.getJSONObject(KeysStringHandler.getInstance().KEY_WEATHER_DATA_ROOT_RESULT);
                                    AppPreferenceManagerHandler.setRESTServiceCallingStatus(context, false);
                                    // Only status 1 stores anything; any other value leaves the
                                    // database untouched and the listener uncalled.
                                    if (jsonObject.getJSONObject(KeysStringHandler.getInstance().TAG_REQUEST_STATUS).getInt(KeysStringHandler.getInstance().KEY_REQUEST_STATUS) == 1) {
                                        JSONObject json_weather_info = new JSONObject(jsonObject.getString(KeysStringHandler.getInstance().KEY_JSON_WEATHERINFO));
                                        JSONObject json_weather_forcast_info = new JSONObject(jsonObject.getString(KeysStringHandler.getInstance().KEY_JSON_FORECASTINFO_BYDAY));
                                        // Old rows are deleted before the new one is inserted, so
                                        // the table keeps only the latest response. If a later
                                        // step throws, the generic catch reports it after the
                                        // delete has already run.
                                        DatabaseHandler.getDatabaseInstance(context).deleteAllWeatherJsonInfo();
                                        DatabaseHandler.getDatabaseInstance(context).insertWeatherJsonInfo(new WeatherJsonObjectInfo(jsonObject.toString()));
                                        DatabaseHandler.addWeatherDataToDB(context, json_weather_info, json_weather_forcast_info);
                                        // Other components learn of the update by broadcast and
                                        // the caller through its listener, both only after the
                                        // database writes.
                                        BroadCastSender.broadCastWeatherUpdate(context);
                                        weatherUpdateListener.onWeatherUpdate();
                                    }
                                } catch (JSONException e) {
                                    // Malformed JSON is only printed, not reported; the flag was
                                    // already cleared above.
                                    e.printStackTrace();
                                } catch (Exception e) {
                                    FBCrashReportingHandler.getInstance().reportCrash(e);
                                }
                            }
                        }

                        @Override
                        public void onHttpResponceRecieve(int response_code, String response) {

                        }

                        @Override
                        public void onHttpResponceCode(int response_code) {
                            // A not-found code is taken to mean the stored URL is stale:
                            // credentials are fetched again and the same request is repeated once
                            // they arrive. The loop ends because this method's counter and the
                            // credential counter both grow with each attempt.
                            if (response_code == KeysInteger.RESPONSE_CODE_FILE_NOT_FOUND) {
                                RESTAccessFunction.getGCApiCredential(context, new IGCApiCredentialListener() {
                                    @Override
                                    public void onCredentialSuccesfullyRecieve() {
                                        RESTAccessFunction.getWeatherData(context, request_json, weatherUpdateListener);
                                    }
                                });
                            }
                        }
                    });
                }
                else {
                    AppPreferenceManagerHandler.setRESTServiceCallingStatus(context,false);
                }

            } else {
                RESTAccessFunction.getGCApiCredential(context, new IGCApiCredentialListener() {
                    @Override
                    public void onCredentialSuccesfullyRecieve() {
                        RESTAccessFunction.getWeatherData(context, request_json, weatherUpdateListener);
                    }
                });
            }
        } catch (Exception e){
            // Any exception while reading preferences or starting the request clears the flag and
            // is reported.
            AppPreferenceManagerHandler.setRESTServiceCallingStatus(context,false);
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }

    }

    /**
     * Asks the credential service for the URLs this app uses and stores them. credentialListener
     * runs only when the answer carries status 1, so on any other outcome a waiting caller is
     * never called back.
     */
    public static void getGCApiCredential(final Context context, final IGCApiCredentialListener credentialListener) {

        // Same three-send limit as the weather request, with its own counter; when sending is
        // blocked, the flag is cleared and the listener is not called.
        if(AppPreferenceManagerHandler.getTotalCredentialApiHTTPRequestSend(context) < 3) {

            try {
                JSONObject request_json = new JSONObject();

                JSONArray require_credentialid_list = new JSONArray();
                // The marketplace constant becomes a string by concatenation. One CredentialID
                // object is added per entry of the configured request list, so a list of two
                // ApiCredential entries gives a ListCredentialID array of two objects.
                request_json.put("MarketPlace", "" + ConfigMarket.MARKETPLACE);

                for (int k = 0; k < ConfigAppHttp.getCredentialRequestList().size(); k++) {
                    // Each list element is cast to ApiCredential; an element of any other type
                    // throws ClassCastException, which the outer handler catches.
                    require_credentialid_list.put(new JSONObject().put("CredentialID", ((ApiCredential) ConfigAppHttp.getCredentialRequestList().get(k)).credentialID));
                }
                request_json.put("ListCredentialID", require_credentialid_list);



                // The counter is raised before the send, so a request whose callback never fires
                // still counts toward the limit.
                AppPreferenceManagerHandler.setTotalCredentialApiHTTPRequestSend(context, AppPreferenceManagerHandler.getTotalCredentialApiHTTPRequestSend(context)+1);
                AppPreferenceManagerHandler.setRESTServiceCallingStatus(context, true);

                UtilsRestClient.sendHTTPRequestJsonPOST(request_json.toString(),KeysStringHandler.getInstance().HTTP_METHOD_GET_API_CREDENTIAL_POST, AppPreferenceManagerHandler.getCredentialRESTUrl(context), new HttpRequestResponseListener() {
                    @Override
                    public void onHttpResponceRecieveJson(int response_code, JSONObject response_in_json) {

                        if (response_code == KeysInteger.RESPONSE_CODE_SUCCESS) {
                            // Set to -1 on any success code, even when the body then reports
                            // status 0 or fails to parse.
                            AppPreferenceManagerHandler.setTotalCredentialApiHTTPRequestSend(context, -1);
                            try {
                                KeysString keysString = new KeysString();
                                JSONObject jsonObject = response_in_json.getJSONObject(KeysStringHandler.getInstance().KEY_CREDENTIAL_ROOT_RESULT);
                                JSONObject request_status = jsonObject.getJSONObject(keysString.TAG_REQUEST_STATUS);
                                JSONArray json_credential_array = new JSONArray();
                                // Status 0 clears the flag and stops. Status 1 stores the URLs and
                                // calls back. Any other value does nothing and leaves the flag as
                                // it was set before the send.
                                switch (request_status.getInt(keysString.KEY_REQUEST_STATUS)) {
                                    case 0:
                                        AppPreferenceManagerHandler.setRESTServiceCallingStatus(context, false);
                                        break;
                                    case 1:

                                        // The flag stays raised while the listener runs; in this
                                        // class the listener starts the follow-up request, which
                                        // sets the flag itself.
                                        AppPreferenceManagerHandler.setRESTServiceCallingStatus(context, true);

                                        json_credential_array = jsonObject.getJSONArray(KeysStringHandler.getInstance().TAG_CREDENTIAL_LIST);

                                        // Credential ids: 7 weather API, 8 IP location API, 9 weather thumbnails, 12 watch apps ads API
                                        for (int k = 0; k < json_credential_array.length(); k++) {

                                            // Each entry is tested against all four IDs on its
                                            // own. Entries with other IDs are skipped, and if an
                                            // ID repeats, the later entry's URL overwrites the
                                            // earlier one.
                                            if (json_credential_array.getJSONObject(k).getInt(KeysStringHandler.getInstance().TAG_CREDENTIAL_NAME) == 7) {
                                                AppPreferenceManagerHandler.setWeatheApiRestURL(context, json_credential_array.getJSONObject(k).getString(keysString.TAG_CREDENTIAL_INFO));
                                            }
                                            if (json_credential_array.getJSONObject(k).getInt(KeysStringHandler.getInstance().TAG_CREDENTIAL_NAME) == 8) {
                                                AppPreferenceManagerHandler.setIPLocationApiRESTUrl(context, json_credential_array.getJSONObject(k).getString(keysString.TAG_CREDENTIAL_INFO));
                                            }
                                            if (json_credential_array.getJSONObject(k).getInt(KeysStringHandler.getInstance().TAG_CREDENTIAL_NAME) == 9) {
                                                AppPreferenceManagerHandler.setWeatheThumbnailURL(context, json_credential_array.getJSONObject(k).getString(keysString.TAG_CREDENTIAL_INFO));
                                            }
                                            if (json_credential_array.getJSONObject(k).getInt(KeysStringHandler.getInstance().TAG_CREDENTIAL_NAME) == 12) {
                                                AppPreferenceManagerHandler.setWatchAppsAdsApiURL(context, json_credential_array.getJSONObject(k).getString(keysString.TAG_CREDENTIAL_INFO));
                                            }
                                        }
                                        // Called only after the loop has stored every URL, so a
                                        // re-entered getWeatherData or getCityFromIPLocationApi
                                        // finds its URL non-null.
                                        credentialListener.onCredentialSuccesfullyRecieve();
                                        break;
                                    default:
                                        break;
                                }
                            } catch (JSONException ex) {
                                // A parse error clears the flag and is reported, but the listener
                                // is not called, so the request waiting on it is dropped.
                                AppPreferenceManagerHandler.setRESTServiceCallingStatus(context, false);
                                FBCrashReportingHandler.getInstance().reportCrash(ex);
                            }
                        }
                    }

                    @Override
                    public void onHttpResponceRecieve(int response_code, String response) {

                    }

                    @Override
                    public void onHttpResponceCode(int response_code) {
                        // A 404 repeats the credential request itself. Each repeat raises the
                        // counter, so once the limit is reached the next call only clears the
                        // flag.
                        if(response_code == 404) {
                            RESTAccessFunction.getGCApiCredential(context,credentialListener);
                        }
                    }
                });
            } catch (Exception ex) {
                AppPreferenceManagerHandler.setRESTServiceCallingStatus(context, false);
                FBCrashReportingHandler.getInstance().reportCrash(ex);
            }

        }
        else{
            AppPreferenceManagerHandler.setRESTServiceCallingStatus(context,false);
        }

    }

    /**
     * Looks up the city for the device's IP address and hands it to locationListner. It fetches
     * credentials first when no IP-location URL is stored.
     */
    public static void getCityFromIPLocationApi(final Context context, final IIPLocationListner locationListner){
        try {
            if (AppPreferenceManagerHandler.getIPLocationApiRESTUrl(context) != null) {

                // A separate persisted counter bounds this request and its 404 retries, in the
                // same way as the weather counter, and is reset to -1 once an answer names a city.
                if(AppPreferenceManagerHandler.getTotalIpLocationApiHTTPRequestSend(context) < 3) {

                    AppPreferenceManagerHandler.setRESTServiceCallingStatus(context, true);
                    AppPreferenceManagerHandler.setTotalIpLocationApiHTTPRequestSend(context, AppPreferenceManagerHandler.getTotalIpLocationApiHTTPRequestSend(context) + 1);

                    // GET with an empty body to a fixed endpoint, answered through the same three
                    // callbacks as the POST requests.
                    UtilsRestClient.sendHTTPRequestJsonGET("","http://ip-api.com/json", new HttpRequestResponseListener() {
                        @Override
                        public void onHttpResponceCode(int response_code) {
                            // Same not-found handling as the weather request: refresh the
                            // credentials, then re-enter this method.
                            if(response_code == KeysInteger.RESPONSE_CODE_FILE_NOT_FOUND){
                                RESTAccessFunction.getGCApiCredential(context, new IGCApiCredentialListener() {
                                    @Override
                                    public void onCredentialSuccesfullyRecieve() {
                                        RESTAccessFunction.getCityFromIPLocationApi(context,locationListner);
                                    }
                                });
                            }
                        }

                        @Override
                        public void onHttpResponceRecieve(int response_code, String response) {}

                        @Override
                        public void onHttpResponceRecieveJson(int responseCode, JSONObject jsonObject) {
                            // The response code is not checked here: any JSON body with a city
                            // field counts as success, resets the counter and reaches the
                            // listener.
                            try {
                                CityInfoFromIP cityInfoFromIP = new CityInfoFromIP();
                                cityInfoFromIP.setCity(jsonObject.getString(KeysStringHandler.getInstance().CITY));
                                // The reset comes after the city is read, so a body without that
                                // field leaves the counter raised and the listener uncalled.
                                AppPreferenceManagerHandler.setTotalIpLocationApiHTTPRequestSend(context, -1);
                                locationListner.onGetLocationListner(cityInfoFromIP);
                            }
                            catch (JSONException ex){
                                FBCrashReportingHandler.getInstance().reportCrash(ex);
                            }

                        }
                    });
                }
                else {
                    AppPreferenceManagerHandler.setRESTServiceCallingStatus(context,false);
                }

            } else {
                RESTAccessFunction.getGCApiCredential(context, new IGCApiCredentialListener() {
                    @Override
                    public void onCredentialSuccesfullyRecieve() {
                        RESTAccessFunction.getCityFromIPLocationApi(context, locationListner);
                    }
                });
            }
        } catch (Exception e){
            // Same cleanup as the outer handler in getWeatherData: clear the flag and report the
            // exception.
            AppPreferenceManagerHandler.setRESTServiceCallingStatus(context,false);
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }
}
