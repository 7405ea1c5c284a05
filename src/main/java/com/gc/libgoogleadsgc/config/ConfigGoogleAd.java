/*
 * An empty class: it declares no fields, constructors or methods.
 */
package com.gc.libgoogleadsgc.config;

public class ConfigGoogleAd {
}
