/*
 * Holds a brand's name, its package name and its Developer value.
 */
package com.obvavel.services.model;

import com.obvavel.services.enums.Developer;

public class BrandBasicInfo {
    public String BRAND_NAME;
    public String BRAND_PACKAGE;
    public Developer developer;
}
