/*
 * Holds one auction entry as a Realm-persisted object: each private field becomes a stored column,
 * and the getters and setters are plain accessors except for a few that supply values of their
 * own. getInvoiceTitle and getCustomer_cost substitute a value when their field is null,
 * isOrchestra derives a flag from productType, and the constructor starts the selection flag at
 * false. MyAuctions groups instances into pending, complete and archived lists.
 */
package com.cyritec.encheres.network.response.auctions;

import io.realm.RealmObject;

/**
 * Extending RealmObject lets Realm store and query these objects; Realm maps each field by its own
 * name, so renaming or retyping a field changes the stored schema and needs a migration.
 */
public class MyAuction extends RealmObject{


    private Long id;

    private Long deal_id;

    private String productType;

    private String brand;

    private String category_code;

    private String variant;

    /**
     * Integer, while amount, publicPrice, customer_cost and user_amount are Long, so a value
     * outside the int range cannot be held here.
     */
    private Integer referencePrice;

    private String referencePriceType;
    private Long auctionId;
    private String name;
    private Long amount;
    private String status;
    private Long product_id;
    /**
     * paiementToken, voucherToken and invoiceToken are held as plain String fields and stored by
     * Realm like every other column.
     */
    private String paiementToken;
    private Long publicPrice;
    private String product_image;
    private String voucherToken;
    private String shortLoc;
    private String voucherId;
    private String invoice_id;
    private String invoiceToken;
    private String bookingInformation;
    private String flow;
    /**
     * dateBooked and reservation_time are kept as text, so no parsing or validation happens here,
     * and sorting them compares characters, not points in time.
     */
    private String dateBooked;
    private String reservation_status;
    /**
     * bookable is a String, not a Boolean, so any text is accepted and callers have to interpret
     * it themselves.
     */
    private String bookable;
    private String reservation_id;
    private String refund_id;
    private String voucherType;
    private String invoiceTitle;
    private String trackingNumText;
    private String trackingUrl;
    private String reservation_time;
    private String reservationText;
    private String pdfButtonText;
    /**
     * reservationButton, pdfButton and isPersonalizable are boxed and stay null unless set, so
     * unboxing an unset flag's getter result into boolean throws NullPointerException.
     */
    private Boolean reservationButton;
    private Boolean pdfButton;
    private Long customer_cost;
    private Long user_amount;
    private String customerCostTitle;
    private Boolean isPersonalizable;
    /**
     * Selection flag changed only through setSelected; unlike the other Boolean fields it starts
     * false in the constructor.
     */
    private Boolean isSelected;

    /**
     * Realm needs a public no-argument constructor to create instances; setting isSelected here
     * makes getSelected on a new object return false rather than null.
     */
    public MyAuction() {
        isSelected = false;
    }

    public String getInvoiceTitle() {
        // Falls back to the fixed label "Facture" when no title was set, so this never returns
        // null; an empty string that was set explicitly is returned unchanged.
        if(invoiceTitle == null)
            return "Facture";
        return invoiceTitle;
    }

    public String getTrackingNumText() {
        return trackingNumText;
    }

    public String getTrackingUrl() {
        return trackingUrl;
    }

    public void setTrackingNumText(String trackingNumText) {
        this.trackingNumText = trackingNumText;
    }

