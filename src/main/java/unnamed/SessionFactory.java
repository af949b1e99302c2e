/*
 * A Koin factory definition. For each resolution it takes the scope and its parameters, checks
 * that both are non-null, ignores them and returns a new CouponPassThroughFilter.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SessionFactory extends Lambda implements Function2 {
    public static final SessionFactory INSTANCE = new SessionFactory();

    public SessionFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Scope factory = (Scope) arg1;
        DefinitionParameters it = (DefinitionParameters) arg2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "");
        // A fresh instance on every call; nothing is cached.
        return new CouponPassThroughFilter();
    }
}
