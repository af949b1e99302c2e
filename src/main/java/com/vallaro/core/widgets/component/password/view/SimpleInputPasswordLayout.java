/*
 * Password layout that builds a PasswordValidator from the current password on every check and
 * turns only a RequiredError result into a visible error.
 */
package com.vallaro.core.widgets.component.password.view;

import android.content.Context;
import android.util.AttributeSet;

import com.vallaro.core.R;
import com.vallaro.core.data.model.InputError;

import unnamed.PasswordValidator;
import com.vallaro.core.helpers.validation.Validator;

import unnamed.RequiredError;
import unnamed.ViewExtensionsKt;

/**
 * SimpleInputPasswordLayout
 * */
public final class SimpleInputPasswordLayout extends BaseInputPasswordLayout {

    // Bits of defaultsMask mark the arguments left at their default values
    public SimpleInputPasswordLayout(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask) {
        // For example, defaultsMask 6 passes null attrs and style 0, while mask 0 passes both
        // unchanged.
        super(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    public InputError getInputError() {
        // Any other result, including a different failure, gives null, so no message or warning
        // text is shown.
        return getValidator().toResult() instanceof RequiredError
                ? new InputError(ViewExtensionsKt.getStringFromRes(this, R.string.msg_required), null, 2)
                : null;
    }

    @Override
    public boolean isValid() {
        return getValidator().allPassed();
    }

    private Validator<?> getValidator() {
        return new PasswordValidator(getPassword());
    }
}
