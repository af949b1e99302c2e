/*
 * Value key built from an action, package name, version and local flag. Equality and hashing also
 * cover a component name, which the constructor always leaves null. toString returns the action
 * and falls back to the flattened component name.
 */
package unnamed;

import android.content.ComponentName;
import android.net.Uri;

import java.util.Arrays;

public final class ServiceKey {
  /**
   * A content URI with only scheme and authority, built once and shared by all instances.
   */
  public static final Uri BASE_URI = new Uri.Builder().scheme("content")
      .authority("com.google.android.gms.chimera")
      .build();
  public final String action;
  public final String packageName;
  public final ComponentName componentName;
  public final int version;
  public final boolean isLocal;

  public ServiceKey(String action, String packageName, int version, boolean isLocal) {
    super();
    Preconditions.k(action);
    this.action = action;
    Preconditions.k(packageName);
    this.packageName = packageName;
    this.componentName = null;
    this.version = version;
    this.isLocal = isLocal;
  }

  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    } else if(!(other instanceof ServiceKey)) {
      return false;
    } else {
      ServiceKey that = (ServiceKey)other;
      // Object fields are compared with Preconditions.x and the two primitives with ==, and
      // hashCode covers the same five fields, so the two stay consistent.
      return Preconditions.x(this.action, that.action) && Preconditions.x(this.packageName, that.packageName) && Preconditions.x(this.componentName, that.componentName) && this.version == that.version && this.isLocal == that.isLocal;
    }
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[]{this.action, this.packageName, this.componentName, Integer.valueOf(this.version), Boolean.valueOf(this.isLocal)});
  }

  @Override
  public final String toString() {
    String result = this.action;
    // Reached only when action is null; componentName then goes to Preconditions.p before
    // flattenToString is called on it.
    if(result == null) {
      Preconditions.p(this.componentName);

      result = this.componentName.flattenToString();
    }

    return result;
  }
}
