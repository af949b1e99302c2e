/*
 * Serves the account calls from one Accounts object. register builds it from auth-accounts.json
 * plus shop.json's users and keeps it in the server's state map under "auth.accounts", so the
 * static test helpers and every route lambda read the same maps. Routes that need a user go
 * through signedIn, which asks the server for the session's uuid and then scans the accounts for
 * it. userData answers with a copy of the account without its password plus a token: a new session
 * by default, or the caller's own x-token when that one is passed in.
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
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * STAND-IN, not the real account server: the account calls of unnamed.AuthenticationService
 * (sign-in, social sign-in, registration, email confirmation, OTP, password reset and change,
 * profile, account deletion, payment methods and saved cards, preferred payment, feedback,
 * contents), with accounts, passwords, OTP requests, profiles and saved cards in memory, seeded by
 * stubs/data/auth-accounts.json and by the users of shop.json.
 *
 * Seed accounts: demo@example.com / Passw0rd! (strong password, saved cards) and weak@example.com /
 * 1234 (a weak password: the app asks for a stronger one after sign-in).
 * Rules of the stand-in: a login needs a known email and its password and opens a session of the
 * shared server (x-token header); every OTP code is {@link #OTP_CODE}; a profile update that changes the phone
 * needs an OTP request for the new number and its code; a registration without an
 * OTP needs email confirmation, whose token {@link #confirmationToken(StubServer, String)} gives
 * to tests. Social sign-in needs a social id and the provider's token (any non-empty one). Answers use the server's envelope (StubServer.ok
 * / fail).
 */
public final class AuthRoutes implements StubServer.Routes {
    public static final String OTP_CODE = "1234";
    private static final String CUSTOMER = "v1/product-customer/";
    private static final String CONTENT = "v1/product-content-fe/";

    /** Account state of one server, kept in its shared state map. */
    static final class Accounts {
        /** email -> account (user fields + password + uuid) */
        final Map<String, JsonObject> byEmail = new LinkedHashMap<>();
        /** email -> saved cards */
        final Map<String, JsonArray> savedCards = new LinkedHashMap<>();
        /** OTP request id -> "email|phone" the code was sent to */
        final Map<String, String> otpRequests = new LinkedHashMap<>();
        /** email-confirmation token -> email */
        final Map<String, String> confirmations = new LinkedHashMap<>();
        final List<String> feedback = new ArrayList<>();
        JsonArray paymentMethods;
        JsonObject contents;

        JsonObject byUuid(String uuid) {
            for (JsonObject a : byEmail.values()) {
                if (str(a, "uuid").equals(uuid)) {
                    return a;
                }
            }
            return null;
        }
    }

    static Accounts accounts(StubServer s) {
        return (Accounts) s.state.get("auth.accounts");
    }

    // ---- state for tests ----
    public static JsonObject account(StubServer s, String email) {
        return accounts(s).byEmail.get(email);
    }

    public static String confirmationToken(StubServer s, String email) {
        for (Map.Entry<String, String> e : accounts(s).confirmations.entrySet()) {
            if (e.getValue().equals(email)) {
                return e.getKey();
            }
        }
        return null;
    }

    public static JsonArray savedCards(StubServer s, String email) {
        return accounts(s).savedCards.get(email);
    }

    public static List<String> feedback(StubServer s) {
        return accounts(s).feedback;
    }

    /** How many OTP codes were sent. */
    public static int otpRequestCount(StubServer s) {
        return accounts(s).otpRequests.size();
    }

