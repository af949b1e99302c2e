package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ViewModelFactory extends Lambda implements Function2 {
  public static final ViewModelFactory instance = new ViewModelFactory();

   public ViewModelFactory() {
	super(2);
   }

   @Override
   public Object invoke(Object receiver, Object args) {
	Scope scope = (Scope)receiver;
	DefinitionParameters params = (DefinitionParameters)args;
	Intrinsics.checkNotNull(scope, "$this$factory");
	Intrinsics.checkNotNull(params, "");
	return new CartItemBuilder((ResourceUtil)scope.get(ClassReferences.kotlinClassOf(ResourceUtil.class), null, null), (DispositionTextFactory)scope.get(ClassReferences.kotlinClassOf(DispositionTextFactory.class), null, null), (CheckoutCart)scope.get(ClassReferences.kotlinClassOf(CheckoutCart.class), null, null), (PreferenceStore)scope.get(ClassReferences.kotlinClassOf(PreferenceStore.class), null, null), (ManualConfigStore)scope.get(ClassReferences.kotlinClassOf(ManualConfigStore.class), null, null), (CouponFilter)scope.get(ClassReferences.kotlinClassOf(CouponFilter.class), null, null));
   }
}
