package com.vallaro.menu.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import org.koin.core.scope.Scope

// Closes the scope once the owning lifecycle is destroyed
class ViewModelScopeObserver(private val scope: Scope) : LifecycleObserver {
    /**
     * This runs once at ON_DESTROY, and only when the initializer registered it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onEvent() {
        scope.close()
    }
}
