/*
 * Formats event.forJsonPut() as a JSONObject only on invoke; any other value type throws
 * ClassCastException.
 */
package app.cache

import org.json.JSONObject
import unnamed.JsonFormatter

class UserIdNotAddedMessage(private val event: SdkEvent) : Function0<String> {
    override fun invoke() = "Not adding user id to event: ${JsonFormatter.format(event.forJsonPut() as JSONObject)}"
}
