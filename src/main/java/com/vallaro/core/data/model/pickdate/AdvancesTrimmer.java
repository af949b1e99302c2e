/*
 * Chains trimmers: the wrapped trimmer runs first, then one AdvanceTrimmer per advance time in the
 * business info edits that result in place, in the order getAdvanceTimes returns them, so each
 * window sees the list as earlier ones left it.
 */
package com.vallaro.core.data.model.pickdate;

import com.vallaro.core.data.model.order_time.AdvanceTime;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AdvancesTrimmer implements TimeTrimmer {
   public final IBusinessTime info;
   public final TimeTrimmer trimmer;

   public AdvancesTrimmer(IBusinessTime info, TimeTrimmer trimmer) {
      Intrinsics.checkNotNullParameter(info, "info");
      Intrinsics.checkNotNullParameter(trimmer, "trimmer");
      this.info = info;
      this.trimmer = trimmer;
   }

   @Override
   public List<GenerablePickTime> trim(List<? extends GenerablePickTime> items) {
      Intrinsics.checkNotNullParameter(items, "items");
      List<GenerablePickTime> trimmed = this.trimmer.trim(items);

      for(AdvanceTime advanceTime : this.info.getAdvanceTimes()) {
         (new AdvanceTrimmer(advanceTime, this.info)).trim(trimmed);
      }

      return trimmed;
   }
}
