package unnamed;

import timber.log.Timber;

/** The app's log tree: debug logging to logcat, tagged with the calling class. */
public final class AppLogTree extends Timber.DebugTree {
}
