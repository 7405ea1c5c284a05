/*
 * Lazily builds one shared look-and-feel object from ConfigGCLookAndFeel and returns that same
 * object to every later caller.
 */
package com.obvavel.services.handler;

import android.content.Context;

import com.obvavel.services.config.ConfigGCLookAndFeel;
import com.obvavel.services.model.UILookAndFeel_GC;

public class UILookAndFeelHandler_GC {


    static UILookAndFeel_GC _instance;

    private UILookAndFeelHandler_GC(){}

    public static UILookAndFeel_GC getInstance(Context context){
        // Later calls ignore their context argument.
        if(_instance == null){
            _instance = ConfigGCLookAndFeel.getGCLookAndFeel(context);
        }
        return _instance;
    }
}
