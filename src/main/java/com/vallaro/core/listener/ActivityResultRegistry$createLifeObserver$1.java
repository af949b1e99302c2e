/*
 * Reacts to lifecycle events from an observed owner and ignores every event except destroy. It
 * keeps the registry and flag it was built with, and touches the owner's lifecycle only when the
 * flag asks it to unregister.
 */
package com.vallaro.core.listener;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import unnamed.ActivityResultRegistry;

/**
 * Clears the registry's callbacks once the observed owner is destroyed and,
 * if requested, stops observing it.
 */
public final class ActivityResultRegistry$createLifeObserver$1 implements LifecycleEventObserver {
    public final ActivityResultRegistry registry;
    public final boolean removeObserverOnDestroy;

    public ActivityResultRegistry$createLifeObserver$1(ActivityResultRegistry registry, boolean removeObserverOnDestroy) {
        this.registry = registry;
        this.removeObserverOnDestroy = removeObserverOnDestroy;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only destroy triggers cleanup; this observer ignores other events.
        if (event == Lifecycle.Event.ON_DESTROY) {
            // This empties the registry's whole callbacks collection, whichever owner the entries
            // came from.
            registry.callbacks.clear();
            if (removeObserverOnDestroy) {
                ((LifecycleRegistry) source.getLifecycle()).removeObserver(this);
            }
        }
    }
}
