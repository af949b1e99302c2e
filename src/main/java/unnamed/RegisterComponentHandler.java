package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

import com.vallaro.auth.R;
import com.vallaro.auth.model.request.RegisterRequest;
import com.vallaro.auth.model.requestbuilder.RegisterComponentRequestBuilder;
import com.vallaro.auth.widget.generatepassword.component.GenerateStrongPasswordComponent;
import com.vallaro.auth.widget.generatepassword.component.StrongPasswordRuleComponent;

import com.vallaro.core.widgets.component.common.component.ButtonComponent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The register form: AuthFormController's components plus the submit button, which is enabled
 * while every required section is valid and hands the form's RegisterRequest to the submit
 * listener.
 */
public class RegisterComponentHandler extends AuthFormController {
    public Function1<? super RegisterRequest, Unit> onSubmitListener;
    private Context context;

    @Override
    public void setupComponents(Context context, LinearLayout root, List<? extends BaseInputComponent> components) {
        this.context = context;
        super.setupComponents(context, root, components);
        // the strong-password field checks its text against the rule list shown under it
        GenerateStrongPasswordComponent password = null;
        StrongPasswordRuleComponent rule = null;
        for (BaseInputComponent component : components) {
            if (password == null && component instanceof GenerateStrongPasswordComponent) {
                password = (GenerateStrongPasswordComponent) component;
            }
            if (rule == null && component instanceof StrongPasswordRuleComponent) {
                rule = (StrongPasswordRuleComponent) component;
            }
        }
        if (password != null) {
            password.setStrongPasswordRule(rule);
        }
        for (BaseInputComponent component : components) {
            if (component instanceof ButtonComponent) {
                ((ButtonComponent) component).setOnClickListener(() -> {
                    if (isValid() && onSubmitListener != null) {
                        onSubmitListener.invoke(new RegisterComponentRequestBuilder(this.components).build());
                    }
                    return Unit.INSTANCE;
                });
                break;
            }
        }
        updateSubmitState();
    }

    @Override
    public void updateSubmitState() {
        setSubmitEnabled(isValid());
    }

    public void setOnSubmitListener(Function1<? super RegisterRequest, Unit> onSubmitListener) {
        this.onSubmitListener = onSubmitListener;
    }

    /** The result of the registered-email check: an email already registered is marked on the field. */
    public void showEmailExists(Boolean isExists, String email) {
        boolean exists = Boolean.TRUE.equals(isExists);
        updateEmailState(!exists, exists && context != null ? context.getString(R.string.txt_email_already_registered) : null);
        updateSubmitState();
    }

    /** While the email is being checked the field shows its loader. */
    public void setEmailVerified(boolean isVerifying) {
        setEmailLoading(isVerifying);
    }

    public void setTermsAccepted(boolean accepted) {
        setCheckBoxChecked(accepted);
    }

    public void setAdsMailAccepted(boolean accepted) {
        setSecondCheckBoxChecked(accepted);
    }

    /** After the fields were filled from a kept request. */
    public void refreshFields() {
        updateSubmitState();
    }
}
