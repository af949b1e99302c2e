/*
 * Shows a bottom sheet for one cart item where the user changes its quantity, then confirms an
 * update or a removal, or asks to customise it. newInstance stores the item as an argument,
 * onCreate reads it back, and onViewCreated binds the views and click handlers. The plus and minus
 * clicks change that same item object and then call updateViews to redraw. Results leave only
 * through the three listener fields, which callers replace.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.os.BundleKt;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.core.base.BaseFragment;
import com.vallaro.order_transaction.R;
import com.vallaro.order_transaction.view.cart.customize.mapper.CustomiseOrderItem;
import com.vallaro.order_transaction.view.cart.customize.mapper.MutableCustomiseOrderItem;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CustomiseOrderItemSheet extends BaseBottomSheetFragment<IncludeLayoutCustomizeOrderItemBinding> {

    public final int layoutResId = R.layout.include_layout_customize_order_item;
    /**
     * Set in onCreate from the arguments; it stays null when there are no arguments, and then
     * onViewCreated binds nothing and updateViews does nothing.
     */
    public CustomiseOrderItem item;
    /**
     * Each listener starts as a shared no-op handler, so a click before the caller assigns its own
     * does nothing instead of failing on null; this one gets the item id and the new quantity.
     */
    public Function2<? super Integer, ? super Integer, Unit> quantityChangeListener =
            NoOpIntPairHandler.INSTANCE;
    public Function1<? super Integer, Unit> removeListener = NoOpRemoveHandler.INSTANCE;
    public Function1<? super Integer, Unit> customiseListener = NoOpSingleIntHandler.INSTANCE;

    /**
     * Stores the item under "arg_data", the key that onCreate reads, so the item comes back from
     * the arguments whenever the fragment is recreated.
     */
    public static final CustomiseOrderItemSheet newInstance(MutableCustomiseOrderItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        CustomiseOrderItemSheet gy = new CustomiseOrderItemSheet();
        gy.setArguments(
                BundleKt.bundleOf(new Pair<>("arg_data", item)));
        return gy;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        return new BottomSheetDialog(context);
    }

    @Override
    public int getLayoutId() {
        return layoutResId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        item = bundle == null ? null : (CustomiseOrderItem) bundle
                .getParcelable("arg_data");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Without an item, no click listeners, list or texts are set up.
        if (item == null) return;

        IncludeLayoutCustomizeOrderItemBinding viewBinding = getViewBinding();
        RecyclerView rcContent = viewBinding.rcContent;
        Intrinsics.checkNotNullExpressionValue(rcContent, "rcContent");
        CustomiseOptionsAdapter adapter = new CustomiseOptionsAdapter(rcContent);

        // All four lambdas capture this one object, so every click edits the same item that
        // updateViews then reads.
        CustomiseOrderItem item = this.item;
        viewBinding.btnIncrease.setOnClickListener(view2 -> onIncrementClick(item, this, view2));
        viewBinding.btnDecrease.setOnClickListener(view2 -> onDecrementClick(item, this, view2));
        viewBinding.btnAction.setOnClickListener(view2 -> onActionClick(item, this, view2));
        viewBinding.tvCustomise.setOnClickListener(view2 -> onCustomiseClick(this, item, view2));

        adapter.items = item.getListItem();
        // The items are assigned directly, so the adapter must be told that its data changed
        // before the list redraws.
        adapter.notifyDataSetChanged();

        View view3 = viewBinding.divider1;
        Intrinsics.checkNotNullExpressionValue(view3, "divider1");
        // Both dividers and the customise entry show or hide together, following getCanCustomize.
        ViewExtensionsKt.setVisibleOrGone(item
                .getCanCustomize(), view3);
        AppCompatTextView textCustomize = viewBinding.tvCustomise;
        Intrinsics.checkNotNullExpressionValue(textCustomize, "tvCustomise");
        ViewExtensionsKt.setVisibleOrGone(item
                .getCanCustomize(), textCustomize);
        View view4 = viewBinding.divider2;
        Intrinsics.checkNotNullExpressionValue(view4, "divider2");
        ViewExtensionsKt.setVisibleOrGone(item
                .getCanCustomize(), view4);

        viewBinding.tvName.setText(ViewExtensionsKt.orEmptyDefault(item.getName(), null, 1));

        updateViews();
    }

    /**
     * Redraws everything that depends on the quantity from the item's current state; it uses the
     * view binding, so it runs only after onViewCreated.
     */
    public final void updateViews() {
        IncludeLayoutCustomizeOrderItemBinding viewBinding = getViewBinding();
        CustomiseOrderItem item = this.item;
        if (item != null) {
            viewBinding.tvQuantity.setText(String.valueOf(item
                    .getQuantity()));
            viewBinding.btnDecrease.setEnabled(item.canDecrease());
            viewBinding.btnIncrease.setEnabled(item.canIncrease());
            // The label follows shouldRemove, the same test that onActionClick uses to choose
            // between removing and updating.
            viewBinding.btnAction.setText(getString(item
                    .shouldRemove() ?
                    R.string.txt_cart_item_remove :
                    R.string.txt_cart_item_update));
        }
    }

    /**
     * There is no bound check here; updateViews disables the button when canIncrease is false. A
     * quantity of 2 becomes 3, and the views are then refreshed.
     */
    public static final void onIncrementClick(CustomiseOrderItem data, CustomiseOrderItemSheet sheet, View view2) {
        Intrinsics.checkNotNullParameter(data, "$data");
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        data.setQuantity(data
                .getQuantity() + 1);
        sheet.updateViews();
    }

    /**
     * updateViews disables this button when canDecrease is false, and it chooses the action label
     * again from shouldRemove.
     */
    public static final void onDecrementClick(CustomiseOrderItem data, CustomiseOrderItemSheet sheet, View view2) {
        Intrinsics.checkNotNullParameter(data, "$data");
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        data.setQuantity(data
                .getQuantity() - 1);
        sheet.updateViews();
    }

    // Either removes the item or reports its new quantity, then closes the sheet.
    public static final void onActionClick(CustomiseOrderItem data, CustomiseOrderItemSheet sheet, View view2) {
        Intrinsics.checkNotNullParameter(data, "$data");
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        if (data.shouldRemove()) {
            sheet.removeListener.invoke(data.getId());
        } else {
            sheet.quantityChangeListener
                    .invoke(data.getId(), data.getQuantity());
        }
        // The sheet is dismissed only after the listener returns.
        sheet.dismiss();
    }

    public static final void onCustomiseClick(
            CustomiseOrderItemSheet sheet,
            CustomiseOrderItem data,
            View view2) {
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        Intrinsics.checkNotNullParameter(data, "$data");
        // Unlike the action button, this click does not dismiss the sheet.
        sheet.customiseListener.invoke(data.getId());
    }


}
