/*
 * Pairs two Website entries for a brand, main site and blog.
 */
package com.obvavel.services.model;

public class BrandWebsite {
    public Website brand_website;
    public Website blog_website;
}
