package unnamed;

import com.vallaro.core.data.model.outlet.WarningReason;

/**
 * Sorts an outlet check's outcome into the ordering states the localisation screens show. An
 * outlet answered with a warning carries it (warningReason). No error code for a stopped or
 * not-open store is known here, so no error counts as one: those errors go on to the caller's
 * general handling, which shows the server's message.
 */
public final class StoreOrderingStatusHandler {
    public boolean isWarningOrderError(WarningReason warningReason) {
        return warningReason != null;
    }

    public boolean isInCreaseTime(WarningReason warningReason) {
        return warningReason != null;
    }

    public boolean isOrderingStatusError(Throwable e) {
        return false;
    }

    public boolean isOrderingStatusMessageError(Throwable e) {
        return false;
    }

    public boolean isOrderingStatusDispositionError(Throwable e) {
        return false;
    }

    public boolean isStoreStopped(Throwable e) {
        return false;
    }

    public boolean isConfirmSwitchCollection(Throwable e) {
        return false;
    }

    public boolean isStoreNotOpen(Throwable e) {
        return false;
    }

    public boolean isCanOpenOrderTime(Throwable e) {
        return false;
    }

    public boolean isOutletDeliveryNotFound(Throwable e) {
        return false;
    }
}
