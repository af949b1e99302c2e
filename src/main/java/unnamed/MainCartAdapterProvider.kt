/*
 * Owns one ListAdapter for the cart list and binds each CartListItem subtype to one of six row
 * layouts, chosen by the row's viewType. Click and check callbacks are stored as replaceable
 * lambdas that default to no-ops, and the screen sets them through the setters. Each click closure
 * reads the current property when tapped, so a setter called after binding still takes effect.
 * Rows arrive through submitCartItems. Suggestions may arrive later and are pushed into the add-on
 * row in place.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.order_transaction.R

/**
 * The cart screen's list (rows from CartItemBuilder): the order time, the lines (tap to customise,
 * remove), the "continue shopping" and coupon footer, coupons, the suggested add-ons, condiment and
 * cutlery check boxes, notices and the price rows; spacers and other rows show empty.
 */
class MainCartAdapterProvider {
    private var onOrderTimeClick: () -> Unit = {}
    private var onAddMoreItems: () -> Unit = {}
    private var onBrowseMenu: () -> Unit = {}
    private var onCustomizeItem: (CartDetailItemRow) -> Unit = {}
    private var onRemoveItem: (Int) -> Unit = {}
    private var onCouponClick: () -> Unit = {}
    private var onApplyCoupon: (CouponItem) -> Unit = {}
    private var onAddHungryItem: (HungryItem) -> Unit = {}
    private var onCheckItem: (CartItem4, Boolean) -> Unit = { _, _ -> }
    /**
     * These are the last add-ons received; the add-on row falls back to them when its own item
     * list is null.
     */
    private var suggestions: List<HungryItem> = emptyList()

    /**
     * DiffUtil leaves identity and content checks to the rows themselves, so submitList rebinds
     * only rows reported as changed.
     */
    private val adapter = object : ListAdapter<CartListItem, RowHolder>(object : DiffUtil.ItemCallback<CartListItem>() {
        override fun areItemsTheSame(oldItem: CartListItem, newItem: CartListItem) = oldItem.areItemsTheSame(newItem)
        override fun areContentsTheSame(oldItem: CartListItem, newItem: CartListItem) = oldItem.areContentsTheSame(newItem)
    }) {
        override fun getItemViewType(position: Int) = getItem(position).viewType

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
            // For example, viewType 9 inflates the check-box row, and 11 and 14 share the price
            // layout. Any unlisted type gets the divider layout, and bind leaves it empty.
            val layout = when (viewType) {
                4 -> R.layout.item_main_cart_item
                11, 14 -> R.layout.item_main_cart_total_price
                6 -> R.layout.item_main_cart_footer
                9 -> R.layout.item_main_cart_check_box
                1, 5, 8, 10, 12, 13 -> R.layout.item_main_cart_text
                else -> R.layout.item_main_cart_divider
            }
            // attachToRoot is false because RecyclerView attaches the row view itself.
            return RowHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
        }

