/*
 * Base page fragment; onPageSelected does nothing unless a subclass overrides it.
 */
package com.obvavel.support.ui.fragments;

import android.support.v4.app.Fragment;

public class FragmentSupport extends Fragment {
    public void onPageSelected() {
    }
}
