/*
 * Maps a heading in degrees to one of eight compass points.
 */
package com.gc.libutilityfunctions.utils;

public class UtilsAngle {

    private static final String[] DIRECTIONS = {"N", "NE", "E", "SE", "S", "SW", "W", "NW"};

    /**
     * Compass point of a heading in degrees, to the nearest 45: 0 and 350 give "N", 100 gives "E",
     * 225 gives "SW".
     */
    public static String angleDirectionByAngle(double angle) {
        // The double modulo folds negative angles into 0..360, so -90 gives 270, index 6, "W".
        // Angles from 337.5 up round to 8, which % 8 wraps back to "N".
        int index = (int) Math.round(((angle % 360) + 360) % 360 / 45) % 8;
        return DIRECTIONS[index];
    }
}
