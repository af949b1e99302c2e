package com.vallaro.order_transaction.view.checkout.widget.delivery.input.name;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.vallaro.core.R;
import com.vallaro.core.data.model.InputError;
import com.vallaro.core.widgets.component.common.clearable.InputClearableLayout;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import unnamed.AddressField;
import unnamed.AppHolder;
import unnamed.FeatureToggle;
import unnamed.InputFilterFactory;
import unnamed.ValidatedTextField;
import unnamed.ValidatingComponent;
import unnamed.ViewExtensionsKt;
import unnamed.ViewInputLayoutBinding;

@Metadata(d1 = "\0^\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u0011\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\b\b\u0016\u0018\u00002\u00020\u00012\u00020\u00022\u00020\u00032\u00020\u0004B%\b\u0007\u0012\u0006\u0010\u0005\u001a\u00020\u0006\u0012\n\b\u0002\u0010\u0007\u001a\u0004\u0018\u00010\b\u0012\b\b\u0002\u0010\t\u001a\u00020\n\u00a2\u0006\u0002\u0010\u000bJ\u0013\u0010\u000f\u001a\b\u0012\u0004\u0012\u00020\u00110\u0010H\u0016\u00a2\u0006\u0002\u0010\u0012J\u0006\u0010\u0013\u001a\u00020\u000eJ\b\u0010\u0014\u001a\u00020\nH\u0016J\n\u0010\u0015\u001a\u0004\u0018\u00010\u0016H\u0002J\b\u0010\u0017\u001a\u00020\nH\u0016J\u0010\u0010\u0018\u001a\u00020\u00192\u0006\u0010\u0005\u001a\u00020\u0006H\u0016J\n\u0010\u001a\u001a\u0004\u0018\u00010\u001bH\u0016J\b\u0010\u001c\u001a\u00020\u000eH\u0014J\b\u0010\u001d\u001a\u00020\u001eH\u0016J\u0010\u0010\u001f\u001a\u00020\u000e2\u0006\u0010 \u001a\u00020\u001bH\u0016J\u0006\u0010!\u001a\u00020\u000eJ\u0012\u0010\"\u001a\u00020\u000e2\b\u0010#\u001a\u0004\u0018\u00010\u001bH\u0016J\u0016\u0010$\u001a\u00020\u000e2\f\u0010\f\u001a\b\u0012\u0004\u0012\u00020\u000e0\rH\u0016J\b\u0010%\u001a\u00020\u000eH\u0002R\u0016\u0010\f\u001a\n\u0012\u0004\u0012\u00020\u000e\u0018\u00010\rX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006&", d2 = {"Lcom/vallaro/order_transaction/view/checkout/widget/delivery/input/name/NameLayout;", "Lcom/vallaro/core/widgets/component/common/clearable/InputClearableLayout;", "Lcom/vallaro/order_transaction/view/checkout/widget/delivery/input/name/NameComponent;", "Lcom/vallaro/core/widgets/component/common/component/ValidationComponent;", "Lcom/vallaro/core/widgets/component/common/listener/OnValidatingListener;", "context", "Landroid/content/Context;", "attrs", "Landroid/util/AttributeSet;", "defStyleAttr", "", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "onValidatingListener", "Lkotlin/Function0;", "", "filterInput", "", "Landroid/text/InputFilter;", "()[Landroid/text/InputFilter;", "forceValidate", "getHint", "getInputError", "Lcom/vallaro/core/data/model/InputError;", "getInputType", "getLinearLayoutParams", "Landroid/widget/LinearLayout$LayoutParams;", "getName", "", "hideTitleLayout", "isValid", "", "onTextChanged", "text", "resetState", "setName", "name", "setOnValidatingListener", "validate", "ph-order-transaction_release"}, mv = {1, 5, 1}, xi = 48)
public class NameLayout extends InputClearableLayout implements AddressField, FeatureToggle, ValidatingComponent {
    public Function0<Unit> onValidatingListener;

    @Override
    public LinearLayout.LayoutParams getLinearLayoutParams(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        int padding = ViewExtensionsKt.dimenPixelSize(context, R.dimen.margin_16dp);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
        params.setMargins(padding, padding, padding, 0);
        return params;
    }

    @Override
    public int getHint() {
        return R.string.txt_first_name_is_fine;
    }

    public String getName() {
        return getText();
    }

    @Override
    public InputFilter[] filterInput() {
        return new InputFilter[]{InputFilterFactory.maxLength(AppHolder.config.validation.getNameLength())};
    }

    public void setName(String name) {
        boolean isFocused;
        setTitleLayoutVisible(true);
        setInputText(ValidatedTextField.Companion.orEmptyDefault(name, null, 1));
        ViewInputLayoutBinding viewInputLayoutBinding = getViewBinding();
        Boolean boolValueOf = null;
        EditText editText;
        if (viewInputLayoutBinding != null && (editText = viewInputLayoutBinding.inputEditText) != null) {
            boolValueOf = Boolean.valueOf(editText.isFocused());
        }
        if (Intrinsics.areEqual(boolValueOf, Boolean.TRUE) && ValidatedTextField.Companion.isNotBlank(name)) {
            isFocused = true;
        } else {
            isFocused = false;
        }
        setClearButtonVisible(isFocused);
    }

    public NameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask) {
        // Bit 4 of the mask marks defStyleAttr as omitted; attrs are passed on as given
        super(context, attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    private final InputError getInputError() {
        if (isAvailable()) {
            return null;
        }
        return new InputError(ViewExtensionsKt.getStringFromRes(this, R.string.msg_required), null, 2);
    }

    @Override
    public boolean isAvailable() {
        return ValidatedTextField.Companion.isNotBlank(getText());
    }

    @Override
    public void setOnValidatingListener(Function0<Unit> onValidatingListener) {
        Intrinsics.checkNotNullParameter(onValidatingListener, "onValidatingListener");
        this.onValidatingListener = onValidatingListener;
    }

    @Override
    public void onTextChanged(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        super.onTextChanged(text);
        validate();
        Function0<Unit> function0 = this.onValidatingListener;
        if (function0 == null) {
            return;
        }
        function0.invoke();
    }

    public void hideTitleLayout() {
        if (isAvailable()) {
            CharSequence chars = get_title();
            if (chars == null || chars.length() == 0) {
                setTitleLayoutVisible(false);
            }
        }
    }

    public final void validate() {
        ViewInputLayoutBinding binding = (ViewInputLayoutBinding) getViewBinding();
        if (binding == null) {
            return;
        }
        if (isAvailable()) {
            hideTitleLayout();
            setErrorVisible(false);
            clearErrorTitle();
            clearErrorDescription();
            return;
        }
        setTitleLayoutVisible(true);
        setErrorVisible(true);
        InputError inputError = getInputError();
        setErrorTitle(inputError == null ? null : inputError.name);
        InputError inputError2 = getInputError();
        setErrorDescription(inputError2 != null ? inputError2.description : null);
    }

    @Override
    public int getInputType() {
        return 1;
    }
}
