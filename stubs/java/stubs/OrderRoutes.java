/*
 * Stand-in for the cart, checkout, order and order-history calls of the app's API server
 * (OrderTransactionService, OrderApi, CoreService opening hours and outlet availability, PaymentApi payment methods and
 * order status), which can't be reached from here. Carts, orders and their status live in the
 * server's memory; prices come from stubs/data/menu.json, cart rules, payment methods and opening
 * hours from stubs/data/orders.json. Totals are computed from the requests.
 */
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class OrderRoutes implements StubServer.Routes {
    private static final String CARTS = "v1/product-order-fe/carts";
    /** Order status ids: 1 new, 2 in kitchen, 3 on the way / ready, 4 completed, 8 cancelled, 27 waiting for payment. */
    public static final int NEW = 1, WAITING_PAYMENT = 27, CANCELLED = 8;

    static JsonObject data(String file) {
        try {
            return JsonParser.parseString(new String(Files.readAllBytes(StubServer.dataDir().resolve(file)),
                    StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public static Map<String, JsonObject> table(StubServer s, String name) {
        return (Map<String, JsonObject>) s.state.computeIfAbsent(name, k -> new ConcurrentHashMap<String, JsonObject>());
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /**
     * A product's price: for a pizza (first_uuid given), its size's price, its crust's price and each
     * extra topping portion at that size's price; for an item with sizes only, its price and its size's; otherwise the item's price.
     */
    static double productPrice(JsonObject menuData, JsonObject item, JsonObject product) {
        String sizeUuid = str(product, "first_uuid");
        JsonObject layer = item.has("firstLayers") ? byUuid(item.getAsJsonArray("firstLayers"), sizeUuid) : null;
        if (layer != null) return item.get("price").getAsDouble() + layer.get("price").getAsDouble(); // an item with sizes only: its price and its size's
        if (sizeUuid == null || sizeUuid.isEmpty() || !item.has("sizes")) return item.get("price").getAsDouble();
        JsonObject size = byUuid(menuData.getAsJsonArray(item.get("sizes").getAsString()), sizeUuid);
        if (size == null) return item.get("price").getAsDouble();
        double price = size.get("price").getAsDouble();
        JsonObject crust = byUuid(size.getAsJsonArray("secondLayers"), str(product, "second_uuid"));
        if (crust != null) price += crust.get("price").getAsDouble();
        JsonObject toppings = product.has("toppings") && product.get("toppings").isJsonObject() ? product.getAsJsonObject("toppings") : null;
        if (toppings != null && toppings.has("extra") && toppings.get("extra").isJsonArray()) {
            for (JsonElement id : toppings.getAsJsonArray("extra")) {
                JsonObject topping = topping(menuData, id.getAsInt());
                if (topping != null) price += Double.parseDouble(topping.getAsJsonObject("prices").get(size.get("sku").getAsString()).getAsString());
            }
        }
        return price;
    }

    /**
     * A line's product as the cart shows it: the item, the size and crust it was added in (named and
     * priced as the menu has them), and the toppings sent, each with its portions and its price at that size.
     */
    static JsonObject product(JsonObject menuData, JsonObject item, String productUuid, JsonObject in) {
        JsonObject product = new JsonObject();
        product.addProperty("product_uuid", productUuid);
        product.addProperty("name", item.get("name").getAsString());
        product.addProperty("base_price", item.get("price").getAsDouble());
        JsonArray sizes = item.has("firstLayers") ? item.getAsJsonArray("firstLayers")
                : item.has("sizes") ? menuData.getAsJsonArray(item.get("sizes").getAsString()) : new JsonArray();
        JsonObject size = byUuid(sizes, str(in, "first_uuid"));
        JsonObject crust = size == null || !size.has("secondLayers") ? null : byUuid(size.getAsJsonArray("secondLayers"), str(in, "second_uuid"));
        JsonObject layers = new JsonObject();
        for (String[] layer : new String[][] {{"first", "first_uuid"}, {"second", "second_uuid"}}) {
            String uuid = str(in, layer[1]);
            if (uuid == null || uuid.isEmpty()) continue;
            JsonObject info = new JsonObject();
            info.addProperty("uuid", uuid);
            JsonObject known = layer[0].equals("first") ? size : crust;
            if (known != null) {
                info.add("name", known.get("name"));
                info.add("price", known.get("price"));
            }
            layers.add(layer[0], info);
        }
        if (layers.size() > 0) product.add("layer_info", layers);
        JsonObject sent = in.has("toppings") && in.get("toppings").isJsonObject() ? in.getAsJsonObject("toppings") : null;
        if (sent != null) {
            JsonObject toppings = new JsonObject();
            for (String side : new String[] {"extra", "remove"}) {
                if (!sent.has(side) || !sent.get(side).isJsonArray()) continue;
                JsonArray listed = new JsonArray();
                for (JsonElement id : sent.getAsJsonArray(side)) {
                    JsonObject topping = topping(menuData, id.getAsInt());
                    if (topping == null) continue;
                    JsonObject same = null; // a topping sent twice is one entry of two portions
                    for (JsonElement e : listed) if (e.getAsJsonObject().get("id").getAsInt() == id.getAsInt()) same = e.getAsJsonObject();
                    if (same != null) { same.addProperty("quantity", same.get("quantity").getAsInt() + 1); continue; }
                    JsonObject entry = new JsonObject();
                    for (String k : new String[] {"id", "uuid", "name", "sku", "special"}) entry.add(k, topping.get(k));
                    entry.addProperty("quantity", 1);
                    String sku = size == null ? null : str(size, "sku");
                    entry.addProperty("price", sku != null && topping.getAsJsonObject("prices").has(sku)
                            ? Double.parseDouble(topping.getAsJsonObject("prices").get(sku).getAsString()) : 0.0);
                    listed.add(entry);
                }
                toppings.add(side, listed);
            }
            product.add("toppings", toppings);
        }
        return product;
    }

    /** The menu's topping with this id, or null. */
    static JsonObject topping(JsonObject menuData, int id) {
        for (Map.Entry<String, JsonElement> t : menuData.getAsJsonObject("toppings").entrySet()) {
            if (t.getValue().getAsJsonObject().get("id").getAsInt() == id) return t.getValue().getAsJsonObject();
        }
        return null;
    }

    /** The entry of a list with this uuid, or null. */
    static JsonObject byUuid(JsonArray list, String uuid) {
        for (JsonElement e : list) if (uuid != null && uuid.equals(str(e.getAsJsonObject(), "uuid"))) return e.getAsJsonObject();
        return null;
    }

    static double round2(double v) {
        return Math.round(v * 100.0) / 100.0;
    }

    @Override
    public void register(StubServer s) {
        JsonObject menuData = data("menu.json");
        JsonObject menu = menuData.getAsJsonObject("items");
        JsonObject rules = data("orders.json");
        JsonObject cartRules = rules.getAsJsonObject("cart");
        AtomicInteger lineIds = new AtomicInteger(100);
        AtomicInteger orderNumbers = new AtomicInteger(5000);

        // A new, empty cart for the outlet and order type of the request.
        s.route("POST", CARTS, call -> {
            JsonObject req = call.json();
            JsonObject cart = new JsonObject();
            String uuid = "cart-" + UUID.randomUUID();
            cart.addProperty("uuid", uuid);
            cart.addProperty("order_type", str(req, "order_type"));
            cart.add("outlet_id", req.get("outlet_id"));
            cart.add("outlet_code", req.get("outlet_code"));
            cart.addProperty("order_time", str(req, "order_time"));
            cart.add("advance_order", req.get("advance_order"));
            cart.add("lines", new JsonArray());
            table(s, "carts").put(uuid, cart);
            JsonObject item = new JsonObject();
            item.addProperty("uuid", uuid);
            JsonObject data = new JsonObject();
            data.add("item", item);
            return StubServer.ok(data);
        });

        // Adds lines; each line is priced from the menu (sum of its products' prices).
        s.route("POST", CARTS + "/items", call -> {
            JsonObject req = call.json();
            JsonObject cart = table(s, "carts").get(str(req, "cart_uuid"));
            if (cart == null) return StubServer.fail(422, "CART-404", "Cart not found");
            for (JsonElement e : req.getAsJsonArray("items")) {
                JsonObject in = e.getAsJsonObject();
                JsonObject line = new JsonObject();
                line.addProperty("id", lineIds.incrementAndGet());
                line.add("product_type", in.get("product_type"));
                line.add("combo_uuid", in.get("combo_uuid"));
                int quantity = in.has("quantity") && !in.get("quantity").isJsonNull() ? in.get("quantity").getAsInt() : 1;
                line.addProperty("quantity", quantity);
                // A deal's line: the deal's price and its products' prices, under the deal's name.
                String comboUuid = str(in, "combo_uuid");
                JsonObject deal = comboUuid == null ? null : menu.getAsJsonObject(comboUuid);
                double price = deal == null ? 0 : deal.get("price").getAsDouble();
                StringBuilder name = new StringBuilder();
                JsonArray products = new JsonArray();
                if (in.has("products") && in.get("products").isJsonArray()) {
                    for (JsonElement p : in.getAsJsonArray("products")) {
                        String productUuid = str(p.getAsJsonObject(), "product_uuid");
                        JsonObject item = productUuid == null ? null : menu.getAsJsonObject(productUuid);
                        if (item == null) return StubServer.fail(422, "CART-02", "Unknown product " + productUuid);
                        // A half-and-half line (product type 3): each half counts half its pizza's price.
                        double share = in.has("product_type") && !in.get("product_type").isJsonNull()
                                && in.get("product_type").getAsInt() == 3 ? 0.5 : 1.0;
                        price += productPrice(menuData, item, p.getAsJsonObject()) * share;
                        if (name.length() > 0) name.append(" + ");
                        name.append(item.get("name").getAsString());
                        products.add(product(menuData, item, productUuid, p.getAsJsonObject()));
                    }
                }
                line.addProperty("name", deal == null ? name.toString() : deal.get("name").getAsString());
                line.addProperty("item_price", price);
                line.add("items", products);
                cart.getAsJsonArray("lines").add(line);
            }
            return StubServer.ok(cartData(cart, cartRules));
        });

        // Quantity, order time and note changes, and an edited item's product; a line whose quantity becomes 0 is removed.
        s.route("PUT", CARTS + "/items", call -> {
            JsonObject req = call.json();
            JsonObject cart = table(s, "carts").get(str(req, "cart_uuid"));
            if (cart == null) return StubServer.fail(422, "CART-404", "Cart not found");
            if (req.has("order_time") && !req.get("order_time").isJsonNull()) cart.add("order_time", req.get("order_time"));
            if (req.has("advance_order") && !req.get("advance_order").isJsonNull()) cart.add("advance_order", req.get("advance_order"));
            if (req.has("note") && !req.get("note").isJsonNull()) cart.add("note", req.get("note"));
            if (req.has("items") && req.get("items").isJsonArray()) {
                for (JsonElement e : req.getAsJsonArray("items")) {
                    JsonObject in = e.getAsJsonObject();
                    if (!in.has("menu_item_id") || in.get("menu_item_id").isJsonNull()) continue;
                    int id = in.get("menu_item_id").getAsInt();
                    JsonArray lines = cart.getAsJsonArray("lines");
                    for (int i = 0; i < lines.size(); i++) {
                        JsonObject line = lines.get(i).getAsJsonObject();
                        if (line.get("id").getAsInt() != id) continue;
                        int q = in.has("quantity") && !in.get("quantity").isJsonNull() ? in.get("quantity").getAsInt() : 1;
                        if (q <= 0) lines.remove(i); else line.addProperty("quantity", q);
                        // An item's line edited from its screen: its product in the size now chosen, repriced.
                        if (q > 0 && str(line, "combo_uuid") == null && in.has("products") && in.get("products").isJsonArray()
                                && in.getAsJsonArray("products").size() == 1) {
                            JsonObject p = in.getAsJsonArray("products").get(0).getAsJsonObject();
                            JsonObject item = menu.getAsJsonObject(str(p, "product_uuid"));
                            if (item == null) return StubServer.fail(422, "CART-02", "Unknown product " + str(p, "product_uuid"));
                            JsonArray products = new JsonArray();
                            products.add(product(menuData, item, str(p, "product_uuid"), p));
                            line.add("items", products);
                            line.addProperty("item_price", productPrice(menuData, item, p));
                        }
                        break;
                    }
                }
            }
            return StubServer.ok(cartData(cart, cartRules));
        });

        // Removes one line by its id.
        s.route("DELETE", CARTS + "/items", call -> {
            JsonObject req = call.json();
            JsonObject cart = table(s, "carts").get(str(req, "cart_uuid"));
            if (cart == null) return StubServer.fail(422, "CART-404", "Cart not found");
            int id = req.get("id").getAsInt();
            JsonArray lines = cart.getAsJsonArray("lines");
            for (int i = 0; i < lines.size(); i++) {
                if (lines.get(i).getAsJsonObject().get("id").getAsInt() == id) { lines.remove(i); break; }
            }
            return StubServer.ok(cartData(cart, cartRules));
        });

        // The add-ons the cart suggests (AddOnMenuService): the items of the menu's add-on category.
        s.route("GET", "v2/product-menu-fe/add-on", call -> {
            JsonObject all = data("menu.json");
            JsonArray items = new JsonArray();
            for (JsonElement b : all.getAsJsonObject("menus").getAsJsonArray("cat-addon")) {
                for (JsonElement id : b.getAsJsonObject().getAsJsonArray("items")) items.add(MenuRoutes.item(all, id.getAsString()));
            }
            JsonObject data = new JsonObject();
            data.add("items", items);
            return StubServer.ok(data);
        });

        // Checkout: refuses an empty cart and one under the minimum (CART-05).
        s.route("POST", CARTS + "/checkout", call -> {
            JsonObject cart = table(s, "carts").get(str(call.json(), "cart_uuid"));
            if (cart == null) return StubServer.fail(422, "CART-404", "Cart not found");
            JsonObject detail = detail(cart, cartRules);
            if (cart.getAsJsonArray("lines").size() == 0) return StubServer.fail(422, "CART-01", "Your cart is empty");
            double min = cartRules.get("minCart").getAsDouble();
            if (detail.get("sub_total").getAsDouble() < min)
                return StubServer.fail(422, "CART-05", "The minimum order is " + min);
            JsonObject item = new JsonObject();
            item.add("free_items", new JsonArray());
            JsonObject data = new JsonObject();
            data.add("item", item);
            return StubServer.ok(data);
        });

        s.route("GET", CARTS + "/([^/]+)", call -> {
            JsonObject cart = table(s, "carts").get(call.params.get(0));
            if (cart == null) return StubServer.fail(422, "CART-404", "Cart not found");
            return StubServer.ok(cartData(cart, cartRules));
        });

        // Places the order of a cart. Online methods wait for payment and get the gateway page; their cart is kept until paid (PaymentStubRoutes).
        s.route("POST", "v1/product-order-fe/orders", call -> {
            JsonObject req = call.json();
            String method = String.valueOf(str(req, "payment_method"));
            boolean online = !method.equals("cash") && !method.equals("eftpos");
            JsonObject cart = online ? table(s, "carts").get(String.valueOf(str(req, "cart_uuid"))) : table(s, "carts").remove(String.valueOf(str(req, "cart_uuid")));
            if (cart == null) return StubServer.fail(422, "CART-404", "Cart not found");
            JsonObject detail = detail(cart, cartRules);
            String uuid = "order-" + UUID.randomUUID();
            int number = orderNumbers.incrementAndGet();
            JsonObject order = new JsonObject();
            order.addProperty("id", String.valueOf(number));
            order.addProperty("uuid", uuid);
            order.addProperty("order_number", "SG" + number);
            order.addProperty("status", online ? WAITING_PAYMENT : NEW);
            order.add("order_status", status(online ? WAITING_PAYMENT : NEW));
            order.addProperty("created_at", now());
            order.add("collection_time", req.get("collection_time"));
            order.addProperty("order_type", String.valueOf(str(cart, "order_type")));
            order.addProperty("payment_method", method);
            order.add("cart_uuid", req.get("cart_uuid"));
            if (online) order.addProperty("payment_url", s.url() + "stub-gateway/pay?order=" + uuid);
            for (String k : new String[] {"sub_total", "total", "tax_total", "total_discount", "delivery_fee", "tax_percent"})
                order.add(k, detail.get(k));
            order.addProperty("grant_total", detail.get("total").getAsDouble());
            order.addProperty("currency", cartRules.get("currency").getAsString());
            for (String k : new String[] {"name", "email", "phone", "note", "address", "street_name", "house_no", "zip_code"})
                if (req.has(k)) order.add(k, req.get(k));
            order.addProperty("user", s.user(call));
            // The outlet's name and address, from the shop's outlet list (by uuid or code; the cart has the outlet's code).
            String outletId = str(cart, "outlet_code");
            for (JsonElement e : s.shop.getAsJsonArray("outlets")) {
                JsonObject outlet = e.getAsJsonObject();
                if (outletId != null && (outletId.equals(str(outlet, "uuid")) || outletId.equals(str(outlet, "code")))) {
                    order.add("outlet_name", outlet.get("name"));
                    order.add("outlet_address", outlet.get("address"));
                }
            }
            JsonArray items = new JsonArray();
            for (JsonElement e : cart.getAsJsonArray("lines")) {
                JsonObject line = e.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.addProperty("uuid", String.valueOf(line.get("id")));
                item.add("name", line.get("name"));
                item.add("type", line.get("product_type"));
                item.add("quantity", line.get("quantity"));
                item.addProperty("total", line.get("item_price").getAsDouble() * line.get("quantity").getAsInt());
                items.add(item);
            }
            order.add("order_items", items);
            table(s, "orders").put(uuid, order);
            JsonObject data = new JsonObject();
            data.add("order_data", order);
            return StubServer.ok(data);
        });

        // One order (detail, tracker and payment-status checks read the same answer).
        s.route("GET", "v1/product-order-be/orders/([^/]+)", call -> {
            JsonObject order = table(s, "orders").get(call.params.get(0));
            if (order == null) return StubServer.fail(404, "ORDER-404", "Order not found");
            JsonObject data = new JsonObject();
            data.add("order_data", order);
            return StubServer.ok(data);
        });

        // The signed-in user's orders, newest first, one page at a time.
        s.route("GET", "v1/product-order-be/list-orders-by-user", call -> {
            String user = s.user(call);
            if (user == null) return StubServer.invalidToken();
            int limit = Math.max(1, Integer.parseInt(call.query("limit", "10")));
            int page = Math.max(0, Integer.parseInt(call.query("page", "1")));
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject o : table(s, "orders").values()) if (user.equals(str(o, "user"))) mine.add(o);
            mine.sort((a, b) -> Integer.compare(b.get("id").getAsInt(), a.get("id").getAsInt()));
            int from = Math.max(0, page - 1) * limit;
            JsonArray list = new JsonArray();
            for (int i = from; i < Math.min(mine.size(), from + limit); i++) list.add(mine.get(i));
            JsonObject pagination = new JsonObject();
            pagination.addProperty("current_page", page);
            pagination.addProperty("total", mine.size());
            JsonObject data = new JsonObject();
            data.add("order_data", list);
            data.add("pagination", pagination);
            return StubServer.ok(data);
        });

        // Payment methods offered at checkout.
        s.route("GET", "v1/product-payment-fe/payment-methods", call -> {
            JsonObject data = new JsonObject();
            data.add("items", rules.getAsJsonArray("paymentMethods").deepCopy());
            return StubServer.ok(data);
        });

        // Outlet availability check: the outlet takes orders while it is open now (openAt, by the opening hours below).
        s.route("POST", "v1/product-store-fe/outlets/check-available", call -> {
            JsonObject hours = hours(s, rules, str(call.json(), "outlet_id"));
            JsonObject data = new JsonObject();
            if (openAt(s, rules, str(call.json(), "outlet_id"), System.currentTimeMillis())) {
                JsonObject outlet = new JsonObject();
                JsonElement id = call.json().get("outlet_id");
                outlet.add("id", id == null ? JsonNull.INSTANCE : id);
                outlet.addProperty("isOpen", 1);
                outlet.addProperty("timeZone", hours.get("timezone").getAsString());
                data.add("outletItem", outlet);
            }
            return StubServer.ok(data);
        });

        // Opening hours (v1 and v2) of any outlet: the next days, one period a day.
        s.route("GET", "v([12])/product-store-fe/outlets/([^/]+)/opening-hours", call -> {
            JsonObject hours = hours(s, rules, call.params.get(1));
            boolean v2 = call.params.get(0).equals("2");
            JsonArray items = new JsonArray();
            SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            day.setTimeZone(TimeZone.getTimeZone("UTC"));
            long now = System.currentTimeMillis();
            // An outlet a test put in the "closedOutlets" table has no opening days.
            int days = table(s, "closedOutlets").containsKey(call.params.get(1)) ? 0 : hours.get("days").getAsInt();
            for (int i = 0; i < days; i++) {
                String date = day.format(new Date(now + i * 86_400_000L));
                JsonObject info = new JsonObject();
                info.addProperty("timezone", hours.get("timezone").getAsString());
                info.addProperty("interval", hours.get("interval").getAsInt());
                String start = date + " " + hours.get("openUtc").getAsString();
                String end = date + " " + hours.get("closeUtc").getAsString();
                if (v2) {
                    JsonObject period = new JsonObject();
                    period.addProperty("start_time", start);
                    period.addProperty("end_time", end);
                    period.addProperty("quote_time", hours.get("quoteTime").getAsString());
                    JsonArray periods = new JsonArray();
                    periods.add(period);
                    info.add("business_date", periods);
                } else {
                    info.addProperty("start_time", start);
                    info.addProperty("end_time", end);
                    info.addProperty("quote_time", hours.get("quoteTime").getAsInt());
                }
                JsonObject item = new JsonObject();
                item.addProperty("date", date);
                item.add("info", info);
                items.add(item);
            }
            JsonObject data = new JsonObject();
            data.add("items", items);
            return StubServer.ok(data);
        });
    }

    /**
     * Whether an outlet is open at a moment (UTC milliseconds), by the opening hours the opening-hours
     * call gives: on one of its opening days (from today, UTC; none for an outlet in the "closedOutlets"
     * table), between its openUtc and closeUtc.
     */
    static boolean openAt(StubServer s, JsonObject rules, String outletId, long at) {
        if (outletId != null && table(s, "closedOutlets").containsKey(outletId)) return false;
        JsonObject hours = hours(s, rules, outletId);
        long day = Math.floorDiv(at, 86_400_000L) - Math.floorDiv(System.currentTimeMillis(), 86_400_000L);
        if (day < 0 || day >= hours.get("days").getAsInt()) return false;
        SimpleDateFormat time = new SimpleDateFormat("HH:mm:ss", Locale.US);
        time.setTimeZone(TimeZone.getTimeZone("UTC"));
        String t = time.format(new Date(at));
        return t.compareTo(hours.get("openUtc").getAsString()) >= 0 && t.compareTo(hours.get("closeUtc").getAsString()) < 0;
    }

    /** An outlet's opening hours: the shop's, with the times a test gave it in the "outletHours" table. */
    static JsonObject hours(StubServer s, JsonObject rules, String outletId) {
        JsonObject hours = rules.getAsJsonObject("openingHours").deepCopy();
        JsonObject own = outletId == null ? null : table(s, "outletHours").get(outletId);
        if (own != null) for (String key : own.keySet()) hours.add(key, own.get(key));
        return hours;
    }

    public static JsonObject status(int id) {
        JsonObject st = new JsonObject();
        st.addProperty("id", id);
        st.addProperty("name", id == NEW ? "New" : id == WAITING_PAYMENT ? "Waiting for payment" : id == CANCELLED ? "Cancelled" : "Status " + id);
        return st;
    }

    static String now() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date());
    }

    static JsonObject cartData(JsonObject cart, JsonObject rules) {
        JsonObject data = new JsonObject();
        data.add("item", detail(cart, rules));
        return data;
    }

    /** The cart as CartDetailItem reads it: lines, subtotal, an applied coupon's percent off it, delivery fee, tax inside the total. */
    static JsonObject detail(JsonObject cart, JsonObject rules) {
        JsonObject d = new JsonObject();
        d.add("uuid", cart.get("uuid"));
        JsonArray data = new JsonArray();
        double sub = 0;
        for (JsonElement e : cart.getAsJsonArray("lines")) {
            JsonObject line = e.getAsJsonObject().deepCopy();
            double lineTotal = line.get("item_price").getAsDouble() * line.get("quantity").getAsInt();
            line.addProperty("sub_total", round2(lineTotal));
            sub += lineTotal;
            data.add(line);
        }
        d.add("data", data);
        boolean delivery = "D".equals(str(cart, "order_type"));
        double fee = delivery && data.size() > 0 ? rules.get("deliveryFee").getAsDouble() : 0;
        double taxPercent = rules.get("taxPercent").getAsDouble();
        JsonObject coupon = cart.has("coupon") ? cart.getAsJsonObject("coupon") : null;
        double discount = coupon != null && coupon.has("percent") ? round2(sub * coupon.get("percent").getAsDouble() / 100.0) : 0;
        double total = sub + fee - discount;
        d.addProperty("sub_total", round2(sub));
        d.addProperty("delivery_fee", fee);
        d.addProperty("total_discount", discount);
        d.addProperty("total", round2(total));
        d.addProperty("grant_total", round2(total));
        d.addProperty("tax_percent", taxPercent);
        d.addProperty("tax_total", round2(total - total / (1 + taxPercent / 100.0)));
        d.add("advance_order_time", cart.has("order_time") ? cart.get("order_time") : JsonNull.INSTANCE);
        if (cart.has("coupon")) { // the coupon applied (FeatureRoutes), as the cart lists it
            JsonObject c = cart.getAsJsonObject("coupon").deepCopy();
            c.add("display_name", c.get("name"));
            c.addProperty("discount_quantity", 1);
            JsonObject block = new JsonObject();
            block.addProperty("total_discount", discount);
            block.add("data", new JsonArray());
            block.getAsJsonArray("data").add(c);
            d.add("coupon", block);
        }
        return d;
    }
}
