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
     * Every call creates a new ProfileSheet whose listener is bound to this fragment.
     */
    @Override
    public Object invoke() {
        ProfileSheet profileSheet = new ProfileSheet();
        profileSheet.listener = new ProfileSheetListener(this.fragment);
        return profileSheet;
    }
}
