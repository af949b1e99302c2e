/*
 * Checks paging of the order history. Twelve orders for user "u1" are seeded on the StubServer
 * before Koin starts. OrderHistoryDataSource, built from Koin's params and repository, then feeds
 * a PagedList of ten per page. The first page must hold the ten newest orders, and a load near its
 * end must bring the remaining two.
 */
package com.vallaro.order_transaction;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.paging.PagedList;

import com.google.gson.JsonObject;
import com.vallaro.core.config.AppConfig;
import com.vallaro.order_transaction.model.data.HistoryOrder;
import com.vallaro.order_transaction.model.request.OrderHistoryParams;
import com.vallaro.notification.StandInApi;
import com.vallaro.sg.config.SGConfig;

import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Reflection;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import com.vallaro.localisation.CollectionMapFromMainPageTest;
import stubs.OrderRoutes;
import stubs.StubServer;
import unnamed.InstanceProvider;
import unnamed.OrderHistoryDataSource;
import unnamed.OrderRepository;

/** The order history pages through the user's orders, newest first, ten at a time. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrderHistoryTest {
    private StubServer server;

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stop();
        if (server != null) server.close();
    }

    @Test
    public void historyPagesNewestFirst() throws Exception {
        // Only the app config is registered here, because this test reads order numbers and not
        // formatted dates or prices.
        InstanceProvider.setImplementation(Reflection.getOrCreateKotlinClass(AppConfig.class), Reflection.getOrCreateKotlinClass(SGConfig.class));
        server = StubServer.start();
        // Order n gets the number SG(5000+n), so n = 12 gives SG5012, expected first, and n = 1
        // gives SG5001, expected last.
        for (int n = 1; n <= 12; n++) {
            JsonObject order = new JsonObject();
            order.addProperty("id", String.valueOf(5000 + n));
            order.addProperty("uuid", "order-" + n);
            order.addProperty("order_number", "SG" + (5000 + n));
            order.addProperty("status", 4);
            order.add("order_status", OrderRoutes.status(4));
            order.addProperty("order_type", "D");
            order.addProperty("total", 10.0 + n);
            order.addProperty("user", "u1");
            // Rows are keyed by uuid, so each of the twelve is a separate entry.
            OrderRoutes.table(server, "orders").put("order-" + n, order);
        }
        OrderTestKoin.start(RuntimeEnvironment.getApplication(), StandInApi.retrofit(server, "u1"));

        OrderHistoryDataSource source = new OrderHistoryDataSource(new CompositeDisposable(),
                KoinJavaComponent.get(OrderHistoryParams.class), KoinJavaComponent.get(OrderRepository.class));
        // With placeholders off, size() counts only loaded orders; Runnable::run makes fetching
        // and notifying run on the calling thread.
        PagedList<HistoryOrder> history = new PagedList.Builder<>(source, new PagedList.Config.Builder()
                .setPageSize(10).setInitialLoadSizeHint(10).setEnablePlaceholders(false).build())
                .setFetchExecutor(Runnable::run).setNotifyExecutor(Runnable::run).build();
        CollectionMapFromMainPageTest.await(() -> history.size() >= 10);
        assertEquals(10, history.size());
        assertEquals("SG5012", history.get(0).orderNumber);

        // Index 9 is the last loaded order; with the prefetch distance left at its default, equal
        // to the page size, this asks for the next page.
        history.loadAround(9); // the list is scrolled to its end
        CollectionMapFromMainPageTest.await(() -> history.size() >= 12);
        assertEquals(12, history.size());
        assertEquals("SG5001", history.get(11).orderNumber);
    }
}
