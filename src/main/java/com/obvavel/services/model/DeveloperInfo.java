/*
 * Holds a developer's id, URL and name for one store, and opens that developer's app listing in a
 * chosen market through UtilsMarket. The marketplace argument alone picks the call, and only the
 * Google Play call reads the stored id and URL.
 */
package com.obvavel.services.model;

import android.content.Context;

import com.gc.libutilityfunctions.enums.MarketPlace;
import com.gc.libutilityfunctions.utils.UtilsMarket;

public class DeveloperInfo {
	public String developer_id;
	public String developer_url;
	public String developer_name;


    public void redirectToMarket(Context context, MarketPlace marketplace)
    {
        // A null marketplace throws NullPointerException on this switch; any value other than
        // AMAZON or GOOGLEPLAY falls to default and opens nothing.
        switch (marketplace)
        {
            // The Amazon call takes only the context, so developer_id and developer_url play no
            // part here.
            case AMAZON:
                UtilsMarket.openAllAppsOfDeveloper_Amazon(context);
                break;
            case GOOGLEPLAY:
                UtilsMarket.openAllAppsOfDeveloper_GooglePlay(context, developer_id, developer_url);
                break;
            default:
                break;
        }
    }
}
