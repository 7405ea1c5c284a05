/*
 * Follows a path animation: each new x and y position, each checkpoint reached as a PointInfo,
 * pause and resume, a restart from its first point, and the finish.
 */
package com.gc.app.wearwatchface.interfaces;

import com.gc.app.wearwatchface.model.PointInfo;

public interface IPathAnimationListener {
    public void onPositionChange(int x, int y);
    public void onCheckPointReach(PointInfo checkpoint);
    public void onPause();
    public void onResume();
    public void onPathRestart(PointInfo firstPoint);
    public void onFinish();
}
