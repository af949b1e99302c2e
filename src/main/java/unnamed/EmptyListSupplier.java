/*
 * Singleton that hands out a new, empty ArrayList each time it is called or applied, so it can
 * serve as either an RxJava Callable or a Function.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import io.reactivex.functions.Function;

public enum EmptyListSupplier implements Callable<List<Object>>, Function<Object, List<Object>> {
    INSTANCE;

    private EmptyListSupplier() {
    }

    /**
     * The raw cast hands out the one instance under any element type, and each call still returns
     * its own new list, so callers never share one.
     */
    public static <T> Callable<List<T>> asCallable() {
        return (Callable) INSTANCE;
    }

    public static <T, O> Function<O, List<T>> asFunction() {
        return (Function) INSTANCE;
    }

    @Override
    public List<Object> apply(Object o) throws Exception {
        return new ArrayList();
    }

    @Override
    public List<Object> call() throws Exception {
        return new ArrayList();
    }
}
