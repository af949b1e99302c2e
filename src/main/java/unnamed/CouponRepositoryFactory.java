/*
 * Koin definition that builds the coupon repository. invoke takes the scope and the definition
 * parameters and checks that both are non-null. It then resolves a CouponService from the scope
 * with no qualifier or parameters and wraps it in a new CouponRepositoryImpl. The parameters are
 * not otherwise used, and INSTANCE is a shared stateless instance.
 */
package unnamed;

import com.vallaro.coupon.data.repository.CouponRepositoryImpl;
import com.vallaro.coupon.data.repository.CouponService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CouponRepositoryFactory extends Lambda implements Function2 {
    public static final CouponRepositoryFactory INSTANCE = new CouponRepositoryFactory();

    public CouponRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Scope scope = (Scope)object;
        DefinitionParameters parametersHolder = (DefinitionParameters)object2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new CouponRepositoryImpl((CouponService)scope.get(Reflection.getOrCreateKotlinClass(CouponService.class), null, (Function0)null));
    }
}
