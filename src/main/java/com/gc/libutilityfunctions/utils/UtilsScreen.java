/*
 * Reads orientation, density and display size from a context's resources or an activity's window.
 * It also converts between dp and px with the display's logical density. Each orientation check
 * compares the configuration's single orientation value with one constant, so at most one of them
 * is true at a time.
 */
package com.gc.libutilityfunctions.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;

public class UtilsScreen 
{
	  public static boolean isScreenLandscape(Context context)
	  {
		  int orientation = context.getResources().getConfiguration().orientation;
		  
	      if (orientation == Configuration.ORIENTATION_LANDSCAPE)
	         return true;
	      else
	         return false;
	  }
	  
	  public static boolean isScreenPortrait(Activity context)
	  {
	      int orientation = context.getResources().getConfiguration().orientation;
	      
	         if (orientation == Configuration.ORIENTATION_PORTRAIT) 
	        	 return true;
	         else 
	        	 return false;
	  }
	  
	  public static boolean isScreenSquare(Activity context)
	  {
	      int orientation = context.getResources().getConfiguration().orientation;
	      
	         if (orientation == Configuration.ORIENTATION_SQUARE)
	        	 return true;
	         else
	        	 return false;
	  }
	  
	  public static boolean isScreenOrientationUndefine(Activity context)
	  {
		  int orientation = context.getResources().getConfiguration().orientation;
		  
	      if (orientation == Configuration.ORIENTATION_UNDEFINED)
	         return true;
	      else
	    	  return false;	
	  }
	  public static String getScreenDensityName(Context context)
	  {
		  float density = context.getResources().getDisplayMetrics().density;
			    // Thresholds run from high to low and the first match wins. For example, density
			    // 2.625 fails 4.0 and 3.0 and returns "xhdpi", 1.33 gives "tvdpi", and anything
			    // under 1.0 gives "ldpi".
			    if (density >= 4.0)
			    {
			       return "xxxhdpi";
			    }
			    if (density >= 3.0) 
			    {
			        return "xxhdpi";
			    }
			    if (density >= 2.0)
			    {
			        return "xhdpi";
			    }
			    if (density >= 1.5)
			    {
			        return "hdpi";
			    }
			    if (density >= 1.33) 
			    {   
			        return "tvdpi";
			    }
			    if (density >= 1.0) 
			    {
			        return "mdpi";
			    }
			    
			    return "ldpi";
	    }
	   public static int dpToPx(Context context,int dp) 
	   {
		   	Resources r = context.getResources();
		    DisplayMetrics metrics = r.getDisplayMetrics();
		    // Scales by the logical density: at density 2.0, 10 dp
		    // becomes 20 px.
		    int px = Math.round(dp * metrics.density);
		    return px;
	   }
	   public static int pxToDp(Context context,int px) 
	   {
	    Resources r = context.getResources();
	    DisplayMetrics metrics = r.getDisplayMetrics();
	    // Inverse of dpToPx with the same density: 20 px at density 2.0 gives 10 dp. Rounding
	    // lets a round trip drift by one.
	    int dp = Math.round(px / metrics.density);
	    return dp;
	   }
	
	// use in activity
	   public static Point getScreenActualSize(Activity context)
	   {
		   Point size = new Point();
		   DisplayMetrics metrics = new DisplayMetrics();
		   
		   // getMetrics reports the area available to the app in the current orientation, so width
		   // and height swap on rotation and system bars may be excluded.
		   context.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		   size.x = metrics.widthPixels;
		   size.y = metrics.heightPixels;
		   
		   return(size);
	   }
	  
}
