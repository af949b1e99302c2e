/*
 * Builds a message, on invoke, that a card field update failed for an id.
 */
package app.cache

class UpdateCardFieldErrorLog(val cardId: String) : Function0<Any> {
    override fun invoke(): Any =
        "Can't update card field. Json cannot be parsed from disk or is not present. Id: $cardId"
}
