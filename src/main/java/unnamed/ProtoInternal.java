/*
 * Static helpers for protocol buffer handling: byte hashing, null checks, message merging,
 * primitive hashes and UTF-8 decoding. Class initialisation sets up the shared UTF-8 charset and
 * empty byte array that these helpers use.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class ProtoInternal {
    public static final Charset UTF_8;
    public static final byte[] EMPTY_BYTE_ARRAY;

    static {
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        byte[] byteArray = new byte[0];
        EMPTY_BYTE_ARRAY = byteArray;
        ByteBuffer.wrap(byteArray);
        byte[] buf = EMPTY_BYTE_ARRAY;
        int off = 0;

        ArrayDecoder decoder = new ArrayDecoder(buf, off);
        try {
            // A failure to set a zero limit on the empty decoder is rethrown as
            // IllegalArgumentException, which fails class initialisation.
            decoder.pushLimit(0);
        }
        catch (InvalidProtocolBufferException e){
            throw new IllegalArgumentException((Throwable)e);
        }
    }

    public static int hashBytes(byte[] byteArray) {
        // Seeds the hash with the length and maps a zero result to 1: for bytes {1, 2} it goes 2,
        // then 63, then 1955.
        int position = byteArray.length;
        int valueOf = position;
        int i = 0;
        while (i < position) {
            valueOf = valueOf * 31 + byteArray[i];
            i++;
        }
        return valueOf == 0 ? 1 : valueOf;
    }

    public static int partialHash(int position, byte[] byteArray, int offset, int length) {
        // Continues a hash from the given seed over length bytes starting at offset, without the
        // zero-to-1 mapping of hashBytes.
        int result = position;

        int i;
        for (i = 0; i < length; ++i) {
            result = result * 31 + byteArray[offset + i];
        }

        return result;
    }

    public static Object checkNotNull(Object object) {
        if (object == null) {
            throw new NullPointerException();
        } else {
            return object;
        }
    }

    public static Object checkNotNullWithMessage(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        } else {
            return object;
        }
    }

    public static Object mergeFrom2(Object object1, Object object2) {
        GeneratedMessageLiteBuilder builder = (GeneratedMessageLiteBuilder) ((MessageLite)object1).j();
        MessageLite message = (MessageLite)object2;
        // The second message must be an instance of the builder's default-instance class,
        // otherwise IllegalArgumentException is thrown.
        if (!builder.defaultInstance.getClass().isInstance(message)) {
            throw new IllegalArgumentException("mergeFrom(MessageLite) can only merge messages of the same type.");
        }
        builder.mergeFrom((GeneratedMessageLite)message);
        return builder.build();
    }

    public static int hashBoolean(boolean isTrue) {
        // Same constants as Boolean.hashCode.
        return isTrue ? 1231 : 1237;
    }

    public static int hashLong(long a) {
        // Folds the high and low 32 bits together, as Long.hashCode does.
        return (int)(a ^ a >>> 32);
    }

    public static String toStringUtf8(byte[] bytes) {
        return new String(bytes, UTF_8);
    }
}
