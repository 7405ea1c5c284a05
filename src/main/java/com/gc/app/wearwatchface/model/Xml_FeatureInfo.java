package com.gc.app.wearwatchface.model;

/**
 * 
 * For fetch watchface api config
 * <table><tr> 
 * <li>0 for bluetooth/GPS 
 * <li>1 for magazine
 * <li>2 for mail/pedometer
 * <li>3 for online menu
 * </table>
 * 
 */
public class Xml_FeatureInfo {
	public int id;
	public int feature_id;
	public String feature_name;
	/**
	 * Whether this feature is present; false until set.
	 */
	public boolean feature_exist;
}
