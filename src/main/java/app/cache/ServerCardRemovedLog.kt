package app.cache

/**
 * Builds a message, on invoke, that a server card marked as removed is dropped by id.
 */
class ServerCardRemovedLog(val cardId: String) : Function0<Any> {
    override fun invoke(): Any =
        "Server card is marked as removed. Removing from card storage with id: $cardId"
}
