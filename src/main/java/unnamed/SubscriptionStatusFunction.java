/*
 * Takes no arguments and answers whether ad tracking is allowed: advertising info is loaded and
 * waited for on first use, and later calls only check whether it is due.
 */
package unnamed;

import android.content.Context;
import com.google.android.gms.common.internal.Preconditions;

/** Returns a boolean derived from the cached advertising info; takes no arguments. */
public final class SubscriptionStatusFunction implements ScriptFunction {

  public final AdIdCache manager;

  public SubscriptionStatusFunction(Context context) {
    AdIdCache cache = AdIdCache.getInstance(context);
    manager = cache;
  }

  @Override
  public final JsValue<?> evaluate(SymbolTable symbols, JsValue<?>... fps) {
    Preconditions.checkArgument(fps != null);
    Preconditions.checkArgument(fps.length == 0);
    Object defaultValue = BooleanValue.DEFAULT;
    AdIdCache manager = this.manager;
    // Without cached info the call waits for a refresh; otherwise it only calls notifyIfDue.
    if (manager.adInfo == null) {
      manager.refreshAndWait();
    } else {
      manager.notifyIfDue();
    }
    manager.clearStaleInfo();
    // adInfo is read after clearStaleInfo, so missing info gives false; the result is true only
    // when info exists and limitAdTracking is false.
    Boolean isAdEnablingValue = !(manager.adInfo == null ? true : manager.adInfo.limitAdTracking);
    return new BooleanValue(isAdEnablingValue);
  }
}
