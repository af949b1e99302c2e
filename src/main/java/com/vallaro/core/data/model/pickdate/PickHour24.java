/*
 * Models one hour on the 24-hour clock, backed by the list of times handed to the superclass. A
 * time is built by adding the hour and a chosen minute as seconds. The hour's minutes are found by
 * scanning those times, keeping the first time seen for each minute number and wrapping it as a
 * 24-hour minute.
 */
package com.vallaro.core.data.model.pickdate;

import java.util.List;

import kotlin.sequences.SequencesKt;
import kotlin.sequences.DistinctSequence;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

/**
 * Represents a hour in 24-hours format
 */
public final class PickHour24
extends BasicPickHour {
    public PickHour24(int value, List<? extends PickTime> times) {
        super(value, checkTimes(times));
    }

    private static List<? extends PickTime> checkTimes(List<? extends PickTime> times) {
        // The check runs as the super call's argument, so a null list is rejected before the
        // superclass ever holds it.
        Intrinsics.checkNotNullParameter(times, "times");
        return times;
    }

    @Override
    public PickTime with(PickMinute minute) {
        if (minute != null) {
            // For example, hour 14 with minute 30 gives 14 * 3600 + 1800 = 52200 seconds.
            return new SimplePickTime(this.value * 3600 + minute.getToSeconds());
        }
        throw new IllegalStateException("min null ".toString());
    }

    /**
     * Times are deduplicated by minute in list order, so 14:00:00, 14:00:30 and 14:15:00 yield
     * minutes 0 and 15, and minute 0 wraps the 14:00:00 time.
     */
    @Override
    public List<PickMinute> getMinutes() {
        // keep one time per distinct minute and wrap each as a 24-hour minute
        return SequencesKt.toList(SequencesKt.map(new DistinctSequence<>(CollectionsKt.asSequence(times), MinuteSelector.INSTANCE), MinuteMapper.INSTANCE));
    }

    /**
     * Key function for the distinct pass: two times count as the same entry when their minute of
     * the hour matches.
     */
    public static final class MinuteSelector
    extends Lambda<Integer>
    implements Function1<PickTime, Integer> {
        public static final MinuteSelector INSTANCE = new MinuteSelector();

        public MinuteSelector() {
            super(1);
        }

        public final Integer invoke(PickTime pickTime) {
            Intrinsics.checkNotNullParameter(pickTime, "it");
            return pickTime.getMinutes();
        }
    }

    /**
     * Builds a 24-hour minute from a time's minute value and keeps the time itself attached to it.
     */
    public static final class MinuteMapper
    extends Lambda<PickMinute>
    implements Function1<PickTime, PickMinute> {
        public static final MinuteMapper INSTANCE = new MinuteMapper();

        public MinuteMapper() {
            super(1);
        }

        public final PickMinute invoke(PickTime pickTime) {
            Intrinsics.checkNotNullParameter(pickTime, "it");
            return new PickMinute24(pickTime.getMinutes(), pickTime);
        }
    }

}
