package unnamed;

/**
 * Thrown for configuration failures; only the message form passes anything on to ServiceException.
 */
public class ConfigException extends ServiceException {

  /**
   * Creates an exception; the error code is accepted but not stored.
   */
  public ConfigException(ErrorCode errorCode) {}

  /**
   * Creates an exception with the given {@code message}; the error code is accepted but not stored.
   */
  public ConfigException(String message, ErrorCode errorCode) {
    super(message);
  }

  public enum ErrorCode {
    BAD_CONFIG,
    UNAVAILABLE,
    TOO_MANY_REQUESTS;
  }
}
