/*
 * Declares a getter and a setter for each stored field of a user's auction entry. The fields cover
 * identifiers, amounts, payment, voucher and invoice tokens, reservation and booking state,
 * tracking details and display flags. Realm reads and writes the entry's values through these
 * pairs. Every type is boxed or a reference, so any value may be null.
 */
package io.realm;

public interface MyAuctionRealmProxyInterface {

    /**
     * auctionId, id, product_id and deal_id are separate identifiers, so callers must not swap one
     * for another.
     */
    Long realmGet$auctionId();
    void realmSet$auctionId(Long auctionId);

    String realmGet$product_image();
    void realmSet$product_image(String product_image);

    String realmGet$name();
    void realmSet$name(String name);

    String realmGet$variant();
    void realmSet$variant(String variant);

    /**
     * Amount-like values mix types: amount, user_amount, customer_cost and publicPrice are Long,
     * while referencePrice is Integer.
     */
    Long realmGet$amount();
    void realmSet$amount(Long amount);

    Long realmGet$user_amount();
    void realmSet$user_amount(Long user_amount);

    String realmGet$status();
    void realmSet$status(String status);

    String realmGet$paiementToken();
    void realmSet$paiementToken(String paiementToken);

    String realmGet$voucherToken();
    void realmSet$voucherToken(String voucherToken);

    String realmGet$voucherId();
    void realmSet$voucherId(String voucherId);

    String realmGet$invoiceToken();
    void realmSet$invoiceToken(String invoiceToken);

    String realmGet$invoice_id();
    void realmSet$invoice_id(String invoice_id);

    String realmGet$voucherType();
    void realmSet$voucherType(String voucherType);

    Long realmGet$product_id();
    void realmSet$product_id(Long product_id);

    Long realmGet$id();
    void realmSet$id(Long id);

    Long realmGet$deal_id();
    void realmSet$deal_id(Long deal_id);

    /**
     * Boolean getters such as this one can return null, and unboxing that null into a primitive
     * boolean throws.
     */
    Boolean realmGet$isPersonalizable();
    void realmSet$isPersonalizable(Boolean isPersonalizable);

    String realmGet$invoiceTitle();
    void realmSet$invoiceTitle(String invoiceTitle);

    /**
     * reservation_time and dateBooked are plain Strings; any date parsing is left to the caller.
     */
    String realmGet$reservation_time();
    void realmSet$reservation_time(String reservation_time);

    Integer realmGet$referencePrice();
    void realmSet$referencePrice(Integer referencePrice);

    String realmGet$customerCostTitle();
    void realmSet$customerCostTitle(String customerCostTitle);

    Long realmGet$customer_cost();
    void realmSet$customer_cost(Long customer_cost);

    String realmGet$flow();
    void realmSet$flow(String flow);

    Long realmGet$publicPrice();
    void realmSet$publicPrice(Long publicPrice);

    String realmGet$category_code();
    void realmSet$category_code(String category_code);

    String realmGet$reservation_status();
    void realmSet$reservation_status(String reservation_status);

    String realmGet$reservation_id();
    void realmSet$reservation_id(String reservation_id);

    String realmGet$refund_id();
    void realmSet$refund_id(String refund_id);

    String realmGet$bookingInformation();
    void realmSet$bookingInformation(String bookingInformation);

    Boolean realmGet$reservationButton();
    void realmSet$reservationButton(Boolean reservationButton);

    String realmGet$reservationText();
    void realmSet$reservationText(String reservationText);

    Boolean realmGet$pdfButton();
    void realmSet$pdfButton(Boolean pdfButton);

    String realmGet$pdfButtonText();
    void realmSet$pdfButtonText(String pdfButtonText);

    String realmGet$dateBooked();
    void realmSet$dateBooked(String dateBooked);

    /**
     * bookable is a String, not a Boolean like reservationButton or pdfButton.
     */
    String realmGet$bookable();
    void realmSet$bookable(String bookable);

    String realmGet$trackingNumText();
    void realmSet$trackingNumText(String trackingNumText);

    String realmGet$trackingUrl();
    void realmSet$trackingUrl(String trackingUrl);

    String realmGet$brand();
    void realmSet$brand(String brand);

    String realmGet$productType();
    void realmSet$productType(String productType);

    String realmGet$shortLoc();
    void realmSet$shortLoc(String shortLoc);

    /**
     * Method suffixes repeat the field names exactly, including their mixed snake_case and
     * camelCase spellings, so renaming a field means renaming its pair here too.
     */
    Boolean realmGet$isSelected();
    void realmSet$isSelected(Boolean isSelected);

    String realmGet$referencePriceType();
    void realmSet$referencePriceType(String referencePriceType);

}
