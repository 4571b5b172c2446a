package com.cyritec.encheres.network.response.tokens;

import com.cyritec.encheres.network.response.auctions.MyAuction;

import io.realm.RealmList;
import io.realm.RealmObject;

public class User extends RealmObject {
    private Long id;
    private String email;
    /**
     * Each list setter replaces the whole list reference rather than merging, and the three lists
     * are read and written independently.
     */
    private RealmList<MyAuction> auctionsPending;
    private RealmList<MyAuction> auctionsComplete;
    private RealmList<MyAuction> auctionsArchived;
    private String firstName;
    private String lastName;
    private String userHash;
    private Long num;

    private String status;
    private String profile;
    private String codePostal;
    /**
     * These flags are Boolean wrappers, so they can be null when unset; their getters read null as
     * false.
     */
    private Boolean optinMail;
    private Boolean optinSms;
    private Boolean phoneConfirmed;
    private String trackingUId;
    private String accountType;
    private Integer nbNegoEnCours;

    /**
     * Reads through the getters rather than the fields, so a Realm-managed instance supplies its
     * stored values. A null part becomes the text "null", so a first name "Ana" with no last name
     * gives "Ana null".
     */
    public String getFullname() {
        return this.getFirstName() + " " + this.getLastName();
    }

    public Long getId() {
        return id;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(final String email) {
        this.email = email;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(final String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(final String lastName) {
        this.lastName = lastName;
    }

    public String getUserHash() {
        return userHash;
    }

    public void setUserHash(final String userHash) {
        this.userHash = userHash;
    }

    public Long getNum() {
        return num;
    }

    public void setNum(final Long num) {
        this.num = num;
    }

    public RealmList<MyAuction> getAuctionsPending() {
        return auctionsPending;
    }

    public void setAuctionsPending(RealmList<MyAuction> auctionsPending) {
        this.auctionsPending = auctionsPending;
    }

    public RealmList<MyAuction> getAuctionsComplete() {
        return auctionsComplete;
    }

    public void setAuctionsComplete(RealmList<MyAuction> auctionsComplete) {
        this.auctionsComplete = auctionsComplete;
    }

    public RealmList<MyAuction> getAuctionsArchived() {
        return auctionsArchived;
    }

    public void setAuctionsArchived(RealmList<MyAuction> auctionsArchived) {
        this.auctionsArchived = auctionsArchived;
    }

    public String getTrackingUId() {
        return trackingUId;
    }

    public void setTrackingUId(String trackingUId) {
        this.trackingUId = trackingUId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isConfirmed() {
        // True for any status other than exactly "unconfirmed", including null, because equals is
        // called on the literal. The check is case-sensitive, so "Unconfirmed" also counts as
        // confirmed.
        return !"unconfirmed".equals(this.getStatus());
    }

    /**
     * Although named like a boolean test, this returns a Boolean wrapper, and a null field comes
     * back as false.
     */
    public Boolean isOptinMail() {
        return optinMail == null ? false : optinMail;
    }

    public Boolean isOptinSms() {
        return optinSms == null ? false : optinSms;
    }

    public Boolean getPhoneConfirmed() {
        return phoneConfirmed == null ? false : phoneConfirmed;
    }

    /**
     * A count that was never set reads as 0.
     */
    public Integer getNbNegoEnCours() {
        return nbNegoEnCours == null ? 0 : nbNegoEnCours;
    }

    public void setNbNegoEnCours(final Integer nbNegoEnCours) {
        this.nbNegoEnCours = nbNegoEnCours;
    }

    public void setPhoneConfirmed(Boolean phoneConfirmed) {
        this.phoneConfirmed = phoneConfirmed;
    }

    /**
     * Postal code and profile default to an empty string when null, while the setters still store
     * null as given.
     */
    public String getCodePostal() {
        return codePostal == null ? "" : codePostal;
    }

    public String getProfile() {
        return profile == null ? "" : profile;
    }

    public void setCodePostal(String codePostal) {
        this.codePostal = codePostal;
    }

    public void setOptinMail(Boolean optinMail) {
        this.optinMail = optinMail;
    }

    public void setOptinSms(Boolean optinSms) {
        this.optinSms = optinSms;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public void setAccountType(final String accountType) {
        this.accountType = accountType;
    }

    /**
     * There is no default here, so an unset account type is returned as null.
     */
    public String getAccountType() {
        return accountType;
    }
}
