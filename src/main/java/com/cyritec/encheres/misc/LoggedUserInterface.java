/*
 * Declares one callback that receives four strings: two tokens, a link and terms.
 */
package com.cyritec.encheres.misc;

public interface LoggedUserInterface {
    void onValidNegoTracking(String negoToken, String token, String link, String terms);
}
