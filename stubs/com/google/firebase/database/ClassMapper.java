// Stand-in for Firebase Realtime Database: maps the data of a snapshot onto a class (helper of the stand-in).
package com.google.firebase.database;

import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The client's rules: numbers convert between Integer, Long and Double when the value fits; a
 * String or a Boolean must be one; a class needs a no-argument constructor, and each child goes to
 * the setter or field of its name (public, or reached through a public getter); a child with no
 * property is logged and skipped; Lists and Maps with String keys are filled from their type
 * arguments.
 */
final class ClassMapper {

    private static final String TAG = "ClassMapper";

    private ClassMapper() {
    }

    @SuppressWarnings("unchecked")
    static <T> T convert(Object value, Class<T> type) {
        return (T) deserialize(value, type);
    }

    private static Object deserialize(Object value, Type type) {
        if (value == null) {
            return null;
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType) type;
            Class<?> raw = (Class<?>) parameterized.getRawType();
            Type[] arguments = parameterized.getActualTypeArguments();
            if (List.class.isAssignableFrom(raw)) {
                if (!(value instanceof List)) {
                    throw new DatabaseException("Expected a List while deserializing, but got a " + value.getClass());
                }
                List<Object> list = new ArrayList<>();
                for (Object element : (List<?>) value) {
                    list.add(deserialize(element, arguments[0]));
                }
                return list;
            }
            if (Map.class.isAssignableFrom(raw)) {
                if (arguments[0] != String.class) {
                    throw new DatabaseException("Only Maps with string keys are supported, but found Map with key type " + arguments[0]);
                }
                if (!(value instanceof Map)) {
                    throw new DatabaseException("Expected a Map while deserializing, but got a " + value.getClass());
                }
                Map<String, Object> map = new HashMap<>();
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    map.put((String) entry.getKey(), deserialize(entry.getValue(), arguments[1]));
                }
                return map;
            }
            throw new DatabaseException("Class " + raw.getName() + " has generic type parameters");
        }
        if (!(type instanceof Class)) {
            throw new DatabaseException("Type " + type + " is not supported");
        }
        Class<?> clazz = (Class<?>) type;
        if (clazz == Object.class) {
            return value;
        }
        if (clazz == String.class) {
            if (value instanceof String) {
                return value;
            }
            throw failed(value, "String");
        }
        if (clazz == Boolean.class || clazz == boolean.class) {
            if (value instanceof Boolean) {
                return value;
            }
            throw failed(value, "boolean");
        }
        if (clazz == Integer.class || clazz == int.class) {
            if (value instanceof Number) {
                double d = ((Number) value).doubleValue();
                if (d >= Integer.MIN_VALUE && d <= Integer.MAX_VALUE) {
                    return ((Number) value).intValue();
                }
                throw new DatabaseException("Numeric value out of 32-bit integer range: " + d
                        + ". Did you mean to use a long or double instead of an int?");
            }
            throw failed(value, "int");
        }
        if (clazz == Long.class || clazz == long.class) {
            if (value instanceof Number) {
                double d = ((Number) value).doubleValue();
                if (d >= Long.MIN_VALUE && d <= Long.MAX_VALUE) {
                    return ((Number) value).longValue();
                }
                throw new DatabaseException("Numeric value out of 64-bit long range: " + d
                        + ". Did you mean to use a double instead of a long?");
            }
            throw failed(value, "long");
        }
        if (clazz == Double.class || clazz == double.class) {
            if (value instanceof Number) {
                // A Long becomes a double here with no check, while the Firebase client throws a
                // DatabaseException when the long cannot be held exactly as a double.
                return ((Number) value).doubleValue();
            }
            throw failed(value, "double");
        }
        if (clazz == Float.class || clazz == float.class) {
            if (value instanceof Number) {
                return ((Number) value).floatValue();
            }
            throw failed(value, "float");
        }
        if (clazz.isPrimitive() || Number.class.isAssignableFrom(clazz) || clazz == Character.class) {
            throw new DatabaseException("Deserializing values to " + clazz.getSimpleName() + " is not supported");
        }
        if (clazz.isEnum()) {
            if (value instanceof String) {
                for (Object constant : clazz.getEnumConstants()) {
                    if (((Enum<?>) constant).name().equals(value)) {
                        return constant;
                    }
                }
                throw new DatabaseException("Could not find enum value of " + clazz.getName() + " for value \"" + value + "\"");
            }
            throw failed(value, clazz.getName());
        }
        if (clazz.isArray()) {
            throw new DatabaseException("Converting to Arrays is not supported, please use Lists instead");
        }
        if (clazz.getTypeParameters().length > 0) {
            throw new DatabaseException("Class " + clazz.getName() + " has generic type parameters");
        }
        if (!(value instanceof Map)) {
            throw new DatabaseException("Can't convert object of type " + value.getClass().getName()
                    + " to type " + clazz.getName());
        }
        return toBean(Tree.castMap(value), clazz);
    }

    private static Object toBean(Map<String, Object> values, Class<?> clazz) {
        Object bean;
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            bean = constructor.newInstance();
        } catch (NoSuchMethodException e) {
            throw new DatabaseException("Class " + clazz.getName() + " does not define a no-argument constructor.");
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Could not create an instance of " + clazz.getName(), e);
        }
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            String property = entry.getKey();
            try {
                Method setter = setter(clazz, property);
                if (setter != null) {
                    setter.setAccessible(true);
                    setter.invoke(bean, deserialize(entry.getValue(), setter.getGenericParameterTypes()[0]));
                    continue;
                }
                Field field = field(clazz, property);
                if (field != null) {
                    field.setAccessible(true);
                    field.set(bean, deserialize(entry.getValue(), field.getGenericType()));
                    continue;
                }
            } catch (ReflectiveOperationException e) {
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new DatabaseException("Could not set " + property + " on " + clazz.getName(), cause);
            }
            Log.w(TAG, "No setter/field for " + property + " found on class " + clazz.getName());
        }
        return bean;
    }

    /** A public setter, or any setter when a public getter names the property. */
    private static Method setter(Class<?> clazz, String property) {
        boolean hasPublicGetter = false;
        for (Method method : clazz.getMethods()) {
            if (Modifier.isStatic(method.getModifiers())) {
                continue;
            }
            if (method.getParameterTypes().length == 1 && property.equals(propertyName(method.getName(), "set"))) {
                return method;
            }
            if (method.getParameterTypes().length == 0 && method.getDeclaringClass() != Object.class
                    && (property.equals(propertyName(method.getName(), "get"))
                    || property.equals(propertyName(method.getName(), "is")))) {
                hasPublicGetter = true;
            }
        }
        if (hasPublicGetter) {
            for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Method method : c.getDeclaredMethods()) {
                    if (!Modifier.isStatic(method.getModifiers()) && method.getParameterTypes().length == 1
                            && property.equals(propertyName(method.getName(), "set"))) {
                        return method;
                    }
                }
            }
        }
        return null;
    }

    /** A public field, or any field when a public getter names the property. */
    private static Field field(Class<?> clazz, String property) {
        boolean hasPublicGetter = false;
        for (Method method : clazz.getMethods()) {
            if (method.getParameterTypes().length == 0 && method.getDeclaringClass() != Object.class
                    && (property.equals(propertyName(method.getName(), "get"))
                    || property.equals(propertyName(method.getName(), "is")))) {
                hasPublicGetter = true;
            }
        }
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (field.getName().equals(property) && !Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers)
                        && (Modifier.isPublic(modifiers) || hasPublicGetter)) {
                    return field;
                }
            }
        }
        return null;
    }

    /** "setNbPyPending" gives "nbPyPending": the prefix goes, and the leading capitals become lower case. */
    private static String propertyName(String methodName, String prefix) {
        if (!methodName.startsWith(prefix) || methodName.length() == prefix.length()) {
            return null;
        }
        char[] chars = methodName.substring(prefix.length()).toCharArray();
        for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }

    private static DatabaseException failed(Object value, String type) {
        return new DatabaseException("Failed to convert value of type " + value.getClass().getName() + " to " + type);
    }
}
