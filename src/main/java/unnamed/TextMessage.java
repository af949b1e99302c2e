package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

/**
 * A {@link TextResolver} that always resolves to the message it was created with.
 */
public final class TextMessage implements TextResolver {

  public final String message;

  public TextMessage(String message) {
    Intrinsics.checkNotNullParameter(message, "message");
    this.message = message;
  }

  @Override public String resolveText(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    return message;
  }
}
