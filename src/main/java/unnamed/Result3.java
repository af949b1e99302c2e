package unnamed;

/** The outcome of a call that did not succeed: a failure or an error result, each with its error. */
public abstract class Result3 {
    public static final class Failure extends Result3 {
        public final Throwable error;

        public Failure(Throwable error) {
            this.error = error;
        }
    }

    public static final class ErrorResult extends Result3 {
        public final Throwable error;

        public ErrorResult(Throwable error) {
            this.error = error;
        }
    }
}
