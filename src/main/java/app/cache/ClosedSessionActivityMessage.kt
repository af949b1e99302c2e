/*
 * Builds the text when invoked, reading the activity's local class name at that time.
 */
package app.cache

import android.app.Activity

class ClosedSessionActivityMessage(private val activity: Activity) : Function0<String> {
    override fun invoke() = "Closed session with activity: ${activity.localClassName}"
}
