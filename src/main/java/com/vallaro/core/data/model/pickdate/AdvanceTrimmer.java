/*
 * Reshapes a list of pick times around one advance-order window taken from an AdvanceTime and the
 * business info. With no advance interval the window's items are removed; otherwise the list is
 * cut where the window opens, slots are appended across the window at the advance interval, then
 * business-interval slots may be appended and a tail span removed. Every edit is made in place on
 * the passed list, which trim also returns.
 */
package com.vallaro.core.data.model.pickdate;

import com.vallaro.core.data.model.order_time.AdvanceTime;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.collections.CollectionsKt;

public final class AdvanceTrimmer implements TimeTrimmer {
   public final IBusinessTime info;
   /**
    * Window bounds built once from the advance start and end in the business's timezone; only
    * their justTimeInSeconds values are read.
    */
   public final ZoneDate open;
   public final ZoneDate close;
   /**
    * Advance step in minutes, or -1 when the business reports none; it is multiplied by 60 before
    * being used as seconds.
    */
   public final int interval;

   public AdvanceTrimmer(AdvanceTime advanceTime, IBusinessTime info) {
      Intrinsics.checkNotNullParameter(advanceTime, "advanceTime");
      Intrinsics.checkNotNullParameter(info, "info");
      this.info = info;
      this.interval = this.info.getAdvanceInterval(advanceTime);
      this.open = ZoneDate.Companion.from(ZoneDate.Companion, ZoneDateKt.orEmpty(advanceTime.getStart()), this.info.getTimezone(), this.info.getName(), null, 8);
      this.close = ZoneDate.Companion.from(ZoneDate.Companion, ZoneDateKt.orEmpty(advanceTime.getEnd()), this.info.getTimezone(), this.info.getName(), null, 8);
   }

   @Override
   public List<GenerablePickTime> trim(List<? extends GenerablePickTime> items) {
      Intrinsics.checkNotNullParameter(items, "items");
      if (this.interval == -1) {
         // Without an interval the whole advance window is dropped.
         this.removeRange(items, this.open.justTimeInSeconds, this.close.justTimeInSeconds);
      } else {
         // The original first and last items are saved before any edits because later steps
         // measure ranges against their times; an empty list is returned untouched.
         PickTime first = (PickTime)CollectionsKt.firstOrNull((List)((List<GenerablePickTime>)items));
         if (first == null) {
            return (List<GenerablePickTime>)items;
         }

         PickTime last = (PickTime)CollectionsKt.lastOrNull((List)((List<GenerablePickTime>)items));
         if (last == null) {
            return (List<GenerablePickTime>)items;
         }

         ZoneDate open = this.open;
         // Everything after the window opens is cut: for times 600, 1200, 1800 with open at 1000,
         // start is 1 and the list shrinks to just 600. A negative start means no item is later
         // than open, and the list is returned as it came.
         int start = ZoneDateKt.findIndex((List)items, new Function1() {
            public Object invoke(Object o) {
               GenerablePickTime it = (GenerablePickTime)o;
               Intrinsics.checkNotNullParameter(it, "it");
               return it.getJustTimeInSeconds() > open.justTimeInSeconds;
            }
         });
         boolean removeElementCheck = false;
         if (start >= 0) {
            // The passed list must be mutable, since it is cleared in place through this view.
            List mutableItems = TypeIntrinsics.asMutableList(items);
            int size = items.size();
            mutableItems = mutableItems.subList(start, size);
            mutableItems.clear();
            removeElementCheck = true;
         }

         if (!removeElementCheck) {
            return (List<GenerablePickTime>)items;
         }

         // Appends advance slots between open and close; if open is not before close or no slot
         // fits, trimming stops here.
         if (!this.addByInterval((List<? extends GenerablePickTime>)items, this.open.justTimeInSeconds, this.close.justTimeInSeconds, this.interval * 60)) {
            return (List<GenerablePickTime>)items;
         }

         // When the cut kept the original first item, this is that same item and the next call
         // adds nothing because its open equals its close; only when start was 0 and the whole
         // list was cut is this the first advance slot, from which business-interval slots are
         // appended up to the original first time.
         PickTime betterDelivery = (PickTime)CollectionsKt.firstOrNull((List)((List<GenerablePickTime>)items));
         if (betterDelivery == null) {
            return (List<GenerablePickTime>)items;
         }

         this.addByInterval((List<? extends GenerablePickTime>)items, betterDelivery.getJustTimeInSeconds(), first.getJustTimeInSeconds(), this.info.getInterval() * 60);
         // Finally the span from the current last item's time through the original last item's
         // time is removed.
         PickTime betterPickup = (PickTime)CollectionsKt.lastOrNull((List)((List<GenerablePickTime>)items));
         this.removeRange((List<? extends GenerablePickTime>)items, ZoneDateKt.orZero(betterPickup != null ? betterPickup.getJustTimeInSeconds() : null), last.getJustTimeInSeconds());
      }

      return (List<GenerablePickTime>)items;
   }

