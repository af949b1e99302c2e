/*
 * Extends the base phone field with a selectable phone code: submit uses the number of codes to
 * decide whether the code is hidden, fixed, or chosen through a lazily built picker dialog.
 * setPhoneNumber splits a stored number into the config dialing code, the phone code and the local
 * part, and getPhoneNumber joins them back, so both depend on the codes submit stored and on the
 * same config dialing code.
 */
package com.vallaro.core.widgets.component.inputlayout;

import android.content.Context;
import android.util.AttributeSet;

import com.vallaro.core.R;
import com.vallaro.core.widgets.CheckErrorEditText;
import com.weigan.loopview.LoopView;

import java.util.List;

import unnamed.AppConfigHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.PhoneCodeClickListener;
import unnamed.PhoneCodeDialog;
import unnamed.PhoneComponent;
import unnamed.UiUtils;
import unnamed.ViewInputPhoneNumberBinding;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public class InputPhoneNumberView extends BaseInputPhoneNumberView implements PhoneComponent {

    public InputPhoneNumberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Built on the first getValue, so the dialog and its listener exist only once a multi-code
        // submit or an outside caller first needs them.
        phoneCodeDialogLazy = LazyKt.lazy(new PhoneCodeDialogFactory(context, this));
    }

    public static final PhoneCodeDialog getPhoneCodeDialogOf(InputPhoneNumberView view) {
        return view.getPhoneCodeDialog();
    }

    public final Lazy<PhoneCodeDialog> phoneCodeDialogLazy;

    private final PhoneCodeDialog getPhoneCodeDialog() {
        return this.phoneCodeDialogLazy.getValue();
    }

    @Override
    public void submit(List<String> phoneCodes) {
        Intrinsics.checkNotNullParameter(phoneCodes, "phoneCodes");

        // The first code becomes the initial selection when there are several; the "" fallback
        // covers only the empty list, which never reaches the several-codes branch.
        String initCode = CollectionsKt.firstOrNull(phoneCodes);
        if (initCode == null) {
            initCode = "";
        }

        Intrinsics.checkNotNullParameter(phoneCodes, "phoneCodes");
        Intrinsics.checkNotNullParameter(initCode, "initCode");
        this.phoneCodes = phoneCodes;
        ViewInputPhoneNumberBinding dataBinding = getViewBinding();
        final CheckErrorEditText inputPhoneNumber = dataBinding == null ? null : dataBinding.inputPhoneNumber;

        if (inputPhoneNumber != null) {
            // Zero codes: no phone code shown; one code: that code is fixed and no click listener
            // is attached; several: the first code is preselected and a click listener is
            // attached.
            if (phoneCodes.isEmpty()) {
                CheckErrorEditText.configurePhoneCode(inputPhoneNumber, false, false, null, 6);
            } else if (phoneCodes.size() == 1) {
                CheckErrorEditText.configurePhoneCode(inputPhoneNumber, false, false, CollectionsKt.first(phoneCodes), 1);
            } else {
                CheckErrorEditText.configurePhoneCode(inputPhoneNumber, false, false,
                        initCode, 3);
                inputPhoneNumber.setOnPhoneCodeClickListener(new PhoneCodeClickListener(this));
                // This call creates the dialog if needed; its codes and its wheel items are both
                // replaced, so a repeated submit refreshes them.
                PhoneCodeDialog phoneCodeDialog = getPhoneCodeDialog();
                phoneCodeDialog.codes = phoneCodes;
                ((LoopView) phoneCodeDialog.findViewById(R.id.viewLoopPhoneCode)).setItems(phoneCodes);
            }
        }
    }

    @Override
    public android.widget.LinearLayout.LayoutParams getLinearLayoutParams(Context context) {
        // Full width and wrap height, with 16dp side margins from dpToPx, a top margin from the
        // margin_16dp dimension, and no bottom margin.
        int marginTop = UiUtils.INSTANCE.dimenPixelSize(context, R.dimen.margin_16dp);
        android.widget.LinearLayout.LayoutParams params = new android.widget.LinearLayout.LayoutParams
                (android.widget.LinearLayout.LayoutParams.MATCH_PARENT,
                        android.widget.LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(UiUtils.INSTANCE.dpToPx(16),
                marginTop,
                UiUtils.INSTANCE.dpToPx(16),
                0);
        return params;
    }

    /** The codes submit gave, against which a stored number is split. */
    private List<String> phoneCodes = kotlin.collections.EmptyList.INSTANCE;

    /** A stored number (dialing code, code without its "0", rest) shows its code and the rest alone, as getPhoneNumber reads them. */
    @Override
    public void setPhoneNumber(String phone) {
        // Example with dialing code "+84" and codes ["090", "091"]: "+84901234567" loses "+84",
        // then "090" becomes "90", which matches, so the code is set to "090" and "1234567" goes
        // to the field. Codes are tried in submit order and the first match wins; a number without
        // the dialing code, or a view without a binding, passes through unchanged.
        String dialingCode = AppConfigHolder.config.getDialingCode();
        if (phone != null && getViewBinding() != null && phone.startsWith(dialingCode)) {
            phone = phone.substring(dialingCode.length());
            for (String code : phoneCodes) {
                String digits = kotlin.text.StringsKt.removePrefix(code, "0");
                if (phone.startsWith(digits)) {
                    getViewBinding().inputPhoneNumber.setPhoneCode(code);
                    phone = phone.substring(digits.length());
                    break;
                }
            }
        }
        super.setPhoneNumber(phone);
    }

    @Override
    public String getPhoneNumber() {
        String dialingCode = AppConfigHolder.config.getDialingCode();
        // Reverses setPhoneNumber: with the example above it returns "+84" + "90" + "1234567".
        return dialingCode + getPrefixPhone() + super.getPhoneNumber();
    }

    public final String getPrefixPhone() {
        ViewInputPhoneNumberBinding dataBinding = getViewBinding();
        final CheckErrorEditText inputPhoneNumber = dataBinding == null ? null : dataBinding.inputPhoneNumber;
        final String phoneCode = inputPhoneNumber == null ? null : inputPhoneNumber.getPhoneCode();
        // Only one leading "0" is removed; a missing binding or code leaves prefix null for
        // orEmptyDefault to replace.
        final String prefix = phoneCode == null ? null : kotlin.text.StringsKt.removePrefix(phoneCode, "0");

        return UiUtils.INSTANCE.orEmptyDefault(prefix, null, 1);
    }
}
