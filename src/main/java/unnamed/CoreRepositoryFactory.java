package unnamed;

import com.google.gson.Gson;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Builds the one CoreRepository (CoreRepositoryImpl) on the core API service and Gson. */
public final class CoreRepositoryFactory extends Lambda implements Function2 {
    public static final CoreRepositoryFactory INSTANCE = new CoreRepositoryFactory();

    public CoreRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CoreRepositoryImpl((CoreService) scope.get(Reflection.getOrCreateKotlinClass(CoreService.class), null, null), (Gson) scope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null));
    }
}
