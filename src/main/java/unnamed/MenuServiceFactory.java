/*
 * Koin definition for MenuService. create asks the scope for the Retrofit that
 * MenuRetrofitProvider defines under the same qualifier and passes it to createMenuService.
 * Resolution fails if that Retrofit is missing.
 */
package unnamed;

import retrofit2.Retrofit;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

/** Single definition that builds the service from the Retrofit named "error_handling_retrofit_menu_service". */
public final class MenuServiceFactory extends KoinDefinition {
    public static final MenuServiceFactory INSTANCE = new MenuServiceFactory();

    @Override
    protected Object create(Scope scope) {
        return ServiceFactoriesKt.createMenuService((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), QualifierKt.named("error_handling_retrofit_menu_service"), null));
    }
}
