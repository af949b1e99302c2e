/*
 * Attaches itself to the given list with a vertical LinearLayoutManager, so constructing it is
 * enough to show rows. Each row is a plain TextView made in code, showing an item's name and
 * detail joined by a space.
 */
package unnamed

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.order_transaction.view.cart.customize.mapper.ItemDetail

/** The customise sheet's detail rows of a cart line (name and detail); it sets itself on the list. */
class CustomiseOptionsAdapter(list: RecyclerView) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Replaced whole by callers; this class never notifies the adapter, so the list redraws only
     * when the caller does.
     */
    @JvmField
    var items: List<ItemDetail> = emptyList()

    init {
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = this
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        (holder.itemView as TextView).text = listOfNotNull(item.getName(holder.itemView.context), item.detail).joinToString(" ")
    }

    override fun getItemCount() = items.size
}
