/*
 * Keeps one SupportLookAndFeel, loaded from ConfigSupportLookAndFeel the first time it is
 * requested and reused after that.
 */
package com.obvavel.support.handler;

import android.content.Context;

import com.obvavel.support.config.ConfigSupportLookAndFeel;
import com.obvavel.support.model.SupportLookAndFeel;

public class SupportLookAndFeelHandler {

    static SupportLookAndFeel appLookAndFeel;


    /**
     * Does nothing once a look-and-feel is cached, so a later context never triggers a reload.
     */
    public static void initSupportLookAndFeelHandler(Context context){

        if(appLookAndFeel==null){
            appLookAndFeel = ConfigSupportLookAndFeel.getLookAndFeel(context);
        }
    }


    public static SupportLookAndFeel getSupportLookAndFeelInstance(Context context){
        if(appLookAndFeel==null){
            initSupportLookAndFeelHandler(context);
        }
        return appLookAndFeel;
    }

}
