// Stand-in for AdColony's AdColonyBundleBuilder: builds the (empty) extras bundle for the AdColony adapter.
package com.jirbo.adcolony;

import android.os.Bundle;

public class AdColonyBundleBuilder {
    public static Bundle build() {
        return new Bundle();
    }
}
