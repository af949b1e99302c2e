/*
 * Value wrapper around one non-null u4 error. Its string form, equality and hash all come from the
 * wrapped object, so two wrappers are equal exactly when their errors are.
 */
package unnamed;

import app.cache.u4;
import kotlin.jvm.internal.Intrinsics;

public final class SdkAuthErrorWrapper {
    public final u4 sdkAuthError;

    public SdkAuthErrorWrapper(final u4 sdkAuthError) {
        // Null is rejected up front, which is why toString and hashCode can call the field without
        // null checks.
        Intrinsics.checkNotNullParameter(sdkAuthError, "sdkAuthError");
        this.sdkAuthError = sdkAuthError;
    }

    @Override
    public String toString() {
        return this.sdkAuthError.toString();
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SdkAuthErrorWrapper)) {
            return false;
        }
        SdkAuthErrorWrapper other = (SdkAuthErrorWrapper) obj;
        if (!Intrinsics.areEqual(this.sdkAuthError, other.sdkAuthError)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.sdkAuthError.hashCode();
    }
}
