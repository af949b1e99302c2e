package com.vallaro.core.viewmodel

/**
 * The main page's shared view model, under the name the Kotlin screens use: one class
 * (unnamed.BaseViewModel3, implemented by HomeViewModel2), so the activity and its fragments share
 * one instance.
 */
typealias CoreViewModel = unnamed.BaseViewModel3
