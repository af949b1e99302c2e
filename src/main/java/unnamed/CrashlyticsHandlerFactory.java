package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Builds the one CrashlyticsHandler (CrashlyticsHandlerImpl). */
public final class CrashlyticsHandlerFactory extends Lambda implements Function2 {
    public static final CrashlyticsHandlerFactory INSTANCE = new CrashlyticsHandlerFactory();

    public CrashlyticsHandlerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CrashlyticsHandlerImpl();
    }
}
