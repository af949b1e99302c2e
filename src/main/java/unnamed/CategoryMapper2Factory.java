/*
 * create fetches the MenuService from the Koin scope by class, with no qualifier or parameters,
 * and passes it to a new CategoryMapper2.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/** Builds the one CategoryMapper2 on the menu API service. */
public final class CategoryMapper2Factory extends KoinDefinition {
    public static final CategoryMapper2Factory INSTANCE = new CategoryMapper2Factory();

    @Override
    protected Object create(Scope scope) {
        return new CategoryMapper2((MenuService) scope.get(Reflection.getOrCreateKotlinClass(MenuService.class), null, null));
    }
}
