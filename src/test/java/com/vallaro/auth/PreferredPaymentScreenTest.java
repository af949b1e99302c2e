package com.vallaro.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.vallaro.localisation.CollectionMapFromMainPageTest.await;
import static com.vallaro.localisation.CollectionMapFromMainPageTest.stop;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.vallaro.auth.model.card.ItemPayment;
import com.vallaro.auth.view.myprofile.MyProfileFragment;
import com.vallaro.auth.view.preferred_payment.PreferredPaymentFragment;
import com.vallaro.sg.v2.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.AuthRoutes;
import stubs.StubServer;
import unnamed.ManualConfigStore;
import unnamed.PaymentMethodAdapter2;
import unnamed.TokenizedCardAdapter2;

/**
 * Preferred payment from the profile's account rows (the manual configuration enables card tokenization), opened from
 * the account tab: the saved cards show; one is removed after confirming; a method is chosen as the preferred one;
 * after a card is made the default, choosing cash moves the selection; a card row bound again to the default card
 * no longer makes its former card the default.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class PreferredPaymentScreenTest {
    private StubServer server;

    @After
    public void tearDown() {
        stop(server);
    }

    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 360, 2000);
    }

    /** The preferred payment screen from the account tab, its list loaded: cash (preferred), credit card with card-1 (default) and card-2. */
    private PreferredPaymentFragment openScreen() throws Exception {
        server = StubServer.start();
        server.shop.getAsJsonObject("manualConfig").getAsJsonObject("1").addProperty("enableTokenizationCard", "1");
        MainActivity main = AccountSettingsTest.signedInMainPage(server);
        ManualConfigStore config = KoinJavaComponent.get(ManualConfigStore.class);
        await(() -> config.getManualConfig() != null && config.getManualConfig().enableTokenizationCard); // home loads it
        ((BottomNavigationView) main.findViewById(com.vallaro.sg.R.id.bottomNav)).setSelectedItemId(com.vallaro.sg.R.id.tab_account_setting);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment host = main.getSupportFragmentManager().findFragmentById(com.vallaro.sg.R.id.navHostMain);
        host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.tvMyProfile).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MyProfileFragment profile = (MyProfileFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        profile.getViewBinding().llAccountFunctions.getChildAt(1).performClick(); // saved address, preferred payment
        shadowOf(Looper.getMainLooper()).idle();
        PreferredPaymentFragment screen = (PreferredPaymentFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView list = screen.requireView().findViewById(R.id.rvPayment);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2
                && Boolean.FALSE.equals(screen.getViewModel().isLoading.getValue())); // cash, credit card with its cards
        layout(list);
        return screen;
    }

    @Test
    public void savedCardsShowAndAConfirmedRemovalReachesTheServer() throws Exception {
        PreferredPaymentFragment screen = openScreen();
        RecyclerView list = screen.requireView().findViewById(R.id.rvPayment);
        RecyclerView cards = list.getChildAt(1).findViewById(R.id.rvCards);
        layout(cards);
        assertEquals(2, cards.getChildCount());
        assertEquals("**** 4242", ((TextView) cards.getChildAt(0).findViewById(R.id.tvCardNumber)).getText().toString());

        // remove the default card, and confirm
        cards.getChildAt(0).findViewById(R.id.ivRemove).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment confirm = (DialogFragment) screen.getChildFragmentManager().findFragmentByTag(PreferredPaymentFragment.TAG_DIALOG_REMOVE_CARD);
        confirm.requireView().findViewById(R.id.btnRemove).performClick();
        JsonArray left = AuthRoutes.savedCards(server, "demo@example.com");
        await(() -> left.size() == 1 && Boolean.FALSE.equals(screen.getViewModel().isLoading.getValue()));
        // the method's remaining card became its default
        assertEquals("card-2", left.get(0).getAsJsonObject().get("uuid").getAsString());
        assertEquals(1, left.get(0).getAsJsonObject().get("is_default").getAsInt());

        // cash chosen as the preferred method
        layout(list);
        list.getChildAt(0).findViewById(R.id.cbPayment).performClick();
        // and the reload that follows has ended before the server stops
        await(() -> AuthRoutes.account(server, "demo@example.com").has("preferPayment")
                && "cash".equals(AuthRoutes.account(server, "demo@example.com").get("preferPayment").getAsString())
                && Boolean.FALSE.equals(screen.getViewModel().isLoading.getValue()));
    }

    @Test
    public void afterACardIsMadeDefaultChoosingCashMovesTheSelection() throws Exception {
        PreferredPaymentFragment screen = openScreen();
        RecyclerView list = screen.requireView().findViewById(R.id.rvPayment);
        PaymentMethodAdapter2 adapter = (PaymentMethodAdapter2) list.getAdapter();
        RecyclerView cards = list.getChildAt(1).findViewById(R.id.rvCards);
        layout(cards);
        // "set as default" on card-2: the credit card becomes the preferred method, and the list reloads
        cards.getChildAt(1).findViewById(R.id.tvDefault).performClick();
        await(() -> Boolean.FALSE.equals(screen.getViewModel().isLoading.getValue()) && ((ItemPayment) adapter.getCurrentList().get(1)).isSelected());

        // cash chosen: it is the selected row now, the credit card no longer
        layout(list);
        list.getLayoutManager().findViewByPosition(0).findViewById(R.id.cbPayment).performClick();
        assertTrue(((ItemPayment) adapter.getCurrentList().get(0)).isSelected());
        assertFalse(((ItemPayment) adapter.getCurrentList().get(1)).isSelected());
        await(() -> "cash".equals(AuthRoutes.account(server, "demo@example.com").get("preferPayment").getAsString())
                && Boolean.FALSE.equals(screen.getViewModel().isLoading.getValue()));
    }

    @Test
    public void aCardRowReboundToTheDefaultCardDoesNotSetItsFormerCardDefault() throws Exception {
        PreferredPaymentFragment screen = openScreen();
        RecyclerView list = screen.requireView().findViewById(R.id.rvPayment);
        RecyclerView cards = list.getChildAt(1).findViewById(R.id.rvCards);
        layout(cards);
        // the row that showed card-2 (not the default) is bound again, as a recycled row is, to card-1, the default
        RecyclerView.ViewHolder row = cards.getChildViewHolder(cards.getChildAt(1));
        ((TokenizedCardAdapter2) cards.getAdapter()).onBindViewHolder(row, 0);
        row.itemView.findViewById(R.id.tvDefault).performClick();
        assertEquals(Boolean.FALSE, screen.getViewModel().isLoading.getValue()); // no request to make a card the default
    }
}
