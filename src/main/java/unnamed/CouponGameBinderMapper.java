package unnamed;

import com.vallaro.sg.R;
import com.vallaro.sg.databinding.FragmentShakingGameBinding;

/**
 * The shake-game landing's and the coupon list's, detail's and bottom sheet's layouts and their bindings, and the network
 * wrapper of such screens (fragment_base_network; DataBinderMapperImpl adds it), until the sg and coupon modules' DataBinderMapperImpl3 and CouponDataBinderMapper can be
 * built with all their bindings.
 */
public class CouponGameBinderMapper extends LayoutTableBinderMapper {
    public CouponGameBinderMapper() {
        add(R.layout.fragment_shaking_game, "fragment_shaking_game", FragmentShakingGameBinding::new);
        add(R.layout.fragment_coupon, "fragment_coupon", FragmentCouponBinding::new);
        add(R.layout.item_coupon, "item_coupon", ItemCouponBinding::new);
        add(R.layout.fragment_base_network, "fragment_base_network", com.vallaro.core.databinding.FragmentBaseNetworkBinding::new);
        add(R.layout.fragment_coupon_detail, "fragment_coupon_detail", CouponDetailBindingImpl::new);
        add(R.layout.fragment_dialg_bottom_sheet_coupon, "fragment_dialg_bottom_sheet_coupon", CouponBottomSheetBinding::new);
    }
}
