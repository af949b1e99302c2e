/*
 * Stand-in for the Places SDK's Places entry point (com.google.android.libraries.places:places), which
 * no registry reachable here serves: only the members the app's code calls. The client it makes
 * reaches no Places service (see PlacesClient).
 */
package com.google.android.libraries.places.api;

import android.content.Context;
import com.google.android.libraries.places.api.net.PlacesClient;

/** Initialises the SDK with an API key and makes clients. */
public final class Places {
    private static String apiKey;

    private Places() {
    }

    public static synchronized void initialize(Context context, String key) {
        apiKey = key;
    }

    public static synchronized boolean isInitialized() {
        return apiKey != null;
    }

    public static PlacesClient createClient(Context context) {
        if (!isInitialized()) {
            throw new IllegalStateException("Places must be initialized first.");
        }
        return new PlacesClient.Unreachable();
    }
}
