/*
 * Handles LoginFragment's login button and the keyboard's done action. It hides the keyboard and
 * validates email, then password. If both pass, it sets isLoading to true and runs a LoginTask
 * with a LoginRequest built from the two fields. It then posts a login user event and resets the
 * password input. The fragment's holders and view model must exist when the click arrives.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.vallaro.analytics.model.user_events.UserEvent;
import com.vallaro.auth.model.request.LoginRequest;
import com.vallaro.auth.view.LoginFragment;
import kotlin.jvm.internal.Intrinsics;

public final class LoginClickListener implements View.OnClickListener, TextView.OnEditorActionListener {
    public final LoginFragment fragment;
    
    @Override
    public void onClick(View view) {
        LoginFragment fragment = this.fragment;
        View root = fragment.getView();
        // The keyboard is hidden before validation, even when validation then fails. If the
        // fragment has no view, this step is skipped.
        if (root != null) {
            ((InputMethodManager) root.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(root.getWindowToken(), 0);
        }
        EditEmailHolder edtEmailHolder = fragment.getEdtEmailHolder();
        if (edtEmailHolder == null) {
            // throw null raises a NullPointerException when the email holder is missing.
            throw null;
        }
        // Submission happens only when both the email and the password are valid; each shows its own
        // error otherwise.
        if (edtEmailHolder.validateAndShowError()) {
            EditPasswordHolder edtPasswordHolder = fragment.getEdtPasswordHolder();
            if (edtPasswordHolder == null) {
                throw null;
            }
            if (edtPasswordHolder.validateAndShowError()) {
                AuthenticationViewModel viewModel = fragment.getViewModel();
                Editable email;
                Editable password;
                // A field whose text is null puts null, not an empty string, into the request.
                LoginRequest request = new LoginRequest((email = ((FragmentLoginBinding)fragment.getViewBinding()).etEmail.getText()) == null ? null : email.toString(), (password = ((FragmentLoginBinding)fragment.getViewBinding()).etPassword.getText()) == null ? null : password.toString());
                // The cast fails with ClassCastException if the fragment's view model is not a
                // LoginViewModel; the check below catches only a null view model.
                LoginViewModel loginViewModel = (LoginViewModel)viewModel;
                if (loginViewModel == null) {
                    throw null;
                }
                // setValue updates isLoading at once on the calling thread, while the user event
                // below goes through postValue.
                loginViewModel.isLoading.setValue(Boolean.TRUE);
                loginViewModel.execute(new LoginTask(loginViewModel, request));
                UserEvent event = new LoginUserEvent(null, 1).toUserEvent();
                loginViewModel.userEvent.postValue(event);
                EditPasswordHolder passwordHolder = fragment.getEdtPasswordHolder();
                if (passwordHolder == null) {
                    throw null;
                }
                // Only the password holder is passed to resetInput; the email holder is left as it
                // was.
                EditTextHolderKt.resetInput(passwordHolder);
            }
        }
        
    }
    
    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // 6 is EditorInfo.IME_ACTION_DONE; any other action submits nothing.
        if (actionId == 6) {
            this.onClick(view);
        }
        // Every editor action is reported as handled, including ones that did nothing.
        return true;
    }
    
    public LoginClickListener(LoginFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }
}
