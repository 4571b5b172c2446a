/*
 * Callbacks receiving a NegoPossible proposition, and a signal to leave the mise screen.
 */
package com.cyritec.encheres.misc;

import com.cyritec.encheres.network.response.misc.NegoPossible;

public interface NegoResInterface {
	void onNegoResOk(NegoPossible proposition);
	void onQuitMiseScreen();

}
