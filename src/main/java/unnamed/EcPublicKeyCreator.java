/*
 * Turns a stored ECIES public key message into a usable object. It resolves the curve, rebuilds
 * the public point from its x and y bytes and checks the point against the curve. It then
 * generates a JCA ECPublicKey and wraps it with the KEM key bytes, hash type, point format and a
 * DEM helper.
 */
package unnamed;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;

public final class EcPublicKeyCreator extends KeyFactory2 {
    public EcPublicKeyCreator(Class cls) {
        super(cls);
    }

    @Override
    public final Object createPrimitive(Object obj) throws GeneralSecurityException {
        FieldMessage publicKey = (FieldMessage) obj;
        EciesParams params = publicKey.getParams();
        KemParams kemParams = params.getKemParams();
        int curveType = EcKeyUtils.toCurveType(kemParams.getCurveType());
        byte[] x = publicKey.xCoordinate.toByteArray();
        byte[] y = publicKey.yCoordinate.toByteArray();
        ECParameterSpec curveSpec = EcKeyUtils.getCurveSpec(curveType);
        // Signum 1 reads the bytes as unsigned, so a coordinate whose top byte has its high bit
        // set still becomes positive.
        ECPoint point = new ECPoint(new BigInteger(1, x), new BigInteger(1, y));
        EcKeyUtils.checkPointOnCurve(point, curveSpec.getCurve());
        ECPublicKeySpec eCPublicKeySpec = new ECPublicKeySpec(point, curveSpec);
        ECPublicKey key = (ECPublicKey) ((KeyFactory) CipherProvider.KEY_FACTORY.getInstance("EC")).generatePublic(eCPublicKeySpec);
        DemHelper demHelper = new DemHelper(params.getDemParams().getAeadDem());
        return new EcPublicKeyValidator(key, kemParams.keyBytes.toByteArray(), EcKeyUtils.toHashType(kemParams.getHashType()), EcKeyUtils.toPointFormat(params.getPointFormat()), demHelper);
    }
}
