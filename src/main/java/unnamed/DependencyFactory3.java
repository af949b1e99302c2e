/*
 * Shared factory that builds a DynamicLinkReporter from a DynamicLinkComponent and an EventLogger
 * taken from the locator, which must be a ServiceLocatorImpl.
 */
package unnamed;

public final class DependencyFactory3 implements DependencyFactory {
  public static final DependencyFactory INSTANCE = new DependencyFactory3();

  @Override
  public final Object create(ServiceLocator serviceLocator) {
    ServiceLocatorImpl locator = (ServiceLocatorImpl) serviceLocator;
    return new DynamicLinkReporter(locator.get(DynamicLinkComponent.class), locator.get(EventLogger.class));
  }
}
