// Stand-in for Realm's runtime: RealmMigration. The in-memory store starts empty in each process, so no migration ever runs.
package io.realm;

public interface RealmMigration {

    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
