/*
 * Builds a message, on invoke, that an expired server card was not stored.
 */
package app.cache

import org.json.JSONObject

class ExpiredCardLog(val serverCardJson: JSONObject) : Function0<Any> {
    override fun invoke(): Any =
        "Server card has expired already. Not adding card to storage. Server card: $serverCardJson"
}
