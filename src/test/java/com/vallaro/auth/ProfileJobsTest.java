/*
 * Drives ProfilePaymentViewModel, taken from the Koin container after a real sign-in, against a
 * StubServer, and checks both the view model's LiveData and what the server stored, read through
 * AuthRoutes. setUp works in a fixed order: bind AppConfig, install the keystore, start the
 * server, publish its address, start the container, sign in, then fetch the view model. tearDown
 * undoes the container, the address and the server. Each test calls one view-model method, idles
 * the main looper so the results posted there arrive, and only then asserts. defaultFlag reads a
 * card's default flag from the server's JSON, and defaultCard reads the default card from the view
 * model's list.
 */
package com.vallaro.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.vallaro.auth.model.card.ItemPayment;
import com.vallaro.auth.model.card.ItemPaymentMethodTokenizedCard;
import com.vallaro.auth.model.card.TokenizedCard;
import com.vallaro.auth.model.request.FeedbackRequest;
import com.vallaro.auth.model.request.LoginRequest;
import com.vallaro.auth.model.request.PreferPaymentMethodRequest;
import com.vallaro.auth.model.request.UpdateUserProfileRequest;
import com.vallaro.core.config.AppConfig;
import com.vallaro.core.data.model.AccountFunction;
import com.vallaro.core.data.model.AccountFunctionType;
import com.vallaro.core.data.model.config.ManualConfig;
import com.vallaro.core.data.remote.exception.BaseDataError;
import com.vallaro.core.infra.FakeAndroidKeyStore;
import com.vallaro.sg.config.SGConfig;

import java.util.List;

import kotlin.jvm.internal.Reflection;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.AuthRoutes;
import stubs.StubServer;
import com.vallaro.auth.data.UserRepository;
import unnamed.InstanceProvider;
import unnamed.LoginTask;
import unnamed.ManualConfigStore;
import unnamed.MyProfileItemProvider;
import unnamed.PreferenceStore;
import unnamed.ProfilePaymentViewModel;
import unnamed.SocialLoginViewModel;

