/*
 * Wraps a single String in a Realm object, with the realmGet$value and realmSet$value accessors
 * that the proxy interface requires.
 */
package com.cyritec.encheres.network.objects;

import io.realm.RealmObject;
import io.realm.RealmStringRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RealmString extends RealmObject implements RealmStringRealmProxyInterface {

    public RealmString() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String value;

    /**
     * Reads through realmGet$value instead of the field, so a Realm proxy that overrides the
     * accessor supplies the stored value.
     */
    public String getValue() {
        return realmGet$value();
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }
}
