/*
 * Static conversions between Fahrenheit, Celsius and Kelvin temperatures.
 */
package com.gc.libutilityfunctions.utils;

public class UtilsWeather {
	
	// Convert Fahrenheit to Celsius
    public static double convertFahrenheitToCelcius(double fahrenheit) {
        // For example, 212 °F gives (212 - 32) * 5 / 9 = 100 °C; double arithmetic keeps
        // fractions.
        return ((fahrenheit - 32) * 5 / 9);
    }
    
    /**
     * Function to convert Degree Cel to Fahrenheit
     */
    public static double convertCelciusToFahrenheit(double celsius) {
        return ((9 * celsius) / 5) + 32;
    }
    
    public static double celciusToKelvin(double degCelcius){
    	
    	double degKelvin = degCelcius+(273.15f);
    	
    	return degKelvin;
    }
    
    public static double kelvinToCelcius(double degKelvin){
    	double degCelcius = degKelvin - (273.15f);
    	
    	return degCelcius;
    }
    
   

}
