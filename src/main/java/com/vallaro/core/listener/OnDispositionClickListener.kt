package com.vallaro.core.listener

import android.os.Bundle

/** The host of a screen that lets the user start (or change) the order's disposition. */
interface OnDispositionClickListener {
    /** Delivery was chosen (home's delivery card, the picker's delivery). */
    fun onDispositionSelected(bundle: Bundle?)
    /** Collection was chosen (home's collection card, the picker's collection). */
    fun onDispositionChanged(bundle: Bundle?)
}
