/*
 * Service exception that passes its message text to BaseServiceException.
 */
package unnamed;

public class ServiceMessageException extends BaseServiceException {

  public ServiceMessageException(String context) {
    super(context);
  }
}
