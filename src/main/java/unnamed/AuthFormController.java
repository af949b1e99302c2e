/*
 * Drives a form built from a list of input components. setupComponents stores the list, adds each
 * component's view to a LinearLayout and wires their callbacks. Every other method finds the first
 * component of a given type in that list and forwards a value or state to it. Validation and
 * checked-change events call updateSubmitState, while date, terms and email-verification events
 * are relayed to the listener fields, which start as no-op callbacks and are replaced through the
 * setters. Until setupComponents runs the list is empty, so lookups return null, isValid returns
 * true and the setters do nothing.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

import com.vallaro.auth.model.enumtype.GenderType;
import com.vallaro.auth.model.param.NameParam;
import com.vallaro.core.R;
import com.vallaro.core.widgets.component.common.component.ButtonComponent;
import com.vallaro.core.widgets.component.common.component.InputEmailComponent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class AuthFormController implements FormView {

    /**
     * These are relay targets that the wrappers installed in setupComponents read at event time,
     * so replacing one later still takes effect. Each starts as a shared do-nothing instance, so
     * the wrappers never invoke null.
     */
    public Function0<Unit> onClickDatePickerListener = NoOpDatePickerCallback.instance;
    public Function0<Unit> onClickTermOfUseListener = NoOpTermsCallback.instance;
    public Function0<Unit> onClickPrivatePolicyListener = NoOpPrivacyCallback.instance;
    public Function0<Unit> onClickNutritionInformationListener = NoOpNutritionCallback.instance;
    public Function1<? super String, Unit> onVerifyEmailListener = NoOpVerifyEmailCallback.instance;

    /**
     * Only setupComponents fills this list. The empty default lets every lookup run before setup
     * and simply find nothing.
     */
    public List<? extends BaseInputComponent> components = EmptyList.INSTANCE;

    /**
     * Returns the first DateComponent in components, or null when there is none, and ignores any
     * later ones. Used by getBirthday, setBirthday and setupComponents.
     */
    public final DateComponent findDateComponent() {
        Iterable source = components;
        Collection matches = new ArrayList();
        for (Object element : source) {
            if (element instanceof DateComponent) {
                matches.add(element);
            }
        }

        return (DateComponent) CollectionsKt.firstOrNull((List) matches);
    }

    /**
     * Same first-match lookup for BirthdayComponent, returning null when there is none.
     */
    public final BirthdayComponent findBirthdayComponent() {
        Iterable source = components;
        Collection matches = new ArrayList();
        for (Object element : source) {
            if (element instanceof BirthdayComponent) {
                matches.add(element);
            }
        }

        return (BirthdayComponent) CollectionsKt.firstOrNull((List) matches);
    }

    @Override
    public boolean isValid() {
        // True when every FeatureToggle component reports isAvailable, and no other component type
        // is consulted. With no FeatureToggle components, including before setup, the form counts
        // as valid.
        Iterable source = components;
        Collection matches = new ArrayList();

        for (Object element : source) {
            if (element instanceof FeatureToggle) {
                matches.add(element);
            }
        }

        boolean empty = ((List) matches).isEmpty();
        boolean valid;
        if (empty) {
            valid = true;
        } else {
            Iterator iterator = matches.iterator();

            // Stops at the first unavailable toggle: with toggles reporting true, false, true, the
            // loop yields false after the second and never checks the third.
            while (true) {
                if (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (((FeatureToggle) element).isAvailable()) {
                        continue;
                    }

                    valid = false;
                    break;
                }

                valid = true;
                break;
            }
        }
        return valid;
    }

    @Override
    public void showValidationErrors(List<String> errors) {
        Intrinsics.checkNotNullParameter(errors, "it");
        Iterable source = components;
        Collection matches = new ArrayList();
        for (Object element : source) {
            if (element instanceof PhoneComponent) {
                matches.add(element);
            }
        }

        // All errors go to the first PhoneComponent only; without one they are dropped without
        // notice.
        PhoneComponent phoneComponent = (PhoneComponent) CollectionsKt.firstOrNull((List) matches);
        if (phoneComponent != null) {
            phoneComponent.showErrors(errors);
        }
    }

    @Override
    public void setPhoneNumber(String phoneNumber) {
        Iterable source = components;
        Collection matches = new ArrayList();
        for (Object element : source) {
            if (element instanceof PhoneComponent) {
                matches.add(element);
            }
        }

        // Like the other setters, this does nothing when there is no PhoneComponent.
        PhoneComponent phoneComponent = (PhoneComponent) CollectionsKt.firstOrNull((List) matches);
        if (phoneComponent != null) {
            phoneComponent.setPhoneNumber(phoneNumber);
        }
    }

    @Override
    public void updateEmailState(boolean isAvailable, String errorMessage) {
        Iterable source = components;
        Collection matches = new ArrayList();
        for (Object element : source) {
            if (element instanceof InputEmailComponent) {
                matches.add(element);
            }
        }

        // Only the first email field receives the state. Any later ones keep their old state.
        InputEmailComponent emailComponent = (InputEmailComponent) CollectionsKt.firstOrNull((List) matches);
        if (emailComponent != null) {
            emailComponent.setVerifyStatus(isAvailable, errorMessage);
        }
    }

    @Override
    public void setEmailLoading(boolean isLoading) {
        Iterable source = components;
        Collection matches = new ArrayList();
        for (Object element : source) {
            if (element instanceof InputEmailComponent) {
                matches.add(element);
            }
        }

        // Targets the same first InputEmailComponent that updateEmailState updates.
        InputEmailComponent emailComponent = (InputEmailComponent) CollectionsKt.firstOrNull((List) matches);
        if (emailComponent != null) {
            emailComponent.setEmailLoading(isLoading);
        }
    }

    @Override
    public Date getBirthday() {
        // Prefers the BirthdayComponent's date. The DateComponent is read only when there is no
        // BirthdayComponent or it returns null, and the result is null when neither yields a date.
        BirthdayComponent birthdayComponent = this.findBirthdayComponent();

        Date birthdayDate = birthdayComponent != null ? birthdayComponent.getBirthday() : null;
        if (birthdayDate == null) {
            DateComponent dateComponent = this.findDateComponent();
            if (dateComponent != null) {
                birthdayDate = dateComponent.getBirthday();
            }
        }

        return birthdayDate;
    }

    @Override
    public void setPassword(String password) {
        Iterable source = components;
        Collection matches = new ArrayList();
        for (Object element : source) {
            if (element instanceof PasswordComponent) {
                matches.add(element);
            }
        }
        // Only the first PasswordComponent receives the value.
        PasswordComponent passwordComponent = (PasswordComponent) CollectionsKt.firstOrNull((List) matches);
        if (passwordComponent != null) {
            passwordComponent.setPassword(password);
        }
    }

    @Override
    public void setCheckBoxChecked(boolean checked) {
        Iterable source = components;
        Collection matches = new ArrayList();
        for (Object element : source) {
            if (element instanceof CheckBoxComponent) {
                matches.add(element);
            }
        }

        // Acts on the first CheckBoxComponent. setSecondCheckBoxChecked selects by a different
        // type, CheckableItem, so the two may reach different components.
        CheckBoxComponent checkBoxComponent = (CheckBoxComponent) CollectionsKt.firstOrNull((List) matches);
        if (checkBoxComponent != null) {
            checkBoxComponent.setChecked(checked);
        }
    }

    @Override
    public void setSecondCheckBoxChecked(boolean checked) {
        Iterable source = this.components;
        Collection matches = new ArrayList();
        Iterator iterator = source.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (element instanceof CheckableItem) {
                matches.add(element);
            }
        }

        // Takes the first CheckableItem in list order.
        CheckableItem checkBoxComponent = (CheckableItem) CollectionsKt.firstOrNull((List) matches);
        if (checkBoxComponent != null) {
            checkBoxComponent.setChecked(checked);
        }

    }

    @Override
    public void setOnVerifyEmailListener(Function1<? super String, Unit> onVerifyEmailListener) {
        // Null is rejected. Because the wrappers from setupComponents read these fields on each
        // event, this and the listener setters below work whether called before or after setup.
        Intrinsics.checkNotNullParameter(onVerifyEmailListener, "onVerifyEmailListener");
        this.onVerifyEmailListener = onVerifyEmailListener;
    }

    @Override
    public void setOnClickDatePickerListener(Function0<Unit> onClickDatePickerListener) {
        Intrinsics.checkNotNullParameter(onClickDatePickerListener, "onClickDatePickerListener");
        this.onClickDatePickerListener = onClickDatePickerListener;
    }

    @Override
    public void setOnClickTermOfUseListener(Function0<Unit> onClickTermOfUseListener) {
        Intrinsics.checkNotNullParameter(onClickTermOfUseListener, "onClickTermOfUseListener");
        this.onClickTermOfUseListener = onClickTermOfUseListener;
    }

    @Override
    public void setOnClickPrivatePolicyListener(Function0<Unit> onClickPrivatePolicyListener) {
        Intrinsics.checkNotNullParameter(onClickPrivatePolicyListener, "onClickPrivatePolicyListener");
        this.onClickPrivatePolicyListener = onClickPrivatePolicyListener;
    }

    @Override
    public void setOnClickNutritionInformationListener(Function0<Unit> onClickNutritionInformationListener) {
        Intrinsics.checkNotNullParameter(onClickNutritionInformationListener, "onClickNutritionInformationListener");
        this.onClickNutritionInformationListener = onClickNutritionInformationListener;
    }

    @Override
    public void setGender(String gender) {
        GenderType genderType;

        // Compares the string with each type's own string: a match with MALE's gives MALE, a match
        // with FEMALE's gives FEMALE, and anything else gives NOT_SPECIFY.
        if (Intrinsics.areEqual(gender, GenderType.MALE.getType())) {
            genderType = GenderType.MALE;
        } else {
            if (Intrinsics.areEqual(gender, GenderType.FEMALE.getType())) {
                genderType = GenderType.FEMALE;
            } else {
                genderType = GenderType.NOT_SPECIFY;
            }
        }

        Iterable source = components;
        Collection matches = new ArrayList();
        for (Object element : source) {
            if (element instanceof GenderProfile) {
                matches.add(element);
            }
        }

        // The mapped type goes to the first GenderProfile component only.
        GenderProfile genderComponent = (GenderProfile) CollectionsKt.firstOrNull((List) matches);
        if (genderComponent != null) {
            genderComponent.setGender(genderType);
        }
    }

    @Override
    public void setupComponents(Context context, LinearLayout root, List<? extends BaseInputComponent> components) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(root, "root");
        Intrinsics.checkNotNullParameter(components, "components");

        // The stored list is replaced first, so the lookups and setters act on these components
        // from now on.
        this.components = components;

        // One layout params object, built from the 16dp margin dimension, is shared by every view
        // added below. Views are added in list order, which fixes their order inside root.
        LinearLayout.LayoutParams layoutParams = ViewExtensionsKt.createCardLayoutParams(context, R.dimen.margin_16dp);
        Iterator componentIterator = components.iterator();

        while (componentIterator.hasNext()) {
            BaseInputComponent inputComponent = (BaseInputComponent) componentIterator.next();
            root.addView(inputComponent.getView(), layoutParams);
        }

        Iterable source = components;
        Collection matches = new ArrayList();
        for (Object element : source) {
            if (element instanceof ValidatingComponent) {
                matches.add(element);
            }
        }

        // Every ValidatingComponent, not just the first, gets a listener that re-evaluates submit
        // state.
        Iterator iterator = ((Iterable) matches).iterator();

        Object component;
        while (iterator.hasNext()) {
            component = iterator.next();
            ((ValidatingComponent) component).setOnValidatingListener(new Function0() {
                @Override
                public final Object invoke() {
                    AuthFormController.this.updateSubmitState();
                    return Unit.INSTANCE;
                }
            });
        }

        source = components;
        matches = new ArrayList();
        for (Object element : source) {
            if (element instanceof DatePickerView2) {
                matches.add(element);
            }
        }

        // Only the first DatePickerView2 is wired. Its clicks go to onClickDatePickerListener, the
        // same target used for the DateComponent below.
        DatePickerView2 datePickerView = (DatePickerView2) CollectionsKt.firstOrNull((List) matches);
        if (datePickerView != null) {
            datePickerView.setOnClickDatePickerListener(new Function0() {
                @Override
                public final Object invoke() {
                    AuthFormController.this.onClickDatePickerListener.invoke();
                    return Unit.INSTANCE;
                }
            });
        }

        source = components;
        matches = new ArrayList();

        for (Object element : source) {
            if (element instanceof CheckedChangeComponent) {
                matches.add(element);
            }
        }

        // Every CheckedChangeComponent triggers updateSubmitState, and the new checked value is
        // unboxed and discarded.
        iterator = ((Iterable) matches).iterator();
        while (iterator.hasNext()) {
            component = iterator.next();
            ((CheckedChangeComponent) component).setOnCheckedChangeListener(new Function1() {
                public final Object invoke(Object o) {
                    ((Boolean) o).booleanValue();
                    AuthFormController.this.updateSubmitState();
                    return Unit.INSTANCE;
                }
            });
        }

        source = components;
        matches = new ArrayList();

        for (Object element : source) {
            if (element instanceof TermsComponent) {
                matches.add(element);
            }
        }

        // Only the first TermsComponent has its three link clicks relayed, each to its own
        // listener field.
        TermsComponent termsComponent = (TermsComponent) CollectionsKt.firstOrNull((List) matches);

        if (termsComponent != null) {
            termsComponent.setOnClickTermOfUseListener(new Function0() {
                @Override
                public final Object invoke() {
                    AuthFormController.this.onClickTermOfUseListener.invoke();
                    return Unit.INSTANCE;
                }
            });
            termsComponent.setOnClickPrivatePolicyListener(new Function0() {
                @Override
                public final Object invoke() {
                    AuthFormController.this.onClickPrivatePolicyListener.invoke();
                    return Unit.INSTANCE;
                }
            });
            termsComponent.setOnClickNutritionInformationListener(new Function0() {
                @Override
                public final Object invoke() {
                    AuthFormController.this.onClickNutritionInformationListener.invoke();
                    return Unit.INSTANCE;
                }
            });
        }

        source = components;
        matches = new ArrayList();
        for (Object element : source) {
            if (element instanceof VerifyEmailComponent) {
                matches.add(element);
            }
        }

        // Every VerifyEmailComponent forwards its non-null string to onVerifyEmailListener, read
        // at the moment of the event.
        iterator = ((Iterable) matches).iterator();
        while (iterator.hasNext()) {
            Object emailComponent = iterator.next();
            ((VerifyEmailComponent) emailComponent).setOnVerifyEmailListener(new Function1() {
                @Override
                public final Object invoke(Object o) {
                    String it = (String) o;
                    Intrinsics.checkNotNullParameter(it, "it");
                    AuthFormController.this.onVerifyEmailListener.invoke(it);
                    return Unit.INSTANCE;
                }
            });
        }

        // The first DateComponent's clicks also go to onClickDatePickerListener, so a form with
        // both a DatePickerView2 and a DateComponent routes both to one callback.
        DateComponent dateComponent = this.findDateComponent();
        if (dateComponent != null) {
            dateComponent.setOnDateClickListener(new Function0() {
                @Override
                public final Object invoke() {
                    AuthFormController.this.onClickDatePickerListener.invoke();
                    return Unit.INSTANCE;
                }
            });
        }

    }

    @Override
    public void setBirthday(Date birthday) {
        Intrinsics.checkNotNullParameter(birthday, "birthday");

        // Writes the date to both the first BirthdayComponent and the first DateComponent when
        // present, so whichever one getBirthday reads holds it.
        BirthdayComponent birthdayComponent = this.findBirthdayComponent();
        if (birthdayComponent != null) {
            birthdayComponent.setBirthday(birthday);
        }

        DateComponent dateComponent = this.findDateComponent();
        if (dateComponent != null) {
            dateComponent.setBirthday(birthday);
        }

    }

    @Override
    public void setSubmitEnabled(boolean isEnabled) {
        Iterable source = components;
        Collection matches = new ArrayList();
        for (Object element : source) {
            if (element instanceof ButtonComponent) {
                matches.add(element);
            }
        }

        // Only the first ButtonComponent is changed; a form without one ignores the call.
        ButtonComponent buttonComponent = (ButtonComponent) CollectionsKt.firstOrNull((List) matches);
        if (buttonComponent != null) {
            buttonComponent.setEnable(isEnabled);
        }
    }

    @Override
    public void setName(NameParam nameParam) {
        Intrinsics.checkNotNullParameter(nameParam, "nameParam");

        Iterable source = components;
        Collection matches = new ArrayList();
        for (Object element : source) {
            if (element instanceof NameComponent) {
                matches.add(element);
            }
        }

        // The whole NameParam goes to the first NameComponent.
        NameComponent nameComponent = (NameComponent) CollectionsKt.firstOrNull((List) matches);
        if (nameComponent != null) {
            nameComponent.setNameParam(nameParam);
        }

    }

    @Override
    public void setEmail(String email) {
        Iterable source = components;
        Collection matches = new ArrayList();
        for (Object element : source) {
            if (element instanceof EmailComponent) {
                matches.add(element);
            }
        }

        // Uses EmailComponent, a different type from the InputEmailComponent that updateEmailState
        // and setEmailLoading target, so these calls may reach different fields.
        EmailComponent emailComponent = (EmailComponent) CollectionsKt.firstOrNull((List) matches);
        if (emailComponent != null) {
            emailComponent.setEmail(email);
        }
    }
}
