package com.vallaro.notification;

import static com.vallaro.localisation.CollectionMapFromMainPageTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.vallaro.core.data.model.user.User;
import com.vallaro.core.infra.FakeAndroidKeyStore;
import com.vallaro.notification.model.ItemNotification;
import com.vallaro.notification.view.detail.DetailNotificationFragment;
import com.vallaro.sg.R;
import com.vallaro.sg.v2.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;
import stubs.StubServer;
import unnamed.PreferenceStore;

/**
 * The inbox as the main page reaches it, for a signed-in user: the unread badge, the list, read all,
 * delete all, and the badge cleared back on home; a notification's detail, from an inbox row (delete)
 * and from a tapped push (shown read).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NotificationEntryTest {
    private StubServer server;

    @After
    public void tearDown() {
        System.clearProperty("api.url");
        if (server != null) server.close();
    }

    /** The main page on the stand-in (opened by the intent given, or plainly when null), u1 signed in. */
    private MainActivity signedInMainPage(Intent intent) throws Exception {
        return signedInPage(intent).get();
    }

    private ActivityController<MainActivity> signedInPage(Intent intent) throws Exception {
        server = StubServer.start();
        System.setProperty("api.url", server.url());
        FakeAndroidKeyStore.install();
        PreferenceStore pref = KoinJavaComponent.get(PreferenceStore.class);
        pref.setToken(server.signIn("u1"));
        pref.saveUser(new User());
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    private static int destination(MainActivity main) {
        return main.getNavController().getCurrentDestination().getId();
    }

    /** The view of the screen shown. */
    private static View shown(MainActivity main) {
        return ((NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.navHostMain))
                .getChildFragmentManager().getPrimaryNavigationFragment().requireView();
    }

    /** The title on the screen shown (the detail's). */
    private static String detailTitle(MainActivity main) {
        TextView title = shown(main).findViewById(R.id.tvTitle);
        return title == null ? null : title.getText().toString();
    }

    /** The list of the inbox shown, once its rows are there; else null. */
    private static RecyclerView inbox(MainActivity main) {
        RecyclerView list = destination(main) == R.id.notification ? main.findViewById(R.id.recyclerView) : null;
        return list != null && list.getChildCount() > 0 ? list : null;
    }

    /** The style of the first row's title. */
    private static int firstTitleStyle(RecyclerView list) {
        Typeface face = ((TextView) list.getChildAt(0).findViewById(R.id.tvTitle)).getTypeface();
        return face == null ? Typeface.NORMAL : face.getStyle();
    }

    /** The inbox opened from the main page's bell: its list. */
    private static RecyclerView openInbox(MainActivity main) throws InterruptedException {
        main.findViewById(R.id.flNotification).performClick();
        await(() -> inbox(main) != null);
        return inbox(main);
    }

    @Test
    public void mainPageBadgeOpensTheInboxThatReadsAndDeletesAll() throws Exception {
        MainActivity main = signedInMainPage(null);
        TextView badge = main.findViewById(R.id.tvNotificationBadge);
        await(() -> badge.getVisibility() == View.VISIBLE && "1".contentEquals(badge.getText()));
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("1", badge.getText().toString());

        RecyclerView list = openInbox(main);
        assertEquals(R.id.notification, destination(main));
        assertEquals(2, list.getAdapter().getItemCount());
        TextView firstTitle = list.getChildAt(0).findViewById(R.id.tvTitle);
        assertEquals("Welcome", firstTitle.getText().toString());
        assertEquals("unread is bold", Typeface.BOLD, firstTitleStyle(list));
        assertEquals("rows shown: no empty text", View.GONE, main.findViewById(R.id.tvEmpty).getVisibility());

        main.findViewById(R.id.tvReadAll).performClick();
        await(() -> list.getChildCount() > 0 && firstTitleStyle(list) == Typeface.NORMAL); // the rows are bound again
        assertEquals(Typeface.NORMAL, firstTitleStyle(list));
        assertEquals(View.GONE, main.findViewById(R.id.tvEmpty).getVisibility());

        main.findViewById(R.id.tvDeleteAll).performClick();
        await(() -> list.getAdapter().getItemCount() == 0 && main.findViewById(R.id.tvEmpty).getVisibility() == View.VISIBLE);
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.tvEmpty).getVisibility());

        main.onBack();
        await(() -> destination(main) == R.id.home && main.findViewById(R.id.flNotification).getVisibility() == View.VISIBLE
                && badge.getVisibility() == View.GONE);
        assertEquals(R.id.home, destination(main));
        assertEquals(View.VISIBLE, main.findViewById(R.id.flNotification).getVisibility());
        assertEquals(View.GONE, badge.getVisibility());
    }

    /** The inbox's calls refused (the session expired on the server): delete all, then a pull to refresh, show an error; no "empty" text. */
    @Test
    public void refusedInboxCallsShowAnError() throws Exception {
        MainActivity main = signedInMainPage(null);
        RecyclerView list = openInbox(main);
        server.sessions.clear();
        main.findViewById(R.id.tvDeleteAll).performClick();
        AlertDialog refused = errorShown();
        refused.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(2, list.getAdapter().getItemCount());

        java.lang.reflect.Field pull = SwipeRefreshLayout.class.getDeclaredField("mListener"); // as a pull down calls it
        pull.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) pull.get(main.findViewById(R.id.swipeRefreshLayout))).onRefresh();
        await(() -> ShadowDialog.getLatestDialog() != refused);
        assertEquals("Your session has expired, please sign in again.",
                ((TextView) errorShown().findViewById(android.R.id.message)).getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.tvEmpty).getVisibility());
    }

    /** The error dialog shown last, once it shows. */
    private static AlertDialog errorShown() throws InterruptedException {
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** An inbox row opens its detail, whose delete (once confirmed) removes it and goes back to the inbox. */
    @Test
    public void anInboxRowOpensItsDetailWhoseDeleteRemovesIt() throws Exception {
        MainActivity main = signedInMainPage(null);
        openInbox(main).getChildAt(0).performClick(); // "Welcome"
        await(() -> destination(main) == R.id.detailNotification && "Welcome".equals(detailTitle(main)));
        assertEquals(R.id.detailNotification, destination(main));
        assertEquals("Welcome", detailTitle(main));

        shown(main).findViewById(R.id.ivDelete).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> inbox(main) != null && inbox(main).getAdapter().getItemCount() == 1);
        assertEquals(R.id.notification, destination(main));
        assertEquals(1, inbox(main).getAdapter().getItemCount());
    }

    /**
     * A tapped push opens the main page with the id as a String; the page opens that notification's
     * detail, which shows it (its content in the web view) read.
     */
    @Test
    public void pushTapOpensItsDetail() throws Exception {
        Intent tap = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("KEY_NOTIFICATION_ID", "1");
        MainActivity main = signedInMainPage(tap);
        await(() -> destination(main) == R.id.detailNotification);
        assertEquals(R.id.detailNotification, destination(main));
        assertEquals(1L, main.getNavController().getBackStackEntry(R.id.detailNotification).getArguments().getLong("ARG_DETAIL_NOTIFICATION_ID"));
        DetailNotificationFragment detail = (DetailNotificationFragment) ((NavHostFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.navHostMain)).getChildFragmentManager().getPrimaryNavigationFragment();
        await(() -> detail.getViewModel().notificationDetail.getValue() != null);
        ItemNotification shown = detail.getViewModel().notificationDetail.getValue();
        assertEquals("Welcome", shown.title);
        assertTrue("opening marks it read", shown.isRead);
        ShadowWebView.LoadData loaded = shadowOf((WebView) detail.requireView().findViewById(R.id.webView)).getLastLoadData();
        assertEquals("text/html", loaded.mimeType);
        assertEquals("base64", loaded.encoding);
    }

    /** The page recreated (turned) on a tapped push's detail: still one detail, home under it. */
    @Test
    public void aRecreatedPageKeepsOneDetailOfTheTappedPush() throws Exception {
        Intent tap = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("KEY_NOTIFICATION_ID", "1");
        ActivityController<MainActivity> page = signedInPage(tap);
        await(() -> destination(page.get()) == R.id.detailNotification);
        page.recreate();
        await(() -> destination(page.get()) == R.id.detailNotification);
        page.get().getNavController().popBackStack();
        assertEquals(R.id.home, destination(page.get()));
    }
}
