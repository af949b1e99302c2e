/*
 * Koin viewModel definition body that builds a MenuViewModel from a MenuRepository, which the
 * receiving scope resolves by class with no qualifier or parameters. The definition parameters are
 * null-checked but not used. If the repository cannot be resolved, get fails and no view model is
 * built.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ViewModelCreator2 extends Lambda implements Function2 {
    public static final ViewModelCreator2 INSTANCE = new ViewModelCreator2();

    public ViewModelCreator2() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        DefinitionParameters argsHolder = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope2, "$this$viewModel");
        Intrinsics.checkNotNullParameter(argsHolder, "it");
        return new MenuViewModel((MenuRepository) scope2.get(Reflection.getOrCreateKotlinClass(MenuRepository.class), null, null));
    }
}
