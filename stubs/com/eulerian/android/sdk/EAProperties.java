// Stand-in for the Eulerian Analytics SDK page properties (com.eulerian.android.sdk.EAProperties) and their builder.
package com.eulerian.android.sdk;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The name/value pairs of one tagged page; a null value leaves the name out.
 */
public class EAProperties {

    private final Map<String, String> mValues;

    protected EAProperties(Builder<?> builder) {
        mValues = Collections.unmodifiableMap(new LinkedHashMap<>(builder.mValues));
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + mValues;
    }

    /**
     * Each setter returns the concrete builder, so subclass setters can follow in a chain.
     */
    public static class Builder<T extends Builder<T>> {

        final Map<String, String> mValues = new LinkedHashMap<>();

        public Builder(String path) {
            mValues.put("path", path);
        }

        @SuppressWarnings("unchecked")
        protected final T self() {
            return (T) this;
        }

        public T set(String key, String value) {
            if (value == null) {
                mValues.remove(key);
            } else {
                mValues.put(key, value);
            }
            return self();
        }

        public T setUID(String uid) {
            return set("uid", uid);
        }

        public T setEmail(String email) {
            return set("email", email);
        }

        public T setProfile(String profile) {
            return set("profile", profile);
        }

        public T setPageGroup(String pageGroup) {
            return set("pagegroup", pageGroup);
        }

        public EAProperties build() {
            return new EAProperties(this);
        }
    }
}
