/*
 * Singleton two-argument function used as a Koin definition. Given a scope and definition
 * parameters, it builds a DefaultCouponParamBuilder around the CouponParamProvider resolved from
 * that scope.
 */
package unnamed;

import com.vallaro.coupon.presentation.DefaultCouponParamBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CouponParamBuilderFactory extends Lambda<DefaultCouponParamBuilder> implements Function2<Scope, DefinitionParameters, DefaultCouponParamBuilder> {
    public static final CouponParamBuilderFactory INSTANCE = new CouponParamBuilderFactory();

    public CouponParamBuilderFactory() {
        // Arity 2 matches the Function2 interface it implements.
        super(2);
    }

    @Override
    public DefaultCouponParamBuilder invoke(Scope factory, DefinitionParameters params) {
        // Resolves the provider by class alone, with no qualifier and no parameters; the incoming
        // definition parameters are not used.
        return new DefaultCouponParamBuilder(
                (CouponParamProvider) factory.get(
                        Reflection.getOrCreateKotlinClass(CouponParamProvider.class), null, null));
    }
}
