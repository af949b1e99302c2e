/*
 * Koin definition lambda that builds a MenuRepositoryImpl. Called with the resolving Scope and the
 * definition parameters, it looks up MenuService, PHDatabase and MenuSessionState in that scope
 * and passes them to the constructor. The parameters are null-checked but not otherwise used.
 */
package unnamed;

import com.vallaro.core.datasource.database.PHDatabase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class MenuRepositoryDefinition extends Lambda implements Function2 {
    /**
     * The lambda captures nothing, so one shared instance serves every use.
     */
    public static final MenuRepositoryDefinition INSTANCE = new MenuRepositoryDefinition();

    public MenuRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parameters = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each dependency is resolved by type alone, with no qualifier and no parameters.
        return new MenuRepositoryImpl(
                (MenuService) scope.get(Reflection.getOrCreateKotlinClass(MenuService.class), null, null),
                (PHDatabase) scope.get(Reflection.getOrCreateKotlinClass(PHDatabase.class), null, null),
                (MenuSessionState) scope.get(Reflection.getOrCreateKotlinClass(MenuSessionState.class), null, null)
        );
    }
}
