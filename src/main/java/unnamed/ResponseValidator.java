/*
 * Accepts a number only when ResponseCode.LOOKUP maps it to a code; INSTANCE is shared.
 */
package unnamed;

public final class ResponseValidator
  implements CodeValidator
{
  public static final CodeValidator INSTANCE = new ResponseValidator();

  @Override
  public final boolean isKnownCode(int number) {
    return ResponseCode.LOOKUP.forNumber(number) != null;
  }
}
