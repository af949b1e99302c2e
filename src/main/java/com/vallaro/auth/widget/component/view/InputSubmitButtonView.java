/*
 * Wraps one full-width button in a frame and routes its clicks through a stored Kotlin callback,
 * so a later setOnClickListener call swaps the callback instead of the button's listener.
 */
package com.vallaro.auth.widget.component.view;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.vallaro.core.widgets.component.common.component.ButtonComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A form's submit button; it starts disabled until the form says it is valid. */
public class InputSubmitButtonView extends FrameLayout implements ButtonComponent {
    public final Button btnSubmit;
    private Function0<Unit> onClickListener;

    public InputSubmitButtonView(Context context, String text) {
        super(context);
        btnSubmit = new Button(context);
        btnSubmit.setText(text);
        btnSubmit.setEnabled(false);
        // Installed once in the constructor, and clicks before any callback is set do nothing.
        btnSubmit.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.invoke();
            }
        });
        addView(btnSubmit, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setText(String text) {
        btnSubmit.setText(text);
    }

    @Override
    public void setEnable(boolean enable) {
        btnSubmit.setEnabled(enable);
    }

    /**
     * Takes a Function0, so this overload stores the callback and leaves the inner button's
     * listener in place.
     */
    @Override
    public void setOnClickListener(Function0<Unit> onClickListener) {
        this.onClickListener = onClickListener;
    }
}
