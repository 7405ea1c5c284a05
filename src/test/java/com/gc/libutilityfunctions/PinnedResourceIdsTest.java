/*
 * Looks up app_name and colorAccent once through the app's R and once through this library's R,
 * and requires both lookups to give the same value, so any drift in the committed numbers shows up
 * as a mismatch.
 */
package com.gc.libutilityfunctions;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The committed R of this library keeps its numeric ids: they must name the app's resources. */
@RunWith(RobolectricTestRunner.class)
public class PinnedResourceIdsTest {
    @Test
    public void committedIdsNameTheAppResources() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(context.getString(com.gc.app.wearwatchface.R.string.app_name), context.getString(R.string.app_name));
        assertEquals(context.getResources().getColor(com.gc.app.wearwatchface.R.color.colorAccent, null),
                context.getResources().getColor(R.color.colorAccent, null));
    }
}
