package com.vallaro.core.data.model.pickdate;

import com.vallaro.core.data.model.order_time.HourData;
import com.vallaro.core.data.model.order_time.OpeningTime;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import unnamed.OrderType;

@Metadata(d1 = "\0@\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B%\u0012\f\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u0003\u0012\b\u0010\u0005\u001a\u0004\u0018\u00010\u0006\u0012\u0006\u0010\u0007\u001a\u00020\b¢\u0006\u0002\u0010\tJ\u0016\u0010\u0012\u001a\b\u0012\u0004\u0012\u00020\u00130\u00032\u0006\u0010\u0014\u001a\u00020\u0004H\u0002J\u000e\u0010\u0015\u001a\b\u0012\u0004\u0012\u00020\u00160\u0003H\u0016R\u0010\u0010\u0005\u001a\u0004\u0018\u00010\u0006X\u0082\u0004¢\u0006\u0002\n\0R\u001a\u0010\n\u001a\b\u0012\u0004\u0012\u00020\u000b0\u00038VX\u0096\u0004¢\u0006\u0006\u001a\u0004\b\f\u0010\rR\u000e\u0010\u0007\u001a\u00020\bX\u0082\u0004¢\u0006\u0002\n\0R\u0014\u0010\u000e\u001a\u00020\u000f8BX\u0082\u0004¢\u0006\u0006\u001a\u0004\b\u0010\u0010\u0011R\u0014\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u0003X\u0082\u0004¢\u0006\u0002\n\0¨\u0006\u0017", d2 = {"Lcom/vallaro/core/data/model/pickdate/PickDateV1Generator;", "Lcom/vallaro/core/data/model/pickdate/PickDateGenerator;", "times", "", "Lcom/vallaro/core/data/model/order_time/OpeningTime;", "dateSelected", "Lcom/vallaro/core/data/model/pickdate/ZoneDate;", "orderType", "Lcom/vallaro/core/helpers/OrderType;", "(Ljava/util/List;Lcom/vallaro/core/data/model/pickdate/ZoneDate;Lcom/vallaro/core/helpers/OrderType;)V", "openingTimes", "Lcom/vallaro/core/data/model/pickdate/OpeningTimeInfo;", "getOpeningTimes", "()Ljava/util/List;", "shouldAsap", "", "getShouldAsap", "()Z", "from", "Lcom/vallaro/core/data/model/pickdate/SegmentDate;", "time", "generate", "Lcom/vallaro/core/data/model/pickdate/PickDate;", "ph-core_release"}, mv = {1, 5, 1}, xi = 48)
public final class PickDateV1Generator implements PickDateGenerator {
    public final ZoneDate dateSelected;
    public final OrderType orderType;
    public final List<OpeningTime> times;

    public PickDateV1Generator(List<OpeningTime> times, ZoneDate dateSelected, OrderType orderType) {
        Intrinsics.checkNotNullParameter(times, "times");
        Intrinsics.checkNotNullParameter(orderType, "orderType");
        this.times = times;
        this.dateSelected = dateSelected;
        this.orderType = orderType;
    }

    @Override
    public List<PickDate> generate() {
        boolean openNow = false;
        Iterable times = this.times;
        Collection destination = new ArrayList();
        for (Object element : times) {
            OpeningTime time = (OpeningTime) element;
            HourData info = time.info;
            SegmentDateGenerator generator;
            if (info == null) {
                generator = null;
            } else {
                generator = new SegmentDateGenerator(new BusinessTimeV1(info, time.date, this.orderType));
            }
            Iterable segments = null;
            if (generator != null) {
                List filtered = new ArrayList();
                for (Object segment : generator.generate()) {
                    if (((SegmentDate) segment).isCanOrderNow()) {
                        filtered.add(segment);
                    }
                }
                segments = filtered;
            }
            if (segments == null) {
                segments = CollectionsKt.emptyList();
            }
            CollectionsKt.addAll(destination, segments);
        }
        Iterable allSegments = (List) destination;
        Map groups = new LinkedHashMap();
        for (Object element : allSegments) {
            String key = ((SegmentDate) element).dateGroup;
            Object value = groups.get(key);
            if (value == null) {
                List answer = new ArrayList();
                groups.put(key, answer);
                value = answer;
            }
            ((List) value).add(element);
        }
        Iterable entries = groups.entrySet();
        Collection pickDates = new ArrayList(groups.size());
        for (Object item : entries) {
            Map.Entry entry = (Map.Entry) item;
            pickDates.add(new PickDateImpl((List) entry.getValue(), this.dateSelected));
        }
        List list = (List) pickDates;
        boolean asapAble = false;
        OpeningTime firstTime = (OpeningTime) CollectionsKt.firstOrNull(this.times);
        String timeZone = null;
        if (firstTime != null) {
            HourData info = firstTime.info;
            if (info != null) {
                timeZone = info.timezone;
            }
        }
        if (timeZone != null) {
            long nowTime = ZoneDateKt.currentZoneDate(timeZone).getTime();
            Iterator it = this.times.iterator();
            while (true) {
                if (!it.hasNext()) {
                    openNow = false;
                    break;
                }
                Object next = it.next();
                OpeningTime openingTime = (OpeningTime) next;
                ZoneDate.Companion companion = ZoneDate.Companion;
                HourData startInfo = openingTime.info;
                long openTime = ZoneDate.Companion
                        .from(companion, ZoneDateKt.orEmpty(startInfo != null ? startInfo.startTime : null), timeZone, null, null, 12)
                        .getTime();
                ZoneDate.Companion companion2 = ZoneDate.Companion;
                HourData endInfo = openingTime.info;
                long closeTime = ZoneDate.Companion
                        .from(companion2, ZoneDateKt.orEmpty(endInfo != null ? endInfo.endTime : null), timeZone, null, null, 12)
                        .getTime();
                if (openTime <= nowTime && nowTime <= closeTime) {
                    openNow = true;
                    break;
                }
                // Stop looking once the closing time is more than two days ahead.
                long distance = closeTime - nowTime;
                if (distance > 172800000L) {
                    break;
                }
            }
            if (openNow) {
                asapAble = true;
            }
        }
        if (!asapAble) {
            return list;
        }
        return new AsapAbleList(list);
    }
}
