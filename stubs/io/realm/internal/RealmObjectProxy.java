// Stand-in for Realm's internal RealmObjectProxy: the interface of Realm's managed proxies. The in-memory store of
// this folder makes no proxies, so models never implement it.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