        override fun onBindViewHolder(holder: RowHolder, position: Int) = bind(holder.itemView, getItem(position))
    }

    class RowHolder(view: View) : RecyclerView.ViewHolder(view)

    fun createAdapter(): RecyclerView.Adapter<*> = adapter

    private fun bind(view: View, item: CartListItem) {
        // Every lookup is forced non-null, so binding a row to a layout that lacks the id throws
        // NullPointerException.
        fun text(id: Int) = view.findViewById<TextView>(id)!!
        when (item) {
            is CartDetailItemRow -> {
                text(R.id.tvQuantity).text = item.quantity
                text(R.id.tvName).text = item.name
                text(R.id.tvPrice).text = item.price
                // A disabled line keeps its listeners but ignores taps on both the row and the
                // remove button.
                view.setOnClickListener { if (item.enabled) onCustomizeItem(item) }
                view.findViewById<View>(R.id.btnRemove)!!.setOnClickListener { if (item.enabled) onRemoveItem(item.id) }
            }
            is CartTotalItem -> { text(R.id.tvLabel).text = item.label; text(R.id.tvValue).text = item.value }
            is SubTotalItem -> { text(R.id.tvLabel).text = item.label; text(R.id.tvValue).text = item.value }
            is FooterItem -> {
                // With at least one cart line the link adds more items, otherwise it opens the
                // menu. The check uses the list as it was when the footer was bound.
                val hasLines = adapter.currentList.any { it is CartDetailItemRow }
                text(R.id.tvAddMore).setOnClickListener { if (hasLines) onAddMoreItems() else onBrowseMenu() }
                text(R.id.tvAddCoupon).setOnClickListener { onCouponClick() }
            }
            is CartItem4 -> view.findViewById<CheckBox>(R.id.checkBox)!!.apply {
                // The old listener is cleared first, so setting isChecked on a recycled view does
                // not fire the previous row's callback.
                setOnCheckedChangeListener(null)
                text = item.title
                isChecked = item.checked
                setOnCheckedChangeListener { _, checked -> onCheckItem(item, checked) }
            }
            is ItemOrderTime -> text(R.id.tvText).apply {
                // A picked time shows as the checkout shows it ("Order for ..."), from the row's text factory.
                val cart = item.orderTransactionManager
                val time = cart.timeSelected
                // A null time, as soon as possible, shows the fixed delivery-time text. Otherwise
                // the text depends on whether the disposition is a delivery.
                if (time == null) setText(R.string.txt_delivery_time)
                else text = item.addressCheckoutInfoProvider.getCheckoutTime(cart.disposition is DispositionDelivery, cart.quoteTime, time, context)
                setOnClickListener { onOrderTimeClick() }
            }
            is CouponItem -> text(R.id.tvText).apply {
                // A coupon without display text shows its code instead.
                text = item.text ?: item.code
                setOnClickListener { onApplyCoupon(item) }
            }
            is ToppingItem2 -> text(R.id.tvText).text = listOfNotNull(item.name, item.price).joinToString(" ")
            is NoticeItem -> text(R.id.tvText).text = item.message
            is ItemMinimumPriceWarning -> text(R.id.tvText).text = item.message
            is DiffableListItem -> text(R.id.tvText).apply {
                // The add-ons, one line each under the row's text; a tap adds that add-on.
                setText(R.string.txt_add_something_extra)
                // The row's root is cast to LinearLayout and its first child is kept as the title.
                // Every later child from an earlier bind is removed before the add-ons are added
                // again, so rebinding never duplicates them.
                val list = view as LinearLayout
                list.removeViews(1, list.childCount - 1)
                (item.items ?: suggestions).forEach { addon ->
                    list.addView(TextView(view.context).apply {
                        // Each add-on gets one line, for example "Garlic Bread 4.50".
                        text = "${addon.itemName} ${addon.itemPrice}"
                        setOnClickListener { onAddHungryItem(addon) }
                    })
                }
            }
            else -> {}
        }
    }

    /**
     * Each setter replaces the earlier lambda of that kind; only the latest one is called.
     */
    fun setOnOrderTimeClickListener(listener: () -> Unit) { onOrderTimeClick = listener }
    fun setOnAddMoreItemsListener(listener: () -> Unit) { onAddMoreItems = listener }
    fun setOnBrowseMenuListener(listener: () -> Unit) { onBrowseMenu = listener }
    fun setOnCustomizeItemListener(listener: (CartDetailItemRow) -> Unit) { onCustomizeItem = listener }
    fun setOnRemoveItemListener(listener: (Int) -> Unit) { onRemoveItem = listener }
    fun setOnCouponClickListener(listener: () -> Unit) { onCouponClick = listener }
    fun setOnApplyCouponListener(listener: (CouponItem) -> Unit) { onApplyCoupon = listener }
    fun setOnAddHungryItemListener(listener: (HungryItem) -> Unit) { onAddHungryItem = listener }
    fun setOnCheckItemListener(listener: (CartItem4, Boolean) -> Unit) { onCheckItem = listener }

    /**
     * toList hands ListAdapter a new list instance. ListAdapter ignores a resubmitted identical
     * instance, and later changes to the caller's list cannot alter what it diffed against.
     */
    fun submitCartItems(items: List<CartListItem>) = adapter.submitList(items.toList())

    /** The add-ons arrive after the rows: the add-on row shows them. */
    fun submitSuggestionItems(items: List<HungryItem>) {
        // The items are stored first so add-on rows bound later also get them. Add-on rows already
        // shown are changed in place and rebound by position, without a diff.
        suggestions = items
        adapter.currentList.forEachIndexed { index, row ->
            if (row is DiffableListItem) { row.items = items; adapter.notifyItemChanged(index) }
        }
    }

    /** The order time row shows the cart's current time again. */
    fun updateOrderTime(item: ItemOrderTime) {
        // Each order-time row in the current list is rebound, and bind reads the time afresh from
        // the row's orderTransactionManager.
        adapter.currentList.forEachIndexed { index, row -> if (row is ItemOrderTime) adapter.notifyItemChanged(index) }
    }
}
