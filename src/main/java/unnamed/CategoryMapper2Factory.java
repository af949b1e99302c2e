package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Builds the one CategoryMapper2 on the menu API service. */
public final class CategoryMapper2Factory extends Lambda implements Function2 {
    public static final CategoryMapper2Factory INSTANCE = new CategoryMapper2Factory();

    public CategoryMapper2Factory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CategoryMapper2((MenuService) scope.get(Reflection.getOrCreateKotlinClass(MenuService.class), null, null));
    }
}
