/*
 * Stand-in for the saved-address and address-search calls of the app's API server (OutletLocationApi,
 * served to the app as LocalisationService), which can't be reached from here. Each signed-in user's
 * saved delivery addresses are kept in the server's memory, starting with two (the first the
 * default). The address search knows a few addresses; one lies outside every outlet's area (store
 * id "0"). The outlet check before an order starts answers for the shop's outlets (open or not by their opening hours, OrderRoutes.openAt); the outlet that delivers
 * to a zip code is the one the search gives for it. Outlets near a place: FeatureRoutes. It also stands in for Google's
 * Geocoding API, which the app reaches at its geo URL (AppConfig.getGeoApiUrl: here the stand-in's address).
 */
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

public final class LocationRoutes implements StubServer.Routes {

    @Override
    public void register(StubServer s) {
        JsonObject rules = OrderRoutes.data("orders.json"); // the opening hours the outlets keep
        // The user's saved delivery addresses.
        s.route("GET", "v1/product-customer/locations", call -> {
            String user = s.user(call);
            if (user == null) return StubServer.invalidToken();
            JsonArray items = new JsonArray();
            for (JsonObject l : locations(s, user)) items.add(l);
            JsonObject data = new JsonObject();
            data.add("locations", items);
            return StubServer.ok(data);
        });

        // Makes one saved address the default (defaultLocation 1) or not (0).
        s.route("PUT", "v1/product-customer/locations", call -> {
            String user = s.user(call);
            if (user == null) return StubServer.invalidToken();
            JsonObject body = call.json();
            String id = body.get("id").getAsString();
            int makeDefault = body.has("defaultLocation") && !body.get("defaultLocation").isJsonNull() ? body.get("defaultLocation").getAsInt() : 0;
            JsonObject found = null;
            for (JsonObject l : locations(s, user)) {
                if (l.get("id").getAsString().equals(id)) {
                    l.addProperty("defaultLocation", makeDefault);
                    found = l;
                } else if (makeDefault == 1) {
                    l.addProperty("defaultLocation", 0);
                }
            }
            if (found == null) return StubServer.fail(404, "LOC-404", "No saved address " + id);
            JsonObject data = new JsonObject();
            data.add("location", found);
            return StubServer.ok(data);
        });

        // The outlet check before an order starts: the outlet the request names (outlet_id, its number
        // in the shop's outlet list, as the outlets call numbers them), or an error when there is none.
        s.route("POST", "v1/product-store-fe/outlets/available", call -> {
            JsonArray outlets = s.shop.getAsJsonArray("outlets");
            JsonObject body = call.json();
            int n = body.has("outlet_id") && !body.get("outlet_id").isJsonNull() ? body.get("outlet_id").getAsInt() : 0;
            // A delivery to a zip code marked (state "suggestCollection:<zip>") is answered with the server's suggestion to collect instead.
            Object suggestion = body.has("zip_code") && !body.get("zip_code").isJsonNull() ? s.state.get("suggestCollection:" + body.get("zip_code").getAsString()) : null;
            if (suggestion != null) return StubServer.fail(422, "HUTFE-19", suggestion.toString());
            // A delivery check naming no outlet: the outlet that delivers to its zip code, if any.
            if (n < 1 && body.has("zip_code") && !body.get("zip_code").isJsonNull()) {
                n = deliveringOutlet(s, body.get("zip_code").getAsString());
                if (n < 1) return StubServer.fail(404, "HUT-FE-4", "No outlet delivers to this address");
            }
            if (n < 1 || n > outlets.size()) return StubServer.fail(404, "OUTLET-404", "No outlet " + n);
            JsonObject o = outlets.get(n - 1).getAsJsonObject();
            JsonObject outlet = new JsonObject();
            outlet.addProperty("id", n);
            outlet.addProperty("uuid", o.get("uuid").getAsString());
            outlet.addProperty("code", o.get("code").getAsString());
            outlet.addProperty("name", o.get("name").getAsString());
            outlet.addProperty("isOpen", OrderRoutes.openAt(s, rules, String.valueOf(n), System.currentTimeMillis()) ? 1 : 0); // as the outlets call
            outlet.addProperty("timeZone", OrderRoutes.hours(s, rules, String.valueOf(n)).get("timezone").getAsString()); // the zone its opening hours keep
            // An outlet marked (state "outletWarning:<code>") takes orders only with a warning, e.g. a longer wait.
            Object warning = s.state.get("outletWarning:" + o.get("code").getAsString());
            if (warning != null) {
                JsonObject reason = new JsonObject();
                reason.addProperty("message", warning.toString());
                outlet.add("warningReason", reason);
            }
            JsonObject data = new JsonObject();
            data.add("outletItem", outlet);
            return StubServer.ok(data);
        });

        // The outlet that delivers to a zip code (the address search's store for it), as the outlets call numbers them.
        s.route("GET", "v1/product-store-fe/localization/mappings", call -> {
            int n = deliveringOutlet(s, call.query("zip_code", ""));
            if (n < 1) return StubServer.fail(404, "HUT-FE-4", "No outlet delivers to this address");
            JsonObject o = s.shop.getAsJsonArray("outlets").get(n - 1).getAsJsonObject();
            JsonObject outlet = new JsonObject();
            outlet.addProperty("id", n);
            outlet.addProperty("uuid", o.get("uuid").getAsString());
            outlet.addProperty("code", o.get("code").getAsString());
            outlet.addProperty("name", o.get("name").getAsString());
            JsonObject data = new JsonObject();
            data.add("outletItem", outlet);
            return StubServer.ok(data);
        });

        // The server's own address search: known addresses whose text holds the query, at most limit (0: no limit).
        s.route("GET", "v1/product-localisation/search", call -> {
            String q = call.query("address", "").trim().toLowerCase();
            int limit = Integer.parseInt(call.query("limit", "10"));
            if (limit <= 0) limit = Integer.MAX_VALUE;
            JsonArray items = new JsonArray();
            for (JsonObject a : ADDRESSES) {
                if (items.size() >= limit) break;
                String text = (a.get("blockNo").getAsString() + " " + a.get("streetName").getAsString() + " "
                        + a.get("buildingName").getAsString() + " " + a.get("zipCode").getAsString()).toLowerCase();
                if (!q.isEmpty() && text.contains(q)) items.add(a);
            }
            JsonObject data = new JsonObject();
            data.add("items", items);
            return StubServer.ok(data);
        });

        // Google's Geocoding API (the app's geocode calls, at its geo URL): an address gives the known address whose street
        // it names, a point ("latlng") the nearest known address; results as Google gives them.
        s.route("GET", "maps/api/geocode/json", call -> {
            String q = call.query("address", "").toLowerCase();
            String[] point = call.query("latlng", "").split(",");
            JsonObject found = null;
            double best = Double.MAX_VALUE;
            for (JsonObject a : ADDRESSES) {
                double d = point.length < 2 ? 0 : Math.hypot(a.get("lat").getAsDouble() - Double.parseDouble(point[0]),
                        a.get("lng").getAsDouble() - Double.parseDouble(point[1]));
                if ((point.length == 2 || q.contains(a.get("streetName").getAsString().toLowerCase())) && d < best) {
                    found = a;
                    best = d;
                }
            }
            JsonArray results = new JsonArray();
            if (found != null) {
                JsonObject location = new JsonObject();
                location.add("lat", found.get("lat"));
                location.add("lng", found.get("lng"));
                JsonObject geometry = new JsonObject();
                geometry.add("location", location);
                JsonObject result = new JsonObject();
                result.addProperty("formatted_address", found.get("blockNo").getAsString() + " " + found.get("streetName").getAsString()
                        + ", Singapore " + found.get("zipCode").getAsString());
                result.add("geometry", geometry);
                results.add(result);
            }
            JsonObject answer = new JsonObject();
            answer.add("results", results);
            answer.addProperty("status", found == null ? "ZERO_RESULTS" : "OK");
            return new StubServer.Reply(200, StubServer.GSON.toJson(answer));
        });

        // Removes a saved address.
        s.route("DELETE", "v1/product-customer/locations/([^/]+)", call -> {
            String user = s.user(call);
            if (user == null) return StubServer.invalidToken();
            String id = call.params.get(0);
            boolean removed = locations(s, user).removeIf(l -> l.get("id").getAsString().equals(id));
            if (!removed) return StubServer.fail(404, "LOC-404", "No saved address " + id);
            return StubServer.ok(new JsonObject());
        });
    }

