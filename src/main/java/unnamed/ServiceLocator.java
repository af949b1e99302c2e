/*
 * Looks up services by class, singly or as a set, directly or wrapped in a Provider2.
 */
package unnamed;

import java.util.Set;

public interface ServiceLocator {
    <T> T get2(Class<T> clz);

    <T> Set<T> getAll(Class<T> clz);

    <T> Provider2<T> getObservable(Class<T> clz);

    <T> Provider2<Set<T>> getObservableSet(Class<T> clz);
}
