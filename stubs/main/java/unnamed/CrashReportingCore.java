package unnamed;

/** Part of the crash-reporting stand-in (see FirebaseCrashlytics): holds the collection settings. */
public final class CrashReportingCore {
    public final CollectionSettings collectionSettings;

    public CrashReportingCore(CollectionSettings collectionSettings) {
        this.collectionSettings = collectionSettings;
    }
}
