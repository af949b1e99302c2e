/*
 * Stand-in for the notification inbox calls of the app's API server (NotificationService), which
 * can't be reached from here. Works on the notifications of stubs/data/shop.json, held in the
 * server's memory: the flags and deletions made here are what CoreRoutes' unread count sees.
 */
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class NotificationRoutes implements StubServer.Routes {
    private static final String BASE = "v1/product-notification-fe/notifications";

    @Override
    public void register(StubServer s) {
        // One page of the signed-in user's inbox, newest first as stored.
        s.route("GET", BASE, call -> {
            String user = s.user(call);
            if (user == null) return StubServer.invalidToken();
            return StubServer.ok(StubServer.page(call, inbox(s, user), "items", NotificationRoutes::dto));
        });

        // Marks one notification read and answers it.
        s.route("PUT", BASE + "/read", call -> {
            String user = s.user(call);
            if (user == null) return StubServer.invalidToken();
            String id = call.json().has("id") ? call.json().get("id").getAsString() : "";
            for (JsonObject n : inbox(s, user)) {
                if (!id.equals(n.get("id").getAsString())) continue;
                n.addProperty("read", true);
                JsonObject data = new JsonObject();
                data.add("item", dto(n));
                return StubServer.ok(data);
            }
            return StubServer.fail(404, "NOTIFICATION_NOT_FOUND", "Notification not found");
        });

        s.route("PUT", BASE + "/read-all", call -> {
            String user = s.user(call);
            if (user == null) return StubServer.invalidToken();
            for (JsonObject n : inbox(s, user)) n.addProperty("read", true);
            return StubServer.ok(true);
        });

        // Deletes the listed ids of the signed-in user's inbox.
        s.route("POST", BASE + "/delete", call -> {
            String user = s.user(call);
            if (user == null) return StubServer.invalidToken();
            Set<String> ids = new HashSet<>();
            JsonObject body = call.json();
            if (body.has("ids")) for (JsonElement e : body.getAsJsonArray("ids")) ids.add(e.getAsString());
            remove(s, user, ids);
            return StubServer.ok(true);
        });

        s.route("POST", BASE + "/delete-all", call -> {
            String user = s.user(call);
            if (user == null) return StubServer.invalidToken();
            remove(s, user, null);
            return StubServer.ok(true);
        });
    }

    /** The user's notifications; each gets a numeric id the first time it is seen. */
    static List<JsonObject> inbox(StubServer s, String user) {
        JsonArray all = s.shop.getAsJsonArray("notifications");
        List<JsonObject> mine = new ArrayList<>();
        synchronized (all) {
            for (int i = 0; i < all.size(); i++) {
                JsonObject n = all.get(i).getAsJsonObject();
                if (!n.has("id")) n.addProperty("id", String.valueOf(nextId(s)));
                if (user.equals(n.get("userId").getAsString())) mine.add(n);
            }
        }
        return mine;
    }

    private static synchronized int nextId(StubServer s) {
        int id = (Integer) s.state.getOrDefault("notificationNextId", 1);
        s.state.put("notificationNextId", id + 1);
        return id;
    }

    /** Removes the user's notifications with the given ids (all of them when ids is null). */
    private static void remove(StubServer s, String user, Set<String> ids) {
        inbox(s, user);
        JsonArray all = s.shop.getAsJsonArray("notifications");
        synchronized (all) {
            Iterator<JsonElement> it = all.iterator();
            while (it.hasNext()) {
                JsonObject n = it.next().getAsJsonObject();
                if (user.equals(n.get("userId").getAsString()) && (ids == null || ids.contains(n.get("id").getAsString()))) it.remove();
            }
        }
    }

    /** The server's NotificationDto: read is "Y" or "N". */
    static JsonObject dto(JsonObject n) {
        JsonObject d = new JsonObject();
        d.addProperty("id", n.get("id").getAsString());
        d.addProperty("title", str(n, "title"));
        d.addProperty("message", n.has("message") ? str(n, "message") : str(n, "title"));
        d.addProperty("content", n.has("content") ? str(n, "content") : "<p>" + str(n, "title") + "</p>");
        d.addProperty("read", n.has("read") && n.get("read").getAsBoolean() ? "Y" : "N");
        d.addProperty("to_be_sent_date", n.has("sentDate") ? str(n, "sentDate") : null);
        return d;
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }
}
