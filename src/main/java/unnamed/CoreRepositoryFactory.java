package unnamed;

import com.google.gson.Gson;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/** Builds the one CoreRepository (CoreRepositoryImpl) on the core API service and Gson. */
public final class CoreRepositoryFactory extends KoinDefinition {
    public static final CoreRepositoryFactory INSTANCE = new CoreRepositoryFactory();

    @Override
    protected Object create(Scope scope) {
        return new CoreRepositoryImpl((CoreService) scope.get(Reflection.getOrCreateKotlinClass(CoreService.class), null, null), (Gson) scope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null));
    }
}
