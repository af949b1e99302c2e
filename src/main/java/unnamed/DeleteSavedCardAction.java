package unnamed;

import com.vallaro.auth.model.card.ItemPayment;
import com.vallaro.auth.model.card.TokenizedCard;
import com.vallaro.auth.view.preferred_payment.PreferredPaymentFragment;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred action that deletes a saved card and then reloads the payment methods for the parent
 * payment.
 */
public final class DeleteSavedCardAction extends Lambda implements Function0 {

    public final PreferredPaymentFragment fragment;

    public final ItemPayment payment;

    public final TokenizedCard card;

    public DeleteSavedCardAction(
            PreferredPaymentFragment preferredPaymentFragment,
            ItemPayment itemPayment,
            TokenizedCard card) {
        super(0);

        this.fragment = preferredPaymentFragment;
        this.payment = itemPayment;
        this.card = card;
    }

    @Override
    public Object invoke() {
        PaymentViewModel viewModel = fragment.getViewModel();
        String parentUuid = payment.getUuid();
        // card.uuid may be null, so it is replaced by a default before the null checks below.
        String savedCardUuid = ValidatedTextField.ViewExtensionsKt.orEmptyDefault(card.uuid, null, 1);
        // The cast expects a ProfilePaymentViewModel. Any other view model type throws
        // ClassCastException.
        ProfilePaymentViewModel profilePaymentViewModel = (ProfilePaymentViewModel) viewModel;
        Intrinsics.checkNotNullParameter(parentUuid, "parent_uuid");
        Intrinsics.checkNotNullParameter(savedCardUuid, "saved_card_uuid");
        // Loading is switched on before subscribing. doFinally switches it off after both success
        // and error.
        profilePaymentViewModel.isLoading.m(Boolean.TRUE);
        // Deletion and reload run on the io scheduler. Results and errors are delivered on the ui
        // scheduler.
        SubscriptionHandle subscription = profilePaymentViewModel.userRepository.deleteSavedCard(savedCardUuid)
                .flatMap(result -> ProfilePaymentViewModel.loadPaymentMethods(profilePaymentViewModel, parentUuid, result))
                .subscribeOn(profilePaymentViewModel.schedulerProvider.io())
                .observeOn(profilePaymentViewModel.schedulerProvider.ui())
                .doFinally(() -> ProfilePaymentViewModel.stopLoading(profilePaymentViewModel))
                .subscribe(result -> ProfilePaymentViewModel.setItemPayments(profilePaymentViewModel, (List) result),
                        error -> ProfilePaymentViewModel.handleError(profilePaymentViewModel, error));
        Intrinsics.checkNotNullExpressionValue(subscription,
                "userRepository.deleteSavedCard(saved_card_uuid)\n            .flatMap {\n                getPaymentMethodsAndSetPreferredSavedCard(payment_method_code = parent_uuid)\n            }\n            .subscribeOn(schedulerProvider.io())\n            .observeOn(schedulerProvider.ui())\n            .doFinally {\n                isLoading.value = false\n            }\n            .subscribe({\n                _itemPayments.value = it\n            }, {\n                handleException(it)\n            })");
        // The subscription is handed to the view model rather than kept by this action.
        profilePaymentViewModel.addDisposable(subscription);
        return Unit.INSTANCE;
    }
}
