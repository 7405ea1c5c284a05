/*
 * Gives each image filter kind a distinct int code, running from 0 for CONTRAST to 64 for I_XPROII
 * with no gaps or repeats. The codes are compile-time static final ints rather than an enum. That
 * lets them serve as switch case labels and sit in plain int fields. The compiler also copies
 * their values into any class that uses them, so changing a value needs those classes rebuilt.
 */
package com.gc.app.wearwatchface.filter.helper;

/**
 * Holds only constants, and nothing here checks that an int used as a filter code lies in 0 to 64.
 * A new kind should take the next free value, 65, to stay distinct.
 */
public class FilterType
{
	/**
	 * Each value is one more than the line before; renumbering an entry would change what any
	 * already stored int code means.
	 */
	public static final int CONTRAST = 0;
	public static final int GRAYSCALE = 1;
	public static final int SHARPEN = 2;
	public static final int SEPIA = 3;
	public static final int SOBEL_EDGE_DETECTION = 4;
	public static final int THREE_X_THREE_CONVOLUTION = 5;
	public static final int FILTER_GROUP = 6;
	public static final int EMBOSS = 7;
	public static final int POSTERIZE = 8;
	public static final int GAMMA = 9;
	public static final int BRIGHTNESS = 10;
	public static final int INVERT = 11;
	public static final int HUE = 12;
	public static final int PIXELATION = 13;
	public static final int SATURATION = 14;
	public static final int EXPOSURE = 15;
	public static final int HIGHLIGHT_SHADOW = 16;
	/**
	 * Codes 23 through 46 are all the BLEND_ kinds, kept contiguous.
	 */
	public static final int MONOCHROME = 17;
	public static final int OPACITY = 18;
	public static final int RGB = 19;
	public static final int WHITE_BALANCE = 20;
	public static final int VIGNETTE = 21;
	public static final int TONE_CURVE = 22;
	public static final int BLEND_COLOR_BURN = 23;
	public static final int BLEND_COLOR_DODGE = 24;
	public static final int BLEND_DARKEN = 25;
	public static final int BLEND_DIFFERENCE = 26;
	public static final int BLEND_DISSOLVE = 27;
	public static final int BLEND_EXCLUSION = 28;
	public static final int BLEND_SOURCE_OVER = 29;
	public static final int BLEND_HARD_LIGHT = 30;
	public static final int BLEND_LIGHTEN = 31;
	public static final int BLEND_ADD = 32;
	public static final int BLEND_DIVIDE = 33;
	public static final int BLEND_MULTIPLY = 34;
	public static final int BLEND_OVERLAY = 35;
	public static final int BLEND_SCREEN = 36;
	public static final int BLEND_ALPHA = 37;
	public static final int BLEND_COLOR = 38;
	public static final int BLEND_HUE = 39;
	public static final int BLEND_SATURATION = 40;
	public static final int BLEND_LUMINOSITY = 41;
	public static final int BLEND_LINEAR_BURN = 42;
	public static final int BLEND_SOFT_LIGHT = 43;
	public static final int BLEND_SUBTRACT = 44;
	public static final int BLEND_CHROMA_KEY = 45;
	public static final int BLEND_NORMAL = 46;
	/**
	 * Numbering carries on unbroken past 47 with the I_ color filters, from 48 for I_1977 to 64
	 * for I_XPROII.
	 */
	public static final int LOOKUP_AMATORKA = 47;

	/**
	 * 1977 color filter
	 */
	public static final int I_1977 = 48;

	/**
	 * Amaro color filter
	 */
	public static final int I_AMARO = 49;

	/**
	 * Brannan color filter
	 */
	public static final int I_BRANNAN = 50;

	/**
	 * Early Bird color filter
	 */
	public static final int I_EARLYBIRD = 51;

	/**
	 * Hefe color filter
	 */
	public static final int I_HEFE = 52;

	/**
	 * Hudson color filter
	 */
	public static final int I_HUDSON = 53;

	/**
	 * Inkwell color filter
	 */
	public static final int I_INKWELL = 54;

	/**
	 * Lomo color filter
	 */
	public static final int I_LOMO = 55;

	/**
	 * Lord Kelvin color filter
	 */
	public static final int I_LORDKELVIN = 56;

	/**
	 * instagram Nashville color filter
	 */
	public static final int I_NASHVILLE = 57;

	/**
	 * instagram Rise color filter
	 */
	public static final int I_RISE = 58;

	/**
	 * instagram Sierra color filter
	 */
	public static final int I_SIERRA = 59;

	/**
	 * instagram Sutro color filter
	 */
	public static final int I_SUTRO = 60;

	/**
	 * instagram Toaster color filter
	 */
	public static final int I_TOASTER = 61;

	/**
	 * instagram Valencia color filter
	 */
	public static final int I_VALENCIA = 62;

	/**
	 * instagram Walden color filter
	 */
	public static final int I_WALDEN = 63;

	/**
	 * instagram XPROII color filter
	 */
	public static final int I_XPROII = 64;
}
