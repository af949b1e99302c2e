/*
 * A pick time for the as-soon-as-possible choice: its time fields are plain public ints, its
 * display text comes from the txt_asap string resource, and its selected state lives in a
 * ToggleStateImpl delegate. toString returns a fixed label and equal defers to the PickTime
 * default implementation.
 */
package com.vallaro.core.data.model.pickdate;

import android.content.Context;

import com.vallaro.core.R;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ToggleState;
import unnamed.ToggleStateImpl;

public final class ASAPPickTime implements PickTime, ToggleState {
   /**
    * None of these fields are assigned in this class, so they read 0 unless a caller sets them.
    */
   public int justTimeInSeconds;
   public int hours;
   public int minutes;
   public int seconds;
   /**
    * Holds the selection; isSelected and setSelected read and write its selected field directly.
    */
   public final ToggleStateImpl $$delegate_0 = new ToggleStateImpl();

   @Override
   public int getJustTimeInSeconds() {
      return this.justTimeInSeconds;
   }

   @Override
   public int getHours() {
      return this.hours;
   }

   @Override
   public int getMinutes() {
      return this.minutes;
   }

   @Override
   public int getSeconds() {
      return this.seconds;
   }

   @Override
   public boolean equal(int another) {
      return PickTime.DefaultImpls.equal(this, another);
   }

   @Override
   public String getDisplayText(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      String text = context.getResources().getString(R.string.txt_asap);
      Intrinsics.checkNotNullExpressionValue(text, "context.resources.getString(R.string.txt_asap)");
      return text;
   }

   @Override
   public String toString() {
      return "ASAP";
   }

   @Override
   public boolean isSelected() {
      return this.$$delegate_0.selected;
   }

   @Override
   public void setSelected(boolean selected) {
      this.$$delegate_0.selected = selected;
   }
}
