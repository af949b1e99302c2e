package unnamed;

import com.vallaro.core.data.model.checkout.CreateCartRequest;

/**
 * Use case that sends a create-cart request through the repository.
 */
public final class CreateCartUseCase extends BaseSingleUseCase {
    public final CartRepository repository;

    public CreateCartUseCase(SchedulerProvider schedulerProvider,
            CartRepository repository) {
        super(schedulerProvider);
        Intrinsics.g(schedulerProvider, "schedulerProvider");
        Intrinsics.g(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Observable2 buildUseCase(Object obj) {
        // params must be a CreateCartRequest, and any other type fails the cast.
        Intrinsics.g((CreateCartRequest) obj, "params");

        return this.repository.createCart((CreateCartRequest) obj);
    }

}
