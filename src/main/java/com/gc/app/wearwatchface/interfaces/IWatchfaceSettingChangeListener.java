/*
 * Two callbacks: one takes the id of a clicked menu, the other the id of a changed config.
 */
package com.gc.app.wearwatchface.interfaces;

public interface IWatchfaceSettingChangeListener {
    public void onWatchMenuSettingClick(int menuId);
    public void onWatchSettingChange(int configId);
}
