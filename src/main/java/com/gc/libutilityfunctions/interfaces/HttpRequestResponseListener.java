/*
 * Callbacks for an HTTP exchange: the status code alone, the status with a text body, or the
 * status with parsed JSON.
 */
package com.gc.libutilityfunctions.interfaces;

import org.json.JSONObject;

public interface HttpRequestResponseListener {
    void onHttpResponceCode(int responce_code);
    void onHttpResponceRecieve(int responce_code, String xml_respons);
    void onHttpResponceRecieveJson(int responce_code, JSONObject json_response);
}
