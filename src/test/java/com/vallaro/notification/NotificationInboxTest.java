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
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import java.util.List;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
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
        String token = server.signIn("u1");
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().header("x-token", token).build()))
                .build();
        NotificationService service = new Retrofit.Builder().baseUrl(server.url()).client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(NotificationService.class);
        SchedulerProvider now = new SchedulerProvider() {
            @Override public Scheduler io() { return Schedulers.trampoline(); }
            @Override public Scheduler ui() { return Schedulers.trampoline(); }
        };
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
