/*
 * Wraps one elliptic-curve private key in a final field; null is not rejected.
 */
package unnamed;

import java.security.interfaces.ECPrivateKey;

public final class PrivateKeyHolder {
    public final ECPrivateKey privateKey;

    public PrivateKeyHolder(ECPrivateKey eCPrivateKey) {
        this.privateKey = eCPrivateKey;
    }
}
