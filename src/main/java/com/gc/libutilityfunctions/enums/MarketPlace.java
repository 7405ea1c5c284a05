/*
 * Four store choices. Their ordinal values follow the declaration order.
 */
package com.gc.libutilityfunctions.enums;

public enum MarketPlace {
    AMAZON,
    GOOGLEPLAY,
    NOOKSTORE,
    APPSTORE
}
