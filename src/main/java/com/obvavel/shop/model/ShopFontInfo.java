/*
 * Holds one font path string; nothing is loaded or checked here.
 */
package com.obvavel.shop.model;

public class ShopFontInfo {
    public String fontPath;
}
