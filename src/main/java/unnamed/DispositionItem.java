/*
 * List item model for a disposition row of view type 3. It builds the row's holder and hands it
 * the edit, remove and undo callbacks. Equality and hashing use only the disposition and the
 * isOrderAdvance flag, so two items with different callbacks still count as equal.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.core.data.model.disposition.Disposition;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DispositionItem implements ViewHolderAdapter {
    public Disposition disposition;
    public boolean isOrderAdvance;
    /**
     * No constructor sets the three callbacks, so they stay null until assigned.
     * onCreateViewHolder passes whatever values they hold at that moment to the new holder, so a
     * later assignment does not reach holders that already exist.
     */
    public Function0<Unit> onEditClick;
    public Function0<Unit> onRemoveClick;
    public Function0<Unit> onUndoClick;

    /**
     * Bit 2 of flags forces isOrderAdvance to false; flags 3 from the no-arg constructor gives
     * false. Bit 1 of flags forces disposition to null; otherwise the disposition argument is kept.
     */
    public DispositionItem(Disposition disposition, boolean isOrderAdvance, int flags) {
        isOrderAdvance = (flags & 2) != 0 ? false : isOrderAdvance;
        this.disposition = (flags & 1) != 0 ? null : disposition;
        this.isOrderAdvance = isOrderAdvance;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // A holder is built on every call; this item keeps no reference to it.
        return new DispositionViewHolder(viewGroup, this.onEditClick, this.onRemoveClick, this.onUndoClick);
    }

    public DispositionItem() {
        this(null, false, 3);
    }

    @Override
    public final int getViewType() {
        return 3;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof DispositionItem)) return false;
        DispositionItem other = (DispositionItem) object;
        if (!Intrinsics.areEqual(this.disposition, other.disposition)) return false;
        // The callbacks are left out of this comparison on purpose, matching hashCode.
        if (this.isOrderAdvance != other.isOrderAdvance) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Disposition object = this.disposition;
        int n2 = object == null ? 0 : object.hashCode();
        int n3 = this.isOrderAdvance ? 1 : 0;
        // Example: a null disposition with isOrderAdvance true gives 0 * 31 + 1 = 1.
        return n2 * 31 + n3;
    }

    @Override
    public final String toString() {
        return "ItemDisposition(disposition=" + this.disposition + ", isOrderAdvance=" + this.isOrderAdvance + ')';
    }
}
