/*
 * Builds a message, on invoke, that a locally dismissed server card was skipped, with its JSON.
 */
package app.cache

import org.json.JSONObject

class LocallyDismissedLog(val serverCardJson: JSONObject) : Function0<Any> {
    override fun invoke(): Any =
        "Server card was locally dismissed already. Not adding card to storage. Server card: $serverCardJson"
}
