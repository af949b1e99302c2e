/*
 * Zero-argument Kotlin lambda singleton whose invoke returns a fixed message saying automatic
 * registration is disabled in configuration.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdmNotEnabledMessage extends Lambda implements Function0 {

  public static final AdmNotEnabledMessage INSTANCE = new AdmNotEnabledMessage();

  public AdmNotEnabledMessage() {
    super(0);
  }

  @Override
  public Object invoke() {
    return "Automatic ADM registration not enabled in configuration. Braze will not register for ADM.";
  }
}
