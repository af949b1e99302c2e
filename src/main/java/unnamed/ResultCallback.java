package unnamed;

public interface ResultCallback {

    /**
     * Receives the result as a CompletionObserver; the implementation decides what to do with it.
     */
    void onResult(CompletionObserver tr);
}
