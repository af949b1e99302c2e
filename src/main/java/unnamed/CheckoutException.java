/*
 * Unchecked exception that carries only a message string.
 */
package unnamed;

public final class CheckoutException extends RuntimeException {
   public static final long serialVersionUID = 8517344746016032542L;

   public CheckoutException(String message) {
      super(message);
   }
}
