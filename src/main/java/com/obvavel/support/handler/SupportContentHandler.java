/*
 * Lists the font files under the support/fonts asset folder as SupportFontInfo entries, reached
 * through a lazily created shared instance.
 */
package com.obvavel.support.handler;

import android.content.Context;

import com.gc.libutilityfunctions.utils.UtilsAsset;
import com.obvavel.support.model.SupportFontInfo;

import java.util.ArrayList;

public class SupportContentHandler {

    /**
     * Folder relative to assets; the file listing and every stored font path are both based on it.
     */
    String KEY_DIR_SUPPORT_FONTS = "support/fonts";

    /**
     * Shared instance: getInstance creates it on first use, and each call to
     * initSupportContentInfo replaces it with a fresh one.
     */
    public static SupportContentHandler _SupportContentHandler;

    public static void initSupportContentInfo(){
        _SupportContentHandler = new SupportContentHandler();
    }
    public static SupportContentHandler getInstance(){
        if(_SupportContentHandler==null){
            initSupportContentInfo();
        }
        return _SupportContentHandler;
    }


    /**
     * Creates one SupportFontInfo per listed name, keeping listing order; an empty folder gives an
     * empty list.
     */
    public ArrayList<SupportFontInfo> getSupportFontList(Context context){
        ArrayList<SupportFontInfo> fonts_list = new ArrayList<SupportFontInfo>();
        String[] file_name_list = UtilsAsset.getFileInfoFromAssetFolder(context, KEY_DIR_SUPPORT_FONTS);

        for(int k=0; k<file_name_list.length; k++){

            SupportFontInfo font_info = new SupportFontInfo();
            // For a file "a.ttf" the stored path is "support/fonts/a.ttf", relative to the assets
            // root.
            font_info.fontPath = KEY_DIR_SUPPORT_FONTS + "/" + file_name_list[k];
            fonts_list.add(font_info);
        }

        return fonts_list;
    }


}
