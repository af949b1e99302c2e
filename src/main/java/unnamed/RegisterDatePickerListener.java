/*
 * Forwards the date picker's two outcomes to the register fragment it was built with, and keeps no
 * state of its own.
 */
package unnamed;

import java.util.Date;

import com.vallaro.auth.view.register.BaseRegisterFragment;

/** Hands the birthday picker's result to the register screen. */
public final class RegisterDatePickerListener implements DatePickerBottomSheet.DateSelectionListener {
    private final BaseRegisterFragment<?> fragment;

    public RegisterDatePickerListener(BaseRegisterFragment<?> fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel() {
        fragment.datePickerOnCancel();
    }

    @Override
    public void onDone(Date date) {
        // The chosen date is passed on as it is.
        fragment.datePickerOnDone(date);
    }
}
