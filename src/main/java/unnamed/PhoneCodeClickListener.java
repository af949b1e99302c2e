package unnamed;

import android.view.View;

import com.vallaro.core.widgets.component.inputlayout.InputPhoneNumberView;

/** A tap on the phone code opens the code picker at the current code. */
public final class PhoneCodeClickListener implements View.OnClickListener {
    private final InputPhoneNumberView view;

    public PhoneCodeClickListener(InputPhoneNumberView view) {
        this.view = view;
    }

    @Override
    public void onClick(View clicked) {
        String code = view.getViewBinding() == null ? null : view.getViewBinding().inputPhoneNumber.getPhoneCode();
        InputPhoneNumberView.getPhoneCodeDialogOf(view).showAtCode(code == null ? "" : code);
    }
}
