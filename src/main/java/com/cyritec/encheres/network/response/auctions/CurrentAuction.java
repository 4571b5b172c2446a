package com.cyritec.encheres.network.response.auctions;

/**
 * Element of the current auctions list. No caller reads its content.
 */
public class CurrentAuction {
}
