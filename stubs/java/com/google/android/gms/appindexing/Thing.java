// Stand-in for Google App Indexing's Thing: the indexed page's name and URL; nothing is indexed.
package com.google.android.gms.appindexing;

import android.net.Uri;

public class Thing {
    Thing() {
    }

    public static class Builder {
        public Builder setName(String name) {
            return this;
        }

        public Builder setUrl(Uri url) {
            return this;
        }

        public Thing build() {
            return new Thing();
        }
    }
}
