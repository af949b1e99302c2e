package com.vallaro.core.widgets.component.password.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.TogglePasswordComponent;

/** The eye at the end of a password field: a tap shows or hides the password. */
public final class TogglePasswordView extends AppCompatImageView implements TogglePasswordComponent {
    private boolean isShown;
    private Function1<? super Boolean, Unit> listener;

    // Bits of defaultsMask mark the arguments left at their default values (2: attrs, 4: defStyleAttr)
    public TogglePasswordView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask) {
        super(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        setImageResource(com.google.android.material.R.drawable.design_ic_visibility);
        setOnClickListener(view -> toggle(!isShown));
    }

    private void toggle(boolean show) {
        isShown = show;
        setImageResource(show ? com.google.android.material.R.drawable.design_ic_visibility_off
                : com.google.android.material.R.drawable.design_ic_visibility);
        if (listener != null) {
            listener.invoke(show);
        }
    }

    @Override
    public void setOnTogglePasswordChangeListener(Function1<? super Boolean, Unit> listener) {
        this.listener = listener;
    }

    /** Shows the password. */
    @Override
    public void onActionClicked() {
        toggle(true);
    }

    @Override
    public View getView() {
        return this;
    }
}
