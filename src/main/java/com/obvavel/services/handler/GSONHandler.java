/*
 * Lazily creates one shared Gson from a default GsonBuilder, so every getGSon call returns that
 * same configured instance.
 */
package com.obvavel.services.handler;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class GSONHandler {

	GsonBuilder builder;
	Gson gson;
	
	private GSONHandler() {
		builder = new GsonBuilder();
		gson = builder.create();
	}

	static GSONHandler _instance;

	public static GSONHandler getInstance() {
		if (_instance == null) {
			_instance = new GSONHandler();
		}
		return _instance;
	}

	public Gson getGSon() {
		return gson;
	}

}
