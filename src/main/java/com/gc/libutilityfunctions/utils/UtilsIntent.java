/*
 * Builds image-share intents and starts each one through a chooser, either open to every app that
 * accepts it or limited to a single package named in UtilsMarketConfig. All three public methods
 * take their intent from getShareImageIntent, which turns the string into a Uri and adds the send
 * action, the image type, the stream, the caption and a read grant.
 */
package com.gc.libutilityfunctions.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import com.gc.libutilityfunctions.config.UtilsMarketConfig;

import java.io.File;

public class UtilsIntent {

    /**
     * Opens the chooser to share the image with the caption. image_uri is a uri string or a plain
     * file path, which is handed on through the app's FileProvider.
     */
    public static void shareImageIntent(Context context, String image_uri, String caption, String chooser_title) {
        context.startActivity(Intent.createChooser(getShareImageIntent(context, image_uri, caption), chooser_title));
    }

    public static void shareImageOnInstagramIntent(Context context, String image_uri, String caption, String chooser_title) {
        Intent intent = getShareImageIntent(context, image_uri, caption);
        // setPackage limits the share to the one package, so only that app can take it from the
        // chooser.
        intent.setPackage(UtilsMarketConfig.PACKAGE_INSTAGRAM);
        context.startActivity(Intent.createChooser(intent, chooser_title));
    }

    public static void shareImageOnTwitterIntent(Context context, String image_uri, String caption, String chooser_title) {
        Intent intent = getShareImageIntent(context, image_uri, caption);
        intent.setPackage(UtilsMarketConfig.PACKAGE_TWITTER);
        context.startActivity(Intent.createChooser(intent, chooser_title));
    }

    private static Intent getShareImageIntent(Context context, String image_uri, String caption) {
        // A leading "/" marks a file path, which is served through the FileProvider whose
        // authority is the package name plus ".fileprovider". That provider must be declared and
        // must cover the path, or getUriForFile throws. Any other string, such as a content or
        // file uri, is parsed as it stands.
        Uri uri = image_uri.startsWith("/") ? FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(image_uri)) : Uri.parse(image_uri);
        Intent intent = new Intent(Intent.ACTION_SEND);
        // Without this grant, the receiving app could not open a content uri handed out by the
        // FileProvider.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.putExtra(Intent.EXTRA_TEXT, caption);
        return intent;
    }
}
