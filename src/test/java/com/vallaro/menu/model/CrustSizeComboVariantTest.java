/*
 * Checks the pricing and readiness rules of the menu's size, combo and variant models against the
 * MenuFixtures data. Each test wraps a fixture item in a crust-and-size, combo or variant form,
 * then checks prices, checked states, readiness and the uuids placed in the cart request. setUp
 * must run first, because the forms publish through LiveData and some rules read the bound app
 * config.
 */
package com.vallaro.menu.model;

import static com.vallaro.menu.model.MenuFixtures.group;
import static com.vallaro.menu.model.MenuFixtures.pizza;
import static com.vallaro.menu.model.MenuFixtures.topping;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.vallaro.core.data.model.menu.FirstLayer;
import com.vallaro.core.data.model.menu.LayerHH;
import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.core.data.model.menu.Topping;
import com.vallaro.core.data.model.request.MenuItemRequest;
import com.vallaro.menu.model.combo.ComboForm;
import com.vallaro.menu.model.curstnsize.CrustAndSize;
import com.vallaro.menu.model.curstnsize.HalfHalfCrustSize;
import com.vallaro.menu.model.curstnsize.PizzaCrustSize;
import com.vallaro.menu.model.topping.PizzaForm;
import com.vallaro.menu.model.variant.VariantForm;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Crust and size pricing, combo pricing and variant sizes. */
public class CrustSizeComboVariantTest {
    @Before
    public void setUp() {
        // LiveData's posts and main-thread checks run on the test thread, so values the forms set
        // can be read at once.
        MenuFixtures.instantLiveData();
        // AppConfig resolves to SGConfig through InstanceProvider, for the rules that read the
        // config.
        MenuFixtures.bindConfig();
    }

    @Test
    public void sizeQuotesToppingBySkuAndSelectMarksOneCrustFree() {
        MenuItem item = pizza(new ArrayList<>(), new ArrayList<>());
        // This is the large size (LRG, 14.0). The fixture's olive costs 2.0 on REG and 2.0 × 1.5 =
        // 3.0 on LRG.
        PizzaCrustSize large = new PizzaCrustSize(item.firstLayers.get(1));
        Topping olive = topping(2, "Olive", 0, "OLV", 1, 2.0);
        assertEquals(3.0, large.priceOf(olive), 0.001);
        // With no price for the size's sku, the quote is 0.0.
        olive.prices.remove("LRG");
        assertEquals(0.0, large.priceOf(olive), 0.001);

        // Selecting by crust uuid checks that crust only. The checked stuffed crust is quoted at
        // the size's 14.0 alone; once pan is checked instead, stuffed is quoted at 14.0 + 2.5 =
        // 16.5.
        large.select("stuffed");
        assertFalse(large.getCrusts().get(0).isChecked());
        assertTrue(large.getCrusts().get(1).isChecked());
        assertEquals(14.0, large.getCrusts().get(1).priceFor(item), 0.001);
        large.select("pan");
        assertEquals(16.5, large.getCrusts().get(1).priceFor(item), 0.001);
    }

    @Test
    public void crustAndSizeAreEqualBySizeAndCrustUuid() {
        MenuItem item = pizza(new ArrayList<>(), new ArrayList<>());
        FirstLayer reg = item.firstLayers.get(0);
        assertEquals(CrustAndSize.Companion.from(reg, reg.secondLayers.get(0)),
                CrustAndSize.Companion.from(reg, reg.secondLayers.get(0)));
        assertNotEquals(CrustAndSize.Companion.from(reg, reg.secondLayers.get(0)),
                CrustAndSize.Companion.from(reg, reg.secondLayers.get(1)));
        assertNull(CrustAndSize.Companion.from(reg, null).crust);
    }

    @Test
    public void halfHalfSizeChargesHalfAToppingUnlessFullPrice() {
        LayerHH size = new LayerHH("hh-lrg", "LRG", "Large", new ArrayList<>(Collections.singletonList(
                new LayerHH("hh-pan", "PAN", "Pan", null))));
        Topping olive = topping(2, "Olive", 0, "OLV", 1, 2.0);
        // A half pays 3.0 / 2 = 1.5 for the olive; with full price set it pays the whole 3.0.
        assertEquals(1.5, new HalfHalfCrustSize(size, false).priceOf(olive), 0.001);
        assertEquals(3.0, new HalfHalfCrustSize(size, true).priceOf(olive), 0.001);
        assertEquals(1, new HalfHalfCrustSize(size, false).getCrusts().size());
    }

