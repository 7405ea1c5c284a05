/*
 * Provides the support module's single UIBuilder through one shared SupportUIHandler. The builder
 * is created and configured from ConfigSupportUI the first time any context asks for it.
 */
package com.obvavel.support.handler;

import android.content.Context;

import com.gc.module.uibuilder.UIBuilder;
import com.gc.module.uibuilder.handler.UIHandler;
import com.obvavel.support.config.ConfigSupportUI;

public class SupportUIHandler extends UIHandler {

    public static SupportUIHandler _instance;
    /**
     * Created once; after that, context arguments passed in are ignored.
     */
    private UIBuilder _UiBuilder;

    @Override
    public void initUIBuilder(Context context){
        if(_UiBuilder==null){
            _UiBuilder = new UIBuilder();
            _UiBuilder.init(context, ConfigSupportUI.getUIBuilderConfig());
        }
    }

    @Override
    public UIBuilder getUIBuilderInstance(Context context){
        if(_UiBuilder==null){
            initUIBuilder(context);
        }
        return _UiBuilder;
    }

    public static SupportUIHandler getInstance(){
        if(_instance==null){
            _instance = new SupportUIHandler();
        }
        return _instance;
    }
}
