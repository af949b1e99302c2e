package unnamed;

public final class ViewModelFactory extends Lambda implements Function2 {
  public static final ViewModelFactory instance = new ViewModelFactory();

   public ViewModelFactory() {
	super(2);
   }

   @Override
   public Object invoke(Object receiver, Object args) {
	Scope2 scope = (Scope2)receiver;
	ArgsHolder params = (ArgsHolder)args;
	NullChecks.checkNotNull(scope, "$this$factory");
	NullChecks.checkNotNull(params, "");
	return new CartItemBuilder((ResourceUtil)scope.get(ClassReferences.kotlinClassOf(ResourceUtil.class), null, null), (DispositionTextFactory)scope.get(ClassReferences.kotlinClassOf(DispositionTextFactory.class), null, null), (CheckoutCart)scope.get(ClassReferences.kotlinClassOf(CheckoutCart.class), null, null), (PreferenceStore)scope.get(ClassReferences.kotlinClassOf(PreferenceStore.class), null, null), (ManualConfigStore)scope.get(ClassReferences.kotlinClassOf(ManualConfigStore.class), null, null), (CouponFilter)scope.get(ClassReferences.kotlinClassOf(CouponFilter.class), null, null));
   }
}
