package com.vallaro.auth.view.register

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/**
 * The dialog fragment shown under tag, or a new one from create shown under that tag; one sheet
 * per tag, whichever link opened it.
 */
@Suppress("UNCHECKED_CAST")
fun <T : DialogFragment> Fragment.getOrCreateFragment(tag: String, create: () -> T): T {
    val manager = childFragmentManager
    (manager.findFragmentByTag(tag) as? T)?.let { return it }
    return create().also { it.showNow(manager, tag) }
}
