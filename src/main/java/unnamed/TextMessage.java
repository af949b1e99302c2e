package unnamed;

import android.content.Context;

/**
 * A {@link TextResolver} that always resolves to the message it was created with.
 */
public final class TextMessage implements TextResolver {

  public final String message;

  public TextMessage(String message) {
    Intrinsics.g(message, "message");
    this.message = message;
  }

  @Override public String resolveText(Context context) {
    Intrinsics.g(context, "context");
    return message;
  }
}
