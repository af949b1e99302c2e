package unnamed;

/**
 * A predicate whose test may throw a checked exception, which callers must handle.
 */
public interface ThrowingPredicate<T extends Object> {
    boolean test(T data) throws Exception;
}
