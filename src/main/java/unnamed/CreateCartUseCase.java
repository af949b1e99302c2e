/*
 * Use case that maps a CreateCartRequest to the repository's createCart Observable; the
 * SchedulerProvider is handed to BaseSingleUseCase.
 */
package unnamed;

import com.vallaro.core.data.model.checkout.CreateCartRequest;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class CreateCartUseCase extends BaseSingleUseCase {
    public final CartRepository repository;

    public CreateCartUseCase(SchedulerProvider schedulerProvider,
            CartRepository repository) {
        super(schedulerProvider);
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Observable buildUseCase(Object obj) {
        // The cast runs first, so an argument of the wrong type throws ClassCastException and a
        // null one fails the params check.
        Intrinsics.checkNotNullParameter((CreateCartRequest) obj, "params");

        return this.repository.createCart((CreateCartRequest) obj);
    }

}
