/*
 * Creates a JCE Mac for the named algorithm, from the given provider when one is passed and
 * otherwise through the default provider lookup.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;

import javax.crypto.Mac;

/**
 * Default object for using the JCE.
 */
public final class DefaultMacFactory implements KeyPairGeneratorSource {
  @Override
  public final Object createMac(String algorithm, Provider provider) throws GeneralSecurityException {
    if (provider == null) {
      return Mac.getInstance(algorithm);
    }
    return Mac.getInstance(algorithm, provider);
  }
}
