// Stand-in for Google Play services' FusedLocationProviderApi: there is no location fix here, so nothing is delivered
// to a registered listener unless a run or test hands one in with setMockLocation.
package com.google.android.gms.location;

import android.location.Location;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.ArrayList;
import java.util.List;

public class FusedLocationProviderApi {
    private final List<LocationListener> listeners = new ArrayList<>();

    public void requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
        listeners.remove(listener);
    }

    /** Hands a fix to every listener registered now (what the real API does in mock mode). */
    public void setMockLocation(GoogleApiClient client, Location location) {
        // This has no mock-mode check, while the real API accepts a mock location only after
        // setMockMode(client, true).
        for (LocationListener listener : new ArrayList<>(listeners)) {
            listener.onLocationChanged(location);
        }
    }
}
