/*
 * Shared, capture-free supplier of the log message saying that a session could not be opened.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SessionOpenFailureMessage extends Lambda implements Function0 {
  public static final SessionOpenFailureMessage INSTANCE = new SessionOpenFailureMessage();

  public SessionOpenFailureMessage() {
    super(0);
  }

  @Override
  public Object invoke() {
    return "Failed to open session.";
  }
}
