/*
 * Protocol-buffer parse failure for a tag with an invalid wire type, always carrying the same
 * message.
 */
package unnamed;

public final class InvalidWireTypeException extends InvalidProtocolBufferException {
   public InvalidWireTypeException() {
      super("Protocol message tag had invalid wire type.");
   }
}
