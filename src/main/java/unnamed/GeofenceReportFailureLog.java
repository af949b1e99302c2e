package unnamed;

public final class GeofenceReportFailureLog extends Lambda implements Function0 {
    public static final GeofenceReportFailureLog INSTANCE = new GeofenceReportFailureLog();

    public GeofenceReportFailureLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Failed to post geofence report.";
    }
}
