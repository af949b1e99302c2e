package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.sg.R;
import com.vallaro.sg.databinding.FragmentShakingGameBinding;

/**
 * The shake-game landing's and the coupon list's, detail's and bottom sheet's layouts and their bindings, and the network
 * wrapper of such screens (fragment_base_network; DataBinderMapperImpl adds it), until the sg and coupon modules' DataBinderMapperImpl3 and CouponDataBinderMapper can be
 * built with all their bindings.
 */
public class CouponGameBinderMapper extends DataBinderMapper {
    private static final String[] TAGS = {
            null,
            "layout/fragment_shaking_game_0",
            "layout/fragment_coupon_0",
            "layout/item_coupon_0",
            "layout/fragment_base_network_0",
            "layout/fragment_coupon_detail_0",
            "layout/fragment_dialg_bottom_sheet_coupon_0",
    };
    private static final SparseIntArray LAYOUTS = new SparseIntArray(TAGS.length);

    static {
        LAYOUTS.put(R.layout.fragment_shaking_game, 1);
        LAYOUTS.put(R.layout.fragment_coupon, 2);
        LAYOUTS.put(R.layout.item_coupon, 3);
        LAYOUTS.put(R.layout.fragment_base_network, 4);
        LAYOUTS.put(R.layout.fragment_coupon_detail, 5);
        LAYOUTS.put(R.layout.fragment_dialg_bottom_sheet_coupon, 6);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int local = LAYOUTS.get(layoutId);
        if (local == 0) return null;
        Object tag = view.getTag();
        if (!TAGS[local].equals(tag)) {
            throw new IllegalArgumentException("The tag for " + view.getResources().getResourceEntryName(layoutId)
                    + " is invalid. Received: " + tag);
        }
        switch (local) {
            case 1: return new FragmentShakingGameBinding(component, view);
            case 2: return new FragmentCouponBinding(component, view);
            case 3: return new ItemCouponBinding(component, view);
            case 4: return new com.vallaro.core.databinding.FragmentBaseNetworkBinding(component, view);
            case 5: return new CouponDetailBindingImpl(component, view);
            case 6: return new CouponBottomSheetBinding(component, view);
            default: return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (int i = 1; i < TAGS.length; i++) {
            if (TAGS[i].equals(tag)) return LAYOUTS.keyAt(LAYOUTS.indexOfValue(i));
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
