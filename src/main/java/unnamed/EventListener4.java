/*
 * Callback that receives a Koin scope when an event occurs.
 */
package unnamed;

import org.koin.core.scope.Scope;

public interface EventListener4 {

  void onEvent(Scope scope2);
}
