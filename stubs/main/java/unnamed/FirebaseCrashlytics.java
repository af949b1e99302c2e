package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the crash-reporting service (no registry serves it and nothing can be sent from
 * here): keeps the collection setting (CollectionSettings) and the logged lines in memory.
 * a = the core holding the collection settings; b(message) = log a line.
 */
public final class FirebaseCrashlytics {
    private static FirebaseCrashlytics instance;

    public final CrashReportingCore a;
    public final List<String> logged = Collections.synchronizedList(new ArrayList<>());

    private FirebaseCrashlytics(CrashReportingCore core) {
        this.a = core;
    }

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics(new CrashReportingCore(new CollectionSettings(CloudApp.getInstance())));
        }
        return instance;
    }

    /** Logs a line with the next report. */
    public void b(String message) {
        logged.add(message);
    }
}
