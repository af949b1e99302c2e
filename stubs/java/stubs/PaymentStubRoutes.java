/*
 * Stand-ins for two outside payment services that can't run here:
 *  - the online payment gateway: a plain page at stub-gateway/pay?order=<uuid> with "Pay" and
 *    "Decline" links; "Pay" marks the order paid (its cart is then gone), "Decline" marks the payment failed, and both
 *    redirect with ?transaction=<id> as the app's payment web view expects ("Cancel" sends
 *    ?action=cancel); each attempt is recorded with a payment id, track id, date (MMdd) and amount;
 *  - Google Pay's server side: POST .../google-payment answers SUCCESS (1) and marks the order it
 *    names ("order") paid (its cart is then gone), unless the token text contains "decline" or the server holds no such order (FAILED, 2).
 * Payment status by transaction (PaymentApi) is kept in the server's memory.
 */
package stubs;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;

public final class PaymentStubRoutes implements StubServer.Routes {
    @Override
    public void register(StubServer s) {
        Map<String, JsonObject> payments = OrderRoutes.table(s, "payments");

        s.route("GET", "stub-gateway/pay", call -> {
            String order = call.query("order", "");
            String base = s.url() + "stub-gateway/";
            String page = "<html><body><h1>Stand-in payment gateway</h1><p>Order " + order + "</p>"
                    + "<a id='pay' href='" + base + "result?order=" + order + "&ok=1'>Pay</a> "
                    + "<a id='decline' href='" + base + "result?order=" + order + "&ok=0'>Decline</a> "
                    + "<a id='cancel' href='" + base + "done?action=cancel'>Cancel</a></body></html>";
            return new StubServer.Reply(200, page);
        });

        s.route("GET", "stub-gateway/result", call -> {
            String orderUuid = call.query("order", "");
            boolean ok = call.query("ok", "0").equals("1");
            JsonObject order = OrderRoutes.table(s, "orders").get(orderUuid);
            if (order == null) return StubServer.fail(404, "ORDER-404", "Order not found");
            String transaction = "tx-" + UUID.randomUUID();
            JsonObject payment = new JsonObject();
            payment.addProperty("transaction", transaction);
            payment.addProperty("order_uuid", orderUuid);
            payment.addProperty("status", ok ? 1 : 2); // PaymentStatus SUCCESS / FAILED
            // the gateway's own record of the attempt: payment and track ids, its date (MMdd) and the amount
            payment.addProperty("payment_id", "pay-" + transaction.substring(3, 11));
            payment.addProperty("track_id", "trk-" + transaction.substring(3, 11));
            payment.addProperty("postdate", new java.text.SimpleDateFormat("MMdd", java.util.Locale.US).format(new java.util.Date()));
            if (order.has("total")) payment.addProperty("total", order.get("total").getAsString());
            payments.put(transaction, payment);
            int status = ok ? OrderRoutes.NEW : OrderRoutes.CANCELLED;
            order.addProperty("status", status);
            order.add("order_status", OrderRoutes.status(status));
            if (ok) OrderRoutes.table(s, "carts").remove(String.valueOf(OrderRoutes.str(order, "cart_uuid")));
            return new StubServer.Reply(200, "<html><body>Redirecting <a href='" + s.url()
                    + "stub-gateway/done?transaction=" + transaction + "'>continue</a></body></html>");
        });

        s.route("GET", "stub-gateway/done", call -> new StubServer.Reply(200, "<html><body>Done</body></html>"));

        // Payment status of a transaction.
        s.route("GET", "v1/product-payment-fe/payment/([^/]+)", call -> {
            JsonObject payment = payments.get(call.params.get(0));
            if (payment == null) return StubServer.fail(404, "PAYMENT-4", "Transaction not found");
            JsonObject data = new JsonObject();
            data.add("item", payment.deepCopy());
            return StubServer.ok(data);
        });

        // Google Pay token sent to the gateway for an order: SUCCESS, which marks the order named by
        // "order" paid, or FAILED when the token says "decline" or there is no such order.
        s.route("POST", "v1/product-payment-fe/payment/softbankjp/google-payment", call -> {
            boolean decline = call.body != null && call.body.contains("decline");
            JsonObject paid = decline || !call.json().has("order") ? null
                    : OrderRoutes.table(s, "orders").get(call.json().get("order").getAsString());
            if (paid != null) {
                paid.addProperty("status", OrderRoutes.NEW);
                paid.add("order_status", OrderRoutes.status(OrderRoutes.NEW));
                OrderRoutes.table(s, "carts").remove(String.valueOf(OrderRoutes.str(paid, "cart_uuid")));
            }
            JsonObject tx = new JsonObject();
            tx.addProperty("status", paid == null ? 2 : 1); // PaymentStatus FAILED (declined, or no such order) / SUCCESS
            JsonObject item = new JsonObject();
            item.add("transactionGPay", tx);
            JsonObject data = new JsonObject();
            data.add("item", item);
            return StubServer.ok(data);
        });
    }
}
