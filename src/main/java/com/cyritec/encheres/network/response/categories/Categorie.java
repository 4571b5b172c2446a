/*
 * Models a product category stored by Realm: id, name, icon, color, two listing flags, an archive
 * flag, a background image, url, tags, filter ids, position and pin. Every public getter and
 * setter goes through the realmGet$/realmSet$ methods of the proxy interface. A subclass that
 * overrides them therefore intercepts each access, while a plain instance reads its own fields.
 * The id, name, backgroundImage and url getters catch IllegalStateException from that read, report
 * it to Crashlytics and return a fallback instead of throwing. getRealIcon and getRealPin pass the
 * raw values through an image-url cleanup.
 */
package com.cyritec.encheres.network.response.categories;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.cyritec.encheres.network.objects.RealmString;
import com.cyritec.encheres.utils.CyritecUtils;

import io.realm.CategorieRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class Categorie extends RealmObject implements CategorieRealmProxyInterface {

    /**
     * id is the Realm primary key, so two objects with the same id denote the same stored record.
     */
    @PrimaryKey
    private Long id;
    private String name;
    private String icon;
    private String color;
    private Boolean listed;
    private Boolean listed2;
    private Boolean archived;
    private String backgroundImage;
    private String url;
    /**
     * On a plain instance the getters return this very RealmList, so a caller that modifies it
     * changes this object's data.
     */
    private RealmList<RealmString> tags;
    private RealmList<Integer> filtersIds;
    private Integer position;
    private String pin;

    /**
     * Realm proxy subclasses pass this instanceof check and get their object context injected at
     * construction; a plain new Categorie() skips it.
     */
    public Categorie() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * A null icon stays null. Any other value, including "", is passed through
     * CyritecUtils.cleanImageUrl.
     */
    public String getRealIcon(){
        return this.getIcon() != null ? CyritecUtils.cleanImageUrl(this.getIcon()) : null;
    }

    /**
     * Same rule as getRealIcon, applied to pin: null stays null, and any other value goes through
     * CyritecUtils.cleanImageUrl.
     */
    public String getRealPin(){
        return this.getPin() != null ? CyritecUtils.cleanImageUrl(this.getPin()) : null;
    }


    /**
     * Obtenir l'ID de la catégorie
     *
     * @return Long
     */
    public Long getId() {
        Long id;
        // If the read throws IllegalStateException, the failure is reported to Crashlytics and 0L
        // is returned. Callers then see id 0 instead of an exception and cannot tell it from a
        // stored id of 0.
        try {
            id = realmGet$id();
        } catch (IllegalStateException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            id = 0L;
        }
        return id;
    }

    public void setId(Long id) {
        realmSet$id(id);
    }

    /**
     * Obtenir le nom de la catégorie
     *
     * @return String
     */
    public String getName() {
        String name;
        // On IllegalStateException the name falls back to "", after the exception is reported to
        // Crashlytics.
        try {
            name = realmGet$name();
        } catch (IllegalStateException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            name = "";
        }
        return name;
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    /**
     * Obtenir l'icône de la catégorie
     *
     * @return String
     */
    public String getIcon() {
        // Unlike getId and getName, this getter has no catch, so an IllegalStateException from
        // realmGet$icon reaches the caller, and getRealIcon inherits that.
        return realmGet$icon();
    }

    public void setIcon(String icon) {
        realmSet$icon(icon);
    }


    /**
     * Obtenir la couleur de la catégorie
     *
     * @return String
     */
    public String getColor() {
        return realmGet$color();
    }

    public void setColor(String color) {
        realmSet$color(color);
    }

    /**
     * Obtenir si la catégorie apparait dans la liste principale
     *
     * @return Boolean
     */
    public Boolean getListed() {
        // Boxed Boolean: it returns null when never set, so unboxing it directly in a condition
        // throws NullPointerException.
        return realmGet$listed();
    }

    public void setListed(Boolean listed) {
        realmSet$listed(listed);
    }

    /**
     * Savoir si la catégorie a été archivée
     *
     * @return Boolean
     */
    public Boolean getArchived() {
        return realmGet$archived();
    }

    public void setFiltersIds(RealmList<Integer> filtersIds){
        this.realmSet$filtersIds(filtersIds);
    }

    public RealmList<Integer> getFiltersIds() {
        return realmGet$filtersIds();
    }

    public void setArchived(Boolean archived) {
        realmSet$archived(archived);
    }

    /**
     * Obtenir les tags liés à la catégorie
     *
     * @return RealmList
     */
    public RealmList<RealmString> getTags() {
        return realmGet$tags();
    }

    public void setTags(RealmList<RealmString> tags) {
        realmSet$tags(tags);
    }

    public Integer getPosition() {
        return realmGet$position();
    }

    public void setPosition(Integer position) {
        realmSet$position(position);
    }

    public String getPin() {
        return realmGet$pin();
    }

    public void setPin(String pin) {
        realmSet$pin(pin);
    }

    /**
     * listed2 is a second listing flag kept apart from listed; each has its own accessor pair, and
     * neither setter touches the other.
     */
    public Boolean getListed2() {
        return realmGet$listed2();
    }

    public void setListed2(Boolean listed2) {
        realmSet$listed2(listed2);
    }


    public String getBackgroundImage() {
        String backgroundImage;
        try {
            // Falls back to "" after reporting to Crashlytics, the same pattern as getName.
            backgroundImage = realmGet$backgroundImage();
        } catch (IllegalStateException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            backgroundImage = "";
        }
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        realmSet$backgroundImage(backgroundImage);
    }

    public String getUrl() {
        String u;
        try {
            // Same pattern: on IllegalStateException it reports to Crashlytics and returns "".
            u = realmGet$url();
        } catch (IllegalStateException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            u = "";
        }
        return u;
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    /**
     * From here down are the proxy interface methods; on a plain instance each reads or writes the
     * matching field directly, and every public accessor above depends on them.
     */
    @Override
    public Boolean realmGet$archived() {
        return archived;
    }

    @Override
    public String realmGet$color() {
        return color;
    }

    @Override
    public RealmList realmGet$filtersIds() {
        return filtersIds;
    }

    @Override
    public String realmGet$icon() {
        return icon;
    }

    @Override
    public Long realmGet$id() {
        return id;
    }

    @Override
    public Boolean realmGet$listed() {
        return listed;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$pin() {
        return pin;
    }

    @Override
    public Integer realmGet$position() {
        return position;
    }

    @Override
    public RealmList realmGet$tags() {
        return tags;
    }

    @Override
    public void realmSet$archived(Boolean archived) {
        this.archived = archived;
    }

    @Override
    public void realmSet$color(String color) {
        this.color = color;
    }

    @Override
    public void realmSet$filtersIds(RealmList filtersIds) {
        this.filtersIds = filtersIds;
    }

    @Override
    public void realmSet$icon(String icon) {
        this.icon = icon;
    }

    @Override
    public void realmSet$id(Long id) {
        this.id = id;
    }

    @Override
    public void realmSet$listed(Boolean listed) {
        this.listed = listed;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$pin(String pin) {
        this.pin = pin;
    }

    @Override
    public void realmSet$position(Integer position) {
        this.position = position;
    }

    @Override
    public void realmSet$tags(RealmList tags) {
        // Stores the list as passed; null is accepted, and getTags then returns null.
        this.tags = tags;
    }

    @Override
    public Boolean realmGet$listed2() {
        return listed2;
    }

    @Override
    public void realmSet$listed2(Boolean listed2) {
        this.listed2 = listed2;
    }

    @Override
    public String realmGet$backgroundImage() {
        return backgroundImage;
    }

    @Override
    public void realmSet$backgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

}
