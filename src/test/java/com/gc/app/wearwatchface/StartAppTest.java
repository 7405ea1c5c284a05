/*
 * Starts the app the way a launcher would and saves a picture of its first screen. The replacement
 * server is started and the GC services state reset before the launcher activity is resolved from
 * the package manager's launch intent, built through setup, and given a drained main looper so its
 * posted work has run. The decor view is then laid out at 1080×1920 and drawn into a bitmap that
 * is written out as PNG. The test passes when the file is non-empty and the fragment container is
 * visible.
 */
package com.gc.app.wearwatchface;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.obvavel.services.GCServicesTestState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import stubserver.ReplacementServer;

/**
 * The start command (see README): the host starts the launcher activity that the manifest names, with the
 * replacement server running, and the first screen is written to target/first-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {

    @Test
    public void launcherStartsAndDrawsItsFirstScreen() throws Exception {
        ReplacementServer.start();
        Context context = RuntimeEnvironment.getApplication();
        GCServicesTestState.reset(context);
        // getLaunchIntentForPackage returns null when no activity in the manifest has the launcher
        // category, and the next assertion turns that into a readable failure.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("the manifest names a launcher", launch);
        // The class comes from the intent's component, so the test follows whichever activity the
        // manifest names. The cast is unchecked because Class.forName only yields a Class<?>.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // setup runs create, start, postCreate, resume and makes the activity visible. Idling
        // afterwards runs what those callbacks posted before anything is drawn.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        View root = activity.getWindow().getDecorView().getRootView();
        // EXACTLY specs force the whole tree to the bitmap's size, so layout and picture agree
        // pixel for pixel.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap picture = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // The relative path resolves against the JVM's working directory. FileOutputStream throws
        // if the target directory does not exist.
        File out = new File("target/first-screen.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            picture.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        assertTrue(out.length() > 0);
        assertTrue("the watch-face tab is shown", activity.findViewById(R.id.container_fragment).isShown());
    }
}
