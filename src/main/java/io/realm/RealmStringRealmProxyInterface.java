package io.realm;

/**
 * Getter/setter pair for the one stored field of RealmString.
 */
public interface RealmStringRealmProxyInterface {

    String realmGet$value();
    void realmSet$value(String value);

}
