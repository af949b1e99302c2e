package unnamed;

/** The notification handler the app module registers (one instance); nothing calls it yet. */
public final class NotificationHandler {
}
