/*
 * Implements ComponentContainer's get and setOf on top of the subclass's provider lookups, turning
 * a missing provider into null for get.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.inject.Provider;

import java.util.Set;

public abstract class BaseServiceLocator implements ComponentContainer {
    @Override
    public <T> T get(Class<T> cls) {
        Provider<T> provider = this.getProvider(cls);
        // With no registered provider, get returns null rather than throwing, while setOf calls
        // get on setOfProvider's result with no null check.
        if (provider == null) {
            return (T) null;
        } else {
            return provider.get();
        }
    }

    @Override
    public <T> Set<T> setOf(Class<T> cls) {
        return this.setOfProvider(cls).get();
    }
}
