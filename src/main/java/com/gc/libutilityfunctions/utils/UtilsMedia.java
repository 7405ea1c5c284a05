/*
 * Plays audio through a MediaPlayer the caller supplies, from an asset, a file path or a raw
 * resource, and reads a file's duration. Each play method returns the player the caller must keep.
 * Exceptions are only printed, so after a failure the returned player is in whatever state it had
 * reached.
 */
package com.gc.libutilityfunctions.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;

public class UtilsMedia
{
	public static MediaPlayer playMediaFileFromAsset(Context context,MediaPlayer mPlayer,String file_path,float left_volume,float right_volume,boolean isLoop)
	{
		
		try
		{
			  // openFd needs an asset stored uncompressed in the package; the offset and length
			  // below pick the asset's bytes out of that file.
			  AssetFileDescriptor descriptor = context.getAssets().openFd(file_path);
		      // reset puts a player that was used before back into a state where setDataSource is
		      // allowed.
		      mPlayer.reset();
		      mPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
		      descriptor.close();
		      // prepare is synchronous and blocks until the source is ready, so start can follow
		      // at once.
		      mPlayer.prepare();
		      mPlayer.setVolume(left_volume, right_volume);
		      mPlayer.setLooping(isLoop);
		      mPlayer.start();
		      
		 } 
		 catch (Exception e) 
	     {
	            e.printStackTrace();
	     }
		return mPlayer;
		
	}
	public static MediaPlayer playMediaFileFromSDCard(Activity context,MediaPlayer mPlayer,String file_path,float left_volume,float right_volume,boolean isLoop)
	{
		
		try
		{
		      mPlayer.reset();
		      mPlayer.setDataSource(file_path);
		      mPlayer.prepare();
		      mPlayer.setVolume(left_volume, right_volume);
		      mPlayer.setLooping(isLoop);
		      mPlayer.start();
		      
		 } 
		 catch (Exception e) 
	     {
	            e.printStackTrace();
	     }
		return mPlayer;
		
	}
	public static MediaPlayer  playMediaFile(Activity context,MediaPlayer mPlayer,int music_raw_name,float left_volume,float right_volume,boolean isLoop)
	{
		
		 try
		 {
			 // The player passed in is released on every path and replaced by the one from create,
			 // so callers must use the return value and drop their old reference.
			 if(mPlayer.isPlaying())
			 {
				 mPlayer.stop();
				 mPlayer.release();
				 mPlayer = new MediaPlayer();
			 }
			 
		     mPlayer.release();
		     // create returns a new prepared player that replaces the released one; if it returns
		     // null, the caught exception leaves null as the result.
		     mPlayer = MediaPlayer.create(context, music_raw_name);
	         mPlayer.setVolume(left_volume, right_volume);
	         mPlayer.setLooping(isLoop);
	         mPlayer.start();
	     
		  } 
		  catch (Exception e) 
	      {
	            e.printStackTrace();
	      }
		  return mPlayer;
	}
	public static long getMediaDurationInformation(String media_path)
	{
		MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
		mediaMetadataRetriever.setDataSource(media_path);
		String time= mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
	    // The duration metadata is a string of milliseconds. If the key is missing, time is null
	    // and parseLong throws NumberFormatException.
	    long timeInmillisec = Long.parseLong( time );
	    return timeInmillisec;
	}
}
