package unnamed;

import com.vallaro.core.data.model.disposition.Disposition;

/** A checkout form section that shows or takes values from the order's disposition; the form hands it the disposition. */
public interface DispositionReceiver {
    void onDisposition(Disposition disposition);
}
