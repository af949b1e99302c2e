/*
 * Kotlin zero-argument function object whose invoke returns true on every call, with a shared
 * singleton INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlwaysTrueFunction
  extends Lambda<Boolean>
  implements Function0<Boolean>
{
  public static final AlwaysTrueFunction INSTANCE = new AlwaysTrueFunction();
  
  public AlwaysTrueFunction()
  {
    // Arity 0 matches the no-argument invoke of Function0.
    super(0);
  }
  
  @Override
  public final Boolean invoke()
  {
    return Boolean.valueOf(true);
  }
}
