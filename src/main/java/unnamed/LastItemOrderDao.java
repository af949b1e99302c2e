/*
 * Data access for last item orders: a reactive ID lookup for given entities and a synchronous
 * query.
 */
package unnamed;

import com.vallaro.core.data.entities.LastItemOrderEntity;

import java.util.List;
import io.reactivex.Single;

public interface LastItemOrderDao {
    Single<List<Long>> fetchLastItemIds(List<LastItemOrderEntity> entities);

    List<LastItemOrderEntity> queryLastItems(String customerId, Integer storeId, int postalCode);

}
