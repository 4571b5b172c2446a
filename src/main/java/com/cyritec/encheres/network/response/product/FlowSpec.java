/*
 * Holds seven boolean flags covering insurances, calendar, reservation, mobile calendar link,
 * payment, delivery and address display, each with an isX getter and a setter and no logic linking
 * them.
 */
package com.cyritec.encheres.network.response.product;

public class FlowSpec {
    /**
     * Primitive booleans, so any flag never set reads as false rather than null, unlike the
     * Boolean in CheckoutFlow.
     */
    private boolean hasInsurances;
    private boolean hasCalendar;
    private boolean hasReservation;
    private boolean hasMobileCalendarLink;
    private boolean noPayment;
    private boolean hasDelivery;
    private boolean showAddress;

    public boolean isHasInsurances() {
        return hasInsurances;
    }

    public void setHasInsurances(boolean hasInsurances) {
        this.hasInsurances = hasInsurances;
    }

    public boolean isHasCalendar() {
        return hasCalendar;
    }

    public void setHasCalendar(boolean hasCalendar) {
        this.hasCalendar = hasCalendar;
    }

    public boolean isHasReservation() {
        return hasReservation;
    }

    public void setHasReservation(boolean hasReservation) {
        this.hasReservation = hasReservation;
    }

    public boolean isHasMobileCalendarLink() {
        return hasMobileCalendarLink;
    }

    public void setHasMobileCalendarLink(boolean hasMobileCalendarLink) {
        this.hasMobileCalendarLink = hasMobileCalendarLink;
    }

    /**
     * isNoPayment keeps the negative form of its field name and adds no inversion, so it returns
     * exactly what setNoPayment stored.
     */
    public boolean isNoPayment() {
        return noPayment;
    }

    public void setNoPayment(boolean noPayment) {
        this.noPayment = noPayment;
    }

    public boolean isHasDelivery() {
        return hasDelivery;
    }

    public void setHasDelivery(boolean hasDelivery) {
        this.hasDelivery = hasDelivery;
    }

    public boolean isShowAddress() {
        return showAddress;
    }

    public void setShowAddress(boolean showAddress) {
        this.showAddress = showAddress;
    }
}
