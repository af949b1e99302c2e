/*
 * Reads activity.localClassName at invoke time, not when the object is constructed.
 */
package app.cache

import android.app.Activity

class OpenedSessionActivityMessage(private val activity: Activity) : Function0<String> {
    override fun invoke() = "Opened session with activity: ${activity.localClassName}"
}
