package com.vallaro.common.util

/** Whether the device has a working network connection (InternetMonitor's value). */
enum class NetworkState {
    CONNECTED,
    DISCONNECTED
}
