/*
 * Shared zero-length byte array; it has no elements, so its contents can never change.
 */
package unnamed;

public final class EmptyBytes {
    public static final byte[] EMPTY = new byte[0];
}
