/*
 * Click callback with no arguments, for hosts that need no item data.
 */
package com.cyritec.encheres.misc;

public interface ItemClickInterface {
	void onItemClick();
}
