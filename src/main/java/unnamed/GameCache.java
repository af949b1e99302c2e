package unnamed;

import com.vallaro.core.data.model.game.GameDetail;

/** The last game detail fetched, kept in memory for the game screens (ticket counts included). */
public final class GameCache {
    public volatile GameDetail info;

    public void put(GameDetail detail) {
        info = detail;
    }

    public GameDetail get() {
        return info;
    }
}
