/*
 * Zero-argument Kotlin function that does nothing and returns Unit; ScreenController uses it as
 * the default close handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpCloseClick extends Lambda implements Function0 {

  /**
   * One shared instance serves every use, since the function holds no state.
   */
  public static final NoOpCloseClick INSTANCE = new NoOpCloseClick();

  public NoOpCloseClick() {
    super(0);
  }

  @Override
  public Object invoke() {
    return Unit.INSTANCE;
  }
}
