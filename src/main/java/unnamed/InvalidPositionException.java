/*
 * Checked exception carrying the offending position; it sets no message.
 */
package unnamed;

public final class InvalidPositionException extends Exception {
    public final int position;

    public InvalidPositionException(int i) {
        this.position = i;
    }
}
