/*
 * A constant message supplier: the object holds no fields between calls.
 */
package app.cache

@Suppress("ClassName")
object GeofenceReportPostingMessage : Function0<String> {
    override fun invoke() = "Posting geofence report for geofence event."
}
