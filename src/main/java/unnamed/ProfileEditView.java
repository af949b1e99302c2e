/*
 * Contract for a profile editing view built from four component interfaces. Setters push profile
 * values such as name, birthday, email, phone, post code and mailing choices into the view.
 * Getters read state back, including getUpdateProfileRequest, getBirthday and the current picker
 * type. canSave reports whether saving is allowed.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

import com.vallaro.auth.model.param.NameParam;
import com.vallaro.auth.model.request.UpdateUserProfileRequest;

import java.util.Date;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ProfileEditView extends EditModeClickable, PreferencesComponent, DatePickerView2, DeleteAccountComponent {

    UpdateUserProfileRequest getUpdateProfileRequest();

    /**
     * The listener takes a Boolean and returns Unit. The wildcard lets a Kotlin lambda declared on
     * a supertype of Boolean be passed.
     */
    void setBirthdayValidationListener(Function1<? super Boolean, Unit> listener);

    void setHowOften(HowOftenToHear howOftenToHear);

    void setWhatKind(WhatKindOfPizza whatKindOfPizza);

    void setRejectAdsMail(boolean rejected);

    void setReceiveAdsMail(boolean receive);

    boolean canSave();

    void setOptions(List<String> list);

    void setPostCode(String postCode);

    int getSelectedPosition(PizzaType pizzaType);

    PizzaType getCurrentPickerType();

    Date getBirthday();

    void setName(NameParam nameParam);

    void setProgressVisible(boolean visible);

    void setCustomize3(String customize3);

    void setGender(String gender);

    void renderSections(Context context, LinearLayout linearLayout, List<? extends BaseInputComponent> list);

    void setCurrentPickerType(PizzaType pizzaType);

    void setWhatWould(WhatWouldYouLikeToHear whatWouldYouLikeToHear);

    void setBirthday(Date date);

    void setEmail(String str);

    void setEnableBirthday(boolean enabled);

    void setPhoneNumber(String str);

    void setSoftEnable(boolean enabled);
}