    @Override
    public void register(StubServer s) {
        Accounts st = load(s);
        s.state.put("auth.accounts", st);

        s.route("POST", CUSTOMER + "login", call -> {
            JsonObject b = call.json();
            JsonObject a = st.byEmail.get(str(b, "email"));
            if (a == null || !str(a, "password").equals(str(b, "password"))) {
                return StubServer.fail(400, "AUTH-LOGIN", "Email or password is incorrect");
            }
            return userData(s, a);
        });
        s.route("POST", CUSTOMER + "login-social", call -> {
            JsonObject b = call.json();
            if (str(b, "socialId").isEmpty() || str(b, "socialToken").isEmpty()) {
                return StubServer.fail(400, "AUTH-SOCIAL", "The social account could not be verified");
            }
            String mail = str(b, "email");
            if (mail.isEmpty()) {
                mail = "social-" + str(b, "socialId") + "@example.com";
            }
            JsonObject a = st.byEmail.get(mail);
            if (a == null) {
                a = new JsonObject();
                a.addProperty("uuid", UUID.randomUUID().toString());
                a.addProperty("email", mail);
                a.addProperty("firstName", str(b, "firstName"));
                a.addProperty("lastName", str(b, "lastName"));
                a.addProperty("isVerificationRequired", 0);
                st.byEmail.put(mail, a);
            }
            return userData(s, a);
        });
        s.route("POST", CUSTOMER + "check-email", call -> {
            JsonObject data = new JsonObject();
            data.addProperty("isExist", st.byEmail.containsKey(str(call.json(), "email")));
            return StubServer.ok(data);
        });
        s.route("POST", CUSTOMER + "register", call -> {
            JsonObject b = call.json();
            String mail = str(b, "email");
            if (mail.isEmpty() || str(b, "password").isEmpty()) {
                return StubServer.fail(422, "AUTH-REGISTER", "Email and password are required");
            }
            if (st.byEmail.containsKey(mail)) {
                return StubServer.fail(422, "AUTH-EMAIL-EXISTS", "This email is already registered");
            }
            boolean byOtp = !str(b, "otp").isEmpty();
            if (byOtp && !(st.otpRequests.containsKey(str(b, "requestId")) && OTP_CODE.equals(str(b, "otp")))) {
                return StubServer.fail(422, "AUTH-OTP", "The code is not correct");
            }
            JsonObject a = b.deepCopy();
            a.remove("otp");
            a.remove("requestId");
            a.addProperty("uuid", UUID.randomUUID().toString());
            a.addProperty("isVerificationRequired", byOtp ? 0 : 1);
            st.byEmail.put(mail, a);
            if (!byOtp) {
                st.confirmations.put(UUID.randomUUID().toString(), mail);
            }
            return userData(s, a);
        });
        s.route("POST", CUSTOMER + "confirm-email", call -> {
            String mail = st.confirmations.remove(str(call.json(), "token"));
            if (mail == null) {
                return StubServer.fail(422, "AUTH-CONFIRM", "The confirmation link is not valid");
            }
            JsonObject a = st.byEmail.get(mail);
            a.addProperty("isVerificationRequired", 0);
            return userData(s, a);
        });
        s.route("POST", CUSTOMER + "otp/send", call -> {
            JsonObject b = call.json();
            String id = UUID.randomUUID().toString();
            st.otpRequests.put(id, str(b, "email") + "|" + str(b, "phone"));
            JsonObject otp = new JsonObject();
            otp.addProperty("requestId", id);
            JsonObject data = new JsonObject();
            data.add("otp", otp);
            return StubServer.ok(data);
        });
        s.route("POST", CUSTOMER + "otp/verify", call -> {
            JsonObject b = call.json();
            boolean match = st.otpRequests.containsKey(str(b, "requestId")) && OTP_CODE.equals(str(b, "otp"));
            JsonObject res = new JsonObject();
            res.addProperty("status", match ? 1 : 0);
            JsonObject data = new JsonObject();
            data.add("otpResult", res);
            return StubServer.ok(data);
        });
        s.route("POST", CUSTOMER + "forgot-password", call -> {
            if (!st.byEmail.containsKey(str(call.json(), "email"))) {
                return StubServer.fail(422, "AUTH-EMAIL-NOT-FOUND", "No account has this email");
            }
            JsonObject data = new JsonObject();
            data.addProperty("message", "A reset link was sent");
            return StubServer.ok(data);
        });

        // ---- calls of the signed-in user ----
        s.route("PUT", CUSTOMER + "password", call -> {
            JsonObject a = signedIn(s, st, call);
            if (a == null) {
                return StubServer.invalidToken();
            }
            JsonObject b = call.json();
            if (!str(a, "password").equals(str(b, "oldPassword"))) {
                return StubServer.fail(422, "AUTH-PASSWORD", "Current password is incorrect");
            }
            a.addProperty("password", str(b, "newPassword"));
            return userData(s, a);
        });
        s.route("GET", CUSTOMER + "profile", call -> {
            JsonObject a = signedIn(s, st, call);
            return a == null ? StubServer.invalidToken() : userData(s, a, call.header("x-token"));
        });
        s.route("PUT", CUSTOMER + "profile", call -> {
            JsonObject a = signedIn(s, st, call);
            if (a == null) {
                return StubServer.invalidToken();
            }
            JsonObject b = call.json();
            String phone = str(b, "phone");
            // a new phone number needs the OTP sent to it
            if (!phone.isEmpty() && !phone.equals(str(a, "phone"))
                    && !(OTP_CODE.equals(str(b, "otp")) && st.otpRequests.getOrDefault(str(b, "requestId"), "").endsWith("|" + phone))) {
                return StubServer.fail(422, "AUTH-OTP", "Confirm the new phone number with the code sent to it");
            }
            for (Map.Entry<String, JsonElement> e : call.json().entrySet()) {
                if (!e.getKey().equals("otp") && !e.getKey().equals("requestId") && !e.getValue().isJsonNull()) {
                    a.add(e.getKey(), e.getValue());
                }
            }
            return userData(s, a, call.header("x-token"));
        });
        s.route("DELETE", CUSTOMER + "profile", call -> {
            JsonObject a = signedIn(s, st, call);
            if (a == null) {
                return StubServer.invalidToken();
            }
            st.byEmail.remove(str(a, "email"));
            st.savedCards.remove(str(a, "email"));
            s.expire(call.header("x-token"));
            return StubServer.ok(new JsonObject());
        });
        s.route("POST", CUSTOMER + "logout", call -> {
            s.expire(String.valueOf(call.header("x-token")));
            return StubServer.ok(new JsonObject());
        });
        s.route("GET", CUSTOMER + "payment-methods", call -> {
            if (signedIn(s, st, call) == null) {
                return StubServer.invalidToken();
            }
            JsonObject data = new JsonObject();
            data.add("paymentMethods", st.paymentMethods);
            return StubServer.ok(data);
        });
        s.route("GET", CUSTOMER + "saved-cards", call -> {
            JsonObject a = signedIn(s, st, call);
            if (a == null) {
                return StubServer.invalidToken();
            }
            JsonObject data = new JsonObject();
            data.add("items", st.savedCards.computeIfAbsent(str(a, "email"), k -> new JsonArray()));
            return StubServer.ok(data);
        });
        s.route("DELETE", CUSTOMER + "saved-cards/([^/]+)", call -> {
            JsonObject a = signedIn(s, st, call);
            if (a == null) {
                return StubServer.invalidToken();
            }
            JsonArray cards = st.savedCards.computeIfAbsent(str(a, "email"), k -> new JsonArray());
            for (int i = 0; i < cards.size(); i++) {
                if (str(cards.get(i).getAsJsonObject(), "uuid").equals(call.params.get(0))) {
                    cards.remove(i);
                    return StubServer.ok(new JsonObject());
                }
            }
            return StubServer.fail(404, "AUTH-CARD", "No such card");
        });
        s.route("PUT", CUSTOMER + "prefer-payment", call -> {
            JsonObject a = signedIn(s, st, call);
            if (a == null) {
                return StubServer.invalidToken();
            }
            JsonObject b = call.json();
            String code = str(b, "payment_method");
            a.addProperty("preferPayment", code);
            String uuid = str(b, "uuid");
            if (!uuid.isEmpty()) {
                for (JsonElement c : st.savedCards.computeIfAbsent(str(a, "email"), k -> new JsonArray())) {
                    JsonObject card = c.getAsJsonObject();
                    card.addProperty("is_default", str(card, "uuid").equals(uuid) ? 1 : 0);
                }
            }
            JsonObject pref = new JsonObject();
            pref.addProperty("preferPayment", code);
            JsonObject data = new JsonObject();
            data.add("preferredPayment", pref);
            return StubServer.ok(data);
        });
        s.route("POST", CUSTOMER + "feedback", call -> {
            st.feedback.add(str(call.json(), "message"));
            JsonObject data = new JsonObject();
            data.addProperty("message", "Thank you");
            return StubServer.ok(data);
        });
        s.route("GET", CONTENT + "(privacy-policy|user-rules|allergen-information|faq)", call -> {
            String key = call.params.get(0);
            JsonObject content = new JsonObject();
            content.addProperty("content", st.contents.get(key).getAsString());
            JsonObject data = new JsonObject();
            data.add(key.equals("faq") ? "faq" : "termAndCondition", content);
            return StubServer.ok(data);
        });
    }

