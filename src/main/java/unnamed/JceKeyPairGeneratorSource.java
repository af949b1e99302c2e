/*
 * Supplies KeyPairGenerator instances for an algorithm, either from the given provider or, when it
 * is null, from the most preferred installed provider that supports the algorithm.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.Provider;

public final class JceKeyPairGeneratorSource implements KeyPairGeneratorSource {
    @Override
    public final Object getInstance(String algorithm, Provider securityProvider) throws GeneralSecurityException {
        return securityProvider == null ? KeyPairGenerator.getInstance(algorithm) : KeyPairGenerator.getInstance(algorithm, securityProvider);
    }
}
