/*
 * Copies nine Disposition values into a new DispositionEntity. Every other constructor argument is
 * null except one, which is set to an empty string.
 */
package unnamed;

import com.vallaro.core.data.entities.DispositionEntity;
import com.vallaro.core.data.model.disposition.Disposition;

/**
 * Used to map the Disposition model to the database entity
 */
public final class DispositionMapper {

    /**
     * A null disposition fails at the first getter call with NullPointerException.
     */
    public final DispositionEntity toEntity(Disposition disposition) {
        // Arguments are positional, so their order must match the entity constructor. The eight
        // outlet values fill the first slots, the minimum cart value goes in the 25th slot after
        // sixteen nulls, and the empty string is second to last.
        return new DispositionEntity(
                disposition.getOutletId(),
                disposition.getOutletUuid(),
                disposition.getOutletName(),
                disposition.getTier(),
                disposition.getOutletCode(),
                disposition.getZipCode(),
                disposition.getZoneName(),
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
                disposition.getMinCartValue(),
                null,
                "",
                null
        );
    }

}
