/*
 * On invoke, casts event.forJsonPut() to JSONObject and formats it; a non-JSONObject result throws
 * ClassCastException.
 */
package app.cache

import org.json.JSONObject
import unnamed.JsonFormatter

class LogEventAttemptMessage(private val event: SdkEvent) : Function0<String> {
    override fun invoke() = "Attempting to log event: ${JsonFormatter.format(event.forJsonPut() as JSONObject)}"
}
