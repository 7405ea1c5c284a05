/*
 * Holds a single font path string.
 */
package com.obvavel.support.model;

public class SupportFontInfo {

    public String fontPath;

}
