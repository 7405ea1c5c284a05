/*
 * Holds one lazily created UIBuilder for wear layouts. If nothing has initialized it, it is sized
 * from ConfigWearUI's maximum canvas dimension, mapped through the phone UIHandler's builder. Once
 * the builder exists, further init calls are ignored.
 */
package com.gc.app.wearwatchface.handler;

import android.content.Context;

import com.gc.app.wearwatchface.config.ConfigWearUI;
import com.gc.module.uibuilder.UIBuilder;

public class WearUIHandler {

    public static UIBuilder _WearUiBuilder=null;

    public static void initUIBuilder(int screen_width,int screen_height){

        if(_WearUiBuilder==null){
            _WearUiBuilder=new UIBuilder();
            _WearUiBuilder.init(ConfigWearUI.getUIBuilderConfig(),screen_width,screen_height);
        }
    }

    public static UIBuilder getUIBuilderInstance(Context context){

        if(_WearUiBuilder==null){
            // Both sides use getPX on the same constant, so the fallback wear canvas is square.
            int PX=UIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(ConfigWearUI.MAX_WEAR_CANVAS_DIMENSION);
            int PY=UIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(ConfigWearUI.MAX_WEAR_CANVAS_DIMENSION);
            initUIBuilder(PX,PY);
        }

        return _WearUiBuilder;

    }

}
