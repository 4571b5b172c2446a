// Stand-in for Realm's runtime: RealmObject, base class of the app's Realm models.
package io.realm;

/**
 * A model is managed once the store holds it (see {@link RealmStore}); the two fields are transient
 * so that Gson, which reads the models' superclass fields too, leaves them out.
 */
public abstract class RealmObject {

    transient RealmStore realmStore;
    transient boolean realmDeleted;

    /**
     * True for an object that is not stored, or whose row still exists. A stored object becomes
     * invalid once its row is deleted, or when its store is wiped.
     */
    public final boolean isValid() {
        return !realmDeleted;
    }
}
