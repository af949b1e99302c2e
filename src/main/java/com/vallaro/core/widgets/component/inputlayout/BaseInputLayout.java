package com.vallaro.core.widgets.component.inputlayout;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.vallaro.core.R;
import com.vallaro.core.widgets.component.common.component.ViewComponent;

import java.util.List;

import unnamed.BaseInputComponent;
import unnamed.FeatureToggle;
import unnamed.ViewInputLayoutBinding;

/**
 * A titled text field of a form (view_input_layout): subclasses give its hint, input type, filters,
 * end controls and rules; every change of the text goes to onTextChanged.
 */
public abstract class BaseInputLayout extends LinearLayout implements BaseInputComponent, FeatureToggle {

    /** Set before a change made by the code itself (not typed); cleared once onTextChanged has run for it. */
    public boolean isPreventEventTextChange;

    private final ViewInputLayoutBinding viewBinding;

    public BaseInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_input_layout, this, true);
        viewBinding = ViewInputLayoutBinding.bind(this);
        if (getHint() != 0) {
            viewBinding.editText.setHint(getHint());
        }
        viewBinding.editText.setInputType(getInputType());
        viewBinding.editText.setFilters(filterInput());
        List<? extends ViewComponent> endComponents = getEndInputComponents();
        if (endComponents != null) {
            for (ViewComponent component : endComponents) {
                viewBinding.llEndComponents.addView(component.getView());
            }
        }
        viewBinding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                BaseInputLayout.this.onTextChanged(s.toString());
                isPreventEventTextChange = false;
            }
        });
    }

    public ViewInputLayoutBinding getViewBinding() {
        return viewBinding;
    }

    @Override
    public View getView() {
        return this;
    }

    /** The controls after the field (for example show password, generate); none by default. */
    public List<? extends ViewComponent> getEndInputComponents() {
        return null;
    }

    /** The hint's string id, 0 for none. */
    public int getHint() {
        return 0;
    }

    public int getInputType() {
        return InputType.TYPE_CLASS_TEXT;
    }

    public InputFilter[] filterInput() {
        return new InputFilter[0];
    }

    public abstract boolean isValid();

    @Override
    public boolean isAvailable() {
        return isValid();
    }

    /** Called after every change of the text. */
    public void onTextChanged(String text) {
    }

    public String getText() {
        Editable text = viewBinding.editText.getText();
        return text == null ? null : text.toString();
    }

    public void setText(String text) {
        viewBinding.editText.setText(text);
    }

    public void setTitle(String title) {
        viewBinding.tvTitle.setText(title);
    }

    /** Marks the field as wrong (red background) or not. */
    public void showBgError(boolean isError) {
        viewBinding.llInput.setBackgroundResource(isError ? R.drawable.bg_check_error_edit_text : 0);
    }

    public void showMessage(String message) {
        viewBinding.tvMessage.setText(message);
        viewBinding.tvMessage.setVisibility(message == null ? GONE : VISIBLE);
    }

    public void showWarning(String warning) {
        viewBinding.tvWarning.setText(warning);
        viewBinding.tvWarning.setVisibility(warning == null ? GONE : VISIBLE);
    }

    /** Hides the message of a previous failure. */
    public void onRetry() {
        showMessage(null);
    }

    /** Hides the warning of a previous failure. */
    public void clearErrorState() {
        showWarning(null);
    }
}
