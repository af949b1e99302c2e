package unnamed;

import io.reactivex.disposables.Disposable;

/** A use case of a view model; disposable is its running subscription, null before it subscribes. */
public abstract class UseCase<P, R> {
    public Disposable disposable;
}
