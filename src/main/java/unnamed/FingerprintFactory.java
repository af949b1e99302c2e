/*
 * A Koin definition that builds a Fingerprint on the Context resolved from the calling scope, with
 * no qualifier and no parameters.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/** Builds the one Fingerprint on the app's context. */
public final class FingerprintFactory extends KoinDefinition {
    public static final FingerprintFactory INSTANCE = new FingerprintFactory();

    @Override
    protected Object create(Scope scope) {
        return new Fingerprint((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
