/*
 * Holds a winner's profile details, all stored as strings, including height, weight and age.
 */
package com.gc.app.wearwatchface.model;

public class Xml_WinnerProfile {

	public String name;
	public String country;
	public String city;
	public String height;
	public String weight;
	public String age;
	public String sex;

}
