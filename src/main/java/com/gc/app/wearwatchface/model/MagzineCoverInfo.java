/*
 * Holds a cover's id and path string.
 */
package com.gc.app.wearwatchface.model;

public class MagzineCoverInfo {
	public int id;
	public String path ;
}
