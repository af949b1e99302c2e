package com.vallaro.core.data.model.pickdate;

import android.content.Context;
import android.content.res.Resources;

import com.vallaro.core.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

import unnamed.AppHolder;
import unnamed.DateHelper;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

@Metadata(d1 = "\0J\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000b\n\u0002\b\u0004\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\t\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u001d\u0012\f\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u0003\u0012\b\u0010\u0005\u001a\u0004\u0018\u00010\u0006¢\u0006\u0002\u0010\u0007J\b\u0010\u0018\u001a\u00020\u0019H\u0016J\u0010\u0010\u0018\u001a\u00020\u00192\u0006\u0010\u001a\u001a\u00020\u001bH\u0016J\u0010\u0010\u001c\u001a\u00020\u00192\u0006\u0010\u001a\u001a\u00020\u001bH\u0016J\u0017\u0010\u001d\u001a\u0004\u0018\u00010\u001e2\u0006\u0010\u001f\u001a\u00020\u0015H\u0016¢\u0006\u0002\u0010 R\u0014\u0010\b\u001a\u00020\u00068VX\u0096\u0004¢\u0006\u0006\u001a\u0004\b\t\u0010\nR\u0010\u0010\u0005\u001a\u0004\u0018\u00010\u0006X\u0082\u0004¢\u0006\u0002\n\0R\u0014\u0010\u000b\u001a\u00020\f8VX\u0096\u0004¢\u0006\u0006\u001a\u0004\b\r\u0010\u000eR\u0014\u0010\u000f\u001a\u00020\f8VX\u0096\u0004¢\u0006\u0006\u001a\u0004\b\u000f\u0010\u000eR\u0014\u0010\u0010\u001a\u00020\u00118VX\u0096\u0004¢\u0006\u0006\u001a\u0004\b\u0012\u0010\u0013R\u0014\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u0003X\u0082\u0004¢\u0006\u0002\n\0R\u001a\u0010\u0014\u001a\b\u0012\u0004\u0012\u00020\u00150\u00038VX\u0096\u0004¢\u0006\u0006\u001a\u0004\b\u0016\u0010\u0017¨\u0006!", d2 = {"Lcom/vallaro/core/data/model/pickdate/PickDateImpl;", "Lcom/vallaro/core/data/model/pickdate/PickDate;", "segments", "", "Lcom/vallaro/core/data/model/pickdate/SegmentDate;", "dateSelected", "Lcom/vallaro/core/data/model/pickdate/ZoneDate;", "(Ljava/util/List;Lcom/vallaro/core/data/model/pickdate/ZoneDate;)V", "date", "getDate", "()Lcom/vallaro/core/data/model/pickdate/ZoneDate;", "inOpening", "", "getInOpening", "()Z", "isSelected", "quote", "", "getQuote", "()I", "times", "Lcom/vallaro/core/data/model/pickdate/PickTime;", "getTimes", "()Ljava/util/List;", "toString", "", "context", "Landroid/content/Context;", "toString1", "withTime", "", "timePicked", "(Lcom/vallaro/core/data/model/pickdate/PickTime;)Ljava/lang/Long;", "ph-core_release"}, mv = {1, 5, 1}, xi = 48)
public final class PickDateImpl implements PickDate {
    public final ZoneDate dateSelected;
    public final List<SegmentDate> segments;

    // Setting this value is not supported.
    @Override
    public void setInOpening(boolean value) {
        Intrinsics.checkNotNullParameter(this, "this");
        throw new UnsupportedOperationException("inOpening is read-only");
    }

    public PickDateImpl(List<SegmentDate> segments, ZoneDate dateSelected) {
        Intrinsics.checkNotNullParameter(segments, "segments");
        this.segments = segments;
        this.dateSelected = dateSelected;
    }

    @Override
    public ZoneDate getDate() {
        return ((SegmentDate) CollectionsKt.last(this.segments)).startTime;
    }

    @Override
    public String getChangeDate(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return AppHolder.INSTANCE.formatter.formatChangeDate(context, getDate());
    }

    @Override
    public int getQuote() {
        return ZoneDateKt.orZero(((SegmentDate) CollectionsKt.last(this.segments)).info.getQuoteTime());
    }

    @Override
    public boolean isSelected() {
        ZoneDate zoneDate = this.dateSelected;
        return Intrinsics.areEqual(zoneDate != null ? Boolean.valueOf(zoneDate.isSameDay(getDate())) : null, Boolean.TRUE);
    }

    @Override
    public String getDisplayText(Context context) {
        String text;
        Intrinsics.checkNotNullParameter(context, "context");
        Resources res = context.getResources();
        if (getDate().isToDay()) {
            String string = res.getString(R.string.txt_today);
            Intrinsics.checkNotNullExpressionValue(string, "res.getString(R.string.txt_today)");
            text = string;
        } else if (getDate().isTomorrow()) {
            String string2 = res.getString(R.string.txt_tomorrow);
            Intrinsics.checkNotNullExpressionValue(string2, "res.getString(R.string.txt_tomorrow)");
            text = string2;
        } else {
            text = AppHolder.INSTANCE.formatter.formatDatePicker(context, getDate(), getDate().timezone);
        }
        return text;
    }

    @Override
    public List<PickTime> getTimes() {
        Iterable segments = this.segments;
        Collection destination = new ArrayList();
        for (Object element : segments) {
            CollectionsKt.addAll(destination, ((SegmentDate) element).getTimes());
        }
        Iterable times = (List) destination;
        for (Object element : times) {
            PickTime it = (PickTime) element;
            ZoneDate zoneDate = this.dateSelected;
            Integer num = null;
            if (!(zoneDate == null)) {
                num = zoneDate.justTimeInSeconds;
            }
            it.setSelected(num == null ? false : it.equal(num.intValue()));
        }
        return (List) destination;
    }

    @Override
    public Long withTime(PickTime timePicked) {
        Long time;
        Intrinsics.checkNotNullParameter(timePicked, "timePicked");
        if (timePicked instanceof ASAPPickTime) {
            time = null;
        } else {
            ZoneDate date = getDate();
            int hours = timePicked.getHours();
            int minutes = timePicked.getMinutes();
            int seconds = timePicked.getSeconds();
            Intrinsics.checkNotNullParameter(date, "<this>");
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(date.getTime());
            calendar.set(Calendar.HOUR_OF_DAY, hours);
            calendar.set(Calendar.MINUTE, minutes);
            calendar.set(Calendar.SECOND, seconds);
            // The wheels give the outlet's clock (the date reads its zone on the device's): the time
            // handed on is that moment, as the formatters given the zone read it back.
            time = Long.valueOf(DateHelper.INSTANCE.convertTimeZone(calendar.getTime(), date.timezone, TimeZone.getDefault().getID()).getTime());
        }
        return time;
    }

    @Override
    public boolean getInOpening() {
        if (getDate().isToDay()) {
            boolean openNow = false;
            Iterable segments = this.segments;
            if (!(segments instanceof Collection) || !((Collection) segments).isEmpty()) {
                Iterator<SegmentDate> it = segments.iterator();
                while (true) {
                    if (it.hasNext()) {
                        if (it.next().isOpeningInNow()) {
                            openNow = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            if (openNow) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return getDate().isToDay() ? "Today" : getDate().isTomorrow() ? "Tomorrow" : getDate().toString();
    }
}
