package com.vallaro.core.listener

import android.os.Bundle

/** The host of a screen that lets the user start (or change) the order's disposition. */
interface OnDispositionClickListener {
    fun onDispositionSelected(bundle: Bundle?)
    fun onDispositionChanged(bundle: Bundle?)
}
