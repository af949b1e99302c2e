package unnamed;

public final class ViewModelCreator2 extends Lambda implements Function2 {
    public static final ViewModelCreator2 INSTANCE = new ViewModelCreator2();

    public ViewModelCreator2() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope2 scope2 = (Scope2) obj;
        ArgsHolder argsHolder = (ArgsHolder) obj2;
        Intrinsics.g(scope2, "$this$viewModel");
        Intrinsics.g(argsHolder, "it");
        // MenuViewModel gets only its MenuRepository, resolved from the scope by type with no
        // qualifier or parameters.
        return new MenuViewModel((MenuRepository) scope2.get(Reflection.getOrCreateKotlinClass(MenuRepository.class), null, null));
    }
}
