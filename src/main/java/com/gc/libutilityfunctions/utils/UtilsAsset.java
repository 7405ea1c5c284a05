/*
 * Reads files packaged in the app's assets: folder listings, whole files as text, and PNG images
 * chosen by screen density. The image readers build a path from a directory, a density folder, the
 * name and .png. getDrawableFolderName picks drawable-<density> when checkAssetsExists reports
 * that path, and plain drawable otherwise. Error handling differs by method. Listing and XML
 * reading return null, text reading returns an empty string, and the three-argument drawable
 * reader returns null. The other image readers let IOException reach the caller.
 */
package com.gc.libutilityfunctions.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class UtilsAsset {

    public static String[] getFileInfoFromAssetFolder(Context context, String folder_name){
        AssetManager assetManager = context.getAssets();
        String[] music_file_list=null;
        try {
            assetManager.list("");

            // Returns the entry names in the folder, or null if listing throws.
            music_file_list = assetManager.list(folder_name);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return music_file_list;
    }

    public static String getXmlFileFromAssets(Context context,String path){
        String xmlString = null;
        AssetManager am = context.getAssets();
        try {
            InputStream is = am.open(path);
            // The buffer is sized from available() and filled by a single read. It is then decoded
            // with the platform default charset; an IOException leaves the result null.
            int length = is.available();
            byte[] data= new byte[length];
            is.read(data);
            xmlString = new String(data).toString();
        } catch (IOException e1) {

            e1.printStackTrace();
        }
        return xmlString;
    }

    public static Drawable getAssetDrawable(Context context,String drawable_dir,String drawable_name ) throws IOException {
        BitmapDrawable drawable=null;
        try {
            AssetManager assets = context.getResources().getAssets();
            // Example: drawable_dir icons and drawable_name logo open
            // icons/drawable-<density>/logo.png, or icons/drawable/logo.png when the density path
            // is not found. Any failure, including a missing file, is caught and null is returned.
            InputStream buffer = new BufferedInputStream((assets.open(drawable_dir+"/"+ getDrawableFolderName(drawable_dir,context)+"/"+ drawable_name +".png")));
            Bitmap bitmap = BitmapFactory.decodeStream(buffer);
            drawable = new BitmapDrawable(context.getResources(), bitmap);
        }catch(Exception e){
            //No image in this folder
        }
        return drawable;
    }

    private static String getDrawableFolderName(String drawable_dir,Context context){
        String denisity_name = "drawable-" + UtilsScreen.getScreenDensityName(context);
        // The density part comes from UtilsScreen.getScreenDensityName, so the folder choice
        // follows whatever name that method reports.
        if (!checkAssetsExists(context, drawable_dir + "/" + denisity_name)) {
            denisity_name = "drawable";
        }
        return denisity_name;
    }

    /**
     * Check if asset Exists
     *
     * @param context reference to Application context.
     * @param path    path of the asset inside the assets folder.
     * @return true if the asset specified by path can be opened.
     */
    public static boolean checkAssetsExists(Context context, String path) {
        boolean bAssetOk = false;

        try {
            // Attempts to open a file and if it does not exists
            // a IOException will be thrown.
            InputStream stream = context.getAssets().open(path);
            // Only whether the path opens is tested, and the stream is closed at once.
            // FileNotFoundException is an IOException, so both catches just log and leave the
            // result false.
            stream.close();
            bAssetOk = true;
        } catch (FileNotFoundException e) {
            Log.w("IOUtilities", "assetExists failed: " + e.toString());

        } catch (IOException e) {
            Log.w("IOUtilities", "assetExists failed: " + e.toString());
        }
        return bAssetOk;
    }
    public static Drawable getAssetDrawable(Context context,String image_name ) throws IOException {

                AssetManager assets = context.getResources().getAssets();

                // Unlike the three-argument version, open and decode failures are not caught here.
                InputStream buffer = new BufferedInputStream((assets.open("drawable/"+ getDrawableFolderName("drawable/",context)+"/"+image_name +".png")));
                Bitmap bitmap = BitmapFactory.decodeStream(buffer);
                return new BitmapDrawable(context.getResources(), bitmap);

    }

    public static Bitmap  getAssetDrawableBitmap(Context context,String drawable_dir,String drawable_name ) throws IOException {

        AssetManager assets = context.getResources().getAssets();

        InputStream buffer = new BufferedInputStream((assets.open(drawable_dir+"/"+ getDrawableFolderName(drawable_dir,context)+"/"+ drawable_name +".png")));
        // BitmapFactory returns null when the bytes cannot be decoded, so a caller can get null
        // without an exception.
        Bitmap bitmap = BitmapFactory.decodeStream(buffer);

        return bitmap;

    }
    public static CharSequence readAssetTextFile(final Context context, final String filename) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(context.getAssets().open(filename)));

            // read line by line until end of file
            StringBuilder buf = new StringBuilder();
            String line = null;
            while ((line = reader.readLine()) != null) {
                // Every line, the last included, is followed by a newline, so the text ends with
                // one even when the file does not. The StringBuilder itself is returned as the
                // CharSequence.
                buf.append(line).append('\n');
            }
            return buf;
        } catch (IOException e) {
            return "";
        } finally {
            // Runs on both success and failure; a reader left null by a failed open is skipped by
            // closeStream.
            closeStream(reader);
        }

    }

    /**
     * Ignores a null stream and swallows close errors, so cleanup never throws.
     */
    private static void closeStream(Closeable stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException e) {
            }
        }
    }
}
