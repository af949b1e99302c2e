package stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * STAND-IN, not the real account server: the account calls of AuthenticationService (sign-in,
 * social sign-in, registration, email confirmation, OTP, password reset and change, profile,
 * account deletion, payment methods and saved cards, preferred payment, feedback, contents),
 * served on localhost from in-memory state seeded by stubs/data/auth-accounts.json.
 *
 * Rules of the stand-in: a login needs a known email and its password; a token names the account
 * in the Authorization header ("Bearer <token>" or the bare token); every OTP code is
 * {@link #OTP_CODE}; a registration without an OTP needs email confirmation, whose token
 * {@link #confirmationToken(String)} gives to tests. Social sign-in accepts any social id.
 * Success: HTTP 200 {"status":true,"data":...}; failure: HTTP 400 {"status":false,
 * "error":{"code":...,"message":...}} (the shape the app's error adapter reads).
 */
public final class AuthStub {
    public static final String OTP_CODE = "1234";
    private static final String CUSTOMER = "/v1/product-customer/";
    private static final String CONTENT = "/v1/product-store-fe/contents/";

    private final Gson gson = new Gson();
    /** email -> account (user fields + password) */
    private final Map<String, JsonObject> accounts = new LinkedHashMap<>();
    /** token -> email */
    private final Map<String, String> tokens = new LinkedHashMap<>();
    /** email -> saved cards */
    private final Map<String, JsonArray> savedCards = new LinkedHashMap<>();
    /** OTP request id -> email/phone the code was sent to */
    private final Map<String, String> otpRequests = new LinkedHashMap<>();
    /** email-confirmation token -> email */
    private final Map<String, String> confirmations = new LinkedHashMap<>();
    private final JsonArray paymentMethods;
    private final JsonObject contents;
    public final java.util.List<String> feedback = new java.util.ArrayList<>();

    public AuthStub(Path dataFile) throws IOException {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement e : data.getAsJsonArray("accounts")) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            accounts.put(a.get("email").getAsString(), a);
        }
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("savedCards").entrySet()) {
            savedCards.put(e.getKey(), e.getValue().getAsJsonArray().deepCopy());
        }
        paymentMethods = data.getAsJsonArray("paymentMethods");
        contents = data.getAsJsonObject("contents");
    }

    /** Data file under stubs/data (system property stubs.data overrides the folder). */
    public static AuthStub fromDefaultData() throws IOException {
        return new AuthStub(Paths.get(System.getProperty("stubs.data", "stubs/data"), "auth-accounts.json"));
    }

    /** Mounts the account calls on the server. */
    public void register(HttpServer server) {
        server.createContext(CUSTOMER + "login", this::handle);
        server.createContext(CUSTOMER + "register", this::handle);
        server.createContext(CUSTOMER + "confirm-email", this::handle);
        server.createContext(CUSTOMER + "check-email", this::handle);
        server.createContext(CUSTOMER + "otp/", this::handle);
        server.createContext(CUSTOMER + "forgot-password", this::handle);
        server.createContext(CUSTOMER + "password", this::handle);
        server.createContext(CUSTOMER + "profile", this::handle);
        server.createContext(CUSTOMER + "logout", this::handle);
        server.createContext(CUSTOMER + "payment-methods", this::handle);
        server.createContext(CUSTOMER + "saved-cards", this::handle);
        server.createContext(CUSTOMER + "prefer-payment", this::handle);
        server.createContext(CUSTOMER + "feedback", this::handle);
        server.createContext(CONTENT, this::handle);
    }

    // ---- state for tests ----
    public synchronized JsonObject account(String email) {
        return accounts.get(email);
    }

    public synchronized String confirmationToken(String email) {
        for (Map.Entry<String, String> e : confirmations.entrySet()) {
            if (e.getValue().equals(email)) {
                return e.getKey();
            }
        }
        return null;
    }

    public synchronized JsonArray savedCards(String email) {
        return savedCards.get(email);
    }

    // ---- HTTP ----
    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String method = ex.getRequestMethod();
        JsonObject body = null;
        try (InputStream in = ex.getRequestBody()) {
            String s = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (!s.isEmpty()) {
                body = JsonParser.parseString(s).getAsJsonObject();
            }
        }
        Object[] result;
        synchronized (this) {
            result = route(method, path, body == null ? new JsonObject() : body, caller(ex));
        }
        byte[] out = gson.toJson((JsonElement) result[1]).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders((Integer) result[0], out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private String caller(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null) {
            return null;
        }
        String token = auth.startsWith("Bearer ") ? auth.substring(7) : auth;
        return tokens.get(token.trim());
    }

    private Object[] route(String method, String path, JsonObject b, String email) {
        if (path.startsWith(CONTENT)) {
            String key = path.substring(CONTENT.length());
            if (!contents.has(key)) {
                return fail(404, "NOT_FOUND", "No such content");
            }
            JsonObject content = new JsonObject();
            content.addProperty("content", contents.get(key).getAsString());
            JsonObject data = new JsonObject();
            data.add(key.equals("faq") ? "faq" : "termAndCondition", content);
            return ok(data);
        }
        String op = path.substring(CUSTOMER.length());
        switch (op) {
            case "login": {
                JsonObject a = accounts.get(str(b, "email"));
                if (a == null || !str(a, "password").equals(str(b, "password"))) {
                    return fail(400, "INVALID_CREDENTIALS", "Email or password is incorrect");
                }
                return userData(a);
            }
            case "login-social": {
                String mail = str(b, "email");
                if (mail.isEmpty()) {
                    mail = "social-" + str(b, "socialId") + "@example.com";
                }
                JsonObject a = accounts.get(mail);
                if (a == null) {
                    a = new JsonObject();
                    a.addProperty("email", mail);
                    a.addProperty("firstName", str(b, "firstName"));
                    a.addProperty("lastName", str(b, "lastName"));
                    a.addProperty("isVerificationRequired", 0);
                    accounts.put(mail, a);
                }
                return userData(a);
            }
            case "check-email": {
                JsonObject data = new JsonObject();
                data.addProperty("isExist", accounts.containsKey(str(b, "email")));
                return ok(data);
            }
            case "register": {
                String mail = str(b, "email");
                if (mail.isEmpty() || str(b, "password").isEmpty()) {
                    return fail(400, "INVALID_INPUT", "Email and password are required");
                }
                if (accounts.containsKey(mail)) {
                    return fail(400, "EMAIL_EXISTS", "This email is already registered");
                }
                boolean byOtp = !str(b, "otp").isEmpty();
                if (byOtp && !(otpRequests.containsKey(str(b, "requestId")) && OTP_CODE.equals(str(b, "otp")))) {
                    return fail(400, "OTP_NOT_MATCH", "The code is not correct");
                }
                JsonObject a = b.deepCopy();
                a.remove("otp");
                a.remove("requestId");
                a.addProperty("isVerificationRequired", byOtp ? 0 : 1);
                accounts.put(mail, a);
                if (!byOtp) {
                    confirmations.put(UUID.randomUUID().toString(), mail);
                }
                return userData(a);
            }
            case "confirm-email": {
                String mail = confirmations.remove(str(b, "token"));
                if (mail == null) {
                    return fail(400, "INVALID_TOKEN", "The confirmation link is not valid");
                }
                JsonObject a = accounts.get(mail);
                a.addProperty("isVerificationRequired", 0);
                return userData(a);
            }
            case "otp/send": {
                String id = UUID.randomUUID().toString();
                otpRequests.put(id, str(b, "email") + "|" + str(b, "phone"));
                JsonObject otp = new JsonObject();
                otp.addProperty("requestId", id);
                JsonObject data = new JsonObject();
                data.add("otp", otp);
                return ok(data);
            }
            case "otp/verify": {
                boolean match = otpRequests.containsKey(str(b, "requestId")) && OTP_CODE.equals(str(b, "otp"));
                JsonObject res = new JsonObject();
                res.addProperty("status", match ? 1 : 0);
                JsonObject data = new JsonObject();
                data.add("otpResult", res);
                return ok(data);
            }
            case "forgot-password": {
                if (!accounts.containsKey(str(b, "email"))) {
                    return fail(400, "EMAIL_NOT_FOUND", "No account has this email");
                }
                JsonObject data = new JsonObject();
                data.addProperty("message", "A reset link was sent");
                return ok(data);
            }
            default:
                break;
        }
        // calls that need a signed-in caller
        JsonObject a = email == null ? null : accounts.get(email);
        if (a == null) {
            return fail(401, "INVALID_TOKEN", "Sign in again");
        }
        switch (op) {
            case "password":
                if (!str(a, "password").equals(str(b, "oldPassword"))) {
                    return fail(400, "WRONG_PASSWORD", "Current password is incorrect");
                }
                a.addProperty("password", str(b, "newPassword"));
                a.remove("isWeakPassword");
                return userData(a);
            case "profile":
                if (method.equals("DELETE")) {
                    accounts.remove(email);
                    savedCards.remove(email);
                    tokens.values().removeIf(email::equals);
                    return ok(JsonParser.parseString("{}"));
                }
                if (method.equals("PUT")) {
                    for (Map.Entry<String, JsonElement> e : b.entrySet()) {
                        if (!e.getKey().equals("otp") && !e.getKey().equals("requestId") && !e.getValue().isJsonNull()) {
                            a.add(e.getKey(), e.getValue());
                        }
                    }
                }
                return userData(a);
            case "logout":
                tokens.values().removeIf(email::equals);
                return ok(JsonParser.parseString("{}"));
            case "payment-methods": {
                JsonObject data = new JsonObject();
                data.add("paymentMethods", paymentMethods);
                return ok(data);
            }
            case "saved-cards": {
                JsonObject data = new JsonObject();
                data.add("items", savedCards.computeIfAbsent(email, k -> new JsonArray()));
                return ok(data);
            }
            case "prefer-payment": {
                String code = str(b, "payment_method");
                a.addProperty("preferPayment", code);
                String uuid = str(b, "uuid");
                if (!uuid.isEmpty()) {
                    for (JsonElement c : savedCards.computeIfAbsent(email, k -> new JsonArray())) {
                        JsonObject card = c.getAsJsonObject();
                        card.addProperty("is_default", str(card, "uuid").equals(uuid) ? 1 : 0);
                    }
                }
                JsonObject pref = new JsonObject();
                pref.addProperty("preferPayment", code);
                JsonObject data = new JsonObject();
                data.add("preferredPayment", pref);
                return ok(data);
            }
            case "feedback":
                feedback.add(str(b, "message"));
                return ok(JsonParser.parseString("{\"message\":\"Thank you\"}"));
            default:
                break;
        }
        if (op.startsWith("saved-cards/") && method.equals("DELETE")) {
            String uuid = op.substring("saved-cards/".length());
            JsonArray cards = savedCards.computeIfAbsent(email, k -> new JsonArray());
            for (int i = 0; i < cards.size(); i++) {
                if (str(cards.get(i).getAsJsonObject(), "uuid").equals(uuid)) {
                    cards.remove(i);
                    return ok(JsonParser.parseString("{}"));
                }
            }
            return fail(404, "CARD_NOT_FOUND", "No such card");
        }
        return fail(404, "NOT_FOUND", "No such call");
    }

    /** {"user": account without password, with a fresh token} */
    private Object[] userData(JsonObject a) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, str(a, "email"));
        JsonObject user = a.deepCopy();
        user.remove("password");
        user.addProperty("token", token);
        JsonObject data = new JsonObject();
        data.add("user", user);
        return ok(data);
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static Object[] ok(JsonElement data) {
        JsonObject r = new JsonObject();
        r.addProperty("status", true);
        r.add("data", data);
        return new Object[]{200, r};
    }

    private static Object[] fail(int http, String code, String message) {
        JsonObject err = new JsonObject();
        err.addProperty("code", code);
        err.addProperty("message", message);
        JsonObject r = new JsonObject();
        r.addProperty("status", false);
        r.add("error", err);
        return new Object[]{http, r};
    }
}
