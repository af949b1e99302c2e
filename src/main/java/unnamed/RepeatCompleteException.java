package unnamed;

/** Ends a repeated check (polling) once its goal is reached. */
public final class RepeatCompleteException extends RuntimeException {
    public RepeatCompleteException(String message) {
        super(message);
    }
}
