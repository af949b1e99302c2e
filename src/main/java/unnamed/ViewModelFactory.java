/*
 * Koin factory lambda that builds a new CartItemBuilder on each call by resolving its six
 * collaborators from the receiving scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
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
	// Each dependency is resolved by Kotlin class with no qualifier or parameters, so the
	// definition parameters are checked but never used. The argument order must match
	// CartItemBuilder's constructor, and a missing binding makes scope.get fail before the builder
	// is created.
	return new CartItemBuilder((ResourceUtil)scope.get(Reflection.getOrCreateKotlinClass(ResourceUtil.class), null, null), (DispositionTextFactory)scope.get(Reflection.getOrCreateKotlinClass(DispositionTextFactory.class), null, null), (CheckoutCart)scope.get(Reflection.getOrCreateKotlinClass(CheckoutCart.class), null, null), (PreferenceStore)scope.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null), (ManualConfigStore)scope.get(Reflection.getOrCreateKotlinClass(ManualConfigStore.class), null, null), (CouponFilter)scope.get(Reflection.getOrCreateKotlinClass(CouponFilter.class), null, null));
   }
}
