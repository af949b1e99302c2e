package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

import com.vallaro.auth.model.param.NameParam;
import com.vallaro.auth.model.request.UpdateUserProfileRequest;

import java.util.Date;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Contract for the profile edit screen. It also inherits edit-mode clicks, preferences, date
 * picking and account deletion from the interfaces it extends.
 */
public interface ProfileEditView extends EditModeClickable, PreferencesComponent, DatePickerView2, DeleteAccountComponent {

    UpdateUserProfileRequest getUpdateProfileRequest();

    /**
     * The listener is called with a Boolean for each birthday validation result.
     */
    void setBirthdayValidationListener(Function1<? super Boolean, Unit> listener);

    void setGenderSelection(HowOftenToHear howOftenToHear);

    void setRegionSelection(WhatKindOfPizza whatKindOfPizza);

    void setSaveEnabled(boolean enabled);

    void setNameEditable(boolean editable);

    boolean isSoftEnabled();

    void setOptions(List<String> list);

    void setName(String str);

    int indexOfGender(PizzaType pizzaType);

    PizzaType getGender();

    Date getBirthday();

    void updateName(NameParam nameParam);

    void setProgressVisible(boolean visible);

    void setFirstName(String str);

    void setLastName(String str);

    /**
     * Builds the given input components inside the supplied LinearLayout, using the given context.
     */
    void renderSections(Context context, LinearLayout linearLayout, List<? extends BaseInputComponent> list);

    void setGender(PizzaType pizzaType);

    void setSubmitAction(WhatWouldYouLikeToHear whatWouldYouLikeToHear);

    void setBirthday(Date date);

    void setEmail(String str);

    void setEnableBirthday(boolean enabled);

    void setPhoneNumber(String str);

    void setSoftEnable(boolean enabled);
}
