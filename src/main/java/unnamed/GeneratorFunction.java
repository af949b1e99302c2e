package unnamed;

import io.reactivex.functions.BiFunction;

/**
 * Adapts a callback that returns nothing to BiFunction by passing the state object through each
 * step.
 */
public final class GeneratorFunction<T, S> implements BiFunction<S, ItemEmitter<T>, S> {

    public final BiCallback<S, ItemEmitter<T>> generator;

    public GeneratorFunction(BiCallback<S, ItemEmitter<T>> generator) {
        this.generator = generator;
    }

    // The generator mutates the state in place, so the same state is handed back.
    @Override
    public S apply(S t1, ItemEmitter<T> t2) throws Exception {
        return combine(t1, t2);
    }

    public S combine(S t1, ItemEmitter<T> t2) throws Exception {
        generator.accept(t1, t2);
        return t1;
    }
}
