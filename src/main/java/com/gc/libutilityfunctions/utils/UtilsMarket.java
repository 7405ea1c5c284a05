/*
 * Opens app-store pages for a single app or for a developer's catalogue by firing ACTION_VIEW or
 * custom intents. It prefers the store app when its package is present and otherwise opens a web
 * link in a browser. Install checks ask PackageManager for the package and read a
 * NameNotFoundException as "not installed". Each opener calls startActivity at once, so each must
 * run with a context that can start activities. The one exception is openAmazonNativeGallery,
 * which returns its intent for the caller to launch.
 */
package com.gc.libutilityfunctions.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.gc.libutilityfunctions.enums.MarketPlace;

public class UtilsMarket 
{
	public static void openDeveloperAppsOnAmazonMarket(Context context)
	{
		// Builds the link from the calling app's own package name with showAll=1, so no developer
		// id is needed for Amazon.
		String url = "amzn://apps/android?p=" + context.getPackageName() + "&showAll=1"; 
		Intent goToMarket = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)); 
		context.startActivity(goToMarket); 
	}
	public static void openDeveloperAppsOnGoogleMarket(Context context,String developer_name)
	{
		// The developer id is appended as is, with no URL encoding.
		String url = "https://play.google.com/store/apps/dev?id=" + developer_name; 
		Intent goToMarket = new Intent( Intent.ACTION_VIEW).setData(Uri.parse(url)); 
		context.startActivity(goToMarket); 
	}
	public static void openApplicationInMarket(Context context,MarketPlace marketplace,String package_or_ean)
	{
		// A null marketplace makes the enum switch throw NullPointerException; values other than
		// the three cases below do nothing.
		switch (marketplace)
		{
			case AMAZON:
					if(isAmazonMarketPlaceInstalled(context))
					{
						openAmazonMarketLocationWithPackageID(context, package_or_ean);
					}
					else
					{
						openAmazonMarketLinkOnBrowser(context, package_or_ean);	
					}
				break;
			case GOOGLEPLAY:
					if(isGooglePlayInstalled(context))
					{
						openGooglePlayMarketLocationWithPackageID(context, package_or_ean);
					}
					else
					{
						openGoogleMarketLinkOnBrowser(context, package_or_ean);	
					}
				break;
			// For Nook, the third argument is an EAN, not a package name.
			case NOOKSTORE:
				if(isNookInstalled(context))
				{
					openNookMarketLocationWithEAN(context, package_or_ean);
				}
				else
				{
					openNookMarketLinkOnBrowser(context, package_or_ean);	
				}
				break;
		}
	}
	
	public static void openNookMarketLinkOnBrowser(Context context,String EAN)
	{
		// The EAN string itself is parsed as the URI with no store prefix, so the caller must pass
		// a complete link for the browser to open.
		Uri uriUrl = Uri.parse(""+EAN);
		Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
		context.startActivity(launchBrowser);
	}
	public static boolean isNookInstalled(Context context)
	{	
		return appInstalledOrNot(context, "bn.ereader");
	}
	public static void openNookMarketLocationWithEAN(Context context,String EAN)
	{
		Intent i = new Intent();
		// Uses a custom action carrying the EAN as an extra rather than a URI; the bn.ereader
		// check above decides whether this path is taken.
		i.setAction("com.bn.sdk.shop.details");
		i.putExtra("product_details_ean", EAN);
		context.startActivity(i);
	
	}
	public static void openGoogleMarketLinkOnBrowser(Context context,String packageID)
	{
		Uri uriUrl = Uri.parse("https://play.google.com/store/apps/details?id=" + packageID);
		Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
		context.startActivity(launchBrowser);
	}
	public static void openGooglePlayMarketLocationWithPackageID(Context context,String packageid)
	{
		String url = "market://details?id=" + packageid; 
		Intent goToMarket = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)); 
		context.startActivity(goToMarket); 
		
	}
	public static boolean isGooglePlayInstalled(Context context) 
	{
		PackageManager pm = context.getPackageManager();
		boolean app_installed = false;
		try
		{
			PackageInfo info = pm.getPackageInfo("com.android.vending", PackageManager.GET_ACTIVITIES); 
		
			String label = (String) info.applicationInfo.loadLabel(pm); 
			// Play counts as installed only if the vending package exists and its label is
			// anything but exactly "Market"; with that label the browser link is used instead.
			app_installed = label != null && !label.equals("Market"); 
		}
		catch (PackageManager.NameNotFoundException e)
		{ 
			app_installed = false;
		}
		return app_installed;
	}
	 public static boolean isAmazonMarketPlaceInstalled(Context context) 
	 {
		return appInstalledOrNot(context, "com.amazon.venezia");
	 }
	 /**
	  * Only tests whether the package exists; the GET_ACTIVITIES flag changes what getPackageInfo
	  * returns, not the result here.
	  */
	 public static boolean appInstalledOrNot(Context context,String packageID) 
	 {
	    PackageManager packageManager = context.getPackageManager();
	    boolean app_installed = false;
	    try 
	    {
	        packageManager.getPackageInfo(packageID, PackageManager.GET_ACTIVITIES);
	        app_installed = true;
	    }
	    catch (PackageManager.NameNotFoundException e) 
	    {
	      	app_installed = false;
	    }
	    
	    return app_installed ;
	 }
	 public static void openAmazonMarketLocationWithPackageID(Context context,String packageID)
	 {
		
		String url = "amzn://apps/android?p=" + packageID; 
		Intent goToMarket = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)); 
		context.startActivity(goToMarket); 
	 }

	 public static void openAmazonMarketLinkOnBrowser(Context context,String packageID)
	 {
		 Uri uriUrl = Uri.parse("http://www.amazon.com/gp/mas/dl/android?p=" + packageID);
		 Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
		 context.startActivity(launchBrowser);
	 }
	 public static Intent openAmazonNativeGallery(Context context)
	 {
	    	Intent native_gallery_intent = new Intent();
	    	 // getLaunchIntentForPackage returns null when com.amazon.photos has no launch
	    	 // activity, and addCategory then throws NullPointerException.
	    	 native_gallery_intent =  context.getApplicationContext().getPackageManager()
	                 .getLaunchIntentForPackage("com.amazon.photos");
	    	 native_gallery_intent.addCategory(Intent.CATEGORY_LAUNCHER);
	    	return native_gallery_intent;
	 }
	public static void openAllAppsOfDeveloperWithMarket(Context context,MarketPlace MARKETPLACE,final String DEVELOPER_NAME_AMAZON, final String DEVELOPER_NAME_GOOGLEPLAY,final String DEVELOPER_APPS_URL_AMAZON,final String DEVELOPER_APPS_URL_GOOGLEPLAY)
	{
		// Unlike openApplicationInMarket, the Play check here is bare package presence, without
		// the label test in isGooglePlayInstalled.
		switch (MARKETPLACE)
		{
			case AMAZON:
					if(appInstalledOrNot(context, "com.amazon.venezia"))
					{
						openDeveloperAppsOnAmazonMarket(context);
					}
					else
					{
						UtilsNetwork.openLinkOnBrowser(context, DEVELOPER_APPS_URL_AMAZON);
					}
				break;
				
			case GOOGLEPLAY:
					if(appInstalledOrNot(context, "com.android.vending"))
					{
						openDeveloperAppsOnGoogleMarket(context, DEVELOPER_NAME_GOOGLEPLAY);
					}
					else
					{
						UtilsNetwork.openLinkOnBrowser(context, DEVELOPER_APPS_URL_GOOGLEPLAY);
					}
				break;
		}
	}
	public static void openAllAppsOfDeveloper_Amazon(Context context)
	{
		if(appInstalledOrNot(context, "com.amazon.venezia"))
		{
			openDeveloperAppsOnAmazonMarket(context);
		}
		else
		{
			String DEVELOPER_APPS_URL_AMAZON = "http://www.amazon.com/gp/mas/dl/android?p=" + context.getPackageName() + "&showAll=1"; 
			UtilsNetwork.openLinkOnBrowser(context, DEVELOPER_APPS_URL_AMAZON);
		}
	}
	public static void openAllAppsOfDeveloper_GooglePlay(Context context,final String DEVELOPER_ID_GOOGLEPLAY,final String DEVELOPER_APPS_URL_GOOGLEPLAY)
	{
		if(appInstalledOrNot(context, "com.android.vending"))
		{
			openDeveloperAppsOnGoogleMarket(context, DEVELOPER_ID_GOOGLEPLAY);
		}
		else
		{
			UtilsNetwork.openLinkOnBrowser(context, DEVELOPER_APPS_URL_GOOGLEPLAY);
		}
	}
	public static void openAllAppsOfDeveloper(Context context,final String DEVELOPER_NAME_AMAZON, final String DEVELOPER_NAME_GOOGLEPLAY,final String DEVELOPER_APPS_URL_AMAZON,final String DEVELOPER_APPS_URL_GOOGLEPLAY)
	{
		// On devices UtilsDevice reports as Amazon, the order is Amazon store, then Google Play,
		// then the Amazon web URL. Elsewhere it is only Google Play, then the Play web URL.
		if(UtilsDevice.isAmazonDevice())
		{
				if(appInstalledOrNot(context, "com.amazon.venezia"))
				{
					openDeveloperAppsOnAmazonMarket(context);
				}
				else if(appInstalledOrNot(context, "com.android.vending"))
				{
					openDeveloperAppsOnGoogleMarket(context, DEVELOPER_NAME_GOOGLEPLAY);
				}
				else
				{
					UtilsNetwork.openLinkOnBrowser(context, DEVELOPER_APPS_URL_AMAZON);
				}
				
		}
		else
		{
			if(appInstalledOrNot(context, "com.android.vending"))
			{
				openDeveloperAppsOnGoogleMarket(context, DEVELOPER_NAME_GOOGLEPLAY);
			}
			else
			{
					UtilsNetwork.openLinkOnBrowser(context, DEVELOPER_APPS_URL_GOOGLEPLAY);
			}
			
		}
	}
	
}
