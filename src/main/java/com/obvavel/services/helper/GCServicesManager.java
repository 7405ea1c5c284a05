/*
 * Acts as the process-wide hub of the services library. The first getInstance call builds it with
 * a default ConfigGC taken from the OS marketplace and the package's developer. init then sets up
 * the API manager, database manager, brand manager and client app manager, all sharing this
 * instance, and fills _ApiBasicInfo from the package and the config. _ApiBasicInfo is the shared
 * request description that setAppLocalRating later adds to.
 */
package com.obvavel.services.helper;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.StrictMode;

import com.obvavel.services.api.config.ConfigGCApi;
import com.obvavel.services.api.helper.APIManager;
import com.obvavel.services.api.helper.DBManagerGC;
import com.obvavel.services.api.model.ApiBasicInfo;
import com.obvavel.services.api.model.UserAppDetail;
import com.obvavel.services.config.ConfigGC;
import com.obvavel.services.handler.AppUserContentHandler;
import com.obvavel.services.handler.MarketPlaceHandler;
import com.obvavel.services.keys.KeysInteger_GC;

import java.util.ArrayList;

public class GCServicesManager {

	public Context context;
	private DBManagerGC _dbManager;
	public APIManager _API;
	private GCClientAppManager _GCClientAppManager;
	private GCDialogManager _GCDialogManager;
	private GCBrandManager _GCBrandManager;
	public ConfigGCApi CONFIG_API;
	public ConfigGC CONFIG_GC;
	public ApiBasicInfo _ApiBasicInfo;
	private static GCServicesManager _GCServicesManager;
	/**
	 * Only the first Context is kept; later calls return the existing instance and pass nothing
	 * on.
	 */
	public static GCServicesManager getInstance(Context context) {
		if (_GCServicesManager == null) {
			_GCServicesManager = new GCServicesManager(context);
		}
		return _GCServicesManager;
	}
	private GCServicesManager(Context context) {
		this.context = context;
		
		// The dialog manager is built before init and is not rebuilt when init is called again.
		_GCDialogManager = new GCDialogManager(context);

		// initializing default services
		ArrayList<Integer> _ClientDeviceTypes = new ArrayList<>();
		_ClientDeviceTypes.add(3);
		init(
			new ConfigGC(
				true, 
				GCUtilsFunc.getMarketPlaceFromOS(context),
				GCUtilsFunc.getDeveloperNameFromPackage(context),
				_ClientDeviceTypes,
				3 
			)
		);
	}

	/**
	 * init is public and can run again with a new config, which replaces the API, database, client
	 * app manager and basic info. The brand manager is still the first singleton, so it keeps the
	 * first brand.
	 */
	public  GCServicesManager init(ConfigGC CONFIG_GC) {
		// A permitAll policy on the calling thread lets disk and network calls made there run
		// without StrictMode flagging them.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy);
		this.CONFIG_GC = CONFIG_GC;
		CONFIG_API = new ConfigGCApi();

		_API = new APIManager(this);
		_dbManager = new DBManagerGC();
		// The database manager gets its back-reference here, before any use of getDBManager, such
		// as by GCClientAppManager.
		_dbManager.setGCServicesManager(this);
		_GCBrandManager = GCBrandManager.getInstance(context, CONFIG_GC.CURRENT_APP_DEVELOPER);
		_GCClientAppManager = new GCClientAppManager(context, this);
		// Must come after CONFIG_GC is set, because initAPIBasicInfo reads the developer mode,
		// marketplace, platform and device types from it.
		initAPIBasicInfo();
		return this;
	}

	private void initAPIBasicInfo() {
		_ApiBasicInfo = new ApiBasicInfo();
		_ApiBasicInfo.UserAppDetail = new UserAppDetail();
		_ApiBasicInfo.UserAppDetail.AppPackageID = context.getPackageName();
		try {
			PackageInfo pInfo = context.getPackageManager().getPackageInfo(
					context.getPackageName(), 0);
			// If the package lookup throws NameNotFoundException, the version name and code keep
			// their default values and setup carries on.
			_ApiBasicInfo.UserAppDetail.AppVersionName = pInfo.versionName;
			_ApiBasicInfo.UserAppDetail.AppVersionCode = pInfo.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		_ApiBasicInfo.AppLatestInfoRequired = false;
		// The request user type follows the config: developer mode selects the developer key, and
		// any other mode selects the client key.
		_ApiBasicInfo.RequestUserType = CONFIG_GC.IS_DEVELOPER_MODE ? KeysInteger_GC.KEY_REQUEST_USER_DEVELOPER : KeysInteger_GC.KEY_REQUEST_USER_CLIENT;
		_ApiBasicInfo.MarketPlace = MarketPlaceHandler.getInstance().getMarketPlaceIdByEnum(CONFIG_GC.MARKET_PLACE);
		_ApiBasicInfo.ClientPlateformType = CONFIG_GC.CLIENT_PLATEFORM; 
		_ApiBasicInfo.ClientDeviceTypes = CONFIG_GC.ClientDeviceTypes;
		_ApiBasicInfo.EndUserDeviceType = CONFIG_GC.EndUserDeviceType;
		_ApiBasicInfo.AppUserInfo = AppUserContentHandler.getAppUserInfo(context);
	}

	public APIManager getAPIManager() {
		return _API;
	}

	public GCClientAppManager getGCClientAppManager(){
		return _GCClientAppManager;
	}
	public DBManagerGC getDBManager(){
		return _dbManager;
	}
	public GCBrandManager getGCBrandManager(){
		return _GCBrandManager;
	}
	/**
	 * Stores the rating and feedback only in the in-memory request info, and returns this so calls
	 * can be chained.
	 */
	public GCServicesManager setAppLocalRating(final int rating, final String local_rating_feedback)
	{
		if(_ApiBasicInfo.UserAppDetail!=null)
		{
			_ApiBasicInfo.UserAppDetail.LocalRating = rating;
			_ApiBasicInfo.UserAppDetail.LocalRatingFeedback = local_rating_feedback;
		}
		return this;
	}
	public GCDialogManager getGCDialogManager() {
		return _GCDialogManager;
	}

}
