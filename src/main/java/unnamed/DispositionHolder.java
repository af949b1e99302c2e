/*
 * Declares getting, setting and clearing a held Disposition; storage is left to implementations.
 */
package unnamed;

import com.vallaro.core.data.model.disposition.Disposition;

public interface DispositionHolder {
    void clear();

    Disposition getDisposition();

    void setDisposition(Disposition disposition);
}
