package com.vallaro.core.data.model.pickdate;


import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

@Metadata(d1 = "\0J\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0007\n\u0002\u0010\b\n\0\n\u0002\u0010\u000b\n\u0002\b\u0005\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B%\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0003\u0012\u0006\u0010\u0005\u001a\u00020\u0006\u0012\u0006\u0010\u0007\u001a\u00020\b\u00a2\u0006\u0002\u0010\tJ\u0016\u0010\u001f\u001a\b\u0012\u0004\u0012\u00020 0\u001b2\u0006\u0010!\u001a\u00020\u0013H\u0002J\u0010\u0010\"\u001a\u00020\u00132\u0006\u0010#\u001a\u00020\u0013H\u0002R\u0011\u0010\n\u001a\u00020\u000b\u00a2\u0006\b\n\0\u001a\u0004\b\f\u0010\rR\u0011\u0010\u0004\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u000e\u0010\u000fR\u0011\u0010\u0005\u001a\u00020\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\u0010\u0010\u0011R\u000e\u0010\u0012\u001a\u00020\u0013X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u0014\u001a\u00020\u00158BX\u0082\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0014\u0010\u0016R\u0011\u0010\u0017\u001a\u00020\u00158F\u00a2\u0006\u0006\u001a\u0004\b\u0017\u0010\u0016R\u0011\u0010\u0018\u001a\u00020\u00158F\u00a2\u0006\u0006\u001a\u0004\b\u0018\u0010\u0016R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0019\u0010\u000fR\u0017\u0010\u001a\u001a\b\u0012\u0004\u0012\u00020\u001c0\u001b8F\u00a2\u0006\u0006\u001a\u0004\b\u001d\u0010\u001eR\u000e\u0010\u0007\u001a\u00020\bX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006$", d2 = {"Lcom/vallaro/core/data/model/pickdate/SegmentDate;", "", "startTime", "Lcom/vallaro/core/data/model/pickdate/ZoneDate;", "endTime", "info", "Lcom/vallaro/core/data/model/pickdate/IBusinessTime;", "trimmer", "Lcom/vallaro/core/data/model/pickdate/TimeTrimmer;", "(Lcom/vallaro/core/data/model/pickdate/ZoneDate;Lcom/vallaro/core/data/model/pickdate/ZoneDate;Lcom/vallaro/core/data/model/pickdate/IBusinessTime;Lcom/vallaro/core/data/model/pickdate/TimeTrimmer;)V", "dateGroup", "", "getDateGroup", "()Ljava/lang/String;", "getEndTime", "()Lcom/vallaro/core/data/model/pickdate/ZoneDate;", "getInfo", "()Lcom/vallaro/core/data/model/pickdate/IBusinessTime;", "interval", "", "isCanOrderNow", "", "()Z", "isNotExpired", "isOpeningInNow", "getStartTime", "times", "", "Lcom/vallaro/core/data/model/pickdate/PickTime;", "getTimes", "()Ljava/util/List;", "genTimes", "Lcom/vallaro/core/data/model/pickdate/GenerablePickTime;", "intervalInMinute", "getStartInSeconds", "intervalInSeconds", "ph-core_release"}, mv = {1, 5, 1}, xi = 48)
public final class SegmentDate {
    public final com.vallaro.core.data.model.pickdate.ZoneDate startTime;
    public final com.vallaro.core.data.model.pickdate.ZoneDate endTime;
    public final com.vallaro.core.data.model.pickdate.IBusinessTime info;
    public final com.vallaro.core.data.model.pickdate.TimeTrimmer trimmer;
    public final java.lang.String dateGroup;
    public final int interval;
    
    public SegmentDate(@org.jetbrains.annotations.NotNull()
    com.vallaro.core.data.model.pickdate.ZoneDate startTime, @org.jetbrains.annotations.NotNull()
    com.vallaro.core.data.model.pickdate.ZoneDate endTime, @org.jetbrains.annotations.NotNull()
    com.vallaro.core.data.model.pickdate.IBusinessTime info, @org.jetbrains.annotations.NotNull()
    com.vallaro.core.data.model.pickdate.TimeTrimmer trimmer) {
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        Intrinsics.checkNotNullParameter(endTime, "endTime");
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(trimmer, "trimmer");
        this.startTime = startTime;
        this.endTime = endTime;
        this.info = info;
        this.trimmer = trimmer;
        dateGroup = startTime.format(startTime, "yyyy-MM-dd");
        interval = this.info.getInterval();
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.util.List<com.vallaro.core.data.model.pickdate.PickTime> getTimes() {
        TimeTrimmer trimmer = this.trimmer;
        int intervalInSeconds = interval * 60;
        ArrayList<GenerablePickTime> times = new ArrayList<>();
        ZoneDate startTime = this.startTime;
        int startInSeconds = startTime.justTimeInSeconds;
        String timezone = startTime.timezone;
        int nowInSeconds = ZoneDateKt.currentZoneDate(timezone).justTimeInSeconds;
        ZoneDate segmentStart = this.startTime;
        // A segment that has already started begins at the next slot after now
        int firstSlot = !segmentStart.after(ZoneDate.Companion.from(new Date(), segmentStart.timezone, segmentStart.holidayName))
                ? startInSeconds + (int) Math.ceil((double) (nowInSeconds - startInSeconds) / intervalInSeconds) * intervalInSeconds
                : startInSeconds;
        int endInSeconds = endTime.justTimeInSeconds;
        GenerablePickTime time = info.createPickTime(firstSlot, intervalInSeconds);
        while (time.getJustTimeInSeconds() <= endInSeconds) {
            times.add(time);
            time = time.createNext();
        }
        return (List<PickTime>) (List) trimmer.trim(times);
    }
    
    public final boolean isCanOrderNow() {
        boolean empty = getTimes().isEmpty();
        if (empty) {
            return false;
        }
        long now = ZoneDateKt.currentZoneDate(info.getTimezone()).getTime();
        long afterQuote = TimeUnit.MINUTES.toMillis(ZoneDateKt.orZero(info.getQuoteTime())) + now;
        int minuteOffset = new SimplePickTime(ZoneDateKt.currentZoneDate(info.getTimezone()).justTimeInSeconds).getMinutes()
                % info.getInterval();
        long earliestPickup = TimeUnit.MINUTES.toMillis(minuteOffset) + afterQuote;
        return (isOpeningInNow() && earliestPickup <= endTime.getTime())
                || startTime.getTime() > ZoneDateKt.currentZoneDate(info.getTimezone()).getTime();
    }
    
    public final boolean isOpeningInNow() {
        long now = ZoneDateKt.currentZoneDate(info.getTimezone()).getTime();
        return now <= endTime.getTime() && now >= startTime.getTime();
    }
}
