/*
 * An Activity whose onCreate only calls the base class; it sets no layout and keeps no state.
 */
package com.gc.libgcads.ui;

import android.app.Activity;
import android.os.Bundle;

public class TestActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
