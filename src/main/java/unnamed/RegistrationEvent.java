package unnamed;

/** Analytics: a registration completed. */
public final class RegistrationEvent implements UserDependency {
}
