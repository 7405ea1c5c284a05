/*
 * Holds one brand hashtag string, with no behaviour.
 */
package com.obvavel.services.model;

public class BrandHashTags {
    public String HASHTAG_BRAND_POWEREDBY;
}
