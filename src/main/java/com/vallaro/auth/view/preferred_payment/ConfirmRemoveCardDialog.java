/*
 * Creates the non-cancelable confirmation dialog for removing a saved card from the
 * preferred-payment screen. The fragment passes an instance to
 * BaseFragment.Dialogs.showDialogFromFragment under its remove-card tag. invoke puts the card's
 * image URL and number into the dialog's arguments and sets a DeleteSavedCardAction, holding the
 * fragment, payment item and card, as the confirm callback.
 */
package com.vallaro.auth.view.preferred_payment;

import android.os.Bundle;

import com.vallaro.auth.model.card.ItemPayment;
import com.vallaro.auth.model.card.TokenizedCard;

import unnamed.DeleteSavedCardAction;
import unnamed.DeleteSavedCardDialogFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.ViewExtensionsKt;

public final class ConfirmRemoveCardDialog extends Lambda<DeleteSavedCardDialogFragment> implements Function0<DeleteSavedCardDialogFragment> {
    public final TokenizedCard $tokenizedCard;
    public final ItemPayment $itemPayment;
    public final PreferredPaymentFragment this$0;

    public ConfirmRemoveCardDialog(TokenizedCard tokenizedCard, PreferredPaymentFragment preferredPaymentFragment, ItemPayment itemPayment) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.$tokenizedCard = tokenizedCard;
        this.this$0 = preferredPaymentFragment;
        this.$itemPayment = itemPayment;
    }

    @Override
    public final DeleteSavedCardDialogFragment invoke() {
        String orEmptyDefault = ViewExtensionsKt.orEmptyDefault(this.$tokenizedCard.image_url, null, 1);
        String orEmptyDefault2 = ViewExtensionsKt.orEmptyDefault(this.$tokenizedCard.card_number, null, 1);
        Intrinsics.checkNotNullParameter(orEmptyDefault, "iconUrl");
        Intrinsics.checkNotNullParameter(orEmptyDefault2, "cardNo");
        DeleteSavedCardDialogFragment deleteSavedCardDialogFragment = new DeleteSavedCardDialogFragment();
        Bundle bundle = new Bundle();
        // Arguments go in a Bundle, so the platform can restore them if it recreates the dialog.
        bundle.putString("arg_icon_url", orEmptyDefault);
        bundle.putString("arg_icon_card_no", orEmptyDefault2);
        deleteSavedCardDialogFragment.setArguments(bundle);
        PreferredPaymentFragment preferredPaymentFragment = this.this$0;
        ItemPayment itemPayment = this.$itemPayment;
        TokenizedCard tokenizedCard = this.$tokenizedCard;
        // Back press and outside touches do not dismiss the dialog.
        deleteSavedCardDialogFragment.setCancelable(false);
        DeleteSavedCardAction deleteSavedCardAction = new DeleteSavedCardAction(preferredPaymentFragment, itemPayment, tokenizedCard);
        Intrinsics.checkNotNullParameter(deleteSavedCardAction, "<set-?>");
        // The callback is set before the dialog is returned, so it is in place before the dialog
        // is shown.
        deleteSavedCardDialogFragment.onConfirm = deleteSavedCardAction;
        return deleteSavedCardDialogFragment;
    }
}
