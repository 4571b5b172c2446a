// Stand-in for Realm's runtime: RealmSchema, the model classes of a Realm by name.
package io.realm;

import java.util.Map;

public class RealmSchema {

    private final Map<String, RealmObjectSchema> classes;

    RealmSchema(Map<String, RealmObjectSchema> classes) {
        this.classes = classes;
    }

    /** The schema of the class with that name, or null when there is none. */
    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }
}
