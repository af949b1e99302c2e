/*
 * Declares the login screen's views and layout variables on top of ViewDataBinding. A subclass
 * finds the 22 views and passes them to the constructor, which only stores them. The
 * click-listener and visibility setters are abstract and left to that subclass, while the
 * fingerprint flag's setter is concrete here. Screens read views such as the email and password
 * fields and their error texts straight from these public fields.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_login (implementation: LoginBinding). */
public abstract class FragmentLoginBinding extends ViewDataBinding {
    public final AppCompatButton btnLogin;
    public final AppCompatTextView btnUseFingerPrint;
    public final AppCompatTextView descLoginToContinue;
    public final AppCompatEditText etEmail;
    public final AppCompatEditText etPassword;
    /**
     * A ConstraintLayout Group sets the visibility of every view it references at once, so hiding
     * this Group hides all of them.
     */
    public final Group toggledView;
    public final View horizontalLine1;
    public final AppCompatImageButton clickableView;
    public final AppCompatImageView ivFacebookLogin;
    public final AppCompatImageView ivGoogleLogin;
    public final AppCompatImageView ivLogo;
    public final AppCompatImageView ivTwitterLogin;
    public final LinearLayout llSocialSignIn;
    public final Space spaceBetweenFbGoogle;
    public final Space spaceBetweenGoogleTwister;
    public final AppCompatTextView titleLoginToContinue;
    public final AppCompatTextView tvCreateAccount;
    public final AppCompatTextView tvForgotPassword;
    public final AppCompatTextView tvNoAccountLabel;
    public final AppCompatTextView tvSignUpWithLabel;
    public final TextView txtErrorEmail;
    public final TextView txtErrorPassword;
    /**
     * These three fields hold the layout's variables. This base never writes visible or
     * clickListener, so they stay null unless a subclass or a caller sets them.
     */
    public Boolean visible;
    public View.OnClickListener clickListener;
    public Boolean useFingerPrint;

    protected FragmentLoginBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton btnLogin, AppCompatTextView btnUseFingerPrint, AppCompatTextView descLoginToContinue, AppCompatEditText etEmail, AppCompatEditText etPassword, Group toggledView, View horizontalLine1, AppCompatImageButton clickableView, AppCompatImageView ivFacebookLogin, AppCompatImageView ivGoogleLogin, AppCompatImageView ivLogo, AppCompatImageView ivTwitterLogin, LinearLayout llSocialSignIn, Space spaceBetweenFbGoogle, Space spaceBetweenGoogleTwister, AppCompatTextView titleLoginToContinue, AppCompatTextView tvCreateAccount, AppCompatTextView tvForgotPassword, AppCompatTextView tvNoAccountLabel, AppCompatTextView tvSignUpWithLabel, TextView txtErrorEmail, TextView txtErrorPassword) {
        // localFieldCount goes to ViewDataBinding, which uses it to size its tracking of
        // observable fields.
        super(bindingComponent, root, localFieldCount);
        // Each view is stored as passed in. A view missing from a layout arrives as null, and code
        // that reads the field must allow for that.
        this.btnLogin = btnLogin;
        this.btnUseFingerPrint = btnUseFingerPrint;
        this.descLoginToContinue = descLoginToContinue;
        this.etEmail = etEmail;
        this.etPassword = etPassword;
        this.toggledView = toggledView;
        this.horizontalLine1 = horizontalLine1;
        this.clickableView = clickableView;
        this.ivFacebookLogin = ivFacebookLogin;
        this.ivGoogleLogin = ivGoogleLogin;
        this.ivLogo = ivLogo;
        this.ivTwitterLogin = ivTwitterLogin;
        this.llSocialSignIn = llSocialSignIn;
        this.spaceBetweenFbGoogle = spaceBetweenFbGoogle;
        this.spaceBetweenGoogleTwister = spaceBetweenGoogleTwister;
        this.titleLoginToContinue = titleLoginToContinue;
        this.tvCreateAccount = tvCreateAccount;
        this.tvForgotPassword = tvForgotPassword;
        this.tvNoAccountLabel = tvNoAccountLabel;
        this.tvSignUpWithLabel = tvSignUpWithLabel;
        this.txtErrorEmail = txtErrorEmail;
        this.txtErrorPassword = txtErrorPassword;
    }

    /**
     * The setter is abstract so the implementation chooses which views get the listener.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);

    /**
     * The parameter is a Boolean, so implementations must handle null as well as true and false.
     */
    public abstract void setVisible(Boolean visible);

    /** Variable useFingerPrint of the layout: kept, nothing in the layout reads it. */
    public void setUseFingerPrint(Boolean useFingerPrint) {
        this.useFingerPrint = useFingerPrint;
    }
}
