/*
 * Three LinearLayout widgets that build their children in code: a horizontal bar with the item
 * count, the total and an order button that fills the remaining width; a horizontal title bar with
 * a back icon and a title; and a vertical pair of address and time lines. Callers fill them
 * through the setters and the public text fields. The widgets share no state.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import com.vallaro.core.widgets.SessionAddressCheckoutView

/** The checkout's bottom button: item count, total and the place-order button. */
class CheckoutButtonView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val tvQuantity = TextView(context)
    val tvPrice = TextView(context)
    val btnCheckout = Button(context)
    private var showTotalPrice = true

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // A fixed resource id lets the button be found with findViewById like a button inflated
        // from XML.
        btnCheckout.id = com.vallaro.order_transaction.R.id.btnCheckout
        btnCheckout.setText(com.vallaro.order_transaction.R.string.place_order)
        // 8dp is converted with the view's own density and truncated, so at density 1.5 the end
        // padding is 12px.
        tvQuantity.setPadding(0, 0, (8 * resources.displayMetrics.density).toInt(), 0)
        addView(tvQuantity)
        addView(tvPrice)
        // Width 0 with weight 1 gives the button whatever width the count and price leave over.
        addView(btnCheckout, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    /**
     * GONE rather than INVISIBLE frees the price's width, so the weighted button grows into it.
     */
    fun setShowTotalPrice(isShow: Boolean) {
        showTotalPrice = isShow
        tvPrice.visibility = if (isShow) VISIBLE else GONE
    }

    fun setQuantity(quantity: String) {
        tvQuantity.text = quantity
    }

    fun setPrice(price: String) {
        tvPrice.text = price
    }

    /** The full-width bottom style: the button's text in capitals. */
    fun setButtonStyle(isFullStyle: Boolean) {
        // False shows the text exactly as the string resource has it.
        btnCheckout.isAllCaps = isFullStyle
    }

    fun setEnable(isEnabled: Boolean) {
        // Only the button changes state; the count and price stay as they are.
        btnCheckout.isEnabled = isEnabled
    }
}

/** The checkout's title bar with a back arrow. */
class CheckoutToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val back = ImageButton(context)
    private val title = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        back.setImageResource(android.R.drawable.ic_menu_revert)
        addView(back)
        addView(title)
    }

    fun setOnNavigateUpListener(listener: () -> Unit) {
        // Each call replaces the earlier click listener, and until the first call the back arrow
        // does nothing when tapped.
        back.setOnClickListener { listener() }
    }

    fun setToolbarTitle(text: CharSequence) {
        title.text = text
    }
}

/** Where and when: the outlet or delivery address and the order time, above the form. */
class CheckoutAddressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val tvAddress = TextView(context)
    val tvTime = TextView(context)

    init {
        orientation = VERTICAL
        addView(tvAddress)
        addView(tvTime)
    }

    fun setCheckoutAddress(data: SessionAddressCheckoutView.AddressModel?) {
        // The model's text wins and its address is the fallback; a null model or two null values
        // clear the line.
        tvAddress.text = data?.text ?: data?.address
    }

    fun setCheckoutTime(data: CharSequence?) {
        // Null clears the time line.
        tvTime.text = data
    }
}
