/*
 * The response body that lists game entries in items as GameItemDTO objects; items is null until
 * set.
 */
package com.vallaro.core.data.model.game;

import java.util.ArrayList;

/** API/domain model GameResponse. */
public class GameResponse {
    public ArrayList<GameItemDTO> items;

    public GameResponse() {
    }
}
