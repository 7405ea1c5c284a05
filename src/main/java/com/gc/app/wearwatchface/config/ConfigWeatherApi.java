/*
 * Fixed settings for the forecast part of the weather request.
 */
package com.gc.app.wearwatchface.config;

/**
 * Forecast part of the fetchweather request. By-day forecast on, by-hour off. WeatherManager reads
 * forecast days 1 to 3 at list indexes 1 to 3, so four days (today and the next three) are asked for.
 */
public class ConfigWeatherApi {

    public final static int FORECAST_BY_DAY = 1;

    public final static int FORECAST_BY_HOUR = 0;

    public final static int FORECAST_MAX_DAYS = 4;
}
