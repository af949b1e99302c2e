package com.vallaro.sg.views.shakegame;

import com.vallaro.core.data.model.game.GameDetail;

/** What the shake-game landing shows: the game detail and the signed-in user's name. */
public final class ShakingGameInfo {
    public final GameDetail detail;
    public final String userName;

    public ShakingGameInfo(GameDetail detail, String userName) {
        this.detail = detail;
        this.userName = userName;
    }

    /** The slot line: tickets left of the total. */
    @Override
    public String toString() {
        int current = detail.currentTicket == null ? 0 : detail.currentTicket;
        int total = detail.totalTicket == null ? 0 : detail.totalTicket;
        return current + "/" + total;
    }
}
