// Stand-in for Realm's runtime: DynamicRealm, the schema-level view a migration gets.
package io.realm;

/**
 * Only a migration would be handed one, and the in-memory store never needs one (see
 * {@link RealmMigration}).
 */
public class DynamicRealm {

    private final RealmSchema schema;

    DynamicRealm(RealmSchema schema) {
        this.schema = schema;
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
