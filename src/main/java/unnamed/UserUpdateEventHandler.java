/*
 * Singleton handler that applies an event's value to the session user. matches accepts data only
 * when both argument checks pass. handle turns the value into a string and hands it to the
 * SessionUser that SessionController.runWithUser passes into the callback.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles an event by passing its value on to the current session user.
 */
public final class UserUpdateEventHandler extends BaseEventHandler {
  public static final UserUpdateEventHandler INSTANCE = new UserUpdateEventHandler();

  public UserUpdateEventHandler() {
    super(null);
  }

  @Override
  public boolean matches(EventData data) {
    Intrinsics.checkNotNullParameter(data, "data");
    return EventData.hasArguments(data, 1, null, 2) && data.hasArgument(0);
  }

  @Override
  public void handle(Context context, EventData data) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(data, "data");
    // String.valueOf turns a null value into the text "null". The string is computed before the
    // callback, so the closure captures only it.
    final String s = String.valueOf(data.getValue());
    SessionController.Companion.getInstance(context).runWithUser(new BrazeUserCallback(new Function1() {
      @Override
      public Object invoke(Object o) {
        SessionUser user = (SessionUser) o;
        Intrinsics.checkNotNullParameter(user, "it");

        user.setValue(s);
        return Unit.INSTANCE;
      }
    }));
  }
}
