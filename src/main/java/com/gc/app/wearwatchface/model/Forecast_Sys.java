/*
 * Holds a single population string.
 */
package com.gc.app.wearwatchface.model;

public class Forecast_Sys {  
    public String population;
}
