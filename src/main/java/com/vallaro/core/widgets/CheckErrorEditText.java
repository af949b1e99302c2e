package com.vallaro.core.widgets;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vallaro.core.R;
import com.vallaro.core.widgets.saveSate.AppEditTextSaveState;

import unnamed.EditEmailHolder;
import unnamed.EditTextHolder;

/**
 * An input line with its error text: the field (id etInput), an icon and the error line under it.
 * It checks its text as it changes (an email field, android:inputType textEmailAddress: required
 * and in email form; any other: required) and tells its listener.
 */
public class CheckErrorEditText extends LinearLayout {

    /** Hears the field: each change (onCheckError), focus, and the result of a check. */
    public interface OnTextChangeListener {
        void onCheckError(String text, View view);

        void onEditTextFocusing(View view);

        void onValidationError(View view, String errorMessage);

        void onValidationSuccess(View view);
    }

    private final AppEditTextSaveState editText;
    private final ImageView iconInput;
    private final TextView errorText;
    private final EditTextHolder holder;
    private OnTextChangeListener listener;

    public CheckErrorEditText(Context context) {
        this(context, null);
    }

    public CheckErrorEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout line = new LinearLayout(context);
        line.setOrientation(HORIZONTAL);
        editText = new AppEditTextSaveState(context);
        editText.setId(R.id.etInput);
        int inputType = attrs == null ? InputType.TYPE_CLASS_TEXT
                : attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "inputType", InputType.TYPE_CLASS_TEXT);
        editText.setInputType(inputType);
        editText.setSingleLine(true);
        line.addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        iconInput = new ImageView(context);
        iconInput.setVisibility(GONE);
        line.addView(iconInput, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        errorText = new TextView(context);
        errorText.setVisibility(GONE);
        addView(errorText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        boolean email = (inputType & InputType.TYPE_MASK_VARIATION) == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
        holder = email ? new EditEmailHolder(editText, errorText) : new EditTextHolder(editText, errorText) {
            @Override
            public Integer errorOf(String value) {
                return value.trim().isEmpty() ? R.string.msg_required : null;
            }
        };
        holder.setValidityCallback(valid -> {
            if (listener != null) {
                listener.onCheckError(getText(), this);
            }
            return kotlin.Unit.INSTANCE;
        });
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (listener == null) {
                return;
            }
            if (hasFocus) {
                listener.onEditTextFocusing(this);
            } else if (holder.validateAndShowError()) {
                listener.onValidationSuccess(this);
            } else {
                listener.onValidationError(this, errorText.getText().toString());
            }
        });
    }

    public OnTextChangeListener getListener() {
        return listener;
    }

    public void setListener(OnTextChangeListener listener) {
        this.listener = listener;
    }

    /** Whether the text passes the field's check. */
    public boolean isValidField() {
        return holder.isValid();
    }

    public String getText() {
        return holder.getText();
    }

    public void setActionListener(TextView.OnEditorActionListener actionListener) {
        editText.setOnEditorActionListener(actionListener);
    }

    public void setIconInputVisibility(int visibility) {
        iconInput.setVisibility(visibility);
    }

    public void setImeOptions(int imeOptions) {
        editText.setImeOptions(imeOptions);
    }

    /** Empties the field and hides its error line. */
    public void resetView() {
        editText.setText("");
        errorText.setVisibility(GONE);
    }
}
