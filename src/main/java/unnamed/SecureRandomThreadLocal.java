/*
 * Gives each thread its own SecureRandom and draws one long when it is created, so seeding happens
 * before the caller first uses it.
 */
package unnamed;

import java.security.SecureRandom;

public final class SecureRandomThreadLocal extends ThreadLocal {
    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        SecureRandom secureRandom = new SecureRandom();
        secureRandom.nextLong();
        return secureRandom;
    }
}
