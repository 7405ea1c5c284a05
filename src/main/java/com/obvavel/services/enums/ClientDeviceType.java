/*
 * Integer codes for client device kinds, kept as plain int constants rather than an enum.
 */
package com.obvavel.services.enums;

public class ClientDeviceType {
    public final static int WATCH = 1;
    public final static int TV = 2;
    public final static int MOBILE_TABLETS = 3;
    public final static int DESKTOP = 4;
}
