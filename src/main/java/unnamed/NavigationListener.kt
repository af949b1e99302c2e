package unnamed

/** A screen's host: takes the screen's back (close) action. */
interface NavigationListener {
    fun onBack()
}
