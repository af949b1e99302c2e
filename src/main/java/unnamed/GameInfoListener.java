/*
 * Callback interface that receives a GameInfo object through its single method, onGameInfo.
 */
package unnamed;

import com.vallaro.order_transaction.model.dto.GameInfo;

public interface GameInfoListener {
    void onGameInfo(GameInfo gameInfo);
}
