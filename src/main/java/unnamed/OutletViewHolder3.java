/*
 * Recycler view holder that binds an outlet to a data-bound card sized to 80% of the screen width,
 * showing distance, status text and a status colour. A call action appears only when the outlet
 * has a non-blank phone number, and a tap goes through onCallClicked to the listener given at
 * construction.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.vallaro.localisation.R;
import com.vallaro.localisation.model.ItemOutlet;
import com.vallaro.localisation.model.OutletStatus;
import androidx.databinding.DataBindingUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OutletViewHolder3 extends BindingViewHolder {
  public final Function1<String, Unit> callClickListener;

  public OutletViewHolder3(ViewGroup parent, Function1<? super String, Unit> callClickListener) {
    // The binding is inflated in a static helper because the superclass constructor needs it
    // before any instance field exists; attachToParent is false so the recycler attaches the view
    // itself.
    super(inflateBinding(parent));
    this.callClickListener = (Function1<String, Unit>) callClickListener;
  }

  private static ViewDataBinding inflateBinding(ViewGroup parent) {
    ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_find_a_hut_collection_map_near_by_outlet, parent, false);
    Intrinsics.checkNotNullExpressionValue(binding,
        "inflate(\n                LayoutInflater.from(parent.context),\n                R.layout.item_find_a_hut_collection_map_near_by_outlet,\n                parent,\n                false\n        )");
    return binding;
  }

  public static final void  onCallClicked( OutletViewHolder3 holder,  ItemOutlet item, View view) {
    Intrinsics.checkNotNull(holder, "");
    Intrinsics.checkNotNull(item, "");
    Function1<String, Unit> listener = holder.callClickListener;
     // With a null listener a tap does nothing; otherwise the phone passes through orEmptyDefault
     // before reaching the listener.
     if (listener!=null) {
       listener.invoke(ViewExtensionsKt.orEmptyDefault(item.phone, null, 1));
     }
  }

  @Override
  public void  bind(Object data, int position) {
    ItemOutlet item = (ItemOutlet) data;
    Intrinsics.checkNotNull(item, "item");
    ItemOutletBinding binding = (ItemOutletBinding)this.binding;
    // Example: a 1080-pixel-wide screen gives a card width of 864 pixels, and the cast drops any
    // fraction.
    binding.getRoot().getLayoutParams().width = (int)((double)ViewExtensionsKt.getScreenSize(getContext()).x * 0.8D);
    binding.setDetailText(item.distance);
    binding.setLabelText(item.statusText);
    int colorRes = 0;
    OutletStatus status = item.status;
    boolean opening;
    // Only OPENING uses primary1; every other status, including null, uses primary2.
    if (status == OutletStatus.OPENING) {
      opening = true;
    } else {
      opening = false;
    }

    if (opening) {
      colorRes = R.color.primary1;
    } else {
      colorRes = R.color.primary2;
    }

    binding.setCount(ViewExtensionsKt.getColorCompat(this.getContext(), colorRes));
    binding.setItem(item);
    // Both branches set the click listener, so a recycled holder never keeps the previous outlet's
    // call action.
    if (ViewExtensionsKt.isNotBlank(item.phone)) {
      binding.group.setVisibility(View.VISIBLE);
      binding.setClickListener(view -> {
          onCallClicked(this, item,  view);
      });
    } else {
      binding.setClickListener(null);
      binding.group.setVisibility(View.GONE);
    }
  }
}
