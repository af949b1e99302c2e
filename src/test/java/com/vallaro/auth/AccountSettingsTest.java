package com.vallaro.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.vallaro.localisation.CollectionMapFromMainPageTest.await;
import static com.vallaro.localisation.CollectionMapFromMainPageTest.startApp;
import static com.vallaro.localisation.CollectionMapFromMainPageTest.stop;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.vallaro.auth.model.request.LoginRequest;
import com.vallaro.auth.view.AuthenticationActivity;
import com.vallaro.auth.view.accountsetting.AccountAndSettingFragment;
import com.vallaro.auth.view.faq.FaqFragment;
import com.vallaro.auth.view.myprofile.MyProfileFragment;
import com.vallaro.core.data.model.ActionOpenAuthentication;
import com.vallaro.core.data.model.disposition.DispositionCollectionImpl;
import com.vallaro.extra.v2.home.HomeFragment;
import com.vallaro.localisation.view.SavedAddressFragment;
import com.vallaro.sg.config.SGConfig;
import com.vallaro.sg.v2.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import stubs.StubServer;
import unnamed.AppConfigHolder;
import unnamed.DispositionHolder;
import unnamed.LoginTask;
import unnamed.PreferenceStore;
import unnamed.SocialLoginViewModel;

/**
 * The account and settings screen (its profile, FAQ and log-out rows, FAQ where the config shows it; sign in for a guest), opened by
 * the main page's bottom bar (its account tab), signed in as the demo account; the profile's account rows.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsTest {
    private StubServer server;
    private MainActivity main;
    private PreferenceStore pref;
    private Fragment host;
    private BottomNavigationView bar;

    @Before
    public void openAccountSettings() throws Exception {
        server = StubServer.start();
        main = signedInMainPage(server);
        pref = KoinJavaComponent.get(PreferenceStore.class);
        bar = main.findViewById(com.vallaro.sg.R.id.bottomNav);
        assertEquals(View.VISIBLE, bar.getVisibility()); // home is a tab's root screen
        host = main.getSupportFragmentManager().findFragmentById(com.vallaro.sg.R.id.navHostMain);
    }

    /** A tap on the account tab. */
    private void openAccountTab() {
        bar.setSelectedItemId(com.vallaro.sg.R.id.tab_account_setting);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The main page on the stand-in, signed in as the demo account. */
    static MainActivity signedInMainPage(StubServer server) throws InterruptedException {
        startApp(server);
        PreferenceStore pref = KoinJavaComponent.get(PreferenceStore.class);
        SocialLoginViewModel login = KoinJavaComponent.get(SocialLoginViewModel.class);
        login.execute(new LoginTask(login, new LoginRequest("demo@example.com", "Passw0rd!")));
        await(pref::isLoggedIn);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        ((SGConfig) AppConfigHolder.config).showFAQMyAccount = false;
        stop(server);
    }

    private Fragment shown() {
        shadowOf(Looper.getMainLooper()).idle();
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void myProfileOpensFromAccountSettings() throws Exception {
        openAccountTab();
        assertTrue(shown() instanceof AccountAndSettingFragment);
        // This country's config shows neither FAQ nor contact us in the account screen.
        assertEquals(View.GONE, shown().requireView().findViewById(R.id.tvFaq).getVisibility());
        assertEquals(View.GONE, shown().requireView().findViewById(R.id.tvContactUs).getVisibility());
        assertTrue(bar.getMenu().findItem(com.vallaro.sg.R.id.tab_account_setting).isChecked());
        assertEquals(View.VISIBLE, bar.getVisibility());
        shown().requireView().findViewById(R.id.tvMyProfile).performClick();
        MyProfileFragment profile = (MyProfileFragment) shown();
        assertEquals(View.GONE, bar.getVisibility()); // not a tab's root screen
        // the account rows under the profile: saved address (preferred payment only with card tokenization)
        LinearLayout rows = profile.getViewBinding().llAccountFunctions;
        assertEquals(1, rows.getChildCount());
        rows.getChildAt(0).performClick();
        SavedAddressFragment saved = (SavedAddressFragment) shown();
        await(() -> saved.getAddressAdapter().getItemCount() == 2);
    }

    @Test
    public void faqShowsTheServersContent() throws Exception {
        ((SGConfig) AppConfigHolder.config).showFAQMyAccount = true; // a country whose config shows the FAQ row
        openAccountTab();
        shown().requireView().findViewById(R.id.tvFaq).performClick();
        FaqFragment faq = (FaqFragment) shown();
        TextView content = faq.requireView().findViewById(R.id.tvFaqContent);
        await(() -> content.getText().toString().equals("Frequently asked questions of the stand-in shop."));
    }

    @Test
    public void logOutAfterConfirmingEndsTheSessionAndGoesHome() throws Exception {
        openAccountTab();
        AccountAndSettingFragment screen = (AccountAndSettingFragment) shown();
        DispositionHolder order = KoinJavaComponent.get(DispositionHolder.class);
        order.setDisposition(new DispositionCollectionImpl()); // an outlet chosen for the order
        screen.requireView().findViewById(R.id.tvLogout).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(confirm);
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> !pref.isLoggedIn());
        await(() -> shown() instanceof HomeFragment);
        assertFalse(pref.isLoggedIn());
        assertNull(pref.getUser());
        await(() -> order.getDisposition() == null);

        // a guest: the account tab offers sign in in place of log out, and it opens the sign-in screen
        openAccountTab();
        assertEquals(View.GONE, shown().requireView().findViewById(R.id.tvLogout).getVisibility());
        shown().requireView().findViewById(R.id.tvSignIn).performClick();
        ShadowActivity.IntentForResult signIn = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(AuthenticationActivity.class.getName(), signIn.intent.getComponent().getClassName());
        assertEquals(ActionOpenAuthentication.OPEN_SIGN_IN, signIn.intent.getSerializableExtra("arg_action_open_authentication"));
    }
}
