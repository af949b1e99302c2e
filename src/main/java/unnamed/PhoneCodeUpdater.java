/*
 * Callback invoked with a new phone code string. It passes the code to the phone number field,
 * runs the view's validation listener, and then validates the field's input.
 */
package unnamed;

import com.vallaro.core.widgets.CheckErrorEditText;
import com.vallaro.core.widgets.component.inputlayout.InputPhoneNumberView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhoneCodeUpdater extends Lambda implements Function1 {

    public final InputPhoneNumberView view;

    public PhoneCodeUpdater(InputPhoneNumberView view) {
        super(1);
        this.view = view;
    }

    @Override
    public Object invoke(Object value) {
        String phoneCode = (String) value;
        // A null code throws here, before anything changes.
        Intrinsics.checkNotNullParameter(phoneCode, "it");
        ViewInputPhoneNumberBinding binding = this.view.getViewBinding();
        // With no binding or no input field, the code is not applied, but the validation listener
        // still runs.
        if (binding != null) {
            CheckErrorEditText editText = binding.inputPhoneNumber;
            if (editText != null) {
                editText.setPhoneCode(phoneCode);
            }
        }

        // Runs after the code is set, so the listener sees the new code. The binding is read again
        // afterwards and null-checked once more.
        this.view.getOnValidationListener().invoke();
        ViewInputPhoneNumberBinding validatedBinding = this.view.getViewBinding();
        if (validatedBinding != null) {
            CheckErrorEditText validatedEditText = validatedBinding.inputPhoneNumber;
            if (validatedEditText != null) {
                validatedEditText.validateInputData();
            }
        }

        return Unit.INSTANCE;
    }
}
