/*
 * Value holder whose getValue always throws. Its MessageErrorType subclass keeps a message, turns
 * it into an error type through ErrorUtils when a node is requested, and prints as that message.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class ErrorKotlinType extends ValueHolder3 {

    public static final class MessageErrorType extends ErrorKotlinType {
        public final String message;

        public MessageErrorType(String message) {
            Intrinsics.checkParameterIsNotNull(message, "message");
            this.message = message;
        }

        @Override
        public KotlinType createNode(DeclarationNode module) {
            Intrinsics.checkParameterIsNotNull(module, "module");
            ErrorType errorType = ErrorUtils.createErrorType(this.message);
            Intrinsics.checkExpressionValueIsNotNull(errorType, "ErrorUtils.createErrorType(message)");
            return errorType;
        }

        public String toString() {
            return this.message;
        }
    }

    public ErrorKotlinType() {
        super(Unit.INSTANCE);
    }

    @Override
    public Object getValue() {
        throw new UnsupportedOperationException();
    }
}
