/*
 * A form built from input components. setupComponents puts the components into the given layout,
 * and the setters fill fields from known data. The listener setters pass link taps, the date
 * picker and email verification back to the caller, and isValid with updateSubmitState controls
 * the submit button.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

import com.vallaro.auth.model.param.NameParam;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A form built from input components: fill it, read it, and follow its links and checks. */
public interface FormView {
    void setupComponents(Context context, LinearLayout root, List<? extends BaseInputComponent> components);

    boolean isValid();

    /** Enables the submit button when the form is valid. */
    void updateSubmitState();

    void setSubmitEnabled(boolean isEnabled);

    void showValidationErrors(List<String> errors);

    void setName(NameParam nameParam);

    void setEmail(String email);

    /**
     * Gives the result of an email check: whether the address is available, with the message that
     * goes with it.
     */
    void updateEmailState(boolean isAvailable, String errorMessage);

    void setEmailLoading(boolean isLoading);

    void setPhoneNumber(String phoneNumber);

    void setPassword(String password);

    void setGender(String gender);

    /**
     * Apart from isValid, this is the only value the form gives back. Every other field is only
     * set.
     */
    Date getBirthday();

    void setBirthday(Date birthday);

    void setCheckBoxChecked(boolean checked);

    void setSecondCheckBoxChecked(boolean checked);

    void setOnVerifyEmailListener(Function1<? super String, Unit> onVerifyEmailListener);

    void setOnClickDatePickerListener(Function0<Unit> onClickDatePickerListener);

    void setOnClickTermOfUseListener(Function0<Unit> onClickTermOfUseListener);

    void setOnClickPrivatePolicyListener(Function0<Unit> onClickPrivatePolicyListener);

    void setOnClickNutritionInformationListener(Function0<Unit> onClickNutritionInformationListener);
}
