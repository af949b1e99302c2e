/*
 * Builds checkout payment rows with PaymentMethodListProvider and checks several things: the kind
 * of each row, which saved card or method starts selected, which rows a coupon keeps, and how cash
 * and non-cash limits disable rows and add a warning row at the end. rows() puts the total into
 * the shared CheckoutCart and builds the provider over fixed limits and a proxy PreferenceStore.
 * The coupon test builds the provider itself so it can set a coupon first.
 */
package com.vallaro.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.vallaro.core.config.AppConfig;
import com.vallaro.core.data.model.checkout.CartDetailItem;
import com.vallaro.core.data.model.checkout.Coupon;
import com.vallaro.core.data.model.checkout.CouponData;
import com.vallaro.core.data.model.config.TenantConfig;
import com.vallaro.payment.data.model.AnotherCard;
import com.vallaro.payment.data.model.CashPaymentMethod;
import com.vallaro.payment.data.model.GooglePayMethod;
import com.vallaro.payment.data.model.ItemPayment;
import com.vallaro.payment.data.model.ItemPaymentMethod;
import com.vallaro.payment.data.model.LimitHighValueOrder;
import com.vallaro.payment.data.model.MaxValueOrderWarning;
import com.vallaro.payment.data.model.MobileEFTPOS;
import com.vallaro.payment.data.model.OnlinePaymentMethodWebView;
import com.vallaro.payment.data.model.OnlinePaymentMethodWebViewHasTokenizeCard;
import com.vallaro.payment.data.model.TokenizedCard;
import com.vallaro.payment.data.response.PaymentMethodDto;
import com.vallaro.sg.config.SGConfig;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Reflection;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.CheckoutCart;
import unnamed.ErrorMessageManager;
import unnamed.InstanceProvider;
import unnamed.PaymentMethodListProvider;
import unnamed.PreferenceStore;
import unnamed.TenantConfigProvider;

/** Payment method rows at checkout: kinds, saved cards, coupon-only methods and order-value limits. */
@RunWith(RobolectricTestRunner.class)
public class PaymentMethodRulesTest {
    /**
     * Replaced before every test, so a cart item set in one test never reaches the next.
     */
    private CheckoutCart cart;

    @Before
    public void bindConfig() {
        InstanceProvider.setImplementation(Reflection.getOrCreateKotlinClass(AppConfig.class),
                Reflection.getOrCreateKotlinClass(SGConfig.class));
        cart = new CheckoutCart();
    }

    /** The payment method the user last paid with, as the app keeps it (none unless a test sets it). */
    private String preferredPayment;

    private PreferenceStore preferences() {
        // Answers every PreferenceStore call. getPreferredPayment returns the field, and boolean
        // methods return false because a proxy cannot return null for a primitive. Everything else
        // returns null.
        return (PreferenceStore) Proxy.newProxyInstance(PreferenceStore.class.getClassLoader(), new Class<?>[] {PreferenceStore.class},
                (p, m, a) -> m.getName().equals("getPreferredPayment") ? preferredPayment : m.getReturnType() == boolean.class ? false : null);
    }

    /**
     * Only the two limits vary. A limit of 0 applies no limit, which is why the 0-limit tests see
     * no flag and no warning row.
     */
    private static TenantConfigProvider limits(double cash, double nonCash) {
        return new TenantConfigProvider() {
            @Override public void setConfig(TenantConfig tenantConfig) {}
            @Override public TenantConfig getConfig() { return null; }
            @Override public double getDeliveryFee() { return 0; }
            @Override public double getTaxRate() { return 0; }
            @Override public double getMaxCashValue() { return cash; }
            @Override public double getMaxNonCashValue() { return nonCash; }
        };
    }

    /**
     * The provider reads the total from the cart, so the total is set before createPaymentItems
     * runs.
     */
    private List<ItemPayment> rows(double cashLimit, double nonCashLimit, double total, PaymentMethodDto... dtos) {
        CartDetailItem item = new CartDetailItem();
        item.total = total;
        cart.setCartItem(item);
        PreferenceStore prefs = preferences();
        return new PaymentMethodListProvider(limits(cashLimit, nonCashLimit), prefs, cart, new ErrorMessageManager(prefs))
                .createPaymentItems(Arrays.asList(dtos));
    }

    private static PaymentMethodDto dto(String uuid, String code, int online, List<TokenizedCard> cards) {
        return new PaymentMethodDto(uuid, code, code, "", online, cards, 10);
    }

    private static final PaymentMethodDto CASH = dto("m-cash", "cash", 0, null);
    private static final PaymentMethodDto EFTPOS = dto("m-eftpos", "eftpos", 0, null);
    private static final PaymentMethodDto WEB = dto("m-web", "creditcard", 1, null);
    private static final PaymentMethodDto GPAY = dto("m-gpay", "googlepay", 1, null);

