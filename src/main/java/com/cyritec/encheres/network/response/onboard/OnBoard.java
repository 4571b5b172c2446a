package com.cyritec.encheres.network.response.onboard;

/**
 * Answer of the onboarding call. Its content is not read.
 */
public class OnBoard {
}
