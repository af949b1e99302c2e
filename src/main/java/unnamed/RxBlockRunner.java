package unnamed;

import io.reactivex.ObservableEmitter;
import kotlin.jvm.functions.Function0;

/** Runs a block inside Observable.create and emits true once it is done. */
public final class RxBlockRunner {
    private RxBlockRunner() {
    }

    public static void runAndEmit(Function0<?> block, ObservableEmitter<Object> emitter) {
        block.invoke();
        emitter.onNext(Boolean.TRUE);
    }
}
