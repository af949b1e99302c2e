package unnamed;

/**
 * Anything that exposes a Name. The implementation decides what that name identifies.
 */
public interface NamedDescriptor {

    Name getName();

}
