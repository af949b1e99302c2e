/*
 * Koin calls invoke with the scope and the definition parameters. Both must be non-null, and the
 * parameters are otherwise unused. INSTANCE is one shared copy of this stateless function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Factory lambda creating an {@link AccountFunctionProvider} from the scope's {@link ManualConfigStore}. */
public final class ServiceInstanceFactory extends Lambda implements Function2 {
  public static final ServiceInstanceFactory INSTANCE = new ServiceInstanceFactory();
  public ServiceInstanceFactory() {
    super(2);
  }

  @Override
  public Object invoke(Object o, Object o1) {
    Scope $this$factory = (Scope) o;
    DefinitionParameters it = (DefinitionParameters) o1;
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // The store is looked up by class with no qualifier or parameters, and each call wraps
    // whatever instance the scope resolves in a new provider.
    return new AccountFunctionProvider((ManualConfigStore)$this$factory.get(Reflection.getOrCreateKotlinClass(ManualConfigStore.class), null, null));
  }
}
