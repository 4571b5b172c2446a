/*
 * Wraps a single int in a Realm object, read and written through the realmGet$val and realmSet$val
 * accessors that the proxy interface requires.
 */
package com.cyritec.encheres.network.objects;

import io.realm.RealmIntRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class RealmInt extends RealmObject implements RealmIntRealmProxyInterface {

    public RealmInt() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RealmInt(int val) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Goes through realmSet$val rather than the field, so a Realm proxy subclass that
        // overrides the accessor receives the value.
        realmSet$val(val);
    }

    private int val;

    @Override
    public int realmGet$val() {
        return val;
    }

    @Override
    public void realmSet$val(int val) {
        this.val = val;
    }
}
