package unnamed;

/**
 * Empty Byte Array
 *
 */
public final class EmptyByteArray {

    /**
     * It has no elements to change, so one shared instance can serve every empty result.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];
}
