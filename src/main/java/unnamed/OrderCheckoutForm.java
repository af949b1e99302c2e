/*
 * Checkout form controller that answers each query by scanning its inherited children list for one
 * type at a time. Validity depends only on FeatureToggle children. The checkout parameter gathers
 * the note, phone number and name from the first CheckoutNoteComponent,
 * InputPhoneNumberCheckoutView and NameLayout, with null for any that is absent. Phone writes and
 * errors go to the first matching child, while the validating callback goes to every
 * ValidatingComponent. Nothing is cached, so each call reflects the children list as it stands at
 * that moment.
 */
package unnamed;

import com.vallaro.order_transaction.view.checkout.widget.delivery.input.name.NameLayout;
import com.vallaro.sg.widget.InputPhoneNumberCheckoutView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Checkout form that locates its child views by type; each lookup takes the first of the matching
 * children.
 */
public final class OrderCheckoutForm extends CheckoutFormController {

    @Override
    public boolean isValid() {
        boolean valid;
        Iterable iterable = children;
        ArrayList toggles = new ArrayList();
        Iterator childIterator = iterable.iterator();
        while (childIterator.hasNext()) {
            Object child = childIterator.next();
            // Children that are not FeatureToggle have no effect on validity, whatever they
            // contain.
            if (child instanceof FeatureToggle) {
                toggles.add(child);
            }
        }
        // With no toggles at all, the form counts as valid.
        if (toggles.isEmpty()) {
            valid = true;
        } else {
            boolean allAvailable = false;
            Iterator it = toggles.iterator();
            // Stops at the first unavailable toggle and leaves allAvailable false; running out of
            // toggles sets it true. Example: [available, unavailable, available] is invalid, and
            // the third toggle is never asked.
            do {
                if (!it.hasNext()) {
                    allAvailable = true;
                    break;
                }
            } while (((FeatureToggle) it.next()).isAvailable());
            valid = allAvailable;
        }
        return valid;
    }

    /**
     * firstOrNull on an empty list gives null, so this returns null when no child is an
     * AddressField.
     */
    public final AddressField findAddressField() {
        Iterable iterable = children;
        ArrayList addressFields = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object child = it.next();
            if (child instanceof AddressField) {
                addressFields.add(child);
            }
        }
        return (AddressField) CollectionsKt.firstOrNull(addressFields);
    }

    /**
     * Finds the same PhoneComponent that showErrors sends errors to, or null if there is none.
     */
    public final PhoneComponent findValidatorChild() {
        Iterable iterable = children;
        ArrayList phoneComponents = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object child = it.next();
            if (child instanceof PhoneComponent) {
                phoneComponents.add(child);
            }
        }
        return (PhoneComponent) CollectionsKt.firstOrNull(phoneComponents);
    }

    @Override
    public void setName(String name) {
        // A null name fails here, before the parent setter sees it.
        Intrinsics.checkNotNullParameter(name, "name");
        super.setName(name);
    }

    @Override
    public OrderAddress2 getCheckOutAddressParam() {
        InputPhoneNumberCheckoutView phoneView;
        NameLayout nameLayout;
        CheckoutNoteComponent noteField;
        Iterable iterable = children;
        ArrayList noteFields = new ArrayList();
        for (Object child : iterable) {
            if (child instanceof CheckoutNoteComponent) {
                noteFields.add(child);
            }
        }

        // A missing note child gives a null note rather than an exception; the phone number and
        // name below follow the same rule.
        String note = (noteField = (CheckoutNoteComponent) CollectionsKt.firstOrNull(noteFields)) == null ? null : noteField.getNote();

        Iterable iterable2 = children;
        ArrayList phoneViews = new ArrayList();
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            Object child = it2.next();
            if (child instanceof InputPhoneNumberCheckoutView) {
                phoneViews.add(child);
            }
        }
        String phoneNumber = (phoneView = (InputPhoneNumberCheckoutView) CollectionsKt.firstOrNull(phoneViews)) == null ? null : phoneView.getPhoneNumber();
        Iterable iterable3 = children;
        ArrayList nameLayouts = new ArrayList();
        for (Object child : iterable3) {
            if (child instanceof NameLayout) {
                nameLayouts.add(child);
            }
        }

        String name = (nameLayout = (NameLayout) CollectionsKt.firstOrNull(nameLayouts)) == null ? null : nameLayout.getName();
        // The three values go into an OrderCheckoutData, which is returned as the OrderAddress2
        // the signature promises; any of them may be null.
        return new OrderCheckoutData(note, phoneNumber, name);
    }

    @Override
    public void setPhoneNumber(String phoneNumber) {
        InputPhoneNumberCheckoutView phoneView;
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Iterable iterable = children;
        ArrayList phoneViews = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object child = it.next();
            if (child instanceof InputPhoneNumberCheckoutView) {
                phoneViews.add(child);
            }
        }

        // With no phone view, the number is dropped without any error.
        if ((phoneView = (InputPhoneNumberCheckoutView) CollectionsKt.firstOrNull(phoneViews)) != null) {
            phoneView.setPhoneNumber(phoneNumber);
        }
    }

    @Override
    public void showErrors(List<String> errors) {
        PhoneComponent validatorChild;
        Intrinsics.checkNotNullParameter(errors, "it");
        Iterable iterable = children;
        ArrayList phoneComponents = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object child = it.next();
            if (child instanceof PhoneComponent) {
                phoneComponents.add(child);
            }
        }

        // Errors reach only the PhoneComponent found first; other children are left untouched.
        if ((validatorChild = (PhoneComponent) CollectionsKt.firstOrNull(phoneComponents)) != null) {
            validatorChild.showErrors(errors);
        }
    }

    @Override
    public void setOnValidatingListener(Function0<Unit> onValidatingListener) {
        Intrinsics.checkNotNullParameter(onValidatingListener, "onValidatingListener");
        Iterable iterable = children;
        ArrayList validatingComponents = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object child = it.next();
            if (child instanceof ValidatingComponent) {
                validatingComponents.add(child);
            }
        }

        // Each component gets its own wrapper, but all the wrappers hold the same callback, so
        // validation in any one of them triggers it.
        Iterator it2 = validatingComponents.iterator();
        while (it2.hasNext()) {
            ((ValidatingComponent) it2.next()).setOnValidatingListener(new ValidatingListenerWrapper(onValidatingListener));
        }
    }
}
