/*
 * Holds one shared FqName built from the string kotlin.suspend.
 */
package unnamed;

public final class SuspendNames {
  public static final FqName suspendName = new FqName("kotlin.suspend");
}
