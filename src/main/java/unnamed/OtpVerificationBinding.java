/*
 * Holds typed references to the views of an OTP verification layout: the title, description and
 * resend texts, and the OTP input widget. It also holds two included bindings for the toolbar and
 * the footer. A subclass passes the views in through the constructor, and ViewDataBinding manages
 * the binding to the root view.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.widget.OTPInputView;

public abstract class OtpVerificationBinding
        extends ViewDataBinding {
    public final AppCompatTextView descriptionText;
    public final ToolbarPageBinding headerBinding;
    public final OTPInputView otpInput;
    public final AppCompatTextView resendText;
    public final AppCompatTextView titleText;
    public final FooterLayoutBinding footerBinding;

    /**
     * The text views are taken by position: the first becomes titleText, the third descriptionText
     * and the fifth resendText, so callers must pass them in layout order.
     */
    public OtpVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView appCompatTextView, ConstraintLayout constraintLayout,
            ConstraintLayout constraintLayout2, ToolbarPageBinding toolbarPageBinding,
            AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3,
            AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5,
            FooterLayoutBinding footerLayoutBinding, OTPInputView oTPInputView) {
        // _localFieldCount tells ViewDataBinding how many observable local fields this binding
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = appCompatTextView;
        this.headerBinding = toolbarPageBinding;
        // The included bindings are pointed back at this binding as their container.
        setContainedBinding(toolbarPageBinding);
        this.descriptionText = appCompatTextView3;
        this.resendText = appCompatTextView5;
        this.footerBinding = footerLayoutBinding;
        setContainedBinding(footerLayoutBinding);
        this.otpInput = oTPInputView;
    }

}