    private static Accounts load(StubServer s) {
        try {
            JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(StubServer.dataDir().resolve("auth-accounts.json")),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            Accounts st = new Accounts();
            for (JsonElement e : data.getAsJsonArray("accounts")) {
                JsonObject a = e.getAsJsonObject().deepCopy();
                if (!a.has("uuid")) {
                    a.addProperty("uuid", str(a, "email"));
                }
                st.byEmail.put(str(a, "email"), a);
            }
            // the users of shop.json are accounts too (password "Passw0rd!"), under their own ids
            JsonObject users = s.shop.getAsJsonObject("users");
            if (users != null) {
                for (Map.Entry<String, JsonElement> e : users.entrySet()) {
                    JsonObject a = e.getValue().getAsJsonObject().deepCopy();
                    a.addProperty("uuid", e.getKey());
                    if (!a.has("password")) {
                        a.addProperty("password", "Passw0rd!");
                    }
                    st.byEmail.putIfAbsent(str(a, "email"), a);
                }
            }
            for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("savedCards").entrySet()) {
                st.savedCards.put(e.getKey(), e.getValue().getAsJsonArray().deepCopy());
            }
            st.paymentMethods = data.getAsJsonArray("paymentMethods");
            st.contents = data.getAsJsonObject("contents");
            return st;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static JsonObject signedIn(StubServer s, Accounts st, StubServer.Call call) {
        String uuid = s.user(call);
        return uuid == null ? null : st.byUuid(uuid);
    }

    /** {"user": account without password, with a new session token} */
    private static StubServer.Reply userData(StubServer s, JsonObject a) {
        return userData(s, a, s.signIn(str(a, "uuid")));
    }

    private static StubServer.Reply userData(StubServer s, JsonObject a, String token) {
        JsonObject user = a.deepCopy();
        user.remove("password");
        user.addProperty("token", token);
        JsonObject data = new JsonObject();
        data.add("user", user);
        return StubServer.ok(data);
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
