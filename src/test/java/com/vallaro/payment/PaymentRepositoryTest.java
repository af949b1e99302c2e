package com.vallaro.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.JsonObject;
import com.vallaro.payment.data.model.OrderStatusInfo;
import com.vallaro.payment.data.model.PaymentStatus;
import com.vallaro.payment.data.response.GooglePayItem;
import com.vallaro.payment.data.response.GooglePayResponseKt;
import com.vallaro.payment.data.response.PaymentMethodDto;
import com.vallaro.payment.data.response.PaymentStatusItem;
import com.vallaro.payment.data.response.TransactionGPay;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import stubs.OrderRoutes;
import stubs.StubServer;
import com.vallaro.core.config.AppConfig;
import com.vallaro.sg.config.SGConfig;
import kotlin.jvm.internal.Reflection;
import unnamed.InstanceProvider;
import unnamed.PaymentApi;
import unnamed.PaymentDataWrapper;
import unnamed.PaymentPendingException;
import unnamed.PaymentRepositoryImpl;

/** Payment jobs through PaymentRepositoryImpl and PaymentApi against the stand-in server. */
public class PaymentRepositoryTest {
    private StubServer server;
    private PaymentRepositoryImpl repository;
    private final OkHttpClient http = new OkHttpClient();

    @Before
    public void start() throws Exception {
        // the flavour's config, as the application binds it at start
        InstanceProvider.setImplementation(Reflection.getOrCreateKotlinClass(AppConfig.class),
                Reflection.getOrCreateKotlinClass(SGConfig.class));
        server = StubServer.start();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(server.url()).client(http)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
        repository = new PaymentRepositoryImpl(retrofit.create(PaymentApi.class));
    }

    @After
    public void stop() {
        server.close();
    }

    /** A placed order (online payment) in the stand-in's memory. */
    private JsonObject onlineOrder(String uuid) {
        JsonObject order = new JsonObject();
        order.addProperty("uuid", uuid);
        order.addProperty("status", OrderRoutes.WAITING_PAYMENT);
        order.add("order_status", OrderRoutes.status(OrderRoutes.WAITING_PAYMENT));
        OrderRoutes.table(server, "orders").put(uuid, order);
        return order;
    }

    private String gateway(String orderUuid, boolean pay) throws Exception {
        String page = http.newCall(new Request.Builder()
                .url(server.url() + "stub-gateway/result?order=" + orderUuid + "&ok=" + (pay ? 1 : 0)).build())
                .execute().body().string();
        int i = page.indexOf("transaction=") + "transaction=".length();
        return page.substring(i, page.indexOf('\'', i));
    }

    @Test
    public void paymentMethodsAreListed() {
        List<PaymentMethodDto> methods = repository.getPaymentMethods(Collections::<String, String>emptyMap).blockingGet();
        assertEquals("cash", methods.get(0).code);
        assertEquals(Integer.valueOf(1), methods.get(1).is_online);
    }

    @Test
    public void webPaymentPaidOrDeclinedOnTheGatewayGivesItsStatus() throws Exception {
        onlineOrder("o-paid");
        assertEquals(Integer.valueOf(OrderRoutes.WAITING_PAYMENT), repository.getOrderDetail("o-paid").blockingGet().orderStatus.id);
        PaymentStatusItem paid = repository.getPaymentStatus(gateway("o-paid", true)).blockingGet();
        assertTrue(paid.isPaymentSuccessful());
        assertEquals("o-paid", paid.getOrder());
        OrderStatusInfo after = repository.getOrderDetail("o-paid").blockingGet();
        assertEquals(Integer.valueOf(OrderRoutes.NEW), after.orderStatus.id);

        onlineOrder("o-declined");
        PaymentStatusItem declined = repository.getPaymentStatus(gateway("o-declined", false)).blockingGet();
        assertTrue(declined.isPaymentFailed());
        assertFalse(declined.isPaymentSuccessful());
    }

    @Test
    public void googlePayTokenSucceedsOrFailsAndPendingRetries() {
        GooglePayItem ok = repository.payWithGoogle(new PaymentDataWrapper("o1", Map.of("token", "ok"))).blockingGet();
        assertEquals(PaymentStatus.SUCCESS, GooglePayResponseKt.checkPaymentStatus(ok).blockingFirst());
        GooglePayItem declined = repository.payWithGoogle(new PaymentDataWrapper("o1", Map.of("token", "decline"))).blockingGet();
        assertEquals(PaymentStatus.FAILED, GooglePayResponseKt.checkPaymentStatus(declined).blockingFirst());

        GooglePayItem pending = new GooglePayItem();
        pending.transactionGPay = new TransactionGPay();
        pending.transactionGPay.status = PaymentStatus.PENDING.getStatus();
        try {
            GooglePayResponseKt.checkPaymentStatus(pending);
            fail("pending must throw so the caller retries");
        } catch (PaymentPendingException expected) {
            // retried by the caller
        }
    }
}
