/*
 * Maps a Sequence argument to its iterator as a Function1. INSTANCE is shared because the function
 * holds no state, and a null argument fails the Intrinsics check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.Sequence;

public final class SequenceIteratorFunction extends Lambda implements Function1 {
    public static final SequenceIteratorFunction INSTANCE = new SequenceIteratorFunction();

    public SequenceIteratorFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Sequence sequence = (Sequence) o;
        Intrinsics.checkNotNullParameter(sequence, "");
        return sequence.iterator();
    }
}