    @Test
    public void codesAndFlagsGiveTheRowKinds() {
        // The last argument marks the default card: 0 here, and 1 for the preferred card in the
        // next test.
        TokenizedCard saved = new TokenizedCard("card-1", "**** 1111", "", 0);
        List<ItemPayment> rows = rows(0, 0, 30, CASH, EFTPOS, GPAY, WEB,
                dto("m-cards", "creditcard", 1, Arrays.asList(saved)), dto("m-x", "voucher", 0, null),
                dto("m-empty", "", 1, null));
        // Seven records give six rows. "m-empty" has an empty code and is left out, and with 0
        // limits there is no warning row.
        assertEquals(6, rows.size()); // the method without a code is dropped
        assertTrue(rows.get(0) instanceof CashPaymentMethod);
        assertTrue(rows.get(1) instanceof MobileEFTPOS);
        assertTrue(rows.get(2) instanceof GooglePayMethod);
        assertTrue(rows.get(3) instanceof OnlinePaymentMethodWebView);
        OnlinePaymentMethodWebViewHasTokenizeCard withCards = (OnlinePaymentMethodWebViewHasTokenizeCard) rows.get(4);
        // no default card: "use another card" (always last) is the selected one
        assertTrue(withCards.tokenizedCards.get(1) instanceof AnotherCard);
        assertTrue(withCards.tokenizedCards.get(1).isSelected());
        assertFalse(saved.isSelected());
        assertTrue(rows.get(5) instanceof CashPaymentMethod); // unknown codes are cash rows
    }

    @Test
    public void theDefaultSavedCardIsSelected() {
        TokenizedCard other = new TokenizedCard("card-1", "**** 1111", "", 0);
        TokenizedCard preferred = new TokenizedCard("card-2", "**** 2222", "", 1);
        rows(0, 0, 30, dto("m-cards", "creditcard", 1, Arrays.asList(other, preferred)));
        assertTrue(preferred.isSelected());
        assertFalse(other.isSelected());
    }

    @Test
    public void theStoredPreferredMethodIsPreselected() {
        // With "googlepay" stored as the last method used, its row is selected and cash is not,
        // even though cash comes first.
        preferredPayment = "googlepay";
        List<ItemPayment> rows = rows(0, 0, 30, CASH, GPAY);
        assertFalse(((ItemPaymentMethod) rows.get(0)).isSelected());
        assertTrue(((ItemPaymentMethod) rows.get(1)).isSelected());
    }

    @Test
    public void overTheCashLimitCashAndEftposAreDisabledAndOnlyTheCashWarningShows() {
        // The total of 600 is over the cash limit 100 and also over the non-cash limit 500. Even
        // so, the test expects only cash and EFTPOS to be disabled, the online rows to stay
        // enabled, and one CASH warning carrying 100. That gives four method rows plus the
        // warning.
        List<ItemPayment> rows = rows(100, 500, 600, CASH, EFTPOS, WEB, GPAY);
        ItemPaymentMethod cash = (ItemPaymentMethod) rows.get(0);
        ItemPaymentMethod eftpos = (ItemPaymentMethod) rows.get(1);
        assertFalse(cash.isEnabled());
        assertTrue(cash.isWarning());
        assertFalse(eftpos.isEnabled());
        assertTrue(((ItemPaymentMethod) rows.get(2)).isEnabled());
        assertFalse(((ItemPaymentMethod) rows.get(2)).isWarning());
        MaxValueOrderWarning warning = (MaxValueOrderWarning) rows.get(rows.size() - 1);
        assertEquals(LimitHighValueOrder.CASH, warning.limitType);
        assertEquals(100.0, warning.maxOrderValue, 0.0);
        assertEquals(5, rows.size());
    }

    @Test
    public void overTheNonCashLimitOnlineRowsAreDisabled() {
        // The cash limit of 0 applies nothing. A total of 60 over the non-cash limit of 50
        // disables and flags both online rows, and a NON_CASH warning follows at index 3.
        List<ItemPayment> rows = rows(0, 50, 60, CASH, WEB, GPAY);
        assertTrue(((ItemPaymentMethod) rows.get(0)).isEnabled());
        assertFalse(((ItemPaymentMethod) rows.get(1)).isEnabled());
        assertTrue(((ItemPaymentMethod) rows.get(1)).isWarning());
        assertFalse(((ItemPaymentMethod) rows.get(2)).isEnabled());
        assertEquals(LimitHighValueOrder.NON_CASH, ((MaxValueOrderWarning) rows.get(3)).limitType);
    }

    @Test
    public void withinTheLimitsNoRowIsFlagged() {
        // A total equal to the limit, 100 against 100, counts as within it, so nothing is disabled
        // and no warning is added.
        List<ItemPayment> rows = rows(100, 500, 100, CASH, WEB);
        assertEquals(2, rows.size());
        assertTrue(((ItemPaymentMethod) rows.get(0)).isEnabled());
        assertTrue(((ItemPaymentMethod) rows.get(1)).isEnabled());
    }

    @Test
    public void aCouponForSpecificPaymentKeepsOnlyItsMethodsInItsOrder() {
        CartDetailItem item = new CartDetailItem();
        item.total = 30.0;
        // Only the coupon whose flag is true decides. Its list, "googlepay" then "cash", sets both
        // which methods stay and their order, so the web row is dropped and Google Pay comes
        // before cash.
        item.coupon = new Coupon(Arrays.asList(new CouponData("SAVE", false, Collections.singletonList("cash")),
                new CouponData("GPAY10", true, Arrays.asList("googlepay", "cash"))));
        cart.setCartItem(item);
        PreferenceStore prefs = preferences();
        List<ItemPayment> rows = new PaymentMethodListProvider(limits(0, 0), prefs, cart, new ErrorMessageManager(prefs))
                .createPaymentItems(Arrays.asList(CASH, WEB, GPAY));
        assertEquals(2, rows.size());
        assertTrue(rows.get(0) instanceof GooglePayMethod);
        assertTrue(rows.get(1) instanceof CashPaymentMethod);
    }
}
