/*
 * At invoke time, casts event.forJsonPut() to JSONObject, formats it, and embeds the result in the
 * text.
 */
package app.cache

import org.json.JSONObject
import unnamed.JsonFormatter

class SessionIdNotAddedMessage(private val event: SdkEvent) : Function0<String> {
    override fun invoke() = "Not adding session id to event: ${JsonFormatter.format(event.forJsonPut() as JSONObject)}"
}
