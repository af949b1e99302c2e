package com.vallaro.order_transaction;

import static com.vallaro.localisation.CollectionMapFromMainPageTest.shown;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.vallaro.core.data.model.checkout.CreateCartRequest;
import com.vallaro.core.data.model.disposition.Disposition;
import com.vallaro.core.data.model.disposition.DispositionCollectionImpl;
import com.vallaro.core.data.model.request.AddMenuRequestData;
import com.vallaro.core.data.model.request.AddMultipleMenuItemRequest;
import com.vallaro.core.data.model.request.MenuItemRequest;
import com.vallaro.core.data.model.user.User;
import com.vallaro.core.infra.FakeAndroidKeyStore;
import com.vallaro.order_transaction.v2.cart.MainCartFragment;
import com.vallaro.order_transaction.view.checkout.CheckoutFragment;
import com.vallaro.sg.v2.MainActivity;

import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stubs.StubServer;
import unnamed.CheckoutCart;
import unnamed.OrderTransactionRepository;
import unnamed.PreferenceStore;

/**
 * The order tests' shared steps: the app started on the stand-in, a cart with one Hawaiian opened from the menu's bottom button,
 * the checkout; and the looper settle the menu tests share.
 */
public final class CartSteps {
    ActivityController<MainActivity> controller;
    CheckoutCart cart;
    OrderTransactionRepository carts;
    String cartId;

    /** Twelve rounds, for steps whose end the test does not look at: each runs a quarter second of the main looper's time and lets the io threads answer. */
    public static void settle() throws InterruptedException {
        for (int step = 0; step < 12; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(50); // lets the io threads answer
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The texts on the screen. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        texts(root, out);
        return out;
    }

    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
    }

    /** A cart with one Hawaiian, as the menu leaves it, opened from the menu's bottom button. */
    MainCartFragment openCartWithAHawaiian() throws Exception {
        return openCartWith(hawaiian());
    }

    private static MenuItemRequest hawaiian() {
        MenuItemRequest hawaiian = new MenuItemRequest();
        hawaiian.productUuid = "pizza-hawaiian";
        return hawaiian;
    }

    /** A cart with this product (as its screen sends it), as the menu leaves it, opened from the menu's bottom button. */
    MainCartFragment openCartWith(MenuItemRequest product) throws Exception {
        startWith(product);
        controller.get().openMenu(null);
        settle();
        shown(controller.get()).requireView().findViewById(com.vallaro.menu.R.id.btnBottom).performClick();
        settle();
        return (MainCartFragment) shown(controller.get());
    }

    /** Dana signed in, then the checkout opened from the cart with a Hawaiian, whose disposition is then the one given (null keeps the collection). */
    CheckoutFragment openCheckout(StubServer server, Disposition disposition) throws Exception {
        MainCartFragment cartScreen = openCartWithAHawaiian();
        if (disposition != null) cart.setDisposition(disposition);
        signInDana(server);
        cartScreen.requireView().findViewById(com.vallaro.order_transaction.R.id.btnProcessCheckout).performClick();
        settle();
        return (CheckoutFragment) shown(controller.get());
    }

    /** The first radio button (payment row) with this text. */
    static RadioButton row(View view, String text) {
        if (view instanceof RadioButton && ((RadioButton) view).getText().toString().equals(text)) return (RadioButton) view;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            RadioButton found = row(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** On the checkout screen: the payment row with this text picked, then the order placed. */
    static void pay(View checkout, String method) throws InterruptedException {
        row(checkout, method).performClick();
        settle();
        checkout.findViewById(com.vallaro.order_transaction.R.id.btnCheckout).performClick();
        settle();
    }

    /** The app started on the stand-in, with a collection cart holding one Hawaiian (startWith). */
    void startWithAHawaiian() throws Exception {
        startWith(hawaiian());
    }

    /** The app started on the stand-in, with a collection cart (outlet SG01, shop.json's Orchard, in its zone) holding this product. */
    void startWith(MenuItemRequest product) throws Exception {
        FakeAndroidKeyStore.install();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        DispositionCollectionImpl outlet = new DispositionCollectionImpl();
        outlet._outletCode = "SG01";
        outlet._outletName = "Orchard";
        outlet._zoneName = "Asia/Singapore"; // the outlet's zone, as the outlet map's time picker leaves it
        cart = KoinJavaComponent.get(CheckoutCart.class);
        cart.setDisposition(outlet);
        carts = KoinJavaComponent.get(OrderTransactionRepository.class);
        cartId = carts.createCart(new CreateCartRequest("SG01", null, "C", 0, null, 0, 0, 1, null, null, null))
                .blockingGet().body().getData().item.uuid;
        cart.cartId = cartId;
        cart.setCartItem(carts.addItemsToCart(new AddMultipleMenuItemRequest(cartId,
                Collections.singletonList(new AddMenuRequestData(null, 1, null, 1, null, Collections.singletonList(product))),
                null, null, null)).blockingGet().item);
    }

    /** Dana, signed in with the stand-in's token and stored as the app's user. */
    static void signInDana(StubServer server) {
        PreferenceStore pref = KoinJavaComponent.get(PreferenceStore.class);
        pref.setToken(server.signIn("u1"));
        User user = new User();
        user.id = 7;
        user.firstName = "Dana";
        user.email = "dana@example.com";
        user.phone = "91234567";
        pref.saveUser(user);
    }

    /** The app's cart outlives the test. */
    void clear() {
        cart.clearCart();
        cart.setDisposition(null);
    }
}
