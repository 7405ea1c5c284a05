/*
 * Forwards an Android app's activity lifecycle to per-network ad handler singletons, chosen by the
 * entries of a configuration list. The host calls init once with an Activity and a
 * ConfigAdNetwork. init stores both, walks configuration.listAdNetwork and starts the handler
 * whose network constant matches each entry, passing that entry's IDs where the handler takes
 * them. onStart, onResume, onPause, onStop, onDestroy and onBackPressed walk the same stored list
 * in the same order and forward the same-named call to each matching handler. Those six methods
 * read the configuration stored by init, so init must come first. Each method keeps its own
 * switch, so the set of networks handled can differ between init and the lifecycle methods.
 */
package com.gc.libgoogleadsgc.mediation.handler;

import android.app.Activity;

import com.gc.libgoogleadsgc.mediation.config.ConfigAdNetwork;
import com.gc.libgoogleadsgc.mediation.enums.AdNetwork;
import com.gc.libgoogleadsgc.mediation.model.AdNetworkInfo_AdColony;
import com.gc.libgoogleadsgc.mediation.networks.aarki.handler.AdNetworkAakriHandler;
import com.gc.libgoogleadsgc.mediation.networks.adfalcon.handler.AdNetworkAdFalconHandler;
import com.gc.libgoogleadsgc.mediation.networks.adfonic.handler.AdNetworkAdFonicHandler;
import com.gc.libgoogleadsgc.mediation.networks.adrally.handler.AdNetworkAdRallyHandler;
import com.gc.libgoogleadsgc.mediation.networks.adresult.handler.AdNetworkAdResultHandler;
import com.gc.libgoogleadsgc.mediation.networks.amoad.handler.AdNetworkAmoAdHandler;
import com.gc.libgoogleadsgc.mediation.networks.amobee.handler.AdNetworkAMobeeHandler;
import com.gc.libgoogleadsgc.mediation.networks.appflood.handler.AdNetworkAppFloodHandler;
import com.gc.libgoogleadsgc.mediation.networks.applovin.handler.AdNetworkAppLovinHandler;
import com.gc.libgoogleadsgc.mediation.networks.appsfire.handler.AdNetworkAppsFireHandler;
import com.gc.libgoogleadsgc.mediation.networks.brightroll.handler.AdNetworkBrightrollHandler;
import com.gc.libgoogleadsgc.mediation.networks.chartboost.handler.AdNetworkChartboostHandler;
import com.gc.libgoogleadsgc.mediation.networks.crosschannel.handler.AdNetworkCrossChannelHandler;
import com.gc.libgoogleadsgc.mediation.networks.domob.handler.AdNetworkDoMobHandler;
import com.gc.libgoogleadsgc.mediation.networks.drawbridge.handler.AdNetworkDrawBridgeHandler;
import com.gc.libgoogleadsgc.mediation.networks.facebook.handler.AdNetworkFacebookHandler;
import com.gc.libgoogleadsgc.mediation.networks.flurry.handler.AdNetworkFlurryHandler;
import com.gc.libgoogleadsgc.mediation.networks.fuse.handler.AdNetworkFuseHandler;
import com.gc.libgoogleadsgc.mediation.networks.fyber.handler.AdNetworkFyberHandler;
import com.gc.libgoogleadsgc.mediation.networks.handler.AdNetworkAdColonyHandler;
import com.gc.libgoogleadsgc.mediation.networks.huntmobileads.handler.AdNetworkHuntMobileAdsHandler;
import com.gc.libgoogleadsgc.mediation.networks.imobile.handler.AdNetworkIMobileHandler;
import com.gc.libgoogleadsgc.mediation.networks.inmobi.handler.AdNetworkInMobiHandler;
import com.gc.libgoogleadsgc.mediation.networks.jumptap.handler.AdNetworkJumpTapHandler;
import com.gc.libgoogleadsgc.mediation.networks.leadbolt.handler.AdNetworkLeadBoltHandler;
import com.gc.libgoogleadsgc.mediation.networks.lguad.handler.AdNetworkLgadHandler;
import com.gc.libgoogleadsgc.mediation.networks.lifestreet.handler.AdNetworkLifeStreetHandler;
import com.gc.libgoogleadsgc.mediation.networks.liquidm.handler.AdNetworkLiquidMHandler;
import com.gc.libgoogleadsgc.mediation.networks.mobfox.handler.AdNetworkMobFoxHandler;
import com.gc.libgoogleadsgc.mediation.networks.mopub.handler.AdNetworkMobPubHandler;
import com.gc.libgoogleadsgc.mediation.networks.nend.handler.AdNetworkNendHandler;
import com.gc.libgoogleadsgc.mediation.networks.one.handler.AdNetworkOneHandler;
import com.gc.libgoogleadsgc.mediation.networks.pontiflex.handler.AdNetworkPontiflexHandler;
import com.gc.libgoogleadsgc.mediation.networks.raythm.handler.AdNetworkRaythmHandler;
import com.gc.libgoogleadsgc.mediation.networks.skplannet.handler.AdNetworkSkPlannetHandler;
import com.gc.libgoogleadsgc.mediation.networks.smaato.handler.AdNetworkSmaatoHandler;
import com.gc.libgoogleadsgc.mediation.networks.taplt.handler.AdNetworkTapItHandler;
import com.gc.libgoogleadsgc.mediation.networks.tencent.handler.AdNetworkTencentHandler;
import com.gc.libgoogleadsgc.mediation.networks.tremor.handler.AdNetworkTremorHandler;
import com.gc.libgoogleadsgc.mediation.networks.unityads.handler.AdNetworkUnityAdsHandler;
import com.gc.libgoogleadsgc.mediation.networks.vdopia.handler.AdNetworkVDopiaHandler;
import com.gc.libgoogleadsgc.mediation.networks.vpon.handler.AdNetworkVPonHandler;
import com.gc.libgoogleadsgc.mediation.networks.vservmobi.handler.AdNetworkVServMobiHandler;
import com.gc.libgoogleadsgc.mediation.networks.vungle.handler.AdNetworkVungleHandler;

/**
 * One shared dispatcher that every caller reaches through getInstance. It holds the activity and
 * configuration from the latest init, and the lifecycle methods read that configuration on every
 * call.
 */
public class AdNetworkHandler
{
	/**
	 * Shared object created by the first getInstance call; no code in this class ever sets it back
	 * to null.
	 */
	private static AdNetworkHandler _instance;
	
