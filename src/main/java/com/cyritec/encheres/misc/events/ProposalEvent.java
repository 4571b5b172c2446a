/*
 * Event wrapping a NegoPossible object that is set at construction; getCurrentAuctions returns it.
 */
package com.cyritec.encheres.misc.events;

import com.cyritec.encheres.network.response.misc.NegoPossible;

public class ProposalEvent {
	private NegoPossible negoPossible;

	public ProposalEvent(NegoPossible negoPossible) {
		this.negoPossible = negoPossible;
	}

	public NegoPossible getCurrentAuctions() {
		return negoPossible;
	}
}
