package com.vallaro.sg.models;

import androidx.annotation.Keep;

/** The body of a play of a game: which game, and when (the device's time, as the API formats it). */
@Keep
public final class PlayGameRequest {
    public final String gameId;
    public final String requestTime;

    public PlayGameRequest(String gameId, String requestTime) {
        this.gameId = gameId;
        this.requestTime = requestTime;
    }
}
