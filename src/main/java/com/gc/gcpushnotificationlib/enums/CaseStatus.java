/*
 * Integer codes for a case status, RESOLVE as 1 through PENDING as 4.
 */
package com.gc.gcpushnotificationlib.enums;

public class CaseStatus {

    public static int RESOLVE = 1;
    public static int INPROCESS = 2;
    public static int UNKNOWN = 3;
    public static int PENDING = 4;

}
