/*
 * Exposes connected or disconnected as live data. When the first observer becomes active, it
 * publishes the current state and registers a default-network callback. When the last observer
 * goes away, the callback is removed. Callback events post new states from the system's callback
 * thread.
 */
package com.vallaro.common.manager

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.vallaro.common.util.NetworkState

/**
 * The device's connection state while observed: the current state when a screen starts observing,
 * then every change the system reports.
 */
class InternetMonitor(context: Context) : LiveData<NetworkState>() {

    private val connectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // postValue rather than value, because network callbacks do not arrive on the main
            // thread.
            postValue(NetworkState.CONNECTED)
        }

        override fun onLost(network: Network) {
            // On a loss the state is read again instead of set to disconnected, since another
            // network may already be the active one.
            postValue(currentState())
        }
    }

    private fun currentState(): NetworkState {
        @Suppress("DEPRECATION")
        val connected = connectivityManager.activeNetworkInfo?.isConnected == true
        // Null network info reads as disconnected.
        return if (connected) NetworkState.CONNECTED else NetworkState.DISCONNECTED
    }

    override fun onActive() {
        super.onActive()
        val state = currentState()
        // Assigning only on a change keeps current observers from being told the same state again.
        if (value != state) value = state
        connectivityManager.registerDefaultNetworkCallback(callback)
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(callback)
    }

    fun observeNetworkState(owner: LifecycleOwner, onChanged: (NetworkState) -> Unit) {
        observe(owner) { onChanged(it) }
    }
}
