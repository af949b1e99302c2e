package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PushTokenFlushMessage extends Lambda implements Function0 {
  public final String token;

  @Override
  public Object invoke() {
    return StringConcat.appendAndBuild(StringConcat.startBuilder("Push token "), token, " registered and immediately being flushed.");
  }

  public PushTokenFlushMessage(String token) {
    super(0);
    this.token = token;
  }
}
