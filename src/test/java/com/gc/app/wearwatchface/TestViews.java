/*
 * Helpers that drive screens by the text they display rather than by view id. findText walks a
 * view tree depth first, children in index order, and returns the first TextView that matches.
 * clickText retries that search for up to five seconds, sleeping 20 ms and draining the main
 * looper between tries so rows posted from background work can arrive. It then climbs from the
 * found view to the nearest view with a click listener and clicks it. idle and sleep are the
 * shared looper steps.
 */
package com.gc.app.wearwatchface;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Finding and clicking views by the text they show, for the screen tests.
 */
public class TestViews {

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            // An interrupt becomes an assertion failure, so a test cannot go on after losing its
            // wait.
            throw new AssertionError(e);
        }
        // The short real sleep gives background threads time to post, and idling then runs their
        // posts on the main thread.
        idle();
    }

    /** Clicks the text; list rows come in from a background task, so it waits for them. */
    public static void clickText(View root, String text, boolean shownOnly) {
        View view = findText(root, text, shownOnly, false);
        // The deadline is only checked between tries, so one slow search can run past five
        // seconds. On timeout, view stays null and the assertion below names the missing text.
        for (long end = System.currentTimeMillis() + 5000; view == null && System.currentTimeMillis() < end; view = findText(root, text, shownOnly, false)) {
            sleep();
        }
        assertNotNull("no view shows " + text, view);
        // The nearest clickable view at or around the text: the view itself, an ancestor, or a
        // button laid under the text in the same frame.
        View clickable = firstClickable(view);
        // Each pass moves up one parent and searches that parent's whole subtree. A button that is
        // a sibling of the text in the same frame is therefore found before any higher ancestor.
        while (clickable == null) {
            view = (View) view.getParent();
            clickable = firstClickable(view);
        }
        clickable.performClick();
        idle();
    }

    private static View firstClickable(View view) {
        // Only views with a registered click listener count; views that are merely marked
        // clickable are passed over.
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) view).getChildCount(); k++) {
                View found = firstClickable(((ViewGroup) view).getChildAt(k));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view showing the text, or with part set a text that contains it. */
    public static View findText(View view, String text, boolean shownOnly, boolean part) {
        // A hidden view also hides its subtree, so with shownOnly set the whole branch is skipped
        // without visiting its children.
        if (shownOnly && !view.isShown()) {
            return null;
        }
        if (view instanceof TextView) {
            String shown = ((TextView) view).getText().toString();
            // Whole-text matching ignores case, but part matching with contains is case-sensitive.
            // For example, "settings" matches a view showing "Settings", while the part "set" does
            // not.
            if (part ? shown.contains(text) : shown.equalsIgnoreCase(text)) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) view).getChildCount(); k++) {
                View found = findText(((ViewGroup) view).getChildAt(k), text, shownOnly, part);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
