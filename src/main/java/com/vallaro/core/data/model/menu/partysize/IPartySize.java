package com.vallaro.core.data.model.menu.partysize;

import com.vallaro.core.data.model.menu.MenuAttribute;

/** A party size (number of people) an item is offered for. */
public interface IPartySize {
    MenuAttribute getValue();

    String getName();

    String getImageUrl();

    String getIconUrl();
}
