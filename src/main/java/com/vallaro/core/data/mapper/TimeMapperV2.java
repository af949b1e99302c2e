package com.vallaro.core.data.mapper;

import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.data.model.order_time.BusinessDate;
import com.vallaro.core.data.model.order_time.OpeningInfo;
import com.vallaro.core.data.model.order_time.OpeningTimeV2;

import java.util.Date;
import java.util.List;

import unnamed.DateHelper;
import kotlin.Metadata;

@Metadata(d1 = "\0z\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\r\n\u0002\u0010\t\n\u0002\b\u0006\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\f\n\u0002\u0018\u0002\n\u0002\b\u0007\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J*\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\b2\b\u0010\t\u001a\u0004\u0018\u00010\b2\u0006\u0010\n\u001a\u00020\u000bH\u0002J.\u0010\f\u001a\u00020\r2\b\u0010\u000e\u001a\u0004\u0018\u00010\u000f2\f\u0010\u0010\u001a\b\u0012\u0004\u0012\u00020\u00120\u00112\u0006\u0010\u0013\u001a\u00020\b2\u0006\u0010\u0014\u001a\u00020\bJ(\u0010\u0015\u001a\u00020\u00162\u0006\u0010\u0017\u001a\u00020\u00122\u0006\u0010\u0007\u001a\u00020\b2\u0006\u0010\n\u001a\u00020\u000b2\u0006\u0010\u0013\u001a\u00020\bH\u0002J:\u0010\u0018\u001a\u000e\u0012\u0004\u0012\u00020\b\u0012\u0004\u0012\u00020\b0\u00192\u0012\u0010\u001a\u001a\u000e\u0012\u0004\u0012\u00020\b\u0012\u0004\u0012\u00020\b0\u00192\u0006\u0010\u001b\u001a\u00020\b2\b\u0010\t\u001a\u0004\u0018\u00010\bH\u0002J@\u0010\u001c\u001a\b\u0012\u0004\u0012\u00020\u00040\u00112\f\u0010\u001d\u001a\b\u0012\u0004\u0012\u00020\u00040\u001e2\u0006\u0010\u001f\u001a\u00020 2\u0006\u0010!\u001a\u00020 2\u0012\u0010\"\u001a\u000e\u0012\u0004\u0012\u00020\b\u0012\u0004\u0012\u00020\b0\u0019H\u0002J\u001a\u0010#\u001a\u0004\u0018\u00010\b2\u0006\u0010$\u001a\u00020\b2\u0006\u0010\u001b\u001a\u00020\bH\u0002J\u001a\u0010%\u001a\u0004\u0018\u00010\b2\u0006\u0010$\u001a\u00020\b2\u0006\u0010\u001b\u001a\u00020\bH\u0002J&\u0010&\u001a\u00020 2\u0006\u0010'\u001a\u00020\u00042\f\u0010(\u001a\b\u0012\u0004\u0012\u00020\u00120\u00112\u0006\u0010\u001b\u001a\u00020\bH\u0002J2\u0010)\u001a\u0010\u0012\u0004\u0012\u00020\b\u0012\u0004\u0012\u00020\b\u0018\u00010\u00192\f\u0010\u0010\u001a\b\u0012\u0004\u0012\u00020\u00120\u00112\u0006\u0010\u0013\u001a\u00020\b2\u0006\u0010\u0014\u001a\u00020\bJ\u0018\u0010*\u001a\u00020\r2\u0006\u0010+\u001a\u00020\u00162\u0006\u0010\u001b\u001a\u00020\bH\u0002J\u001e\u0010\u000e\u001a\u0004\u0018\u00010\u000f2\b\u0010,\u001a\u0004\u0018\u00010\b2\n\b\u0002\u0010\u001b\u001a\u0004\u0018\u00010\bJ\u0010\u0010-\u001a\u00020.2\u0006\u0010\n\u001a\u00020\u000bH\u0002J,\u0010/\u001a\b\u0012\u0004\u0012\u00020\u00160\u00112\f\u00100\u001a\b\u0012\u0004\u0012\u00020\u00160\u00112\u0006\u0010\u0013\u001a\u00020\b2\u0006\u0010\u0014\u001a\u00020\bH\u0002J$\u00101\u001a\b\u0012\u0004\u0012\u00020\u00160\u00112\f\u00102\u001a\b\u0012\u0004\u0012\u00020\u00160\u001e2\u0006\u0010\u001b\u001a\u00020\bH\u0002JH\u00103\u001a\b\u0012\u0004\u0012\u00020\u00160\u00112\f\u00104\u001a\b\u0012\u0004\u0012\u00020\u00160\u00112\u0006\u0010\u0013\u001a\u00020\b2\u0006\u0010\u0014\u001a\u00020\b2\u0006\u0010\n\u001a\u00020\u000b2\u0012\u0010&\u001a\u000e\u0012\u0004\u0012\u00020\u0004\u0012\u0004\u0012\u00020 05H\u0002J\u001e\u00106\u001a\u0002072\f\u00100\u001a\b\u0012\u0004\u0012\u00020\u00160\u00112\u0006\u0010\u001b\u001a\u00020\bH\u0002J \u00108\u001a\u00020.2\u0006\u00109\u001a\u00020.2\u0006\u0010!\u001a\u00020.2\b\b\u0002\u0010:\u001a\u00020\rJ$\u0010;\u001a\u0002072\f\u0010<\u001a\b\u0012\u0004\u0012\u00020\u00160\u00112\f\u0010\u0010\u001a\b\u0012\u0004\u0012\u00020\u00120\u0011H\u0002J4\u0010=\u001a\n\u0012\u0004\u0012\u00020\u0016\u0018\u00010\u00112\f\u0010>\u001a\b\u0012\u0004\u0012\u00020\u00120\u00112\u0006\u0010\u0013\u001a\u00020\b2\u0006\u0010\u0014\u001a\u00020\b2\u0006\u0010\n\u001a\u00020\u000bJ2\u0010?\u001a\b\u0012\u0004\u0012\u00020\u00160\u00112\f\u0010>\u001a\b\u0012\u0004\u0012\u00020\u00120\u00112\u0006\u0010\u0013\u001a\u00020\b2\u0006\u0010\u0014\u001a\u00020\b2\u0006\u0010\n\u001a\u00020\u000bJ,\u0010@\u001a\b\u0012\u0004\u0012\u00020\u00120\u00112\u000e\u0010\u0010\u001a\n\u0012\u0004\u0012\u00020\u0012\u0018\u00010\u00112\u0006\u0010\u0013\u001a\u00020\b2\u0006\u0010\u0014\u001a\u00020\bJ \u0010A\u001a\u0002072\u0006\u0010B\u001a\u00020\u00042\u000e\b\u0002\u0010C\u001a\b\u0012\u0004\u0012\u0002070DH\u0002J,\u0010E\u001a\u0002072\u0006\u0010B\u001a\u00020\u00042\u0012\u0010\"\u001a\u000e\u0012\u0004\u0012\u00020\b\u0012\u0004\u0012\u00020\b0\u00192\u0006\u0010\u001b\u001a\u00020\bH\u0002JL\u0010F\u001a\u0002072\u0006\u0010G\u001a\u00020\r2\f\u00100\u001a\b\u0012\u0004\u0012\u00020\u00160\u00112\u0006\u0010\u0013\u001a\u00020\b2\u0006\u0010,\u001a\u00020\b2\u0006\u0010\u0007\u001a\u00020\b2\f\u0010H\u001a\b\u0012\u0004\u0012\u00020\u00120\u00112\u0006\u0010\n\u001a\u00020\u000bH\u0002J:\u0010I\u001a\u000207*\u00020\u00042\u0012\u0010&\u001a\u000e\u0012\u0004\u0012\u00020\u0004\u0012\u0004\u0012\u00020 052\b\u0010\u000e\u001a\u0004\u0018\u00010\u000f2\u0006\u0010\u001b\u001a\u00020\b2\u0006\u0010\n\u001a\u00020\u000bH\u0002J\u0014\u00106\u001a\u000207*\u00020\u00042\u0006\u0010\u001b\u001a\u00020\bH\u0002J8\u0010J\u001a\u00020\r*\u00020\u00042\u0006\u0010\u000e\u001a\u00020\u000f2\u0006\u0010\u001b\u001a\u00020\b2\u0006\u0010\n\u001a\u00020\u000b2\u0012\u0010&\u001a\u000e\u0012\u0004\u0012\u00020\u0004\u0012\u0004\u0012\u00020 05H\u0002\u00a8\u0006K", d2 = {"Lcom/vallaro/core/data/mapper/TimeMapperV2;", "", "()V", "advanceTimeToOrderTimeModel", "Lcom/vallaro/core/data/mapper/OrderTimeDetail;", "advanceTime", "Lcom/vallaro/core/data/model/order_time/AdvanceTime;", "datetimeFormat", "", "zoneName", "orderType", "Lcom/vallaro/core/helpers/OrderType;", "checkIsInOrderTime", "", "now", "Ljava/util/Date;", "openingTimes", "", "Lcom/vallaro/core/data/model/order_time/OpeningTimeV2;", "dateFormat", "timeFormat", "convertOpeningTimeToOrderTimeModelV2", "Lcom/vallaro/core/data/mapper/OrderTimeModel;", "openingTime", "convertStartEndByZone", "Lkotlin/Pair;", "startEndTimeIn", "format", "createOrderTimeDetailListBasedOnAdvanceTimeList", "advanceTimeDetails", "Ljava/util/ArrayList;", "quoteTime", "", "interval", "startEndTime", "getMaxTimeOfADate", "timeStr", "getMinTimeOfADate", "getQuoteTime", "detail", "openingTimeList", "getTodayStartEndTime", "isValidateDateItemNotEmpty", "orderItem", "timeZone", "plusQuoteimeMinute", "", "recalculateList", "list", "removeEmptyList", "orderTimes", "removePastTime", "times", "Lkotlin/Function1;", "roundEndTime", "", "roundTimeBasedOnInterval", "time", "isRoundUp", "setQuoteTime", "orderItems", "toOrderTimeModelFullItem", "items", "toOrderTimeModelV2", "toRealTimeZone", "validateAddDetailToList", "timeDetail", "job", "Lkotlin/Function0;", "validateAdvanceTime", "validateInOrderTimeAndResetData", "isInOrderTime", "realList", "resetStartTime", "validateResetDistanceTimeNotInThePast", "ph-core_release"}, mv = {1, 5, 1}, xi = 48)
public final class TimeMapperV2 {
    public static final TimeMapperV2 INSTANCE = new TimeMapperV2();

