/*
 * Holds data types for fingerprint authentication and a lookup for the platform
 * FingerprintManager. A CryptoObject carries one of a Signature, Cipher or Mac, chosen by which
 * constructor is used, and an AuthenticationResult carries a CryptoObject.
 */
package unnamed;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

@Deprecated
public class FingerprintCompat {

    public static final class AuthenticationResult {
        public final CryptoObject mCryptoObject;

        public AuthenticationResult(CryptoObject cryptoObject) {
            this.mCryptoObject = cryptoObject;
        }
    }

    public static abstract class CryptoObjectBase {
    }

    /**
     * Each constructor sets one field and nulls the other two, so callers find the chosen
     * primitive by checking which field is non-null.
     */
    public static class CryptoObject {
        public final Cipher mCipher;
        public final Mac mMac;
        public final Signature mSignature;

        public CryptoObject(Signature signature) {
            this.mSignature = signature;
            this.mCipher = null;
            this.mMac = null;
        }

        public CryptoObject(Cipher cipher) {
            this.mCipher = cipher;
            this.mSignature = null;
            this.mMac = null;
        }

        public CryptoObject(Mac mac) {
            this.mMac = mac;
            this.mCipher = null;
            this.mSignature = null;
        }
    }

    public static FingerprintManager getFingerprintManager(Context context) {
        // Returns null when the device does not report the fingerprint hardware feature, so
        // callers must handle a missing manager.
        if (context.getPackageManager().hasSystemFeature("android.hardware.fingerprint")) {
            return context.getSystemService(FingerprintManager.class);
        }
        return null;
    }
}
