/*
 * Dismiss listener for an AutoCompleteTextView. It marks its DropDownHelper as dismissed, stamps
 * the time in milliseconds, then tells the helper the drop-down is hidden.
 */
package unnamed;

import android.widget.AutoCompleteTextView;

public class OnDismissTimestampListener implements AutoCompleteTextView.OnDismissListener {
   public final DropDownHelper owner;

   public OnDismissTimestampListener(DropDownHelper owner) {
      this.owner = owner;
   }

   @Override
   public void onDismiss() {
      DropDownHelper helper = this.owner;
      helper.dismissed = true;
      helper.dismissedAt = System.currentTimeMillis();
      DropDownHelper.setDropDownVisible(this.owner, false);
   }
}
