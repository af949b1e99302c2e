/*
 * Builds a set once from a group of providers and then returns it. The first get fills the set
 * under double-checked locking and drops the providers; every call returns an unmodifiable view.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class LazyUnmodifiableSet<T> implements Provider2 {
  public volatile Set<T> set = null;
  /**
   * The set is emptied to null after the first build, so providers are only read once.
   */
  public volatile Set<Provider2<T>> providers = Collections.newSetFromMap(new ConcurrentHashMap<>());

  public LazyUnmodifiableSet(Collection<Provider2<T>> providers){
    this.providers.addAll(providers);
  }

  @Override
  public Object get() {
    if (set == null) {
      synchronized (this) {
        // The second check keeps a thread that waited on the lock from building the set again.
        if (set == null) {
          Set<T> filled = Collections.newSetFromMap(new ConcurrentHashMap<>());
          synchronized (this){
            for (Provider2<T> provider : providers){
              // Equal values collapse into one element. A provider that returns null makes
              // ConcurrentHashMap throw NullPointerException.
              filled.add(provider.get());
            }
            set = filled;
            providers = null;
          }
        }
      }
    }
    return Collections.unmodifiableSet(set);
  }
}
