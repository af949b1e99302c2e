package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Builds the one Fingerprint on the app's context. */
public final class FingerprintFactory extends Lambda implements Function2 {
    public static final FingerprintFactory INSTANCE = new FingerprintFactory();

    public FingerprintFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new Fingerprint((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
