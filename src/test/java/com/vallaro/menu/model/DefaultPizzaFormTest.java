/*
 * Checks how the customised pizza form keeps its default, extra, cheese and sauce toppings, and
 * what each change costs. setUp builds a regular pan pizza at 10.0 with ham as its default. Its
 * extras are ham and olive (up to 2 each), two cheeses and two sauces. The form is created through
 * PizzaForm.Companion.create with no crust-and-size and no cart line. Tests change it through
 * addToYour, removeYour or the cheese and sauce selectors, then check the lists, counters, price
 * and topping request.
 */
package com.vallaro.menu.model;

import static com.vallaro.menu.model.MenuFixtures.pizza;
import static com.vallaro.menu.model.MenuFixtures.topping;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.vallaro.core.data.mapper.cart.CartItem;
import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.core.data.model.menu.Topping;
import com.vallaro.menu.model.curstnsize.CrustAndSize;
import com.vallaro.menu.model.curstnsize.PizzaCrustSize;
import com.vallaro.menu.model.topping.AddableDefaultTopping;
import com.vallaro.menu.model.topping.DefaultPizzaForm;
import com.vallaro.menu.model.topping.PizzaForm;
import com.vallaro.menu.model.topping.RemoveResult;
import com.vallaro.menu.model.topping.ToppingExtra;
import com.vallaro.menu.model.topping.ToppingSelector;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/** Topping rules and price of a customised pizza (regular pan pizza at 10.0). */
public class DefaultPizzaFormTest {
    private MenuItem item;
    private PizzaForm form;

    @Before
    public void setUp() {
        MenuFixtures.instantLiveData();
        // Special 1 marks the toppings getCheeses finds and 2 those getSauces finds. Mozzarella,
        // with the DEFAULT sku, is the cheese the form starts with.
        Topping ham = topping(1, "Ham", 0, "HAM", 2, 2.0);
        item = pizza(new ArrayList<>(Collections.singletonList(ham)), new ArrayList<>(Arrays.asList(
                topping(1, "Ham", 0, "HAM", 2, 2.0),
                topping(2, "Olive", 0, "OLV", 2, 2.0),
                topping(10, "Mozzarella", 1, "DEFAULT", 1, 0.0),
                topping(11, "Cheddar", 1, "CHD", 1, 1.5),
                topping(20, "Tomato", 2, "DEFAULT", 1, 0.0),
                topping(21, "BBQ", 2, "BBQ", 1, 1.0))));
        form = PizzaForm.Companion.create(item, null, null);
    }

    /**
     * Extras are looked up by the uuid the fixture gives each topping: "t" followed by its id.
     */
    private ToppingExtra extra(int id) {
        return form.getExtras().findByUuid("t" + id);
    }

    @Test
    public void startsWithDefaultsAndTheDefaultCheeseAndSauce() {
        // The default ham is part of the 10.0, not charged on top, and nothing counts as picked
        // yet.
        assertEquals(10.0, form.getPrice(), 0.001);
        assertEquals(1, form.getYours().size());
        assertTrue(form.getCheeses().findByUuid("t10").mSelected);
        assertFalse(form.getCheeses().findByUuid("t11").mSelected);
        assertEquals(0, form.getNumOfPicked());
        // The default cheese and sauce are not sent as extras.
        assertTrue(form.buildToppingRequest().extra.isEmpty());
    }

    @Test
    public void extraCanBeDoubledButNotBeyondItsMaximum() {
        ToppingExtra olive = extra(2);
        // Each add costs olive's REG 2.0, giving 12.0 and then 14.0. The third add is refused at
        // maxCount 2 and leaves the count and price unchanged.
        assertTrue(form.addToYour(olive));
        assertEquals(12.0, form.getPrice(), 0.001);
        assertTrue(form.addToYour(olive));
        assertEquals(14.0, form.getPrice(), 0.001);
        assertFalse(form.addToYour(olive));
        assertEquals(2, olive.numOfAdded);
        assertEquals(14.0, form.getPrice(), 0.001);
        assertEquals(2, form.getNumOfPicked());
        form.setQuantity(3);
        // The total is price times quantity: 14.0 × 3 = 42.0.
        assertEquals(42.0, form.getTotalPrice(), 0.001);
    }

    @Test
    public void extraWithNoMaximumIsAddedOnce() {
        ToppingExtra olive = extra(2);
        // A null maximum allows a single portion.
        olive.value.maxCount = null;
        assertTrue(form.addToYour(olive));
        assertFalse(form.addToYour(olive));
    }

