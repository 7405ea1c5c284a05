/*
 * Lazily created singleton exposing lifecycle hooks and playAd, all with empty bodies, so calling
 * them has no effect.
 */
package com.gc.libgoogleadsgc.mediation.networks.aarki.handler;

public class AdNetworkAakriHandler {
	
	
	/**
	 * Singleton declare
	 */
	private static AdNetworkAakriHandler _instance;
	
	
	private AdNetworkAakriHandler(){
		
	}
	
	/**
	 * Creates the instance on the first call and returns that same object afterwards; the private
	 * constructor blocks other instances.
	 */
	public static AdNetworkAakriHandler getInstance(){
		
		if(_instance==null){
			_instance = new AdNetworkAakriHandler();
		}
		
		return _instance;
	}
	
	
	public void init(){
		
	}
	
	public void onPause(){
		
	}
	
	public void onResume(){
		
	}
	
	public void playAd(){
		
	}
	
	public void onStart(){
		
	}
	
	public void onStop(){
		
	}
	
	public void onDestroy(){
		
	}
	
	public void onBackPressed(){
		
	}
}
