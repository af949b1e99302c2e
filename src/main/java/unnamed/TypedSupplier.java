package unnamed;

public interface TypedSupplier<T> extends p09<T> {
}
