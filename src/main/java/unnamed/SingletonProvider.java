/*
 * Memoizes a vh4: the first get calls the wrapped provider under a lock, and later gets return the
 * cached value from the volatile field without locking. The UNINITIALIZED sentinel lets a null
 * result be cached too.
 */
package unnamed;

public class SingletonProvider<T> implements vh4<T> {

  public static final Object UNINITIALIZED = new Object();

  public volatile vh4<T> provider;
  public volatile Object instance = UNINITIALIZED;

  public SingletonProvider(vh4<T> provider) {
    this.provider = provider;
  }

  @Override @SuppressWarnings("unchecked") public T get() {
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          instance = result = provider.get();
          // Dropping the provider lets it be collected; later calls return the cached value before
          // reaching it.
          provider = null;
        }
      }
    }
    return (T) result;
  }
}
