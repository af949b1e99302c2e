package unnamed

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.disposition.DispositionCollection
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.localisation.R
import com.vallaro.localisation.view.collectionmap.CollectionMapFragment

/** A host told that the outlet stopped taking orders (the message), with what to run once it is seen. */
interface StoreStoppedListener {
    fun onStoreStopped(message: String?, onDismiss: (() -> Unit)?)
}

fun StoreStoppedListener.notifyStoreStopped(message: String?, onDismiss: () -> Unit) =
    onStoreStopped(message, onDismiss)

/** A host told that the outlet can't take the order at the time being set; then the screen starts again. */
interface WarningStoreInCreateTimeListener {
    fun show(message: String?, onDismiss: () -> Any?)
}

/** Staying on the collection map when the switch to delivery is declined: outlets at the map centre again. */
class SwitchOrderCallback(private val fragment: CollectionMapFragment) : () -> Unit {
    override fun invoke() {
        fragment.childViewModel.onObservePickAddress(fragment.centerLatLng)
    }
}

/**
 * Asks whether to switch to a delivery order where no outlet collects: the message, the switch
 * button's text (backAction switches), and "cancel" (callback stays).
 */
fun Fragment.showSwitchOrderDialog(
    callback: () -> Unit,
    messageProvider: () -> Any?,
    textProvider: () -> Any?,
    backAction: () -> Any?
) {
    AlertDialog.Builder(requireContext())
        .setMessage(messageProvider()?.toString())
        .setPositiveButton(textProvider()?.toString()) { _, _ -> backAction() }
        .setNegativeButton(R.string.txt_cancel) { _, _ -> callback() }
        .show()
}

/** The disposition's address: the delivery address, or the outlet's for a collection. */
fun getAddress(disposition: Disposition): String? = when (disposition) {
    is DispositionDelivery -> disposition.address
    is DispositionCollection -> disposition.address
    else -> disposition.outletAddress
}

fun Disposition.getLatitude(): Double? = (this as? DispositionDelivery)?.latitude

fun Disposition.getLongitude(): Double? = (this as? DispositionDelivery)?.longitude
