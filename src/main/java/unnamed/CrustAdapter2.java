/*
 * Shows crust options in a vertical list where at most one row is checked, tracked by the
 * adapter's selectedPosition. The adapter attaches itself to the RecyclerView it is given. Each
 * row shows a CrustPricer's name and price. A click moves the selection and redraws every row, so
 * the old row unchecks and the new one checks.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.core.base.BaseFragment;
import com.vallaro.menu.R;
import kotlin.jvm.internal.Intrinsics;

public final class CrustAdapter2
        extends BaseRecyclerAdapter2<CrustPricer> {
    /**
     * Adapter position of the checked row. It starts at 0, so the first row shows as checked
     * before any click.
     */
    public int selectedPosition;

    public CrustAdapter2(RecyclerView recyclerView) {
        super();
        Intrinsics.checkNotNullParameter(recyclerView, "view");
        recyclerView.setAdapter(this);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setHasFixedSize(true);
        // Orientation 1 is vertical and false keeps normal order, so rows stack from top to
        // bottom.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new CrustViewHolder(parent);
    }

    public final class CrustViewHolder
            extends BaseViewHolder {
        public CrustViewHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_up_sale_crust);
            Intrinsics.checkNotNullParameter(CrustAdapter2.this, "this$0");
            Intrinsics.checkNotNullParameter(viewGroup, "parent");
        }

        public static final void onItemClicked(CrustAdapter2 crustAdapter2, CrustViewHolder crustViewHolder2, View view) {
            Intrinsics.checkNotNullParameter(crustAdapter2, "this$0");
            Intrinsics.checkNotNullParameter(crustViewHolder2, "this$1");
            // The position is read when the click happens, not when the row was bound, so a row
            // that has moved reports where it is now. Clicking the row that is already checked
            // does nothing.
            if (crustAdapter2.selectedPosition == crustViewHolder2.getAdapterPosition()) {
                return;
            }
            crustAdapter2.selectedPosition = crustViewHolder2.getAdapterPosition();
            // A full refresh rebinds every visible row. That is what unchecks the previously
            // selected row, because bind is the only place a checkbox's state is set.
            crustAdapter2.notifyDataSetChanged();
        }

        @Override
        public void bind(CrustPricer item) {
            CrustPricer crustPricer = (CrustPricer) item;
            Intrinsics.checkNotNullParameter(crustPricer, "item");
            super.bind(crustPricer);
            View view2 = this.rootView;
            ((AppCompatCheckBox) (view2 == null ? null : view2.findViewById(R.id.cbUpSaleCrust))).setText(crustPricer.getName());
            view2 = this.rootView;
            ((AppCompatTextView) (view2 == null ? null : view2.findViewById(R.id.tvPrice)))
                    .setText(ComboViewsKt.formatPrice(crustPricer.getPrice(), "+"));
            view2 = this.rootView;
            // A row is checked only when its current position equals the shared selection; for
            // example, a selection of 2 checks only the third row.
            int n = selectedPosition;
            int adapterPosition = this.getAdapterPosition();
            boolean selected = n == adapterPosition;
            ((AppCompatCheckBox) (view2 == null ? null : view2.findViewById(R.id.cbUpSaleCrust))).setChecked(selected);
            View itemView = this.itemView;
            CrustAdapter2 adapter = CrustAdapter2.this;
            // The listener is set again on each bind, replacing the one left from the row's
            // earlier item.
            itemView.setOnClickListener(view -> onItemClicked(adapter, this, view));
        }
    }

}
