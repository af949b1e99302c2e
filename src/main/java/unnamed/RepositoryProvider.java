/*
 * Koin definition lambda of two arguments, used through the shared INSTANCE, that builds a
 * PreferencesStore from the scope's Android context and a Gson resolved from the same scope. The
 * definition parameters are only null-checked and never used. The names given to the checks are
 * the Kotlin receiver and lambda-parameter names.
 */
package unnamed;

import com.google.gson.Gson;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import org.koin.android.ext.koin.ModuleExtKt;

public final class RepositoryProvider extends Lambda implements Function2 {
  public static final RepositoryProvider INSTANCE = new RepositoryProvider();

  public RepositoryProvider() {
    super(2);
  }

  @Override
  public final Object invoke(Object scopeArg, Object paramsArg) {
    Scope scope = (Scope) scopeArg;
    DefinitionParameters params = (DefinitionParameters) paramsArg;
    Intrinsics.checkNotNullParameter(scope, "$this$single");
    Intrinsics.checkNotNullParameter(params, "it");
    return new PreferencesStore(ModuleExtKt.androidContext(scope),
        (Gson) scope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null));
  }
}
