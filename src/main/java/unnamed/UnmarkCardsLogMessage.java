/*
 * Builds a log message, only when invoke runs, saying the on-screen cards are not marked as read
 * because the first or last visible index is negative.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnmarkCardsLogMessage extends Lambda implements Function0 {
   public final int firstVisibleIndex;
   public final int lastVisibleIndex;

   public UnmarkCardsLogMessage(int firstVisibleIndex, int lastVisibleIndex) {
      super(0);
      this.firstVisibleIndex = firstVisibleIndex;
      this.lastVisibleIndex = lastVisibleIndex;
   }

   @Override
   public Object invoke() {
      StringBuilder message = StringUtils.newBuilder("Not marking all on-screen cards as read. Either the first or last index is negative. First visible: ");
      // For indices -1 and 4 the text ends with "First visible: -1 . Last visible: 4".
      message.append(this.firstVisibleIndex).append(" . Last visible: ");
      message.append(this.lastVisibleIndex);
      return message.toString();
   }
}
