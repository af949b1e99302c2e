/*
 * Single shared Kotlin function that converts its Number argument to float, discards the result
 * and returns Unit; a non-Number argument throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnitFloatFunction extends Lambda implements Function1 {
  public static final UnitFloatFunction INSTANCE = new UnitFloatFunction();

  public UnitFloatFunction() {
    super(1);
  }

  @Override
  public Object invoke(Object value) {
    ((Number) value).floatValue();
    return Unit.INSTANCE;
  }
}
