/*
 * Accessor for a CharSequence-valued view property: b reads the value, c writes it after casting
 * to CharSequence, and e decides whether a new value counts as a change.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import androidx.core.view.ViewCompat;

public class CharSequenceTagHelper extends ViewCompat.a {
   public CharSequenceTagHelper(int tagKey, Class valueType, int minApi, int contentChangeType) {
      super(tagKey, valueType, minApi, contentChangeType);
   }

   @Override
   public Object b(View view) {
      return ViewCompat.n.a(view);
   }

   @Override
   public void c(View view, Object value) {
      ViewCompat.n.b(view, (CharSequence)value);
   }

   @Override
   public boolean e(Object oldValue, Object newValue) {
      // TextUtils.equals compares contents and treats two nulls as equal, so replacing null with
      // null, or "ab" with an equal copy, reports no change.
      return !TextUtils.equals((CharSequence)oldValue, (CharSequence)newValue);
   }
}
