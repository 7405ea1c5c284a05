// Stand-in for Google Play services' wearable Node: a connected watch (or other device) by id and display name.
package com.google.android.gms.wearable;

public interface Node {
    String getId();

    String getDisplayName();

    boolean isNearby();
}
