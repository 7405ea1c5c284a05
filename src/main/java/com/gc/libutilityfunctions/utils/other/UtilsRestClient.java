/*
 * Both public calls build the full url and hand it to sendHTTPRequest. That method opens the
 * connection, writes the JSON body for POST and reads the response code. On 200 it also reads the
 * body and reports it to the listener twice. Each call opens its own connection and disconnects it
 * in finally, so calls share nothing.
 */
package com.gc.libutilityfunctions.utils.other;

import com.gc.libutilityfunctions.interfaces.HttpRequestResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Blocking JSON requests over HttpURLConnection; callers run them off the main thread. The URL is
 * base_url followed by method_name. The listener always gets the response code; on 200 it also
 * gets the body as text and, when the body parses, as JSON. A request that fails to connect
 * reaches no callback.
 */
public class UtilsRestClient {

    public static void sendHTTPRequestJsonPOST(String json_request, String method_name, String base_url, HttpRequestResponseListener listener) {
        sendHTTPRequest("POST", json_request, base_url + method_name, listener);
    }

    public static void sendHTTPRequestJsonGET(String method_name, String base_url, HttpRequestResponseListener listener) {
        // A null body tells sendHTTPRequest to write nothing, so a GET carries no Content-Type
        // header.
        sendHTTPRequest("GET", null, base_url + method_name, listener);
    }

    private static void sendHTTPRequest(String http_method, String body, String url, HttpRequestResponseListener listener) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(http_method);
            // Connecting and each read are bounded separately at 30 seconds. A timeout surfaces as
            // an IOException and reaches no callback.
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            connection.setRequestProperty("Accept", "application/json");
            if (body != null) {
                // setDoOutput must come before getOutputStream. The body is sent as UTF-8 bytes,
                // matching the declared charset.
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                OutputStream os = connection.getOutputStream();
                os.write(body.getBytes("UTF-8"));
                os.close();
            }
            // getResponseCode sends the request if it has not been sent yet and blocks until the
            // status line arrives.
            int response_code = connection.getResponseCode();
            listener.onHttpResponceCode(response_code);
            if (response_code == HttpURLConnection.HTTP_OK) {
                StringBuilder response = new StringBuilder();
                BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
                String line;
                while ((line = reader.readLine()) != null) {
                    // Lines are joined without separators, so line breaks in the body are dropped
                    // from both callbacks.
                    response.append(line);
                }
                reader.close();
                listener.onHttpResponceRecieve(response_code, response.toString());
                try {
                    // A body that is not a JSON object, such as an array, skips this callback; the
                    // text callback above has already run.
                    listener.onHttpResponceRecieveJson(response_code, new JSONObject(response.toString()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
