/*
 * Maps string error codes to enum constants. Each constant stores its code, and the companion's
 * lookup walks all constants, falling back to UNKNOWN when none matches.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum ErrorCode {
    UNKNOWN(""),
    CP_03("CP-03"),
    CP_07("CP-07");
    
    public static final Companion Companion = new Companion(null);
    public final String errorCode;

    private ErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public final String getErrorCode() {
        return this.errorCode;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Scans the constants in declaration order and returns the first whose code equals value.
         * Matching is case-sensitive, so "CP-07" gives CP_07 but "cp-07" gives UNKNOWN. A null
         * value fails the Kotlin parameter check and throws.
         */
        public final ErrorCode fromErrorCode(String value) {
            ErrorCode errorCode;
            Intrinsics.checkNotNullParameter(value, "value");
            ErrorCode[] values = ErrorCode.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    errorCode = null;
                    break;
                }
                errorCode = values[i];
                if (Intrinsics.areEqual(errorCode.getErrorCode(), value)) {
                    break;
                }
                i++;
            }
            if (errorCode != null) {
                return errorCode;
            }
            return ErrorCode.UNKNOWN;
        }
    }
}
