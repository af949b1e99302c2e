/*
 * A final BaseException subtype built from a message string alone.
 */
package unnamed;

public final class CryptoException extends BaseException {
  public static final long serialVersionUID = 1L;

  public CryptoException(String message) {
    super(message);
  }
}
