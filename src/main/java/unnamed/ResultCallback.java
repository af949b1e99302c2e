package unnamed;

import io.reactivex.CompletableObserver;

public interface ResultCallback {

    /**
     * Receives the result as a CompletableObserver; the implementation decides what to do with it.
     */
    void onResult(CompletableObserver tr);
}
