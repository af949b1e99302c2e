/*
 * Supplies a fixed message that an older server card was discarded.
 */
package app.cache

object ServerCardOlderLog : Function0<Any> {
    override fun invoke(): Any = "The server card received is older than the cached card. Discarding the server card."
}