    /** The addresses the search knows: served by outlet o1 (SG01), or by none (store id "0"). */
    static final List<JsonObject> ADDRESSES = List.of(
            address("A1", "12", "Orchard Road", "Orchard Plaza", "238801", "AC-238801", "o1", "SG01", 1.3048, 103.8318),
            address("A2", "1", "Marina Boulevard", "", "018989", "AC-018989", "o1", "SG01", 1.2823, 103.8540),
            address("A3", "5", "Pulau Ubin Road", "", "508000", "AC-508000", "0", "", 1.4044, 103.9637));

    static JsonObject address(String id, String blockNo, String street, String building, String zipCode,
            String addressCode, String storeId, String storeNumber, double lat, double lng) {
        JsonObject a = new JsonObject();
        a.addProperty("id", id);
        a.addProperty("blockNo", blockNo);
        a.addProperty("streetName", street);
        a.addProperty("buildingName", building);
        a.addProperty("cityName", "Singapore");
        a.addProperty("zipCode", zipCode);
        a.addProperty("addressCode", addressCode);
        a.addProperty("storeid", storeId);
        a.addProperty("storenumber", storeNumber);
        a.addProperty("lat", lat); // where it is, for the geocoding stand-in
        a.addProperty("lng", lng);
        return a;
    }

    /** The number (from 1) of the shop's outlet whose store the search gives for the zip code; 0 when none delivers there. */
    static int deliveringOutlet(StubServer s, String zipCode) {
        JsonArray outlets = s.shop.getAsJsonArray("outlets");
        for (JsonObject a : ADDRESSES) {
            if (!a.get("zipCode").getAsString().equals(zipCode)) continue;
            for (int i = 0; i < outlets.size(); i++) {
                if (outlets.get(i).getAsJsonObject().get("uuid").getAsString().equals(a.get("storeid").getAsString())) return i + 1;
            }
        }
        return 0;
    }

    /** The user's saved addresses (kept in the server's state). */
    @SuppressWarnings("unchecked")
    static List<JsonObject> locations(StubServer s, String user) {
        return (List<JsonObject>) s.state.computeIfAbsent("locations:" + user, k -> {
            List<JsonObject> list = new ArrayList<>();
            list.add(location("L1", "Home", "12 Orchard Road", "238801", "1.3048", "103.8318", 1));
            list.add(location("L2", "", "1 Marina Boulevard", "018989", "1.2823", "103.8540", 0));
            return list;
        });
    }

    static JsonObject location(String id, String name, String address, String zipCode, String lat, String lng, int isDefault) {
        JsonObject l = new JsonObject();
        l.addProperty("id", id);
        l.addProperty("name", name);
        l.addProperty("displayAddress", address);
        l.addProperty("zipCode", zipCode);
        l.addProperty("latitude", lat);
        l.addProperty("longitude", lng);
        l.addProperty("defaultLocation", isDefault);
        return l;
    }
}
