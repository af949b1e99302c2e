/*
 * Stand-in for the Places SDK's AddressComponent (com.google.android.libraries.places:places), which
 * no registry reachable here serves: only the members the app's code calls.
 */
package com.google.android.libraries.places.api.model;

import java.util.List;

/** One part of a place's address, with its types (for example "postal_code"). */
public class AddressComponent {
    private final String name;
    private final List<String> types;

    public AddressComponent(String name, List<String> types) {
        this.name = name;
        this.types = types;
    }

    public String getName() {
        return name;
    }

    public List<String> getTypes() {
        return types;
    }
}
