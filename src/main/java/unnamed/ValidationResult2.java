package unnamed;

/** A validation error: what a failed rule reports (for example required, wrong start, wrong length). */
public interface ValidationResult2 {
}
