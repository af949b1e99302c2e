/*
 * Every row uses one layout and one text view. setItems replaces the whole list, dropping nulls,
 * and redraws every row. At bind time the item's runtime type chooses both the text shown and the
 * callback that a tap calls. Types are tested in a fixed order, and a null callback leaves a tap
 * with no effect.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.localisation.R
import com.vallaro.localisation.model.ItemOutlet
import com.vallaro.localisation.model.ItemOutletAddress
import com.vallaro.localisation.model.ItemSearchAddress
import com.vallaro.localisation.model.ItemSimpleSearchAddress
import com.vallaro.localisation.model.outlet.SavedOutlet

/**
 * The collection map's search sheet list: address suggestions (Google's simple ones or the
 * server's), outlets and the user's saved outlets; a tap hands the row's item to its callback.
 */
class CollectionSearchAddressAdapter(
    private val onSimpleAddressClick: ((ItemSimpleSearchAddress) -> Unit)?,
    private val onOutletClick: ((ItemOutlet) -> Unit)?,
    private val onOutletAddressClick: ((ItemOutletAddress) -> Unit)?,
    private val onSavedOutletClick: ((SavedOutlet) -> Unit)?,
    private val onSearchAddressClick: ((ItemSearchAddress) -> Unit)?
) : RecyclerView.Adapter<CollectionSearchAddressAdapter.Holder>() {

    /**
     * Typed Any to hold the five row types together; it is public and mutable, so any direct
     * change also needs a notify call.
     */
    val items = mutableListOf<Any>()

    fun setItems(list: List<*>) {
        items.clear()
        // Nulls are dropped, so [a, null, b] gives two rows.
        list.filterNotNullTo(items)
        // A full refresh: no item animations, and every visible row is bound again.
        notifyDataSetChanged()
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_search_address, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        // The first matching branch wins, so an item of two listed types shows as the earlier one;
        // unlisted types show their toString.
        holder.tvAddress.text = when (item) {
            is ItemSimpleSearchAddress -> item.fullAddress ?: item.address
            is ItemOutlet -> item.name
            is ItemOutletAddress -> item.toString()
            is SavedOutlet -> item.outletName ?: item.address
            is ItemSearchAddress -> item.address
            else -> item.toString()
        }
        // A new listener is set on each bind and captures the item itself, so a recycled holder
        // always calls back with its current item; unlisted types do nothing on tap.
        holder.itemView.setOnClickListener {
            when (item) {
                is ItemSimpleSearchAddress -> onSimpleAddressClick?.invoke(item)
                is ItemOutlet -> onOutletClick?.invoke(item)
                is ItemOutletAddress -> onOutletAddressClick?.invoke(item)
                is SavedOutlet -> onSavedOutletClick?.invoke(item)
                is ItemSearchAddress -> onSearchAddressClick?.invoke(item)
            }
        }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes holder creation throw at once if the layout has no tvAddress view.
         */
        val tvAddress: TextView = view.findViewById<TextView>(R.id.tvAddress)!!
    }
}
