/*
 * Shows an hour in 12-hour form with an AM or PM marker, builds a PickTime from the hour and a
 * chosen minute, and lists one minute choice per distinct minute among the hour's times.
 */
package com.vallaro.core.data.model.pickdate;

import android.content.Context;

import java.text.DecimalFormat;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.DistinctSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.collections.CollectionsKt;

public final class PickHour12 extends BasicPickHour {

    public PickHour12(int value, List<? extends PickTime> times) {
        super(value, times);
    }

    @Override public String getDisplayText(Context context) {
        // Hours 0 and 12 show as 12, and others as value mod 12 padded to two digits, so 13 shows
        // 01 with PM.
        int hours12 = value % 12;
        if (hours12 == 0) hours12 = 12;
        return new DecimalFormat("00").format(hours12);
    }

    @Override public String hourMarkerText() {
        return value < 12 ? "AM" : "PM";
    }

    @Override public PickTime with(PickMinute min) {
        if (min == null) {
            throw new IllegalStateException("min null ");
        } else {
            // The result counts seconds from the start of the day; hour 14 with a 1800 second
            // minute gives 52200.
            int next = value * 3600 + min.getToSeconds();
            return new SimplePickTime(next);
        }
    }

    @Override public List<PickMinute> getMinutes() {
        // One minute entry per distinct time value
        Sequence<PickTime> sequence = CollectionsKt.asSequence(times);
        // Times are made distinct by their minute; each minute keeps the PickTime it came from.
        return SequencesKt.toList(SequencesKt.map(new DistinctSequence<>(sequence, new Function1<PickTime, Object>() {
            // For repeated minute values the first PickTime in times wins, and the order of times
            // is kept.
            @Override public Object invoke(PickTime pickTime) {
                return pickTime.getMinutes();
            }
        }), new Function1<PickTime, PickMinute>() {
            @Override public PickMinute invoke(PickTime pickTime) {
                return new PickMinute24(pickTime.getMinutes(), pickTime);
            }
        }));
    }
}
