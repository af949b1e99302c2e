/*
 * Returns size random bytes drawn from the SecureRandom held in the thread-local for the calling
 * thread; a negative size throws.
 */
package unnamed;

import java.security.SecureRandom;

public final class SecureRandomUtil
{
    public static final ThreadLocal SECURE_RANDOM = (ThreadLocal)new SecureRandomThreadLocal();
    
    public static byte[] randomBytes(final int size) {
        final byte[] result = new byte[size];
        ((SecureRandom)SecureRandomUtil.SECURE_RANDOM.get()).nextBytes(result);
        return result;
    }
}
