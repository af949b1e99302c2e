/*
 * Supplies the same fixed timeout of 1000 on every getTimeout call.
 */
package unnamed;

public final class ConstantTimeoutProvider implements TimeoutProvider {
  @Override
  public int getTimeout() {
    return 1000;
  }
}
