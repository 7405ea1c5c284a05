/*
 * Callback that is handed the current WatchFaceConfigInfo together with the WatchfaceSetting that
 * was just updated, so both arrive in one call.
 */
package com.gc.app.wearwatchface.interfaces;

import com.gc.app.wearwatchface.model.WatchFaceConfigInfo;
import com.gc.app.wearwatchface.model.WatchfaceSetting;

public interface IWatchfaceSettingUpdateListener {
    public void onWatchfaceSettingUpdate(WatchFaceConfigInfo currentWatchfaceConfig, WatchfaceSetting updatedWatchfaceSetting);
}
