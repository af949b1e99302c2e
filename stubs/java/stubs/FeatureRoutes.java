/*
 * Stand-in for the coupon calls (list, applying a held coupon to a cart, adding an outside coupon)
 * and the outlet search of the app's API server (CouponService, OutletLocationApi), which can't be
 * reached from here. Coupons are kept per user in the server's
 * memory (a coupon won in the shake game, see GameRoutes, is added to them); outlets come from
 * stubs/data/shop.json, each open or closed now by its opening hours (OrderRoutes.openAt).
 */
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class FeatureRoutes implements StubServer.Routes {

    @Override
    public void register(StubServer s) {
        JsonObject rules = OrderRoutes.data("orders.json"); // the opening hours the outlets keep, and the cart's prices
        // One page of the signed-in user's coupons.
        s.route("GET", "v1/product-coupon-fe/coupons", call -> {
            String user = s.user(call);
            if (user == null) return StubServer.invalidToken();
            return StubServer.ok(StubServer.page(call, coupons(s, user), "coupons", c -> c));
        });

        // Applies one of the user's coupons to a cart: the cart comes back carrying it. A code the user
        // doesn't hold is refused (CP-01), as is an unknown cart (CART-404).
        s.route("POST", "v1/product-coupon-fe/carts/([^/]+)/coupons", call -> {
            String user = s.user(call);
            if (user == null) return StubServer.invalidToken();
            JsonObject cart = OrderRoutes.table(s, "carts").get(call.params.get(0));
            if (cart == null) return StubServer.fail(422, "CART-404", "Cart not found");
            JsonElement code = call.json().get("coupon_code");
            JsonObject coupon = null;
            for (JsonObject c : coupons(s, user)) {
                if (code != null && !code.isJsonNull() && c.get("code").getAsString().equalsIgnoreCase(code.getAsString())) coupon = c;
            }
            if (coupon == null) return StubServer.fail(400, "CP-01", "This coupon code is not valid");
            // A coupon marked (state "couponNeedsItems:<code>") as needing items is refused for a cart with none (CP-03).
            JsonElement lines = cart.get("lines");
            if (s.state.containsKey("couponNeedsItems:" + coupon.get("code").getAsString())
                    && (lines == null || !lines.isJsonArray() || lines.getAsJsonArray().size() == 0)) {
                return StubServer.fail(400, "CP-03", "Add an item from the menu to use this coupon");
            }
            cart.add("coupon", coupon.deepCopy());
            return StubServer.ok(OrderRoutes.cartData(cart, rules.getAsJsonObject("cart")));
        });

        // A partner's coupon code (shop.json's partnerCoupons) joins the user's coupons (once); any other code is refused.
        s.route("POST", "v1/product-coupon-fe/external-coupons", call -> {
            String user = s.user(call);
            if (user == null) return StubServer.invalidToken();
            JsonElement code = call.json().get("coupon_code");
            if (code == null || code.isJsonNull() || !s.shop.getAsJsonArray("partnerCoupons").contains(new com.google.gson.JsonPrimitive(code.getAsString().trim().toUpperCase())))
                return StubServer.fail(400, "CP-01", "This coupon code is not valid");
            List<JsonObject> mine = coupons(s, user);
            for (JsonObject c : mine) {
                if (c.get("code").getAsString().equalsIgnoreCase(code.getAsString())) return StubServer.fail(400, "CP-02", "You already have this coupon");
            }
            mine.add(coupon(mine.size() + 1, code.getAsString().trim().toUpperCase(), "Partner coupon"));
            return StubServer.ok(new JsonObject());
        });

        // Outlets near a place ("lng,lat", nearest first; all when none given), at most limit of them (0: no limit).
        s.route("GET", "v1/product-store-fe/localizations", call -> {
            int limit = Integer.parseInt(call.query("limit", "20"));
            if (limit <= 0) limit = Integer.MAX_VALUE;
            List<JsonObject> found = new ArrayList<>();
            int id = 1;
            for (JsonElement e : s.shop.getAsJsonArray("outlets")) {
                JsonObject o = e.getAsJsonObject();
                JsonObject outlet = new JsonObject();
                outlet.addProperty("id", id++);
                outlet.addProperty("uuid", o.get("uuid").getAsString());
                outlet.addProperty("name", o.get("name").getAsString());
                outlet.addProperty("code", o.get("code").getAsString());
                outlet.addProperty("zipCode", o.get("zipCode").getAsString());
                outlet.addProperty("phone", o.get("phone").getAsString());
                outlet.addProperty("lat", o.get("lat").getAsDouble());
                outlet.addProperty("long_", o.get("lng").getAsDouble());
                outlet.addProperty("address", o.has("address") ? o.get("address").getAsString() : o.get("name").getAsString());
                // Open (1) or not (0) now, by the outlet's opening hours (OrderRoutes), keyed by this id as the app sends it.
                outlet.addProperty("isOpen", OrderRoutes.openAt(s, rules, outlet.get("id").getAsString(), System.currentTimeMillis()) ? 1 : 0);
                found.add(outlet);
            }
            String[] at = call.query("location", "").split(",");
            if (at.length == 2) found.sort(Comparator.comparingDouble(o -> Math.hypot(o.get("long_").getAsDouble() - Double.parseDouble(at[0].trim()),
                    o.get("lat").getAsDouble() - Double.parseDouble(at[1].trim()))));
            JsonArray items = new JsonArray();
            for (JsonObject outlet : found.subList(0, Math.min(limit, found.size()))) items.add(outlet);
            JsonObject data = new JsonObject();
            data.add("items", items);
            return StubServer.ok(data);
        });
    }

    /** The user's coupons: a welcome coupon, then any won in the game. */
    @SuppressWarnings("unchecked")
    static List<JsonObject> coupons(StubServer s, String user) {
        return (List<JsonObject>) s.state.computeIfAbsent("coupons:" + user, k -> {
            List<JsonObject> list = new ArrayList<>();
            list.add(coupon(1, "WELCOME10", "10% off your first order"));
            list.get(0).addProperty("percent", 10); // the share of the cart's lines it takes off (OrderRoutes.detail)
            return list;
        });
    }

    static JsonObject coupon(int id, String code, String name) {
        JsonObject c = new JsonObject();
        c.addProperty("id", id);
        c.addProperty("code", code);
        c.addProperty("name", name);
        c.addProperty("description", "One per order.\nNot with other offers.");
        c.addProperty("startDate", "2026-01-01 00:00:00");
        c.addProperty("expiredDate", "2027-12-31 23:59:59");
        return c;
    }
}
