/*
 * Replaces the content of a container view with a fragment through the platform fragment manager,
 * optionally attaching arguments and recording the change on the back stack.
 */
package com.gc.app.wearwatchface.helper;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.os.Bundle;

import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;

public class MagzineFragmentUtils {
    /**
     * Push target Fragment
     *
     * @param fragment
     * @param bundle
     * @param tag
     * @param addToBackStack
     */

    public static void pushFragment(Activity activity,
                                    int frameId,
                                    Fragment fragment,
                                    Bundle bundle,
                                    String tag,
                                    boolean addToBackStack,
                                    boolean animate) {
        // A null fragment is ignored and no transaction is started.
        if (fragment != null) {
            try {
                if (bundle != null)
                    fragment.setArguments(bundle);

                FragmentTransaction ft = activity.getFragmentManager().beginTransaction();

                // The back stack entry has no name, so it can only be popped by order, not by
                // name.
                if (addToBackStack)
                    ft.addToBackStack(null);

                // A fragment that is already added is not replaced again, and the transaction is
                // left uncommitted.
                if (!fragment.isAdded())
                    ft.replace(frameId, fragment, tag)
                            .commit();

            } catch (IllegalStateException _Ex) {
                // An IllegalStateException, for example from setArguments on an active fragment or
                // from commit after the activity saved its state, is reported instead of thrown.
                // The caller therefore gets no signal that the fragment was not shown.
                FBCrashReportingHandler.getInstance().reportCrash(_Ex);
            }
        }
    }
}
