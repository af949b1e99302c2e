/*
 * LiveData that forwards values from other LiveData sources, each wrapped in a Source2 with its
 * own observer. Sources are observed only while this LiveData has active observers: onActive
 * subscribes every wrapper and onInactive removes them. addSource subscribes a new wrapper at once
 * when this LiveData is already active.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import java.util.Map;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class SourceMerger<T> extends MutableLiveData<T> {
    /**
     * Keyed by the source LiveData, so each source has at most one wrapper.
     */
    public SafeIterableMap<LiveData<?>, Source2<?>> sources = new SafeIterableMap<>();

    @Override
    public void onActive() {
        for (Map.Entry<LiveData<?>, Source2<?>> source : sources) {
            Source2 value = source.getValue();
            value.source.observeForever(value);
        }
    }

    @Override
    public void onInactive() {
        for (Map.Entry<LiveData<?>, Source2<?>> source : sources) {
            Source2 value = source.getValue();
            value.source.removeObserver(value);
        }
    }

    /**
     * Forwards changes of {@code source} to {@code onChanged} while this LiveData has active observers.
     * Adding the same source again with a different observer throws {@link IllegalArgumentException}.
     */
    @SuppressWarnings("unchecked")
    public <S> void addSource(LiveData<S> source, Observer<? super S> onChanged) {

        Source2<S> e = new Source2<>(source, onChanged);
        Source2<S> existing = (Source2<S>) sources.putIfAbsent(source, e);
        // Adding the same source again with the same observer is a no-op.
        if (existing != null && existing.observer != onChanged) {
            throw new IllegalArgumentException(
                    "This source was already added with the different observer");
        }
        if (existing != null) {
            return;
        }
        // When nothing is observing yet, the subscription waits for onActive.
        if (hasActiveObservers()) {
            e.source.observeForever(e);
        }
    }


    public static class Source2<V> implements Observer<V> {
        public final LiveData<V> source;
        public final Observer<? super V> observer;

        /**
         * Starts at -1 so that the first delivered version always passes the check.
         */
        public int lastVersion = -1;

        public Source2(LiveData<V> source, Observer<? super V> observer) {
            this.source = source;
            this.observer = observer;
        }

        @Override
        public void onChanged(V v) {
            int version = source.mVersion;
            // Skips a value whose version was already forwarded. For example, after an inactive
            // and active cycle the source may redeliver version 3; lastVersion is already 3, so
            // the observer is not called again.
            if (lastVersion != version) {
                lastVersion = version;
                observer.onChanged(v);
            }
        }
    }
}
