package com.vallaro.auth.widget.component;

import android.content.Context;
import android.widget.LinearLayout;

import unnamed.EditModeClickable;
import unnamed.FeatureToggle;
import unnamed.NameComponent;
import unnamed.ValidatingComponent;

/** The first and last name fields of a form. */
public interface InputNameComponent extends NameComponent, ValidatingComponent, EditModeClickable, FeatureToggle {
    boolean isValid();

    /** A form counts the fields when both names pass their checks. */
    @Override
    default boolean isAvailable() {
        return isValid();
    }

    LinearLayout.LayoutParams getLinearLayoutParams(Context context);
}