   /**
    * Starts from createPickTime(open, step) and appends each item that createNext yields, stopping
    * at the first one later than close, which is not added. Returns whether anything was appended;
    * open at or after close appends nothing and returns false.
    */
   public final boolean addByInterval(List<? extends GenerablePickTime> $this$addByInterval, int openInSeconds, int closeInSeconds, int intervalInSeconds) {
      Intrinsics.checkNotNullParameter($this$addByInterval, "<this>");
      if (openInSeconds >= closeInSeconds) {
         return false;
      } else {
         boolean added = false;
         GenerablePickTime current = this.info.createPickTime(openInSeconds, intervalInSeconds);

         while(true) {
            GenerablePickTime it = current.createNext();
            if (it.getJustTimeInSeconds() > closeInSeconds) {
               return added;
            }

            List mutable = TypeIntrinsics.asMutableList($this$addByInterval);
            mutable.add(it);
            added = true;
            current = it;
         }
      }
   }

   /**
    * Clears the span from the first item at or after open to the last item at or before close,
    * both ends inclusive; for times 600, 1200, 1800, 2400 with open 1000 and close 2000 it removes
    * 1200 and 1800. The list must be an ArrayList because of the cast below; returns false when
    * open is not before close or either end is not found.
    */
   public final boolean removeRange(List<? extends GenerablePickTime> $this$removeRange, int openInSeconds, int closeInSeconds) {
      if (openInSeconds >= closeInSeconds) {
         return false;
      } else {
         boolean removeElementCheck = false;
         int start = ZoneDateKt.findIndex($this$removeRange, new Function1() {
            public Object invoke(Object o) {
               GenerablePickTime it = (GenerablePickTime)o;
               Intrinsics.checkNotNullParameter(it, "it");
               return it.getJustTimeInSeconds() >= openInSeconds;
            }
         });
         Function1 isBeforeClose = new Function1() {
            public Object invoke(Object o) {
               GenerablePickTime it = (GenerablePickTime)o;
               Intrinsics.checkNotNullParameter(it, "it");
               return it.getJustTimeInSeconds() <= closeInSeconds;
            }
         };
         // Search backwards for the last item at or before the close time.
         ListIterator<? extends GenerablePickTime> iterator = $this$removeRange.listIterator($this$removeRange.size());
         Object lastInRange;
         do {
            if (!iterator.hasPrevious()) {
               lastInRange = null;
               break;
            }
            lastInRange = iterator.previous();
         } while (!(Boolean) isBeforeClose.invoke(lastInRange));
         // indexOf matches by equals, so end is the first element equal to the item found by the
         // backward search.
         int end = CollectionsKt.indexOf((List)$this$removeRange, lastInRange);
         if (start >= 0 && end >= 0) {
            ArrayList<? extends GenerablePickTime> rangeList = (ArrayList)$this$removeRange;
            rangeList.subList(start, end + 1).clear();
            removeElementCheck = true;
         }

         return removeElementCheck;
      }
   }
}