	/**
	 * Activity from the latest init call; null until init runs, and replaced each time init is
	 * called again.
	 */
	Activity context;
	
	/**
	 * Configuration from the latest init; each lifecycle method loops over its listAdNetwork, so
	 * calling one of them before init throws NullPointerException on this null field.
	 */
	ConfigAdNetwork _Config;
	
	/**
	 * Private so getInstance is the only way to obtain an object; it sets nothing, so context and
	 * _Config start as null.
	 */
	private AdNetworkHandler()
	{
		
	}

	/**
	 * Creates the object on the first call and returns that same reference on every later call, so
	 * fields set by init through one caller's reference are seen by every other caller.
	 */
	public static AdNetworkHandler getInstance()
	{
		// Tested on every call, but it is true only the first time, because the field is never
		// cleared afterwards.
		if( _instance == null )
		{
			_instance = new AdNetworkHandler();
		}
		
		return _instance;
	}

	/**
	 * Returns the same object the lifecycle methods iterate, not a copy, so entries added to or
	 * removed from its listAdNetwork change which handlers the next lifecycle call reaches;
	 * returns null before init.
	 */
	public ConfigAdNetwork getConfiguration()
	{
		return _Config;
	}
	
	/**
	 * Stores the activity and the configuration, then starts the handler of each configured
	 * network in list order. Calling it again replaces both fields and runs each handler's init
	 * again, and the lifecycle methods then follow the new list. With an empty list only the two
	 * fields change. A null configuration is stored first, so _Config becomes null and the loop
	 * then throws NullPointerException.
	 */
	public void init( Activity activity , ConfigAdNetwork configuration )
	{
		// init does not check for null; a null activity is stored and passed on unchanged to the
		// handlers whose init takes an activity.
		context = activity;
		// Assigned before the loop, so the lifecycle methods already see this configuration even
		// if some handler's init throws partway through the list.
		_Config = configuration;
		
		// The size is read again on each pass and entries are fetched by index. Example: for
		// entries VUNGLE, INMOBI, VUNGLE, k runs 0, 1, 2; Vungle's init runs at k = 0 and k = 2,
		// each time with that entry's APP_ID, and InMobi's init runs once in between.
		for( int k = 0 ; k < configuration.listAdNetwork.size() ; k++ )
		{
			// Codes with no case here are skipped without any error. Only codes 1 to 4 and 6 to 44
			// start a handler from this method.
			switch( configuration.listAdNetwork.get(k).getAdNetworkName() )
			{
				// Vungle receives the activity and only the APP_ID of this entry; no other field
				// of the entry is read for it.
				case AdNetwork.VUNGLE:
					AdNetworkVungleHandler.getInstance().init( activity , configuration.listAdNetwork.get( k ).getAPP_ID() );
					break;
					
				// This is the only case that hands over the whole entry object instead of single
				// fields.
				case AdNetwork.ADCOLONY:
					// The cast requires the entry for this network to be an AdNetworkInfo_AdColony
					// object; any other type throws ClassCastException here, which ends the loop
					// so later entries are not started. No lifecycle method below has an ADCOLONY
					// case, so AdColony gets only this init call from this class.
					AdNetworkAdColonyHandler.getInstance().init( activity , (AdNetworkInfo_AdColony)configuration.listAdNetwork.get( k ) );
					break;
					
				// Chartboost needs two values from the entry. They are passed as APP_ID first and
				// APP_SIGNATURE second, after the activity.
				case AdNetwork.CHARTBOOST:
					AdNetworkChartboostHandler.getInstance().init( activity , configuration.listAdNetwork.get( k ).getAPP_ID() , configuration.listAdNetwork.get( k ).getAPP_SIGNATURE() );
					break;
					
				// AppLovin receives only the activity; no identifier is read from its entry.
				case AdNetwork.APPLOVIN:
					AdNetworkAppLovinHandler.getInstance().init( activity );
					break;
					
				// Fyber's init takes no arguments, so neither the activity nor the entry reaches
				// it from here. It is still called by all six lifecycle methods.
				case AdNetwork.FYBER:
					AdNetworkFyberHandler.getInstance().init();
					break;
					
				// InMobi is keyed by the entry's ACCOUNT_ID rather than APP_ID, so a configuration
				// for it must fill that field.
				case AdNetwork.INMOBI:
					AdNetworkInMobiHandler.getInstance().init( activity , configuration.listAdNetwork.get( k ).getACCOUNT_ID() );
					break;
				
				// Unity Ads reads GAME_ID from the entry, a field none of the other cases read.
				case AdNetwork.UNITYADS:
					AdNetworkUnityAdsHandler.getInstance().init( activity , configuration.listAdNetwork.get( k ).getGAME_ID() );
					break;
				
				// From this case to the end of the switch, each init call takes no arguments, so
				// these networks receive neither the activity nor any value from their entry
				// through this method.
				case AdNetwork.AAKRI:
					AdNetworkAakriHandler.getInstance().init();
					break;
					
				case AdNetwork.ADFALCON:
					AdNetworkAdFalconHandler.getInstance().init();
					break;
					
				case AdNetwork.ADFONIC:
					AdNetworkAdFonicHandler.getInstance().init();
					break;
					
				case AdNetwork.ADRALLY:
					AdNetworkAdRallyHandler.getInstance().init();
					break;
					
				case AdNetwork.ADRESULT:
					AdNetworkAdResultHandler.getInstance().init();
					break;
					
				case AdNetwork.AMOAD:
					AdNetworkAmoAdHandler.getInstance().init();
					break;
					
				case AdNetwork.AMOBEE:
					AdNetworkAMobeeHandler.getInstance().init();
					break;
					
				case AdNetwork.APPFLOOD:
					AdNetworkAppFloodHandler.getInstance().init();
					break;
					
				case AdNetwork.APPSFIRE:
					AdNetworkAppsFireHandler.getInstance().init();
					break;
					
				case AdNetwork.BRIGHTROLL:
					AdNetworkBrightrollHandler.getInstance().init();
					break;
					
				case AdNetwork.CROSSCHANNEL:
					AdNetworkCrossChannelHandler.getInstance().init();
					break;
					
				case AdNetwork.DOMOB:
					AdNetworkDoMobHandler.getInstance().init();
					break;
					
				case AdNetwork.DRAWBRIDGE:
					AdNetworkDrawBridgeHandler.getInstance().init();
					break;
					
				case AdNetwork.FACEBOOK:
					AdNetworkFacebookHandler.getInstance().init();
					break;
					
				case AdNetwork.FLURRY:
					AdNetworkFlurryHandler.getInstance().init();
					break;
					
				case AdNetwork.HUNTMOBILEAD:
					AdNetworkHuntMobileAdsHandler.getInstance().init();
					break;
					
				case AdNetwork.IMOBILE:
					AdNetworkIMobileHandler.getInstance().init();
					break;
					
				case AdNetwork.JUMPTAP:
					AdNetworkJumpTapHandler.getInstance().init();
					break;
					
				case AdNetwork.LEADBOLT:
					AdNetworkLeadBoltHandler.getInstance().init();
					break;
					
				case AdNetwork.LGUAD:
					AdNetworkLgadHandler.getInstance().init();
					break;
					
				case AdNetwork.LIFESTREET:
					AdNetworkLifeStreetHandler.getInstance().init();
					break;
					
				case AdNetwork.LIQUIDM:
					AdNetworkLiquidMHandler.getInstance().init();
					break;
					
				case AdNetwork.MOBFOX:
					AdNetworkMobFoxHandler.getInstance().init();
					break;
					
				case AdNetwork.MOPUB:
					AdNetworkMobPubHandler.getInstance().init();
					break;
					
				case AdNetwork.NEND:
					AdNetworkNendHandler.getInstance().init();
					break;
					
				case AdNetwork.ONE:
					AdNetworkOneHandler.getInstance().init();
					break;
					
				case AdNetwork.PONTIFLEX:
					AdNetworkPontiflexHandler.getInstance().init();
					break;
					
				case AdNetwork.RHYTHM:
					AdNetworkRaythmHandler.getInstance().init();
					break;
					
				case AdNetwork.SKPLANNET:
					AdNetworkSkPlannetHandler.getInstance().init();
					break;
					
				case AdNetwork.SMAATO:
					AdNetworkSmaatoHandler.getInstance().init();
					break;
					
				case AdNetwork.TAPIT:
					AdNetworkTapItHandler.getInstance().init();
					break;
					
				case AdNetwork.TENCENT:
					AdNetworkTencentHandler.getInstance().init();
					break;
					
				case AdNetwork.TREMOR:
					AdNetworkTremorHandler.getInstance().init();
					break;
					
				case AdNetwork.VDOPIA:
					AdNetworkVDopiaHandler.getInstance().init();
					break;
					
				case AdNetwork.VPON:
					AdNetworkVPonHandler.getInstance().init();
					break;
					
				// Last case of init's switch. There is no FUSE case here, although every lifecycle
				// method below has one, so a FUSE entry is passed over by init and its handler is
				// reached only through the lifecycle calls.
				case AdNetwork.VSERVMOBI:
					AdNetworkVServMobiHandler.getInstance().init();
					break;
					
			}
		}
	}
	
	
	/**
	 * Sends the pause to each configured network's handler in list order. An entry whose constant
	 * has no case here, ADCOLONY included, is passed over. Example: for entries CHARTBOOST,
	 * ADCOLONY, FUSE, Chartboost's onPause runs, the AdColony entry matches nothing, then Fuse's
	 * onPause runs.
	 */
	public void onPause()
	{
		// The list is walked as it stands now, including changes made through getConfiguration
		// since init; a network listed twice has its onPause called twice.
		for( int k = 0 ; k < _Config.listAdNetwork.size() ; k++ )
		{
			// Switches on the same name constant that init uses; this switch has a FUSE case and
			// no ADCOLONY case.
			switch( _Config.listAdNetwork.get(k).getAdNetworkName() )
			{
				// Each case here calls a no-argument onPause on the handler's shared instance;
				// neither the entry nor the stored activity is passed at this stage.
				case AdNetwork.VUNGLE:
					AdNetworkVungleHandler.getInstance().onPause();
					break;
					
				case AdNetwork.CHARTBOOST:
					AdNetworkChartboostHandler.getInstance().onPause();
					break;
					
				case AdNetwork.APPLOVIN:
					AdNetworkAppLovinHandler.getInstance().onPause();
					break;
					
				case AdNetwork.FUSE:
					AdNetworkFuseHandler.getInstance().onPause();
					break;
					
				case AdNetwork.FYBER:
					AdNetworkFyberHandler.getInstance().onPause();
					break;
					
				case AdNetwork.INMOBI:
					AdNetworkInMobiHandler.getInstance().onPause();
					break;
					
				case AdNetwork.UNITYADS:
					AdNetworkUnityAdsHandler.getInstance().onPause();
					break;
					
				case AdNetwork.AAKRI:
					AdNetworkAakriHandler.getInstance().onPause();
					break;
					
				case AdNetwork.ADFALCON:
					AdNetworkAdFalconHandler.getInstance().onPause();
					break;
					
				case AdNetwork.ADFONIC:
					AdNetworkAdFonicHandler.getInstance().onPause();
					break;
					
				case AdNetwork.ADRALLY:
					AdNetworkAdRallyHandler.getInstance().onPause();
					break;
					
				case AdNetwork.ADRESULT:
					AdNetworkAdResultHandler.getInstance().onPause();
					break;
					
				case AdNetwork.AMOAD:
					AdNetworkAmoAdHandler.getInstance().onPause();
					break;
					
				case AdNetwork.AMOBEE:
					AdNetworkAMobeeHandler.getInstance().onPause();
					break;
					
				case AdNetwork.APPFLOOD:
					AdNetworkAppFloodHandler.getInstance().onPause();
					break;
					
				case AdNetwork.APPSFIRE:
					AdNetworkAppsFireHandler.getInstance().onPause();
					break;
					
				case AdNetwork.BRIGHTROLL:
					AdNetworkBrightrollHandler.getInstance().onPause();
					break;
					
				case AdNetwork.CROSSCHANNEL:
					AdNetworkCrossChannelHandler.getInstance().onPause();
					break;
					
				case AdNetwork.DOMOB:
					AdNetworkDoMobHandler.getInstance().onPause();
					break;
					
				case AdNetwork.DRAWBRIDGE:
					AdNetworkDrawBridgeHandler.getInstance().onPause();
					break;
					
				case AdNetwork.FACEBOOK:
					AdNetworkFacebookHandler.getInstance().onPause();
					break;
					
				case AdNetwork.FLURRY:
					AdNetworkFlurryHandler.getInstance().onPause();
					break;
					
				case AdNetwork.HUNTMOBILEAD:
					AdNetworkHuntMobileAdsHandler.getInstance().onPause();
					break;
					
				case AdNetwork.IMOBILE:
					AdNetworkIMobileHandler.getInstance().onPause();
					break;
					
				case AdNetwork.JUMPTAP:
					AdNetworkJumpTapHandler.getInstance().onPause();
					break;
					
				case AdNetwork.LEADBOLT:
					AdNetworkLeadBoltHandler.getInstance().onPause();
					break;
					
				case AdNetwork.LGUAD:
					AdNetworkLgadHandler.getInstance().onPause();
					break;
					
				case AdNetwork.LIFESTREET:
					AdNetworkLifeStreetHandler.getInstance().onPause();
					break;
					
				case AdNetwork.LIQUIDM:
					AdNetworkLiquidMHandler.getInstance().onPause();
					break;
					
				case AdNetwork.MOBFOX:
					AdNetworkMobFoxHandler.getInstance().onPause();
					break;
					
				case AdNetwork.MOPUB:
					AdNetworkMobPubHandler.getInstance().onPause();
					break;
					
				case AdNetwork.NEND:
					AdNetworkNendHandler.getInstance().onPause();
					break;
					
				case AdNetwork.ONE:
					AdNetworkOneHandler.getInstance().onPause();
					break;
					
				case AdNetwork.PONTIFLEX:
					AdNetworkPontiflexHandler.getInstance().onPause();
					break;
					
				case AdNetwork.RHYTHM:
					AdNetworkRaythmHandler.getInstance().onPause();
					break;
					
				case AdNetwork.SKPLANNET:
					AdNetworkSkPlannetHandler.getInstance().onPause();
					break;
					
				case AdNetwork.SMAATO:
					AdNetworkSmaatoHandler.getInstance().onPause();
					break;
					
				case AdNetwork.TAPIT:
					AdNetworkTapItHandler.getInstance().onPause();
					break;
					
				case AdNetwork.TENCENT:
					AdNetworkTencentHandler.getInstance().onPause();
					break;
					
				case AdNetwork.TREMOR:
					AdNetworkTremorHandler.getInstance().onPause();
					break;
					
				case AdNetwork.VDOPIA:
					AdNetworkVDopiaHandler.getInstance().onPause();
					break;
					
				case AdNetwork.VPON:
					AdNetworkVPonHandler.getInstance().onPause();
					break;
					
				case AdNetwork.VSERVMOBI:
					AdNetworkVServMobiHandler.getInstance().onPause();
					break;
			}
		}
	}
	
	
	/**
	 * Counterpart of onPause, with the same list, the same order and the same set of cases, each
	 * calling the handler's onResume. Like the other lifecycle methods, it throws
	 * NullPointerException if init has not stored a configuration.
	 */
	public void onResume()
	{
		// Front-to-back walk, so networks resume in the order they were configured, which is also
		// the order in which onPause paused them.
		for( int k = 0 ; k < _Config.listAdNetwork.size() ; k++ )
		{
			// An entry with no matching case, such as an AdColony entry, falls out of the switch
			// and the loop moves to the next index without any error.
			switch( _Config.listAdNetwork.get(k).getAdNetworkName() )
			{
				case AdNetwork.VUNGLE:
					AdNetworkVungleHandler.getInstance().onResume();
					break;
					
				case AdNetwork.CHARTBOOST:
					AdNetworkChartboostHandler.getInstance().onResume();
					break;
					
				case AdNetwork.APPLOVIN:
					AdNetworkAppLovinHandler.getInstance().onResume();
					break;
					
				case AdNetwork.FUSE:
					AdNetworkFuseHandler.getInstance().onResume();
					break;
					
				case AdNetwork.FYBER:
					AdNetworkFyberHandler.getInstance().onResume();
					break;
					
				case AdNetwork.INMOBI:
					AdNetworkInMobiHandler.getInstance().onResume();
					break;
					
				case AdNetwork.UNITYADS:
					AdNetworkUnityAdsHandler.getInstance().onResume();
					break;
					
				case AdNetwork.AAKRI:
					AdNetworkAakriHandler.getInstance().onResume();
					break;
					
				case AdNetwork.ADFALCON:
					AdNetworkAdFalconHandler.getInstance().onResume();
					break;
					
				case AdNetwork.ADFONIC:
					AdNetworkAdFonicHandler.getInstance().onResume();
					break;
					
				case AdNetwork.ADRALLY:
					AdNetworkAdRallyHandler.getInstance().onResume();
					break;
					
				case AdNetwork.ADRESULT:
					AdNetworkAdResultHandler.getInstance().onResume();
					break;
					
				case AdNetwork.AMOAD:
					AdNetworkAmoAdHandler.getInstance().onResume();
					break;
					
				case AdNetwork.AMOBEE:
					AdNetworkAMobeeHandler.getInstance().onResume();
					break;
					
				case AdNetwork.APPFLOOD:
					AdNetworkAppFloodHandler.getInstance().onResume();
					break;
					
				case AdNetwork.APPSFIRE:
					AdNetworkAppsFireHandler.getInstance().onResume();
					break;
					
				case AdNetwork.BRIGHTROLL:
					AdNetworkBrightrollHandler.getInstance().onResume();
					break;
					
				case AdNetwork.CROSSCHANNEL:
					AdNetworkCrossChannelHandler.getInstance().onResume();
					break;
					
				case AdNetwork.DOMOB:
					AdNetworkDoMobHandler.getInstance().onResume();
					break;
					
				case AdNetwork.DRAWBRIDGE:
					AdNetworkDrawBridgeHandler.getInstance().onResume();
					break;
					
				case AdNetwork.FACEBOOK:
					AdNetworkFacebookHandler.getInstance().onResume();
					break;
					
				case AdNetwork.FLURRY:
					AdNetworkFlurryHandler.getInstance().onResume();
					break;
					
				case AdNetwork.HUNTMOBILEAD:
					AdNetworkHuntMobileAdsHandler.getInstance().onResume();
					break;
					
				case AdNetwork.IMOBILE:
					AdNetworkIMobileHandler.getInstance().onResume();
					break;
					
				case AdNetwork.JUMPTAP:
					AdNetworkJumpTapHandler.getInstance().onResume();
					break;
					
				case AdNetwork.LEADBOLT:
					AdNetworkLeadBoltHandler.getInstance().onResume();
					break;
					
				case AdNetwork.LGUAD:
					AdNetworkLgadHandler.getInstance().onResume();
					break;
					
				case AdNetwork.LIFESTREET:
					AdNetworkLifeStreetHandler.getInstance().onResume();
					break;
					
				case AdNetwork.LIQUIDM:
					AdNetworkLiquidMHandler.getInstance().onResume();
					break;
					
				case AdNetwork.MOBFOX:
					AdNetworkMobFoxHandler.getInstance().onResume();
					break;
					
				case AdNetwork.MOPUB:
					AdNetworkMobPubHandler.getInstance().onResume();
					break;
					
				case AdNetwork.NEND:
					AdNetworkNendHandler.getInstance().onResume();
					break;
					
				case AdNetwork.ONE:
					AdNetworkOneHandler.getInstance().onResume();
					break;
					
				case AdNetwork.PONTIFLEX:
					AdNetworkPontiflexHandler.getInstance().onResume();
					break;
					
				case AdNetwork.RHYTHM:
					AdNetworkRaythmHandler.getInstance().onResume();
					break;
					
				case AdNetwork.SKPLANNET:
					AdNetworkSkPlannetHandler.getInstance().onResume();
					break;
					
				case AdNetwork.SMAATO:
					AdNetworkSmaatoHandler.getInstance().onResume();
					break;
					
				case AdNetwork.TAPIT:
					AdNetworkTapItHandler.getInstance().onResume();
					break;
					
				case AdNetwork.TENCENT:
					AdNetworkTencentHandler.getInstance().onResume();
					break;
					
				case AdNetwork.TREMOR:
					AdNetworkTremorHandler.getInstance().onResume();
					break;
					
				case AdNetwork.VDOPIA:
					AdNetworkVDopiaHandler.getInstance().onResume();
					break;
					
				case AdNetwork.VPON:
					AdNetworkVPonHandler.getInstance().onResume();
					break;
					
				case AdNetwork.VSERVMOBI:
					AdNetworkVServMobiHandler.getInstance().onResume();
					break;
			} 
		}
	}
	
	
	/**
	 * Forwards onStart to each configured handler in list order; the case set is identical to
	 * those of onPause and onResume.
	 */
	public void onStart()
	{
		// A network listed three times receives onStart three times, because each entry is
		// dispatched on its own and all of them reach the same shared handler.
		for( int k = 0 ; k < _Config.listAdNetwork.size() ; k++ )
		{
			// A handler whose init took no arguments gets no arguments here either; only the name
			// constant of the entry is read.
			switch( _Config.listAdNetwork.get(k).getAdNetworkName() )
			{
				case AdNetwork.VUNGLE:
					AdNetworkVungleHandler.getInstance().onStart();
					break;
					
				case AdNetwork.CHARTBOOST:
					AdNetworkChartboostHandler.getInstance().onStart();
					break;
					
				case AdNetwork.APPLOVIN:
					AdNetworkAppLovinHandler.getInstance().onStart();
					break;
					
				case AdNetwork.FUSE:
					AdNetworkFuseHandler.getInstance().onStart();
					break;
					
				case AdNetwork.FYBER:
					AdNetworkFyberHandler.getInstance().onStart();
					break;
					
				case AdNetwork.INMOBI:
					AdNetworkInMobiHandler.getInstance().onStart();
					break;
					
				case AdNetwork.UNITYADS:
					AdNetworkUnityAdsHandler.getInstance().onStart();
					break;
					
				case AdNetwork.AAKRI:
					AdNetworkAakriHandler.getInstance().onStart();
					break;
					
				case AdNetwork.ADFALCON:
					AdNetworkAdFalconHandler.getInstance().onStart();
					break;
					
				case AdNetwork.ADFONIC:
					AdNetworkAdFonicHandler.getInstance().onStart();
					break;
					
				case AdNetwork.ADRALLY:
					AdNetworkAdRallyHandler.getInstance().onStart();
					break;
					
				case AdNetwork.ADRESULT:
					AdNetworkAdResultHandler.getInstance().onStart();
					break;
					
				case AdNetwork.AMOAD:
					AdNetworkAmoAdHandler.getInstance().onStart();
					break;
					
				case AdNetwork.AMOBEE:
					AdNetworkAMobeeHandler.getInstance().onStart();
					break;
					
				case AdNetwork.APPFLOOD:
					AdNetworkAppFloodHandler.getInstance().onStart();
					break;
					
				case AdNetwork.APPSFIRE:
					AdNetworkAppsFireHandler.getInstance().onStart();
					break;
					
				case AdNetwork.BRIGHTROLL:
					AdNetworkBrightrollHandler.getInstance().onStart();
					break;
					
				case AdNetwork.CROSSCHANNEL:
					AdNetworkCrossChannelHandler.getInstance().onStart();
					break;
					
				case AdNetwork.DOMOB:
					AdNetworkDoMobHandler.getInstance().onStart();
					break;
					
				case AdNetwork.DRAWBRIDGE:
					AdNetworkDrawBridgeHandler.getInstance().onStart();
					break;
					
				case AdNetwork.FACEBOOK:
					AdNetworkFacebookHandler.getInstance().onStart();
					break;
					
				case AdNetwork.FLURRY:
					AdNetworkFlurryHandler.getInstance().onStart();
					break;
					
				case AdNetwork.HUNTMOBILEAD:
					AdNetworkHuntMobileAdsHandler.getInstance().onStart();
					break;
					
				case AdNetwork.IMOBILE:
					AdNetworkIMobileHandler.getInstance().onStart();
					break;
					
				case AdNetwork.JUMPTAP:
					AdNetworkJumpTapHandler.getInstance().onStart();
					break;
					
				case AdNetwork.LEADBOLT:
					AdNetworkLeadBoltHandler.getInstance().onStart();
					break;
					
				case AdNetwork.LGUAD:
					AdNetworkLgadHandler.getInstance().onStart();
					break;
					
				case AdNetwork.LIFESTREET:
					AdNetworkLifeStreetHandler.getInstance().onStart();
					break;
					
				case AdNetwork.LIQUIDM:
					AdNetworkLiquidMHandler.getInstance().onStart();
					break;
					
				case AdNetwork.MOBFOX:
					AdNetworkMobFoxHandler.getInstance().onStart();
					break;
					
				case AdNetwork.MOPUB:
					AdNetworkMobPubHandler.getInstance().onStart();
					break;
					
				case AdNetwork.NEND:
					AdNetworkNendHandler.getInstance().onStart();
					break;
					
				case AdNetwork.ONE:
					AdNetworkOneHandler.getInstance().onStart();
					break;
					
				case AdNetwork.PONTIFLEX:
					AdNetworkPontiflexHandler.getInstance().onStart();
					break;
					
				case AdNetwork.RHYTHM:
					AdNetworkRaythmHandler.getInstance().onStart();
					break;
					
				case AdNetwork.SKPLANNET:
					AdNetworkSkPlannetHandler.getInstance().onStart();
					break;
					
				case AdNetwork.SMAATO:
					AdNetworkSmaatoHandler.getInstance().onStart();
					break;
					
				case AdNetwork.TAPIT:
					AdNetworkTapItHandler.getInstance().onStart();
					break;
					
				case AdNetwork.TENCENT:
					AdNetworkTencentHandler.getInstance().onStart();
					break;
					
				case AdNetwork.TREMOR:
					AdNetworkTremorHandler.getInstance().onStart();
					break;
					
				case AdNetwork.VDOPIA:
					AdNetworkVDopiaHandler.getInstance().onStart();
					break;
					
				case AdNetwork.VPON:
					AdNetworkVPonHandler.getInstance().onStart();
					break;
					
				case AdNetwork.VSERVMOBI:
					AdNetworkVServMobiHandler.getInstance().onStart();
					break;
			}
		}
	}
	
	
	
