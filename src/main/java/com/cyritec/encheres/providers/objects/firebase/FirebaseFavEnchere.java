/*
 * Holder for the user's blind bid on one followed deal, built either empty or from a deal id and
 * then filled through setters. dealId and productId identify the deal, while amount, rank, status,
 * end and nbParticipants describe the bid on it.
 */
package com.cyritec.encheres.providers.objects.firebase;

/**
 * State of the user's blind bid on one followed deal. Fields the database did not carry stay
 * null, so callers unboxing rank or amount need them set.
 */
public class FirebaseFavEnchere {

    private Long dealId;
    private Long productId;
    private Integer id;
    private Integer amount;
    private Integer rank;
    private String status;
    /**
     * end is kept as the string that was set; it is not parsed into a date.
     */
    private String end;
    private Long nbParticipants;

    public FirebaseFavEnchere() {
    }

    /**
     * Starts from the deal id alone; every other field stays null until its setter runs.
     */
    public FirebaseFavEnchere(Long dealId) {
        this.dealId = dealId;
    }

    public Long getDealId() {
        return dealId;
    }

    public void setDealId(Long dealId) {
        this.dealId = dealId;
    }

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public Integer getRank() {
        return rank;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setNbParticipants(Long nbParticipants) {
        this.nbParticipants = nbParticipants;
    }
}
