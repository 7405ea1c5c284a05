package com.gc.app.wearwatchface.handler;

import android.content.Context;
import android.location.Location;
import android.util.Log;

import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

public class LocationHandler {
    static LocationRequest mLocationRequest;
    // Listener registered by startLocationUpdates, so the same instance can be removed later
    static LocationListener mLocationListener;
    public static Context context;

    /**
     * Sets the context that stopLocationUpdates and startLocationUpdates pass on when the shared
     * client still has to be built.
     */
    public static void initLocationHandler(Context _context) {
        context = _context;

        initLocationRequest();
    }

    public static void initLocationRequest() {
        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(10000); // Update location every ten seconds
        // Updates never arrive more often than every 5 s, even when other requests produce faster
        // fixes.
        mLocationRequest.setFastestInterval(5000);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);

    }

    /**
     * Acts only when the client is connected and a listener is registered. Clearing the field
     * turns a second call into a no-op.
     */
    public static void stopLocationUpdates() {
            if (GoogleApiClientHandler.getGoogleApiClient(context).isConnected() && mLocationListener != null) {
                LocationServices.FusedLocationApi.removeLocationUpdates(GoogleApiClientHandler.getGoogleApiClient(context), mLocationListener);
                mLocationListener = null;
            }
    }

    /**
     * Does nothing while the client is disconnected. A listener already registered is registered
     * again, so stopLocationUpdates removes the one listener that gets the updates.
     */
    public static void startLocationUpdates() {
            if (GoogleApiClientHandler.getGoogleApiClient(context).isConnected()) {
                if (mLocationRequest == null)
                    initLocationRequest();

                if (mLocationListener == null)
                    mLocationListener = new LocationListener() {
                        @Override
                        public void onLocationChanged(Location location) {
                            LocationHandler.onLocationChangedFunc(location);
                        }
                    };
                LocationServices.FusedLocationApi.requestLocationUpdates(GoogleApiClientHandler.getGoogleApiClient(context), mLocationRequest, mLocationListener);
            }
    }

    /**
     * Logs and stores the coordinates; the next GPS weather fetch sends them.
     */
    public static void onLocationChangedFunc(Location location) {
        String mLatitudeText = String.valueOf(location.getLatitude());
        String mLongitudeText = String.valueOf(location.getLongitude());

        Log.d("Latitude: ", mLatitudeText);
        Log.d("Longitude: ", mLongitudeText);
        AppPreferenceManagerHandler.setLocationLatitude(context, location.getLatitude());
        AppPreferenceManagerHandler.setLocationLongitude(context, location.getLongitude());
    }
}
