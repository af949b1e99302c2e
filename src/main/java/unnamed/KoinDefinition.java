package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * A Koin definition in its compiled lambda form: it checks the scope (under the receiver name of
 * its kind of definition; a single's without one given) and the parameters it is called with,
 * then builds the instance from the scope.
 */
public abstract class KoinDefinition extends Lambda implements Function2 {
    private final String receiverName;

    protected KoinDefinition() {
        this("$this$single");
    }

    protected KoinDefinition(String receiverName) {
        super(2);
        this.receiverName = receiverName;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, receiverName);
        Intrinsics.checkNotNullParameter(it, "it");
        return create(scope);
    }

    /** The instance, built from the scope's definitions. */
    protected abstract Object create(Scope scope);
}
