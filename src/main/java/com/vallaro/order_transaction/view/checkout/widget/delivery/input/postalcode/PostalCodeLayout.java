package com.vallaro.order_transaction.view.checkout.widget.delivery.input.postalcode;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.vallaro.core.widgets.component.common.clearable.InputClearableLayout;
import com.vallaro.order_transaction.R;

import java.util.Arrays;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import unnamed.InputFilterFactory;
import unnamed.PostalCodeField;
import unnamed.ValidatedTextField;
import unnamed.ViewExtensionsKt;
import unnamed.ViewInputLayoutBinding;

@Metadata(d1 = "\u00006\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\u0018\u00002\u00020\u00012\u00020\u0002B%\b\u0007\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\n\b\u0002\u0010\u0005\u001a\u0004\u0018\u00010\u0006\u0012\b\b\u0002\u0010\u0007\u001a\u00020\b\u00a2\u0006\u0002\u0010\tJ\b\u0010\n\u001a\u00020\bH\u0016J\b\u0010\u000b\u001a\u00020\bH\u0016J\u0010\u0010\f\u001a\u00020\r2\u0006\u0010\u0003\u001a\u00020\u0004H\u0016J\b\u0010\u000e\u001a\u00020\u000fH\u0016J\u0012\u0010\u0010\u001a\u00020\u000f2\b\u0010\u0011\u001a\u0004\u0018\u00010\u0012H\u0016\u00a8\u0006\u0013", d2 = {"Lcom/vallaro/order_transaction/view/checkout/widget/delivery/input/postalcode/PostalCodeLayout;", "Lcom/vallaro/core/widgets/component/common/clearable/InputClearableLayout;", "Lcom/vallaro/order_transaction/view/checkout/widget/delivery/input/postalcode/PostalCodeComponent;", "context", "Landroid/content/Context;", "attrs", "Landroid/util/AttributeSet;", "defStyleAttr", "", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "getHint", "getInputType", "getLinearLayoutParams", "Landroid/widget/LinearLayout$LayoutParams;", "onViewCreated", "", "setPostalCode", "postalCode", "", "ph-order-transaction_release"}, mv = {1, 5, 1}, xi = 48)
public final class PostalCodeLayout extends InputClearableLayout implements PostalCodeField {
    public PostalCodeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask) {
        // Bit 4 of the mask marks defStyleAttr as omitted; attrs are passed on
        super(context, attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public LinearLayout.LayoutParams getLinearLayoutParams(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        int padding = ViewExtensionsKt.dimenPixelSize(context, R.dimen.margin_16dp);
        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(-1, -2);
        p.setMargins(padding, padding, padding, 0);
        return p;
    }

    @Override
    public int getHint() {
        return R.string.txt_postal_code;
    }

    @Override
    public int getInputType() {
        return 1;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        setBackground(R.drawable.bg_white_border_gray_5dp_disable);
        ViewInputLayoutBinding viewInputLayoutBinding = getViewBinding();
        EditText editText;
        if (viewInputLayoutBinding != null && (editText = viewInputLayoutBinding.inputEditText) != null) {
            editText.setEnabled(false);
            editText.setFocusable(false);
        }
    }

    @Override
    public void setPostalCode(String postalCode) {
        if (ValidatedTextField.Companion.isNotBlank(postalCode)) {
            setInputText(ViewExtensionsKt.getStringFromRes(this, R.string.txt_postal_code) + ": " + ((Object) postalCode));
        } else {
            // Append a max-length filter to the filters already on the field
            InputFilter[] inputFilterArr = {InputFilterFactory.maxLength(10)};
            Intrinsics.checkNotNullParameter(inputFilterArr, "inputFilters");
            ViewInputLayoutBinding viewInputLayoutBinding = getViewBinding();
            EditText editText;
            if (viewInputLayoutBinding != null && (editText = viewInputLayoutBinding.inputEditText) != null) {
                InputFilter[] filters = editText.getFilters();
                Intrinsics.checkNotNullExpressionValue(filters, "filters");
                Intrinsics.checkNotNullParameter(filters, "<this>");
                Intrinsics.checkNotNullParameter(inputFilterArr, "elements");
                int oldSize = filters.length;
                InputFilter[] inputFilterArrCopyOf = Arrays.copyOf(filters, oldSize + inputFilterArr.length);
                System.arraycopy(inputFilterArr, 0, inputFilterArrCopyOf, oldSize, inputFilterArr.length);
                Intrinsics.checkNotNullExpressionValue(inputFilterArrCopyOf, "result");
                editText.setFilters(inputFilterArrCopyOf);
            }
        }
    }
}
