/*
 * Keeps one shared handler per process, built with the Context from the first getInstance call;
 * later calls return that same handler and ignore their own Context. sendEvent_LocalRating stores
 * the rating as text in a Bundle, keyed by eventGroup.
 */
package com.obvavel.services.analytics.firebase.handler;

import android.content.Context;
import android.os.Bundle;

public class FirebaseAnalyticsHandler_GC {

  Context context;
  private static FirebaseAnalyticsHandler_GC _handler;

  private FirebaseAnalyticsHandler_GC(Context context) {
    this.context = context;
  }

  public static FirebaseAnalyticsHandler_GC getInstance(Context context) {
    if (_handler == null) {
      _handler = new FirebaseAnalyticsHandler_GC(context);
    }
    return _handler;
  }

  public void sendEvent_UICLICK(String data){
  }

  public void sendEvent_LocalRating(String eventGroup, long rating) {
    Bundle bundle = new Bundle();
    bundle.putString(eventGroup, "" + rating);
  }
}
