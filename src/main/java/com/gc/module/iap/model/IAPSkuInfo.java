/*
 * Plain holder for one product SKU string, read and written directly through its public field.
 */
package com.gc.module.iap.model;

public class IAPSkuInfo
{
    public IAPSkuInfo()
    {
    }

    public String sku;
}
