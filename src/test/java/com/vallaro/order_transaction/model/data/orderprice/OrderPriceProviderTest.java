/*
 * Checks the price rows DefaultOrderPriceProviderImpl builds for a cart and for a placed order:
 * which title resources appear, in what order, how amounts are formatted and which tax percent a
 * row carries. Each test sets only some amounts, reduces the result with titles() and compares it
 * with one expected list, so a row for an amount left unset is expected to be absent.
 */
package com.vallaro.order_transaction.model.data.orderprice;

import static org.junit.Assert.assertEquals;

import com.vallaro.core.data.model.checkout.CartDetailItem;
import com.vallaro.order_transaction.R;
import com.vallaro.order_transaction.model.data.OrderDetail;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Which price rows a cart and a placed order show, in which order, with which amounts. */
public class OrderPriceProviderTest {
    private final DefaultOrderPriceProviderImpl provider = new DefaultOrderPriceProviderImpl();

    /**
     * Keeps only each row's title resource id, in row order, so one list comparison fails on a
     * missing, extra or reordered row.
     */
    private static List<Integer> titles(List<Price> rows) {
        List<Integer> out = new ArrayList<>();
        for (Price p : rows) out.add(p.titleRes);
        return out;
    }

    @Test
    public void cartShowsSubtotalDiscountDeliveryTotalAndTax() {
        CartDetailItem cart = new CartDetailItem();
        cart.subTotal = 30.0;
        cart.totalDiscount = 5.0;
        cart.deliveryFee = 4.0F;
        cart.total = 29.0;
        cart.taxTotal = 2.64;
        cart.taxPercent = 9.6;
        // The fourth row, the total, shows cart.total 29.0 as "29.00" in bold. The tax row shows
        // 9.6 as "10", so the percent is expected rounded to a whole number and not cut to 9.
        List<Price> rows = provider.getOrderPriceData(cart, false);
        assertEquals(java.util.Arrays.asList(R.string.txt_sub_total, R.string.txt_discount, R.string.txt_delivery_fee,
                R.string.txt_your_total, R.string.txt_consumption_tax), titles(rows));
        assertEquals("29.00", rows.get(3).value);
        assertEquals(true, rows.get(3).isBold);
        assertEquals("10", rows.get(4).taxPercent);
    }

    @Test
    public void cartWithoutExtrasShowsOnlyTheTotal() {
        CartDetailItem cart = new CartDetailItem();
        cart.subTotal = 12.5;
        cart.total = 12.5;
        // subTotal is 12.5, but with no discount, fee or tax the test expects no subtotal row,
        // only the total as "12.50".
        List<Price> rows = provider.getOrderPriceData(cart, false);
        assertEquals(java.util.Arrays.asList(R.string.txt_your_total), titles(rows));
        assertEquals("12.50", rows.get(0).value);
    }

    @Test
    public void placedOrderShowsRewardPointsAndTheGivenTaxPercent() {
        OrderDetail order = new OrderDetail();
        order.subTotalPrice = 20F;
        order.point = 3.0;
        order.totalPrice = 17F;
        order.serviceTaxPrice = 1.5F;
        // For a placed order the tax percent comes from the third argument, so the tax row shows
        // the given 8 and does not work one out from serviceTaxPrice 1.5. point 3.0 becomes the
        // rewards row "3.00".
        List<Price> rows = provider.getOrderPriceData(order, true, 8);
        assertEquals(java.util.Arrays.asList(R.string.txt_sub_total, R.string.txt_hut_rewards, R.string.txt_your_total,
                R.string.txt_consumption_tax), titles(rows));
        assertEquals("3.00", rows.get(1).value);
        assertEquals("8", rows.get(3).taxPercent);
    }

    @Test
    public void placedOrderWithoutExtrasShowsOnlyTheTotal() {
        OrderDetail order = new OrderDetail();
        order.subTotalPrice = 12.5F;
        order.totalPrice = 12.5F;
        // The same rule for a placed order: with only subtotal and total set, just the total row
        // is left.
        assertEquals(java.util.Arrays.asList(R.string.txt_your_total), titles(provider.getOrderPriceData(order, true, 8)));
    }
}
