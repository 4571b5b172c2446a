/*
 * Sends analytics events through the Eulerian SDK singleton. A caller passes a TrackerTags value,
 * a User, a string map and product maps to track. track picks one builder method, which returns a
 * properties, products, estimate or order builder, and then builds and sends the event. Every
 * builder sets the "url" property from the constructor, and every one except the visitor
 * registration builder sends the user's number as UID and a SHA-256 hash of the email rather than
 * the raw address. buildTagFromWebview is the entry point for JSON messages from a webview, and it
 * handles only payments.
 */
package com.cyritec.encheres.services;

import com.eulerian.android.sdk.EAEstimate;
import com.eulerian.android.sdk.EAOrder;
import com.eulerian.android.sdk.EAProducts;
import com.eulerian.android.sdk.EAProperties;
import com.eulerian.android.sdk.EAnalytics;
import com.eulerian.android.sdk.Product;
import com.google.gson.Gson;
import com.cyritec.encheres.network.javascript.PaymentEulerianTracker;
import com.cyritec.encheres.network.response.tokens.User;
import com.cyritec.encheres.utils.AeSimpleSHA256;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class EulerianTracker {

    /**
     * Each value maps to exactly one case in track. CATEGORY_PAGE and PRODUCT_PAGE share the same
     * products builder.
     */
    public enum TrackerTags {
        GENERIC,
        PROFILE_PAGE,
        PRODUCT_PAGE,
        CATEGORY_PAGE,
        REGISTRATION_BTN,
        REGISTRATION_PAGE,
        LOGIN_BTN,
        FOLLOW_ACTION,
        BID_CONFIRM,
        PAYMENT
    }

    /**
     * Fixed for the tracker's lifetime and attached as "url" to every event.
     */
    private String eulerianUrl;

    public EulerianTracker(String eulerianUrl) {
        this.eulerianUrl = eulerianUrl;
    }

    /**
     * Only "payment" is recognised, and any other tag throws. For "payment", msg is parsed by Gson
     * into PaymentEulerianTracker and its two converted maps go to track with PAYMENT. Those then
     * reach trackPayment with the single product at index 0.
     */
    public void buildTagFromWebview(String tag, String msg, User user) throws RuntimeException {
        switch (tag) {
            case "payment":
                PaymentEulerianTracker payment = new Gson().fromJson(msg, PaymentEulerianTracker.class);
                track(TrackerTags.PAYMENT, user, payment.toTrackData(), payment.toProductData());
                break;
            default:
                throw new RuntimeException("tag does not match to enum TrackerTags");
        }
    }

    /**
     * Preconditions vary by tag. FOLLOW_ACTION, BID_CONFIRM and PAYMENT read productsData.get(0),
     * so an empty list throws. Every tag except REGISTRATION_PAGE dereferences user. Every tag
     * except FOLLOW_ACTION requires data to contain "pageName".
     */
    public void track(TrackerTags tag, User user, Map<String, String> data, List<Map<String, String>> productsData) {
        // This initial builder is overwritten by every case, because the switch covers all ten
        // enum values. A null tag throws at the switch.
        EAProperties.Builder properties = new EAProperties.Builder("default");

        switch (tag) {
            case GENERIC:
                properties = trackGeneric(user, data);
                break;
            case PROFILE_PAGE:
                properties = trackProfilePage(user, data);
                break;
            case CATEGORY_PAGE:
            case PRODUCT_PAGE:
                properties = trackProduct(user, data, productsData);
                break;
            case LOGIN_BTN:
                properties = trackLogin(user, data);
                break;
            case REGISTRATION_BTN:
                properties = trackIdentification(user, data);
                break;
            case REGISTRATION_PAGE:
                properties = trackIdentification(data);
                break;
            case FOLLOW_ACTION:
                properties = trackFollow(user, data, productsData.get(0));
                break;
            case BID_CONFIRM:
                properties = trackBid(user, data, productsData.get(0));
                break;
            case PAYMENT:
                properties = trackPayment(user, data, productsData.get(0));
                break;
        }
        // One event is built and sent per call, whichever builder subtype the case produced.
        EAnalytics.getInstance().track(properties.build());
    }

    /**
     * requireNonNull makes a missing "pageName" fail right away with NullPointerException. A user
     * whose getNum() is null also throws at toString.
     */
    private EAProperties.Builder trackGeneric(User user, Map<String, String> data) {
        return new EAProperties.Builder(Objects.requireNonNull(data.get("pageName")))
                .set("url", eulerianUrl)
                .setUID(user.getNum().toString())
                .setEmail(AeSimpleSHA256.SHA256(user.getEmail()))
                .setProfile(user.getProfile())
                .setPageGroup(data.get("pageGroup"));
    }

    /**
     * Adds the opt-in flags as "OUI"/"NON" strings and the postal code to the generic fields.
     */
    private EAProperties.Builder trackProfilePage(User user, Map<String, String> data) {
        return new EAProperties.Builder(Objects.requireNonNull(data.get("pageName")))
                .set("url", eulerianUrl)
                .setUID(user.getNum().toString())
                .setEmail(AeSimpleSHA256.SHA256(user.getEmail()))
                .setProfile(user.getProfile())
                .setPageGroup(data.get("pageGroup"))
                .set("optin-mail", formatCheckForEulerian(user.isOptinMail()))
                .set("optin-nl", formatCheckForEulerian(user.isOptinMail()))
                .set("optin-sms", formatCheckForEulerian(user.isOptinSms()))
                .set("code-postal", user.getCodePostal());
    }

    /**
     * "type-compte" comes from the data key "accountType" and is null when that key is absent.
     */
    private EAProperties.Builder trackLogin(User user, Map<String, String> data) {
        return new EAProperties.Builder(Objects.requireNonNull(data.get("pageName")))
                .set("url", eulerianUrl)
                .setUID(user.getNum().toString())
                .setEmail(AeSimpleSHA256.SHA256(user.getEmail()))
                .setProfile(user.getProfile())
                .setPageGroup(data.get("pageGroup"))
                .set("optin-mail", formatCheckForEulerian(user.isOptinMail()))
                .set("optin-sms", formatCheckForEulerian(user.isOptinSms()))
                .set("type-compte", data.get("accountType"));
    }

    /**
     * Used for both category and product pages. One Product is added for each map in productsData,
     * so an empty list sends the page without products.
     */
    private EAProducts.Builder trackProduct(User user, Map<String, String> data, List<Map<String, String>> productsData) {
        EAProducts.Builder builder = (EAProducts.Builder) (new EAProducts.Builder(Objects.requireNonNull(data.get("pageName")))
                .set("url", eulerianUrl)
                .setUID(user.getNum().toString())
                .setEmail(AeSimpleSHA256.SHA256(user.getEmail()))
                .setProfile(user.getProfile())
                .setPageGroup(data.get("pageGroup"))
                .set("optin-mail", formatCheckForEulerian(user.isOptinMail()))
                .set("optin-nl", formatCheckForEulerian(user.isOptinMail()))
                .set("optin-sms", formatCheckForEulerian(user.isOptinSms())));

        for (Map<String, String> productData : productsData) {
            builder.addProduct(
                    new Product.Builder(productData.get("productId"))
                            .setGroup(productData.get("productCategory"))
                            .setName(productData.get("productName"))
                            .build()
            );
        }

        return builder;
    }

    private EAEstimate.Builder trackIdentification(User user, Map<String, String> data) {
        // The estimate name wraps the user number. For example, num 42 gives
        // "creation-compte42estimate", so one name exists per account.
        String estimateName = "creation-compte" + user.getNum().toString() + "estimate";
        return (EAEstimate.Builder) ((EAEstimate.Builder) ((EAEstimate.Builder) ((EAEstimate.Builder) new EAEstimate.Builder(Objects.requireNonNull(data.get("pageName")), estimateName)
                .set("url", eulerianUrl)
                .setUID(user.getNum().toString())
                .setEmail(AeSimpleSHA256.SHA256(user.getEmail()))
                .setProfile(user.getProfile())
                .setType("creation-compte")
                .setPageGroup(data.get("pageGroup")))
                .set("optin-mail", formatCheckForEulerian(user.isOptinMail())))
                .set("optin-sms", formatCheckForEulerian(user.isOptinSms())))
                .set("type-compte", data.get("accountType"));
    }

    /**
     * Used for the visitor registration page, where there is no User. No UID or email is set, and
     * both the estimate name and the profile are "Visiteurs".
     */
    private EAEstimate.Builder trackIdentification(Map<String, String> data) {
        return new EAEstimate.Builder(Objects.requireNonNull(data.get("pageName")), "Visiteurs")
                .set("url", eulerianUrl)
                .setProfile("Visiteurs")
                .setPageGroup(data.get("pageGroup"))
                .set("type-compte", data.get("accountType"));
    }

    private EAEstimate.Builder trackFollow(User user, Map<String, String> data, Map<String, String> productData) {
        Product product = buildProduct(productData);
        String productId = productData.get("productId");
        // The name joins type, user number, product ID and current epoch milliseconds. For
        // example, type "follow", num 42, product "7" and time 1000 give
        // "follow42p7t1000estimate". The timestamp keeps repeated follows on the same product
        // distinct.
        String estimateName = data.get("type") + user.getNum() + "p" + productId + "t" + new Date().getTime() + "estimate";
        // Page name "Favori" and page group "favoris" are fixed and ignore data. The product is
        // added with price 0.0 and quantity 1.
        return (EAEstimate.Builder) ((EAEstimate.Builder) ((EAEstimate.Builder) ((EAEstimate.Builder) new EAEstimate.Builder("Favori", estimateName)
                .set("url", eulerianUrl)
                .setUID(user.getNum().toString())
                .setEmail(AeSimpleSHA256.SHA256(user.getEmail()))
                .setProfile(user.getProfile())
                .setPageGroup("favoris"))
                .setType(data.get("type")).set("optin-mail", formatCheckForEulerian(user.isOptinMail())))
                .set("optin-sms", formatCheckForEulerian(user.isOptinSms())))
                .addProduct(product, 0.0, 1);
    }

    private EAEstimate.Builder trackBid(User user, Map<String, String> data, Map<String, String> productData) {
        Product p = buildProduct(productData);
        // For example, ref "123" gives "bid123estimate", so the estimate is named by the data key
        // "ref".
        String estimateName = "bid" + data.get("ref") + "estimate";
        // "bidValue" is parsed with Double.valueOf and becomes the product price. A missing value
        // throws NullPointerException, and non-numeric text throws NumberFormatException.
        return (EAEstimate.Builder) ((EAEstimate.Builder) ((EAEstimate.Builder) ((EAEstimate.Builder) ((EAEstimate.Builder) new EAEstimate.Builder(Objects.requireNonNull(data.get("pageName")), estimateName)
                .set("url", eulerianUrl)
                .setUID(user.getNum().toString())
                .setEmail(AeSimpleSHA256.SHA256(user.getEmail()))
                .setProfile(user.getProfile())
                .setPageGroup("bid"))
                .setType("bid").set("optin-mail", formatCheckForEulerian(user.isOptinMail())))
                .set("optin-sms", formatCheckForEulerian(user.isOptinSms())))
                .set("montant_enchere", data.get("auctionPrice")))
                .addProduct(p, Double.valueOf(data.get("bidValue")), 1);
    }

    /**
     * The order is keyed by data "ref", which is also passed as the estimate reference. "amount",
     * "prda0" and "prdq0" are parsed as numbers and throw on missing or non-numeric text.
     * Boolean.valueOf gives true only for "true" in any case, so anything else, including null,
     * marks the customer as not new.
     */
    private EAOrder.Builder trackPayment(User user, Map<String, String> data, Map<String, String> productData) {
        Product product = buildProduct(productData);
        return (EAOrder.Builder) ((EAOrder.Builder) ((EAOrder.Builder) ((EAOrder.Builder) ((EAOrder.Builder) ((EAOrder.Builder) ((EAOrder.Builder) ((EAOrder.Builder) ((EAOrder.Builder) ((EAOrder.Builder) new EAOrder.Builder(Objects.requireNonNull(data.get("pageName")), data.get("ref"))
                .set("url", eulerianUrl)
                .setUID(user.getNum().toString())
                .setEmail(AeSimpleSHA256.SHA256(user.getEmail()))
                .setProfile(user.getProfile())
                .setAmount(Double.valueOf(data.get("amount")))
                .setType("payment")
                .setCurrency(data.get("currency"))
                .setPageGroup(data.get("pageGroup")))
                .setNewCustomer(Boolean.valueOf(data.get("newCustomer"))))
                .setPayment(data.get("paymentMean")).setEstimateRef(data.get("ref")).set("optin-mail", formatCheckForEulerian(user.isOptinMail()))
                .set("optin-sms", formatCheckForEulerian(user.isOptinSms())))
                .set("code-promo", data.get("codePromo")))
                .set("nom_code-promo", data.get("codePromoName")))
                .set("montant_code-promo", data.get("codePromoAmount")))
                .set("margin", data.get("margin")))
                .set("nb-encheres-gagnant", data.get("nbBidByWinner")))
                .set("nb-users-sur-enchere", data.get("nbUsersForAuction")))
                .addProduct(product, Double.valueOf(data.get("prda0")), Integer.valueOf(data.get("prdq0")));
    }

    /**
     * Shared by follow, bid and payment. Missing keys pass null to the Product builder.
     */
    private Product buildProduct(Map<String, String> productData) {
        return new Product.Builder(productData.get("productId"))
                .setGroup(productData.get("productCategory"))
                .setName(productData.get("productName"))
                .build();
    }

    /**
     * Boolean flags are sent as the strings "OUI" for true and "NON" for false.
     */
    private String formatCheckForEulerian(boolean value) {
        return value ? "OUI" : "NON";
    }

}
