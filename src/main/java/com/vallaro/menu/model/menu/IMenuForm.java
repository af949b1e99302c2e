package com.vallaro.menu.model.menu;

import com.vallaro.core.data.enum_.MenuItemType;
import com.vallaro.core.data.model.checkout.UpdateItemRequest;
import com.vallaro.core.data.model.disposition.Disposition;
import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.core.data.model.request.AddMultipleMenuItemRequest;
import com.vallaro.menu.model.combo.ComboForm;
import com.vallaro.menu.model.topping.PizzaForm;
import com.vallaro.menu.model.variant.VariantForm;

import unnamed.OrderTransactionManager;

/** What the customer chose for one menu item, ready to become a cart line. */
public interface IMenuForm {
    Companion Companion = new Companion();

    MenuItem getMenuItem();

    AddMultipleMenuItemRequest buildRequest(String cartId, Disposition disposition);

    UpdateItemRequest buildUpdateRequest(OrderTransactionManager manager, Integer menuItemId);

    double getPrice();

    double getTotalPrice();

    int getQuantity();

    boolean getHasCoupon();

    boolean isSelectionEmpty();

    default boolean isReadyToSubmit() {
        return true;
    }

    /** Puts a chosen form into one of this form's groups; only combos have groups. */
    default boolean set(int groupId, Object form) {
        return false;
    }

    final class Companion {
        /** The form an item is customised with, chosen by its type. */
        public final IMenuForm from(MenuItem item) {
            MenuItemType type = item.getItemType();
            if (type == MenuItemType.GROUP) {
                return new ComboForm(item);
            }
            if (type == MenuItemType.TWO_LAYER) {
                return PizzaForm.Companion.create(item, null, null);
            }
            return new VariantForm(item);
        }

        public final IMenuForm fromMenuItem(MenuItem item) {
            return from(item);
        }
    }
}
