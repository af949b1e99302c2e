package com.vallaro.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import androidx.fragment.app.FragmentActivity;
import com.vallaro.notification.model.ItemNotification;
import com.vallaro.notification.model.NotificationParam;
import com.vallaro.notification.view.detail.DetailNotificationFragment;
import com.vallaro.sg.v2.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;
import stubs.StubServer;
import unnamed.NotificationReadViewModel;
import unnamed.NotificationRepository;
import unnamed.NotificationService;
import unnamed.SchedulerProvider;

/** A tapped push's id, mapped by the main page, opens the detail screen, which shows the notification read. */
@RunWith(RobolectricTestRunner.class)
public class DetailNotificationScreenTest {
    private StubServer server;

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stop();
        if (server != null) server.close();
    }

    @Test
    public void pushIdOpensTheDetailShowingTheNotification() throws Exception {
        server = StubServer.start();
        NotificationService service = StandInApi.create(server, "u1", NotificationService.class);
        SchedulerProvider now = StandInApi.NOW;
        NotificationRepository repository = new NotificationRepository(service);
        NotificationTestKoin.start(new NotificationReadViewModel(repository, now));
        ItemNotification welcome = repository.getNotifications(new NotificationParam(20, 1)).blockingGet().items.get(0);

        Intent push = new Intent().putExtra("KEY_NOTIFICATION_ID", String.valueOf(welcome.id));
        DetailNotificationFragment fragment = new DetailNotificationFragment();
        fragment.setArguments(MainActivity.notificationDetailArgs(push));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        ItemNotification shown = fragment.getViewModel().notificationDetail.getValue();
        assertEquals(welcome.id, shown.id);
        assertTrue("opening marks it read", shown.isRead);
        WebView webView = fragment.requireView().findViewById(com.vallaro.notification.R.id.webView);
        ShadowWebView.LoadData loaded = shadowOf(webView).getLastLoadData();
        assertEquals("text/html", loaded.mimeType);
        assertEquals("base64", loaded.encoding);
    }
}
