/*
 * Holds a titled list of background image names.
 */
package com.gc.app.wearwatchface.model;

import java.util.ArrayList;

public class Xml_BackgroundImage {

	public ArrayList<String> list_background_image_name;
	public String title;

}
