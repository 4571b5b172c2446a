package com.cyritec.encheres.network.response.misc;

/**
 * An earlier proposal of a nego: the amount proposed and the step it was made at.
 */
public class NegoPreviousProposals {

    private int amount;
    private NegoPreviousProposalsStep step;

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public NegoPreviousProposalsStep getStep() {
        return step;
    }
}
