package com.vallaro.core.data.model.pickdate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import kotlin.collections.CollectionsKt;

@Metadata(d1 = "\u00004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\t\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0003\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001B-\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0005\u0012\u0006\u0010\u0007\u001a\u00020\b\u0012\u0006\u0010\t\u001a\u00020\b\u00a2\u0006\u0002\u0010\nJ\u0018\u0010\u000e\u001a\u00020\f2\u0006\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0007\u001a\u00020\bH\u0002J\u001c\u0010\u000f\u001a\b\u0012\u0004\u0012\u00020\u00110\u00102\f\u0010\u0012\u001a\b\u0012\u0004\u0012\u00020\u00110\u0010H\u0016J \u0010\t\u001a\b\u0012\u0004\u0012\u00020\u00110\u0010*\b\u0012\u0004\u0012\u00020\u00110\u00102\u0006\u0010\u0013\u001a\u00020\fH\u0002J \u0010\u0007\u001a\b\u0012\u0004\u0012\u00020\u00110\u0010*\b\u0012\u0004\u0012\u00020\u00110\u00102\u0006\u0010\u0013\u001a\u00020\fH\u0002R\u000e\u0010\u000b\u001a\u00020\fX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\bX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0014", d2 = {"Lcom/vallaro/core/data/model/pickdate/QuoteTrimmer;", "Lcom/vallaro/core/data/model/pickdate/TimeTrimmer;", "quote", "", "startTime", "Lcom/vallaro/core/data/model/pickdate/ZoneDate;", "timeNow", "trimStart", "", "trimEnd", "(JLcom/vallaro/core/data/model/pickdate/ZoneDate;Lcom/vallaro/core/data/model/pickdate/ZoneDate;ZZ)V", "mQuoteTimeInSeconds", "", "timeBegin", "getQuoteTime", "trim", "", "Lcom/vallaro/core/data/model/pickdate/GenerablePickTime;", "items", "quoteTimeInSeconds", "ph-core_release"}, mv = {1, 5, 1}, xi = 48)
public final class QuoteTrimmer implements com.vallaro.core.data.model.pickdate.TimeTrimmer {
    public final long quote;
    public final com.vallaro.core.data.model.pickdate.ZoneDate timeNow;
    public final boolean trimEnd;
    public final com.vallaro.core.data.model.pickdate.ZoneDate timeBegin;
    public final int mQuoteTimeInSeconds;
    
    public QuoteTrimmer(long quote, @org.jetbrains.annotations.NotNull()
    com.vallaro.core.data.model.pickdate.ZoneDate startTime, @org.jetbrains.annotations.NotNull()
    com.vallaro.core.data.model.pickdate.ZoneDate timeNow, boolean trimStart, boolean trimEnd) {
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        Intrinsics.checkNotNullParameter(timeNow, "timeNow");
        this.quote = quote;
        this.timeNow = timeNow;
        this.trimEnd = trimEnd;
        timeBegin = startTime.after(timeNow) ? startTime : this.timeNow;
        long quoteMillis = TimeUnit.MINUTES.toMillis(this.quote);
        // Part of the quote time that is still left once the segment starts
        long remainingMillis = this.timeNow.getTime() + quoteMillis - startTime.getTime();
        if (remainingMillis <= quoteMillis && !trimStart) {
            if (remainingMillis < 0L && !trimStart) {
                quoteMillis = 0L;
            } else {
                quoteMillis = remainingMillis;
            }
        }
        mQuoteTimeInSeconds = (int) TimeUnit.MILLISECONDS.toMinutes(quoteMillis) * 60;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.util.List<com.vallaro.core.data.model.pickdate.GenerablePickTime> trim(@org.jetbrains.annotations.NotNull()
    java.util.List<? extends com.vallaro.core.data.model.pickdate.GenerablePickTime> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        int quoteTimeInSeconds = this.mQuoteTimeInSeconds;
        if (!items.isEmpty()) {
            int earliest = quoteTimeInSeconds + timeBegin.justTimeInSeconds;
            List<GenerablePickTime> filtered = new ArrayList<>();
            Iterator<? extends GenerablePickTime> iterator = items.iterator();
            while (iterator.hasNext()) {
                GenerablePickTime item = iterator.next();
                if (item.getJustTimeInSeconds() >= earliest) {
                    filtered.add(item);
                }
            }
            items = filtered;
        }
        if (trimEnd) {
            int quoteTimeInSecondsAtEnd = this.mQuoteTimeInSeconds;
            if (!items.isEmpty()) {
                int latest = ((GenerablePickTime) CollectionsKt.last(items)).getJustTimeInSeconds() - quoteTimeInSecondsAtEnd;
                List<GenerablePickTime> filtered = new ArrayList<>();
                Iterator<? extends GenerablePickTime> iterator = items.iterator();
                while (iterator.hasNext()) {
                    GenerablePickTime item = iterator.next();
                    if (item.getJustTimeInSeconds() <= latest) {
                        filtered.add(item);
                    }
                }
                items = filtered;
            }
        }
        return (List<GenerablePickTime>) items;
    }
}
