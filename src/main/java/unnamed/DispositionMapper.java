package unnamed;

import com.vallaro.core.data.entities.DispositionEntity;
import com.vallaro.core.data.model.disposition.Disposition;

/**
 * Used to map the Disposition model to the database entity
 */
public final class DispositionMapper {

    public final DispositionEntity toEntity(Disposition disposition) {
        return new DispositionEntity(
                disposition.B(),
                disposition.q(),
                disposition.w(),
                disposition.A(),
                disposition.j(),
                disposition.e(),
                disposition.y(),
                disposition.getPhoneNumber(),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                disposition.z(),
                null,
                "",
                null
        );
    }

}
