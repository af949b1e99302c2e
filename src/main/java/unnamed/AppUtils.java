package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.Locale;
import java.util.Map;

public final class AppUtils {

  /**
   * Returns null for a null locale or an empty language, otherwise "language" or
   * "language-country" in lower case, e.g. en_US gives "en-us". Lowercasing uses the locale's own
   * case rules.
   */
  public static String localeToTag(Locale locale) {
    if (locale == null) {
      return null;
    }

    String language = locale.getLanguage();
    if (TextUtils.isEmpty(language)) {
      return null;
    }

    StringBuilder sb = new StringBuilder();
    sb.append(language.toLowerCase(locale));

    String country = locale.getCountry();
    if (!TextUtils.isEmpty(country)) {
      sb.append("-").append(country.toLowerCase(locale));
    }

    return sb.toString();
  }

  /** Puts the value under the key unless the value is null or the key is already present. */
  public static void putIfAbsentValue(Map<String, String> map, String key, String value) {
    if (value != null && !map.containsKey(key)) {
      map.put(key, value);
    }
  }

  public static void copyEntry(Map<String, String> to, String toKey, Map<String, String> from) {
    String value = from.get(toKey);
    putIfAbsentValue(to, toKey, value);
  }

  /**
   * Checks a device id against a rollout percentage.
   *
   * @param percent A number strictly between 0 and 100
   * @param deviceId The device id to hash
   * @return true if the hash of the device id, modulo 10000, is at least {@code percent * 100}
   */
  public static boolean isInRollout(double percent, String deviceId) {
    // Zero, 100 and anything outside that range always return false, so the hash is never computed
    // for them.
    if (percent <= 0 || percent >= 100) {
      return false;
    }
    int base = 10000;
    int deviceIdHash = getHash(deviceId);
    // The threshold is percent * 100 on a 0..9999 scale. With percent 25 the threshold is 2500, so
    // residues 2500 to 9999 return true.
    if (deviceIdHash % base >= percent * 100) {
      return true;
    }
    return false;
  }

  private static int getHash(String deviceId) {
    // An empty or null deviceId hashes to 1
    int hash = 1;
    if (!TextUtils.isEmpty(deviceId)) {
      hash = 0;
      // PJW-style hash over the characters, from last to first
      for (int i = deviceId.length() - 1; i >= 0; i--) {
        char character = deviceId.charAt(i);
        // Shift binds tighter than &, so the mask applies to the shifted hash before the character
        // terms are added.
        hash = (hash << 6 & 268435455) + character + (character << 14);
        int leftMost7 = hash & 266338304;
        hash = leftMost7 != 0 ? hash ^ leftMost7 >> 21 : hash;
      }
    }
    return hash;
  }

  /**
   * Returns false when the receiver class is not declared in this package. When exportRequired is
   * set, the receiver must also be exported.
   */
  public static boolean isReceiverEnabled(Context context, String className, boolean exportRequired) {
    try {
      PackageManager packageManager = context.getPackageManager();

      ComponentName componentName = new ComponentName(context, className);
      ActivityInfo receiverInfo = packageManager.getReceiverInfo(componentName, 0);
      return receiverInfo != null && receiverInfo.enabled && (!exportRequired || receiverInfo.exported);
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }
}
