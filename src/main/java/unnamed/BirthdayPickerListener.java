/*
 * Passes the date picked in a date-picker bottom sheet to the profile fragment's component handler
 * as the birthday; cancelling stores nothing.
 */
package unnamed;

import com.vallaro.auth.view.myprofile.MyProfileFragment;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class BirthdayPickerListener implements DatePickerBottomSheet.DateSelectionListener {
    public final MyProfileFragment fragment;

    public BirthdayPickerListener(final MyProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel() {
        Intrinsics.checkNotNullParameter(this, "this");
    }

    @Override
    public void onDone(final Date date) {
        // A null date throws here, before the handler is reached.
        Intrinsics.checkNotNullParameter(date, "date");
        this.fragment.getMyProfileComponentHandler().setBirthday(date);
    }
}
