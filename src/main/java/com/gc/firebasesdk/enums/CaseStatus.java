/*
 * Integer codes for a case status, from RESOLVE at 1 to PENDING at 4.
 */
package com.gc.firebasesdk.enums;

public class CaseStatus {
    public static int RESOLVE = 1, INPROCESS = 2, UNKNOWN = 3, PENDING = 4;
}
