/*
 * Compound input field that inflates a TextInputLayout wrapping an EditText into itself. It reads
 * the hint, input type and left icon from XML attributes and forwards focus, text-change, text and
 * error calls to the inner EditText. As a Saripaar ViewDataAdapter it returns the trimmed text, so
 * form validation can read the value directly from this view.
 */
package com.cyritec.encheres.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;
import com.mobsandgeeks.saripaar.exception.ConversionException;
import com.cyritec.encheres.R;
import com.cyritec.encheres.utils.CyritecUtils;

public class LeEditText extends RelativeLayout implements ViewDataAdapter {
    @BindView(R.id.leEditText)
    EditText leEditText;

    @BindView(R.id.layout)
    TextInputLayout layout;


    public LeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public LeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        View view = inflate(getContext(), R.layout.layout_le_edit_text, this);
        // Binding fills leEditText and layout; it must run before those fields are used below.
        ButterKnife.bind(view);

        // Styleable indexes: 0 = hint, 1 = icon, 2 = input type
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.LeEditText);
        String hintText = a.getString(0);
        // Falls back to plain text input when the attribute is absent.
        int inputType = a.getInt(2, InputType.TYPE_CLASS_TEXT);
        Drawable inputIcon = a.getDrawable(1);
        // Needs to clear resources for further use
        a.recycle();

        layout.setHint(hintText);

        leEditText.setInputType(inputType);

        // The icon is scaled to a 20dp square. setCompoundDrawables requires bounds to be set on
        // the drawable first.
        inputIcon.setBounds(0, 0, CyritecUtils.convertDpToPixel(20.0F), CyritecUtils.convertDpToPixel(20.0F));
        leEditText.setCompoundDrawables(inputIcon, null, null, null);
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener listener) {
        // Focus events from the inner EditText are re-sent with this view as the source, so
        // listeners see the compound view and not its child.
        leEditText.setOnFocusChangeListener((View v, boolean hasFocus) -> listener.onFocusChange(LeEditText.this, hasFocus));
    }

    /**
     * Only afterTextChanged reaches the caller's watcher; its beforeTextChanged and onTextChanged
     * are never called.
     */
    public void addTextChangedListener(TextWatcher watcher) {
        TextWatcher listener = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                watcher.afterTextChanged(s);
            }
        };
        leEditText.addTextChangedListener(listener);
    }

    public String getText() {
        // Trimmed, so "  abc " yields "abc" and input of only spaces yields an empty string.
        return leEditText.getText().toString().trim();
    }

    public void setText(String text) {
        leEditText.setText(text);
    }

    /**
     * Null or empty text clears the error and restores the default bottom border. Any other text
     * shows the message and switches to the error border. The border changes only on API 21 and
     * above; the message is set on every level.
     */
    public void setError(String text) {
        if (TextUtils.isEmpty(text)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                leEditText.setBackgroundResource(R.drawable.border_bottom_default);
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                leEditText.setBackgroundResource(R.drawable.border_bottom_error);
            }
        }
        layout.setError(text);
    }

    @Override
    public String getData(View view) throws ConversionException {
        // The view argument is ignored; the value always comes from this instance.
        return getText();
    }
}
