package com.vallaro.core.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Root of the app's view models. retryEvent asks the screen for its retry view (a call failed
 * without a connection), snackBarEvent for the no-connection message.
 */
abstract class AbstractViewModel : ViewModel() {
    val retryEvent = MutableLiveData<Boolean>()
    val snackBarEvent = MutableLiveData<Boolean>()

    public override fun onCleared() {
        super.onCleared()
    }
}
