// Stand-in for Google Analytics v4 hit builders (com.google.android.gms.analytics.HitBuilders).
package com.google.android.gms.analytics;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {

    public static class ScreenViewBuilder {

        private final Map<String, String> mParams = new HashMap<>();

        public ScreenViewBuilder() {
            mParams.put("&t", "screenview");
        }

        /**
         * Copies the utm_* campaign parameters and gclid of the URL into the hit.
         */
        public ScreenViewBuilder setCampaignParamsFromUrl(String url) {
            if (url == null) {
                return this;
            }
            Uri uri = Uri.parse(url);
            if (uri.isOpaque()) {
                return this;
            }
            copy(uri, "utm_source", "&cs");
            copy(uri, "utm_medium", "&cm");
            copy(uri, "utm_campaign", "&cn");
            copy(uri, "utm_term", "&ck");
            copy(uri, "utm_content", "&cc");
            copy(uri, "utm_id", "&ci");
            copy(uri, "gclid", "&gclid");
            return this;
        }

        private void copy(Uri uri, String queryName, String hitKey) {
            String value = uri.getQueryParameter(queryName);
            if (value != null) {
                mParams.put(hitKey, value);
            }
        }

        public Map<String, String> build() {
            return new HashMap<>(mParams);
        }
    }
}
