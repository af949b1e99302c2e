/*
 * Checks the cart requests the pizza forms build and how the half-and-half form combines two
 * halves. setUp builds a regular pan pizza with ham as its default and ham and olive as extras of
 * up to 2 each. The half-and-half test moves the form from empty through setLeft and setRight,
 * counts its changed publications, then checks price and request.
 */
package com.vallaro.menu.model;

import static com.vallaro.menu.model.MenuFixtures.pizza;
import static com.vallaro.menu.model.MenuFixtures.topping;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.vallaro.core.data.enum_.ProductType;
import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.core.data.model.request.AddMenuRequestData;
import com.vallaro.core.data.model.request.AddMultipleMenuItemRequest;
import com.vallaro.core.data.model.request.MenuItemRequest;
import com.vallaro.menu.model.curstnsize.CrustAndSize;
import com.vallaro.menu.model.topping.CustomHalfHalfForm;
import com.vallaro.menu.model.topping.PizzaForm;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/** Half-and-half pricing and the cart requests the forms build. */
public class HalfHalfAndRequestTest {
    private MenuItem item;

    @Before
    public void setUp() {
        MenuFixtures.instantLiveData();
        item = pizza(new ArrayList<>(Collections.singletonList(topping(1, "Ham", 0, "HAM", 2, 2.0))),
                new ArrayList<>(Arrays.asList(topping(1, "Ham", 0, "HAM", 2, 2.0), topping(2, "Olive", 0, "OLV", 2, 2.0))));
    }

    @Test
    public void pizzaRequestSendsRemovedAndAddedToppingsBySizeAndCrust() {
        // Without a crust-and-size, the request carries the first size and its first crust, reg
        // and pan.
        PizzaForm form = PizzaForm.Companion.create(item, null, null);
        // The removed default ham is sent as id 1, and each added olive portion as its own id, so
        // two adds give [2, 2].
        form.removeYour(form.getYours().get(0));
        form.addToYour(form.getExtras().findByUuid("t2"));
        form.addToYour(form.getExtras().findByUuid("t2"));
        form.setQuantity(2);
        AddMultipleMenuItemRequest request = form.buildRequest("cart-1", null);
        assertEquals("cart-1", request.cartUuid);
        AddMenuRequestData line = request.items.get(0);
        assertEquals(Integer.valueOf(2), line.quantity);
        MenuItemRequest product = line.products.get(0);
        assertEquals("pizza-1", product.productUuid);
        assertEquals("reg", product.firstUuid);
        assertEquals("pan", product.secondUuid);
        assertEquals(Collections.singletonList(1), product.toppings.remove);
        assertEquals(Arrays.asList(2, 2), product.toppings.extra);
    }

    @Test
    public void halfAndHalfIsReadyWithBothHalvesAndSumsThem() {
        CrustAndSize regPan = CrustAndSize.Companion.from(item.firstLayers.get(0), item.firstLayers.get(0).secondLayers.get(0));
        CustomHalfHalfForm form = new CustomHalfHalfForm(regPan, false);
        assertTrue(form.isSelectionEmpty());
        form.setLeft(item);
        assertFalse(form.isReadyToSubmit());
        form.setRight(item);
        assertTrue(form.isReadyToSubmit());
        // A topping added on a half republishes the whole pizza (its total).
        int[] published = {0};
        // The expected count of 2 relies on instantLiveData delivering each publication on this
        // thread.
        form.changed.observeForever(changed -> published[0]++);
        form.mRight.addToYour(form.mRight.getExtras().findByUuid("t2"));
        assertEquals(2, published[0]);
        // The left half is 10.0 and the right half 10.0 + olive 2.0, so the pizza is 22.0 and two
        // of them 44.0.
        assertEquals(10.0 + 12.0, form.getPrice(), 0.001);
        form.quantity = 2;
        assertEquals(44.0, form.getTotalPrice(), 0.001);

        AddMenuRequestData line = form.buildRequest("cart-1", null).items.get(0);
        // The line is typed as half-and-half and carries one product per half.
        assertEquals(Integer.valueOf(ProductType.HALF_HALF.getType()), line.productType);
        assertEquals(2, line.products.size());
    }
}
