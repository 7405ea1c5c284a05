/*
 * Holds HTTP endpoints for the credential service, weather, weather icons and IP location, plus
 * per-API request limits. It also builds the list of credential IDs to request.
 */
package com.gc.app.wearwatchface.config;

import com.gc.app.wearwatchface.model.ApiCredential;

import java.util.ArrayList;

public class ConfigAppHttp {

    public final static String URL_GC_SERVICE_CREDENTIAL = "http://api.examplecorp.example/ExampleCorpREST.svc/";

    /**
     * A city query string is expected to be appended directly after "q=".
     */
    public final static String URL_HOST_WEATHER_API = "http://api.openweathermap.org/data/2.5/weather?q=";
    public final static String URL_WEATHER_THUMBNAIL_DEFAULT = "http://openweathermap.org/img/w/";

    public final static String URL_HOST_IPLOCATION = "http://ip-api.com/json";

    /**
     * All four request limits are set to 3.
     */
    public final static int MAX_HTTP_REQUEST_CREDENTIAL_API = 3;

    public final static int MAX_HTTP_REQUEST_WEATHER_API = 3;

    public final static int MAX_HTTP_REQUEST_IPLOCATION_API = 3;

    public static final int MAX_HTTP_REQUEST_WATCHAPPS_ADS_API = 3;

    /**
     * Each call returns a new list with credential IDs 7, 8 and 9 in that order.
     */
    public static ArrayList<ApiCredential> getCredentialRequestList() {

        ArrayList<ApiCredential> ListCredentialID = new ArrayList<>();

        ListCredentialID.add(new ApiCredential(7));
        ListCredentialID.add(new ApiCredential(8));
        ListCredentialID.add(new ApiCredential(9));

        return ListCredentialID;
    }
}
