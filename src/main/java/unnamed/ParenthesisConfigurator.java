/*
 * Stateless singleton function that takes a ParenthesisBuilder, adds KnownNames.names.excludedName
 * to its excluded names and sets its argument policy to ALWAYS_PARENTHESIZED, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ParenthesisConfigurator extends Lambda implements Function1 {
    public static final ParenthesisConfigurator INSTANCE = new ParenthesisConfigurator();

    public ParenthesisConfigurator() {
        // Arity 1 matches the single builder argument that invoke expects.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ParenthesisBuilder parenthesis = (ParenthesisBuilder) obj;
        parenthesis.setExcludedNames(CollectionUtils.plus(parenthesis.getExcludedNames(), CommonUtils.setOf(KnownNames.names.excludedName)));
        parenthesis.setArgumentsPolicy(ArgumentsRenderingPolicy.ALWAYS_PARENTHESIZED);
        return Unit.INSTANCE;
    }
}
