/*
 * Declares a getter and a setter for each stored field of a category record, so Realm reads and
 * writes the record's values through these methods. All values use boxed or reference types, so
 * any of them may be null.
 */
package io.realm;

import com.cyritec.encheres.network.objects.RealmString;

public interface CategorieRealmProxyInterface {

    Long realmGet$id();
    void realmSet$id(Long id);

    String realmGet$name();
    void realmSet$name(String name);

    Integer realmGet$position();
    void realmSet$position(Integer position);

    String realmGet$icon();
    void realmSet$icon(String icon);

    Boolean realmGet$listed();
    void realmSet$listed(Boolean listed);

    Boolean realmGet$listed2();
    void realmSet$listed2(Boolean listed2);

    Boolean realmGet$archived();
    void realmSet$archived(Boolean archived);

    String realmGet$color();
    void realmSet$color(String color);

    String realmGet$backgroundImage();
    void realmSet$backgroundImage(String backgroundImage);

    String realmGet$url();
    void realmSet$url(String url);

    String realmGet$pin();
    void realmSet$pin(String pin);

    /**
     * Filter ids and tags are kept as RealmList values stored with the record; each tag is wrapped
     * in a RealmString object rather than held as a plain String.
     */
    RealmList<Integer> realmGet$filtersIds();
    void realmSet$filtersIds(RealmList<Integer> filtersIds);

    RealmList<RealmString> realmGet$tags();
    void realmSet$tags(RealmList<RealmString> tags);

}