    public void setTrackingUrl(String trackingUrl) {
        this.trackingUrl = trackingUrl;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getAuctionId() {
        return auctionId;
    }

    public void setAuctionId(Long auction_id) {
        this.auctionId = auction_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getAmount() {
        return amount;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Long getProduct_id() {
        return product_id;
    }

    public void setProduct_id(Long product_id) {
        this.product_id = product_id;
    }

    public String getPaiementToken() {
        return paiementToken;
    }

    public void setPaiementToken(String paiementToken) {
        this.paiementToken = paiementToken;
    }

    public Long getPublicPrice() {
        return publicPrice;
    }

    public void setPublicPrice(Long publicPrice) {
        this.publicPrice = publicPrice;
    }

    public String getProduct_image() {
        return product_image;
    }

    public void setProduct_image(String product_image) {
        this.product_image = product_image;
    }

    public String getVoucherToken() {
        return voucherToken;
    }

    public void setVoucherToken(String voucherToken) {
        this.voucherToken = voucherToken;
    }

    public String getShortLoc() {
        return shortLoc;
    }

    public void setShortLoc(String shortLoc) {
        this.shortLoc = shortLoc;
    }

    public String getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(String voucherId) {
        this.voucherId = voucherId;
    }

    public String getInvoice_id() {
        return invoice_id;
    }

    public void setInvoice_id(String invoice_id) {
        this.invoice_id = invoice_id;
    }

    public String getInvoiceToken() {
        return invoiceToken;
    }

    public void setInvoiceToken(String invoiceToken) {
        this.invoiceToken = invoiceToken;
    }

    public String getBookingInformation() {
        return bookingInformation;
    }

    public void setBookingInformation(String bookingInformation) {
        this.bookingInformation = bookingInformation;
    }

    public String getFlow() {
        return flow;
    }

    public void setFlow(String flow) {
        this.flow = flow;
    }


    public String getReservation_status() {
        return reservation_status;
    }

    public void setReservation_status(String reservation_status) {
        this.reservation_status = reservation_status;
    }

    public String getBookable() {
        return bookable;
    }

    public void setBookable(String bookable) {
        this.bookable = bookable;
    }

    public String getReservation_id() {
        return reservation_id;
    }

    public void setReservation_id(String reservation_id) {
        this.reservation_id = reservation_id;
    }

    public String getDateBooked() {
        return dateBooked;
    }

    public void setDateBooked(String dateBooked) {
        this.dateBooked = dateBooked;
    }

    public String getRefund_id() {
        return refund_id;
    }

    public void setRefund_id(String refund_id) {
        this.refund_id = refund_id;
    }

    public String getVoucherType() {
        return voucherType;
    }

    public void setVoucherType(String voucherType) {
        this.voucherType = voucherType;
    }

    public String getReservation_time() {
        return reservation_time;
    }

    public void setReservation_time(String reservation_time) {
        this.reservation_time = reservation_time;
    }

    public String getReservationText() {
        return reservationText;
    }

    public void setReservationText(String reservationText) {
        this.reservationText = reservationText;
    }

    public String getPdfButtonText() {
        return pdfButtonText;
    }

    public void setPdfButtonText(String pdfButtonText) {
        this.pdfButtonText = pdfButtonText;
    }

    public Boolean getReservationButton() {
        return reservationButton;
    }

    public void setReservationButton(Boolean reservationButton) {
        this.reservationButton = reservationButton;
    }

    public Boolean isOrchestra() {
        // Calling equals on the literal keeps this null-safe: a null productType gives false, and
        // the boxed result itself is never null. The match is exact and case-sensitive, so
        // "Orchestra" also gives false.
        return "orchestra".equals(productType);
    }

    public Boolean getPdfButton() {
        return pdfButton;
    }

    public void setPdfButton(Boolean pdfButton) {
        this.pdfButton = pdfButton;
    }

    public Boolean getPersonalizable() {
        return isPersonalizable;
    }

    public void setPersonalizable(Boolean personalizable) {
        isPersonalizable = personalizable;
    }

    public Long getCustomer_cost() {
        // Treats a missing cost as zero: the conditional mixes int 0 with Long, so Java unboxes
        // customer_cost, computes a long and boxes it again, giving 0L for null and the stored
        // value otherwise; this getter never returns null.
        return customer_cost == null ? 0 : customer_cost;
    }

    public void setCustomer_cost(Long customer_cost) {
        this.customer_cost = customer_cost;
    }

    public Long getUser_amount() {
        // Returned as is, so unlike getCustomer_cost this can be null.
        return user_amount;
    }

    public void setUser_amount(Long user_amount) {
        this.user_amount = user_amount;
    }

    public String getCustomerCostTitle() {
        return customerCostTitle;
    }

    public void setCustomerCostTitle(String customerCostTitle) {
        this.customerCostTitle = customerCostTitle;
    }

    public Long getDeal_id() {
        return deal_id;
    }

    public void setDeal_id(Long deal_id) {
        this.deal_id = deal_id;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getCategory_code() {
        return category_code;
    }

    public void setCategory_code(String category_code) {
        this.category_code = category_code;
    }

    public String getVariant() {
        return variant;
    }

    public void setVariant(String variant) {
        this.variant = variant;
    }

    public Integer getReferencePrice() {
        return referencePrice;
    }

    public void setReferencePrice(Integer referencePrice) {
        this.referencePrice = referencePrice;
    }

    public String getReferencePriceType() {
        return referencePriceType;
    }

    public void setReferencePriceType(String referencePriceType) {
        this.referencePriceType = referencePriceType;
    }

    /**
     * Returns false on a new instance because of the constructor, but null if setSelected(null)
     * was called.
     */
    public Boolean getSelected() {
        return isSelected;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }
}
