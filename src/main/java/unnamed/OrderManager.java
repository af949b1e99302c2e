package unnamed;

import com.vallaro.core.data.model.disposition.Disposition;

import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The stored order choice (DispositionRepository): the disposition and the order time, kept between launches. */
public interface OrderManager {
    Disposition getDisposition();

    void setDisposition(Disposition disposition);

    Long getOrderTime();

    void setOrderTime(Long orderTime);

    void clear();

    /** Clears the stored disposition and order time off the main thread, then runs onCleared (may be null) on it. */
    Disposable clearAll2(Function0<Unit> onCleared);
}
