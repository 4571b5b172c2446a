/*
 * Holds a step number, its minimum and maximum proposal amounts and a proposal amount, all as int;
 * num and proposalAmount start explicitly at 0, and the two bounds default to 0 as well.
 */
package com.cyritec.encheres.network.response.misc;

public class NegoPreviousProposalsStep {

    private int num = 0;
    private int minAmountProposal;
    private int maxAmountProposal;
    private int proposalAmount = 0;


    public NegoPreviousProposalsStep(){


    }
    /**
     * Returns 0 when no proposal amount was set, which a caller cannot tell apart from a real zero
     * proposal.
     */
    public int getProposalAmount() {
        return proposalAmount;
    }

    public int getNum() {
        return num;
    }

    public void setProposalAmount(int proposalAmount) {
        this.proposalAmount = proposalAmount;
    }

    public void setNum(int num) {
        this.num = num;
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
