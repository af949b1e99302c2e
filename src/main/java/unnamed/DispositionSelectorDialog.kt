package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import com.vallaro.core.listener.OnDispositionClickListener
import com.vallaro.core.widgets.disposition.DispositionView
import com.vallaro.localisation.R

/**
 * The delivery / collection choice asked before an order can start (the coupon list asks it before
 * making a cart). The choice goes to the host (OnDispositionClickListener), which opens the delivery
 * address or collection screen; that screen's outcome comes back through PickDispositionListener:
 * a disposition set runs onPickDisposition, none (or the picker closed) runs onClearSelection.
 */
class DispositionSelectorDialog : DialogFragment(), PickDispositionListener {
    var onClearSelection: (() -> Unit)? = null
    var onPickDisposition: (() -> Unit)? = null
    private var finished = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_disposition_selector, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.requireViewById<TextView>(view, R.id.tvTitle).setText(R.string.txt_title_select_disposition)
        ViewCompat.requireViewById<DispositionView>(view, R.id.dispositionView).apply {
            onClickDelivery = { choose(ORDER_TYPE_DELIVERY) }
            onClickCollection = { choose(ORDER_TYPE_COLLECTION) }
        }
    }

    private fun choose(orderType: String) {
        val host = activity as? OnDispositionClickListener ?: return
        val args = bundleOf(ARG_ORDER_TYPE to orderType)
        if (orderType == ORDER_TYPE_COLLECTION) host.onDispositionChanged(args) else host.onDispositionSelected(args)
    }

    override fun onPickDisposition() {
        finish(onPickDisposition)
    }

    override fun onCancelDisposition() {
        finish(onClearSelection)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        finish(onClearSelection)
    }

    private fun finish(outcome: (() -> Unit)?) {
        if (finished) return
        finished = true
        outcome?.invoke()
        if (isAdded) dismissAllowingStateLoss()
    }

    companion object {
        const val ARG_ORDER_TYPE = "disposition:order_type"
        const val ORDER_TYPE_DELIVERY = "D"
        const val ORDER_TYPE_COLLECTION = "C"
    }
}
