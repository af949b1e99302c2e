/*
 * Request failure that passes its first two strings to RequestException and drops the third.
 */
package unnamed;

public final class AuthRequestException extends RequestException {
   public AuthRequestException(String primary, String secondary, String ignored) {
      super(primary, secondary);
   }
}
