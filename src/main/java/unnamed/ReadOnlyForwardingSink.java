/*
 * Wrapper type over an ErrorType. replaceDelegate returns a new wrapper of the same class, and
 * isMarkedEmpty always returns false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReadOnlyForwardingSink extends DelegatingSimpleType {
    public ReadOnlyForwardingSink(ErrorType delegate) {
        super(delegate);
        Intrinsics.checkParameterIsNotNull(delegate, "delegate");
    }

    @Override
    public DelegatedSimpleType replaceDelegate(ErrorType delegate) {
        Intrinsics.checkParameterIsNotNull(delegate, "delegate");
        return new ReadOnlyForwardingSink(delegate);
    }

    @Override
    public boolean isMarkedEmpty() {
        return false;
    }
}
