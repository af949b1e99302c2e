package com.vallaro.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.vallaro.core.data.model.user.User;
import com.vallaro.core.infra.FakeAndroidKeyStore;
import com.vallaro.sg.R;
import com.vallaro.sg.v2.MainActivity;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import stubs.StubServer;
import unnamed.PreferenceStore;

/**
 * The inbox as the main page reaches it, for a signed-in user: the unread badge, the list, read all,
 * delete all, and the badge cleared back on home.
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

    private static void settle() throws InterruptedException {
        for (int step = 0; step < 8; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(50); // lets the io threads answer
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void mainPageBadgeOpensTheInboxThatReadsAndDeletesAll() throws Exception {
        server = StubServer.start();
        System.setProperty("api.url", server.url());
        FakeAndroidKeyStore.install();
        PreferenceStore pref = KoinJavaComponent.get(PreferenceStore.class);
        pref.setToken(server.signIn("u1"));
        pref.saveUser(new User());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        TextView badge = main.findViewById(R.id.tvNotificationBadge);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("1", badge.getText().toString());

        main.findViewById(R.id.flNotification).performClick();
        settle();
        assertEquals(R.id.notification, main.getNavController().getCurrentDestination().getId());
        RecyclerView list = main.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        TextView firstTitle = list.getChildAt(0).findViewById(R.id.tvTitle);
        assertEquals("Welcome", firstTitle.getText().toString());
        assertEquals("unread is bold", Typeface.BOLD, firstTitle.getTypeface().getStyle());

        main.findViewById(R.id.tvReadAll).performClick();
        settle();
        TextView reread = list.getChildAt(0).findViewById(R.id.tvTitle);
        assertEquals(Typeface.NORMAL, reread.getTypeface() == null ? Typeface.NORMAL : reread.getTypeface().getStyle());

        main.findViewById(R.id.tvDeleteAll).performClick();
        settle();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.tvEmpty).getVisibility());

        main.onBack();
        settle();
        assertEquals(R.id.home, main.getNavController().getCurrentDestination().getId());
        assertEquals(View.VISIBLE, main.findViewById(R.id.flNotification).getVisibility());
        assertEquals(View.GONE, badge.getVisibility());
    }

    /** An inbox row opens its detail, whose delete (once confirmed) removes it and goes back to the inbox. */
    @Test
    public void anInboxRowOpensItsDetailWhoseDeleteRemovesIt() throws Exception {
        server = StubServer.start();
        System.setProperty("api.url", server.url());
        FakeAndroidKeyStore.install();
        PreferenceStore pref = KoinJavaComponent.get(PreferenceStore.class);
        pref.setToken(server.signIn("u1"));
        pref.saveUser(new User());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        main.findViewById(R.id.flNotification).performClick();
        settle();
        RecyclerView list = main.findViewById(R.id.recyclerView);
        list.getChildAt(0).performClick(); // "Welcome"
        settle();
        assertEquals(R.id.detailNotification, main.getNavController().getCurrentDestination().getId());
        View detail = ((androidx.navigation.fragment.NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.navHostMain))
                .getChildFragmentManager().getPrimaryNavigationFragment().requireView();
        assertEquals("Welcome", ((TextView) detail.findViewById(R.id.tvTitle)).getText().toString());

        detail.findViewById(R.id.ivDelete).performClick();
        settle();
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(R.id.notification, main.getNavController().getCurrentDestination().getId());
        list = main.findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /** A tapped push opens the main page with the id as a String; the page opens that notification's detail. */
    @Test
    public void pushTapOpensItsDetail() throws Exception {
        server = StubServer.start();
        System.setProperty("api.url", server.url());
        FakeAndroidKeyStore.install();
        PreferenceStore pref = KoinJavaComponent.get(PreferenceStore.class);
        pref.setToken(server.signIn("u1"));
        pref.saveUser(new User());

        Intent tap = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("KEY_NOTIFICATION_ID", "2");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        settle();
        assertEquals(R.id.detailNotification, main.getNavController().getCurrentDestination().getId());
        assertEquals(2L, main.getNavController().getBackStackEntry(R.id.detailNotification).getArguments().getLong("ARG_DETAIL_NOTIFICATION_ID"));
    }
}
