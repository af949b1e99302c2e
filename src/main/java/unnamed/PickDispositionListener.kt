package unnamed

/** Told when the delivery or collection screen has set the order's disposition, or was left without one. */
interface PickDispositionListener {
    fun onPickDisposition()
    fun onCancelDisposition()
}
