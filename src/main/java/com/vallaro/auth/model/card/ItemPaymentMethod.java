/*
 * Holds one payment-method row of the preferred-payment list, with selected as its only mutable
 * state. setPreferred and setSelected write the same flag. The row's preference key is the
 * method's code and its list identity is its uuid; view type 1 marks a row without saved cards.
 */
package com.vallaro.auth.model.card;

/** A payment method without saved cards. */
public class ItemPaymentMethod implements ItemPayment {
    public final String uuid;
    public final String code;
    public final String name;
    public final String icon;
    public boolean selected;

    public ItemPaymentMethod(String uuid, String code, String name, String icon, boolean selected) {
        this.uuid = uuid;
        this.code = code;
        this.name = name;
        this.icon = icon;
        this.selected = selected;
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getPreferenceKey() {
        return code;
    }

    @Override
    public void setPreferred(boolean preferred) {
        // Shares the selected flag with setSelected, so marking a row preferred also selects it,
        // and unselecting it clears the preference.
        this.selected = preferred;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public String getId() {
        return uuid;
    }

    @Override
    public int getViewType() {
        return 1;
    }
}
