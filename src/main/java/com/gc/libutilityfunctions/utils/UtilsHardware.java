/*
 * Reports whether the device has any camera by asking the PackageManager for the front-camera
 * feature and the general camera feature. Either one being present makes the result true.
 */
package com.gc.libutilityfunctions.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

public class UtilsHardware {
    public static boolean isCameraAvailiable(Activity context) {

        Boolean front_camera=false;
        Boolean rear_camera=false;
        boolean isCameraAvailabe=false;

        PackageManager packageManager = context.getPackageManager();
        front_camera= packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT);
        rear_camera = packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA);

        if(front_camera || rear_camera){
            isCameraAvailabe=true;
        }

        return isCameraAvailabe;
    }
}