    /**
     * The combo costs 5.0. Group 1 needs at least one pick and group 2 none; highest set to 1
     * switches to pricing by the dearest group.
     */
    private MenuItem combo(int highest) {
        MenuItem item = new MenuItem("combo-1", "Deal", 5.0);
        item.groups = new ArrayList<>(Arrays.asList(group(1, 1), group(2, 0)));
        item.isGetPriceByGroupHighestPrice = highest;
        return item;
    }

    /**
     * The item has no sizes, so the form's price is the given price.
     */
    private VariantForm drink(double price) {
        MenuItem drink = new MenuItem("drink", "Cola", price);
        return new VariantForm(drink);
    }

    @Test
    public void comboIsReadyWhenEveryRequiredGroupIsFilled() {
        ComboForm form = new ComboForm(combo(0));
        assertTrue(form.isSelectionEmpty());
        assertFalse(form.isReadyToSubmit());
        // Filling the optional group 2 does not make the combo ready; group 1 with its minimum of
        // one does. An unknown group id is refused.
        assertTrue(form.set(2, drink(2.0)));
        assertFalse(form.isReadyToSubmit());
        assertTrue(form.set(1, drink(3.0)));
        assertTrue(form.isReadyToSubmit());
        assertFalse(form.set(99, drink(1.0)));
        // The base plus each pick gives 5.0 + 2.0 + 3.0 = 10.0, and quantity 2 gives 20.0.
        assertEquals(5.0 + 2.0 + 3.0, form.getPrice(), 0.001);
        form.quantity = 2;
        assertEquals(20.0, form.getTotalPrice(), 0.001);
    }

    @Test
    public void comboPricedByItsHighestGroup() {
        ComboForm form = new ComboForm(combo(1));
        form.set(1, drink(3.0));
        form.set(2, drink(4.5));
        // Only the dearest pick counts, without the 5.0 base: max(3.0, 4.5) = 4.5, and 9.0 for
        // two.
        assertEquals(4.5, form.getTotalPrice(), 0.001);
        form.quantity = 2;
        assertEquals(9.0, form.getTotalPrice(), 0.001);
    }

    @Test
    public void comboRequestPutsEachItemInItsGroup() {
        ComboForm form = new ComboForm(combo(0));
        form.set(1, PizzaForm.Companion.create(pizza(new ArrayList<>(), new ArrayList<>()), null, null));
        form.set(2, drink(2.0));
        // Products come out in group order, each tagged with its group's uuid.
        List<MenuItemRequest> products = form.buildRequest("cart-1", null).items.get(0).products;
        assertEquals("g1", products.get(0).comboGroupUuid);
        assertEquals("g2", products.get(1).comboGroupUuid);
    }

    @Test
    public void variantWithOneSizeSelectsItAndAddsItsPrice() {
        // An item without sizes is ready as it is.
        assertTrue(drink(2.0).isReadyToSubmit());
        // The form selects a lone size (6 pcs, +1.5) itself: 6.0 + 1.5 = 7.5. A free form costs
        // 0.0.
        MenuItem wings = new MenuItem("wings", "Wings", 6.0);
        wings.firstLayers = new ArrayList<>(Collections.singletonList(new FirstLayer("w6", "6 pcs", "W6", 1.5, null)));
        VariantForm form = new VariantForm(wings);
        assertTrue(form.isReadyToSubmit());
        assertEquals(7.5, form.getPrice(), 0.001);
        form.mFree = true;
        assertEquals(0.0, form.getPrice(), 0.001);

        wings.firstLayers = new ArrayList<>(Arrays.asList(new FirstLayer("w6", "6 pcs", "W6", 1.5, null),
                new FirstLayer("w12", "12 pcs", "W12", 6.0, null)));
        VariantForm two = new VariantForm(wings);
        // With two sizes, the form is not ready until one is chosen. Picking 12 pcs gives 6.0 +
        // 6.0 = 12.0 and puts w12 in the product.
        assertFalse(two.isReadyToSubmit());
        two.sizes.get(1).isSelected = true;
        assertEquals(12.0, two.getPrice(), 0.001);
        assertEquals("w12", two.buildProduct().firstUuid);
    }
}
