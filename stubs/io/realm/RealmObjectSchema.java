// Stand-in for Realm's runtime: RealmObjectSchema, the fields of one model class.
package io.realm;

import java.util.Map;

public class RealmObjectSchema {

    private final String className;
    private final Map<String, Class<?>> fields;

    RealmObjectSchema(String className, Map<String, Class<?>> fields) {
        this.className = className;
        this.fields = fields;
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType) {
        if (fields.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        }
        // Unlike Realm, which throws IllegalArgumentException for an unsupported field type, this
        // stub accepts any.
        fields.put(fieldName, fieldType);
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        if (!fields.containsKey(fieldName)) {
            throw new IllegalStateException(fieldName + " does not exist.");
        }
        fields.remove(fieldName);
        return this;
    }
}
