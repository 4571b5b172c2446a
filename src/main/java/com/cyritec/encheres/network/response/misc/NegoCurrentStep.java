/*
 * Holds one step's number, its minimum and maximum proposal amounts and an amount; NegoPossible
 * reads the maximum and the amount for the current step, and the minimum in getMinPrice.
 */
package com.cyritec.encheres.network.response.misc;

public class NegoCurrentStep {

    /**
     * Stays 0 until set, so an unset step reads as number 0, as do the three int amounts.
     */
    private int num = 0;
    private int minAmountProposal;
    private int maxAmountProposal;
    private int amount;

    public NegoCurrentStep(){


    }

    public int getNum() {
        return num;
    }

    public int getAmount() {
        return amount;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getMinAmountProposal() {
        return minAmountProposal;
    }

    public void setMinAmountProposal(int minAmountProposal) {
        this.minAmountProposal = minAmountProposal;
    }

    public int getMaxAmountProposal() {
        return maxAmountProposal;
    }

    public void setMaxAmountProposal(int maxAmountProposal) {
        this.maxAmountProposal = maxAmountProposal;
    }
}
