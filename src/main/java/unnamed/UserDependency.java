package unnamed;

/** An analytics object that is built for a user. */
public interface UserDependency {
}
