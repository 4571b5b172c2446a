/*
 * Declares the same listener interfaces as the registration screen but leaves every callback
 * empty, so it inflates its layout and reacts to no focus, switch or validation event.
 */
package com.cyritec.encheres.ui.fragments.user;

import android.view.View;
import android.widget.CompoundButton;

import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment;

import java.util.List;

/**
 * Register fragment
 */
public class RegisterFragmentOld extends ContentFragment implements Validator.ValidationListener, View.OnFocusChangeListener, CompoundButton.OnCheckedChangeListener {

    @Override
    protected int getLayout() {
        // Inflates R.layout.fragment_auction_details; afterCreate binds nothing to it.
        return R.layout.fragment_auction_details;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    @Override
    protected void afterCreate() {

    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {

    }

    @Override
    public void onValidationSucceeded() {

    }
}
