/*
 * Adapts a MenuAttribute to IPartySize, taking the name from the attribute's name and both the
 * image and icon URLs from its image.
 */
package com.vallaro.core.data.model.menu.partysize;

import com.vallaro.core.data.model.menu.MenuAttribute;

/** A party size backed by a menu attribute. */
public class PartySize implements IPartySize {
    public final MenuAttribute value;

    public PartySize(MenuAttribute value) {
        this.value = value;
    }

    @Override
    public MenuAttribute getValue() {
        return value;
    }

    @Override
    public String getName() {
        // Needs a non-null value: each getter other than getValue reads a field of it.
        return value.name;
    }

    @Override
    public String getImageUrl() {
        return value.image;
    }

    @Override
    public String getIconUrl() {
        return value.image;
    }
}
