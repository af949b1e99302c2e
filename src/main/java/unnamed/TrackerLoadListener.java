package unnamed;

/** Told when a tracker has loaded. */
public interface TrackerLoadListener {
}
