/*
 * Koin definition lambda that builds a ShakingGameViewModel from a scope, despite its cart-like
 * name. The view model gets its game API, game cache and scheduler provider, each resolved from
 * the scope by type with no qualifier. The definition parameters are checked but not used, and the
 * single INSTANCE is the lambda to register.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CartViewModelFactory extends Lambda<ShakingGameViewModel> implements Function2<Scope, DefinitionParameters, ShakingGameViewModel> {
    public static final CartViewModelFactory INSTANCE = new CartViewModelFactory();

    public CartViewModelFactory() {
        // Arity 2 matches the two arguments of Function2.
        super(2);
    }

    @Override
    public ShakingGameViewModel invoke(Scope $this$viewModel, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ShakingGameViewModel(
                (CouponGameApi)$this$viewModel.get(Reflection.getOrCreateKotlinClass(CouponGameApi.class), null, null),
                (GameCache)$this$viewModel.get(Reflection.getOrCreateKotlinClass(GameCache.class), null, null),
                (SchedulerProvider)$this$viewModel.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null)
        );
    }
}
