/*
 * Holds one GameDetail in gameData, which stays null until something sets it.
 */
package com.vallaro.core.data.model.game;

/** API/domain model GameDetailItem. */
public class GameDetailItem {
    public GameDetail gameData;

    public GameDetailItem() {
    }
}
