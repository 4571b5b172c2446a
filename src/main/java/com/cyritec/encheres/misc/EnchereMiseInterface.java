/*
 * Single-callback contract that hands a BidResponse to its implementer through onMiseOk.
 */
package com.cyritec.encheres.misc;

import com.cyritec.encheres.network.response.auctions.BidResponse;

public interface EnchereMiseInterface {

	void onMiseOk(BidResponse bid);
}
