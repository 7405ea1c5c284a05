/*
 * Holds a single web URL string, with no behaviour.
 */
package com.obvavel.services.model;

public class Website {
	public String web_url;
}
