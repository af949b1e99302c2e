package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** A list adapter over [groups] whose rows are [BaseViewHolder]s inflated from a layout, or [ViewHolderBase]s over a binding. */
abstract class BaseRecyclerAdapter2<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var groups: List<T>? = null

    override fun getItemCount(): Int = groups?.size ?: 0

    fun getItem(position: Int): T = groups!![position]

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderBase<*, *>) (holder as ViewHolderBase<*, T>).bind(groups!![position])
        else (holder as BaseRecyclerAdapter2<T>.BaseViewHolder).bind(groups!![position])
    }

    abstract inner class BaseViewHolder(parent: ViewGroup, layoutId: Int) :
        RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false)) {
        /** The row's view (itemView). */
        @JvmField
        val rootView: android.view.View = itemView

        open fun bind(item: T) {}
    }
}
