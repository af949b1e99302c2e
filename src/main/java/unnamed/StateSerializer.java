/*
 * Coroutine context element that writes and reads a state of type S against a context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface StateSerializer<S> extends CoroutineContext.Element {
  void write(CoroutineContext context, S state);

  S read(CoroutineContext context);

}
