package unnamed;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.functions.Function1;

/**
 * A use case run once per call: its request runs on the io scheduler and its first value, or its
 * failure, comes back on the ui scheduler as a ResultEither.
 */
public abstract class BaseSingleUseCase {
    public final SchedulerProvider schedulerProvider;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public BaseSingleUseCase(SchedulerProvider schedulerProvider) {
        this.schedulerProvider = schedulerProvider;
    }

    public abstract Observable buildUseCase(Object params);

    public void execute(Object params, Function1 onResult) {
        disposables.add(((Observable<Object>) buildUseCase(params)).firstOrError()
                .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                .subscribe(value -> onResult.invoke(ResultEither.right(value)), error -> onResult.invoke(ResultEither.left(error))));
    }

    public void dispose() {
        disposables.clear();
    }
}
