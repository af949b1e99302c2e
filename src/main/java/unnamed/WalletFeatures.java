/*
 * Declares two Google Play services Feature descriptors, each at version 1, and groups them in an
 * array in declaration order.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class WalletFeatures {
    public static final Feature walletFeature;
    public static final Feature biometricAuthKeysFeature;
    public static final Feature[] walletFeatures;

    static {
        Feature feature = new Feature("wallet", 1L);
        walletFeature = feature;
        Feature feature2 = new Feature("wallet_biometric_auth_keys", 1L);
        biometricAuthKeysFeature = feature2;
        walletFeatures = new Feature[]{feature, feature2};
    }
}
