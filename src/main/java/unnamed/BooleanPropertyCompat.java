/*
 * Adapts a boolean view property for ViewCompat.PropertyCompat, reading and writing it through the
 * ViewCompat.Api boolean tag helpers and reporting a change whenever two values are not equal.
 */
package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;

public class BooleanPropertyCompat extends ViewCompat.PropertyCompat {
   public BooleanPropertyCompat(int id, Class valueType, int minVer) {
      super(id, valueType, minVer);
   }

   @Override
   public Object getValue(View view) {
      return (Object)ViewCompat.Api.getBooleanTag(view);
   }

   @Override
   public void setValue(View view, Object value) {
      ViewCompat.Api.setBooleanTag(view, (Boolean)value);
   }

   @Override
   public boolean areValuesDifferent(Object first, Object second) {
      // Both arguments are cast to Boolean first, so a value of any other type throws
      // ClassCastException.
      return !this.areValuesEqual((Boolean)first, (Boolean)second);
   }
}
