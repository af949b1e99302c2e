package com.vallaro.menu.navigator;

import android.os.Bundle;

import androidx.navigation.NavController;

import com.vallaro.menu.R;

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

    /** Back to the order menu, leaving the item screens above it. */
    public void backMenuScreen() {
        navController.popBackStack(R.id.menu, false);
    }
}
