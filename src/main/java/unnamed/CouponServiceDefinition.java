/*
 * A Koin definition lambda that receives the scope and the definition parameters and returns a
 * MenuRepositoryImpl. It builds that repository from a MenuService, a PHDatabase and a
 * MenuSessionState, each resolved from the scope. The parameters are null-checked but not
 * otherwise used.
 */
package unnamed;

import com.vallaro.core.datasource.database.PHDatabase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CouponServiceDefinition extends Lambda implements Function2 {
   public static final CouponServiceDefinition INSTANCE = new CouponServiceDefinition();

   public CouponServiceDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      Scope service = (Scope) o;
      DefinitionParameters it = (DefinitionParameters) o1;
      Intrinsics.checkNotNullParameter(service, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // Each dependency is looked up by class with no qualifier and no parameters. If any of them
      // has no binding in the scope, creation fails at this point.
      return new MenuRepositoryImpl((MenuService) service.get(Reflection.getOrCreateKotlinClass(MenuService.class), null, null), (PHDatabase) service.get(Reflection.getOrCreateKotlinClass(PHDatabase.class), null, null), (MenuSessionState) service.get(Reflection.getOrCreateKotlinClass(MenuSessionState.class), null, null));
   }
}
