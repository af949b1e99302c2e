/*
 * Abstract contract for checking, encoding and decoding UTF-8 byte ranges; subclasses supply the
 * implementations.
 */
package unnamed;

public abstract class Utf8Processor {

   public abstract int partialIsValidUtf8(int state, byte[] bytes, int index, int limit);

   public abstract int encodeUtf8(CharSequence in, byte[] out, int offset, int length);

   public abstract String decodeUtf8(byte[] bytes, int index, int size) throws InvalidBufferException;
}
