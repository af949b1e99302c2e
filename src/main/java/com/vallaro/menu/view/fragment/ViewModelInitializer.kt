/*
 * Acts as the lazy factory for SelectCrustNSizeViewModel. invoke gets or creates a Koin scope for
 * key, optionally closes that scope when the fragment is destroyed, and resolves the view model
 * from it.
 */
package com.vallaro.menu.view.fragment

import androidx.fragment.app.Fragment
import com.vallaro.menu.viewmodel.SelectCrustNSizeViewModel
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.named

class ViewModelInitializer(
        private val fragment: Fragment,
        private val key: String,
        private val createdAtStart: Boolean
) : () -> SelectCrustNSizeViewModel {

    override fun invoke(): SelectCrustNSizeViewModel {
        // The one key both names the scope and is its qualifier.
        val scope = fragment.getKoin().getOrCreateScope(key, named(key))
        // Each invoke adds a new observer. Under lazy, invoke runs once per fragment.
        if (createdAtStart) {
            fragment.lifecycle.addObserver(ViewModelScopeObserver(scope))
        }
        return scope.get(SelectCrustNSizeViewModel::class, null, null)
    }
}
