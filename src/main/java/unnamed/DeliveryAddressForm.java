/*
 * Backs a delivery checkout address form with a list of input components, each found by its type
 * rather than its position. Most calls filter items and act on the first match only, while isValid
 * checks every FeatureToggle and setOnValidatingListener reaches every ValidatingComponent.
 * bindDisposition pushes a DispositionDelivery into the fields through fillFields, and
 * getCheckOutAddressParam reads them back into a DeliveryCheckoutAddress. Each call rescans the
 * current items, so nothing takes effect until the list is assigned.
 */
package unnamed;

import android.text.Spannable;

import com.vallaro.core.data.model.disposition.Disposition;
import com.vallaro.core.data.model.disposition.DispositionDelivery;
import com.vallaro.core.widgets.SessionAddressCheckoutView;
import com.vallaro.order_transaction.view.checkout.widget.delivery.input.name.NameLayout;
import com.vallaro.sg.widget.InputPhoneNumberCheckoutView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class DeliveryAddressForm implements CheckoutAddressComponent<Disposition, OrderAddress2> {

    /**
     * Starts empty; until replaced, every lookup finds nothing, getCheckOutAddressParam returns an address
     * with every field null, and isValid returns true.
     */
    public List<? extends BaseInputComponent> items = EmptyList.INSTANCE;

    /**
     * Leaves the form untouched: the argument is never read, and both checks test only this.
     */
    @Override
    public void setCheckoutTime(CharSequence spannable) {
        Intrinsics.checkNotNullParameter(this, "this");
        Intrinsics.checkNotNullParameter(this, "this");
    }

    /**
     * Looks up each field type on its own, so a missing component leaves its slot null instead of
     * failing. Phone is read from InputPhoneNumberCheckoutView even though errors go to
     * PhoneComponent, so the two can be different components.
     */
    @Override
    public OrderAddress2 getCheckOutAddressParam() {
        LevelNoHolder levelNoField = findLevelField();
        String none = null;
        String levelNo = levelNoField == null ? null : levelNoField.getLevelNo();
        LandmarkField landmarkField = findLandmarkField();
        String landmark = landmarkField == null ? null : landmarkField.getLandmark();
        UnitField unitField = findUnitField();
        String unitNo = unitField == null ? null : unitField.getUnitNo();
        Iterable noteSource = items;
        ArrayList noteFields = new ArrayList<>();
        for (Object item : noteSource) {
            if (item instanceof CheckoutNoteComponent) {
                noteFields.add(item);
            }
        }
        CheckoutNoteComponent noteField = (CheckoutNoteComponent) CollectionsKt.firstOrNull(noteFields);
        String note = noteField == null ? null : noteField.getNote();
        Iterable phoneSource = items;
        ArrayList phoneViews = new ArrayList<>();
        for (Object item : phoneSource) {
            if (item instanceof InputPhoneNumberCheckoutView) {
                phoneViews.add(item);
            }
        }
        InputPhoneNumberCheckoutView phoneNumberView = (InputPhoneNumberCheckoutView) CollectionsKt.firstOrNull(phoneViews);
        String phone = phoneNumberView == null ? null : phoneNumberView.getPhoneNumber();
        Iterable nameSource = items;
        ArrayList nameLayouts = new ArrayList<>();
        for (Object item : nameSource) {
            if (item instanceof NameLayout) {
                nameLayouts.add(item);
            }
        }
        NameLayout nameLayout = (NameLayout) CollectionsKt.firstOrNull(nameLayouts);
        String name = nameLayout != null ? nameLayout.getName() : none;
        // The argument order differs from the lookup order above: level, unit, landmark, note,
        // phone, name. With items holding only a NameLayout whose name is "A", the result has name
        // "A" and the other five null.
        return new DeliveryCheckoutAddress(levelNo, unitNo, landmark, note, phone, name);
    }

    /**
     * With no FeatureToggle in items, the loop is skipped and true is returned.
     */
    @Override
    public boolean isValid() {
        Iterable source = items;
        ArrayList toggles = new ArrayList<>();
        for (Object item : source) {
            if (item instanceof FeatureToggle) {
                toggles.add(item);
            }
        }
        boolean empty = toggles.isEmpty();
        boolean isValid = true;
        if (!empty) {
            // valid only while every toggle reports itself available
            Iterator iterator = toggles.iterator();
            // Stops at the first unavailable toggle: for toggles reporting available, unavailable,
            // available, the loop exits on the second, and the third is never asked.
            do {
                if (!iterator.hasNext()) {
                    return isValid;
                }
            } while (((FeatureToggle) iterator.next()).isAvailable());
            // Reached only when the loop ended because some toggle's isAvailable returned false.
            isValid = false;
        }
        return isValid;
    }

    /**
     * Errors reach only the first PhoneComponent, and with none in items the list is dropped.
     */
    @Override
    public void showErrors(List<String> errors) {
        Intrinsics.checkNotNullParameter(errors, "it");
        Iterable source = items;
        ArrayList components = new ArrayList<>();
        for (Object item : source) {
            if (item instanceof PhoneComponent) {
                components.add(item);
            }
        }
        PhoneComponent phoneComponent = (PhoneComponent) CollectionsKt.firstOrNull(components);
        if (phoneComponent != null) {
            phoneComponent.showErrors(errors);
        }
    }

    /**
     * The cast means any Disposition that is not a DispositionDelivery throws ClassCastException
     * before fillFields runs.
     */
    @Override
    public void bindDisposition(Disposition disposition) {
        fillFields((DispositionDelivery) disposition);
    }

    /**
     * Like setCheckoutTime, this reads nothing from text and changes no state.
     */
    @Override
    public void setEmail(String text) {
        Intrinsics.checkNotNullParameter(this, "this");
        Intrinsics.checkNotNullParameter(this, "this");
    }

    /**
     * The address model is ignored, and delivery fields are filled only through bindDisposition or
     * the name and phone setters.
     */
    @Override
    public void setCheckoutAddress(SessionAddressCheckoutView.AddressModel address) {
        Intrinsics.checkNotNullParameter(this, "this");
        Intrinsics.checkNotNullParameter(this, "this");
    }

    /**
     * Each find method returns the first item of its type, or null. An item that implements
     * several field types is returned by every finder that matches it.
     */
    public final LandmarkField findLandmarkField() {
        Iterable source = items;
        ArrayList fields = new ArrayList<>();
        for (Object item : source) {
            if (item instanceof LandmarkField) {
                fields.add(item);
            }
        }
        return (LandmarkField) CollectionsKt.firstOrNull(fields);
    }

    public final LevelNoHolder findLevelField() {
        Iterable source = items;
        ArrayList fields = new ArrayList<>();
        for (Object item : source) {
            if (item instanceof LevelNoHolder) {
                fields.add(item);
            }
        }
        return (LevelNoHolder) CollectionsKt.firstOrNull(fields);
    }

    public final AddressField findAddressField() {
        Iterable source = items;
        ArrayList fields = new ArrayList<>();
        for (Object item : source) {
            if (item instanceof AddressField) {
                fields.add(item);
            }
        }
        return (AddressField) CollectionsKt.firstOrNull(fields);
    }

    /**
     * Searches for PhoneComponent, the same type showErrors targets, so it returns the component
     * that would receive errors.
     */
    public final PhoneComponent findErrorField() {
        Iterable source = items;
        ArrayList fields = new ArrayList<>();
        for (Object item : source) {
            if (item instanceof PhoneComponent) {
                fields.add(item);
            }
        }
        return (PhoneComponent) CollectionsKt.firstOrNull(fields);
    }

    public final UnitField findUnitField() {
        Iterable source = items;
        ArrayList fields = new ArrayList<>();
        for (Object item : source) {
            if (item instanceof UnitField) {
                fields.add(item);
            }
        }
        return (UnitField) CollectionsKt.firstOrNull(fields);
    }

    /**
     * The DispositionReceiver gets the whole disposition before level, unit, postal code and
     * landmark are written one by one, so those setters run after the receiver has handled it. A
     * field type with no component is skipped, and only the first component of each type is
     * written.
     */
    public void fillFields(DispositionDelivery disposition) {
        Intrinsics.checkNotNullParameter(disposition, "disposition");
        Iterable receiverSource = items;
        ArrayList receivers = new ArrayList<>();
        for (Object item : receiverSource) {
            if (item instanceof DispositionReceiver) {
                receivers.add(item);
            }
        }
        DispositionReceiver dispositionReceiver = (DispositionReceiver) CollectionsKt.firstOrNull(receivers);
        if (dispositionReceiver != null) {
            dispositionReceiver.onDisposition(disposition);
        }
        LevelNoHolder levelNoField = findLevelField();
        if (levelNoField != null) {
            levelNoField.setLevelNo(disposition.getLevelNo());
        }
        UnitField unitField = findUnitField();
        if (unitField != null) {
            unitField.setUnitNo(disposition.getUnitNo());
        }
        Iterable postalSource = items;
        ArrayList postalFields = new ArrayList<>();
        for (Object item : postalSource) {
            if (item instanceof PostalCodeField) {
                postalFields.add(item);
            }
        }
        PostalCodeField postalField = (PostalCodeField) CollectionsKt.firstOrNull(postalFields);
        if (postalField != null) {
            // The postal field takes the disposition's zip code.
            postalField.setPostalCode(disposition.getZipCode());
        }
        LandmarkField landmarkField = findLandmarkField();
        if (landmarkField != null) {
            landmarkField.setLandmark(disposition.getLandmark());
        }
    }

    /**
     * Writes only to the first NameLayout, and nothing happens when the list has none.
     */
    @Override
    public void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Iterable source = items;
        ArrayList layouts = new ArrayList<>();
        for (Object item : source) {
            if (item instanceof NameLayout) {
                layouts.add(item);
            }
        }
        NameLayout nameLayout = (NameLayout) CollectionsKt.firstOrNull(layouts);
        if (nameLayout != null) {
            nameLayout.setName(name);
        }
    }

    /**
     * Unlike the single-target setters, this reaches every ValidatingComponent. Each one gets its
     * own ValidatingCallback that forwards to the same listener, so any component firing calls
     * onValidatingListener once.
     */
    @Override
    public void setOnValidatingListener(Function0<Unit> onValidatingListener) {
        Intrinsics.checkNotNullParameter(onValidatingListener, "onValidatingListener");
        Iterable source = items;
        ArrayList components = new ArrayList<>();
        for (Object item : source) {
            if (item instanceof ValidatingComponent) {
                components.add(item);
            }
        }
        for (ValidatingComponent component : (ArrayList<ValidatingComponent>) components) {
            component.setOnValidatingListener(new ValidatingCallback(onValidatingListener));
        }
    }

    /**
     * Writes to the first InputPhoneNumberCheckoutView, the same view getCheckOutAddressParam
     * reads the phone from.
     */
    @Override
    public void setPhoneNumber(String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Iterable source = items;
        ArrayList views = new ArrayList<>();
        for (Object item : source) {
            if (item instanceof InputPhoneNumberCheckoutView) {
                views.add(item);
            }
        }
        InputPhoneNumberCheckoutView phoneNumberView = (InputPhoneNumberCheckoutView) CollectionsKt.firstOrNull(views);
        if (phoneNumberView != null) {
            phoneNumberView.setPhoneNumber(phoneNumber);
        }
    }
}
