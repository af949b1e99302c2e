package unnamed;

/**
 * Builds MenuUseCases from unqualified scope lookups.
 */
public final class MenuUseCasesProvider extends Lambda implements Function2 {
    public static final MenuUseCasesProvider INSTANCE = new MenuUseCasesProvider();

    public MenuUseCasesProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        return new MenuUseCases(
                kx8.u2(new DeepLinkComponent[]{
                        new DeepLinkHandler((DeepLinkDataSource) scope.c(Reflection.a(DeepLinkDataSource.class), null, null)),
                        new DeepLinkParser((DeepLinkDataSource) scope.c(Reflection.a(DeepLinkDataSource.class), null, null))
                }),
                (MenuRepository) scope.c(Reflection.a(MenuRepository.class), null, null),
                (CouponRepository) scope.c(Reflection.a(CouponRepository.class), null, null),
                (CheckoutCartRepository) scope.c(Reflection.a(CheckoutCartRepository.class), null, null),
                (StoreRepository) scope.c(Reflection.a(StoreRepository.class), null, null),
                (CategoryRepository) scope.c(Reflection.a(CategoryRepository.class), null, null),
                (ConfigRepository) scope.c(Reflection.a(ConfigRepository.class), null, null)
        );
    }
}
