/*
 * The constructor passes the public key's point W and its curve to EcKeyUtils.validatePoint, so an
 * instance exists only if that check returns without throwing. The instance keeps no state.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

public final class EcPublicKeyValidator implements Cipher2 {

    public EcPublicKeyValidator(ECPublicKey publicKey, byte[] name, String automatonString, int primalLength, KeyOptions outputKeyOptions) throws GeneralSecurityException {
        ECPoint w = publicKey.getW();
        EllipticCurve curve = publicKey.getParams().getCurve();
        EcKeyUtils.validatePoint(w, curve);
    }
}
