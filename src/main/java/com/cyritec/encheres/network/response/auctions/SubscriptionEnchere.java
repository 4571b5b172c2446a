package com.cyritec.encheres.network.response.auctions;

/**
 * Answer to an auction subscription. Callers only wait for it; its content is not read.
 */
public class SubscriptionEnchere {
}
