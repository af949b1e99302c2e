/*
 * A Koin definition lambda that builds MenuUseCases from the scope's unqualified definitions and
 * ignores its parameters argument. Two deep-link components each resolve DeepLinkDataSource with a
 * separate get call, so whether they share an instance depends on how that type is defined. kx8.u2
 * receives the two components, and six repositories follow.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class MenuUseCasesProvider extends Lambda implements Function2 {
    /**
     * Holds no state, so one shared instance serves every resolution.
     */
    public static final MenuUseCasesProvider INSTANCE = new MenuUseCasesProvider();

    public MenuUseCasesProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // The argument order must match the MenuUseCases constructor. Each get uses no qualifier
        // and no parameters, and Koin fails the whole creation if any type lacks a definition.
        return new MenuUseCases(
                kx8.u2(new DeepLinkComponent[]{
                        new DeepLinkHandler((DeepLinkDataSource) scope.get(Reflection.getOrCreateKotlinClass(DeepLinkDataSource.class), null, null)),
                        new DeepLinkParser((DeepLinkDataSource) scope.get(Reflection.getOrCreateKotlinClass(DeepLinkDataSource.class), null, null))
                }),
                (MenuRepository) scope.get(Reflection.getOrCreateKotlinClass(MenuRepository.class), null, null),
                (CouponRepository) scope.get(Reflection.getOrCreateKotlinClass(CouponRepository.class), null, null),
                (CheckoutCartRepository) scope.get(Reflection.getOrCreateKotlinClass(CheckoutCartRepository.class), null, null),
                (StoreRepository) scope.get(Reflection.getOrCreateKotlinClass(StoreRepository.class), null, null),
                (CategoryRepository) scope.get(Reflection.getOrCreateKotlinClass(CategoryRepository.class), null, null),
                (ConfigRepository) scope.get(Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, null)
        );
    }
}
