/*
 * Holds two byte-array keys, a third byte array, a modulus and protocol parameters. All of these
 * are final and the constructor assigns the given arrays directly. Only the BigInteger
 * accumulator, starting at zero, can change. EMPTY_BYTES is a shared zero-length array.
 */
package unnamed;

import java.math.BigInteger;

public final class CryptoParams {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public BigInteger accumulator;
    public final byte[] cipherKey;
    public final BigInteger modulus;
    public final ProtocolParams protocolParams;
    public final byte[] sessionNonce;
    public final byte[] signingKey;

    public CryptoParams(byte[] unusedBytes, byte[] signingKey, byte[] cipherKey, BigInteger modulus, ProtocolParams protocolParams) {
        // The first constructor argument is stored as sessionNonce.
        this.sessionNonce = unusedBytes;
        this.signingKey = signingKey;
        this.cipherKey = cipherKey;
        this.accumulator = BigInteger.ZERO;
        this.modulus = modulus;
        this.protocolParams = protocolParams;
    }
}
