/*
 * Lays out two buttons side by side, each with zero width and weight 1, so they split the row
 * equally. The InfoOverlayPassword calls drive them: the click setters wrap a Kotlin Function0 in
 * a view listener, and setUpdateEnabled toggles the update button.
 */
package com.vallaro.auth.weakpassword.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.vallaro.auth.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.InfoOverlayPassword;

/** "Skip" and "Update" under the weak-password form; Update is enabled once the form is complete. */
public final class ButtonSkipOrUpdatePasswordView extends LinearLayout implements InfoOverlayPassword {
    public final Button btnSkip;
    public final Button btnUpdate;

    // Bits of defaultsMask mark the arguments left at their default values (2: attrs, 4: defStyleAttr)
    public ButtonSkipOrUpdatePasswordView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask) {
        // With a mask of 6, both bits are set, so super gets null attrs and style 0 whatever the
        // caller passed.
        super(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        setOrientation(HORIZONTAL);
        btnSkip = new Button(context);
        btnSkip.setText(R.string.txt_skip);
        btnUpdate = new Button(context);
        btnUpdate.setText(R.string.txt_update);
        // Starts off, so update can't be pressed before the caller enables it.
        btnUpdate.setEnabled(false);
        addView(btnSkip, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(btnUpdate, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    @Override
    public void setOnClickSkipListener(Function0<Unit> onClickSkipListener) {
        // Each call replaces the previous listener, and the callback's Unit result is ignored.
        btnSkip.setOnClickListener(view -> onClickSkipListener.invoke());
    }

    @Override
    public void setOnClickUpdateListener(Function0<Unit> onClickUpdateListener) {
        btnUpdate.setOnClickListener(view -> onClickUpdateListener.invoke());
    }

    @Override
    public void setUpdateEnabled(boolean enabled) {
        btnUpdate.setEnabled(enabled);
    }

    @Override
    public View getView() {
        return this;
    }
}
