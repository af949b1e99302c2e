/*
 * Koin single definition: it checks that the scope and definition parameters are non-null, then
 * builds CoreProviders from the scope's Android context.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import org.koin.android.ext.koin.ModuleExtKt;

public final class CoreProviderFactory extends Lambda implements Function2 {
   /**
    * One shared, stateless instance; super(2) records arity two, matching invoke's receiver and
    * parameters arguments.
    */
   public static final CoreProviderFactory INSTANCE = new CoreProviderFactory();

   @Override
   public Object invoke(Object receiver, Object args) {
      Scope scope = (Scope) receiver;
      DefinitionParameters it = (DefinitionParameters) args;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      return CoreProviders.create(ModuleExtKt.androidContext(scope));
   }

   public CoreProviderFactory() {
      super(2);
   }
}
