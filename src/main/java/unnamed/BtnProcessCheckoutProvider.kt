/*
 * Inflates the checkout button layout, keeps that view, and later refreshes its enabled state,
 * item count and formatted total from a StoreInfo. The click lambda reads onClick only when the
 * button is tapped, so setOnClickListener works whether it is called before or after createView.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.model.data.orderprice.PriceTextKt

/** The cart's checkout button: the item count and total of the cart, enabled when checkout may go on. */
class BtnProcessCheckoutProvider {
    private var button: View? = null
    private var onClick: () -> Unit = {}

    fun createView(context: Context, parent: ViewGroup): View =
        LayoutInflater.from(context).inflate(R.layout.btn_process_checkout, parent, false).also { view ->
            button = view
            view.findViewById<View>(R.id.btnProcessCheckout)!!.setOnClickListener { onClick() }
        }

    fun setOnClickListener(listener: () -> Unit) {
        onClick = listener
    }

    fun bind(state: StoreInfo) {
        // Calling bind before createView does nothing, since no view is kept yet.
        val view = button ?: return
        view.findViewById<View>(R.id.btnProcessCheckout)!!.isEnabled = state.enabled
        view.findViewById<TextView>(R.id.tvTotalItem)!!.text = state.count.toString()
        view.findViewById<TextView>(R.id.tvTotalPrice)!!.text = PriceTextKt.formatPrice(state.total)
    }
}
