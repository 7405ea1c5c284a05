/*
 * Keeps one process-wide GoogleApiClient and the Context it was built with in static fields. When
 * the database reports a watch face with feature 1, the client gets the Wearable and
 * LocationServices APIs and callbacks that show toasts; otherwise it gets Wearable only, with
 * silent callbacks. getGoogleApiClient builds the client on first use. connectGoogleApiClient and
 * isConnected read the field directly, so one of the build methods must run first. Disconnecting
 * stops location updates before the client is released.
 */
package com.gc.app.wearwatchface.handler;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.wearable.Wearable;

public class GoogleApiClientHandler {
    static GoogleApiClient googleClient;
    public static Context context;

    public static void initGoogleApiClient(Context _context) {
        context = _context;
        // The feature check is read only when the client is built, and disconnectGoogleApiClient
        // repeats the same check to decide whether location updates exist to stop.
        if (DatabaseHandler.getDatabaseInstance(context).checkIfAnyWatchFaceHaveFeature(1)) {
            googleClient = new GoogleApiClient.Builder(context)
                    .addApi(Wearable.API)
                    .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                        @Override
                        public void onConnected(Bundle bundle) {
                            ToastHandler.showOnGoogleClientConnectedSuccess(context);
                        }

                        @Override
                        public void onConnectionSuspended(int cause) {
                            ToastHandler.showOnGoogleClientConnectedSuspended(context);
                        }
                    })
                    .addOnConnectionFailedListener(new GoogleApiClient.OnConnectionFailedListener() {
                        @Override
                        public void onConnectionFailed(ConnectionResult connectionResult) {
                            ToastHandler.showOnGoogleClientConnectedFail(context);
                        }
                    })
                    .addApi(LocationServices.API)
                    .build();
        } else {
            // This client has no LocationServices API, so location requests cannot go through it,
            // and connection results produce no toast.
            googleClient = new GoogleApiClient.Builder(context)
                    .addApi(Wearable.API)
                    .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                        @Override
                        public void onConnected(Bundle bundle) {

                        }

                        @Override
                        public void onConnectionSuspended(int cause) {

                        }
                    })
                    .addOnConnectionFailedListener(new GoogleApiClient.OnConnectionFailedListener() {
                        @Override
                        public void onConnectionFailed(ConnectionResult connectionResult) {

                        }
                    })
                    .build();
        }

    }

    /**
     * Has no null check, so the client must already be built. The connection is asynchronous, and
     * its outcome arrives through the callbacks registered at build time.
     */
    public static void connectGoogleApiClient() {
        googleClient.connect();
    }

    /**
     * Needs the client to be built first, like connectGoogleApiClient.
     */
    public static boolean isConnected() {
        return googleClient.isConnected();
    }

    public static void disconnectGoogleApiClient() {
        // The null and connected checks let this run before any build, and it does nothing when
        // the client is not connected.
        if (googleClient != null && googleClient.isConnected()) {
            // Location updates are stopped only when feature 1 is present, the same test that
            // decides whether LocationServices was added, and while the client is still connected.
            if (DatabaseHandler.getDatabaseInstance(context).checkIfAnyWatchFaceHaveFeature(1)) {
                LocationHandler.stopLocationUpdates();
            }

            googleClient.disconnect();
        }
    }

    /**
     * The Context argument is used only when no client exists yet; otherwise the stored client and
     * Context are kept.
     */
    public static GoogleApiClient getGoogleApiClient(Context context) {
        if (googleClient == null) {
            initGoogleApiClient(context);
        }
        return googleClient;
    }
}
