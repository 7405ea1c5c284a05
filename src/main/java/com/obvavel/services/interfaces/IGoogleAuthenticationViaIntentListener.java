/*
 * Outcome callbacks for Google authentication started through an intent: success, failure or
 * error.
 */
package com.obvavel.services.interfaces;

public interface IGoogleAuthenticationViaIntentListener {
     void onSuccess();
     void onFailure();
     void onError();

}
