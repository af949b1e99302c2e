package com.vallaro.menu;

import static com.vallaro.menu.MenuSteps.laidOut;
import static com.vallaro.order_transaction.CartSteps.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.vallaro.core.data.model.checkout.CartDetailContainData;
import com.vallaro.menu.model.ItemAllergen;
import com.vallaro.menu.model.ItemNutrition;
import com.vallaro.menu.view.fragment.CustomPizzaFragment;
import com.vallaro.menu.view.fragment.OrderMenuViewPagerFragment;
import com.vallaro.menu.viewmodel.AllergyViewModel;
import com.vallaro.menu.viewmodel.NutritionViewModel;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.androidx.viewmodel.compat.ViewModelCompat;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;


import stubs.StubServer;
import unnamed.CheckoutCart;
import unnamed.CrustView;
import unnamed.ItemOrderMenuV2Binding;
import unnamed.MenuItemViewHolder3;
import unnamed.MenuViewPagerAdapter;

/** A pizza from the order menu: tapped, a topping added, a bigger size, into the basket. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CustomPizzaFromMenuTest {
    /** The view (in view) with the given id whose text is the given one. */
    private static View textView(View view, int id, String text) {
        if (view.getId() == id && view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = textView(((ViewGroup) view).getChildAt(i), id, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The rows of the topping list (ToppingView's list), laid out at full height. */
    private static RecyclerView toppings(View screen) {
        RecyclerView list = (RecyclerView) ((ViewGroup) screen.findViewById(R.id.viewTopping)).getChildAt(1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    /** Opens the topping list's group with the given title (a tap on its header). */
    private static void openGroup(View screen, String title) throws InterruptedException {
        ((View) textView(toppings(screen), R.id.tvHeaderName, title).getParent().getParent()).performClick();
        settle();
    }

    /** Taps the add or remove button of the topping row with the given name. */
    private static void tapTopping(View screen, String name) throws InterruptedException {
        ((View) textView(toppings(screen), R.id.tvToppingAddedName, name).getParent()).findViewById(R.id.ivAddTopping).performClick();
        settle();
    }

    /** The crust of the crust list (CrustAdapter) under the given size: the CrustView with that name. */
    private static View crustOf(View view, String size, String crust) {
        if (view instanceof CrustView && crust.equals(((TextView) view.findViewById(R.id.tvCrustName)).getText().toString())
                && size.equals(((TextView) ((View) view.getParent()).findViewById(R.id.tvGroupName)).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = crustOf(((ViewGroup) view).getChildAt(i), size, crust);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Opens the menu from the main page and taps its first pizza: the pizza screen. */
    private static CustomPizzaFragment openMargherita(MenuSteps steps) throws Exception {
        ViewPager pager = steps.openMenu();
        OrderMenuViewPagerFragment classic = (OrderMenuViewPagerFragment) ((MenuViewPagerAdapter) pager.getAdapter()).getItem(0);
        RecyclerView list = laidOut((RecyclerView) classic.requireView());
        ItemOrderMenuV2Binding margherita = (ItemOrderMenuV2Binding) ((MenuItemViewHolder3) list.findViewHolderForAdapterPosition(0)).binding;
        assertEquals("Margherita", margherita.tvMenuName.getText().toString());
        margherita.layoutMenuItem.performClick();
        settle();
        return (CustomPizzaFragment) steps.host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void customisedPizzaGoesIntoTheBasketAtItsPrice() throws Exception {
        try (StubServer server = StubServer.start()) {
            System.setProperty("api.url", server.url());
            MenuSteps steps = new MenuSteps();
            View screen = openMargherita(steps).requireView();
            CheckoutCart cart = steps.cart;
            TextView price = screen.findViewById(R.id.tvTotalPrice);
            assertEquals("Regular - Pan", ((TextView) screen.findViewById(R.id.tvCrustNSize)).getText().toString());
            assertEquals("12.00", price.getText().toString());

            // Ham (2.00 on a regular) twice, its maximum: a third portion isn't added.
            openGroup(screen, "Extra toppings");
            tapTopping(screen, "Ham");
            assertEquals("14.00", price.getText().toString());
            tapTopping(screen, "Ham");
            assertEquals("16.00", price.getText().toString());
            tapTopping(screen, "Ham");
            assertEquals("16.00", price.getText().toString());
            // One portion taken off again, from the pizza's own toppings.
            openGroup(screen, "Your toppings");
            tapTopping(screen, "Ham");
            assertEquals("14.00", price.getText().toString());

            // Large (18.00) in the same pan crust: the toppings start again, ham at the large price.
            screen.findViewById(R.id.tvCrustNSize).performClick();
            settle();
            View largePan = crustOf(screen, "Large", "Pan");
            assertEquals("18.00", ((TextView) largePan.findViewById(R.id.tvCrustPrice)).getText().toString());
            largePan.performClick();
            settle();
            assertEquals("18.00", price.getText().toString());
            openGroup(screen, "Extra toppings");
            tapTopping(screen, "Ham");
            assertEquals("21.00", price.getText().toString());

            screen.findViewById(R.id.tvAddToBasket).performClick();
            settle();
            // The stuffed crust (+3.50) is offered before the add; declined.
            AlertDialog upsell = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(upsell.isShowing());
            assertTrue(cart.cartItem == null || cart.cartItem.data.isEmpty());
            upsell.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            settle();

            CartDetailContainData line = cart.cartItem.data.get(0);
            assertEquals("Margherita", line.name);
            assertEquals(21.0, line.itemPrice, 0.001);
            assertTrue(server.calls.stream().anyMatch(call -> call.contains("carts/items")));
            cart.setDisposition(null);
        } finally {
            System.clearProperty("api.url");
        }
    }

    @Test
    public void aRemovedDefaultToppingLeavesThePizzasToppings() throws Exception {
        try (StubServer server = StubServer.start()) {
            System.setProperty("api.url", server.url());
            MenuSteps steps = new MenuSteps();
            View screen = steps.openItem(steps.openMenu(), 0, 1, "Hawaiian").requireView();
            // Pineapple, on the Hawaiian and among its extras, taken off: only the ham is left on it.
            openGroup(screen, "Your toppings");
            tapTopping(screen, "Pineapple");
            assertNull(textView(toppings(screen), R.id.tvToppingAddedName, "Pineapple"));
            assertNotNull(textView(toppings(screen), R.id.tvToppingAddedName, "Ham"));
            steps.clear();
        } finally {
            System.clearProperty("api.url");
        }
    }

    @Test
    public void allergyButtonLoadsThePizzasAllergensAndNutrition() throws Exception {
        try (StubServer server = StubServer.start()) {
            System.setProperty("api.url", server.url());
            MenuSteps steps = new MenuSteps();
            CustomPizzaFragment pizza = openMargherita(steps);
            // This country's config hides the button (showAllegriAndNutrition); the tap is what it does when shown.
            pizza.requireView().findViewById(R.id.btnAllergy).performClick();
            settle();

            AllergyViewModel allergy = ViewModelCompat.getViewModel(pizza.requireActivity(), AllergyViewModel.class);
            NutritionViewModel nutrition = ViewModelCompat.getViewModel(pizza.requireActivity(), NutritionViewModel.class);
            // Served as Gluten "P", Milk "P", Soy "T", Nuts "0".
            List<ItemAllergen> allergens = allergy.allergens.getValue().get(0).getAllergens();
            assertTrue(allergens.get(0).isPresent() && !allergens.get(0).isTrace());
            assertTrue(!allergens.get(2).isPresent() && allergens.get(2).isTrace());
            assertTrue(!allergens.get(3).isPresent() && !allergens.get(3).isTrace());
            ItemNutrition table = nutrition.nutrition.getValue().get(0);
            assertEquals("Per slice", table.getNutritionItemTitle());
            assertEquals("Energy", table.getPortionServing().get(0).getName());
            assertEquals("260", table.getPortionServing().get(0).getValues().get(0).getSizeY());
            steps.cart.setDisposition(null);
        } finally {
            System.clearProperty("api.url");
        }
    }
}
