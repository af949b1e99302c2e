/*
 * Stand-in for the app's API server: the start-flow calls of the core part (tenant configuration,
 * manual configuration, error messages, device token, user profile, unread count, banners).
 * Paths are those of the app's Retrofit interfaces (CoreService, BannerApi); data from shop.json.
 */
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CoreRoutes implements StubServer.Routes {

    /**
     * The shop's tenant configuration as the server holds it now (first a copy of shop.json's):
     * a caller may change it (e.g. androidMinVersion, androidMaintenance) and the next answer follows.
     */
    public static JsonObject tenantConfig(StubServer s) {
        return (JsonObject) s.state.computeIfAbsent("tenantConfig", k -> s.shop.getAsJsonObject("tenantConfig").deepCopy());
    }

    @Override
    public void register(StubServer s) {
        // Tenant configuration: the keys asked for in `params` (comma separated), all when none.
        s.route("GET", "v1/product-tenant-fe/configurations", call -> {
            JsonObject all = tenantConfig(s);
            String params = call.query("params", "").trim();
            JsonObject config = new JsonObject();
            if (params.isEmpty()) {
                config = all.deepCopy();
            } else {
                for (String key : params.split(",")) {
                    key = key.trim();
                    if (all.has(key)) config.add(key, all.get(key).deepCopy());
                }
            }
            JsonObject data = new JsonObject();
            data.add("configDto", config);
            return StubServer.ok(data);
        });

        // Manual configuration by id ("1" at start).
        s.route("GET", "v1/product-tenant-fe/manual-configurations/([^/]+)", call -> {
            JsonObject manual = s.shop.getAsJsonObject("manualConfig");
            String id = call.params.get(0);
            if (!manual.has(id)) return StubServer.fail(422, "CONFIG-404", "No manual configuration " + id);
            JsonObject data = new JsonObject();
            data.add("item", manual.get(id).deepCopy());
            return StubServer.ok(data);
        });

        // Error messages changed after `timestamp`; the answer's timestamp is the newest one sent.
        s.route("GET", "v1/product-tenant-fe/error-messages", call -> {
            long since = Long.parseLong(call.query("timestamp", "0"));
            JsonArray items = new JsonArray();
            long newest = since;
            for (JsonElement e : s.shop.getAsJsonArray("errorMessages")) {
                JsonObject m = e.getAsJsonObject();
                long updated = m.get("updatedAt").getAsLong();
                if (updated > since) {
                    JsonObject copy = m.deepCopy();
                    copy.remove("updatedAt");
                    items.add(copy);
                    newest = Math.max(newest, updated);
                }
            }
            JsonObject data = new JsonObject();
            data.add("items", items);
            data.addProperty("timestamp", newest);
            return StubServer.ok(data);
        });

        // Push token of the signed-in user (or of the device when nobody is signed in).
        s.route("POST", "v1/product-notification-fe/device-tokens", call -> {
            @SuppressWarnings("unchecked")
            Map<String, JsonObject> tokens = (Map<String, JsonObject>) s.state.computeIfAbsent("deviceTokens", k -> new ConcurrentHashMap<>());
            String user = s.user(call);
            if (call.header("x-token") != null && !call.header("x-token").isEmpty() && user == null) return StubServer.invalidToken();
            tokens.put(user == null ? "device" : user, call.json());
            return StubServer.ok(true);
        });

        // Profile of the signed-in user: served by AuthRoutes (GET v1/product-customer/profile, as data.user),
        // whose accounts include the users of shop.json under their ids.

        // Unread notifications of the signed-in user.
        s.route("GET", "v1/product-notification-fe/notifications/unread", call -> {
            String user = s.user(call);
            if (user == null) return StubServer.invalidToken();
            int count = 0;
            for (JsonElement e : s.shop.getAsJsonArray("notifications")) {
                JsonObject n = e.getAsJsonObject();
                if (user.equals(n.get("userId").getAsString()) && !n.get("read").getAsBoolean()) count++;
            }
            JsonObject pagination = new JsonObject();
            pagination.addProperty("totalUnread", count);
            JsonObject data = new JsonObject();
            data.add("pagination", pagination);
            return StubServer.ok(data);
        });

        // Banners of one position code, as data.item.<place>[] (topHome, leftHome, rightHome, ...).
        s.route("GET", "v1/product-banner-fe/banner/positions", call -> {
            String code = call.query("code", "");
            JsonObject item = new JsonObject();
            for (JsonElement e : s.shop.getAsJsonArray("banners")) {
                JsonObject b = e.getAsJsonObject();
                if (!code.equals(b.get("code").getAsString())) continue;
                String place = b.get("position").getAsString();
                if (!item.has(place)) item.add(place, new JsonArray());
                JsonObject copy = b.deepCopy();
                copy.remove("code");
                copy.remove("position");
                item.getAsJsonArray(place).add(copy);
            }
            JsonObject data = new JsonObject();
            data.add("item", item);
            return StubServer.ok(data);
        });
    }
}
