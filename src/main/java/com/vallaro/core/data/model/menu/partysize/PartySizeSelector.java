/*
 * A party size built from a MenuAttribute that adds a public selection flag, false at
 * construction; toggle inverts it on each call and isSelected reads it back.
 */
package com.vallaro.core.data.model.menu.partysize;

import com.vallaro.core.data.model.menu.MenuAttribute;

import kotlin.jvm.internal.Intrinsics;

public final class PartySizeSelector extends PartySize implements IPartySizeSelectable {
   public boolean isSelected;

   public PartySizeSelector(MenuAttribute value) {
      super(value);
      // The null check runs after super, so a null value has already reached the PartySize
      // constructor.
      Intrinsics.checkNotNullParameter(value, "value");
   }

   @Override
   public boolean isSelected() {
      return this.isSelected;
   }

   @Override
   public void toggle() {
      Intrinsics.checkNotNullParameter(this, "this");
      this.isSelected = !this.isSelected;
   }
}
