package unnamed;

import com.vallaro.core.data.entities.DispositionEntity;

/** The stored disposition (table disposition): one chosen outlet and address. */
public interface DispositionDao {
    DispositionEntity getDisposition();

    void insert(DispositionEntity dispositionEntity);

    void deleteAll();
}
