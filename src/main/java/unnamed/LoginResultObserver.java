package unnamed;

import androidx.lifecycle.Observer;

import com.vallaro.auth.view.LoginFragment;
import com.vallaro.core.data.model.user.User;

/** A social sign-in answered: the provider's sign-in is marked as done. */
public final class LoginResultObserver implements Observer<User> {
    public final LoginFragment fragment;

    public LoginResultObserver(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(User user) {
        if (user != null) {
            fragment.getSocialViewModel().getLoginStatus().setValue(Boolean.TRUE);
        }
    }
}
