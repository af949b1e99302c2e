/*
 * Stand-in for the app's API server: the menu calls of the menu part (categories, a category's
 * items, an item's detail with sizes, crusts, toppings and combo groups, half-and-half layers,
 * allergens and nutrition). Paths are those of the app's Retrofit interface unnamed.MenuService;
 * data from stubs/data/menu.json, expanded into the shapes the app's menu classes read.
 */
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class MenuRoutes implements StubServer.Routes {
    private static final String BASE = "v2/product-menu-fe/";

    /** The menu data file, read once per server. */
    static JsonObject menu() {
        try {
            return JsonParser.parseString(new String(Files.readAllBytes(StubServer.dataDir().resolve("menu.json")),
                    StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void register(StubServer s) {
        if (!Files.exists(StubServer.dataDir().resolve("menu.json"))) {
            return; // no menu data next to the server's: the menu calls are not served
        }
        JsonObject menu = menu();

        // Categories of an outlet (every outlet sells the same menu, for any order type).
        s.route("GET", BASE + "categories", call -> {
            JsonObject data = new JsonObject();
            data.add("items", menu.getAsJsonArray("categories").deepCopy());
            return StubServer.ok(data);
        });

        // The item blocks of one category's page.
        s.route("GET", BASE + "menu", call -> {
            String category = call.query("category_id", "");
            JsonObject menus = menu.getAsJsonObject("menus");
            if (category.isEmpty() && !call.query("first_layer_uuid", "").isEmpty()) {
                return StubServer.ok(halfHalfPizzas(menu));
            }
            if (!menus.has(category)) {
                return StubServer.fail(422, "MENU-404", "No category " + category);
            }
            JsonArray blocks = new JsonArray();
            for (JsonElement b : menus.getAsJsonArray(category)) {
                JsonObject block = b.getAsJsonObject();
                JsonObject out = new JsonObject();
                out.addProperty("uuid", block.get("uuid").getAsString());
                out.addProperty("name", block.get("name").getAsString());
                JsonArray items = new JsonArray();
                for (JsonElement id : block.getAsJsonArray("items")) {
                    items.add(item(menu, id.getAsString()));
                }
                out.add("menuItems", items);
                blocks.add(out);
            }
            JsonObject info = new JsonObject();
            info.add("attributes", menu.getAsJsonArray("attributes").deepCopy());
            JsonObject data = new JsonObject();
            data.add("items", blocks);
            data.add("info", info);
            return StubServer.ok(data);
        });

        // One item with everything needed to customise it; an unknown item has no menuItem.
        s.route("GET", BASE + "items/([^/]+)", call -> {
            String id = call.params.get(0);
            JsonObject data = new JsonObject();
            if (menu.getAsJsonObject("items").has(id)) {
                data.add("menuItem", item(menu, id));
            }
            return StubServer.ok(data);
        });

        s.route("GET", BASE + "half-half/first-layers", call -> layers(menu, "firstLayers"));
        s.route("GET", BASE + "half-half/second-layers", call -> layers(menu, "secondLayers"));

        s.route("GET", BASE + "allergens", call -> bySku(menu, "allergens", call.query("sku", "")));
        s.route("GET", BASE + "nutrition", call -> bySku(menu, "nutrition", call.query("sku", "")));
    }

    /** The half-and-half's pizzas (a size and crust given, no category): every item sold in pizza sizes, in one block. */
    private static JsonObject halfHalfPizzas(JsonObject menu) {
        JsonArray items = new JsonArray();
        for (String id : menu.getAsJsonObject("items").keySet()) {
            if (menu.getAsJsonObject("items").getAsJsonObject(id).has("sizes")) {
                items.add(item(menu, id));
            }
        }
        JsonObject block = new JsonObject();
        block.addProperty("uuid", "half-half");
        block.addProperty("name", "Half and half");
        block.add("menuItems", items);
        JsonArray blocks = new JsonArray();
        blocks.add(block);
        JsonObject info = new JsonObject();
        info.add("attributes", menu.getAsJsonArray("attributes").deepCopy());
        JsonObject data = new JsonObject();
        data.add("items", blocks);
        data.add("info", info);
        return data;
    }

    private static StubServer.Reply layers(JsonObject menu, String which) {
        JsonObject data = new JsonObject();
        data.add("items", menu.getAsJsonObject("halfHalf").getAsJsonArray(which).deepCopy());
        return StubServer.ok(data);
    }

    private static StubServer.Reply bySku(JsonObject menu, String which, String sku) {
        JsonObject all = menu.getAsJsonObject(which);
        JsonObject data = new JsonObject();
        data.add("items", all.has(sku) ? all.get(sku).deepCopy() : new JsonArray());
        return StubServer.ok(data);
    }

    /** An item as the app reads it: sizes, toppings, party sizes and groups expanded. */
    static JsonObject item(JsonObject menu, String id) {
        JsonObject def = menu.getAsJsonObject("items").getAsJsonObject(id);
        JsonObject out = def.deepCopy();
        out.remove("sizes");
        out.remove("defaults");
        out.remove("extras");
        if (def.has("sizes")) {
            out.add("firstLayers", menu.getAsJsonArray(def.get("sizes").getAsString()).deepCopy());
        }
        if (def.has("extras") || def.has("defaults")) {
            JsonObject toppings = new JsonObject();
            toppings.add("defaults", toppings(menu, def.getAsJsonArray("defaults")));
            toppings.add("extra", toppings(menu, def.getAsJsonArray("extras")));
            out.add("toppings", toppings);
        }
        if (def.has("partySizes")) {
            JsonArray sizes = new JsonArray();
            for (JsonElement uuid : def.getAsJsonArray("partySizes")) {
                for (JsonElement a : menu.getAsJsonArray("attributes")) {
                    if (a.getAsJsonObject().get("uuid").getAsString().equals(uuid.getAsString())) {
                        sizes.add(a.deepCopy());
                    }
                }
            }
            out.add("partySizes", sizes);
        }
        if (def.has("groups")) {
            JsonArray groups = new JsonArray();
            for (JsonElement g : def.getAsJsonArray("groups")) {
                JsonObject group = g.getAsJsonObject().deepCopy();
                JsonArray items = new JsonArray();
                for (JsonElement member : g.getAsJsonObject().getAsJsonArray("items")) {
                    JsonObject member2 = item(menu, member.getAsString());
                    member2.addProperty("comboGroupId", group.get("id").getAsInt());
                    items.add(member2);
                }
                group.add("items", items);
                groups.add(group);
            }
            out.add("groups", groups);
        }
        return out;
    }

    private static JsonArray toppings(JsonObject menu, JsonArray names) {
        JsonArray out = new JsonArray();
        if (names != null) {
            for (JsonElement name : names) {
                out.add(menu.getAsJsonObject("toppings").get(name.getAsString()).deepCopy());
            }
        }
        return out;
    }
}
