/*
 * Checks the headers that headerInterceptor adds to each OkHttp request from a PreferencesStore.
 * Each test starts a StubServer whose echo route returns every received header, lower-cased, as
 * JSON. The test then compares those headers as the stored language and token change. The fake
 * Android key store is installed once for the class before any test runs.
 */
package com.vallaro.core.infra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stubs.StubServer;
import unnamed.NetworkModuleKt;
import unnamed.PreferencesStore;

/** The common request headers every API call carries, from the stored language and session. */
@RunWith(RobolectricTestRunner.class)
public class CommonHeadersTest {
    private StubServer server;

    @BeforeClass
    public static void bind() {
        FakeAndroidKeyStore.install();
    }

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        // Echoes the headers the stand-in received.
        server.route("GET", "test/echo-headers", call -> {
            JsonObject data = new JsonObject();
            for (Map.Entry<String, String> h : call.headers.entrySet()) {
                // Header names are case-insensitive in HTTP, so lower-casing lets the assertions
                // look up "x-token" and "user-agent" whatever case was sent.
                data.addProperty(h.getKey().toLowerCase(), h.getValue());
            }
            // send reads these headers back from the response's "data" member.
            return StubServer.ok(data);
        });
    }

    @After
    public void tearDown() {
        server.close();
    }

    private JsonObject send(PreferencesStore prefs) throws Exception {
        // A new client for each call carries only the header interceptor, so every echoed header
        // comes from it or from OkHttp itself.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(NetworkModuleKt.headerInterceptor(prefs, "Shop/5.1.0 test"))
                .build();
        // try-with-resources closes the response and its body even when parsing fails.
        try (Response response = client.newCall(new Request.Builder().url(server.url() + "test/echo-headers").build()).execute()) {
            return new Gson().fromJson(response.body().string(), JsonObject.class).getAsJsonObject("data");
        }
    }

    @Test
    public void headersFollowTheStoredLanguageAndSession() throws Exception {
        PreferencesStore prefs = new PreferencesStore(RuntimeEnvironment.getApplication(), new Gson());
        JsonObject anonymous = send(prefs);
        assertEquals("YOUR_CLIENT_ID", anonymous.get("client").getAsString());
        assertEquals("en", anonymous.get("lang").getAsString());
        assertEquals("Shop/5.1.0 test", anonymous.get("user-agent").getAsString());
        assertEquals("Android", anonymous.get("device-os").getAsString());
        assertEquals("Android", anonymous.get("device-type").getAsString());
        assertEquals("A", anonymous.get("platform").getAsString());
        // A fresh store holds no token, so the session header is left out rather than sent empty.
        assertFalse(anonymous.has("x-token"));

        prefs.setLanguageCode("ja");
        prefs.setToken("tok-1");
        JsonObject signedIn = send(prefs);
        assertEquals("ja", signedIn.get("lang").getAsString());
        assertEquals("tok-1", signedIn.get("x-token").getAsString());

        prefs.clearUserData(); // as sign-out does
        // After clearUserData, the stored token no longer yields an x-token header.
        assertFalse(send(prefs).has("x-token"));
    }
}
