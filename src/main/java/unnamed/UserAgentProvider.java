/*
 * Koin definition lambda, shared through INSTANCE, that resolves from the scope the
 * PreferenceStore and the String bound under the name "User-Agent". It returns whatever
 * NetworkModuleKt.headerInterceptor builds from these two. Its definition parameters are ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class UserAgentProvider extends Lambda implements Function2 {
  public static final UserAgentProvider INSTANCE = new UserAgentProvider();

  public UserAgentProvider() {
    super(2);
  }

  @Override
  public final Object invoke(Object scopeArg, Object paramsArg) {
    Scope scope = (Scope) scopeArg;
    PreferenceStore preferenceStore = (PreferenceStore) scope.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null);
    // named builds a string qualifier, so the String lookup is by name and not by type alone.
    StringQualifier qualifier = QualifierKt.named("User-Agent");
    return NetworkModuleKt.headerInterceptor(
        preferenceStore,
        (String) scope.get(Reflection.getOrCreateKotlinClass(String.class), qualifier, null)
    );
  }
}