/**
 * The signed-in user's account rules through ProfilePaymentViewModel as the app's container makes
 * it, against the stand-in server (the screens' jobs: MyProfileScreenTest, AccountSettingsTest,
 * PreferredPaymentScreenTest): a new phone without its code, preferred payment and its default
 * card, send feedback, a refused account deletion; the account screen's preferred-payment row.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    private StubServer server;
    /**
     * Fetched from the container only after the sign-in in setUp has finished and been checked.
     */
    private ProfilePaymentViewModel viewModel;
    private PreferenceStore pref;

    @Before
    public void setUp() throws Exception {
        // AppConfig is bound to SGConfig through InstanceProvider before the container or any
        // screen code is created.
        InstanceProvider.setImplementation(Reflection.getOrCreateKotlinClass(AppConfig.class),
                Reflection.getOrCreateKotlinClass(SGConfig.class));
        // Robolectric has no AndroidKeyStore provider, so a fake one is installed before the
        // container starts or the sign-in runs.
        FakeAndroidKeyStore.install();
        server = StubServer.start();
        // Set before AuthTestKoin.start and cleared in tearDown, so that no later test sees this
        // server's address.
        System.setProperty("api.url", server.url());
        AuthTestKoin.start(RuntimeEnvironment.getApplication());
        SocialLoginViewModel login = KoinJavaComponent.get(SocialLoginViewModel.class);
        // Signs in as the demo account. Every test relies on the session this leaves, which the
        // assertion below checks after the main looper has run the login's result.
        login.execute(new LoginTask(login, new LoginRequest("demo@example.com", "Passw0rd!")));
        idle();
        pref = KoinJavaComponent.get(PreferenceStore.class);
        assertTrue(pref.isLoggedIn());
        viewModel = KoinJavaComponent.get(ProfilePaymentViewModel.class);
    }

    @After
    public void tearDown() {
        // Koin keeps one global context, and starting it a second time fails. Stopping it here
        // lets the next test's AuthTestKoin.start build a fresh one.
        GlobalContext.INSTANCE.stop();
        System.clearProperty("api.url");
        server.close();
    }

    private static void idle() {
        // Runs everything queued on the main looper, so values the view model posts there are set
        // before the assertions read them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aNewPhoneWithoutItsCodeIsNotSaved() {
        UpdateUserProfileRequest request = new UpdateUserProfileRequest();
        // This phone differs from the stored +6591234567 and no code comes with it. The expected
        // refusal shows as a BaseDataError in errorLive, with the stored user left untouched and
        // loading switched back off.
        request.phone = "91112222";
        viewModel.updateUserProfile(request, false);
        idle();
        assertNull(viewModel.updatedUserData.getValue());
        assertTrue(viewModel.errorLive.getValue() instanceof BaseDataError);
        assertEquals("+6591234567", pref.getUser().phone);
        assertEquals(Boolean.FALSE, viewModel.isLoading.getValue());
    }

    @Test
    public void choosingACardMakesItTheDefault() {
        // Starting state: card-1 is the default and card-2 is not. After the call the server holds
        // card-2 = 1 and card-1 = 0, so only one card is the default, and the reloaded
        // itemPayments shows card-2 as the default.
        viewModel.setPreferredPaymentMethod(new PreferPaymentMethodRequest("credit_card", "card-2"));
        idle();
        assertEquals(1, defaultFlag("card-2"));
        assertEquals(0, defaultFlag("card-1"));
        assertEquals("card-2", defaultCard(viewModel.itemPayments.getValue()).uuid);
        assertEquals(Boolean.FALSE, viewModel.isLoading.getValue());
    }

    @Test
    public void choosingAMethodWithoutADefaultCardMakesItsFirstCardDefault() {
        // the default card is removed: the method's cards have no default left
        KoinJavaComponent.get(UserRepository.class).deleteSavedCard("card-1").blockingGet();
        // A null card uuid with credit_card: the only card left, card-2, is expected to become the
        // default.
        viewModel.setPreferredPaymentMethod(new PreferPaymentMethodRequest("credit_card", null));
        idle();
        assertEquals(1, defaultFlag("card-2"));
        assertEquals("card-2", defaultCard(viewModel.itemPayments.getValue()).uuid);
    }

    @Test
    public void choosingCashLeavesTheCardsAsTheyAre() {
        KoinJavaComponent.get(UserRepository.class).deleteSavedCard("card-1").blockingGet();
        // Cash with no card: the cards keep their flags (card-2 stays 0), and only the account's
        // preferPayment changes to "cash".
        viewModel.setPreferredPaymentMethod(new PreferPaymentMethodRequest("cash", null));
        idle();
        assertEquals(0, defaultFlag("card-2"));
        assertEquals("cash", AuthRoutes.account(server, "demo@example.com").get("preferPayment").getAsString());
    }

    @Test
    public void preferredPaymentRowOnlyWithCardTokenization() {
        // A fresh ManualConfig is expected to give no preferred-payment row. Setting
        // enableTokenizationCard and storing the same object again must add the row, so the
        // provider has to read the store each time it builds its rows.
        ManualConfig config = new ManualConfig();
        KoinJavaComponent.get(ManualConfigStore.class).setManualConfig(config);
        assertFalse(hasRow(AccountFunctionType.PREFERRED_PAYMENT));
        config.enableTokenizationCard = true;
        KoinJavaComponent.get(ManualConfigStore.class).setManualConfig(config);
        assertTrue(hasRow(AccountFunctionType.PREFERRED_PAYMENT));
    }

    private static boolean hasRow(AccountFunctionType type) {
        // Compares each row's int type with the enum's type and returns on the first match. An
        // empty list gives false.
        for (AccountFunction row : KoinJavaComponent.get(MyProfileItemProvider.class).getAccountFunctions()) {
            if (row.type == type.getType()) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void feedbackReachesTheServer() {
        // Success needs both the view model's flag set to TRUE and the text present in what the
        // server recorded.
        viewModel.sendFeedback(new FeedbackRequest("The crust was cold"));
        idle();
        assertEquals(Boolean.TRUE, viewModel.sendFeedbackData.getValue());
        assertTrue(AuthRoutes.feedback(server).contains("The crust was cold"));
    }

    @Test
    public void deleteAccountWithAnExpiredSessionKeepsEverything() {
        // The server now refuses the signed-in token. The deletion must then fail without deleting
        // anything: no success value, the account still there, loading off.
        server.expire(pref.getToken());
        viewModel.deleteAccount();
        idle();
        assertNull(viewModel.onDeleteAccountSuccess.getValue());
        assertNotNull(AuthRoutes.account(server, "demo@example.com"));
        assertEquals(Boolean.FALSE, viewModel.isLoading.getValue());
    }

    /**
     * Reads the server's saved cards for the demo account. A uuid that is not there throws instead
     * of returning 0, so a card deleted by mistake fails the test rather than passing as "not
     * default".
     */
    private int defaultFlag(String uuid) {
        for (com.google.gson.JsonElement e : AuthRoutes.savedCards(server, "demo@example.com")) {
            JsonObject card = e.getAsJsonObject();
            if (card.get("uuid").getAsString().equals(uuid)) {
                return card.get("is_default").getAsInt();
            }
        }
        throw new AssertionError("no card " + uuid);
    }

    /**
     * Looks only at tokenized-card methods and returns the first card whose is_default is 1. The
     * null check is needed because is_default is a boxed Integer. Returns null when no card is the
     * default, so callers reading .uuid would then throw.
     */
    private static TokenizedCard defaultCard(List<ItemPayment> items) {
        for (ItemPayment item : items) {
            if (item instanceof ItemPaymentMethodTokenizedCard) {
                for (TokenizedCard card : ((ItemPaymentMethodTokenizedCard) item).tokenizedCards) {
                    if (card.is_default != null && card.is_default == 1) {
                        return card;
                    }
                }
            }
        }
        return null;
    }
}
