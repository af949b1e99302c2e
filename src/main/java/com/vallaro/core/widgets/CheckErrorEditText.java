package com.vallaro.core.widgets;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vallaro.core.R;
import com.vallaro.core.data.model.InputError;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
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
    private final TextView titleText;
    private final PublishSubject<String> textChanges = PublishSubject.create();
    /** What a failed server check (setVerifyStatus) shows under the field. */
    public InputError inputError;
    /** The text is being set by the app, not typed. */
    public boolean textSetByCode;
    private boolean verifiedOk = true;
    private boolean noneValidation;
    private final TextView phoneCodeText;
    private kotlin.jvm.functions.Function1<? super String, ? extends unnamed.RuleEvaluator<String>> requestValidator;
    /** The phone number is being set by the app, not typed. */
    public boolean isPerformSetText;

    public CheckErrorEditText(Context context) {
        this(context, null);
    }

    public CheckErrorEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleText = new TextView(context);
        titleText.setVisibility(GONE);
        addView(titleText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        LinearLayout line = new LinearLayout(context);
        line.setOrientation(HORIZONTAL);
        phoneCodeText = new TextView(context);
        phoneCodeText.setVisibility(GONE);
        line.addView(phoneCodeText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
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
        android.widget.ProgressBar progressChecking = new android.widget.ProgressBar(context);
        progressChecking.setId(R.id.progressChecking);
        progressChecking.setVisibility(GONE);
        line.addView(progressChecking, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        if (attrs != null) {
            int title = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "contentDescription", 0);
            if (title != 0) {
                setTitle(context.getString(title));
            }
        }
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
            verifiedOk = true;
            textChanges.onNext(getText());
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

    /** Whether the text passes the field's check (an optional field always does) and no server check failed. */
    public boolean isValidField() {
        if (requestValidator != null && !noneValidation && !requestValidator.invoke(getText()).allPassed()) {
            return false;
        }
        return (noneValidation || holder.isValid()) && verifiedOk;
    }

    /** The rules the text must pass besides the field's own (the phone number's format). */
    public void setOnRequestValidatorListener(kotlin.jvm.functions.Function1<? super String, ? extends unnamed.RuleEvaluator<String>> validator) {
        this.requestValidator = validator;
    }

    /** Checks the text now and shows what is wrong under the field. */
    public void validateInputData() {
        if (noneValidation) {
            return;
        }
        if (!holder.validateAndShowError()) {
            if (listener != null) {
                listener.onValidationError(this, errorText.getText().toString());
            }
        } else if (listener != null) {
            listener.onCheckError(getText(), this);
        }
    }

    /** Shows a message under the field. */
    public void showError(String message) {
        errorText.setText(message);
        errorText.setVisibility(message == null || message.isEmpty() ? GONE : VISIBLE);
    }

    public android.widget.EditText getEditTextInput() {
        return editText;
    }

    public void setHint(int resId) {
        editText.setHint(resId);
    }

    /** The phone code shown before the number (a phone field). */
    public void setPhoneCode(String code) {
        phoneCodeText.setText(code);
    }

    public String getPhoneCode() {
        CharSequence code = phoneCodeText.getText();
        return code == null || code.length() == 0 ? null : code.toString();
    }

    public void setPhoneCodeVisibility(int visibility) {
        phoneCodeText.setVisibility(visibility);
    }

    /** A tap on the phone code (to pick another). */
    public void setOnPhoneCodeClickListener(View.OnClickListener listener) {
        phoneCodeText.setOnClickListener(listener);
    }

    /**
     * Shows code (when given; mask bit 4: none) before the number; the two flags are not used here.
     */
    public static void configurePhoneCode(CheckErrorEditText field, boolean editable, boolean required, String code, int mask) {
        if ((mask & 4) != 0 || code == null) {
            field.setPhoneCodeVisibility(GONE);
        } else {
            field.setPhoneCode(code);
            field.setPhoneCodeVisibility(VISIBLE);
        }
    }

    /** The title line above the field (in a layout: android:contentDescription). */
    public void setTitle(CharSequence title) {
        titleText.setText(title);
        titleText.setVisibility(title == null || title.length() == 0 ? GONE : VISIBLE);
    }

    public CharSequence getTitle() {
        return titleText.getText();
    }

    public void setText(String text) {
        editText.setText(text);
        textSetByCode = false;
    }

    public void setEnable(boolean enable) {
        editText.setEnabled(enable);
    }

    /** Each text change, as typed or set. */
    public Observable<String> getTextChangeObserver() {
        return textChanges;
    }

    /** An optional field: any text, also none, passes. */
    public void setNoneValidationField(boolean noneValidation) {
        this.noneValidation = noneValidation;
    }

    /** The result of a server check of the text: false shows inputError under the field until the text changes. */
    public void showVerifyStatus(boolean status) {
        verifiedOk = status;
        if (!status && inputError != null) {
            errorText.setText(inputError.description != null ? inputError.description : inputError.name);
            errorText.setVisibility(VISIBLE);
        } else if (status) {
            errorText.setVisibility(GONE);
        }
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
