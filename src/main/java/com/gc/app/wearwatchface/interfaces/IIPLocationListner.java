/*
 * Callback that delivers a CityInfoFromIP once a location result is available.
 */
package com.gc.app.wearwatchface.interfaces;

import com.gc.app.wearwatchface.model.CityInfoFromIP;

public interface IIPLocationListner {
    public void onGetLocationListner(CityInfoFromIP currentCityInfoFromIP);
}
