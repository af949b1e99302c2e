/*
 * Adds the saved cards to a payment-method row and reports view type 2, so the list shows it as a
 * method with cards. Selection, preference key and identity all come from ItemPaymentMethod.
 */
package com.vallaro.auth.model.card;

import java.util.List;

/** A payment method with the saved cards of its code. */
public class ItemPaymentMethodTokenizedCard extends ItemPaymentMethod {
    public final List<TokenizedCard> tokenizedCards;

    public ItemPaymentMethodTokenizedCard(String uuid, String code, String name, String icon, boolean selected, List<TokenizedCard> tokenizedCards) {
        super(uuid, code, name, icon, selected);
        this.tokenizedCards = tokenizedCards;
    }

    @Override
    public int getViewType() {
        return 2;
    }
}
