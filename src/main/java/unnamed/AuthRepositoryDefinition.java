/*
 * Koin definition lambda that builds an AuthRepository from an AuthenticationService and a
 * PreferenceStore, both looked up in the given scope.
 */
package unnamed;

import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AuthRepositoryDefinition extends Lambda implements Function2 {
    public static final AuthRepositoryDefinition INSTANCE = new AuthRepositoryDefinition();

    public AuthRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeArg, Object params) {
        // The first argument is the resolving scope; the second argument, params, is not used.
        Scope scope = (Scope) scopeArg;
        return new AuthRepository(
                (AuthenticationService) scope.get(Reflection.getOrCreateKotlinClass(AuthenticationService.class), null, null),
                (PreferenceStore) scope.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null)
        );
    }
}
