/*
 * Contract for computing a MAC over data and for verifying a given MAC against data; both methods
 * may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface MacPrimitive {
   void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException;

   byte[] computeMac(byte[] data) throws GeneralSecurityException;
}
