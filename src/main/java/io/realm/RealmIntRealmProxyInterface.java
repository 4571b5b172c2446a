package io.realm;

/**
 * Getter/setter pair for the one stored field of RealmInt.
 */
public interface RealmIntRealmProxyInterface {

    int realmGet$val();
    void realmSet$val(int val);

}
