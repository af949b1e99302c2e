/*
 * Ends one exposure of an ad unit. The open count for the id is kept in owner.c. When the count
 * reaches zero, the id is removed and the time since the unit's first exposure (owner.b) is
 * reported through owner.x. Once no units remain open, the time since the first ad exposure
 * (owner.d) is reported through owner.v and that start is cleared. Ids with no open count are only
 * logged.
 */
package unnamed;

/**
 * Ends one exposure of an ad unit and reports the exposure times once they are complete.
 */
public final class AdUnitExposureEndRunnable implements Runnable {
    public final AdExposureMonitor owner;
    public final String adUnitId;
    public final long timestampMillis;

    public AdUnitExposureEndRunnable(AdExposureMonitor owner, String adUnitId, long timestampMillis) {
        this.owner = owner;
        this.adUnitId = adUnitId;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public final void run() {
        AdExposureMonitor owner = this.owner;
        String adUnitId = this.adUnitId;
        long timestampMillis = this.timestampMillis;
        owner.c();
        owner.h();
        Preconditions.k(adUnitId);
        Integer openAds = (Integer) owner.c.get(adUnitId);
        if (openAds != null) {
            ScreenInfo extrasBundle = owner.r().G();
            // Example: a stored count of 2 becomes 1 and is written back below, while a count of 1
            // becomes 0 and closes the unit.
            int ownerAdUnitExposures = openAds.intValue() - 1;
            if (ownerAdUnitExposures == 0) {
                owner.c.remove(adUnitId);
                Long adUnitStart = (Long) owner.b.get(adUnitId);
                if (adUnitStart == null) {
                    owner.b().f.a("First ad unit exposure time was never set");
                } else {
                    // Example: a start of 1000 and an end timestamp of 4500 give a duration of
                    // 3500 ms.
                    long totalExposureDurationMs = timestampMillis - adUnitStart.longValue();
                    owner.b.remove(adUnitId);
                    owner.x(adUnitId, totalExposureDurationMs, extrasBundle);
                }

                if (owner.c.isEmpty()) {
                    long adExposureStart = owner.d;
                    // Zero means the start was never recorded, so nothing is reported and only a
                    // log line is written.
                    if (adExposureStart == 0L) {
                        owner.b().f.a("First ad exposure time was never set");
                    } else {
                        owner.v(timestampMillis - adExposureStart, extrasBundle);
                        // Resetting to zero marks the ad-wide start as unset again, which the
                        // check above tests for.
                        owner.d = 0L;
                    }
                }
            } else {
                owner.c.put(adUnitId, Integer.valueOf(ownerAdUnitExposures));
            }
        } else {
            owner.b().f.b("Call to endAdUnitExposure for unknown ad unit id", adUnitId);
        }

    }
}
