package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.List;

/** A form section holding a phone number; submit hands it the phone-code options. */
public interface PhoneComponent extends BaseInputComponent, SoftEnableable, EditModeClickable, ValidatingComponent, FeatureToggle {
    String getPhoneNumber();

    void setPhoneNumber(String phone);

    void submit(List<String> phoneCodes);

    /** Shows the server's validation messages for the registration form (AuthFormController). */
    void showErrors(List<String> errors);

    boolean isValid();

    /** A form counts the number when it passes its check. */
    @Override
    default boolean isAvailable() {
        return isValid();
    }

    LinearLayout.LayoutParams getLinearLayoutParams(Context context);
}