    // Quote time of the first business date whose start/end range contains the detail's start time, else 0.
    public static final int resolveDetailQuoteTime(TimeMapperV2 mapper, OrderTimeDetail detail, List<OpeningTimeV2> openingTimeList, String format) {
        for (OpeningTimeV2 openingTime : openingTimeList) {
            OpeningInfo info = openingTime.info;
            if (info == null) {
                continue;
            }
            Iterable<BusinessDate> businessDates = info.businessDate;
            if (businessDates == null) {
                continue;
            }
            for (BusinessDate date : businessDates) {
                Date detailStart = DateHelper.INSTANCE.parseDate(detail.startTime, format);
                DateHelper dateHelper = DateHelper.INSTANCE;
                String startTime = date.startTime;
                String endTime = date.endTime;
                Date rangeStart = dateHelper.parseDate(startTime, format);
                Date rangeEnd = dateHelper.parseDate(endTime, format);
                if (detailStart != null && rangeStart != null && rangeEnd != null
                        && detailStart.compareTo(rangeStart) >= 0 && detailStart.compareTo(rangeEnd) <= 0) {
                    Integer quoteTime = date.quoteTime == null ? null : kotlin.text.StringsKt.toIntOrNull(date.quoteTime);
                    return quoteTime == null ? 0 : quoteTime;
                }
            }
        }
        return 0;
    }
}
