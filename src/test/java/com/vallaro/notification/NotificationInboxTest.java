package com.vallaro.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;
import com.vallaro.notification.model.ItemNotification;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.StubServer;
import unnamed.NotificationReadViewModel;
import unnamed.NotificationRepository;
import unnamed.NotificationService;
import unnamed.SchedulerProvider;

/** The notification inbox and detail against the stand-in server: list, open (read), delete, read all, delete all. */
@RunWith(RobolectricTestRunner.class)
public class NotificationInboxTest {
    private StubServer server;
    private NotificationReadViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        NotificationService service = StandInApi.create(server, "u1", NotificationService.class);
        SchedulerProvider now = StandInApi.NOW;
        viewModel = new NotificationReadViewModel(new NotificationRepository(service), now);
        // The paged list loads on the architecture components' executors: run them in place.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override public void executeOnDiskIO(Runnable runnable) { runnable.run(); }
            @Override public void postToMainThread(Runnable runnable) { runnable.run(); }
            @Override public boolean isMainThread() { return true; }
        });
    }

    @After
    public void tearDown() {
        ArchTaskExecutor.getInstance().setDelegate(null);
        server.close();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void inboxOpenReadAllAndDeleteAll() {
        LiveData<PagedList<ItemNotification>> pages = viewModel.loadNotifications(20);
        pages.observeForever(list -> { });
        List<ItemNotification> inbox = pages.getValue();
        assertEquals(2, inbox.size());
        ItemNotification welcome = inbox.get(0);
        assertEquals("Welcome", welcome.title);
        assertEquals(false, welcome.isRead);

        viewModel.loadNotificationDetail(welcome.id);
        idle();
        ItemNotification detail = viewModel.notificationDetail.getValue();
        assertNotNull(detail);
        assertEquals(welcome.id, detail.id);
        assertTrue("opening a notification marks it read", detail.isRead);

        viewModel.readAll();
        idle();
        assertNotNull(viewModel.readAllSuccess.getValue());
        for (ItemNotification n : pages.getValue()) {
            assertTrue(n.isRead);
        }

        viewModel.deleteAll();
        idle();
        assertNotNull(viewModel.deleteAllSuccess.getValue());
        assertEquals(0, pages.getValue().size());
        assertEquals(false, viewModel.isLoading.getValue());
    }
}
