package unnamed;

/**
 * A screen that takes the order time chosen in the order-time dialog: the time (null for ASAP), the
 * outlet's time zone and the quote time of the chosen date.
 */
public interface OnTimePickedListener {
    void onTimePickedListener(Long orderTime, String timeZoneId, String quoteTime);
}
