/*
 * Models one Nego state: its status, ids, current step, payment, token, earlier proposals and
 * nested message texts. getAmountStep and getOfferStep take a per-step value either from
 * currentStep or from previousProposals, while isAllowed and getMinPrice read status and
 * currentStep. Several accessor pairs are aliases for the same field, so setting a value through
 * either name changes what both getters return.
 */
package com.cyritec.encheres.network.response.misc;

import java.util.List;

public class NegoPossible {

    private int id = 0;
    private String status;
    /**
     * auction and product start at 0L rather than null, so their getters return 0 until a value is
     * set.
     */
    private Long auction = 0l;
    private NegoCurrentStep currentStep;
    private Long product= 0l;
    private NegoPayment payment;
    private int nbStepMax = 0;
    private String token;
    private List<NegoPreviousProposals> previousProposals;
    private Messages messages;
    /**
     * getProductId, setProductId, getProduct and setProduct all read and write this one product
     * field.
     */
    public Long getProductId() {
        return product;
    }

    public void setProductId(Long product) {
        this.product = product;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPreviousProposals(List<NegoPreviousProposals> previousProposals) {
        this.previousProposals = previousProposals;
    }

    public List<NegoPreviousProposals> getPreviousProposals() {
        return previousProposals;
    }

    /**
     * Returns the maximum proposal amount of the given step. For step 1 with no earlier proposals,
     * or for any other step with exactly one earlier proposal, the value comes from currentStep.
     * Otherwise it scans previousProposals for the entry whose step number equals step, and
     * returns 0 if none matches. Example: step 1 with one earlier proposal numbered 1 whose
     * maximum is 500 skips both shortcuts and returns 500. previousProposals and currentStep must
     * both be set before calling.
     */
    public int getAmountStep(int step){

        int amountReturned = 0;

        if(step == 1 ) {

            if(previousProposals.isEmpty()) {
                amountReturned = currentStep.getMaxAmountProposal();
                return amountReturned;
            }
        }else {
            if(previousProposals.size() == 1) {
                amountReturned = currentStep.getMaxAmountProposal();
                return amountReturned;
            }
        }

        // The break keeps the first match, so any later entry with the same step number is
        // ignored.
        for(int i=0; i < previousProposals.size(); i++ ) {

            if (previousProposals.get(i).getStep().getNum() == step) {
                amountReturned = previousProposals.get(i).getStep().getMaxAmountProposal();
                break;
            }
        }


        return amountReturned;
    }


    /**
     * Returns the amount of the given step. It uses currentStep when step 1 has no earlier
     * proposals or step 2 has exactly one; otherwise it reads previousProposals by position, not
     * by step number, so step 3 reads index 2. List.get throws IndexOutOfBoundsException when the
     * list holds fewer than step entries.
     */
    public int getOfferStep(int step) {

        if(step == 1 ) {

            if(previousProposals.isEmpty()) {
                return currentStep.getAmount();
            }
        }
        else if(step == 2){

            if (previousProposals.size() == 1 ) {

                return currentStep.getAmount();
            }

        }

        return previousProposals.get(step - 1).getAmount();

    }


    /**
     * A proposal can still be made while the nego is ongoing and has a current step.
     */
    public boolean isAllowed() {
        return "ongoing".equals(status) && currentStep != null;
    }

    /**
     * Lowest amount the current step accepts, in cents; 0 without a current step.
     */
    public int getMinPrice() {
        return currentStep == null ? 0 : currentStep.getMinAmountProposal();
    }

    public NegoPossible(){


    }

    public NegoCurrentStep getCurrentStep() {
        return currentStep;
    }

    public NegoPayment getPayment() {
        return payment;
    }

    public void setAuction(Long auction) {
        this.auction = auction;
    }

    public void setCurrentStep(NegoCurrentStep currentStep) {
        this.currentStep = currentStep;
    }

    public void setPayment(NegoPayment payment) {
        this.payment = payment;
    }

    public void setProduct(Long product) {
        this.product = product;
    }

    public int getId() {
        return id;
    }

    public Long getAuction() {
        return auction;
    }

    public Long getProduct() {
        return product;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getNbStepMax() {
        return nbStepMax;
    }

    /**
     * getAuctionId and getAuction return the same auction field, and setAuctionId and setAuction
     * both write it.
     */
    public Long getAuctionId() {
        return auction;
    }

    /**
     * Alias of getCurrentStep; the NegoPayment accessors below likewise read and write payment.
     */
    public NegoCurrentStep getNegoCurrentStep() {
        return currentStep;
    }

    public NegoPayment getNegoPayment() {
        return payment;
    }

    public void setAuctionId(Long auction) {
        this.auction = auction;
    }

    public void setNbStepMax(int nbStepMax) {
        this.nbStepMax = nbStepMax;
    }

    public void setNegoCurrentStep(NegoCurrentStep currentStep) {
        this.currentStep = currentStep;
    }

    public void setNegoPayment(NegoPayment payment) {
        this.payment = payment;
    }

    public Messages getMessages() {
        return messages;
    }

    public void setMessages(Messages messages) {
        this.messages = messages;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * MessageClosing, MessageOkKo and Messages are non-static inner classes, so each instance is
     * tied to an enclosing NegoPossible instance.
     */
    public class MessageClosing{

        private String title;
        private String message;
        private String question;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }
    }

    public class MessageOkKo{

        private String accepted;
        private String rejected;

        public String getAccepted() {
            return accepted;
        }

        public void setAccepted(String accepted) {
            this.accepted = accepted;
        }

        public String getRejected() {
            return rejected;
        }

        public void setRejected(String rejected) {
            this.rejected = rejected;
        }
    }

    /**
     * Groups the closing texts with two MessageOkKo values, current and last, each of which holds
     * an accepted and a rejected string.
     */
    public class Messages{
        
        private MessageClosing closing;
        private MessageOkKo current;
        private MessageOkKo last;

        public MessageClosing getClosing() {
            return closing;
        }

        public void setClosing(MessageClosing closing) {
            this.closing = closing;
        }

        public MessageOkKo getCurrent() {
            return current;
        }

        public void setCurrent(MessageOkKo current) {
            this.current = current;
        }

        public MessageOkKo getLast() {
            return last;
        }

        public void setLast(MessageOkKo last) {
            this.last = last;
        }
    }
}
