package unnamed;

/** A response that must carry data came without it. */
public class EmptyDataException extends RuntimeException {
}
