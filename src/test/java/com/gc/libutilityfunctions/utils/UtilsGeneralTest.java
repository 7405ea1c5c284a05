/*
 * Calls the static colour and time helpers with fixed strings and checks their exact results,
 * including how alpha is handled and where the time window starts and ends.
 */
package com.gc.libutilityfunctions.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Colour strings from the look-and-feel configs, and the night-mode daytime window. */
@RunWith(RobolectricTestRunner.class)
public class UtilsGeneralTest {

    @Test
    public void colourStringsParseWithAndWithoutAlphaAndTakeTransparency() {
        // A six-digit colour gets a full FF alpha byte, while an eight-digit one keeps the alpha
        // it carries, even 00.
        assertEquals(0xFFABAAAA, UtilsGeneral.convertStringToIntegerColor("#abaaaa").intValue());
        assertEquals(0xFF999999, UtilsGeneral.convertStringToIntegerColor("#FF999999").intValue());
        assertEquals(0x00000000, UtilsGeneral.convertStringToIntegerColor("#00000000").intValue());
        // factor is the opacity: 1 is opaque, 0.3 lets most of what lies beneath show
        assertEquals(0xFF383634, UtilsGeneral.convertStringToIntegerColor(UtilsGeneral.addTransparencyToColor("#383634", 1)).intValue());
        // 0.30 of 255 is 76.5 and the result is 0x4D, which is 77, so the alpha is rounded rather
        // than cut off; the 0.6 case below gives 153, which is 0x99.
        assertEquals(0x4D000000, UtilsGeneral.convertStringToIntegerColor(UtilsGeneral.addTransparencyToColor("#000000", 0.30f)).intValue());
        // a colour that already has an alpha byte gets it replaced
        assertEquals(0x99EEDFCA, UtilsGeneral.convertStringToIntegerColor(UtilsGeneral.addTransparencyToColor("#FFeedfca", 0.6)).intValue());
    }

    /**
     * Arguments are HH:mm:ss strings given as start, end, time. The start itself is inside the
     * window and one second before it is not. When start is later than end, the window runs from
     * late evening through early morning.
     */
    @Test
    public void timeWindowHoldsItsEndsAndRunsAcrossMidnightWhenStartIsLater() throws Exception {
        assertTrue(UtilsTime.isTimeBetweenTwoTime("05:40:00", "18:35:00", "12:00:00"));
        assertTrue(UtilsTime.isTimeBetweenTwoTime("05:40:00", "18:35:00", "05:40:00"));
        assertFalse(UtilsTime.isTimeBetweenTwoTime("05:40:00", "18:35:00", "05:39:59"));
        assertFalse(UtilsTime.isTimeBetweenTwoTime("05:40:00", "18:35:00", "23:00:00"));
        assertTrue(UtilsTime.isTimeBetweenTwoTime("22:00:00", "06:00:00", "01:00:00"));
        assertFalse(UtilsTime.isTimeBetweenTwoTime("22:00:00", "06:00:00", "12:00:00"));
    }
}
