package com.vallaro.menu.navigator;

import android.os.Bundle;

import androidx.navigation.NavController;

import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.menu.R;
import com.vallaro.menu.view.fragment.CustomPizzaFragmentParams;

import unnamed.BaseNavigator;

/**
 * The menu's navigation in the main page's graph: from the order menu to an item's screen (the
 * arguments carry the screen's "fragment:params"), and back to the order menu.
 */
public class MenuNavigator extends BaseNavigator {

    public void setupMenuNavigation(NavController navController) {
        setNavController(navController);
    }

    public void showCustomPizza(Bundle args) {
        navController.navigate(R.id.global_action_to_customPizza, args);
    }

    /** An item with sizes only (a side, a drink): the variant screen. */
    public void showCustomVariant(Bundle args) {
        navController.navigate(R.id.global_action_to_customVariant, args);
    }

    public void showCombo(Bundle args) {
        navController.navigate(R.id.global_action_to_combo, args);
    }

    /** A deal's group: the screen listing the group's items. */
    public void openItemCombo(Bundle args) {
        navController.navigate(R.id.global_action_to_comboItem, args);
    }

    /**
     * A deal's pizza group: straight to the pizza screen for the group's pizza (the item is handed
     * over in ShareMenuDataViewModel.dealDetail).
     */
    public void makeToPizzaMinify(MenuItem item, String nameSeo, String categoryName, String dealName,
            String dealUuid, String categorySeo) {
        showCustomPizza(new CustomPizzaFragmentParams(true, item.uuid == null ? "" : item.uuid, categoryName, nameSeo,
                false, null, null, categorySeo, item.name == null ? "" : item.name, false).toBundle());
    }

    /** A half-and-half tile: its crust and size first (SelectCrushNSizeParams). */
    public void showSelectCrustNSize(Bundle args) {
        navController.navigate(R.id.global_action_to_selectCrustNSize, args);
    }

    /** The half-and-half's pizzas, in the crust and size chosen (shared through "half_half_scope"). */
    public void openHalfHalf(Bundle args) {
        navController.navigate(R.id.global_action_to_customHalfHalf, args);
    }

    /** A deal's half-and-half added: on to the deal being built. */
    public void openNextScreen() {
        backMenuScreen();
    }

    /** Back to the deal being built, leaving the item screens above it (a deal's "add more"). */
    public void backMenuScreen() {
        navController.popBackStack(R.id.combo, false);
    }
}
