/*
 * Zero-argument callback run against the fragment's ProfilePaymentViewModel. It shows loading,
 * deletes the card by uuid and then chains a fetch of saved cards for the payment method's code.
 * Work runs on the io scheduler and results arrive on the ui scheduler. Loading is hidden when the
 * chain ends, and the list is published or the error handed to the view model. The subscription is
 * stored with the view model's disposables.
 */
package unnamed;

import com.vallaro.auth.model.card.ItemPayment;
import com.vallaro.auth.model.card.TokenizedCard;
import com.vallaro.auth.view.preferred_payment.PreferredPaymentFragment;

import io.reactivex.disposables.Disposable;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred action that deletes a saved card and then reloads the payment methods, applying the
 * default-card rule to the card's payment method.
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
        ProfilePaymentViewModel viewModel = fragment.getViewModel();
        // the default-card rule after the reload matches the payment method by its code
        String methodCode = payment.getCode();
        String savedCardUuid = ViewExtensionsKt.orEmptyDefault(card.uuid, null, 1);
        ProfilePaymentViewModel profilePaymentViewModel = viewModel;
        // Both values are checked before loading is shown, so a null throws without starting any
        // request.
        Intrinsics.checkNotNullParameter(methodCode, "payment_method_code");
        Intrinsics.checkNotNullParameter(savedCardUuid, "saved_card_uuid");
        // Set before subscribing, so loading covers the whole chain; doFinally clears it on
        // success, error or disposal alike.
        profilePaymentViewModel.isLoading.setValue(Boolean.TRUE);
        // flatMap fetches only after the delete emits; a failed delete skips the fetch and goes
        // straight to handlePreferError.
        Disposable subscription = profilePaymentViewModel.userRepository.deleteSavedCard(savedCardUuid)
                .flatMap(result -> ProfilePaymentViewModel.fetchSavedCardsForMethod(profilePaymentViewModel, methodCode, result))
                .subscribeOn(profilePaymentViewModel.schedulerProvider.io())
                .observeOn(profilePaymentViewModel.schedulerProvider.ui())
                .doFinally(() -> ProfilePaymentViewModel.hideLoading(profilePaymentViewModel))
                .subscribe(result -> ProfilePaymentViewModel.publishItemPayments(profilePaymentViewModel, (List) result),
                        error -> ProfilePaymentViewModel.handlePreferError(profilePaymentViewModel, (Throwable) error));
        Intrinsics.checkNotNullExpressionValue(subscription,
                "userRepository.deleteSavedCard(saved_card_uuid)\n            .flatMap {\n                getPaymentMethodsAndSetPreferredSavedCard(payment_method_code = payment_method_code)\n            }\n            .subscribeOn(schedulerProvider.io())\n            .observeOn(schedulerProvider.ui())\n            .doFinally {\n                isLoading.value = false\n            }\n            .subscribe({\n                _itemPayments.value = it\n            }, {\n                handleException(it)\n            })");
        // Stored with the view model's other subscriptions rather than kept here.
        profilePaymentViewModel.addDisposable(subscription);
        return Unit.INSTANCE;
    }
}
