package com.vallaro.core.widgets.component.common.component;

import android.content.Context;
import android.widget.LinearLayout;

import unnamed.EmailComponent;
import unnamed.FeatureToggle;
import unnamed.ValidatingComponent;
import unnamed.VerifyEmailComponent;

/** The email field of a form: its check, the registered-email check and its loader. */
public interface InputEmailComponent extends EmailComponent, ValidatingComponent, VerifyEmailComponent, FeatureToggle {
    boolean isValid();

    /** A form counts the field when its email passes its check. */
    @Override
    default boolean isAvailable() {
        return isValid();
    }

    /** Shows the result of the registered-email check (status false: errorMsg under the field). */
    void setVerifyStatus(boolean status, String errorMsg);

    void setEmailLoading(boolean loading);

    LinearLayout.LayoutParams getLinearLayoutParams(Context context);
}
