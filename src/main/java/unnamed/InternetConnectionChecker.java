package unnamed;

/** Whether the device has a network connection now. */
public interface InternetConnectionChecker {
    boolean isConnected();
}
