package com.vallaro.core.widgets.component.common.clearable;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.vallaro.core.R;
import com.vallaro.core.widgets.component.common.component.ViewComponent;
import com.vallaro.core.widgets.component.inputlayout.BaseInputLayout;

import java.util.Collections;
import java.util.List;

/**
 * A checkout text field (view_input_layout) with a clear button at its end, a title row, and an
 * error title and description under the field. isAvailable is the field's rule (valid by
 * default); isValid reports it.
 */
public abstract class InputClearableLayout extends BaseInputLayout {
    /** Made while the base inflates, before this class's fields are initialised; no initialiser. */
    private ImageView clearButton;
    private CharSequence title;

    public InputClearableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClearButtonVisible(false);
        onViewCreated();
    }

    @Override
    public List<? extends ViewComponent> getEndInputComponents() {
        clearButton = new ImageView(getContext());
        clearButton.setImageResource(R.drawable.ic_close_gray);
        clearButton.setOnClickListener(v -> setText(""));
        ImageView button = clearButton;
        return Collections.singletonList(() -> button);
    }

    /** Sets the views up after the field is built. */
    public void onViewCreated() {
    }

    /** Where the field sits in the form's column. */
    public LinearLayout.LayoutParams getLinearLayoutParams(Context context) {
        return new LinearLayout.LayoutParams(-1, -2);
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public boolean isValid() {
        return isAvailable();
    }

    @Override
    public void onTextChanged(String text) {
        super.onTextChanged(text);
        setClearButtonVisible(getViewBinding().editText.isFocused() && !text.isEmpty());
    }

    /** Puts a text in the field as the code (not the user) does. */
    public void setInputText(String text) {
        isPreventEventTextChange = true;
        setText(text);
    }

    public void setBackground(int resId) {
        getViewBinding().llInput.setBackgroundResource(resId);
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        super.setTitle(title);
    }

    public CharSequence get_title() {
        return title;
    }

    public void setTitleLayoutVisible(boolean visible) {
        getViewBinding().tvTitle.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setClearButtonVisible(boolean visible) {
        clearButton.setVisibility(visible ? VISIBLE : GONE);
    }

    /** Marks the field as wrong; hiding the error also hides its title and description. */
    public void setErrorVisible(boolean visible) {
        showBgError(visible);
        if (!visible) {
            clearErrorTitle();
            clearErrorDescription();
        }
    }

    public void setErrorTitle(String errorTitle) {
        showWarning(errorTitle);
    }

    public void clearErrorTitle() {
        showWarning(null);
    }

    public void setErrorDescription(String description) {
        showMessage(description);
    }

    public void clearErrorDescription() {
        showMessage(null);
    }
}