    @Test
    public void removedDefaultCombinesIntoItsExtraAndComesBackFree() {
        ToppingExtra defaultHam = form.getYours().get(0);
        // A default that also sits among the extras is combined back into that extra on removal.
        // It leaves yours and counts as one removal, with no credit off the 10.0.
        RemoveResult result = form.removeYour(defaultHam);
        assertEquals(DefaultPizzaForm.REMOVE_AND_COMBINE, result.code);
        assertTrue(result.isSuccess());
        assertTrue(form.getYours().isEmpty());
        assertEquals(1, form.getNumOfRemove());
        assertEquals(10.0, form.getPrice(), 0.001);

        // Adding that extra back restores the very same default object, clears the removal and
        // costs nothing.
        assertTrue(form.addToYour(extra(1)));
        assertSame(defaultHam, form.getYours().get(0));
        assertEquals(0, form.getNumOfRemove());
        assertEquals(10.0, form.getPrice(), 0.001);
    }

    @Test
    public void removingADoubledDefaultTakesOffTheAddedPortionFirst() {
        ToppingExtra ham = extra(1);
        // An extra ham on top of the default costs 2.0. Removal then takes off the added portion
        // first (REMOVE_EXTRA) and keeps the default.
        assertTrue(form.addToYour(ham));
        assertEquals(12.0, form.getPrice(), 0.001);
        RemoveResult result = form.removeYour(form.getYours().get(0));
        assertEquals(DefaultPizzaForm.REMOVE_EXTRA, result.code);
        assertEquals(0, ham.numOfAdded);
        assertEquals(1, form.getYours().size());
        assertEquals(10.0, form.getPrice(), 0.001);
    }

    @Test
    public void cheeseAndSauceAreSingleChoice() {
        ToppingSelector cheddar = form.getCheeses().findByUuid("t11");
        // Cheddar (+1.5) and BBQ (+1.0) each replace the single choice in their group: 10.0 + 1.5
        // + 1.0 = 12.5, with two picks and two special addends.
        form.selectCheese(cheddar);
        form.selectSauce(form.getSauces().findByUuid("t21"));
        assertFalse(form.getCheeses().findByUuid("t10").mSelected);
        assertTrue(cheddar.mSelected);
        assertEquals(12.5, form.getPrice(), 0.001);
        assertEquals(2, form.getNumOfPicked());
        assertEquals(2, form.getSpecialAddends().size());
    }

    @Test
    public void largeStuffedPizzaChargesTheLargeToppingPrice() {
        CrustAndSize large = CrustAndSize.Companion.from(item.firstLayers.get(1),
                item.firstLayers.get(1).secondLayers.get(1));
        PizzaForm largeForm = PizzaForm.Companion.create(item, large, null);
        largeForm.addToYour(largeForm.getExtras().findByUuid("t2"));
        // The large size is 14.0, the stuffed crust 2.5 and the olive at LRG 3.0, giving 19.5.
        assertEquals(14.0 + 2.5 + 3.0, largeForm.getPrice(), 0.001);

        ((PizzaCrustSize) large.size).setFree(true);
        // With the size marked free, the olive's 3.0 drops out and 14.0 + 2.5 remains.
        assertEquals(14.0 + 2.5, largeForm.getPrice(), 0.001);
    }

    @Test
    public void aCartLineBeingEditedKeepsItsQuantity() {
        CartItem line = new CartItem();
        line.quantity = 3;
        // When a cart line is passed, the form takes its quantity from it.
        assertEquals(3, PizzaForm.Companion.create(item, null, line).quantity);
    }

    @Test
    public void withoutExtrasADefaultIsSwitchedOffInPlace() {
        // Here the default ham has no counterpart among the extras.
        PizzaForm plain = PizzaForm.Companion.create(
                pizza(new ArrayList<>(Collections.singletonList(topping(1, "Ham", 0, "HAM", 1, 2.0))),
                        new ArrayList<>()), null, null);
        AddableDefaultTopping ham = (AddableDefaultTopping) plain.getYours().get(0);
        // Removal therefore switches the ham off in place: it stays in yours and is listed in
        // removes. Adding it again switches it back on and empties removes.
        assertEquals(DefaultPizzaForm.REMOVE_SUCCESS, plain.removeYour(ham).code);
        assertFalse(ham.isAdded());
        assertEquals(1, plain.getYours().size());
        assertEquals(1, plain.getRemoves().size());
        assertTrue(plain.addToYour(ham));
        assertTrue(ham.isAdded());
        assertTrue(plain.getRemoves().isEmpty());
    }

    @Test
    public void removedDefaultWithoutItsExtraIsSentAsRemoved() {
        PizzaForm onion = PizzaForm.Companion.create(pizza(new ArrayList<>(Collections.singletonList(topping(5, "Onion", 0, "ONI", 1, 1.0))),
                new ArrayList<>(Collections.singletonList(topping(2, "Olive", 0, "OLV", 2, 2.0)))), null, null);
        // A removed default with no matching extra goes into the request's remove list by its id,
        // 5.
        assertEquals(DefaultPizzaForm.REMOVE_SUCCESS, onion.removeYour(onion.getYours().get(0)).code);
        assertEquals(Collections.singletonList(5), onion.buildToppingRequest().remove);
    }
}
