/*
 * Shared function that ignores its Boolean argument and returns new SupertypeData whose raw
 * collection and list each hold only the error type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptySupertypesFactory extends Lambda implements Function1 {
    public static final EmptySupertypesFactory INSTANCE = new EmptySupertypesFactory();

    @Override
    public Object invoke(Object o) {
        ((Boolean) o).booleanValue();
        return new AbstractTypeSupertypes.SupertypeData(ListFactory.singletonList(ErrorUtils.errorType));
    }

    public EmptySupertypesFactory() {
        super(1);
    }
}
