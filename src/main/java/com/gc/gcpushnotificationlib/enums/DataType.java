/*
 * Integer tags from 1 to 6 naming a value's type; each tag is constant and distinct.
 */
package com.gc.gcpushnotificationlib.enums;

public class DataType {


    public static final int INT = 1;
    public static final int FLOAT = 2;
    public static final int DOUBLE = 3;
    public static final int STRING = 4;
    public static final int BOOLEAN = 5;
    public static final int LONG = 6;

}
