/*
 * Typed Saripaar adapter that lets validation rules read a LeEditText's value as its trimmed text.
 */
package com.cyritec.encheres.ui.widgets;

import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;
import com.mobsandgeeks.saripaar.exception.ConversionException;

public class LeEditTextDataAdapter implements ViewDataAdapter<LeEditText, String> {
    @Override
    public String getData(LeEditText leEditText) throws ConversionException {
        return leEditText.getText();
    }
}
