@file:JvmName("KoinExtensions")

package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import org.koin.core.scope.Scope

/**
 * Ties a Koin scope to this owner's lifecycle: the scope is closed when [event] arrives
 * (ON_DESTROY unless told). Koin 2.1 shipped this as `bindScope`; Koin 2.2 dropped it, and the
 * app's Java and Kotlin screens still call it.
 */
@JvmOverloads
fun LifecycleOwner.bindScope(scope: Scope, event: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) {
    lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, e: Lifecycle.Event) {
            if (e == event) {
                source.lifecycle.removeObserver(this)
                if (!scope.closed) scope.close()
            }
        }
    })
}
