package unnamed;

import kotlin.jvm.functions.Function1;

/** A use case's outcome: its failure (left) or its value (right). */
public final class ResultEither {
    public final Throwable left;
    public final Object right;

    private ResultEither(Throwable left, Object right) {
        this.left = left;
        this.right = right;
    }

    public static ResultEither left(Throwable error) {
        return new ResultEither(error, null);
    }

    public static ResultEither right(Object value) {
        return new ResultEither(null, value);
    }

    /** Hands the failure to onLeft, else the value to onRight. */
    public void fold(Function1 onLeft, Function1 onRight) {
        if (left != null) onLeft.invoke(left);
        else onRight.invoke(right);
    }
}
