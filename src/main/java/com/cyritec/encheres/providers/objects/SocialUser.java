/*
 * Plain holder for a Facebook or Google profile. The four-argument constructor sets id, email and
 * both names, and the six-argument one chains to it and adds sub and hash. Since sub and hash have
 * getters but no setters, only that constructor can set them.
 */
package com.cyritec.encheres.providers.objects;

/**
 * A user as known to Facebook or Google. sub and hash are set only for Google users.
 */
public class SocialUser {

    private String id;
    private String email;
    private String fistname;
    private String lastname;
    private String sub;
    private String hash;

    /**
     * Leaves every field null until the setters fill them.
     */
    public SocialUser() {
    }

    public SocialUser(String id, String email, String fistname, String lastname) {
        this.id = id;
        this.email = email;
        this.fistname = fistname;
        this.lastname = lastname;
    }

    public SocialUser(String id, String email, String fistname, String lastname, String sub, String hash) {
        // Chaining keeps the assignment of the four shared fields in one place.
        this(id, email, fistname, lastname);
        this.sub = sub;
        this.hash = hash;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFistname() {
        return fistname;
    }

    public void setFistname(String fistname) {
        this.fistname = fistname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getSub() {
        return sub;
    }

    public String getHash() {
        return hash;
    }
}
