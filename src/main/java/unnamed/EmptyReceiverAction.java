/*
 * Singleton one-argument function that throws unless its argument is a non-null ClassDescriptor,
 * and otherwise always returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyReceiverAction extends Lambda implements Function1 {
    public static final EmptyReceiverAction INSTANCE = new EmptyReceiverAction();

    @Override
    public Object invoke(Object o) {
        Intrinsics.checkParameterIsNotNull((ClassDescriptor) o, "$receiver");
        return null;
    }

    public EmptyReceiverAction() {
        super(1);
    }
}
