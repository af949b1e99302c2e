/*
 * Stand-in for the shake-game calls of the app's API server (CoreService games, CouponGameApi
 * play-game), which can't be reached from here. One game; each signed-in user starts with 3
 * tickets, kept in the server's memory; a play spends one and wins a coupon code.
 */
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class GameRoutes implements StubServer.Routes {
    static final String GAME = "game-1";
    static final int TICKETS = 3;

    @Override
    public void register(StubServer s) {
        s.route("GET", "v1/product-coupon-fe/games", call -> {
            JsonObject game = new JsonObject();
            game.addProperty("uuid", GAME);
            game.addProperty("name", "Shake game");
            game.addProperty("active", 1);
            JsonObject image = new JsonObject();
            image.addProperty("mobile", "http://localhost/game.png");
            game.add("image", image);
            JsonArray items = new JsonArray();
            items.add(game);
            JsonObject data = new JsonObject();
            data.add("items", items);
            return StubServer.ok(data);
        });

        s.route("GET", "v1/product-coupon-fe/games/([^/]+)", call -> {
            String user = s.user(call);
            if (user == null) return StubServer.invalidToken();
            if (!GAME.equals(call.params.get(0))) return StubServer.fail(404, "GM_01", "Game not found");
            JsonObject detail = new JsonObject();
            detail.addProperty("uuid", GAME);
            detail.addProperty("name", "Shake game");
            detail.addProperty("currentTicket", tickets(s, user));
            detail.addProperty("totalTicket", tickets(s, user));
            JsonObject data = new JsonObject();
            data.add("gameData", detail);
            return StubServer.ok(data);
        });

        s.route("POST", "v1/product-coupon-fe/play-game", call -> {
            String user = s.user(call);
            if (user == null) return StubServer.invalidToken();
            com.google.gson.JsonElement game = call.json().get("gameId");
            if (game == null || game.isJsonNull() || !GAME.equals(game.getAsString())) return StubServer.fail(404, "GM_01", "Game not found");
            int left = tickets(s, user);
            if (left <= 0) return StubServer.fail(400, "GM_02", "No tickets left");
            s.state.put("gameTickets:" + user, left - 1);
            java.util.List<JsonObject> coupons = FeatureRoutes.coupons(s, user);
            coupons.add(FeatureRoutes.coupon(coupons.size() + 1, "SHAKE" + left, "Shake game prize"));
            JsonObject item = new JsonObject();
            item.addProperty("currentTicket", left - 1);
            item.addProperty("totalTicket", left - 1);
            item.addProperty("couponCode", "SHAKE" + left);
            JsonObject image = new JsonObject();
            image.addProperty("mobile", "http://localhost/coupon.png");
            item.add("couponImage", image);
            JsonObject data = new JsonObject();
            data.add("item", item);
            return StubServer.ok(data);
        });
    }

    static int tickets(StubServer s, String user) {
        return (Integer) s.state.getOrDefault("gameTickets:" + user, TICKETS);
    }
}
