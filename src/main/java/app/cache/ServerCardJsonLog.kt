/*
 * Builds a log message with a server card's JSON only when invoked.
 */
package app.cache

import org.json.JSONObject

class ServerCardJsonLog(val serverCardJson: JSONObject) : Function0<Any> {
    override fun invoke(): Any = "Server card json: $serverCardJson"
}
