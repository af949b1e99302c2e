/*
 * Provides a password text field on top of the shared input layout. It sets a masked input type,
 * letter and symbol input filters, a password hint, and a toggle view at the end of the field that
 * switches masking on and off. Subclasses decide validity through isValid and getInputError. On
 * each text change, onTextChanged uses these to either clear the error state or show the error
 * background, message and warning. After that the replaceable onValidatingListener runs. Writes
 * from setPassword and from the toggle first raise the inherited isPreventEventTextChange flag.
 */
package com.vallaro.core.widgets.component.password.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;

import com.vallaro.core.R;
import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.data.model.InputError;
import com.vallaro.core.widgets.component.inputlayout.BaseInputLayout;
import com.vallaro.core.widgets.saveSate.AppEditTextSaveState;

import java.util.List;

import com.vallaro.core.widgets.component.common.component.ViewComponent;

import kotlin.collections.CollectionsKt;
import unnamed.PasswordFilters;
import unnamed.ValidatedTextField;
import kotlin.jvm.functions.Function0;
import unnamed.PasswordComponent;
import unnamed.TogglePasswordComponent;
import unnamed.UserActionsView;
import unnamed.ViewInputLayoutBinding;
import kotlin.Unit;

/**
 * BaseInputPasswordLayout
 * Base input layout for password fields, with a toggle that shows or hides the password.
 * */
public abstract class BaseInputPasswordLayout extends BaseInputLayout implements PasswordComponent {

    /**
     * Listener called after each validation
     * */
    public Function0<Unit> onValidatingListener = DefaultValidatingListener.INSTANCE;

    public BaseInputPasswordLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public List<? extends ViewComponent> getEndInputComponents() {
        // A new toggle view is built on every call, and it is the only end component.
        return CollectionsKt.listOf(getTogglePasswordComponent());
    }

    @Override
    public int getHint() {
        return R.string.txt_your_password;
    }

    @Override
    public int getInputType() {
        // The password variation makes the field start masked; applyPasswordVisibility later swaps
        // only the transformation, not this type.
        return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
    }

    @Override
    public String getPassword() {
        return ValidatedTextField.Companion.orEmptyDefault(getText(), null, 1);
    }

    @Override
    public InputFilter[] filterInput() {
        // TextView applies the filters in array order, letter filter first, so each filter
        // receives the output of the one before it.
        InputFilter[] filters = new InputFilter[2];
        filters[0] = PasswordFilters.letter;
        filters[1] = PasswordFilters.symbol;
        return filters;
    }

    public abstract InputError getInputError();

    @Override
    public void setOnValidatingListener(Function0<Unit> onValidatingListener) {
        this.onValidatingListener = onValidatingListener;
    }

    @Override
    public void setPassword(String password) {
        // The inherited flag is raised before the write and is not cleared in this class.
        isPreventEventTextChange = true;
        setText(ValidatedTextField.Companion.orEmptyDefault(password, null, 1));
    }

    @Override
    public void setText(String text) {
        ViewInputLayoutBinding viewBinding = getViewBinding();
        if (viewBinding != null) {
            AppEditTextSaveState editText = viewBinding.editText;
            // Nothing happens while the binding or its edit text is absent.
            if (editText != null) {
                editText.setText(text);
                Editable currentText = editText.getText();
                // The cursor moves to the end of the new text; a null Editable falls back to
                // position 0 through intOrDefault.
                editText.setSelection(BaseFragment.Helpers.INSTANCE.intOrDefault(
                        currentText == null ? null : Integer.valueOf(currentText.length()), 0, 1));
            }
        }
    }

    @Override
    public void onTextChanged(String text) {
        if (getViewBinding() != null) {
            if (isValid()) {
                showBgError(false);
                onRetry();
                clearErrorState();
            } else {
                showBgError(true);
                // getInputError is called twice, once for the message (its name) and once for the
                // warning (its description); a null result passes null to both.
                InputError inputError = getInputError();
                showMessage(inputError == null ? null : inputError.name);
                InputError warningError = getInputError();
                showWarning(warningError != null ? warningError.description : null);
            }
        }
        // This runs after every text change, even without a binding, so the listener must not be
        // set to null.
        onValidatingListener.invoke();
    }

    /**
     * Switches between showing and masking the password, keeping the cursor at the end
     * */
    public static final void applyPasswordVisibility(BaseInputPasswordLayout layout, boolean isShow) {
        ViewInputLayoutBinding viewBinding = layout.getViewBinding();
        if (viewBinding != null) {
            AppEditTextSaveState editText = viewBinding.editText;
            if (editText != null) {
                // true shows plain text; false masks it.
                editText.setTransformationMethod(isShow ? HideReturnsTransformationMethod.getInstance()
                        : PasswordTransformationMethod.getInstance());
                editText.setSelection(editText.length());
            }
        }
    }

    /**
     * Handle toggle view hide/show string password
     * */
    private TogglePasswordComponent getTogglePasswordComponent() {
        Context context = getContext();
        TogglePasswordView view = new TogglePasswordView(context, null, 0, 6);
        view.setOnTogglePasswordChangeListener(isShow -> {
            isPreventEventTextChange = true;
            // The toggle hands over its state untyped, so it is cast to Boolean before being
            // passed on.
            applyPasswordVisibility(this, (Boolean) isShow);
            return Unit.INSTANCE;
        });
        return view;
    }
}
