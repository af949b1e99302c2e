/*
 * Wraps a list of saved cards; the no-argument constructor leaves items null.
 */
package com.vallaro.auth.model.card;

import java.util.List;

public class SavedCardData {
    public List<TokenizedCard> items;

    public SavedCardData() {
    }

    public SavedCardData(List<TokenizedCard> items) {
        this.items = items;
    }
}
