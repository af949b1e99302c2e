/*
 * Implements a profile edit view over a list of input components. renderSections stores the list,
 * adds each component's view to a root layout and wires component callbacks to the listener
 * fields. Those fields start as no-op callbacks and are swapped through the setters. The data
 * methods look up the first component of a given type in the list and read or write it, doing
 * nothing or returning a fallback when none exists. getUpdateProfileRequest gathers those
 * components' values into an UpdateUserProfileRequest, so renderSections must run first for any of
 * this to reach real components.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.vallaro.auth.model.enumtype.GenderType;
import com.vallaro.auth.model.param.NameParam;
import com.vallaro.auth.model.request.UpdateUserProfileRequest;
import com.vallaro.auth.model.requestbuilder.MyProfileComponentRequestBuilder;
import com.vallaro.core.R;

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

public class MyProfileFormComponent implements ProfileEditView {

    /**
     * Starts as the empty list, so until renderSections assigns the real list, lookups return
     * null, data setters do nothing and canSave returns true. List order decides which component
     * counts as first when several share a type.
     */
    public List<? extends BaseInputComponent> components = EmptyList.INSTANCE;

    /**
     * The wrappers that renderSections installs read this field, and the other listener fields,
     * each time they fire rather than copying them. A setter called after rendering therefore
     * still changes what a click runs.
     */
    public Function0<Unit> onClickDatePickerListener = NoOpDatePickerListener.INSTANCE;

    public Function0<Unit> onClickHowOftenPickerListener = NoOpHowOftenListener.INSTANCE;

    public Function0<Unit> onClickWhatWouldPickerListener = NoOpWhatWouldListener.INSTANCE;

    public Function0<Unit> onClickWhatKindPickerListener = NoOpWhatKindListener.INSTANCE;

    /**
     * Runs after each picker, date-picker and checked-change callback and on every
     * EditModeClickable click. Where a specific listener also runs, it always runs first.
     */
    public Function0<Unit> onClickEditModeListener = NoOpEditModeListener.INSTANCE;

    public Function0<Unit> onDeleteAccountListener = NoOpDeleteAccountListener.INSTANCE;

    /**
     * Receives the result of canSave() each time a ValidatingComponent fires.
     */
    public Function1<? super Boolean, Unit> validatingListener = NoOpBooleanListener.INSTANCE;

    /**
     * Assigned directly as a public field. renderSections wraps it for the first TermsComponent,
     * and onClickPrivacyPolicyListener below is handled the same way.
     */
    public Function0<Unit> onClickTermOfUseListener = NoOpTermsListener.INSTANCE;

    public Function0<Unit> onClickPrivacyPolicyListener = NoOpPrivacyListener.INSTANCE;

    @Override
    public void setOnClickDatePickerListener(Function0<Unit> onClickDatePickerListener) {
        // Intrinsics throws on a null argument, naming the parameter, so the field never holds
        // null. Every listener setter here follows the same rule.
        Intrinsics.checkNotNullParameter(onClickDatePickerListener, "onClickDatePickerListener");
        this.onClickDatePickerListener = onClickDatePickerListener;
    }

    @Override
    public void setOnClickHowOftenPickerListener(Function0<Unit> onClickHowOftenPickerListener) {
        Intrinsics.checkNotNullParameter(onClickHowOftenPickerListener, "onClickHowOftenPickerListener");
        this.onClickHowOftenPickerListener = onClickHowOftenPickerListener;
    }

    @Override
    public void setOnClickWhatWouldPickerListener(Function0<Unit> onClickWhatWouldPickerListener) {
        Intrinsics.checkNotNullParameter(onClickWhatWouldPickerListener, "onClickWhatWouldPickerListener");
        this.onClickWhatWouldPickerListener = onClickWhatWouldPickerListener;
    }

    @Override
    public void setOnClickWhatKindPickerListener(Function0<Unit> onClickWhatKindOfPickerListener) {
        Intrinsics.checkNotNullParameter(onClickWhatKindOfPickerListener, "onClickWhatKindOfPickerListener");
        this.onClickWhatKindPickerListener = onClickWhatKindOfPickerListener;
    }

    @Override
    public void setOnClickEditModeListener(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.onClickEditModeListener = listener;
    }

    @Override
    public void setOnDeleteAccountListener(Function0<Unit> onClickDeleteAccountListener) {
        Intrinsics.checkNotNullParameter(onClickDeleteAccountListener, "onClickDeleteAccountListener");
        this.onDeleteAccountListener = onClickDeleteAccountListener;
    }

    @Override
    public void setCustomize3(String customize3) {
        // The first CartItemView's label holds this value, and getUpdateProfileRequest reads it
        // back as customize3. Without that component the value is dropped.
        CartItemView cartItemView = getCustomizeComponent();
        if (cartItemView != null) {
            cartItemView.setLabel(customize3);
        }
    }

    @Override
    public void setGender(String gender) {
        // Both comparisons go through Intrinsics.areEqual, which accepts null. Null, or any string
        // other than the MALE and FEMALE type strings, becomes NOT_SPECIFY.
        GenderType genderType = Intrinsics.areEqual(gender, GenderType.MALE.getType()) ? GenderType.MALE :
                                Intrinsics.areEqual(gender, GenderType.FEMALE.getType()) ? GenderType.FEMALE :
                                GenderType.NOT_SPECIFY;
        // Filters the whole list by type and keeps only the first match, the same lookup used
        // throughout this class. With two GenderProfile components, only the earlier one in the
        // list is updated.
        List all = components;
        Collection destination = new ArrayList();
        Iterator iterator = all.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (element instanceof GenderProfile) {
                destination.add(element);
            }
        }
        GenderProfile component3 = (GenderProfile) CollectionsKt.firstOrNull((List) destination);
        if (component3 != null) {
            component3.setGender(genderType);
        }
    }

    public final BirthdayComponent getBirthdayComponent() {
        List all = components;
        Collection destination = new ArrayList();
        Iterator iterator = all.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (element instanceof BirthdayComponent) {
                destination.add(element);
            }
        }
        return (BirthdayComponent) CollectionsKt.firstOrNull((List) destination);
    }

    @Override
    public int getSelectedPosition(PizzaType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        CartItemView cartItemView = getCustomizeComponent();
        // Falls back to 0 when there is no CartItemView; otherwise returns whatever indexOf
        // reports for the type.
        return cartItemView == null ? 0 : cartItemView.indexOf(type);
    }

    @Override
    public PizzaType getCurrentPickerType() {
        CartItemView cartItemView = getCustomizeComponent();
        PizzaType type = cartItemView == null ? null : cartItemView.getSelected();
        // Never returns null: a missing CartItemView and an empty selection both give
        // PizzaType.NONE.
        return type == null ? PizzaType.NONE : type;
    }

    @Override
    public Date getBirthday() {
        BirthdayComponent component = getBirthdayComponent();
        return component == null ? null : component.getBirthday();
    }

    @Override
    public void setRejectAdsMail(boolean enabled) {
        // Sets the CartItemView check that getUpdateProfileRequest reads as an opt-out. Passing
        // true leads to receiveAdsMail 0, and false leads to 1.
        CartItemView customizeComponent = getCustomizeComponent();
        if (customizeComponent != null) {
            customizeComponent.setChecked(enabled);
        }
    }

    @Override
    public void setOptions(List<String> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        List all = components;
        Collection destination = new ArrayList();
        Iterator iterator = all.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (element instanceof PhoneComponent) {
                destination.add(element);
            }
        }
        // Hands the list to submit on the first PhoneComponent; nothing happens without one.
        PhoneComponent component3 = (PhoneComponent) CollectionsKt.firstOrNull((List) destination);
        if (component3 != null) {
            component3.submit(it);
        }
    }

    @Override
    public boolean canSave() {
        // Only FeatureToggle components take part. With none in the list, including before
        // renderSections, isEmpty is true and the method returns true.
        List all = components;
        Collection destination = new ArrayList();
        Iterator iterator = all.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (element instanceof FeatureToggle) {
                destination.add(element);
            }
        }
        // true only when every such component reports itself valid
        boolean isEmpty = ((List) destination).isEmpty();
        boolean allValid = true;
        if (!isEmpty) {
            Iterator iterator2 = ((List) destination).iterator();
            // The loop advances while isAvailable returns true. The first false falls out to
            // allValid = false, and running out of elements returns true. For answers true, false,
            // true it stops at the second and never asks the third.
            do {
                if (!iterator2.hasNext()) { return allValid; }
            } while ((boolean) ((FeatureToggle) iterator2.next()).isAvailable());
            allValid = false;
        }
        return allValid;
    }

    @Override
    public void setName(NameParam nameParam) {
        Intrinsics.checkNotNullParameter(nameParam, "nameParam");
        List all = components;
        Collection destination = new ArrayList();
        Iterator iterator = all.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (element instanceof NameComponent) {
                destination.add(element);
            }
        }
        NameComponent component3 = (NameComponent) CollectionsKt.firstOrNull((List) destination);
        if (component3 != null) {
            component3.setNameParam(nameParam);
        }
    }

    @Override
    public void setSoftEnable(boolean enabled) {
        List all = components;
        Collection destination = new ArrayList();
        Iterator iterator = all.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (element instanceof NameComponent) {
                destination.add(element);
            }
        }
        // Applies the same flag to the first NameComponent and then the first PhoneComponent,
        // through the SoftEnableable type both share. Each one is skipped on its own when absent.
        SoftEnableable softEnableable = (NameComponent) CollectionsKt.firstOrNull((List) destination);
        if (softEnableable != null) {
            softEnableable.setSoftEnable(enabled);
        }
        softEnableable = getPhoneComponent();
        if (softEnableable != null) {
            softEnableable.setSoftEnable(enabled);
        }
    }

    @Override
    public void setReceiveAdsMail(boolean visible) {
        List all = components;
        Collection destination = new ArrayList();
        Iterator iterator = all.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (element instanceof CheckBoxComponent) {
                destination.add(element);
            }
        }
        // Changes the first CheckBoxComponent only. The request's receiveAdsMail comes from the
        // CartItemView check, not from this lookup.
        CheckBoxComponent component3 = (CheckBoxComponent) CollectionsKt.firstOrNull((List) destination);
        if (component3 != null) {
            component3.setChecked(visible);
        }
    }

    @Override
    public void setEnableBirthday(boolean notEnabled) {
        BirthdayComponent component = getBirthdayComponent();
        if (component != null) {
            // The flag is passed through unchanged; nothing happens without a BirthdayComponent.
            component.setEnableBirthday(notEnabled);
        }
    }

    @Override
    public void setPhoneNumber(String phoneNumber) {
        PhoneComponent phoneComponent = getPhoneComponent();
        if (phoneComponent != null) {
            phoneComponent.setPhoneNumber(phoneNumber);
        }
    }

    /**
     * Returns the first PhoneComponent or null; setPhoneNumber and setSoftEnable both rely on it.
     */
    public final PhoneComponent getPhoneComponent() {
        List all = components;
        Collection destination = new ArrayList();
        Iterator iterator = all.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (element instanceof PhoneComponent) {
                destination.add(element);
            }
        }
        return (PhoneComponent) CollectionsKt.firstOrNull((List) destination);
    }

    @Override
    public void setBirthdayValidationListener(Function1<? super Boolean, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        // Replaces the single callback fed by every ValidatingComponent, whatever its type, so it
        // also reports changes from fields other than the birthday.
        validatingListener = block;
    }

    @Override
    public void setEmail(String email) {
        List all = components;
        Collection destination = new ArrayList();
        Iterator iterator = all.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (element instanceof EmailComponent) {
                destination.add(element);
            }
        }
        EmailComponent component3 = (EmailComponent) CollectionsKt.firstOrNull((List) destination);
        if (component3 != null) {
            component3.setEmail(email);
        }
    }

    @Override
    public void setProgressVisible(final boolean isVisible) {
        List all = components;
        Collection destination = new ArrayList();
        Iterator iterator = all.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (element instanceof EmailComponent) {
                destination.add(element);
            }
        }
        EmailComponent component3 = (EmailComponent) CollectionsKt.firstOrNull((List) destination);
        if (component3 != null) {
            // The flag goes to setEnable on the first EmailComponent, and no other component is
            // changed.
            component3.setEnable(isVisible);
        }
    }

    @Override
    public void setBirthday(Date birthday) {
        // Throws on a null date. With no BirthdayComponent the value is dropped, and getBirthday
        // keeps returning null.
        Intrinsics.checkNotNullParameter(birthday, "birthday");
        BirthdayComponent component = getBirthdayComponent();
        if (component != null) {
            component.setBirthday(birthday);
        }
    }

    @Override
    public void setPostCode(String name) {
        CartItemView cartItemView = getCustomizeComponent();
        if (cartItemView != null) {
            cartItemView.setText(name);
        }
    }

    @Override
    public void setCurrentPickerType(PizzaType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        CartItemView cartItemView = getCustomizeComponent();
        if (cartItemView != null) {
            // Sets the selection that getCurrentPickerType returns afterwards, provided a
            // CartItemView exists.
            cartItemView.setSelected(type);
        }
    }

    @Override
    public void setWhatWould(WhatWouldYouLikeToHear whatWouldYouLikeToHear) {
        Intrinsics.checkNotNullParameter(whatWouldYouLikeToHear, "whatWouldYouLikeToHear");
        CartItemView cartItemView = getCustomizeComponent();
        if (cartItemView != null) {
            // The choice is kept only by the CartItemView, through setListener. setHowOften and
            // setWhatKind below pass theirs on to setHowOften and setFilter in the same way.
            cartItemView.setListener(whatWouldYouLikeToHear);
        }
    }

    @Override
    public void setHowOften(HowOftenToHear howOftenToHear) {
        Intrinsics.checkNotNullParameter(howOftenToHear, "howOftenToHear");
        CartItemView cartItemView = getCustomizeComponent();
        if (cartItemView != null) {
            cartItemView.setHowOften(howOftenToHear);
        }
    }

    @Override
    public void setWhatKind(WhatKindOfPizza whatKindOfPizza) {
        Intrinsics.checkNotNullParameter(whatKindOfPizza, "whatKindOfPizza");
        CartItemView cartItemView = getCustomizeComponent();
        if (cartItemView != null) {
            cartItemView.setFilter(whatKindOfPizza);
        }
    }

    /**
     * The preferences section (CartItemView): its text values are customize1 (title), customize2
     * (subtitle), customize3 (label), customize4 (description) and the post code (text, hint); its
     * check is the ads-mail opt-out; the picker type open is its selected type.
     */
    public final CartItemView getCustomizeComponent() {
        List all = components;
        Collection destination = new ArrayList();
        Iterator iterator = all.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (element instanceof CartItemView) {
                destination.add(element);
            }
        }
        return (CartItemView) CollectionsKt.firstOrNull((List) destination);
    }

    /**
     * The list is stored first, so lookups and the installed callbacks, canSave among them, see
     * the new components. Each view is then added to root in list order, and children already in
     * root are left in place.
     */
    @Override
    public void renderSections(Context context, LinearLayout root, List<? extends BaseInputComponent> components) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(root, "root");
        Intrinsics.checkNotNullParameter(components, "components");
        this.components = components;
        // One LayoutParams instance, built from R.dimen.margin_16dp, is shared by every child
        // view.
        LinearLayout.LayoutParams layoutParams = ViewExtensionsKt.createCardLayoutParams(context, R.dimen.margin_16dp);
        Iterator iterator = this.components.iterator();
        while (iterator.hasNext()) {
            View childView = ((BaseInputComponent) iterator.next()).getView();
            root.addView(childView, layoutParams);
        }
        List all = this.components;
        Collection destination = new ArrayList();
        Iterator iterator2 = all.iterator();
        while (iterator2.hasNext()) {
            Object element = iterator2.next();
            if (element instanceof PreferencesComponent) {
                destination.add(element);
            }
        }
        // Only the first PreferencesComponent is wired. Each of its three picker clicks runs its
        // own picker listener first and the edit-mode listener second.
        PreferencesComponent component3 = (PreferencesComponent) CollectionsKt.firstOrNull((List) destination);
        if (component3 != null) {
            component3.setOnClickHowOftenPickerListener(() -> {
                onClickHowOftenPickerListener.invoke();
                onClickEditModeListener.invoke();
                return Unit.INSTANCE;
            });
            component3.setOnClickWhatWouldPickerListener(() -> {
                onClickWhatWouldPickerListener.invoke();
                onClickEditModeListener.invoke();
                return Unit.INSTANCE;
            });
            component3.setOnClickWhatKindPickerListener(() -> {
                onClickWhatKindPickerListener.invoke();
                onClickEditModeListener.invoke();
                return Unit.INSTANCE;
            });
        }
        List all2 = this.components;
        Collection destination2 = new ArrayList();
        Iterator iterator3 = all2.iterator();
        while (iterator3.hasNext()) {
            Object element = iterator3.next();
            if (element instanceof TermsComponent) {
                destination2.add(element);
            }
        }
        TermsComponent component4 = (TermsComponent) CollectionsKt.firstOrNull((List) destination2);
        if (component4 != null) {
            // Terms-of-use and privacy clicks call only their own listeners and do not trigger the
            // edit-mode listener.
            component4.setOnClickTermOfUseListener(() -> {
                onClickTermOfUseListener.invoke();
                return Unit.INSTANCE;
            });
            component4.setOnClickPrivatePolicyListener(() -> {
                onClickPrivacyPolicyListener.invoke();
                return Unit.INSTANCE;
            });
        }
        List all3 = this.components;
        Collection destination3 = new ArrayList();
        Iterator iterator4 = all3.iterator();
        while (iterator4.hasNext()) {
            Object element = iterator4.next();
            if (element instanceof CheckedChangeComponent) {
                destination3.add(element);
            }
        }
        // Unlike the single-component lookups above, every CheckedChangeComponent is wired. The
        // checked value is unboxed and ignored, so any toggle only runs the edit-mode listener.
        Iterator iterator5 = ((List) destination3).iterator();
        while (iterator5.hasNext()) {
            ((CheckedChangeComponent) iterator5.next()).setOnCheckedChangeListener((Function1<Boolean, Unit>) checked -> {
                checked.booleanValue();
                onClickEditModeListener.invoke();
                return Unit.INSTANCE;
            });
        }
        List all4 = components;
        Collection destination4 = new ArrayList();
        Iterator iterator6 = all4.iterator();
        while (iterator6.hasNext()) {
            Object element = iterator6.next();
            if (element instanceof EditModeClickable) {
                destination4.add(element);
            }
        }
        // Every EditModeClickable is wired, each to the same edit-mode field.
        Iterator iterator7 = ((List) destination4).iterator();
        while (iterator7.hasNext()) {
            ((EditModeClickable) iterator7.next()).setOnClickEditModeListener(() -> {
                onClickEditModeListener.invoke();
                return Unit.INSTANCE;
            });
        }
        List all5 = components;
        Collection destination5 = new ArrayList();
        Iterator iterator8 = all5.iterator();
        while (iterator8.hasNext()) {
            Object element = iterator8.next();
            if (element instanceof ValidatingComponent) {
                destination5.add(element);
            }
        }
        // An event from any validating component re-checks all FeatureToggle components through
        // canSave, not only the one that fired.
        Iterator iterator9 = ((List) destination5).iterator();
        while (iterator9.hasNext()) {
            ((ValidatingComponent) iterator9.next()).setOnValidatingListener(() -> {
                validatingListener.invoke(canSave());
                return Unit.INSTANCE;
            });
        }
        List all6 = components;
        Collection destination6 = new ArrayList();
        Iterator iterator10 = all6.iterator();
        while (iterator10.hasNext()) {
            Object element = iterator10.next();
            if (element instanceof DatePickerView2) {
                destination6.add(element);
            }
        }
        // A date-picker click runs onClickDatePickerListener before the edit-mode listener.
        DatePickerView2 component10 = (DatePickerView2) CollectionsKt.firstOrNull((List) destination6);
        if (component10 != null) {
            component10.setOnClickDatePickerListener(() -> {
                onClickDatePickerListener.invoke();
                onClickEditModeListener.invoke();
                return Unit.INSTANCE;
            });
        }
        List all7 = components;
        Collection destination7 = new ArrayList();
        Iterator iterator11 = all7.iterator();
        while (iterator11.hasNext()) {
            Object element = iterator11.next();
            if (element instanceof DeleteAccountComponent) {
                destination7.add(element);
            }
        }
        // Delete-account clicks reach onDeleteAccountListener alone, without the edit-mode call.
        DeleteAccountComponent component13 = (DeleteAccountComponent) CollectionsKt.firstOrNull((List) destination7);
        if (component13 != null) {
            component13.setOnDeleteAccountListener(() -> {
                onDeleteAccountListener.invoke();
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Builds a new request on every call from the components as they are now. A missing component
     * leaves its field null, with three exceptions: gender falls back to an empty string, and the
     * two mail flags are always 0 or 1.
     */
    @Override
    public UpdateUserProfileRequest getUpdateProfileRequest() {
        MyProfileComponentRequestBuilder builder = new MyProfileComponentRequestBuilder(
                components);
        UpdateUserProfileRequest tmp = new UpdateUserProfileRequest();
        // getNameParam is called separately for each name part; when it returns null, both
        // firstName and lastName end up null.
        NameParam firstNameParam = builder.getNameParam();
        tmp.firstName = firstNameParam == null ? null : firstNameParam.firstName;
        NameParam lastNameParam = builder.getNameParam();
        tmp.lastName = lastNameParam == null ? null : lastNameParam.lastName;
        // From here on, type lookups go through builder.viewComponents, keeping the first match of
        // each type as elsewhere in this class.
        Iterable iterator = builder.viewComponents;
        Collection destination = new ArrayList();
        Iterator iterator2 = iterator.iterator();
        while (iterator2.hasNext()) {
            Object element = iterator2.next();
            if (element instanceof BirthdayComponent) {
                destination.add(element);
            }
        }
        BirthdayComponent component3 = (BirthdayComponent) CollectionsKt.firstOrNull((List) destination);
        // Takes getFormattedBirthday, not the Date that getBirthday returns elsewhere in this
        // class.
        tmp.birthDate = component3 == null ? null : component3.getFormattedBirthday();
        Iterable iterator3 = builder.viewComponents;
        Collection destination2 = new ArrayList();
        Iterator iterator4 = iterator3.iterator();
        while (iterator4.hasNext()) {
            Object element = iterator4.next();
            if (element instanceof GenderProfile) {
                destination2.add(element);
            }
        }
        GenderProfile component4 = (GenderProfile) CollectionsKt.firstOrNull((List) destination2);
        // Starts empty so that a missing GenderProfile and a null gender both produce an empty
        // string rather than null.
        String s = "";
        if (component4 != null) {
            String gender = component4.getGender();
            if (gender != null) {
                s = gender;
            }
        }
        tmp.gender = s;
        Iterable iterator5 = builder.viewComponents;
        Collection destination3 = new ArrayList();
        Iterator iterator6 = iterator5.iterator();
        while (iterator6.hasNext()) {
            Object element = iterator6.next();
            if (element instanceof EmailComponent) {
                destination3.add(element);
            }
        }
        EmailComponent component5 = (EmailComponent) CollectionsKt.firstOrNull((List) destination3);
        tmp.email = component5 == null ? null : component5.getEmail();
        Iterable iterator7 = builder.viewComponents;
        Collection destination4 = new ArrayList();
        Iterator iterator8 = iterator7.iterator();
        while (iterator8.hasNext()) {
            Object element = iterator8.next();
            if (element instanceof PhoneComponent) {
                destination4.add(element);
            }
        }
        PhoneComponent component6 = (PhoneComponent) CollectionsKt.firstOrNull((List) destination4);
        tmp.phone = component6 == null ? null : component6.getPhoneNumber();
        CartItemView customizeComponent = builder.getCustomizeComponent();
        Boolean adsMailOptOut = customizeComponent == null ? null : customizeComponent.isChecked();
        boolean optedOut = false;
        // A missing CartItemView or a null isChecked counts as not opted out; for example, with no
        // CartItemView, receiveAdsMail ends up 1.
        if (adsMailOptOut != null) {
            optedOut = adsMailOptOut.booleanValue();
        }
        // 1 = receive ads mail, 0 = opted out
        tmp.receiveAdsMail = optedOut ? 0 : 1;
        // Fixed at 1 whatever the components hold.
        tmp.receiveHtmlMail = 1;
        CartItemView customizeComponent1 = builder.getCustomizeComponent();
        // Each of the five remaining fields looks up the CartItemView again through the builder
        // and is null on its own when there is none.
        tmp.customize1 = customizeComponent1 == null ? null : customizeComponent1.getTitle();
        CartItemView customizeComponent2 = builder.getCustomizeComponent();
        tmp.customize2 = customizeComponent2 == null ? null : customizeComponent2.getSubtitle();
        CartItemView customizeComponent3 = builder.getCustomizeComponent();
        tmp.customize3 = customizeComponent3 == null ? null : customizeComponent3.getLabel();
        CartItemView customizeComponent4 = builder.getCustomizeComponent();
        tmp.customize4 = customizeComponent4 == null ? null : customizeComponent4.getDescription();
        CartItemView customizeComponent5 = builder.getCustomizeComponent();
        tmp.postCode = customizeComponent5 == null ? null : customizeComponent5.getText();
        return tmp;
    }
}
