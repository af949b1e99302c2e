package unnamed;

/**
 * Thrown if a String contains an unpaired surrogate character.
 */
public final class UnpairedSurrogateException extends IllegalArgumentException {

    public UnpairedSurrogateException(int index, int totalSize) {
        // For example, index 3 and totalSize 10 give "Unpaired surrogate at index 3 of 10".
        super("Unpaired surrogate at index "+ index + " of " + totalSize);
    }
}
