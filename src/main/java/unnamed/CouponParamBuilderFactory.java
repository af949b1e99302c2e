package unnamed;

import com.vallaro.coupon.presentation.DefaultCouponParamBuilder;

/**
 * A factory function that builds the coupon parameter builder from a provider resolved in the
 * given scope.
 */
public final class CouponParamBuilderFactory extends Lambda implements Function2<Scope2, ArgsHolder, DefaultCouponParamBuilder> {
    public static final CouponParamBuilderFactory INSTANCE = new CouponParamBuilderFactory();

    public CouponParamBuilderFactory() {
        super(2);
    }

    @Override
    public DefaultCouponParamBuilder invoke(Scope2 factory, ArgsHolder params) {
        // Resolved with no qualifier and no parameters, so the scope must hold exactly this
        // provider type.
        return new DefaultCouponParamBuilder(
                (CouponParamProvider) factory.get(
                        Reflection.getOrCreateKotlinClass(CouponParamProvider.class), null, null));
    }
}
