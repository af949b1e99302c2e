/*
 * Returns one fixed string on each invoke and takes no inputs.
 */
package app.cache

object GeofenceRequestPostingMessage : Function0<String> {
    override fun invoke() = "Posting geofence request for location."
}
