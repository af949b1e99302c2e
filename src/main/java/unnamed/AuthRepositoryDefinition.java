package unnamed;

import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;

public final class AuthRepositoryDefinition extends Lambda implements BinaryFunction {
    public static final AuthRepositoryDefinition INSTANCE = new AuthRepositoryDefinition();

    public AuthRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeArg, Object params) {
        // Both dependencies are resolved with no qualifier or parameters, and a new AuthRepository
        // is built on each call.
        Scope scope = (Scope) scopeArg;
        return new AuthRepository(
                (ApiService) scope.get(KClassFactory.classOf(ApiService.class), null, null),
                (PreferenceStore) scope.get(KClassFactory.classOf(PreferenceStore.class), null, null)
        );
    }
}
