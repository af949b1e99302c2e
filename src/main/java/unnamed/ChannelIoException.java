/*
 * An IOException subtype that carries only a message.
 */
package unnamed;

import java.io.IOException;

public final class ChannelIoException extends IOException {
  public static final long serialVersionUID = 1L;

  public ChannelIoException(String message) {
    super(message);
  }
}
