/*
 * Builds the log text naming the signature set on a changeUser call, but only when invoke() runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SdkSignatureLogMessage extends Lambda implements Function0 {
  public final String signature;

  @Override
  public Object invoke() {
    return Intrinsics.stringPlus("Set sdk auth signature on changeUser call: ", signature);
  }

  public SdkSignatureLogMessage(String signature) {
    super(0);
    this.signature = signature;
  }
}
