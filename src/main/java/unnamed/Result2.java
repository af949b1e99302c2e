/*
 * Result holder where a failure is stored as a Failure wrapping a non-null Throwable.
 * exceptionOrNull returns that throwable for a Failure and null for any other object, which covers
 * success values.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Result2<T> implements Serializable {

    public static final class Failure implements Serializable {
        public final Throwable exception;

        public Failure(Throwable exception) {
            Intrinsics.checkNotNullParameter(exception, "exception");
            this.exception = exception;
        }

        public final boolean equals(Object obj) {
            // Equality delegates to the wrapped throwable's equals, so unless overridden two
            // failures match only when they wrap the same exception object.
            return (obj instanceof Failure) && Intrinsics.areEqual(this.exception, ((Failure) obj).exception);
        }

        public final int hashCode() {
            return this.exception.hashCode();
        }

        public final String toString() {
            StringBuilder sb = StringUtils.J("Failure(");
            sb.append(this.exception);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final Throwable exceptionOrNull(Object obj) {
        // A null argument is not a Failure, so it also yields null.
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        }
        return null;
    }
}
