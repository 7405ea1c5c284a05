package com.gc.app.wearwatchface.model;

import java.util.ArrayList;

/**
 * 
 * For get advance online menu feature.
 * Eg: 0 for bluetooth/gps checking , 
 * 1 for magazine data, 2 for mail/pedometer , 3 for online menu.
 */
public class Xml_Feature {
	/**
	 * List of feature entries; Xml_FeatureInfo lists what each feature id means.
	 */
	public ArrayList<Xml_FeatureInfo> xml_feature_list;
}
