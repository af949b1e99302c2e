/*
 * Contract for building a Dispatcher from a list of providers, with a load priority and an error
 * hint.
 */
package unnamed;

import java.util.List;

public interface DispatcherProvider {
    Dispatcher createDispatcher(List<? extends DispatcherProvider> list);

    int getLoadPriority();

    String hintOnError();
}
