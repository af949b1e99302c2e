/*
 * An item holding an id, a title and an int icon. The superclass receives 0 as its third argument,
 * and getIcon returns the stored icon.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TitledIconItem extends TitledItem implements HasIcon {
   public final int icon;

   public TitledIconItem(int id, String title, int icon) {
      super(id, title, 0);
      Intrinsics.checkNotNullParameter(title, "_title");
      this.icon = icon;
   }

   @Override
   public int getIcon() {
      return this.icon;
   }
}
