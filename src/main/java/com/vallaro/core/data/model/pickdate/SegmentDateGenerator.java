package com.vallaro.core.data.model.pickdate;


import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

@Metadata(d1 = "\0.\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0010 \n\0\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J0\u0010\t\u001a\u00020\n2\b\b\u0002\u0010\b\u001a\u00020\u00062\b\b\u0002\u0010\u0005\u001a\u00020\u00062\b\b\u0002\u0010\u000b\u001a\u00020\f2\b\b\u0002\u0010\r\u001a\u00020\fH\u0002J\f\u0010\u000e\u001a\b\u0012\u0004\u0012\u00020\n0\u000fR\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0010", d2 = {"Lcom/vallaro/core/data/model/pickdate/SegmentDateGenerator;", "", "info", "Lcom/vallaro/core/data/model/pickdate/IBusinessTime;", "(Lcom/vallaro/core/data/model/pickdate/IBusinessTime;)V", "endTime", "Lcom/vallaro/core/data/model/pickdate/ZoneDate;", "now", "startTime", "createSegment", "Lcom/vallaro/core/data/model/pickdate/SegmentDate;", "trimStart", "", "trimEnd", "generate", "", "ph-core_release"}, mv = {1, 5, 1}, xi = 48)
public final class SegmentDateGenerator {
    public final com.vallaro.core.data.model.pickdate.IBusinessTime info;
    public final com.vallaro.core.data.model.pickdate.ZoneDate startTime;
    public final com.vallaro.core.data.model.pickdate.ZoneDate endTime;
    public final com.vallaro.core.data.model.pickdate.ZoneDate now;
    
    public SegmentDateGenerator(@org.jetbrains.annotations.NotNull()
    com.vallaro.core.data.model.pickdate.IBusinessTime info) {
        Intrinsics.checkNotNullParameter(info, "info");
        this.info = info;
        startTime = info.getStartTime();
        endTime = this.info.getEndTime();
        now = ZoneDate.Companion.from(new Date(), this.info.getTimezone(), this.info.getName());
    }
    
    // Bits of defaults: 1 startTime, 2 endTime, 4 trimStart, 8 trimEnd take the default value
    public static com.vallaro.core.data.model.pickdate.SegmentDate createSegment(SegmentDateGenerator generator, com.vallaro.core.data.model.pickdate.ZoneDate startTime, com.vallaro.core.data.model.pickdate.ZoneDate endTime, boolean trimStart, boolean trimEnd, int defaults) {
        if ((defaults & 1) != 0) {
            startTime = generator.startTime;
        }
        if ((defaults & 2) != 0) {
            endTime = generator.endTime;
        }
        boolean doTrimStart = (defaults & 4) != 0 ? true : trimStart;
        boolean doTrimEnd = (defaults & 8) != 0 ? false : trimEnd;
        TimeTrimmer trimmer = new QuoteTrimmer(ZoneDateKt.orZero(generator.info.getQuoteTime()), startTime, generator.now, doTrimStart,
                doTrimEnd);
        Collection<?> advances = generator.info.getAdvanceTimes();
        if (advances != null && !advances.isEmpty()) {
            trimmer = new AdvancesTrimmer(generator.info, trimmer);
        }
        TimeTrimmer segmentTrimmer = generator.info.isApproximate() ? new ApproximateTrimmer(endTime, trimmer) : trimmer;
        return new SegmentDate(startTime, endTime, generator.info, segmentTrimmer);
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.util.List<com.vallaro.core.data.model.pickdate.SegmentDate> generate() {
        if (this.startTime.isSameDay(this.endTime)) {
            return CollectionsKt.listOf(createSegment(this, null, null, false, false, 15));
        }
        // Business time spans midnight: split it into one segment per day
        SegmentDate[] dates = new SegmentDate[2];
        ZoneDate startTime = this.startTime;
        Calendar endOfDay = Calendar.getInstance();
        endOfDay.setTimeInMillis(startTime.getTime());
        endOfDay.set(Calendar.HOUR_OF_DAY, 23);
        endOfDay.set(Calendar.MINUTE, 59);
        endOfDay.set(Calendar.SECOND, 59);
        long endOfDayTime = startTime.toGMT0Time(endOfDay);
        String timezone = startTime.timezone;
        String holidayName = startTime.holidayName;
        dates[0] = createSegment(this, null, new ZoneDate(endOfDayTime, timezone, holidayName), false, false, 5);
        ZoneDate endTime = this.endTime;
        Calendar startOfDay = Calendar.getInstance();
        startOfDay.setTimeInMillis(endTime.getTime());
        startOfDay.set(Calendar.HOUR_OF_DAY, 0);
        startOfDay.set(Calendar.MINUTE, 0);
        startOfDay.set(Calendar.SECOND, 0);
        long startOfDayTime = endTime.toGMT0Time(startOfDay);
        String endTimezone = endTime.timezone;
        String endHolidayName = endTime.holidayName;
        dates[1] = createSegment(this, new ZoneDate(startOfDayTime, endTimezone, endHolidayName), null, false, false, 10);
        return CollectionsKt.listOf(dates);
    }
}
