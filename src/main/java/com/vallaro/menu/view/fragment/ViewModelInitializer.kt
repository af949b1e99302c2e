package com.vallaro.menu.view.fragment

import androidx.fragment.app.Fragment
import com.vallaro.menu.viewmodel.SelectCrustNSizeViewModel
import unnamed.zw9

class ViewModelInitializer(
        private val fragment: Fragment,
        private val key: String,
        private val createdAtStart: Boolean
) : () -> SelectCrustNSizeViewModel {

    override fun invoke(): SelectCrustNSizeViewModel {
        // The one key both names the scope and is passed to zw9.q0.
        val scope = zw9.O(fragment).c(key, zw9.q0(key))
        // When createdAtStart is false, no observer is added.
        if (createdAtStart) {
            fragment.lifecycle.addObserver(ViewModelScopeObserver(scope))
        }
        return scope.c(SelectCrustNSizeViewModel::class, null, null)
    }
}
