/*
 * Builds the list of pickable dates for one order type from a list of opening times. generate()
 * turns each business date into segments through SegmentDateGenerator and BusinessTimeV2, keeps
 * those that can be ordered now, groups them by their dateGroup string and wraps each group in a
 * PickDateImpl with the selected date. It then checks the business periods against the current
 * time in the first opening time's timezone. When one is open and no matching advance period
 * covers now, the list is returned wrapped in AsapAbleList.
 */
package com.vallaro.core.data.model.pickdate;

import android.text.format.DateUtils;

import com.vallaro.core.data.model.order_time.AdvanceTime;
import com.vallaro.core.data.model.order_time.BusinessDate;
import com.vallaro.core.data.model.order_time.OpeningTimeV2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.OrderType;
import kotlin.collections.CollectionsKt;

public final class PickDateV2Generator implements PickDateGenerator {

    /**
     * dateSelected is passed unchanged to every PickDateImpl, while times and orderType drive both
     * segment generation and the asap check.
     */
    public final ZoneDate dateSelected;
    public final List<OpeningTimeV2> times;
    public final OrderType orderType;

    public PickDateV2Generator(List<OpeningTimeV2> times, ZoneDate dateSelected, OrderType orderType) {
        this.times = times;
        this.dateSelected = dateSelected;
        this.orderType = orderType;
    }

    @Override public List<PickDate> generate() {
        List<SegmentDate> segments = new ArrayList<>();
        for (OpeningTimeV2 openingTime : times) {
            // Generate business times
            List<BusinessDate> businessDates = openingTime.info != null ? openingTime.info.businessDate : null;
            // A missing info or business date list counts as no business periods, so that opening
            // time adds no segments.
            if (businessDates == null) businessDates = CollectionsKt.emptyList();
            List<SegmentDateGenerator> generators = new ArrayList<>(businessDates.size());
            for (BusinessDate businessDate : businessDates) {
                generators.add(new SegmentDateGenerator(new BusinessTimeV2(businessDate, openingTime.info, orderType)));
            }

            List<SegmentDate> segmentDates = new ArrayList<>();
            // Generate segments
            for (SegmentDateGenerator each : generators) {
                CollectionsKt.addAll(segmentDates, each.generate());
            }
            List<SegmentDate> orderable = new ArrayList<>();
            for (SegmentDate segmentDate : segmentDates) {
                // Segments that cannot be ordered now are dropped before grouping, so a date whose
                // segments all fail gets no PickDate.
                if (segmentDate.isCanOrderNow()) {
                    orderable.add(segmentDate);
                }
            }
            CollectionsKt.addAll(segments, orderable);
        }

        // Group segments by date, keeping their order
        Map<String, List<SegmentDate>> groups = new LinkedHashMap<>();
        for (SegmentDate segmentDate : segments) {
            // LinkedHashMap keeps groups in first-seen order, and segments sharing a dateGroup
            // land in one group even if other dates come between them.
            List<SegmentDate> group = groups.get(segmentDate.dateGroup);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(segmentDate.dateGroup, group);
            }
            group.add(segmentDate);
        }

        // Return pick date
        List<PickDate> dates = new ArrayList<>(groups.size());
        for (Map.Entry<String, List<SegmentDate>> entry : groups.entrySet()) {
            dates.add(new PickDateImpl(entry.getValue(), dateSelected));
        }

        final OpeningTimeV2 firstTime = CollectionsKt.firstOrNull(times);
        // Only the first opening time's timezone is used; with no opening times, no info or no
        // timezone, asap stays false and the plain list is returned.
        final String timezone = (firstTime != null && firstTime.info != null) ? firstTime.info.timezone : null;
        boolean asap = false;
        if (timezone != null) {
            final long date = ZoneDateKt.currentZoneDate(timezone).getTime();
            // Close time of the last business period seen, kept across opening times
            Long lastClose = null;
            loop:
            for (OpeningTimeV2 openingTimeV2 : times) {
                List<BusinessDate> businessDates = openingTimeV2.info != null ? openingTimeV2.info.businessDate : null;
                if (businessDates == null) businessDates = CollectionsKt.emptyList();

                final List<AdvanceTime> advances = openingTimeV2.info != null ? openingTimeV2.info.advanceDurations : null;
                // This local list shadows the times field and holds only this opening time's
                // advance periods.
                List<OpenCloseTime> times = null;
                if (advances != null) {
                    List<AdvanceTime> matching = new ArrayList<>();
                    for (AdvanceTime advanceTime : advances) {
                        // Only advance periods whose durationFor(orderType) returns -1 are kept
                        // for the covering check.
                        if (advanceTime.durationFor(orderType) == -1) {
                            matching.add(advanceTime);
                        }
                    }
                    times = new ArrayList<>(matching.size());
                    for (AdvanceTime advanceTime : matching) {
                        times.add(new OpenCloseTime(ZoneDateKt.orEmpty(advanceTime.getStart()), ZoneDateKt.orEmpty(advanceTime.getEnd()), timezone));
                    }
                }
                if (times == null) times = CollectionsKt.emptyList();

                // Check if currently open
                for (BusinessDate businessDate : businessDates) {
                    OpenCloseTime openCloseTime = new OpenCloseTime(ZoneDateKt.orEmpty(businessDate.startTime), ZoneDateKt.orEmpty(businessDate.endTime), timezone);
                    // quoteTime is read as minutes and turned into milliseconds, and unparsable
                    // values give zero; for example 15 becomes 900000.
                    final long quoteDate = ZoneDateKt.toIntOrZero(businessDate.quoteTime) * 60 * 1000L;
                    // A period counts as open only if now is at or past its open time and now plus
                    // the quote still fits before close; with a 15 minute quote and an 18:00
                    // close, 17:50 fails because 18:05 is past close.
                    if (date >= openCloseTime.open.getTime() && date + quoteDate <= openCloseTime.close.getTime()) {
                        // Asap only when no advance period covers the current time
                        OpenCloseTime covering = null;
                        for (OpenCloseTime each : times) {
                            if (each.open.getTime() <= date && each.close.getTime() >= date) {
                                covering = each;
                                break;
                            }
                        }
                        // The first open period decides the result and ends both loops, even if
                        // later opening times would also match.
                        asap = covering == null;
                        break loop;
                    }

                    // Only periods that are not open now update lastClose, so it holds the close
                    // of the last one checked.
                    lastClose = openCloseTime.close.getTime();
                }

                // Stop once the last close is more than two days ahead
                if (lastClose != null && lastClose - date > DateUtils.DAY_IN_MILLIS * 2) {
                    break;
                }
            }
        }

        if (asap) return new AsapAbleList(dates);

        return dates;
    }

    /**
     * Pairs an open and a close string, each parsed as a ZoneDate in the same timezone.
     */
    public static final class OpenCloseTime {
        public final String timeZone;
        public final ZoneDate open;
        public final ZoneDate close;

        public OpenCloseTime(String _open, String _close, String _timeZone) {
            this.timeZone = _timeZone;
            this.open = ZoneDate.Companion.from(ZoneDate.Companion, _open, _timeZone, null, null, 12);
            this.close = ZoneDate.Companion.from(ZoneDate.Companion, _close, timeZone, null, null, 12);
        }

    }
}
