package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SequenceIteratorFunction extends Lambda implements Function1 {
    public static final SequenceIteratorFunction INSTANCE = new SequenceIteratorFunction();

    public SequenceIteratorFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        TypedIterable typedIterable = (TypedIterable) o;
        Intrinsics.checkNotNullParameter(typedIterable, "");
        return typedIterable.iterator();
    }
}
