/*
 * Holds a single font path string, with no behaviour.
 */
package com.obvavel.services.model;

public class UIFontInfo_GC {
	public String fontPath;
}
