package unnamed;

/**
 * Holds DisposableHandle entries. Implementations define what each boolean result means.
 */
public interface DisposableSet {
    boolean addDisposable(DisposableHandle disposable);

    boolean removeDisposable(DisposableHandle disposable);

    boolean discardDisposable(DisposableHandle disposable);
}