	/**
	 * Forwards onStop in list order, not in reverse, so the first configured network stops first,
	 * the same order onStart used.
	 */
	public void onStop()
	{
		// _Config is read at call time: if init was called with a different configuration since
		// onStart, this walks the newer list, and networks found only in the older list receive no
		// onStop from here.
		for( int k = 0 ; k < _Config.listAdNetwork.size() ; k++ )
		{
			// Same case set as onStart, so each network that received onStart from this class also
			// has a case here.
			switch( _Config.listAdNetwork.get(k).getAdNetworkName() )
			{
				case AdNetwork.VUNGLE:
					AdNetworkVungleHandler.getInstance().onStop();
					break;
					
				case AdNetwork.CHARTBOOST:
					AdNetworkChartboostHandler.getInstance().onStop();
					break;
					
				case AdNetwork.APPLOVIN:
					AdNetworkAppLovinHandler.getInstance().onStop();
					break;
					
				case AdNetwork.FUSE:
					AdNetworkFuseHandler.getInstance().onStop();
					break;
					
				case AdNetwork.FYBER:
					AdNetworkFyberHandler.getInstance().onStop();
					break;
					
				case AdNetwork.INMOBI:
					AdNetworkInMobiHandler.getInstance().onStop();
					break;
					
				case AdNetwork.UNITYADS:
					AdNetworkUnityAdsHandler.getInstance().onStop();
					break;
					
				case AdNetwork.AAKRI:
					AdNetworkAakriHandler.getInstance().onStop();
					break;
					
				case AdNetwork.ADFALCON:
					AdNetworkAdFalconHandler.getInstance().onStop();
					break;
					
				case AdNetwork.ADFONIC:
					AdNetworkAdFonicHandler.getInstance().onStop();
					break;
					
				case AdNetwork.ADRALLY:
					AdNetworkAdRallyHandler.getInstance().onStop();
					break;
					
				case AdNetwork.ADRESULT:
					AdNetworkAdResultHandler.getInstance().onStop();
					break;
					
				case AdNetwork.AMOAD:
					AdNetworkAmoAdHandler.getInstance().onStop();
					break;
					
				case AdNetwork.AMOBEE:
					AdNetworkAMobeeHandler.getInstance().onStop();
					break;
					
				case AdNetwork.APPFLOOD:
					AdNetworkAppFloodHandler.getInstance().onStop();
					break;
					
				case AdNetwork.APPSFIRE:
					AdNetworkAppsFireHandler.getInstance().onStop();
					break;
					
				case AdNetwork.BRIGHTROLL:
					AdNetworkBrightrollHandler.getInstance().onStop();
					break;
					
				case AdNetwork.CROSSCHANNEL:
					AdNetworkCrossChannelHandler.getInstance().onStop();
					break;
					
				case AdNetwork.DOMOB:
					AdNetworkDoMobHandler.getInstance().onStop();
					break;
					
				case AdNetwork.DRAWBRIDGE:
					AdNetworkDrawBridgeHandler.getInstance().onStop();
					break;
					
				case AdNetwork.FACEBOOK:
					AdNetworkFacebookHandler.getInstance().onStop();
					break;
					
				case AdNetwork.FLURRY:
					AdNetworkFlurryHandler.getInstance().onStop();
					break;
					
				case AdNetwork.HUNTMOBILEAD:
					AdNetworkHuntMobileAdsHandler.getInstance().onStop();
					break;
					
				case AdNetwork.IMOBILE:
					AdNetworkIMobileHandler.getInstance().onStop();
					break;
					
				case AdNetwork.JUMPTAP:
					AdNetworkJumpTapHandler.getInstance().onStop();
					break;
					
				case AdNetwork.LEADBOLT:
					AdNetworkLeadBoltHandler.getInstance().onStop();
					break;
					
				case AdNetwork.LGUAD:
					AdNetworkLgadHandler.getInstance().onStop();
					break;
					
				case AdNetwork.LIFESTREET:
					AdNetworkLifeStreetHandler.getInstance().onStop();
					break;
					
				case AdNetwork.LIQUIDM:
					AdNetworkLiquidMHandler.getInstance().onStop();
					break;
					
				case AdNetwork.MOBFOX:
					AdNetworkMobFoxHandler.getInstance().onStop();
					break;
					
				case AdNetwork.MOPUB:
					AdNetworkMobPubHandler.getInstance().onStop();
					break;
					
				case AdNetwork.NEND:
					AdNetworkNendHandler.getInstance().onStop();
					break;
					
				case AdNetwork.ONE:
					AdNetworkOneHandler.getInstance().onStop();
					break;
					
				case AdNetwork.PONTIFLEX:
					AdNetworkPontiflexHandler.getInstance().onStop();
					break;
					
				case AdNetwork.RHYTHM:
					AdNetworkRaythmHandler.getInstance().onStop();
					break;
					
				case AdNetwork.SKPLANNET:
					AdNetworkSkPlannetHandler.getInstance().onStop();
					break;
					
				case AdNetwork.SMAATO:
					AdNetworkSmaatoHandler.getInstance().onStop();
					break;
					
				case AdNetwork.TAPIT:
					AdNetworkTapItHandler.getInstance().onStop();
					break;
					
				case AdNetwork.TENCENT:
					AdNetworkTencentHandler.getInstance().onStop();
					break;
					
				case AdNetwork.TREMOR:
					AdNetworkTremorHandler.getInstance().onStop();
					break;
					
				case AdNetwork.VDOPIA:
					AdNetworkVDopiaHandler.getInstance().onStop();
					break;
					
				case AdNetwork.VPON:
					AdNetworkVPonHandler.getInstance().onStop();
					break;
					
				case AdNetwork.VSERVMOBI:
					AdNetworkVServMobiHandler.getInstance().onStop();
					break;
			} 
		}
	}
	
	
	/**
	 * Forwards onDestroy to each matching handler. It leaves _Config, context and the shared
	 * instance unchanged, so the lifecycle methods can still be called afterwards and will
	 * dispatch over the same list again.
	 */
	public void onDestroy()
	{
		// No exception is caught anywhere in this class. A handler that throws from onDestroy ends
		// this loop, and the entries after it receive no onDestroy call; the same holds for every
		// other loop here.
		for( int k = 0 ; k < _Config.listAdNetwork.size() ; k++ )
		{
			// Each network with a case in onStart has one here as well, so their sets of networks
			// match.
			switch( _Config.listAdNetwork.get(k).getAdNetworkName() )
			{
				case AdNetwork.VUNGLE:
					AdNetworkVungleHandler.getInstance().onDestroy();
					break;
					
				case AdNetwork.CHARTBOOST:
					AdNetworkChartboostHandler.getInstance().onDestroy();
					break;
					
				case AdNetwork.APPLOVIN:
					AdNetworkAppLovinHandler.getInstance().onDestroy();
					break;
					
				case AdNetwork.FUSE:
					AdNetworkFuseHandler.getInstance().onDestroy();
					break;
					
				case AdNetwork.FYBER:
					AdNetworkFyberHandler.getInstance().onDestroy();
					break;
					
				case AdNetwork.INMOBI:
					AdNetworkInMobiHandler.getInstance().onDestroy();
					break;
					
				case AdNetwork.UNITYADS:
					AdNetworkUnityAdsHandler.getInstance().onDestroy();
					break;
					
				case AdNetwork.AAKRI:
					AdNetworkAakriHandler.getInstance().onDestroy();
					break;
					
				case AdNetwork.ADFALCON:
					AdNetworkAdFalconHandler.getInstance().onDestroy();
					break;
					
				case AdNetwork.ADFONIC:
					AdNetworkAdFonicHandler.getInstance().onDestroy();
					break;
					
				case AdNetwork.ADRALLY:
					AdNetworkAdRallyHandler.getInstance().onDestroy();
					break;
					
				case AdNetwork.ADRESULT:
					AdNetworkAdResultHandler.getInstance().onDestroy();
					break;
					
				case AdNetwork.AMOAD:
					AdNetworkAmoAdHandler.getInstance().onDestroy();
					break;
					
				case AdNetwork.AMOBEE:
					AdNetworkAMobeeHandler.getInstance().onDestroy();
					break;
					
				case AdNetwork.APPFLOOD:
					AdNetworkAppFloodHandler.getInstance().onDestroy();
					break;
					
				case AdNetwork.APPSFIRE:
					AdNetworkAppsFireHandler.getInstance().onDestroy();
					break;
					
				case AdNetwork.BRIGHTROLL:
					AdNetworkBrightrollHandler.getInstance().onDestroy();
					break;
					
				case AdNetwork.CROSSCHANNEL:
					AdNetworkCrossChannelHandler.getInstance().onDestroy();
					break;
					
				case AdNetwork.DOMOB:
					AdNetworkDoMobHandler.getInstance().onDestroy();
					break;
					
				case AdNetwork.DRAWBRIDGE:
					AdNetworkDrawBridgeHandler.getInstance().onDestroy();
					break;
					
				case AdNetwork.FACEBOOK:
					AdNetworkFacebookHandler.getInstance().onDestroy();
					break;
					
				case AdNetwork.FLURRY:
					AdNetworkFlurryHandler.getInstance().onDestroy();
					break;
					
				case AdNetwork.HUNTMOBILEAD:
					AdNetworkHuntMobileAdsHandler.getInstance().onDestroy();
					break;
					
				case AdNetwork.IMOBILE:
					AdNetworkIMobileHandler.getInstance().onDestroy();
					break;
					
				case AdNetwork.JUMPTAP:
					AdNetworkJumpTapHandler.getInstance().onDestroy();
					break;
					
				case AdNetwork.LEADBOLT:
					AdNetworkLeadBoltHandler.getInstance().onDestroy();
					break;
					
				case AdNetwork.LGUAD:
					AdNetworkLgadHandler.getInstance().onDestroy();
					break;
					
				case AdNetwork.LIFESTREET:
					AdNetworkLifeStreetHandler.getInstance().onDestroy();
					break;
					
				case AdNetwork.LIQUIDM:
					AdNetworkLiquidMHandler.getInstance().onDestroy();
					break;
					
				case AdNetwork.MOBFOX:
					AdNetworkMobFoxHandler.getInstance().onDestroy();
					break;
					
				case AdNetwork.MOPUB:
					AdNetworkMobPubHandler.getInstance().onDestroy();
					break;
					
				case AdNetwork.NEND:
					AdNetworkNendHandler.getInstance().onDestroy();
					break;
					
				case AdNetwork.ONE:
					AdNetworkOneHandler.getInstance().onDestroy();
					break;
					
				case AdNetwork.PONTIFLEX:
					AdNetworkPontiflexHandler.getInstance().onDestroy();
					break;
					
				case AdNetwork.RHYTHM:
					AdNetworkRaythmHandler.getInstance().onDestroy();
					break;
					
				case AdNetwork.SKPLANNET:
					AdNetworkSkPlannetHandler.getInstance().onDestroy();
					break;
					
				case AdNetwork.SMAATO:
					AdNetworkSmaatoHandler.getInstance().onDestroy();
					break;
					
				case AdNetwork.TAPIT:
					AdNetworkTapItHandler.getInstance().onDestroy();
					break;
					
				case AdNetwork.TENCENT:
					AdNetworkTencentHandler.getInstance().onDestroy();
					break;
					
				case AdNetwork.TREMOR:
					AdNetworkTremorHandler.getInstance().onDestroy();
					break;
					
				case AdNetwork.VDOPIA:
					AdNetworkVDopiaHandler.getInstance().onDestroy();
					break;
					
				case AdNetwork.VPON:
					AdNetworkVPonHandler.getInstance().onDestroy();
					break;
					
				case AdNetwork.VSERVMOBI:
					AdNetworkVServMobiHandler.getInstance().onDestroy();
					break;
			}
		}
	}
	
	
	/**
	 * Offers the back press to every configured handler and returns nothing, so the caller cannot
	 * learn whether any handler acted on it. Each handler is called whatever the earlier ones did,
	 * and none can stop the walk except by throwing.
	 */
	public void onBackPressed()
	{
		// Same walk as the other lifecycle methods; with an empty list no handler is called and
		// the method returns at once.
		for( int k = 0 ; k < _Config.listAdNetwork.size() ; k++ )
		{
			// Each method keeps its own switch, so adding a network means adding a case to init
			// and to each of the six lifecycle switches; a network missing from one of them is
			// silently passed over for that call only.
			switch( _Config.listAdNetwork.get(k).getAdNetworkName() )
			{
				case AdNetwork.VUNGLE:
					AdNetworkVungleHandler.getInstance().onBackPressed();
					break;
					
				case AdNetwork.CHARTBOOST:
					AdNetworkChartboostHandler.getInstance().onBackPressed();
					break;
					
				case AdNetwork.APPLOVIN:
					AdNetworkAppLovinHandler.getInstance().onBackPressed();
					break;
					
				case AdNetwork.FUSE:
					AdNetworkFuseHandler.getInstance().onBackPressed();
					break;
					
				case AdNetwork.FYBER:
					AdNetworkFyberHandler.getInstance().onBackPressed();
					break;
					
				case AdNetwork.INMOBI:
					AdNetworkInMobiHandler.getInstance().onBackPressed();
					break;
					
				case AdNetwork.UNITYADS:
					AdNetworkUnityAdsHandler.getInstance().onBackPressed();
					break;
					
				case AdNetwork.AAKRI:
					AdNetworkAakriHandler.getInstance().onBackPressed();
					break;
					
				case AdNetwork.ADFALCON:
					AdNetworkAdFalconHandler.getInstance().onBackPressed();
					break;
					
				case AdNetwork.ADFONIC:
					AdNetworkAdFonicHandler.getInstance().onBackPressed();
					break;
					
				case AdNetwork.ADRALLY:
					AdNetworkAdRallyHandler.getInstance().onBackPressed();
					break;
					
				case AdNetwork.ADRESULT:
					AdNetworkAdResultHandler.getInstance().onBackPressed();
					break;
					
				case AdNetwork.AMOAD:
					AdNetworkAmoAdHandler.getInstance().onBackPressed();
					break;
					
				case AdNetwork.AMOBEE:
					AdNetworkAMobeeHandler.getInstance().onBackPressed();
					break;
					
				case AdNetwork.APPFLOOD:
					AdNetworkAppFloodHandler.getInstance().onBackPressed();
					break;
					
				case AdNetwork.APPSFIRE:
					AdNetworkAppsFireHandler.getInstance().onBackPressed();
					break;
					
				case AdNetwork.BRIGHTROLL:
					AdNetworkBrightrollHandler.getInstance().onBackPressed();
					break;
					
				case AdNetwork.CROSSCHANNEL:
					AdNetworkCrossChannelHandler.getInstance().onBackPressed();
					break;
					
				case AdNetwork.DOMOB:
					AdNetworkDoMobHandler.getInstance().onBackPressed();
					break;
					
				case AdNetwork.DRAWBRIDGE:
					AdNetworkDrawBridgeHandler.getInstance().onBackPressed();
					break;
					
				case AdNetwork.FACEBOOK:
					AdNetworkFacebookHandler.getInstance().onBackPressed();
					break;
					
				case AdNetwork.FLURRY:
					AdNetworkFlurryHandler.getInstance().onBackPressed();
					break;
					
				case AdNetwork.HUNTMOBILEAD:
					AdNetworkHuntMobileAdsHandler.getInstance().onBackPressed();
					break;
					
				case AdNetwork.IMOBILE:
					AdNetworkIMobileHandler.getInstance().onBackPressed();
					break;
					
				case AdNetwork.JUMPTAP:
					AdNetworkJumpTapHandler.getInstance().onBackPressed();
					break;
					
				case AdNetwork.LEADBOLT:
					AdNetworkLeadBoltHandler.getInstance().onBackPressed();
					break;
					
				case AdNetwork.LGUAD:
					AdNetworkLgadHandler.getInstance().onBackPressed();
					break;
					
				case AdNetwork.LIFESTREET:
					AdNetworkLifeStreetHandler.getInstance().onBackPressed();
					break;
					
				case AdNetwork.LIQUIDM:
					AdNetworkLiquidMHandler.getInstance().onBackPressed();
					break;
					
				case AdNetwork.MOBFOX:
					AdNetworkMobFoxHandler.getInstance().onBackPressed();
					break;
					
				case AdNetwork.MOPUB:
					AdNetworkMobPubHandler.getInstance().onBackPressed();
					break;
					
				case AdNetwork.NEND:
					AdNetworkNendHandler.getInstance().onBackPressed();
					break;
					
				case AdNetwork.ONE:
					AdNetworkOneHandler.getInstance().onBackPressed();
					break;
					
				case AdNetwork.PONTIFLEX:
					AdNetworkPontiflexHandler.getInstance().onBackPressed();
					break;
					
				case AdNetwork.RHYTHM:
					AdNetworkRaythmHandler.getInstance().onBackPressed();
					break;
					
				case AdNetwork.SKPLANNET:
					AdNetworkSkPlannetHandler.getInstance().onBackPressed();
					break;
					
				case AdNetwork.SMAATO:
					AdNetworkSmaatoHandler.getInstance().onBackPressed();
					break;
					
				case AdNetwork.TAPIT:
					AdNetworkTapItHandler.getInstance().onBackPressed();
					break;
					
				case AdNetwork.TENCENT:
					AdNetworkTencentHandler.getInstance().onBackPressed();
					break;
					
				case AdNetwork.TREMOR:
					AdNetworkTremorHandler.getInstance().onBackPressed();
					break;
					
				case AdNetwork.VDOPIA:
					AdNetworkVDopiaHandler.getInstance().onBackPressed();
					break;
					
				case AdNetwork.VPON:
					AdNetworkVPonHandler.getInstance().onBackPressed();
					break;
					
				case AdNetwork.VSERVMOBI:
					AdNetworkVServMobiHandler.getInstance().onBackPressed();
					break;
			}
		}
	}
}
