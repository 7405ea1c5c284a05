/*
 * Callbacks for a view gaining focus, losing it, and being clicked while focused.
 */
package com.gc.libutilityfunctions.interfaces;

import android.view.View;

public interface ViewFocusListener {

    void onFocusRecieve(View focused_view);
    void onFocusLost(View focused_view);
    void onFocusViewClick(View focused_view);
}
