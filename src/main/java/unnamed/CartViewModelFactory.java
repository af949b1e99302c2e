package unnamed;

/**
 * The arity of 2 matches the scope and args parameters of invoke.
 */
public final class CartViewModelFactory extends Lambda implements Function2<Scope2, ArgsHolder, ShakingGameViewModel> {
    public static final CartViewModelFactory INSTANCE = new CartViewModelFactory();

    public CartViewModelFactory() {
        super(2);
    }

    @Override
    public ShakingGameViewModel invoke(Scope2 $this$viewModel, ArgsHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Dependencies are looked up from the scope by type with no qualifier or parameters, and
        // the args holder is only null-checked.
        return new ShakingGameViewModel(
                (CouponGameApi)$this$viewModel.get(Reflection.getOrCreateKotlinClass(CouponGameApi.class), null, null),
                (CouponGiftRepository)$this$viewModel.get(Reflection.getOrCreateKotlinClass(CouponGiftRepository.class), null, null),
                (SchedulerProvider)$this$viewModel.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null)
        );
    }
}
