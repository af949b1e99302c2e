package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import java.security.MessageDigest;

/**
 * The app's package name and the SHA-1 of its signing certificate (upper-case hex), which a web API
 * key restricted to the app expects with each request (BaseFragment.HeaderFactory).
 */
public final class Fingerprint {
    public final String packageName;
    public final String sha1;

    public Fingerprint(Context context) {
        this.packageName = context.getPackageName();
        this.sha1 = signingSha1(context);
    }

    private static String signingSha1(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures == null || signatures.length == 0) return "";
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(signatures[0].toByteArray());
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02X", b));
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
