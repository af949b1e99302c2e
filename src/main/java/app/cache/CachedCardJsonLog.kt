/*
 * Builds a log message with a cached card's JSON only when invoked.
 */
package app.cache

import org.json.JSONObject

class CachedCardJsonLog(val cachedCardJson: JSONObject) : Function0<Any> {
    override fun invoke(): Any = "Cached card json: $cachedCardJson"
}
