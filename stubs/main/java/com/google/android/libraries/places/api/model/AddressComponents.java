/*
 * Stand-in for the Places SDK's AddressComponents (com.google.android.libraries.places:places), which
 * no registry reachable here serves: only the members the app's code calls.
 */
package com.google.android.libraries.places.api.model;

import java.util.List;

/** A place's address parts. */
public class AddressComponents {
    private final List<AddressComponent> components;

    public AddressComponents(List<AddressComponent> components) {
        this.components = components;
    }

    public List<AddressComponent> asList() {
        return components;
    }
}
