/*
 * A no-argument Kotlin lambda that builds a DatePickerBottomSheet for MyProfileFragment and sets a
 * BirthdayPickerListener for that fragment on the sheet before returning it.
 */
package unnamed;

import com.vallaro.auth.view.myprofile.MyProfileFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProfileViewModelInitializer extends Lambda implements Function0 {

    public final MyProfileFragment fragment;

    public ProfileViewModelInitializer(MyProfileFragment myProfileFragment) {
        super(0);
        this.fragment = myProfileFragment;
    }

    /**
     * Every call creates a new DatePickerBottomSheet whose listener is bound to this fragment.
     */
    @Override
    public Object invoke() {
        DatePickerBottomSheet profileSheet = new DatePickerBottomSheet();
        // The listener is set before the sheet is returned, so it is already in place when the
        // caller gets the sheet.
        profileSheet.listener = new BirthdayPickerListener(this.fragment);
        return profileSheet;
    }
}
