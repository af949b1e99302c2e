/*
 * Koin factory definition that returns a new MyProfileFormComponent on every call. The scope and
 * parameters are only null-checked. INSTANCE is the one shared lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DefaultFactoryProvider extends Lambda<MyProfileFormComponent> implements Function2<Scope, DefinitionParameters, MyProfileFormComponent> {
    public static final DefaultFactoryProvider INSTANCE = new DefaultFactoryProvider();

    public DefaultFactoryProvider() {
        super(2);
    }

    @Override
    public MyProfileFormComponent invoke(Scope factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "");
        return new MyProfileFormComponent();
    }
}
