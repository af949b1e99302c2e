/*
 * Connects a lifecycle owner to a SavedStateStore. performRestore is allowed once, and only while
 * the lifecycle is still INITIALIZED. It adds a Recreator and the registry's observer and loads
 * the bundle stored under the registry key. performSave writes every registered provider's state
 * back under that same key, together with any restored entries not replaced.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistry$1;

import java.util.Map;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

public final class SavedStateController {

    public final SavedStateOwner owner;
    public final SavedStateStore registry;

    public SavedStateController(SavedStateOwner owner) {
        this.owner = owner;
        this.registry = new SavedStateStore();
    }

    public void performRestore(Bundle savedState) {
        Lifecycle lifecycle = this.owner.getLifecycle();
        // Any state past INITIALIZED, such as CREATED, throws, so restore must run during the
        // owner's setup.
        if (((LifecycleRegistry) lifecycle).currentState != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        } else {
            lifecycle.addObserver(new Recreator(this.owner));
            SavedStateStore registry = this.registry;
            // A second restore throws, so restored state is never replaced once loaded.
            if (registry.restored) {
                throw new IllegalStateException("SavedStateRegistry was already restored.");
            } else {
                // A null savedState, as on a fresh start, leaves restoredState unset, but the
                // registry is still marked restored.
                if (savedState != null) {
                    registry.restoredState = savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
                }

                lifecycle.addObserver(new SavedStateRegistry$1(registry));
                // Set only after the observer is added, so a failed restore does not leave the
                // registry marked restored.
                registry.restored = true;
            }
        }
    }
    
    public void performSave(Bundle outState) {
        SavedStateStore registry = this.registry;
        if (registry == null) {
            throw null;
        } else {
            Bundle components = new Bundle();
            Bundle restoredState = registry.restoredState;
            // Restored entries are copied first so components that have not registered again keep
            // their state; providers then overwrite matching keys. For example, restored {a, b}
            // with only a registered saves a from its provider and b from the restored bundle.
            if (restoredState != null) {
                components.putAll(restoredState);
            }

            // This iterator also visits providers added while the loop runs.
            SafeIterableMap.IteratorWithAdditions iterator = registry.components.iteratorWithAdditions();

            while(iterator.hasNext()) {
                Map.Entry<String, SavedStateStore.StateProvider> entry = (Map.Entry)iterator.next();
                components.putBundle((String)entry.getKey(), ((SavedStateStore.StateProvider)entry.getValue()).saveState());
            }

            outState.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
        }
    }
}
