package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * Holds Disposable entries. Implementations define what each boolean result means.
 */
public interface DisposableSet {
    boolean addDisposable(Disposable disposable);

    boolean removeDisposable(Disposable disposable);

    boolean discardDisposable(Disposable disposable);
}
