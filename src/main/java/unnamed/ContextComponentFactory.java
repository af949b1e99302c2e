/*
 * Singleton factory that builds a ContextComponent from the Context and EventLogger registered in
 * the service locator. The locator passed to create must be a ServiceLocatorImpl, or the cast
 * throws ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class ContextComponentFactory implements ComponentFactory {
    public final static ComponentFactory INSTANCE = new ContextComponentFactory();

    @Override
    public final Object create(ServiceLocator serviceLocator) {
        return new ContextComponent(((ServiceLocatorImpl) serviceLocator).get2(Context.class),
                                    ((ServiceLocatorImpl) serviceLocator).get2(
                                            EventLogger.class));
    }
}
