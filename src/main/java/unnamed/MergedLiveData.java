package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** A live data fed by other live data (addSource), with the combinators the deal screen chains. */
public class MergedLiveData<T> extends MediatorLiveData<T> {

    /** The latest values of both sources as a pair, on every change of either. */
    public static <A, B> LiveData<Pair<A, B>> combineLatest(LiveData<A> first, LiveData<B> second) {
        MergedLiveData<Pair<A, B>> result = new MergedLiveData<>();
        result.addSource(first, value -> result.setValue(new Pair<>(value, second.getValue())));
        result.addSource(second, value -> result.setValue(new Pair<>(first.getValue(), value)));
        return result;
    }

    /** Sets value on target when predicate accepts it. */
    public static <V> void emitIfAccepted(Function1<V, Boolean> predicate, MediatorLiveData<V> target, V value) {
        if (Boolean.TRUE.equals(predicate.invoke(value))) {
            target.setValue(value);
        }
    }
}
