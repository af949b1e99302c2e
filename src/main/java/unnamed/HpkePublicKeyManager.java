/*
 * Turns a key message into an encrypting primitive: a key whose zzg is empty is rejected,
 * otherwise an HpkeEncrypter is built from the key and the KEM, KDF and AEAD that HpkeHelpers
 * derive from its parameters.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class HpkePublicKeyManager extends KeyFactory2 {

    public HpkePublicKeyManager(final Class clazz) {
        super(clazz);
    }

    @Override
    public final Object createPrimitive(final Object k) throws GeneralSecurityException {
        // Any argument that is not an HpkePublicKeyProto throws ClassCastException here.
        final HpkePublicKeyProto keyProto = (HpkePublicKeyProto) k;
        if (keyProto.zzg.isEmpty()) {
            throw new IllegalArgumentException("HpkePublicKey.public_key is empty.");
        }
        final HpkeParamsProto params = keyProto.getParams();
        return new HpkeEncrypter(
            keyProto,
            HpkeHelpers.createKem(params),
            HpkeHelpers.createKdf(params),
            HpkeHelpers.createAead(params));
    }
}
