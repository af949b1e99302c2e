package unnamed;

/** User identity calls of a tracker. */
public interface TrackingContract {
    void logPhoneNumber(String phoneNumber);

    void reset();
}
