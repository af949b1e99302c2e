package unnamed;

public final class ViewModelCreator extends Lambda implements Function2<Scope2, ArgsHolder, CustomPizzaViewModel> {
    public static final ViewModelCreator INSTANCE = new ViewModelCreator();

    public ViewModelCreator() {
        super(2);
    }

    @Override
    public CustomPizzaViewModel invoke(Scope2 scope, ArgsHolder params) {
        Intrinsics.g(scope, "$this$viewModel");
        Intrinsics.g(params, "");
        return new CustomPizzaViewModel(
                (SchedulerProvider) scope.get(Reflection.a(SchedulerProvider.class), null, null),
                (PreferenceStore) scope.get(Reflection.a(PreferenceStore.class), null, null),
                (OrderRepository) scope.get(Reflection.a(OrderRepository.class), null, null),
                (CheckoutCart) scope.get(Reflection.a(CheckoutCart.class), null, null)
        );
    }
}
