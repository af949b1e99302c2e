package com.vallaro.core.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Counts down from [seconds] once a second on the main thread: tickListener gets the seconds left
 * (seconds .. 1), then finishListener runs. start() restarts it; the owner's destroy stops it.
 */
class RxCountdownTimer(private val seconds: Long) : LifecycleEventObserver {
    var tickListener: ((Long) -> Unit)? = null
    var finishListener: (() -> Unit)? = null
    private var disposable: Disposable? = null

    fun start() {
        stop()
        disposable = Observable.intervalRange(0, seconds, 0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ tickListener?.invoke(seconds - it) }, {}, { finishListener?.invoke() })
    }

    fun stop() {
        disposable?.dispose()
        disposable = null
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) stop()
    }
}
