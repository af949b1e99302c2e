/*
 * Builds the add-on service for Koin from a Retrofit looked up in the scope.
 */
package unnamed;

import retrofit2.Retrofit;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

/** Single definition that builds the service from the Retrofit named "error_handling_retrofit". */
public final class AddonServiceFactory extends KoinDefinition {
    public static final AddonServiceFactory INSTANCE = new AddonServiceFactory();

    @Override
    protected Object create(Scope scope) {
        // The lookup needs both the Retrofit type and the "error_handling_retrofit" name; no
        // parameters are passed.
        return ServiceFactoriesKt.createAddonService((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), QualifierKt.named("error_handling_retrofit"), null));
    }
}
