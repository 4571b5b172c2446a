/*
 * Holds a payment event that Gson reads from JSON, using the serialized names, including
 * hyphenated keys such as "code-promo". It then converts that event into the two inputs
 * EulerianTracker.track needs. toTrackData builds the flat string map that trackPayment reads by
 * key. toProductData builds the single product entry that trackPayment takes as
 * productsData.get(0). Both methods only read the fields, so they can be called in any order and
 * more than once.
 */
package com.cyritec.encheres.network.javascript;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PaymentEulerianTracker {

    @SerializedName("pagegroup")
    @Expose
    private String pagegroup;
    @SerializedName("prdr0")
    @Expose
    private Integer prdr0;
    @SerializedName("prdg0")
    @Expose
    private String prdg0;
    @SerializedName("prdn0")
    @Expose
    private String prdn0;
    @SerializedName("prdq0")
    @Expose
    private Integer prdq0;
    @SerializedName("prda0")
    @Expose
    private Integer prda0;
    @SerializedName("ref")
    @Expose
    private Integer ref;
    @SerializedName("payment")
    @Expose
    private String payment;
    @SerializedName("newcustomer")
    @Expose
    private String newcustomer;
    @SerializedName("code-promo")
    @Expose
    private String codePromo;
    @SerializedName("nom_code-promo")
    @Expose
    private String nomCodePromo;
    @SerializedName("montant_code-promo")
    @Expose
    private String montantCodePromo;
    @SerializedName("amount")
    @Expose
    private Integer amount;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("margin")
    @Expose
    private String margin;
    @SerializedName("nb-encheres-gagnant")
    @Expose
    private Integer nbEncheresGagnant;
    @SerializedName("nb-users-sur-enchere")
    @Expose
    private Integer nbUsersSurEnchere;

    /**
     * The keys here are the names trackPayment looks up, not the JSON names. pageName and status
     * are fixed, so every map reports a "payment" page with status "paid". amount,
     * nbEncheresGagnant and nbUsersSurEnchere use toString, so any of them missing from the JSON
     * throws a NullPointerException.
     */
    public Map<String, String> toTrackData() {
        Map<String, String> data = new HashMap<>();
        data.put("pageName", "payment");
        data.put("amount", amount.toString());
        data.put("currency", currency);
        data.put("newCustomer", newcustomer);
        data.put("status", "paid");
        data.put("paymentMean", payment);
        data.put("pageGroup", pagegroup);
        data.put("codePromo", codePromo);
        data.put("codePromoName", nomCodePromo);
        data.put("codePromoAmount", montantCodePromo);
        data.put("margin", margin);
        data.put("nbBidByWinner", nbEncheresGagnant.toString());
        data.put("nbUsersForAuction", nbUsersSurEnchere.toString());
        // String.valueOf turns a missing prda0, prdq0 or ref into the text "null" rather than
        // throwing. For prda0 and prdq0, trackPayment's Double.valueOf and Integer.valueOf then
        // fail with NumberFormatException.
        data.put("prda0", String.valueOf(prda0));
        data.put("prdq0", String.valueOf(prdq0));
        data.put("ref", String.valueOf(ref));
        return data;
    }

    /**
     * Always returns a one-element list, since the JSON carries only the product with index 0.
     * prdr0 must be present, or toString throws a NullPointerException.
     */
    public List<Map<String, String>> toProductData() {
        Map<String, String> data = new HashMap<>();
        data.put("productId", prdr0.toString());
        data.put("productCategory", prdg0);
        data.put("productName", prdn0);
        return Collections.singletonList(data);
    }

}
