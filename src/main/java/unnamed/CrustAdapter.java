/*
 * Shows menu crust groups in a RecyclerView, with one row per group: a title plus a container that
 * is rebuilt with one clickable view per crust on every bind. The adapter attaches itself to the
 * given RecyclerView and adds spacing between rows. Rows read the adapter's current menuItem when
 * they bind, both to compute each crust's price and to choose a "+"-prefixed price format for
 * combos. A click passes the group, the crust and its position in the group to onCrustSelected,
 * which the caller sets.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.menu.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class CrustAdapter extends BaseRecyclerAdapter2<CrustGroup> {

    /**
     * Not copied into rows: each bind reads the current value, so a change only reaches rows bound
     * afterwards. When it is null, every price uses the plain formatter.
     */
    public MenuItem menuItem;
    /**
     * Receives the group, the crust and the crust's index within that group. While it is null,
     * clicks are ignored.
     */
    public Function3<? super CrustGroup, ? super CrustPricer, ? super Integer, Unit> onCrustSelected;

    /**
     * Registers itself as the view's adapter and adds the spacing decoration, so building a second
     * adapter on the same view would stack a second decoration.
     */
    public CrustAdapter(RecyclerView view) {
        Intrinsics.checkNotNullParameter(view, "view");

        view.setAdapter(this);
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "view.context");

        view.addItemDecoration(new SpacingItemDecoration(context, R.dimen.margin_16dp));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, "from(parent.context)");

        // viewType is ignored, so every row uses the same holder type.
        return new CrustItemViewHolder(inflater);
    }

    public final class CrustItemViewHolder extends ViewHolderBase<CrustItemBinding, CrustGroup> {

        /**
         * Created once per holder and reused across binds, so it must clear old crust views
         * itself.
         */
        public final CrustContainer containerHolder;

        public CrustItemViewHolder(LayoutInflater inflater) {
            super(CrustItemBinding.inflate(inflater));
            Intrinsics.checkNotNullParameter(inflater, "inflater");

            CrustItemBinding itemBinding = binding;
            Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(inflater)");
            LinearLayout llContainer = itemBinding.llContainer;
            Intrinsics.checkNotNullExpressionValue(llContainer, "binding.llContainer");

            containerHolder = new CrustContainer(llContainer);
        }

        @Override
        public void bind(CrustGroup item) {
            Intrinsics.checkNotNullParameter(item, "item");

            CrustItemBinding crustItemBinding = binding;
            Intrinsics.checkNotNullParameter(crustItemBinding, "<this>");
            crustItemBinding.setGroupName(item.getTitle());

            // Passes the outer adapter's menuItem as it is at this moment, not when the holder was
            // created.
            containerHolder.bind(item, menuItem);
        }
    }

    public final class CrustContainer {

        public final ViewGroup container;

        public CrustContainer(ViewGroup view) {
            Intrinsics.checkNotNullParameter(view, "view");
            container = view;
        }

        /**
         * Keeps the container's first child and replaces everything after it. For example, 4
         * children (the fixed first view plus 3 crusts from the last bind) lead to removeViews(1,
         * 3), and then one view per crust is appended.
         */
        public final void bind(CrustGroup item, MenuItem menuItem) {
            Intrinsics.checkNotNullParameter(item, "item");

            // Tải lại dữ liệu
            int childCount = container.getChildCount();
            // With 0 or 1 children there is nothing to remove, and the first child is never
            // removed.
            if (childCount > 1) {
                container.removeViews(1, childCount - 1);
            }

            int index = 0;
            for (CrustPricer crust : item.getCrusts()) {
                ViewGroup containerView = container;
                Context context = container.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "view.context");
                CrustView crustView = new CrustView(context);
                // The lambda needs an effectively final copy. The value is the crust's position in
                // item.getCrusts(), so the first crust reports 0.
                int finalIndex = index;
                crustView.setOnClickListener(v -> onCrustClicked(CrustAdapter.this, item, crust, finalIndex, v));

                Intrinsics.checkNotNullParameter(crust, "item");
                CrustView crustView2 = crustView;
                // Each bind links the crust to its newly built view, replacing the updater from
                // any earlier bind of the same crust.
                crust.setUpdater(new CheckIconUpdater(crust, crustView2));
                double price = crust.getPrice(menuItem);
                // Only a strictly positive price shows the price text: 0.0 or a negative value
                // hides it.
                boolean priceFlag = price > 0.0;
                AppCompatTextView tvCrustPrice = crustView2.findViewById(R.id.tvCrustPrice);
                Intrinsics.checkNotNullExpressionValue(tvCrustPrice, "tvCrustPrice");
                ViewExtensionsKt.setVisibleOrGone(priceFlag, tvCrustPrice);

                CrustView crustView3 = crustView2;
                AppCompatTextView tvCrustName = crustView3.findViewById(R.id.tvCrustName);
                tvCrustName.setText(crust.getName());

                AppCompatTextView tvCrustPrice2 = crustView3.findViewById(R.id.tvCrustPrice);
                BaseFragment.Helpers formatter = BaseFragment.Helpers.INSTANCE;
                Integer comboGroupId = menuItem == null ? null : menuItem.comboGroupId;
                // Inside a combo (comboGroupId non-null), the price is formatted with a "+" prefix
                // as an add-on; otherwise the shared formatter is used.
                tvCrustPrice2.setText(comboGroupId != null ?
                        ComboViewsKt.formatPrice(price, "+") :
                        formatter.formatPrice(price));
                // Runs after setUpdater and after the texts are set, so whatever refresh triggers
                // reaches the updater for this view.
                crust.refresh();

                containerView.addView(crustView3);
                index++;
            }
        }

        /**
         * Reads the callback at click time, so a callback assigned after binding still receives
         * clicks.
         */
        public static final void onCrustClicked(CrustAdapter adapter, CrustGroup item, CrustPricer crust, int finalIndex, View v) {
            Function3<? super CrustGroup, ? super CrustPricer, ? super Integer, Unit> callback = adapter.onCrustSelected;
            if(callback != null) {
                callback.invoke(item, crust, finalIndex);
            }
        }
    }
}
