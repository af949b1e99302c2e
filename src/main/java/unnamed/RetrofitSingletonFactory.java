/*
 * Koin single definition that fetches the Retrofit bound under the qualifier
 * error_handling_retrofit from the scope and returns the service createCouponService builds from
 * it.
 */
package unnamed;

import retrofit2.Retrofit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

public final class RetrofitSingletonFactory extends Lambda implements Function2 {
   public static final RetrofitSingletonFactory INSTANCE = new RetrofitSingletonFactory();

   @Override
   public Object invoke(Object receiver, Object args) {
      Scope scope = (Scope) receiver;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter((DefinitionParameters) args, "it");
      Qualifier qualifier = QualifierKt.named("error_handling_retrofit");
      // scope.get throws if no Retrofit is bound with that qualifier; null passes no definition
      // parameters on.
      return ServiceFactoriesKt.createCouponService((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier, null));
   }

   public RetrofitSingletonFactory() {
      super(2);
   }
}
