/*
 * Supplies, on demand, the log text saying network requests will be mocked and their events
 * dropped; one shared INSTANCE is enough because the lambda captures nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BrazeMockNetworkMessage extends Lambda implements Function0 {
  public static final BrazeMockNetworkMessage INSTANCE = new BrazeMockNetworkMessage();

  public BrazeMockNetworkMessage() {
    super(0);
  }

  @Override
  public Object invoke() {
    return "Braze network requests will be mocked. Events dispatched" +
        "in this mode will be dropped.";
  }
}
