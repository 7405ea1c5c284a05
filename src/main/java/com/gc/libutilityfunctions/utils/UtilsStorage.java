/*
 * Chooses a storage root, external when available and otherwise the app's files directory, and
 * saves bitmaps there as JPEG. It resolves content URIs to file paths through the MediaStore DATA
 * column, copies and deletes files, and asks the media scanner to index saved photos. The
 * timestamped saves name each file by the current second.
 */
package com.gc.libutilityfunctions.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import com.gc.libutilityfunctions.helper.StorageHelper;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class UtilsStorage 
{
	/**
	 * Holds the most recent scanPhoto connection; each callback acts on its own connection.
	 */
	static MediaScannerConnection msConn=null;
	
	public static String getAvailiableStorageLocation(Activity context)
	{
		String path = null;
		// Returns the external storage root when StorageHelper reports it available, otherwise the
		// app-private files directory.
		if(StorageHelper.isExternalStorageAvailable())
		{
			path = Environment.getExternalStorageDirectory().getPath();
		}
		else
		{
			path = context.getFilesDir().getPath();
		}
		return path;
	}
	public static boolean isSDCardAvailable()
	{
        // Only MEDIA_MOUNTED counts, so a read-only mount returns false.
        boolean isSDPresent = (Environment.getExternalStorageState().equals( Environment.MEDIA_MOUNTED));
        return isSDPresent;
	}
	public static String getPathFromURI(Activity context,Uri input_image_uri)
	{
		@SuppressWarnings("deprecation")
		Cursor cursor = context.getContentResolver().query(input_image_uri, null, null, null, null);
		// Assumes at least one row and a DATA column; an empty cursor or a column index of -1
		// makes getString throw.
		cursor.moveToFirst();
		int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
        return cursor.getString(idx);
    }
	public static String getRealPathFromURI(Activity context,Uri input_image_uri)
	{
	    String[] proj = { MediaStore.Images.Media.DATA };
	    @SuppressWarnings("deprecation")
		Cursor cursor = context.managedQuery(input_image_uri, proj, null, null, null);
	    int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
	    cursor.moveToFirst();
	    return cursor.getString(column_index);
	}
	public static Uri savePhotoToSDCard(Activity context,Bitmap input_bitmap,String directory)
	{
		Uri image_uri = null;
		File imageFileFolder = new File(getAvailiableStorageLocation(context),directory);
		if(!imageFileFolder.exists())
		{
			imageFileFolder.mkdirs();
		}
		// Two saves to the same folder within one second get the same name, and the second
		// overwrites the first.
		File imageFileName = new File(imageFileFolder, UtilsDate.getCurrentDateWithFormat("yyyy-MM-dd-HH-mm-ss") + ".jpg");
		try 
		{
			FileOutputStream out = new FileOutputStream(imageFileName);
			input_bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
			out.flush();
			out.close();
			// Scanning starts only after the stream is closed, so the scanner sees the whole file.
			// It runs asynchronously, and the Uri is returned before it finishes.
			scanPhoto(context,imageFileName.toString());
			image_uri = Uri.fromFile(imageFileName);
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		return image_uri;
	}

	@SuppressLint("NewApi") 
	public static Uri savePhotoToSDCardDefault(Activity context,Bitmap input_bitmap)
	{
		Uri image_uri = null;
		File imageFileFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
		if(!imageFileFolder.exists())
		{
			// mkdir creates only the last directory level, unlike mkdirs above.
			imageFileFolder.mkdir();
		}
		File imageFileName = new File(imageFileFolder,UtilsDate.getCurrentDateWithFormat("yyyy-MM-dd-HH-mm-ss") + ".jpg");
		try 
		{
			FileOutputStream out = new FileOutputStream(imageFileName);
			input_bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
			out.flush();
			out.close();
			scanPhoto(context,imageFileName.toString());
			image_uri = Uri.fromFile(imageFileName);
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		return image_uri;
	}
	public static void scanPhoto(final Activity context,final String imageFileName)
	{
		// A one-element array lets the anonymous client refer to its own connection, which is
		// created in the same statement.
		final MediaScannerConnection[] conn = new MediaScannerConnection[1];
		conn[0] = new MediaScannerConnection(context,new MediaScannerConnection.MediaScannerConnectionClient()
		{
			public void onMediaScannerConnected() 
			{
				conn[0].scanFile(imageFileName, null);
				Log.i("msClient obj  in Photo Utility","connection established");
			}
			public void onScanCompleted(String path, Uri uri) 
			{
				conn[0].disconnect();
				Log.i("msClient obj in Photo Utility", "scan completed");
			}   
		});
		// Each call overwrites the static reference, while the callbacks act through conn[0] on
		// their own connection.
		msConn = conn[0];
		conn[0].connect();
	}
	
	/**
	 * Returns a path string instead of a Uri, writes at quality 90, replaces any existing file of
	 * that name, skips the media scan and returns null on failure.
	 */
	public static String savePhotoToSDCard(Activity context,Bitmap input_bitmap,String directory,String file_name)
	{
		String path = null;
		File workshop_dir ;
		if(StorageHelper.isExternalStorageAvailable())
		{
			 workshop_dir = new File(getAvailiableStorageLocation(context),directory);
		}
		else
		{
			workshop_dir = new File(context.getFilesDir(),directory);
		}
		if(!workshop_dir.exists())
        {
			workshop_dir.mkdirs();
        }
		File file = new File(workshop_dir,file_name);
		if(file.exists())
		{
			file.delete();
		}
		try 
		{
			FileOutputStream out = new FileOutputStream(file);
			input_bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
			out.flush();
			out.close();
			path = file.getPath();
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		return path;
	}
	
	public static void deleteFileOrDirRecursively(File fileOrDirectory) 
	{
	    // Children are deleted first because File.delete fails on a non-empty directory; listFiles
	    // can return null, for example on an I/O error, which would throw here.
	    if (fileOrDirectory.isDirectory())
	    	for (File child : fileOrDirectory.listFiles())
	    		deleteFileOrDirRecursively(child);
	    fileOrDirectory.delete();
	 }
	public static void deleteFileFromSDCard(String file_path)
	{
		File file = new File(file_path);
		if(file.exists())
		{
			file.delete();
		}
	}
	
	public static String saveImageToAnotherLocation(Activity context, String input_file_path, String output_dir,String new_file_name)
	{
		String return_path = null;
		
		
		try 
		{
			// The output directory is not created, so if it is missing FileOutputStream throws and
			// null is returned.
			File dest = new File(getAvailiableStorageLocation(context) + "/" + output_dir, new_file_name);
			InputStream is =  new FileInputStream(new File(input_file_path.toString()));
			OutputStream o = null;
			try 
			{
				byte[] buff = new byte[10000];
				o = new BufferedOutputStream(new FileOutputStream(dest), 10000);
				int read;
				// Copies in 10000-byte chunks until read returns -1 at end of stream.
				while ((read = is.read(buff)) > -1) 
				{
					o.write(buff, 0, read);
				}
			} 
			finally 
			{
				// Both streams are closed even if the copy fails partway.
				is.close();
				if (o != null) 
				{
					o.close();
					
				}
			}
			// The path is set only after a full copy, and any exception is swallowed, leaving
			// null.
			return_path = dest.getPath();
		}
		catch (Exception e) 
		{  

		}
		return(return_path);
	}
	
	public static boolean isFileExist(String file_path)
	{
		File f = new File(file_path);
		
		return(f.exists());
	}
}
