/*
 * Stand-in for the Places SDK's AutocompleteSessionToken (com.google.android.libraries.places:places),
 * which no registry reachable here serves: only the members the app's code calls.
 */
package com.google.android.libraries.places.api.model;

import java.util.UUID;

/** Groups the autocomplete requests and the place fetch of one search. */
public final class AutocompleteSessionToken {
    private final String id;

    private AutocompleteSessionToken(String id) {
        this.id = id;
    }

    public static AutocompleteSessionToken newInstance() {
        return new AutocompleteSessionToken(UUID.randomUUID().toString());
    }

    @Override
    public String toString() {
        return id;
    }
}
