/*
 * Carousel adapter that owns its own mutable list of outlets. setItems and clearItems replace the
 * whole contents and redraw every row. updateItem swaps in one outlet, matched by uuid, and
 * redraws only that row. Binding copies four text fields from ItemOutlet straight into the
 * holder's views.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.localisation.R
import com.vallaro.localisation.model.ItemOutlet

/** The collection map's carousel of outlets near the map centre: name, address, distance and status. */
class NearByOutletAdapter : RecyclerView.Adapter<NearByOutletAdapter.Holder>() {

    val items = mutableListOf<ItemOutlet>()

    fun setItems(outlets: List<ItemOutlet>) {
        items.clear()
        // The outlets are copied into items. Later changes to the caller's list do not reach the
        // adapter until setItems is called again.
        items.addAll(outlets)
        notifyDataSetChanged()
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    /** The row of the outlet (by uuid), or null when it is not listed. */
    fun positionOf(outlet: ItemOutlet): Int? =
        items.indexOfFirst { it.uuid == outlet.uuid }.takeIf { it >= 0 }

    /** Redraws the outlet's row with the given instance. */
    fun updateItem(outlet: ItemOutlet) {
        // An outlet whose uuid is not listed is ignored, not appended. If uuids repeat, only the
        // first matching row is replaced.
        positionOf(outlet)?.let { index ->
            items[index] = outlet
            notifyItemChanged(index)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_collection_map_near_by_outlet, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val outlet = items[position]
        holder.tvName.text = outlet.name
        holder.tvAddress.text = outlet.address
        holder.tvDistance.text = outlet.distance
        holder.tvStatus.text = outlet.statusText
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes a layout that lacks any of these ids fail when the holder is created, not
         * later during bind.
         */
        val tvName: TextView = view.findViewById<TextView>(R.id.tvName)!!
        val tvAddress: TextView = view.findViewById<TextView>(R.id.tvAddress)!!
        val tvDistance: TextView = view.findViewById<TextView>(R.id.tvDistance)!!
        val tvStatus: TextView = view.findViewById<TextView>(R.id.tvStatus)!!
    }
}
