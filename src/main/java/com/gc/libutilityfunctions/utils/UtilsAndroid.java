/*
 * Puts caption_info on the system clipboard as plain text labelled with caption_label, replacing
 * whatever the primary clip held before.
 */
package com.gc.libutilityfunctions.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class UtilsAndroid {

    public static void copyCaptionToClipBoard(Context context , String caption_label,String caption_info){
        ClipboardManager clipboard = (ClipboardManager) context
                .getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(caption_label, caption_info);
        clipboard.setPrimaryClip(clip);
    }
}
