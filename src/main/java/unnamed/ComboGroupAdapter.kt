/*
 * Binds combo groups to a RecyclerView. On every bind, a row picks an inner holder by the runtime
 * type of the group's form. An empty form shows a choose prompt, and a filled form shows its
 * details with an optional remove button. Choosing goes to onChooseItemClick. Removing clears the
 * form, reports onRemoveItemClick and refreshes the row, so it falls back to the prompt. The
 * constructor attaches the adapter and a spacing decoration to the given view.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.menu.R
import com.vallaro.menu.model.combo.GroupComboItem
import com.vallaro.menu.model.menu.IMenuForm
import com.vallaro.menu.model.topping.CustomHalfHalfForm
import com.vallaro.menu.model.topping.PizzaForm
import com.vallaro.menu.model.variant.VariantForm
import com.vallaro.menu.widgets.combo.ComboItemDetailView

/**
 * Building the adapter has a side effect: the passed RecyclerView gets this adapter and a spacing
 * decoration, so callers only need to create it and feed items.
 */
class ComboGroupAdapter(view: RecyclerView) : BaseRecyclerAdapter2<GroupComboItem>() {

    var onChooseItemClick: ((GroupComboItem) -> Unit)? = null
    /**
     * Invoked after the item's form has already been set to null, so the listener sees the emptied
     * item.
     */
    var onRemoveItemClick: ((GroupComboItem) -> Unit)? = null
    /**
     * Only passed, negated, to the detail view's submit call; the remove button's visibility
     * depends on item.isRemovable() alone.
     */
    var isReadOnly = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ComboGroupViewHolder(parent)
    }

    open inner class ComboGroupViewHolder(parent: ViewGroup) :
        BaseViewHolder(parent, R.layout.item_view_combo_group) {
        /**
         * Replaced on each bind, so it refers to the holder for the most recently bound item.
         */
        lateinit var mState: ComboItemHolder
        override fun bind(item: GroupComboItem) {
            super.bind(item)
            val form = item.form
            // Dispatch is by the form's runtime type: a PizzaForm gets PizzaItemHolder and a null
            // form gets the choose prompt. Any other form type makes bind throw.
            val holder = when (form) {
                null -> AnyComboItemHolder(itemView)
                is PizzaForm -> PizzaItemHolder(itemView)
                is CustomHalfHalfForm -> HalfHalfItemHolder(itemView)
                is VariantForm -> VariantItemHolder(itemView)
                else -> throw IllegalStateException("Not support ${form::class.java.simpleName}")
            }
            mState = holder
            // Records the adapter position at bind time; the remove listener later refreshes this
            // index.
            holder.position = adapterPosition
            mState.bind(item)
        }
    }

    abstract inner class ComboItemHolder(val containerView: View) {
        lateinit var mForm: IMenuForm
        var position = 0
        open fun bind(item: GroupComboItem) {
            // Setup shared by filled forms: it shows the detail group and hides the choose prompt,
            // the reverse of AnyComboItemHolder.
            containerView.findViewById<View>(R.id.groupComboDetail)!!.scaleIn()
            containerView.findViewById<View>(R.id.groupChooseComboItem)!!.hideGone()
            setVisibleOrGone(item.isRemovable(), containerView.findViewById<View>(R.id.btnRemoveComboItem)!!)
            containerView.findViewById<AppCompatImageView>(R.id.btnRemoveComboItem)!!.setOnClickListener {
                // Clearing the form before notifying makes the next bind of this row take the null
                // branch and show the choose prompt.
                item.form = null
                onRemoveItemClick?.invoke(item)
                notifyItemChanged(position)
            }
            // Only the non-null form holders call this, so the cast holds for the form types
            // dispatched above.
            mForm = item.form as IMenuForm
            containerView.findViewById<ComboItemDetailView>(R.id.viewComboItemDetail)!!.doSubmitHalfHalf(mForm, !isReadOnly)
            // The detail view is hidden when the form has nothing selected.
            setVisibleOrGone(!mForm.isSelectionEmpty(), containerView.findViewById<View>(R.id.viewComboItemDetail)!!)
        }
    }

    // Shown while no item has been chosen for the group
    open inner class AnyComboItemHolder(containerView: View) : ComboItemHolder(containerView) {

        /**
         * Does not call super, so mForm stays unset and no remove listener is attached for an
         * empty slot.
         */
        override fun bind(item: GroupComboItem) {
            containerView.findViewById<View>(R.id.groupComboDetail)!!.hideGone()
            containerView.findViewById<View>(R.id.groupChooseComboItem)!!.scaleIn()
            containerView.findViewById<AppCompatTextView>(R.id.tvChooseComboItem)!!
                .text = item.detail.name
            containerView.findViewById<RelativeLayout>(R.id.groupChooseComboItem)!!
                .setOnClickListener {
                    onChooseItemClick?.invoke(item)
                }
        }
    }

    inner class PizzaItemHolder(containerView: View) : ComboItemHolder(containerView) {
        @SuppressLint("SetTextI18n")
        override fun bind(item: GroupComboItem) {
            super.bind(item)
            val form = item.form as PizzaForm
            // The text is the size name followed by the item name; trim drops the leading space
            // when the size part is blank.
            containerView.findViewById<AppCompatTextView>(R.id.tvComboItemName)!!.text =
                "${form.layer.size?.sizeName.orEmptyDefault()} ${form.item.name}".trim()
        }
    }

    inner class VariantItemHolder(containerView: View) : ComboItemHolder(containerView) {
        override fun bind(item: GroupComboItem) {
            super.bind(item)
            val form = item.form as VariantForm
            containerView.findViewById<AppCompatTextView>(R.id.tvComboItemName)!!.text =
                form.item.name
            // Price handling applies only when the variant has no size selected.
            if (form.getSizeSelected() != null) return
            val price = form.item.price.orDefault()
            // A price of 0 or less hides the price view; a positive price is passed to formatPrice
            // with a "+" prefix.
            val isShow = price > 0
            setVisibleOrGone(isShow, containerView.findViewById<View>(R.id.tvComboItemPrice)!!)
            containerView.findViewById<AppCompatTextView>(R.id.tvComboItemPrice)!!.text =
                price.formatPrice("+")

            // The price takes no end margin when the remove button is visible, and otherwise uses
            // the margin_16dp dimension resource.
            val resMargin = if (containerView.findViewById<AppCompatImageView>(R.id.btnRemoveComboItem)!!.visibility == View.VISIBLE) 0 else R.dimen.margin_16dp
            containerView.findViewById<View>(R.id.tvComboItemPrice)!!.updateMargin(end = resMargin)
        }
    }

    inner class HalfHalfItemHolder(containerView: View) : ComboItemHolder(containerView) {
        override fun bind(item: GroupComboItem) {
            super.bind(item)
            // Half-and-half rows show a fixed label instead of an item name.
            containerView.findViewById<AppCompatTextView>(R.id.tvComboItemName)!!
                .setText(R.string.txt_half_and_half)
        }
    }

    init {
        // Runs after the callback properties are initialized, so the adapter is fully set up
        // before the view receives it.
        view.addItemDecoration(SpacingItemDecoration(view.context, R.dimen.margin_16dp))
        view.adapter = this
    }
}
