/*
 * Lists the font files in the support/fonts asset folder as UIFontInfo_GC entries whose fontPath
 * is the folder joined to the file name. Each call reads the folder again and returns a new list.
 * ConfigGCLookAndFeel picks fonts from this list by index.
 */
package com.obvavel.services.handler;

import android.content.Context;

import com.gc.libutilityfunctions.utils.UtilsAsset;
import com.obvavel.services.model.UIFontInfo_GC;

import java.util.ArrayList;

public class GCContentHandler {
    /**
     * Created lazily by getInstance; it holds only the folder path, so one instance serves every
     * caller.
     */
    public static GCContentHandler _instance;
    String KEY_DIR_SUPPORT_FONTS = "support/fonts";

    private GCContentHandler() {

    }

    public static GCContentHandler getInstance() {
        if (_instance == null) {
            _instance = new GCContentHandler();
        }
        return _instance;
    }

    public ArrayList<UIFontInfo_GC> getGCFontList(Context context) {
        ArrayList<UIFontInfo_GC> fonts_list = new ArrayList<>();
        String[] file_name_list = UtilsAsset.getFileInfoFromAssetFolder(context, KEY_DIR_SUPPORT_FONTS);
        for (int k = 0; k < file_name_list.length; k++) {
            UIFontInfo_GC font_info = new UIFontInfo_GC();
            // The path keeps the folder prefix, so a file a.ttf gives support/fonts/a.ttf.
            font_info.fontPath = KEY_DIR_SUPPORT_FONTS + "/" + file_name_list[k];
            fonts_list.add(font_info);
        }
        return fonts_list;
    }
}
