/*
 * Zero-argument Kotlin function object that, each time it is invoked, builds an error type whose
 * message quotes the type parameter it was given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ErasedUpperBoundProvider extends Lambda implements Function0 {
    public final TypeParameterInfo typeParameter;

    public ErasedUpperBoundProvider(TypeParameterInfo typeParameter) {
        super(0);
        this.typeParameter = typeParameter;
    }

    @Override
    public Object invoke() {
        // The parameter is joined into the message by string concatenation, so its toString output
        // appears between the backticks.
        ResolvedType createErrorType = ErrorTypes.createErrorType("Can't compute erased upper bound of type parameter `" + this.typeParameter + '`');
        return createErrorType;
    }
}
